/*
 * Lists equipment names, each with a status button whose taps go to the item-child click listener.
 * Only devices of type 1 show the button, with a background chosen from the device's status by
 * EquipmentContant.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.constant.EquipmentContant;

import java.util.List;

public class EquipmentAdapter extends BaseQuickAdapter<EquipmentBean.ResultBean.Equipment, BaseViewHolder> {
    public EquipmentAdapter(int layoutResId, @Nullable List<EquipmentBean.ResultBean.Equipment> datas) {
        super(layoutResId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentBean.ResultBean.Equipment item) {
        helper.setText(R.id.tv_equipment_name, item.getDeviceName())
                .addOnClickListener(R.id.tv_equipment_status);
        if (item.getDeviceType()==1){
            helper.setBackgroundRes(R.id.tv_equipment_status,EquipmentContant.getEquipmentStatusRid(item.getStatus()))
                    .setVisible(R.id.tv_equipment_status,true);
        }else{
            // Other device types still reset the background and hide the button, so a row recycled
            // from a type-1 device does not keep its status look.
            helper.setBackgroundRes(R.id.tv_equipment_status, R.drawable.bg_inspection_record_blue)
                    .setVisible(R.id.tv_equipment_status,false);
        }
    }
}
