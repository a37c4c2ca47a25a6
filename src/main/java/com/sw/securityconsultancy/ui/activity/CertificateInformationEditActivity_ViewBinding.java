/*
 * Binds the certificate edit screen's layout to the activity's fields and sends taps on eight
 * views to onViewClicked. Seven of those views also fill target fields. The save view only gets a
 * listener and is kept just in this class. The toolbar, title, name field, tag and the panels are
 * bound without listeners. Every lookup throws if its id is missing, so the layout must contain
 * all the listed ids. unbind nulls the fields, removes the listeners and may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * 添加证照
 */
public class CertificateInformationEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected and rejected.
   */
  private CertificateInformationEditActivity target;

  /**
   * These references exist so unbind can remove listeners. mSaveView is the only handle on the
   * save view, because the activity has no field for it.
   */
  private View mSelectProfessionTypeView;
  private View mSelectProfessionLevelView;
  private View mSelectThreePublicLevelView;
  private View mSelectStartTimeView;
  private View mSelectEndTimeView;
  private View mUploadAnnexView;
  private View mSureView;
  private View mSaveView;

  public CertificateInformationEditActivity_ViewBinding(CertificateInformationEditActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateInformationEditActivity_ViewBinding(final CertificateInformationEditActivity target,
                                                        View source) {
    this.target = target;

    View view;
    // The quoted descriptions are used only in the exception message when an id is missing or its
    // view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etCertificationName = Utils.findRequiredViewAsType(source, R.id.et_certification_name, "field 'etCertificationName'", EditText.class);
    target.clCertificate = Utils.findRequiredViewAsType(source, R.id.cl_certificate, "field 'clCertificate'", ConstraintLayout.class);
    // The type and level views both reach the same branch of onViewClicked, which opens the
    // profession picker.
    view = Utils.findRequiredView(source, R.id.tv_select_profession_type, "field 'tvSelectProfessionType' and method 'onViewClicked'");
    target.tvSelectProfessionType = Utils.castView(view, R.id.tv_select_profession_type, "field 'tvSelectProfessionType'", TextView.class);
    mSelectProfessionTypeView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has moved past
    // the previous one, so a double tap cannot start two pickers or two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_profession_level, "field 'tvSelectProfessionLevel' and method 'onViewClicked'");
    target.tvSelectProfessionLevel = Utils.castView(view, R.id.tv_select_profession_level, "field 'tvSelectProfessionLevel'", TextView.class);
    mSelectProfessionLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The panels are bound without listeners because setView only switches their visibility.
    target.clProfessionTest = Utils.findRequiredViewAsType(source, R.id.cl_profession_test, "field 'clProfessionTest'", ConstraintLayout.class);
    target.tvThreePublicLevelTag = Utils.findRequiredViewAsType(source, R.id.tv_three_public_level_tag, "field 'tvThreePublicLevelTag'", TextView.class);
    // The level view is clickable, but onViewClicked acts on it only for types 22, 23 and 25.
    view = Utils.findRequiredView(source, R.id.tv_select_three_public_level, "field 'tvSelectThreePublicLevel' and method 'onViewClicked'");
    target.tvSelectThreePublicLevel = Utils.castView(view, R.id.tv_select_three_public_level, "field 'tvSelectThreePublicLevel'", TextView.class);
    mSelectThreePublicLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clThreePublic = Utils.findRequiredViewAsType(source, R.id.cl_three_public, "field 'clThreePublic'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_start_time, "field 'tvSelectStartTime' and method 'onViewClicked'");
    target.tvSelectStartTime = Utils.castView(view, R.id.tv_select_start_time, "field 'tvSelectStartTime'", TextView.class);
    mSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_end_time, "field 'tvSelectEndTime' and method 'onViewClicked'");
    target.tvSelectEndTime = Utils.castView(view, R.id.tv_select_end_time, "field 'tvSelectEndTime'", TextView.class);
    mSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_annex, "field 'tvUploadAnnex' and method 'onViewClicked'");
    target.tvUploadAnnex = Utils.castView(view, R.id.tv_upload_annex, "field 'tvUploadAnnex'", TextView.class);
    mUploadAnnexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_sure is bound and listened to in both modes. Only setView's edit branch makes it visible
    // as the delete button.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    mSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clPublic = Utils.findRequiredViewAsType(source, R.id.cl_public, "field 'clPublic'", ConstraintLayout.class);
    // With no field to fill, the description names only the method. The view is still required and
    // its lookup throws if it is absent.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CertificateInformationEditActivity target = this.target;
    // A second unbind throws instead of failing on the listener references, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views from this layout.
    target.tvTitle = null;
    target.toolBar = null;
    target.etCertificationName = null;
    target.clCertificate = null;
    target.tvSelectProfessionType = null;
    target.tvSelectProfessionLevel = null;
    target.clProfessionTest = null;
    target.tvThreePublicLevelTag = null;
    target.tvSelectThreePublicLevel = null;
    target.clThreePublic = null;
    target.tvSelectStartTime = null;
    target.tvSelectEndTime = null;
    target.tvUploadAnnex = null;
    target.tvSure = null;
    target.clPublic = null;

    // Each listener captures the activity, so removing them stops the views from keeping it alive.
    mSelectProfessionTypeView.setOnClickListener(null);
    mSelectProfessionTypeView = null;
    mSelectProfessionLevelView.setOnClickListener(null);
    mSelectProfessionLevelView = null;
    mSelectThreePublicLevelView.setOnClickListener(null);
    mSelectThreePublicLevelView = null;
    mSelectStartTimeView.setOnClickListener(null);
    mSelectStartTimeView = null;
    mSelectEndTimeView.setOnClickListener(null);
    mSelectEndTimeView = null;
    mUploadAnnexView.setOnClickListener(null);
    mUploadAnnexView = null;
    mSureView.setOnClickListener(null);
    mSureView = null;
    mSaveView.setOnClickListener(null);
    mSaveView = null;
  }
}
