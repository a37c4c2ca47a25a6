/*
 * Lists employees with their name, department and a circle-cropped avatar, and can optionally let
 * the user pick several. Selection is stored as a list of user ids rather than employee objects.
 * onSelect toggles ids and refreshes the affected rows. getSelectList turns the ids back into
 * employees by matching them against the current data.
 */
package com.sw.securityconsultancy.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean.Employee, BaseViewHolder> {

    /**
     * Holds user ids. Each toggle adds or removes an id once, so a duplicate in the onSelect
     * arguments removes it again.
     */
    private List<String> mSelectList=new ArrayList<>();
    private boolean mSelectAble=false;

    public EmployeeAdapter(int layoutResId, List<EmployeeBean.Employee> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeBean.Employee item) {
        helper.setText(R.id.tv_name_employee,item.getName())
                .setText(R.id.tv_department_employee,item.getDeptName());
        // The avatar path is appended to the string returned by RetrofitClient.host.
        Glide.with(mContext).load(RetrofitClient.host("http://api.example")+item.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_head_portrait_employee));
        ImageView imageView=helper.getView(R.id.radioButton);
        // The checkmark is hidden unless selection mode is on, but its selected state is still
        // set, so it is correct when the mode is turned on.
        imageView.setVisibility(mSelectAble?View.VISIBLE:View.GONE);
        imageView.setSelected(mSelectList.contains(item.getUserId()));
    }

    /**
     * Toggles each employee: a selected id is removed and an unselected one is added. Example:
     * onSelect(a, a) leaves a unselected. A row is refreshed only when indexOf finds the employee
     * in the data.
     */
    public void onSelect(EmployeeBean.Employee... employees){
        if (employees!=null){
            for (EmployeeBean.Employee employee : employees) {
                boolean notify;
                if (mSelectList.contains(employee.getUserId())){
                    notify = mSelectList.remove(employee.getUserId());
                }else{
                    notify = mSelectList.add(employee.getUserId());
                }
                int index=getData().indexOf(employee);
                if (notify&&index!=-1){
                    notifyItemChanged(index);
                }
            }

        }
    }

    public List<EmployeeBean.Employee> getSelectList(){
        List<EmployeeBean.Employee> list=new ArrayList<>();
        for (EmployeeBean.Employee datum : getData()) {
            if (mSelectList.contains(datum.getUserId())) {
                list.add(datum);
            }
        }
        return list;
    }

    public boolean isSelectAble() {
        return mSelectAble;
    }

    /**
     * Does not refresh any rows; callers must notify the adapter before the checkmarks appear or
     * disappear.
     */
    public void setSelectAble(boolean selectAble) {
        mSelectAble = selectAble;
    }
}
