/*
 * Binds the views of an AddManagePeopleActivity layout to the activity's fields, sends clicks from
 * nine views to its single onViewClicked handler, and undoes both in unbind. The constructor looks
 * up each id under a root view. A ButterKnife Utils lookup throws if a required view is missing or
 * has the wrong type. References to the clickable views are kept here so their listeners can be
 * removed later. unbind may run once per binding, and a second call throws IllegalStateException.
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

public class AddManagePeopleActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AddManagePeopleActivity target;

  /**
   * Each of these View fields keeps a clickable view only so unbind can detach its listener later.
   */
  private View tvSelectCertificationTypeView;

  private View tvSelectOfferCertificationDateView;

  private View tvUploadTrainingCertificationView;

  private View tvSelectNextTrainingDateView;

  private View tvSelectContinueEduDateView;

  private View tvSelectPeopleTypeView;

  /**
   * tvSave, tvSearchPeople and tvSelectDepartment have no activity field, so the fields below hold
   * this binding's only reference to them.
   */
  private View tvSaveView;

  private View tvSearchPeopleView;

  private View tvSelectDepartmentView;

  @UiThread
  public AddManagePeopleActivity_ViewBinding(AddManagePeopleActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found. The content view must already be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddManagePeopleActivity_ViewBinding(final AddManagePeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class. The
    // quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, kept in
    // the binding field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_select_certification_type, "field 'tvSelectCertificationType' and method 'onViewClicked'");
    target.tvSelectCertificationType = Utils.castView(view, R.id.tv_select_certification_type, "field 'tvSelectCertificationType'", TextView.class);
    tvSelectCertificationTypeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, which must tell them apart by the id of
        // the view passed in.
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
    view = Utils.findRequiredView(source, R.id.tv_select_people_type, "field 'tvSelectPeopleType' and method 'onViewClicked'");
    target.tvSelectPeopleType = Utils.castView(view, R.id.tv_select_people_type, "field 'tvSelectPeopleType'", TextView.class);
    tvSelectPeopleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // Only a listener is attached here. The activity has no field for this view, so no cast is
    // done.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_people, "method 'onViewClicked'");
    tvSearchPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_department, "method 'onViewClicked'");
    tvSelectDepartmentView = view;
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
    AddManagePeopleActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails here instead
    // of clearing listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched.
    this.target = null;

    // After this, activity code that reads these fields gets null, so it must not touch views once
    // unbind has run.
    target.tvTitle = null;
    target.toolBar = null;
    target.etName = null;
    target.etPhone = null;
    target.etDepartment = null;
    target.tvSelectCertificationType = null;
    target.etCertificationNum = null;
    target.tvSelectOfferCertificationDate = null;
    target.etOfferCertificateOrgan = null;
    target.tvUploadTrainingCertification = null;
    target.tvSelectNextTrainingDate = null;
    target.tvSelectContinueEduDate = null;
    target.etStuTime = null;
    target.etCommentMark = null;
    target.tvSelectPeopleType = null;
    target.ll = null;

    // Detaching each listener drops the anonymous class that captured the activity, so the views
    // no longer hold the activity alive.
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
    tvSelectPeopleTypeView.setOnClickListener(null);
    tvSelectPeopleTypeView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSearchPeopleView.setOnClickListener(null);
    tvSearchPeopleView = null;
    tvSelectDepartmentView.setOnClickListener(null);
    tvSelectDepartmentView = null;
  }
}
