/*
 * Shows work-ledger entries as rows with a title, a percentage text and a disabled seek bar set to
 * that percentage. Each seek bar takes one of eight progress and thumb drawable pairs, chosen by
 * the item's place in the data and looked up by resource name at bind time. Taps on cl_root are
 * reported as item-child clicks.
 */
package com.sw.securityconsultancy.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.widget.SeekBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.WorkLedgerBean;

import java.util.Locale;

public class WorkAccountAdapter extends BaseQuickAdapter<WorkLedgerBean, BaseViewHolder> {
    private String progress_format = "seek_item_work_account_progress_%1s";
    private String thumb_format = "seek_item_work_account_thumb_%1s";

    public WorkAccountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLedgerBean item) {
        helper.setText(R.id.tv_title, item.getLedgerName());
        SeekBar seekBar = helper.getView(R.id.seek_bar);
        helper.setText(R.id.tv_progress, item.getProportion());
        // getProportion must be an integer once every percent sign is removed: "45%" sets progress
        // 45, and any other text makes parseInt throw NumberFormatException. The animated overload
        // exists only from API 24.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
        seekBar.setProgress(Integer.parseInt(item.getProportion().replaceAll("%", "")),true);
        else seekBar.setProgress(Integer.parseInt(item.getProportion().replaceAll("%", "")));
        seekBar.setEnabled(false);

        // Cycle through the eight drawable styles by item position
        Context context = helper.itemView.getContext();
        // indexOf gives the first position of an equal item, and the modulo wraps it. For example,
        // position 9 gives 9 % 8 + 1 = 2, so that row uses the _2 drawables.
        int index = getData().indexOf(item) % 8 + 1;
        int progressRes = getResId(context, String.format(Locale.CHINA, progress_format, index));
        int thumbRes = getResId(context, String.format(Locale.CHINA, thumb_format, index));
        seekBar.setProgressDrawable(ContextCompat.getDrawable(context, progressRes));
        seekBar.setThumb(ContextCompat.getDrawable(context, thumbRes));
        helper.addOnClickListener(R.id.cl_root);
    }

    /**
     * getIdentifier returns 0 when no drawable with that name exists in the app's package.
     */
    public int getResId(Context context, String resName) {
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }
}
