/*
 * Shows a paged list of hidden-danger records and filters it by rectification state, by search
 * text and by a check date chosen in a dropdown popup. Each filter change stores its criterion in
 * a field and calls the page helper's onRefresh. onRefresh(pageNo, pageSize) then asks the
 * presenter for the list, using the stored description, date and process state. Results come back
 * through onShowHiddenDangerList, which stores them in mData and updates the tab labels.
 * refreshSuccess filters mData locally and appends to or replaces the adapter contents. A scroll
 * listener collapses and restores the top bar as the list moves.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.animation.ValueAnimator;
import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.HiddenPerilsDangerListAdapter;
import com.sw.securityconsultancy.base.BasePageBean;
import com.sw.securityconsultancy.base.PageFragment;
import com.sw.securityconsultancy.base.PaginationHelper;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerListBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsDangerListContract;
import com.sw.securityconsultancy.presenter.HiddenPerilsDangerListPresenter;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsEditActivity;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.PopWindowUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

import timber.log.Timber;

public class HiddenPerilsDangerListFragment extends PageFragment<HiddenPerilsDangerListPresenter, HiddenDangerBean>
        implements HiddenPerilsActivity.HiddenEditControl, IHiddenPerilsDangerListContract.IHiddenPerilsDangerListView {
    RecyclerView mRvDangerList;
    TextView mTvNotRectified;
    TextView mTvRectify;
    LinearLayout mLlTop;
    ImageView mIvSearchType;
    EditText mEtSearch;
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Sent to the presenter as the request filter and used again in refreshSuccess for local
     * filtering; the tabs only ever set 1 or 2.
     */
    private int isProcess = 1; // (0 全部,1未整改，2 整改。)
    private SearchTypePop mSearchTypePop;
    private HiddenPerilsDangerListAdapter mHiddenPerilsDangerListAdapter;
    private String mExceptionDesc;
    private String mCheckDate;
    /**
     * Latest list response; refreshSuccess reads records from here, so it must be non-null before
     * any refresh result is shown.
     */
    private HiddenDangerListBean mData;

    @Override
    public PaginationHelper<HiddenDangerBean> createPageHelper() {
        // The layout field is read only when getRefreshLayout is called, so it resolves to the
        // bound view even though the helper may be created earlier.
        return new PaginationHelper<HiddenDangerBean>() {
            @Override
            public SmartRefreshLayout getRefreshLayout() {
                return mSmartRefreshLayout;
            }
        };
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter is attached before any request is made; onRefresh drops requests while it
        // is not attached.
        mPresenter = new HiddenPerilsDangerListPresenter();
        mPresenter.attachView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mHiddenPerilsDangerListAdapter = new HiddenPerilsDangerListAdapter(null);
        mHiddenPerilsDangerListAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mRvDangerList.setLayoutManager(linearLayoutManager);
        mRvDangerList.setAdapter(mHiddenPerilsDangerListAdapter);
        mRvDangerList.addOnScrollListener(new ScrollHelper(mLlTop));

        // Pressing enter stores the trimmed text as the description filter and triggers a refresh
        // with it.
        EditViewUtils.setEnterAction(mEtSearch, (v) -> {
            mExceptionDesc = v.getText().toString().trim();
            mPageHelper.onRefresh();
        });

        // Seeds mData with an empty result and applies the initial tab selection before the first
        // response arrives.
        onShowHiddenDangerList(null);
    }

    /**
     * Builds its list from mData rather than from the data argument. isProcess 0 keeps every
     * record, 1 keeps records whose own flag is anything but 2, and 2 keeps only flag 2. For
     * example, flags [0, 1, 2] with isProcess 1 keep the first two.
     */
    @Override
    protected void refreshSuccess(List<HiddenDangerBean> data, boolean hasMore) {
        List<HiddenDangerBean> list = new ArrayList<>();
        // Assumes mData.getResult() is non-null. Null or empty records give an empty list, which
        // still clears the adapter in state 1.
        if (mData.getResult().getRecords() != null && !mData.getResult().getRecords().isEmpty()) {
            for (HiddenDangerBean hiddenDangerBean : mData.getResult().getRecords()) {
                if (isProcess == 0) {
                    list.add(hiddenDangerBean);
                } else if (isProcess == 1 && hiddenDangerBean.getIsProcess() != 2) {
                    list.add(hiddenDangerBean);
                } else if (isProcess == 2 && hiddenDangerBean.getIsProcess() == 2) {
                    list.add(hiddenDangerBean);
                }
            }
        }
        // State 2 appends and state 1 replaces; any other state leaves the adapter untouched.
        if (mPageHelper.getState() == 2) {
            mHiddenPerilsDangerListAdapter.addData(list);
        } else if (mPageHelper.getState() == 1) {
            mHiddenPerilsDangerListAdapter.replaceData(list);
        }
    }

    /**
     * Handles taps on buttons inside a row. Report sends the row's record id to the presenter, and
     * success is announced by onReportSuccess. Edit asks the presenter for that record's details.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof HiddenPerilsDangerListAdapter) {
            HiddenPerilsDangerListAdapter temp = (HiddenPerilsDangerListAdapter) adapter;
            if (view.getId() == R.id.tv_report) {
                mPresenter.report(temp.getItem(position).getExceptionRecordId());
            } else if (view.getId() == R.id.tv_edit) {
                mPresenter.getDetails(temp.getItem(position).getExceptionRecordId());
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // First load, using the default filter of not-rectified records.
        mPageHelper.onRefresh();
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hiden_perils_danger_list;
    }

    @Override
    public boolean isEditAble() {
        return true;
    }

    @Override
    public void onEdit() {
        // With no data the edit screen opens empty, for a new record.
        onEdit(null);
    }

    @Override
    public void onEdit(Object data) {
        // Null or a HiddenDangerBean is passed to the edit screen; any other type is ignored.
        if (data == null || data instanceof HiddenDangerBean) {
            HiddenPerilsEditActivity.start(getContext(), (HiddenDangerBean) data);
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_search_type) {
            // The icon stays selected while the popup is open and is cleared again in the dismiss
            // listener.
            view.setSelected(true);
            // The popup is created once and reused, so a date picked earlier stays in it across
            // openings.
            if (mSearchTypePop == null)
                mSearchTypePop = new SearchTypePop(getContext());
            // Replaced on every opening. Every dismiss triggers a refresh, even when nothing
            // changed. mCheckDate becomes null if no date was ever picked, or "" if the picker
            // cleared it.
            mSearchTypePop.setOnDismissListener(() -> {
                view.setSelected(false);
                mCheckDate = mSearchTypePop.getSelectTimeStr();
                mPageHelper.onRefresh();
            });
            mSearchTypePop.showAsDropDown(view);
        } else if (view.getId() == R.id.tv_not_rectified) {
            isProcess = 1;
            mPageHelper.onRefresh();
        } else if (view.getId() == R.id.tv_rectify) {
            isProcess = 2;
            mPageHelper.onRefresh();
        }
    }

    /**
     * A null response is swapped for an empty bean, so later code can call getResult() on it.
     */
    @Override
    public void onShowHiddenDangerList(HiddenDangerListBean data) {
        if (data == null) {
            data = new HiddenDangerListBean();
            data.setResult(new BasePageBean<>());
        }
        this.mData = data;
        mTvNotRectified.setSelected(isProcess == 1);
        mTvRectify.setSelected(isProcess == 2);

        // Counts are refreshed only in page state 1, not when more pages are appended. %2d pads to
        // width two, so 5 shows as " 5".
        if (mPageHelper.getState() == 1) {
            mTvNotRectified.setText(String.format(Locale.CHINA, "未整改：%2d", mData.getUnProcess()));
            mTvRectify.setText(String.format(Locale.CHINA, "已整改：%2d", mData.getIsProcess()));
        }

        // Passes the records on to the base class's single-argument refreshSuccess.
        refreshSuccess(mData.getResult().getRecords());
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onReportSuccess(long reportId) {
        // The returned reportId is not used; only a toast is shown.
        ToastUtils.getInstance(getContext()).showToast("上报成功");
    }

    @Override
    public void onRefresh(int pageNo, int pageSize) {
        // Skipped while the presenter is detached, so no request goes out before initView or after
        // detaching.
        if (mPresenter.isAttachView()) {
            mPresenter.getHiddenDangerList(mExceptionDesc, mCheckDate, pageNo, pageSize, isProcess);
        }
    }

    /**
     * Animates the target view's height to 0 when the list scrolls down and back to its full
     * height when it scrolls up, over 300 ms.
     */
    private static class ScrollHelper extends RecyclerView.OnScrollListener {
        private View mTargetView;
        /**
         * Full height, captured at the first scroll-state change once layout is done. It stays 0
         * until then, so an upward animation before it is captured would target 0.
         */
        private int mHeight = 0;
        /**
         * dy of the last scroll that passed the trigger check; it starts at 0, so the first
         * qualifying scroll always passes.
         */
        private int mLastDy = 0;
        private ValueAnimator animator;

        public ScrollHelper(View targetView) {
            this.mTargetView = targetView;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (mHeight == 0) {
                mHeight = mTargetView.getHeight();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // False once the list cannot scroll further down; no animation starts then.
            boolean top = recyclerView.canScrollVertically(1);
            // The scroll must be at least 15 px and reverse the last recorded direction. For
            // example, last 20 then -18 gives -360 ≤ 0 and passes, while last 20 then 30 gives 600
            // and does not.
            if (Math.abs(dy) >= 15 && mLastDy * dy <= 0 && top) {
                Timber.i("dy:%1s,this.mLastDy:%1s,top:%1s,count:%1s", dy, this.mLastDy, top, recyclerView.getAdapter().getItemCount());
                // Recorded before the running check, so a reversal that arrives during a running
                // animation is stored but produces no animation.
                mLastDy = dy;
                if (animator != null && animator.isRunning())
                    return;
                if (dy < 0)
                    animator = ValueAnimator.ofInt(mTargetView.getHeight(), mHeight).setDuration(300);
                else if (dy > 0)
                    animator = ValueAnimator.ofInt(mTargetView.getHeight(), 0).setDuration(300);
                else
                    return;
                // Each animator is new and unstarted here, so it is configured and started exactly
                // once.
                if (animator != null && !animator.isStarted()) {
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.addUpdateListener(animation -> {
                        int height = (int) animation.getAnimatedValue();
                        Timber.i("animation:height：%1s", height);
                        // Every frame writes the height into the layout params; requestLayout
                        // makes the change visible.
                        mTargetView.getLayoutParams().height = height;
                        mTargetView.requestLayout();
                    });
                    animator.start();
                }
                Timber.i("dx:%1s,dy:%1s", dx, dy);
            }
        }
    }

    /**
     * Dropdown whose size wraps its content. It has a transparent background and closes on outside
     * touches. The date chosen in it is held in mSelectTimeStr, which the fragment reads when the
     * popup is dismissed.
     */
    public static class SearchTypePop extends PopupWindow {
        TextView mTvRiskLevel;
        View mView2;
        TextView mTvCheckDate;
        private String mSelectTimeStr;
        private BasePopupWindow mTime;

        public void setSelectTimeStr(String selectTimeStr) {
            this.mSelectTimeStr = selectTimeStr;
        }

        public SearchTypePop(Context context) {
            super(context);
            setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
            setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setContentView(PopWindowUtils.inflate(context, R.layout.pop_search_hidden_type));
            setOutsideTouchable(true);
            // Must follow setContentView, because binding looks up views inside the content view.
            ButterKnife.bind(this, getContentView());
        }

        public void onViewClicked(View view) {
            // Only the check-date label is handled; a risk-level click reaches this switch but
            // matches no case.
            switch (view.getId()) {
                case R.id.tv_check_date:    //检查日期
                    // The time picker is built once and reused on later clicks.
                    if (mTime == null) {
                        mTime = PopWindowUtils.onTimePick(getContentView().getContext(), picker -> {
                            if (picker != null) {
                                // Month is zero-based, hence +1. %1s adds no zero padding, so
                                // month index 2 and day 7 end in "-3-7".
                                mSelectTimeStr = String.format(Locale.CHINA, "%1s-%1s-%1s", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
                                mTvCheckDate.setText(mSelectTimeStr);
                            } else {
                                mTvCheckDate.setText("检查日期");
                                mSelectTimeStr = "";
                            }
                            // Closing this popup fires the fragment's dismiss listener, which
                            // copies the date and refreshes the list.
                            dismiss();
                        }, new int[]{1, 1, 1});
                    }
                    mTime.showPopupWindow();
                    break;
            }
        }

        public String getSelectTimeStr() {
            return mSelectTimeStr;
        }
    }
}
