/*
 * Binds each lease company of a factory building: company name, lease address, and taps on add,
 * remove and name, which go through the adapter's child-click listener. Lease address edits go to
 * the InputChildAddressListener with the row's current position. That listener must be set before
 * the user types, because the watcher calls it without a null check. LandlordRegisterGroupAdapter
 * creates one of these per group row and sets both listeners.
 */
package com.sw.securityconsultancy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;

public class LandlordRegisterSubAdapter extends BaseQuickAdapter<LandlordRegisterBean
        .FactoryBuildingListBean.FactoryLeaseCompanyListBean, BaseViewHolder> {

    public LandlordRegisterSubAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Gets every lease address edit. It is null until setInputChildAddressListener is called.
     */
    private InputChildAddressListener mInputChildAddressListener;

    public void setInputChildAddressListener(InputChildAddressListener inputChildAddressListener) {
        mInputChildAddressListener = inputChildAddressListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LandlordRegisterBean.FactoryBuildingListBean.FactoryLeaseCompanyListBean item) {
        // Add shows only on row 0. Remove shows only on row 0 and only when there are at least two
        // rows. With one company only add shows; with three, rows 1 and 2 show neither.
        helper.setText(R.id.tv_landlord_company_name, item.getCompanyName())
                .setText(R.id.et_landlord_company_address, item.getLeaseAddress())
                .addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_remove)
                .addOnClickListener(R.id.tv_landlord_company_name)
                .setVisible(R.id.iv_add, helper.getAdapterPosition() == 0)
                .setVisible(R.id.iv_remove, (helper.getAdapterPosition() == 0 && getData().size() > 1));


        TextView editText = helper.getView(R.id.et_landlord_company_address);
        // The current watcher is kept in the view's tag under the view's own id. Detaching it
        // before the new one is attached keeps one watcher per recycled view, so edits are not
        // also reported for earlier positions.
        Object oldWatcher = editText.getTag(R.id.et_landlord_company_address);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The position is taken when the text changes, not when the row is bound. It can
                // be -1 (NO_POSITION) for a row that is being removed.
                mInputChildAddressListener.childAddressInput(String.valueOf(s), helper.getAdapterPosition());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_landlord_company_address, watcher);
    }

    /**
     * childAddress is the field's whole current text, reported on every change and not only when
     * editing ends.
     */
    public interface InputChildAddressListener {
        /**
         * 输入子公司地址管理回调
         *
         * @param childAddress   输入的子公司地址
         * @param groupAdapter   列表项位置
         */
        void childAddressInput(String childAddress, int groupAdapter);
    }



}
