/*
 * Connects AddPlanActivity's view fields to layout views by id, and sends clicks on the work
 * project, expiration date and save views to its onClick. The constructor does all lookups and
 * listener wiring. unbind reverses it, clearing the fields and listeners once and refusing a
 * second call.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddPlanActivity_ViewBinding implements Unbinder {
  private AddPlanActivity target;

  /**
   * Kept so that unbind can remove the click listener from the work-project view; the two fields
   * below do the same for the expiration-date and save views.
   */
  private View view2131297526;

  private View view2131297285;

  private View view2131296363;

  public AddPlanActivity_ViewBinding(AddPlanActivity target) {
    // Searches the whole window decor view, so it only works after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPlanActivity_ViewBinding(final AddPlanActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field description if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Finding and casting in two steps keeps the raw View, so the listener can be attached and the
    // view stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_work_project, "field 'tvWorkProject' and method 'onClick'");
    target.tvWorkProject = Utils.castView(view, R.id.tv_work_project, "field 'tvWorkProject'", TextView.class);
    view2131297526 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProjectProject = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'tvProjectProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_expiration_date, "field 'tvExpirationDate' and method 'onClick'");
    target.tvExpirationDate = Utils.castView(view, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    view2131297285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'etWorkContent'", EditText.class);
    target.mIvCommand = Utils.findRequiredViewAsType(source, R.id.iv_command, "field 'mIvCommand'", ImageView.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPlanActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.tvWorkProject = null;
    target.tvProjectProject = null;
    target.tvExpirationDate = null;
    target.etWorkContent = null;
    target.mIvCommand = null;
    target.mTvSure = null;
    target.mBtnSave = null;

    // Removing the listeners stops the views from holding on to the activity through the anonymous
    // listeners.
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297285.setOnClickListener(null);
    view2131297285 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
