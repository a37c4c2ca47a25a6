package com.sw.securityconsultancy.ui.activity;

import android.os.Parcelable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

/**
 * 选择列表的适配器：显示每项的标题，并记住唯一选中的一项
 */
public class ChooseListAdapter extends BaseQuickAdapter<ChooseListAdapter.IChooseItem, BaseViewHolder> {

    private IChooseItem mSelect;

    public ChooseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IChooseItem item) {
        helper.setText(R.id.tv_title, item.getChooseTitle());
        // The chosen row (reference equality) is marked through its selected state, which the
        // row's children inherit and the layout's drawables show.
        helper.itemView.setSelected(item == mSelect);
    }

    /**
     * Selecting another item refreshes both the old and the new row.
     */
    public void onSelect(IChooseItem item) {
        if (item != mSelect) {
            IChooseItem old = mSelect;
            mSelect = item;
            if (old != null) {
                notifyItemChanged(getData().indexOf(old));
            }
            notifyItemChanged(getData().indexOf(item));
        }
    }

    public IChooseItem getSelect() {
        return mSelect;
    }

    /**
     * An item the list can show and hand back through an Intent.
     */
    public interface IChooseItem extends Parcelable {
        String getChooseId();

        String getChooseTitle();
    }
}
