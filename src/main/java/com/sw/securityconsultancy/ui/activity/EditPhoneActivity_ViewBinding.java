/*
 * Connects EditPhoneActivity's title, toolbar, phone and code fields, send-code view and save
 * button to views in a layout root, looked up by id. Only the send-code view and the save button
 * get click listeners. Both call the same onClick(View), and the activity tells them apart by id.
 * The two clickable views are kept here so unbind can detach their listeners after nulling the
 * activity's fields. unbind may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EditPhoneActivity_ViewBinding implements Unbinder {
  private EditPhoneActivity target;

  private View mTvSendCodeView;

  private View btnEditPhoneSaveView;

  public EditPhoneActivity_ViewBinding(EditPhoneActivity target) {
    // This takes the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhoneActivity_ViewBinding(final EditPhoneActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etEditPhone = Utils.findRequiredViewAsType(source, R.id.et_edit_phone, "field 'etEditPhone'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    View view;
    // The layout id is tv_get_verification_code, but the field is mTvSendCode. This is the view
    // that the countdown timer disables and relabels.
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'mTvSendCode' and method 'onClick'");
    target.mTvSendCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'mTvSendCode'", TextView.class);
    mTvSendCodeView = view;
    // Debouncing drops rapid repeat taps, so a double tap sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_phone_save, "field 'btnEditPhoneSave' and method 'onClick'");
    target.btnEditPhoneSave = Utils.castView(view, R.id.btn_edit_phone_save, "field 'btnEditPhoneSave'", Button.class);
    btnEditPhoneSaveView = view;
    // Shares onClick(View) with the send-code view, and the activity branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPhoneActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etEditPhone = null;
    target.etVerificationCode = null;
    target.mTvSendCode = null;
    target.btnEditPhoneSave = null;

    // Detaching these listeners releases the anonymous classes that capture the activity.
    mTvSendCodeView.setOnClickListener(null);
    mTvSendCodeView = null;
    btnEditPhoneSaveView.setOnClickListener(null);
    btnEditPhoneSaveView = null;
  }
}
