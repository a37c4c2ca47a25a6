/*
 * Wires a RiskIdentificationActivity to its layout: the constructor finds each required view under
 * the source view and stores it in the activity's matching field. The single-select text,
 * responsible row, upload-status text and confirm button also get a debounced click listener that
 * passes the clicked view to the activity's onViewClicked. Those four views are kept here so that
 * unbind can detach their listeners. unbind may run only once after construction; it clears every
 * field and listener it set, and a second call throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RiskIdentificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that is how a repeated unbind
   * is detected.
   */
  private RiskIdentificationActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the other three click-view fields below
   * serve the same purpose.
   */
  private View tvSingleSelectClickView;

  private View rlResponsibleClickView;

  private View tvUploadStatusClickView;

  private View btnCertainClickView;

  /**
   * Uses the window's decor view as the search root, so each id may be anywhere in the activity's
   * window.
   */
  public RiskIdentificationActivity_ViewBinding(RiskIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskIdentificationActivity_ViewBinding(final RiskIdentificationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type. A
    // layout change that drops or retypes one of these ids therefore breaks construction instead
    // of leaving a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    View view;
    // Fetched untyped first because the same view becomes both the typed field and the click
    // target. The description names the method, so a missing view is reported against both.
    view = Utils.findRequiredView(source, R.id.tv_single_select, "field 'mTvSingleSelect' and method 'onViewClicked'");
    target.mTvSingleSelect = Utils.castView(view, R.id.tv_single_select, "field 'mTvSingleSelect'", TextView.class);
    tvSingleSelectClickView = view;
    // The debouncing listener drops extra taps that arrive before the first has been handled, so a
    // double tap does not run onViewClicked twice. The view is passed so the activity can tell the
    // four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitleL = Utils.findRequiredViewAsType(source, R.id.tv_title_l, "field 'mTvTitleL'", TextView.class);
    target.mRecyclerViewL = Utils.findRequiredViewAsType(source, R.id.recycler_view_l, "field 'mRecyclerViewL'", RecyclerView.class);
    target.mTvTitleE = Utils.findRequiredViewAsType(source, R.id.tv_title_e, "field 'mTvTitleE'", TextView.class);
    target.mRecyclerViewE = Utils.findRequiredViewAsType(source, R.id.recycler_view_e, "field 'mRecyclerViewE'", RecyclerView.class);
    target.mTvTitleC = Utils.findRequiredViewAsType(source, R.id.tv_title_c, "field 'mTvTitleC'", TextView.class);
    target.mRecyclerViewC = Utils.findRequiredViewAsType(source, R.id.recycler_view_c, "field 'mRecyclerViewC'", RecyclerView.class);
    target.mTvRepositoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_repository_title, "field 'mTvRepositoryTitle'", TextView.class);
    target.mRvResponsible = Utils.findRequiredViewAsType(source, R.id.rv_responsible, "field 'mRvResponsible'", RecyclerView.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.rl_responsible, "field 'mRlResponsible' and method 'onViewClicked'");
    target.mRlResponsible = Utils.castView(view1, R.id.rl_responsible, "field 'mRlResponsible'", RelativeLayout.class);
    rlResponsibleClickView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2;
    view2 = Utils.findRequiredView(source, R.id.tv_upload_status, "field 'mTvUploadStatus' and method 'onViewClicked'");
    target.mTvUploadStatus = Utils.castView(view2, R.id.tv_upload_status, "field 'mTvUploadStatus'", TextView.class);
    tvUploadStatusClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlRegulatoryPhotos = Utils.findRequiredViewAsType(source, R.id.fl_regulatory_photos, "field 'mFlRegulatoryPhotos'", FrameLayout.class);
    target.mRiskFactorTitle = Utils.findRequiredViewAsType(source, R.id.risk_factor_title, "field 'mRiskFactorTitle'", TextView.class);
    target.mRvLawsEdit = Utils.findRequiredViewAsType(source, R.id.rv_laws_edit, "field 'mRvLawsEdit'", RecyclerView.class);
    View view3;
    view3 = Utils.findRequiredView(source, R.id.btn_certain, "field 'mBtnCertain' and method 'onViewClicked'");
    target.mBtnCertain = Utils.castView(view3, R.id.btn_certain, "field 'mBtnCertain'", Button.class);
    btnCertainClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCheckFrequency = Utils.findRequiredViewAsType(source, R.id.et_check_frequency, "field 'mEtCheckFrequency'", EditText.class);
    target.mEtRiskFactor = Utils.findRequiredViewAsType(source, R.id.et_risk_factor, "field 'mEtRiskFactor'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the rest of the method still works on the
    // activity.
    RiskIdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTvSingleSelect = null;
    target.mTvTitleL = null;
    target.mRecyclerViewL = null;
    target.mTvTitleE = null;
    target.mRecyclerViewE = null;
    target.mTvTitleC = null;
    target.mRecyclerViewC = null;
    target.mTvRepositoryTitle = null;
    target.mRvResponsible = null;
    target.mRlResponsible = null;
    target.mTvUploadStatus = null;
    target.mFlRegulatoryPhotos = null;
    target.mRiskFactorTitle = null;
    target.mRvLawsEdit = null;
    target.mBtnCertain = null;
    target.mEtCheckFrequency = null;
    target.mEtRiskFactor = null;

    // Listeners are removed as well as the references, because each anonymous listener captures
    // the activity and would otherwise keep it reachable through the views.
    tvSingleSelectClickView.setOnClickListener(null);
    tvSingleSelectClickView = null;
    rlResponsibleClickView.setOnClickListener(null);
    rlResponsibleClickView = null;
    tvUploadStatusClickView.setOnClickListener(null);
    tvUploadStatusClickView = null;
    btnCertainClickView.setOnClickListener(null);
    btnCertainClickView = null;
  }
}
