/*
 * Builds the enterprise home screen: six shortcut labels with icons above their text, an
 * auto-playing image banner, and an address line fed by location updates. initView sizes the icons
 * and starts the banner with an empty list, then asks the presenter for images, which arrive
 * through onShowBanner and restart the banner. onClick routes taps by view id to a code scan,
 * whose result goes back to ScanUtils with this fragment, or to one of six activities opened
 * without extras.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.Result;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.contract.IBannerContact;
import com.sw.securityconsultancy.image.GlideImageLoader;
import com.sw.securityconsultancy.presenter.EnterpriseHomePagePresenter;
import com.sw.securityconsultancy.ui.activity.ClassificationColorSeparationAssessActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseInformationManagementActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;
import com.sw.securityconsultancy.ui.activity.RiskControlActivity;
import com.sw.securityconsultancy.ui.activity.SecurityWorkReportActivity;
import com.sw.securityconsultancy.ui.activity.WorkAccountActivity;
import com.sw.securityconsultancy.utils.LocationUtils;
import com.sw.securityconsultancy.utils.ScanUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EnterpriseHomePageFragment extends BaseFragment<EnterpriseHomePagePresenter> implements IBannerContact.IBannerView {
    Banner banner;
    TextView tvEnterpriseInformationManager;
    TextView tvWorkbenchAccount;
    TextView tvRiskControl;
    TextView tvSecurityWorkRepport;
    TextView tvHiddenPerils;
    TextView tvClassificationColorSeparation;
    ImageView ivScan;
    Toolbar toolBar;
    ProgressBar progressBar;
    TextView tvAddress;

    @Override
    protected void initView() {
        // Converts 55 dp to pixels, so the icons keep the same physical size across screen
        // densities.
        int size = AutoSizeUtils.dp2px(mContext, 55);
        mPresenter.attachView(this);

        setDrawable(R.drawable.ic_information_management,tvEnterpriseInformationManager,size);

        setDrawable(R.drawable.ic_work_parameter,tvWorkbenchAccount,size);
        setDrawable(R.drawable.ic_risk_control,tvRiskControl,size);
        setDrawable(R.drawable.ic_safety_work_report,tvSecurityWorkRepport,size);
        setDrawable(R.drawable.ic_hidden_perils,tvHiddenPerils,size);
        setDrawable(R.drawable.ic_grade_separation,tvClassificationColorSeparation,size);

        //设置banner资源
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(new ArrayList<>());
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);//轮播
        // While auto play is on, pages advance every 1500 ms.
        banner.setDelayTime(1500);//轮播间隔
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.start();
        mPresenter.getBanner();
        LocationUtils.getInstance().initLocation(getActivity());
        // The address can arrive after the view fields have been cleared, so the callback returns
        // early when either view is null.
        LocationUtils.getInstance().setGetAddressListener(address ->{
            if (tvAddress == null || progressBar == null) {
                return;
            }
            tvAddress.setText(address);;
            progressBar.setVisibility(View.GONE);
        });
    }

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so setBounds must come
     * first; passing null for the other slots clears any left, right or bottom drawables.
     */
    private void setDrawable(int drawableRes, TextView textView, int size){
        //设置图片
        Drawable drawable1 = getResources().getDrawable(drawableRes);
        drawable1.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(null, drawable1, null, null);
    }

    public void onClick(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.iv_scan:
                ScanUtils.onScan(getContext(),result -> {onScanResult(result);});
                break;
            case R.id.tv_classification_color_separation:

                toNextActivity(ClassificationColorSeparationAssessActivity.class);
                break;
            case R.id.tv_enterprise_information_management:
                toNextActivity(EnterpriseInformationManagementActivity.class);
                break;
            case R.id.tv_hidden_perils:
                toNextActivity(HiddenPerilsActivity.class);
                break;
            case R.id.tv_risk_control:
                toNextActivity(RiskControlActivity.class);
                break;
            case R.id.tv_security_work_repport:
                toNextActivity(SecurityWorkReportActivity.class);
                break;
            case R.id.tv_workbench_account:
                toNextActivity(WorkAccountActivity.class);
                break;
        }

    }

    private void onScanResult(Result result) {
        ScanUtils.onScanSiteResult(getContext(), this,result);
    }

    private void toNextActivity(Class<?> mClazz) {
        startActivity(new Intent(getActivity(), mClazz));
    }


    /**
     * start is called again so the banner shows the new image list.
     */
    @Override
    public void onShowBanner(List<String> images) {

        banner.setImages(images);
        banner.start();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_enterprise_homepage;
    }
}
