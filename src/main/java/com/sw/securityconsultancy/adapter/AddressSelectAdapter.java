/*
 * Lists AddressBean entries for one level of an address picker and highlights the single selected
 * entry. The level is fixed at construction and chooses the background shade and text size for
 * every row. The selected row gets blue text and the next darker shade for that level. Selection
 * is held by reference in address and changed through setSelect, which refreshes the whole list.
 */
package com.sw.securityconsultancy.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.AddressBean;

public class AddressSelectAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    /**
     * Current selection. It stays null until setSelect is called, so no row is highlighted at
     * first.
     */
    private AddressBean address;
    /**
     * Level number. Values 1 to 5 pick the colors and sizes below; any other value keeps the
     * default color_two background.
     */
    private int addressPostion;

    public AddressSelectAdapter(int layoutResId, int addressPostion) {
        super(layoutResId);
        this.addressPostion = addressPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {

        // Reference comparison: a different AddressBean object with the same content does not
        // count as selected.
        boolean isSelect = getSelectAddress() == item;
        TextView tvName = helper.getView(R.id.tv_address_name);
        tvName.setText(item.getName());
        helper.setTextColor(R.id.tv_address_name, isSelect ? mContext.getResources().getColor( R.color.color_2F89F8) : mContext.getResources().getColor( R.color.color_333333 ));
        if (isSelect) {

            // Despite its name, bgResId holds a resolved color value, which is what
            // setBackgroundColor expects. Example: at level 2 the selected row gets color_three,
            // while unselected rows get color_two.
            int bgResId = mContext.getResources().getColor(R.color.color_two);
            switch (addressPostion) {
                case 1:
                    bgResId =mContext.getResources().getColor( R.color.color_two) ;
                    break;
                case 2:
                    bgResId = mContext.getResources().getColor(R.color.color_three);
                    break;
                case 3:
                    // Only levels 3 to 5 set a text size; levels 1 and 2 keep the size from the
                    // layout.
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    bgResId = mContext.getResources().getColor(R.color.color_four);
                    break;
                case 4:
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    bgResId = mContext.getResources().getColor(R.color.color_five);
                    break;
                case 5:
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    bgResId = mContext.getResources().getColor(R.color.color_six);
                    break;
            }
            helper.setBackgroundColor(R.id.tv_address_name, bgResId);

        } else {

            int bgResId = mContext.getResources().getColor(R.color.color_two);
            switch (addressPostion) {
                case 1:
                    bgResId = mContext.getResources().getColor( R.color.color_FFFFFF) ;
                    break;
                case 2:
                    bgResId = mContext.getResources().getColor(R.color.color_two);
                    break;
                case 3:
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    bgResId = mContext.getResources().getColor(R.color.color_three);
                    break;
                case 4:
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    bgResId = mContext.getResources().getColor(R.color.color_four);
                    break;
                case 5:
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    bgResId = mContext.getResources().getColor(R.color.color_five);
                    break;
            }
            helper.setBackgroundColor(R.id.tv_address_name, bgResId);

        }
    }

    /**
     * Skips the full refresh when the same object is set again. Passing null clears the highlight.
     */
    public void setSelect(AddressBean data) {
        if (data != address) {
            this.address = data;
            notifyDataSetChanged();
        }
    }

    public AddressBean getSelectAddress() {
        return address;
    }
}
