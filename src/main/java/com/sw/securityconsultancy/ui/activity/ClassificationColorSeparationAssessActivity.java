/*
 * Shows a two-tab list screen with a search box, an assessment dialog that loads one H5 section
 * page into a WebView overlay, and a submit button. The tabs hold two RiskPointChecklistFragment
 * instances created with 0 and 1. A search posts the keyword with the current tab index on the
 * default EventBus. Back first hides the WebView while it is showing, and a successful submit
 * through SafetyAssessmentPresenter hides it and opens EvaluationRecordActivity.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ThreepostEventBean;
import com.sw.securityconsultancy.constant.NetConstant;
import com.sw.securityconsultancy.contract.ISafetyAssessmentContract;
import com.sw.securityconsultancy.presenter.SafetyAssessmentPresenter;
import com.sw.securityconsultancy.ui.fragment.RiskPointChecklistFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 分级分色评估：风险点清单 / 隐患排查清单，分项评估（H5），提交评估后查看评估记录
 */
public class ClassificationColorSeparationAssessActivity extends BaseActivity<SafetyAssessmentPresenter>
        implements ISafetyAssessmentContract.ISafetyAssessmentView {

    //评估分项：名称与 H5 页面标识一一对应
    private static final String[] SECTION_NAMES = {"企业基本信息", "企业性质", "人员风险", "物质风险", "建筑信息",
            "设备设施", "特种设备", "电气设施", "公用辅助设备", "消防安全", "危险性作业", "重点部位管控",
            "企业安全基础管理", "安全管理"};
    /**
     * Indexed by the dialog's chosen position, so it must keep the same length and order as
     * SECTION_NAMES. For example, choosing the third item (which = 2) loads
     * BASE_SAFETY_ASSESSMENT_URL plus personnelRisk.
     */
    private static final String[] SECTION_KEYS = {NetConstant.basicEnterpriseInformation, NetConstant.enterpriseProperty,
            NetConstant.personnelRisk, NetConstant.materialRisk, NetConstant.buildingInformation,
            NetConstant.equipmentFacilities, NetConstant.specialEquipment, NetConstant.electricalFacilities,
            NetConstant.publicAuxiliaryEquipment, NetConstant.fireControl, NetConstant.hazardousOperations,
            NetConstant.keySiteControl, NetConstant.enterpriseBasicSecurity, NetConstant.safetyEnterprise};

    /**
     * These view fields are assigned by ClassificationColorSeparationAssessActivity_ViewBinding.
     */
    TextView tvTitle;
    TextView tvRight;
    Toolbar toolBar;
    EditText etSrearchContent;
    SlidingTabLayout tbl;
    ViewPager vp;
    WebView wvAssess;

    @Override
    protected int getResLayout() {
        return R.layout.activity_classification_color_separation_assess;
    }

    @Override
    protected void initView() {
        tvTitle.setText("分级分色");
        tvRight.setText("评估记录");
        toolBar.setNavigationOnClickListener(view -> onBackPressed());
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app, and JavaScript is enabled for the H5 pages.
        wvAssess.setWebViewClient(new WebViewClient());
        wvAssess.getSettings().setJavaScriptEnabled(true);

        String[] tabTitle = {"风险点清单", "隐患排查清单"};
        RiskPointChecklistFragment riskPointFragment = new RiskPointChecklistFragment().getInstance(0, "");
        RiskPointChecklistFragment hiddenDangerFragment = new RiskPointChecklistFragment().getInstance(1, "");
        // Both list pages get the same ViewPager. The list order matches tabTitle, so page 0 is
        // the risk-point list and page 1 the hidden-danger list.
        riskPointFragment.setViewPager(vp);
        hiddenDangerFragment.setViewPager(vp);
        ArrayList<Fragment> fragList = new ArrayList<>();
        fragList.add(riskPointFragment);
        fragList.add(hiddenDangerFragment);
        tbl.setViewPager(vp, tabTitle, this, fragList);
        // Attaching here lets saveColorSeparation report back through onSuccess.
        mPresenter.attachView(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                toNextActivity(EvaluationRecordActivity.class);
                break;
            case R.id.tv_search:
                // 关键字按当前页签分发给清单页
                String keyword = etSrearchContent.getText().toString().trim();
                // The index sent is vp.getCurrentItem(), which is 0 or 1 with these two pages. An
                // empty keyword is posted as well.
                EventBus.getDefault().post(new ThreepostEventBean(vp.getCurrentItem(), keyword));
                break;
            case R.id.btn_assess:
                new AlertDialog.Builder(this)
                        .setTitle("选择评估项")
                        .setItems(SECTION_NAMES, (dialog, which) -> {
                            // The WebView is made visible before loading, which is what
                            // onBackPressed later checks to close it.
                            wvAssess.setVisibility(View.VISIBLE);
                            wvAssess.loadUrl(NetConstant.BASE_SAFETY_ASSESSMENT_URL + SECTION_KEYS[which]);
                        })
                        .show();
                break;
            case R.id.btn_submit:
                mPresenter.saveColorSeparation();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // 正在填写分项评估时，返回先关闭评估页
        if (wvAssess.getVisibility() == View.VISIBLE) {
            wvAssess.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(this).showToast("评估已提交");
        // Hiding the WebView first means that returning from the record screen shows the lists,
        // not the last section page.
        wvAssess.setVisibility(View.GONE);
        toNextActivity(EvaluationRecordActivity.class);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
