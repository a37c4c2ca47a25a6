/*
 * Loads one risk notification card by the integer id passed in the intent and fills the screen
 * with it. initView attaches this activity to the presenter and asks for the card. The presenter
 * answers through showRiskCard, which copies the site, danger type, risk text, responsibilities,
 * risk level and code image into the views.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.RiskCardBean;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.contract.IRiskNotificationCardContract;
import com.sw.securityconsultancy.presenter.RiskNotificationCardPresenter;
import com.sw.securityconsultancy.utils.GlideUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

public class RiskNotificationCardActivity extends BaseActivity<RiskNotificationCardPresenter>
        implements IRiskNotificationCardContract.IRiskNotificationCardView {

    TextView mTvTitle;
    Toolbar mToolBar;
    TextView mTvRight;
    TextView mTvPlace;
    ImageView mIvPic;
    ImageView mIvCode;
    LinearLayoutCompat mLlContent;
    TextView mTvHiddenDangerType;
    TextView mTvRiskFactor;
    TextView mTvMeasureControl;
    TextView mTvRespDept;
    TextView mTvResponsible;
    TextView mTvRiskType;
    FrameLayout mFlTvRiskType;


    @Override
    protected int getResLayout() {
        return R.layout.activity_risk_notification_card;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);

        // Zero means no card: it is the default for a missing extra and the value that closes the
        // screen without loading.
        int id = getIntent().getIntExtra("data", 0);
        if (id != 0) {
            // The view is attached before the request so the presenter has somewhere to deliver
            // the result.
            mPresenter.attachView(this);
            mPresenter.getRiskCard(id);
        } else {
            finish();
        }
    }

    @Override
    public void showRiskCard(RiskCardBean bean) {
        mTvPlace.setText(bean.getSiteName());

        GlideUtils.loadBaseUrl(mIvPic,bean.getSiteImg());
        mTvHiddenDangerType.setText(bean.getDangerTypeName());
        // These two fields hold HTML markup and are shown as styled text. When a field is empty,
        // its view keeps whatever text it already had.
        if (!TextUtils.isEmpty(bean.getRiskFactor())) {
            mTvRiskFactor.setText(Html.fromHtml(bean.getRiskFactor()));
        }
        if (!TextUtils.isEmpty(bean.getMeasureControl())) {
            mTvMeasureControl.setText(Html.fromHtml(bean.getMeasureControl()));
        }
        mTvRespDept.setText(bean.getRespDept());
        mTvResponsible.setText(bean.getResponsible());
        // The raw risk level is mapped to a Constant.RiskLevel entry. The entry's iconLeft becomes
        // the badge background and its title becomes the badge label.
        Constant.RiskLevel riskLevel = Constant.RiskLevel.valueOfRiskLevel(bean.getRiskLevel());
        mFlTvRiskType.setBackgroundResource(riskLevel.iconLeft);
        mTvRiskType.setText(riskLevel.title);
        GlideUtils.loadBaseUrl(mIvCode,bean.getCodeUrl());
    }

    /**
     * Pass a non-zero id; zero makes the card screen close immediately.
     */
    public static void start(Context context, int id) {
        Intent intent =new Intent(context,RiskNotificationCardActivity.class);
        intent.putExtra("data",id);
        context.startActivity(intent);

    }
}
