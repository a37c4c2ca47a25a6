/*
 * Binds LoginActivity's phone and password inputs and seven clickable views into its fields, and
 * attaches debouncing listeners to eight views that all forward to onViewClicked.
 * ll_privacy_agreement is the one click target without a field, so its view is held only here,
 * like the other click views, for unbind. unbind clears the nine fields, detaches and forgets the
 * eight listeners, and throws on a second call.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * Butter Knife binding. It assigns the login screen's fields and sends the clicks of the ids
 * handled in onViewClicked to that method.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; null marks that unbind has run.
   */
  private LoginActivity target;

  /**
   * One reference per click view, used only by unbind to remove the listeners.
   */
  private View ivHideView;
  private View tvIdentitySelectionView;
  private View ivSelectView;
  private View llPrivacyAgreementView;
  private View tvPrivacyAgreementView;
  private View tvRegister1View;
  private View tvRegister2View;
  private View tvConfirmView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searching from the decor view reaches every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The two inputs are only assigned; no listener is attached to them here.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'mEtInputPassword'", EditText.class);
    // The description names both the field and the method, so a missing or wrongly typed view
    // reports which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_hide, "field 'mIvHide' and method 'onViewClicked'");
    target.mIvHide = Utils.castView(view, R.id.iv_hide, "field 'mIvHide'", ImageView.class);
    ivHideView = view;
    // Every listener passes the clicked view so onViewClicked can tell the eight apart by id. A
    // click that arrives before an earlier bound click's posted re-enable step has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_identity_selection, "field 'mTvIdentitySelection' and method 'onViewClicked'");
    target.mTvIdentitySelection = Utils.castView(view, R.id.tv_identity_selection, "field 'mTvIdentitySelection'", TextView.class);
    tvIdentitySelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
    target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is bound here; the activity has no field for this container.
    view = Utils.findRequiredView(source, R.id.ll_privacy_agreement, "method 'onViewClicked'");
    llPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement' and method 'onViewClicked'");
    target.mTvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields for tv_register1 and tv_register2 are named mTV1 and mTV2 on the activity.
    view = Utils.findRequiredView(source, R.id.tv_register1, "field 'mTV1' and method 'onViewClicked'");
    target.mTV1 = Utils.castView(view, R.id.tv_register1, "field 'mTV1'", TextView.class);
    tvRegister1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register2, "field 'mTV2' and method 'onViewClicked'");
    target.mTV2 = Utils.castView(view, R.id.tv_register2, "field 'mTV2'", TextView.class);
    tvRegister2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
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
    LoginActivity target = this.target;
    // A second call finds target null and throws rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNumber = null;
    target.mEtInputPassword = null;
    target.mIvHide = null;
    target.mTvIdentitySelection = null;
    target.mIvSelect = null;
    target.mTvPrivacyAgreement = null;
    target.mTV1 = null;
    target.mTV2 = null;
    target.mTvConfirm = null;

    // Removing the listeners drops the anonymous listeners that hold the activity.
    ivHideView.setOnClickListener(null);
    ivHideView = null;
    tvIdentitySelectionView.setOnClickListener(null);
    tvIdentitySelectionView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    llPrivacyAgreementView.setOnClickListener(null);
    llPrivacyAgreementView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
    tvRegister1View.setOnClickListener(null);
    tvRegister1View = null;
    tvRegister2View.setOnClickListener(null);
    tvRegister2View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
