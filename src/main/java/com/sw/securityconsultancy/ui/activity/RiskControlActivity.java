/*
 * Shows a paged list of risk-control entries. The activity hosts a toolbar with map and add
 * buttons and places one list fragment into its content frame. The fragment loads pages through a
 * presenter, with a pagination helper driving the refresh layout and calling onRefresh with a page
 * index and size. Filtering uses one of three exclusive modes held in mSearchType: a risk level
 * picked from a centred popup, or free text typed after choosing the danger-type or
 * responsible-person mode from a dropdown. The contract's three getters report only the filter of
 * the active mode, and return an empty string for the rest.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RiskControlAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.PageFragment;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.bean.RiskControlBean;
import com.sw.securityconsultancy.contract.IRiskControlListContract;
import com.sw.securityconsultancy.presenter.RiskControlListPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 风险管控
 *
 */
public class RiskControlActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_risk_map)
    ImageView mIvRiskMap;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;

    private RiskControlFragment mContent;

    @Override
    protected int getResLayout() {
        return R.layout.activity_risk_control;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvTitle.setText(getTitle());

        // The toolbar's navigation icon acts like the system back key.
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mContent = new RiskControlFragment()).commit();
    }


    /**
     * 风险管控列表
     */
    public static class RiskControlFragment extends PageFragment<RiskControlListPresenter, RiskControlBean> implements IRiskControlListContract.IRiskControlListView {
        @BindView(R.id.iv_search_type)
        ImageView mIvSearchType;
        @BindView(R.id.et_search)
        EditText mEtSearch;
        @BindView(R.id.recycler_view)
        RecyclerView mRecyclerView;
        @BindView(R.id.smart_refresh_layout)
        SmartRefreshLayout mSmartRefreshLayout;
        Unbinder unbinder;
        private RiskControlAdapter mRiskControlAdapter;

        /**
         * The helper only needs the refresh layout it drives; the paging state read in
         * refreshSuccess through getState lives inside it.
         */
        @Override
        public PaginationHelper<RiskControlBean> createPageHelper() {
            return new PaginationHelper<RiskControlBean>() {
                @Override
                public SmartRefreshLayout getRefreshLayout() {
                    return mSmartRefreshLayout;
                }
            };
        }

        @Override
        public void onRefresh(int pageIndex, int pageSize) {
            // Only paging values come in as arguments; the search filters are exposed separately
            // through the getDangerTypeName, getRiskLevel and getResponsible overrides.
            mPresenter.getRiskManagerList(pageIndex, pageSize);
        }

        @Override
        protected int getResLayout() {
            return R.layout.fragment_risk_control;
        }

        @Override
        protected void initView() {
            super.initView();
            // The presenter is attached before the onRefresh call at the end of initView, which
            // calls the presenter through onRefresh.
            mPresenter.attachView(this);
            mRiskControlAdapter = new RiskControlAdapter(R.layout.item_risk_control);
            mRecyclerView.setAdapter(mRiskControlAdapter);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            // Item clicks are told apart by child id. The item root opens the screen for changing
            // that entry, and the notification-card link opens the card screen, both keyed by the
            // item's site id. A null item skips both.
            mRiskControlAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (adapter instanceof RiskControlAdapter) {
                    RiskControlBean item = ((RiskControlAdapter) adapter).getItem(position);
                    if (item != null) {
                        switch (view.getId()) {
                            case R.id.cl_root:
                                //跳转到 修改风险管控信息
                                AddRiskControlActivity.start(getContext(), item.getSiteId());
                                break;
                            case R.id.tv_view_risk_notification_card:
                                RiskNotificationCardActivity.start(getContext(), item.getSiteId());
                                break;
                        }
                    }
                }
            });

            // On the keyboard's Enter action, the trimmed text becomes the filter of the current
            // mode, so "  abc " in mode 3 sets mResponsible to "abc" and reloads. Mode 1 and the
            // unset value -1 fall to default, which shows a toast and returns without refreshing.
            EditViewUtils.setEnterAction(mEtSearch, v -> {
                switch (mSearchType) {
                    case 2:
                        mDangerType = v.getText().toString().trim();
                        break;
                    case 3:
                        mResponsible = v.getText().toString().trim();
                        break;
                    default:
                        ToastUtils.getInstance(v.getContext()).showToast("请先选择搜索类型！");
                        return;
                }
                mPageHelper.onRefresh();
            });

            // The first load runs with mSearchType at -1, so every filter getter returns "" and
            // the list is unfiltered.
            mPageHelper.onRefresh();
        }

        @Override
        protected void refreshSuccess(List<RiskControlBean> listResponseBody, boolean isLoadMore) {
            // state 2 appends the next page, state 1 replaces the list
            if (mPageHelper.getState() == 2) {
                mRiskControlAdapter.addData(listResponseBody);
            } else if (mPageHelper.getState() == 1) {
                mRiskControlAdapter.replaceData(listResponseBody);
            }
        }

        @Override
        public void refreshFail(Throwable throwable) {
            super.refreshFail(throwable);
        }

        private PopupWindow mSearchTypePop;

        /**
         * Builds the dropdown at most once; later opens reuse the same window and its bindings.
         */
        private void initSearchTypePop() {
            if (mSearchTypePop != null) {
                return;
            }

            mSearchTypePop = new SearchTypePop(getContext());
        }

        /**
         * 1 风险等级
         * 2 隐患类型
         * 3 安全负责人
         */
        private int mSearchType = -1;

        /**
         * Dropdown of the three search modes, wrapped to its content. Android dismisses a
         * PopupWindow on an outside touch only if it has a background drawable, so a fully
         * transparent one is set next to setOutsideTouchable.
         */
        public class SearchTypePop extends PopupWindow {
            @BindView(R.id.tv_risk_level)
            TextView mTvRiskLevel;
            @BindView(R.id.view2)
            View mView2;
            @BindView(R.id.tv_enterprise)
            TextView mTvEnterprise;
            @BindView(R.id.view3)
            View mView3;
            @BindView(R.id.tv_landlord)
            TextView mTvLandlord;

            public SearchTypePop(Context context) {
                super(context);

                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                setContentView(inflate(context, R.layout.pop_search_risk_type));
                setOutsideTouchable(true);
                // Binding runs after setContentView so the lookups search the inflated layout.
                ButterKnife.bind(this, getContentView());
            }

            @OnClick({R.id.tv_risk_level, R.id.tv_enterprise, R.id.tv_landlord})
            public void onViewClicked(View view) {
                // Choosing risk level sets mode 1 at once, but getRiskLevel still returns "" until
                // a level is picked. The dropdown is not dismissed in this case. The two text
                // modes close it, focus the search box and open the keyboard, so filtering waits
                // for the Enter action.
                switch (view.getId()) {
                    case R.id.tv_risk_level:
                        //风险
                        if (mRiskLevelPop == null) {
                            mRiskLevelPop = new RiskLevelPop(getContext());
                        }
                        mRiskLevelPop.showPopupWindow(getActivity().getWindow().getDecorView());
                        mSearchType = 1;
                        break;
                    case R.id.tv_enterprise:
                        mSearchType = 2;
                        mEtSearch.requestFocus();
                        dismiss();
                        KeyBoardUtils.openKeybord(mEtSearch);
                        break;
                    case R.id.tv_landlord:
                        mSearchType = 3;
                        mEtSearch.requestFocus();
                        dismiss();
                        KeyBoardUtils.openKeybord(mEtSearch);
                        break;
                }
            }
        }

        /**
         * Held as a BasePopupWindow, created on the first risk-level choice and reused after that.
         */
        private BasePopupWindow mRiskLevelPop;

        public class RiskLevelPop extends BasePopupWindow {
            @BindView(R.id.iv_cancel)
            ImageView mIvCancel;
            @BindView(R.id.tv_risk_0)
            TextView mTvRisk0;
            @BindView(R.id.tv_risk_1)
            TextView mTvRisk1;
            @BindView(R.id.tv_risk_2)
            TextView mTvRisk2;
            @BindView(R.id.tv_risk_3)
            TextView mTvRisk3;
            @BindView(R.id.tv_risk_4)
            TextView mTvRisk4;

            public RiskLevelPop(Context context) {
                super(context);
                // The level picker is centred in the window; it is shown over the activity's decor
                // view.
                setPopupGravity(Gravity.CENTER);
            }

            /**
             * BasePopupWindow calls this to get its content, so the content's bindings are made
             * here.
             */
            @Override
            public View onCreateContentView() {
                View view = inflate(getContext(), R.layout.pop_select_risk_level);
                ButterKnife.bind(this, view);
                return view;
            }

            @OnClick({R.id.iv_cancel, R.id.tv_risk_0, R.id.tv_risk_1, R.id.tv_risk_2, R.id.tv_risk_3, R.id.tv_risk_4})
            public void onViewClicked(View view) {
                // Each label stores its level (0 to 4) and reloads page one. Cancel changes
                // nothing. dismiss(true) follows every branch, so each choice closes the picker.
                switch (view.getId()) {
                    case R.id.iv_cancel:
                        break;
                    case R.id.tv_risk_0:
                        mRiskLevel = 0;
                        mPageHelper.onRefresh();
                        break;
                    case R.id.tv_risk_1:
                        mRiskLevel = 1;
                        mPageHelper.onRefresh();
                        break;
                    case R.id.tv_risk_2:
                        mRiskLevel = 2;
                        mPageHelper.onRefresh();
                        break;
                    case R.id.tv_risk_3:
                        mRiskLevel = 3;
                        mPageHelper.onRefresh();
                        break;
                    case R.id.tv_risk_4:
                        mRiskLevel = 4;
                        mPageHelper.onRefresh();
                        break;
                }
                dismiss(true);
            }
        }

        /**
         * The icon stays selected while the dropdown is open; the dismiss listener, replaced on
         * each open, clears the selection.
         */
        @OnClick(R.id.iv_search_type)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_search_type:
                    initSearchTypePop();
                    if (mSearchTypePop != null) {
                        view.setSelected(true);
                        mSearchTypePop.setOnDismissListener(() -> {
                            view.setSelected(false);
                        });
                        // The dropdown opens 7.5dp below the icon, converted to pixels, and is
                        // aligned to its start edge.
                        PopupWindowCompat.showAsDropDown(mSearchTypePop, view, 0, AutoSizeUtils.dp2px(getContext(), 7.5f),
                                GravityCompat.START);
                    }
                    break;
            }
        }

        /**
         * Inflates the layout into a FrameLayout parent so the root's layout params are applied.
         */
        public static View inflate(Context context, int resId) {
            ViewGroup content = new FrameLayout(context);
            // With a non-null root, LayoutInflater attaches the layout to it and returns the root.
            // The caller therefore gets the FrameLayout wrapper, not the layout's own root view.
            return LayoutInflater.from(context).inflate(resId, content);
        }


        //隐患类型
        private String mDangerType;
        //安全负责人
        private String mResponsible;
        //风险等级
        private int mRiskLevel = -1;

        @Override
        public String getDangerTypeName() {
            // The mode gate means a stale value from an earlier mode is never sent. With
            // mSearchType 2 and mDangerType "abc" this returns "abc"; with mode 1 it returns ""
            // whatever mDangerType holds.
            if (mSearchType == 2 && !TextUtils.isEmpty(mDangerType)) {
                return mDangerType;
            }

            return "";
        }

        @Override
        public String getRiskLevel() {
            // The level is sent as text only in mode 1 with a picked level, so mSearchType 1 and
            // mRiskLevel 3 give "3". Mode 1 with mRiskLevel still -1 gives "".
            if (mSearchType == 1 && mRiskLevel != -1) {
                return String.valueOf(mRiskLevel);
            }
            return "";
        }

        @Override
        public String getResponsible() {
            // Same gate as the other getters: only mode 3 with a non-empty name returns it.
            if (mSearchType == 3 && !TextUtils.isEmpty(mResponsible)) {
                return mResponsible;
            }

            return "";
        }

        private EnterpriseDialog<DangerTypeBean> mDangerTypeDialog;

        private void initDangerTypePop(List<DangerTypeBean> list) {
            // Picking a DangerTypeBean entry stores its name as the danger-type filter and refreshes
            // the list. Selections of any other type are ignored.
            mDangerTypeDialog = new EnterpriseDialog.Builder<DangerTypeBean>(getActivity()).setData(list).setGetTheSelectNameListener(object -> {
                if (object instanceof DangerTypeBean) {
                    mDangerType = ((DangerTypeBean) object).getName();
                    mPageHelper.onRefresh();
                }
            }).build();
        }

        @Override
        public void onShowDangerTypeList(List<DangerTypeBean> response) {
            if (mDangerTypeDialog == null) {
                initDangerTypePop(response);
            } else {
                mDangerTypeDialog.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        }

        @Override
        public void onShowLoading() {

        }

        @Override
        public void onHideLoading() {

        }
    }


    @OnClick({R.id.iv_risk_map, R.id.iv_add})
    public void onViewClicked(View view) {
        // The add button opens the add screen with no site id. A list item's root instead passes
        // its site id to open that entry.
        switch (view.getId()) {
            case R.id.iv_risk_map:
                startActivity(SiteLinkPartDataMapActivity.navigation(this));
                break;
            case R.id.iv_add:
                AddRiskControlActivity.start(this);
                break;
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
