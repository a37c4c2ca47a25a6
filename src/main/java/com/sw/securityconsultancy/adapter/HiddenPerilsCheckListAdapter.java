/*
 * Shows each check-list entry as a tappable row with its check date and check-table name, plus a
 * status label whose text, background and text color depend on whether the entry has been checked.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.CheckListBean;

import java.util.List;
import java.util.Locale;

public class HiddenPerilsCheckListAdapter extends BaseQuickAdapter<CheckListBean, BaseViewHolder> {


    public HiddenPerilsCheckListAdapter(List<String> list) {
        super(R.layout.item_hiden_perils_check_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckListBean item) {
        helper.addOnClickListener(R.id.cl_root);
        // %1s sets a minimum width of one and is not an argument index, so the two placeholders
        // take the date and then the check type, in order.
        helper.setText(R.id.tv_check_content, String.format(Locale.CHINA,
                "检 查 日 期：%1s\n检查表名称：%1s", item.getCheckDate(), item.getCheckType()));
        TextView tv = helper.getView(R.id.tv_check_type);
        // The null check lets layouts without tv_check_type still bind.
        if (tv != null) {
            // isCheck 0 means unchecked, shown as a gray label with dark text; any other value
            // counts as checked, shown as a blue label with white text.
            tv.setText(item.getIsCheck() == 0 ? "未检查" : "已检查");
            tv.setBackground(ContextCompat.getDrawable(tv.getContext(),
                    item.getIsCheck() == 0 ? R.drawable.ic_label_gray : R.drawable.ic_label_blue));
            tv.setTextColor(ContextCompat.getColor(tv.getContext(),
                    item.getIsCheck() == 0 ? R.color.color_333333 : R.color.color_FFFFFF));
        }
    }
}
