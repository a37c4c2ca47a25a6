/*
 * Connects EditNameActivity's title, toolbar, name field and save button to views in a layout
 * root, looked up by id. Only the save button gets a click listener, and it calls the activity's
 * no-argument onClick, so no view is passed on. unbind nulls the fields, detaches that listener
 * and refuses to run twice.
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

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  private View btnEditNameSaveView;

  public EditNameActivity_ViewBinding(EditNameActivity target) {
    // The decor view is the root, so this needs the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'etEditName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_edit_name_save, "field 'btnEditNameSave' and method 'onClick'");
    target.btnEditNameSave = Utils.castView(view, R.id.btn_edit_name_save, "field 'btnEditNameSave'", Button.class);
    btnEditNameSaveView = view;
    // The debounced listener ignores rapid repeat taps, which keeps one tap from sending two
    // updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etEditName = null;
    target.btnEditNameSave = null;

    // The button is reached through the saved reference because target.btnEditNameSave has just
    // been set to null.
    btnEditNameSaveView.setOnClickListener(null);
    btnEditNameSaveView = null;
  }
}
