/*
 * Binds twelve fields of an AddManagePeopleEduEnterActivity layout and routes clicks from six
 * views to its onViewClicked. The set of six matches the @OnClick ids on that method. The
 * constructor finds each view by id under a root and throws if one is missing or has the wrong
 * class. unbind clears the fields and detaches the six listeners; it may be called once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddManagePeopleEduEnterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind is refused because of that null.
   */
  private AddManagePeopleEduEnterActivity target;

  /**
   * The click-target views are kept here only so unbind can remove their listeners.
   */
  private View tvSelectCertificationTypeView;

  private View tvSelectOfferCertificationDateView;

  private View tvUploadTrainingCertificationView;

  private View tvSelectNextTrainingDateView;

  private View tvSelectContinueEduDateView;

  /**
   * The save view has no activity field, so this is the only reference the binding keeps to it.
   */
  private View tvSaveView;

  @UiThread
  public AddManagePeopleEduEnterActivity_ViewBinding(AddManagePeopleEduEnterActivity target) {
    // The lookup root is the window decor view, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddManagePeopleEduEnterActivity_ViewBinding(final AddManagePeopleEduEnterActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at once, and the quoted string names the
    // field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Found once, cast into the activity field, remembered here, and then given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_certification_type, "field 'tvSelectCertificationType' and method 'onViewClicked'");
    target.tvSelectCertificationType = Utils.castView(view, R.id.tv_select_certification_type, "field 'tvSelectCertificationType'", TextView.class);
    tvSelectCertificationTypeView = view;
    // The debouncing listener drops extra clicks until the main thread re-enables it, which keeps
    // double taps from opening two pickers or saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCertificationNum = Utils.findRequiredViewAsType(source, R.id.et_certification_num, "field 'etCertificationNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_offer_certification_date, "field 'tvSelectOfferCertificationDate' and method 'onViewClicked'");
    target.tvSelectOfferCertificationDate = Utils.castView(view, R.id.tv_select_offer_certification_date, "field 'tvSelectOfferCertificationDate'", TextView.class);
    tvSelectOfferCertificationDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOfferCertificateOrgan = Utils.findRequiredViewAsType(source, R.id.et_offer_certificate_organ, "field 'etOfferCertificateOrgan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_training_certification, "field 'tvUploadTrainingCertification' and method 'onViewClicked'");
    target.tvUploadTrainingCertification = Utils.castView(view, R.id.tv_upload_training_certification, "field 'tvUploadTrainingCertification'", TextView.class);
    tvUploadTrainingCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_next_training_date, "field 'tvSelectNextTrainingDate' and method 'onViewClicked'");
    target.tvSelectNextTrainingDate = Utils.castView(view, R.id.tv_select_next_training_date, "field 'tvSelectNextTrainingDate'", TextView.class);
    tvSelectNextTrainingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_continue_edu_date, "field 'tvSelectContinueEduDate' and method 'onViewClicked'");
    target.tvSelectContinueEduDate = Utils.castView(view, R.id.tv_select_continue_edu_date, "field 'tvSelectContinueEduDate'", TextView.class);
    tvSelectContinueEduDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStuTime = Utils.findRequiredViewAsType(source, R.id.et_stu_time, "field 'etStuTime'", EditText.class);
    target.etCommentMark = Utils.findRequiredViewAsType(source, R.id.et_comment_mark, "field 'etCommentMark'", EditText.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Only a click listener is bound for save, because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    AddManagePeopleEduEnterActivity target = this.target;
    // The null check lets a repeated unbind fail loudly instead of detaching listeners from views
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that runs after this sees null views.
    target.tvTitle = null;
    target.toolBar = null;
    target.tvSelectCertificationType = null;
    target.etCertificationNum = null;
    target.tvSelectOfferCertificationDate = null;
    target.etOfferCertificateOrgan = null;
    target.tvUploadTrainingCertification = null;
    target.tvSelectNextTrainingDate = null;
    target.tvSelectContinueEduDate = null;
    target.etStuTime = null;
    target.etCommentMark = null;
    target.ll = null;

    // Removing each listener releases the captured activity reference held by its anonymous class.
    tvSelectCertificationTypeView.setOnClickListener(null);
    tvSelectCertificationTypeView = null;
    tvSelectOfferCertificationDateView.setOnClickListener(null);
    tvSelectOfferCertificationDateView = null;
    tvUploadTrainingCertificationView.setOnClickListener(null);
    tvUploadTrainingCertificationView = null;
    tvSelectNextTrainingDateView.setOnClickListener(null);
    tvSelectNextTrainingDateView = null;
    tvSelectContinueEduDateView.setOnClickListener(null);
    tvSelectContinueEduDateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
