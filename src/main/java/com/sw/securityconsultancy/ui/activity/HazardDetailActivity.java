/*
 * Read-only detail screen for one hazard record passed in through an Intent extra. go() puts the
 * record under the key "data", and initView() reads it back. It copies six text properties into
 * EditTexts made non-focusable, and shows four flag values as label/value RBean rows in the rv
 * list through a RaDapter.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RaDapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HazardBean;
import com.sw.securityconsultancy.bean.RBean;

import java.util.ArrayList;
import java.util.List;

public class HazardDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_major_name)
    EditText etMajorName;
    @BindView(R.id.et_nick_name)
    EditText etNickName;
    @BindView(R.id.et_english_name)
    EditText etEnglishName;
    @BindView(R.id.et_cas_name)
    EditText etCasName;
    @BindView(R.id.et_hazard_type)
    EditText etHazardType;
    @BindView(R.id.et_binary_value)
    EditText etBinaryValue;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getResLayout() {
        return R.layout.acticity_hazard_detail;
    }

    /**
     * Pairs with initView(), which reads the same "data" key back with getSerializableExtra; the
     * activity must be opened this way, since initView() uses the record without a null check.
     */
    public static void go(Context context, HazardBean.RecordsBean data) {
        Intent intent = new Intent(context, HazardDetailActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tvTitle.setText("详情");
        toolBar.setNavigationOnClickListener(v -> finish());
        HazardBean.RecordsBean data = (HazardBean.RecordsBean) getIntent().getSerializableExtra("data");
        etMajorName.setText(data.getMajorName());
        etNickName.setText(data.getMajorAlias());
        etEnglishName.setText(data.getEnglishName());
        etCasName.setText(data.getCasNum());
        etHazardType.setText(data.getHazardCategory());
        etBinaryValue.setText(data.getCriticalAmount());

        // Each field loses focusability, so it cannot take keyboard input and the record is shown
        // but not edited.
        editAble(etMajorName);
        editAble(etNickName);
        editAble(etEnglishName);
        editAble(etCasName);
        editAble(etHazardType);
        editAble(etBinaryValue);
        // Rows appear in the order they are added here: each RBean pairs a fixed label with one of
        // the record's four flag values.
        List<RBean> list=new ArrayList<>();
        list.add(new RBean("是否高毒",data.getHighToxic()));
        list.add(new RBean("是否剧毒",data.getVeryToxic()));
        list.add(new RBean("是否易制毒",data.getEasyManufacture()));
        list.add(new RBean("是否重点监督",data.getFocusSupervision()));
        RaDapter raDapter=new RaDapter(R.layout.item_yes_no);
        raDapter.setNewData(list);
        // LinearLayoutManager's default orientation is vertical, so the rows stack one per line.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(raDapter);
    }

    private void editAble(EditText editText) {
        editText.setFocusable(false);
    }

    /**
     * Both loading hooks are left empty, so this screen shows no loading indicator.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
