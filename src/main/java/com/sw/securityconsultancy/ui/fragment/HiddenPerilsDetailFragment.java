/*
 * Displays one hidden-danger record passed in as a Parcelable argument. It shows the danger type
 * as text, the regulation and measure texts rendered from HTML, and two three-column image grids
 * built from comma-separated image strings. newInstance stores the bean under "EXTRA_DATA" and
 * initView reads it back; without it the views keep their layout defaults.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.PicAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.HiddenPerilsDetailBean;

import java.util.Arrays;

public class HiddenPerilsDetailFragment extends BaseFragment {
    RecyclerView mRvDangerList;
    TextView mTvHiddenDangerType;//隐患类型
    TextView mTvLawsAndRegulations;//法律法规
    TextView mTvCorrectiveMeasures;//整改措施评述
    RecyclerView mRvStandardList;
    private PicAdapter mDangerAdapter;
    private PicAdapter mStandardAdapter;
    private HiddenPerilsDetailBean mParams;

    public static HiddenPerilsDetailFragment newInstance(HiddenPerilsDetailBean bean) {
        HiddenPerilsDetailFragment fragment = new HiddenPerilsDetailFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in initView.
        bundle.putParcelable("EXTRA_DATA", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null)
            mParams = getArguments().getParcelable("EXTRA_DATA");
        if (mParams != null) {
            mTvHiddenDangerType.setText(mParams.getDangerType());
            // The HTML markup in these strings is rendered as styled text rather than shown
            // literally.
            mTvLawsAndRegulations.setText(Html.fromHtml(mParams.getRegulationText()));
            mTvCorrectiveMeasures.setText(Html.fromHtml(mParams.getMeasureComment()));

            // A null or empty string leaves the grid without an adapter. Otherwise the string is
            // split on commas, so "a.jpg,b.jpg" gives two cells.
            if (!TextUtils.isEmpty(mParams.getExceptionImg())) {
                mDangerAdapter = new PicAdapter(R.layout.item_hidden_perils_detail_pic);
                mRvDangerList.setAdapter(mDangerAdapter);
                mRvDangerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mDangerAdapter.replaceData(Arrays.asList(mParams.getExceptionImg().split(",")));
            }

            // Built independently of the first grid, so either, both or neither grid may appear.
            if (!TextUtils.isEmpty(mParams.getRectifyImg())) {
                mStandardAdapter = new PicAdapter(R.layout.item_hidden_perils_detail_pic);
                mRvStandardList.setAdapter(mStandardAdapter);
                mRvStandardList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mStandardAdapter.replaceData(Arrays.asList(mParams.getRectifyImg().split(",")));
            }
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hidden_perils_detail;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

}
