/*
 * Renders hidden-danger search results as a single-select list. Each row shows a checked or
 * unchecked icon, the record's text fields, regulation and corrective-measure text parsed from
 * HTML, and two images loaded from the server. The selection lives in mT: select replaces it and
 * redraws every row, and convert compares each item with it by reference to choose the icon.
 */
package com.sw.securityconsultancy.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HiddenDangerSearchResult;
import com.sw.securityconsultancy.net.RetrofitClient;

public class HiddenDangerSearchResultAdapter extends SingleSelectAdapter<HiddenDangerSearchResult, BaseViewHolder> {

    /**
     * The selected result, or null until select is first called.
     */
    private HiddenDangerSearchResult mT;

    public HiddenDangerSearchResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HiddenDangerSearchResult item) {
        // Identity comparison, so an equal but distinct object, such as one from a reloaded list,
        // does not count as selected.
        if (item == getSelect()) {
            Glide.with(mContext)
                    .load(R.drawable.check3x)
                    .into((ImageView) helper.getView(R.id.iv_select));
        } else {
            Glide.with(mContext)
                    .load(R.drawable.uncheck)
                    .into((ImageView) helper.getView(R.id.iv_select));
        }
        // Passed to setGone below, so ll_title is handled differently on the row at position 0
        // than on every other row.
        int position = helper.getAdapterPosition();
        // Html.fromHtml turns markup in the regulation and measure strings into styled text. The
        // three addOnClickListener ids report taps through the adapter's item-child click
        // listener.
        helper.setText(R.id.tv_create_time, item.getCreateTime())
                .setText(R.id.tv_author_name, item.getUserName())
                .setText(R.id.tv_grade, String.valueOf(item.getScore()))
                .setText(R.id.tv_hidden_danger_description, item.getExceptionDescription())
                .setText(R.id.tv_hidden_danger_type, item.getDangerTypeName())
                .setText(R.id.wv_law, Html.fromHtml(item.getRegulationText()))
                .setText(R.id.wv_corrective_measures, Html.fromHtml(item.getMeasureComment()))
                .addOnClickListener(R.id.iv_select)
                .addOnClickListener(R.id.tv_check_more_law)
                .addOnClickListener(R.id.tv_check_more_measures)
                .setGone(R.id.ll_title, position == 0);
        // Image paths are appended to the base URL that RetrofitClient.host returns.
        Glide.with(mContext)
                .load(RetrofitClient.host("https://api.example") + item.getExceptionImg())
                .into((ImageView) helper.getView(R.id.iv_hidden_danger));
        Glide.with(mContext)
                .load(RetrofitClient.host("https://api.example") + item.getRectifyImg())
                .into((ImageView) helper.getView(R.id.iv_corrective_pic));
    }

    /**
     * Only a different item causes a redraw. notifyDataSetChanged rebinds all rows, which also
     * clears the old selection's icon. Passing null clears the selection.
     */
    @Override
    public void select(HiddenDangerSearchResult item) {
        if (item != mT) {
            mT = item;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the item last passed to select, or null.
     */
    @Override
    public HiddenDangerSearchResult getSelect() {
        return mT;
    }
}
