/*
 * Binds editable company rows: name, address, and taps on add, remove and name. Each address edit
 * is passed, together with the row's current position, to the listener given to
 * setInputChildAddressListener. That listener must be set before the user types, because the
 * watcher calls it without a null check.
 */
package com.sw.securityconsultancy.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.LandlordRegisterBean;

public class LandlordRegisterCompanyAdapter extends BaseQuickAdapter<LandlordRegisterBean.LandlordCompanyRelationBean,
        BaseViewHolder> {

    public LandlordRegisterCompanyAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Gets every address edit. It is null until setInputChildAddressListener is called.
     */
    private InputAddressListener inputAddressListener;

    public void setInputChildAddressListener(InputAddressListener inputChildAddressListener) {
        this.inputAddressListener = inputChildAddressListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, LandlordRegisterBean.LandlordCompanyRelationBean item) {

        // Add shows only on row 0. Remove shows only on row 0 and only when there are at least two
        // rows. So a single row shows add alone, and in a list of three, rows 1 and 2 show
        // neither.
        helper.setText(R.id.tv_landlord_company_name, item.getCompanyName())
                .setText(R.id.et_landlord_company_address, item.getCompanyAddress())
                .addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_remove)
                .addOnClickListener(R.id.tv_landlord_company_name)
                .setVisible(R.id.iv_add, helper.getAdapterPosition() == 0)
                .setVisible(R.id.iv_remove, (helper.getAdapterPosition() == 0 && getData().size() > 1));


        TextView editText = helper.getView(R.id.et_landlord_company_address);
        // The current watcher is kept in the view's tag under the view's own id. Removing it first
        // keeps a recycled view at exactly one watcher, so edits are not also reported for
        // positions this view showed before.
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
                // The position is read when the text changes, not when the row is bound, so it
                // follows the row if it moves. It can be -1 (NO_POSITION) for a row that is being
                // removed.
                inputAddressListener.addressInput(String.valueOf(s), helper.getAdapterPosition());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_landlord_company_address, watcher);
    }

    /**
     * groupAdapter gets the row's adapter position at the moment of the edit, and address gets the
     * field's whole current text.
     */
    public interface InputAddressListener {
        /**
         * 输入子公司地址管理回调
         *
         * @param address      输入的子公司地址
         * @param groupAdapter 列表项位置
         */
        void addressInput(String address, int groupAdapter);
    }

}
