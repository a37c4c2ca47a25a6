/*
 * Connects AddSpecialPeopleActivity to its layout. The constructor looks up each required view by
 * id under source, stores it in the activity's field and, for clickable views, installs a listener
 * that forwards to the activity's single onViewClicked. unbind reverses this once: it clears the
 * fields, removes each listener and drops this object's references.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddSpecialPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a second unbind is detected.
   */
  private AddSpecialPeopleActivity target;

  /**
   * Each ...View field holds a clickable view only so unbind can detach its listener; the last
   * three have no matching activity field.
   */
  private View tvSelectSpecialNumView;

  private View tvSelectSpecialProgramView;

  private View tvSelectOfferCertificationDateView;

  private View tvSelectDeadlineTimeView;

  private View tvSelectContinueEduDateView;

  private View tvUploadTrainingCertificationView;

  private View tvSaveView;

  private View tvSearchPeopleView;

  private View tvSelectDepartmentView;

  /**
   * Convenience form that binds against the activity itself.
   */
  public AddSpecialPeopleActivity_ViewBinding(AddSpecialPeopleActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSpecialPeopleActivity_ViewBinding(final AddSpecialPeopleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the matching ...View field keeps each one.
    View view;
    // Fails, naming the quoted field, if the id is absent from source or the view is of another
    // type.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etDepartment = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'etDepartment'", EditText.class);
    // Looked up untyped first because the same view is needed twice: cast for the field and plain
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_select_special_num, "field 'tvSelectSpecialNum' and method 'onViewClicked'");
    target.tvSelectSpecialNum = Utils.castView(view, R.id.tv_select_special_num, "field 'tvSelectSpecialNum'", TextView.class);
    tvSelectSpecialNumView = view;
    // Clicks pass through the debouncing base class before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same method, so the activity must tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_special_program, "field 'tvSelectSpecialProgram' and method 'onViewClicked'");
    target.tvSelectSpecialProgram = Utils.castView(view, R.id.tv_select_special_program, "field 'tvSelectSpecialProgram'", TextView.class);
    tvSelectSpecialProgramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound by the one-step typed lookup.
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
    view = Utils.findRequiredView(source, R.id.tv_select_deadline_time, "field 'tvSelectDeadlineTime' and method 'onViewClicked'");
    target.tvSelectDeadlineTime = Utils.castView(view, R.id.tv_select_deadline_time, "field 'tvSelectDeadlineTime'", TextView.class);
    tvSelectDeadlineTimeView = view;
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
    target.tvCommentMark = Utils.findRequiredViewAsType(source, R.id.tv_comment_mark, "field 'tvCommentMark'", TextView.class);
    target.etCommentMark = Utils.findRequiredViewAsType(source, R.id.et_comment_mark, "field 'etCommentMark'", EditText.class);
    // Bound only for its click: the description names just the method, and the activity gets no
    // field for it.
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
  public void unbind() {
    AddSpecialPeopleActivity target = this.target;
    // unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer points at the activity.
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not use
    // them.
    target.toolBar = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.etDepartment = null;
    target.tvSelectSpecialNum = null;
    target.tvSelectSpecialProgram = null;
    target.etCertificationNum = null;
    target.tvSelectOfferCertificationDate = null;
    target.tvSelectDeadlineTime = null;
    target.tvSelectContinueEduDate = null;
    target.etStuTime = null;
    target.etOfferCertificateOrgan = null;
    target.tvUploadTrainingCertification = null;
    target.tvCommentMark = null;
    target.etCommentMark = null;

    // Each listener captures target, so detaching it ends the view's hold on the activity before
    // the reference is dropped.
    tvSelectSpecialNumView.setOnClickListener(null);
    tvSelectSpecialNumView = null;
    tvSelectSpecialProgramView.setOnClickListener(null);
    tvSelectSpecialProgramView = null;
    tvSelectOfferCertificationDateView.setOnClickListener(null);
    tvSelectOfferCertificationDateView = null;
    tvSelectDeadlineTimeView.setOnClickListener(null);
    tvSelectDeadlineTimeView = null;
    tvSelectContinueEduDateView.setOnClickListener(null);
    tvSelectContinueEduDateView = null;
    tvUploadTrainingCertificationView.setOnClickListener(null);
    tvUploadTrainingCertificationView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSearchPeopleView.setOnClickListener(null);
    tvSearchPeopleView = null;
    tvSelectDepartmentView.setOnClickListener(null);
    tvSelectDepartmentView = null;
  }
}
