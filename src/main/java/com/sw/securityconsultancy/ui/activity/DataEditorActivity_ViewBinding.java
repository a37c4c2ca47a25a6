/*
 * Connects DataEditorActivity's widget fields to views in a layout root, looked up by id. Three of
 * them, the avatar, name and phone views, get click listeners that call the activity's
 * onClick(View) with the tapped view. The activity then tells them apart by id. Those three views
 * are also kept in fields here, so unbind can remove their listeners after it has nulled the
 * activity's own fields. unbind clears every bound field and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DataEditorActivity_ViewBinding implements Unbinder {
  private DataEditorActivity target;

  private View ivHeadPortraitView;

  private View tvDataEditorNameView;

  private View tvDataEditorPhoneView;

  public DataEditorActivity_ViewBinding(DataEditorActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DataEditorActivity_ViewBinding(final DataEditorActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    View view;
    // If the id is absent, or the view has the wrong type, ButterKnife throws and puts this
    // description in the message, naming the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_head_portrait, "field 'ivHeadPortrait' and method 'onClick'");
    target.ivHeadPortrait = Utils.castView(view, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    // Held separately because unbind nulls target.ivHeadPortrait before it detaches this listener.
    ivHeadPortraitView = view;
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap does not
    // open two dialogs or start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_editor_name, "field 'tvDataEditorName' and method 'onClick'");
    target.tvDataEditorName = Utils.castView(view, R.id.tv_data_editor_name, "field 'tvDataEditorName'", TextView.class);
    tvDataEditorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_editor_phone, "field 'tvDataEditorPhone' and method 'onClick'");
    target.tvDataEditorPhone = Utils.castView(view, R.id.tv_data_editor_phone, "field 'tvDataEditorPhone'", TextView.class);
    tvDataEditorPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBelongCompany = Utils.findRequiredViewAsType(source, R.id.tv_belong_company, "field 'tvBelongCompany'", TextView.class);
    target.tvBelongDepartment = Utils.findRequiredViewAsType(source, R.id.tv_belong_department, "field 'tvBelongDepartment'", TextView.class);
    target.tvMyConsumingArticle = Utils.findRequiredViewAsType(source, R.id.tv_my_consuming_article, "field 'tvMyConsumingArticle'", TextView.class);
    // The view with id ll goes into linearLayout, which DataEditorActivity passes to
    // EnterpriseDialog.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
    target.ivCommand = Utils.findRequiredViewAsType(source, R.id.iv_command, "field 'ivCommand'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.llDepartment = Utils.findRequiredViewAsType(source, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataEditorActivity target = this.target;
    // A second unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.ivHeadPortrait = null;
    target.tvDataEditorName = null;
    target.tvDataEditorPhone = null;
    target.tvBelongCompany = null;
    target.tvBelongDepartment = null;
    target.tvMyConsumingArticle = null;
    target.linearLayout = null;
    target.llEnterprise = null;
    target.ivCommand = null;
    target.tvSure = null;
    target.llCompany = null;
    target.llDepartment = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    ivHeadPortraitView.setOnClickListener(null);
    ivHeadPortraitView = null;
    tvDataEditorNameView.setOnClickListener(null);
    tvDataEditorNameView = null;
    tvDataEditorPhoneView.setOnClickListener(null);
    tvDataEditorPhoneView = null;
  }
}
