/*
 * Binds the views of the certificate information screen to the activity's fields and sends taps on
 * the confirm text and six rows to the activity's single onClick method. The constructor looks up
 * each view by id, casts it, and stores it on the target. For each clickable view it also keeps
 * its own reference and attaches a debouncing listener. unbind reverses this by nulling the
 * target's fields and detaching every listener. It may run only once, because it clears target and
 * a second call then throws IllegalStateException.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * 证照信息
 */
public class CertificateInformationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CertificateInformationActivity target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields have been nulled.
   */
  private View mTvSureView;
  private View mRlCertificateView;
  private View mRlStandardizedLevelView;
  private View mRlIntegrityLevelView;
  private View mRlIndustrialPerformanceLevelView;
  private View mRlOccupationalDiseaseDetectionLevelView;
  private View mRlBuySocialServicesView;

  public CertificateInformationActivity_ViewBinding(CertificateInformationActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateInformationActivity_ViewBinding(final CertificateInformationActivity target,
                                                    View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description appears only in that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    mTvSureView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has
    // moved on, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same onClick, so the activity has to tell the rows apart by
        // the clicked view's id.
        target.onClick(clicked);
      }
    });
    // The toolbar gets no listener here, so no separate reference to it is kept.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_certificate, "field 'rlCertificate' and method 'onClick'");
    target.rlCertificate = Utils.castView(view, R.id.rl_certificate, "field 'rlCertificate'", RelativeLayout.class);
    mRlCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_standardized_level, "field 'rlStandardizedLevel' and method 'onClick'");
    target.rlStandardizedLevel = Utils.castView(view, R.id.rl_standardized_level, "field 'rlStandardizedLevel'", RelativeLayout.class);
    mRlStandardizedLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_integrity_level, "field 'rlIntegrityLevel' and method 'onClick'");
    target.rlIntegrityLevel = Utils.castView(view, R.id.rl_integrity_level, "field 'rlIntegrityLevel'", RelativeLayout.class);
    mRlIntegrityLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_industrial_performance_level, "field 'rlIndustrialPerformanceLevel' and method 'onClick'");
    target.rlIndustrialPerformanceLevel = Utils.castView(view, R.id.rl_industrial_performance_level, "field 'rlIndustrialPerformanceLevel'", RelativeLayout.class);
    mRlIndustrialPerformanceLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_occupational_disease_detection_level, "field 'rlOccupationalDiseaseDetectionLevel' and method 'onClick'");
    target.rlOccupationalDiseaseDetectionLevel = Utils.castView(view, R.id.rl_occupational_disease_detection_level, "field 'rlOccupationalDiseaseDetectionLevel'", RelativeLayout.class);
    mRlOccupationalDiseaseDetectionLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy_social_services, "field 'rlBuySocialServices' and method 'onClick'");
    target.rlBuySocialServices = Utils.castView(view, R.id.rl_buy_social_services, "field 'rlBuySocialServices'", RelativeLayout.class);
    mRlBuySocialServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    CertificateInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from this layout.
    target.tvTitle = null;
    target.tvSure = null;
    target.toolBar = null;
    target.rlCertificate = null;
    target.rlStandardizedLevel = null;
    target.rlIntegrityLevel = null;
    target.rlIndustrialPerformanceLevel = null;
    target.rlOccupationalDiseaseDetectionLevel = null;
    target.rlBuySocialServices = null;

    // Removing each listener stops the views from holding the anonymous listeners, which capture
    // the activity.
    mTvSureView.setOnClickListener(null);
    mTvSureView = null;
    mRlCertificateView.setOnClickListener(null);
    mRlCertificateView = null;
    mRlStandardizedLevelView.setOnClickListener(null);
    mRlStandardizedLevelView = null;
    mRlIntegrityLevelView.setOnClickListener(null);
    mRlIntegrityLevelView = null;
    mRlIndustrialPerformanceLevelView.setOnClickListener(null);
    mRlIndustrialPerformanceLevelView = null;
    mRlOccupationalDiseaseDetectionLevelView.setOnClickListener(null);
    mRlOccupationalDiseaseDetectionLevelView = null;
    mRlBuySocialServicesView.setOnClickListener(null);
    mRlBuySocialServicesView = null;
  }
}
