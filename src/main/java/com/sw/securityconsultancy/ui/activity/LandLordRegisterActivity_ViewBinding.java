/*
 * Connects LandLordRegisterActivity's annotated fields to views looked up by id under the given
 * root. Clicks from rb_yes, rb_no, tv_yes, tv_no and tv_ensure go through debouncing listeners to
 * onViewClicked, which receives the clicked view. rb_yes and rb_no are both fields and click
 * targets, so each is looked up once and cast to ImageView. The one-argument constructor uses the
 * activity window's decor view as the root. unbind clears every field, removes every listener, and
 * throws if called a second time.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class LandLordRegisterActivity_ViewBinding implements Unbinder {
  private LandLordRegisterActivity target;

  /**
   * One field per clicked view, kept so unbind can detach its listener.
   */
  private View view2131296901;

  private View view2131297528;

  private View view2131296887;

  private View view2131297364;

  private View view2131297260;

  @UiThread
  public LandLordRegisterActivity_ViewBinding(LandLordRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandLordRegisterActivity_ViewBinding(final LandLordRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etLandlordName = Utils.findRequiredViewAsType(source, R.id.et_landlord_name, "field 'etLandlordName'", EditText.class);
    target.etLandlordPhone = Utils.findRequiredViewAsType(source, R.id.et_landlord_phone, "field 'etLandlordPhone'", EditText.class);
    target.rvAddRent = Utils.findRequiredViewAsType(source, R.id.rv_add_rent, "field 'rvAddRent'", RecyclerView.class);
    // Looked up once as a plain View, so the same reference serves both the listener and the cast
    // field.
    view = Utils.findRequiredView(source, R.id.rb_yes, "field 'rbYes' and method 'onViewClicked'");
    target.rbYes = Utils.castView(view, R.id.rb_yes, "field 'rbYes'", ImageView.class);
    view2131296901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_no, "field 'rbNo' and method 'onViewClicked'");
    target.rbNo = Utils.castView(view, R.id.rb_no, "field 'rbNo'", ImageView.class);
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAddCompany = Utils.findRequiredViewAsType(source, R.id.rv_add_company, "field 'rvAddCompany'", RecyclerView.class);
    // tv_yes and tv_no have no fields; they only share the yes and no handling of the two images.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    view2131297364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm view has no field; its listener alone triggers the submission.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandLordRegisterActivity target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etLandlordName = null;
    target.etLandlordPhone = null;
    target.rvAddRent = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rvAddCompany = null;

    // Removing the listeners stops the views from holding callbacks into the activity.
    view2131296901.setOnClickListener(null);
    view2131296901 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131297364.setOnClickListener(null);
    view2131297364 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
  }
}
