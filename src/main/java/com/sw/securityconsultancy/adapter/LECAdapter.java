/*
 * Single-choice list of named, scored LEC entries in a fixed row layout. Each row's radio button
 * shows whether its item is the one the base class reports as selected.
 */
package com.sw.securityconsultancy.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LECBean;

import java.util.Locale;

public class LECAdapter extends SingleSelectAdapter<LECBean, BaseViewHolder> {

    public LECAdapter() {
        super(R.layout.item_select_risk_identification);
    }

    @Override
    protected void convert(BaseViewHolder helper, LECBean item) {
        // The base class binds the row first; the name, score, click target and radio state are
        // applied after it.
        super.convert(helper, item);

        helper.addOnClickListener(R.id.cl_root);

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_score, String.format(Locale.CHINA, "%s分", item.getScore()));
        RadioButton rbSelect = helper.getView(R.id.rb_select);
        // Compared by reference, so only the same LECBean instance counts as selected, not an
        // equal copy.
        rbSelect.setChecked(getSelect() == item);
    }

    /**
     * Builds and adds one entry, then returns this adapter so several calls can be chained.
     */
    public LECAdapter quickAddData(String name, float score) {
        LECBean item = new LECBean();
        item.setName(name);
        item.setScore(score);
        addData(item);
        return this;
    }
}
