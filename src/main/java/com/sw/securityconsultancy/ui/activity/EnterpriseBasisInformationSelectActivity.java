/*
 * Shows a one-screen picker for a single enterprise form field and returns the user's choice to
 * the caller. The integer extra "from_type" decides, in getSelectData, which fixed option list
 * fills enterpriseSelectList and whether the screen is single- or multi-select. initData then
 * attaches the matching adapter to that shared list. Taps go to onSingleItemClick or
 * onAnyItemClick, and the confirm view calls onViewClicked, which sends back the chosen name or a
 * comma-joined list of names, together with "from_type", under result code 20 or 22.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.EnterpriseAnySelectAdapter;
import com.sw.securityconsultancy.adapter.EnterpriseSingleSelectAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.EnterpriseSelect;
import com.sw.securityconsultancy.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EnterpriseBasisInformationSelectActivity extends BaseActivity {

    /**
     * These view fields are package-visible and are never assigned in this class, because the
     * companion binding class in the same package sets them directly and nulls them on unbind.
     */
    Toolbar toolBar;
    TextView tvTitle;
    //根据显示的不同内容判断其为单选还是多选
    private boolean mIsSingleSelect = true;

    /**
     * Filled by getSelectData and then handed to whichever adapter is created, so the option names
     * and their selected flags live in these EnterpriseSelect objects.
     */
    private List<EnterpriseSelect> enterpriseSelectList = new ArrayList<>();
    private EnterpriseSingleSelectAdapter enterpriseSingleSelectAdapter;

    private EnterpriseAnySelectAdapter mEnterpriseAnySelectAdapter;

    /**
     * Taken from the "from_type" extra; it chooses the option list and is echoed back in the
     * result so the caller knows which field the answer belongs to.
     */
    private int mSelectType;

    RecyclerView rv;
    TextView tvSure;

    @Override
    protected int getResLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // Without the extra the type falls back to 28, the single-select list ending in "无";
        // initData reads this value, so it has to be set before initData runs.
        mSelectType = getIntent().getIntExtra("from_type", 28);
        tvSure.setVisibility(View.VISIBLE);
        toolBar.setNavigationOnClickListener(view -> finish());
        tvTitle.setText("请选择");
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initData() {
        // Must run before the mIsSingleSelect test below, because only getSelectData switches the
        // screen to multi-select (types 26 and 27); reversing the order would always build the
        // single-select adapter.
        getSelectData(mSelectType);
        rv.setLayoutManager(new LinearLayoutManager(this));
        if (mIsSingleSelect) {
            enterpriseSingleSelectAdapter = new EnterpriseSingleSelectAdapter(R.layout.item_enterprise_select);
            enterpriseSingleSelectAdapter.setOnItemClickListener(this::onSingleItemClick);
            rv.setAdapter(enterpriseSingleSelectAdapter);
            enterpriseSingleSelectAdapter.setNewData(enterpriseSelectList);
        } else {
            mEnterpriseAnySelectAdapter = new EnterpriseAnySelectAdapter(R.layout.item_enterprise_select);
            mEnterpriseAnySelectAdapter.setOnItemClickListener(this::onAnyItemClick);
            rv.setAdapter(mEnterpriseAnySelectAdapter);
            mEnterpriseAnySelectAdapter.setNewData(enterpriseSelectList);
        }
    }


    /**
     * 单项选择
     */
    private void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's select records the tapped item; onViewClicked later reads it back through
        // getSelect.
        enterpriseSingleSelectAdapter.select(enterpriseSingleSelectAdapter.getItem(position));
    }

    /**
     * 多项选择
     */
    private void onAnyItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Flips the tapped item's selected flag, so a second tap on the same row deselects it.
        Objects.requireNonNull(mEnterpriseAnySelectAdapter.getItem(position)).setSelect(!Objects.requireNonNull(mEnterpriseAnySelectAdapter.getItem(position)).isSelect());

        // "无" is exclusive: tapping it clears every other row, and tapping any other row clears
        // "无". For example, with "A" and "B" marked, tapping "无" leaves only "无" marked; tapping
        // "C" next unmarks "无" and marks "C". The clearing happens whether the tap turned the item
        // on or off.
        if (TextUtils.equals(Objects.requireNonNull(mEnterpriseAnySelectAdapter.getItem(position)).getSelectName(), "无")) {
            for (EnterpriseSelect anyItem : mEnterpriseAnySelectAdapter.getData()) {
                if (!TextUtils.equals(anyItem.getSelectName(), "无")) {
                    anyItem.setSelect(false);
                }
            }
        } else {
            for (EnterpriseSelect anyItem : mEnterpriseAnySelectAdapter.getData()) {
                if (TextUtils.equals(anyItem.getSelectName(), "无")) {
                    anyItem.setSelect(false);
                }
            }
        }

        // A whole-list refresh is needed because the loops above may change rows other than the
        // tapped one.
        mEnterpriseAnySelectAdapter.notifyDataSetChanged();
    }

    /**
     * Click handler for the confirm view; the binding class attaches it.
     */
    public void onViewClicked() {
        if (mIsSingleSelect) {
            // With nothing chosen, the screen closes without this code setting any result.
            if (enterpriseSingleSelectAdapter.getSelect() == null) {
                finish();
            } else {
                // An item with an empty name is not returned, and the screen stays open.
                if (TextUtils.isEmpty(enterpriseSingleSelectAdapter.getSelect().getSelectName())) {
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("content", enterpriseSingleSelectAdapter.getSelect().getSelectName());
                intent.putExtra("from_type", mSelectType);
                // Code 20 marks a single-choice answer; the multi-select branch uses 22, so the
                // caller can tell the two formats apart.
                setResult(20, intent);
                finish();

                // finish only asks for the screen to close, so this log line still runs.
                LogUtil.d("folio:> single:" + enterpriseSingleSelectAdapter.getSelect().getSelectName());
            }
        } else {
            // Appends every selected name followed by a comma. For example, "窑" and "罐" selected
            // gives "窑,罐,", and removing the last comma below leaves "窑,罐".
            StringBuffer stringBuffer = new StringBuffer();
            for (EnterpriseSelect anyItem : mEnterpriseAnySelectAdapter.getData()) {
                if (anyItem.isSelect()) {
                    stringBuffer.append(anyItem.getSelectName())
                            .append(",");

                    LogUtil.d("folio:> any:" + anyItem.getSelectName());
                }
            }

            // With no row selected, nothing is returned and the screen stays open; this check also
            // keeps deleteCharAt from running on an empty buffer.
            if (stringBuffer.length() == 0) {
                return;
            }
            //去除最后一个逗号
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);

            Intent intent = new Intent();
            intent.putExtra("from_type", mSelectType);
            intent.putExtra("content", stringBuffer.toString());
            setResult(22, intent);
            finish();
        }
    }

    /**
     * Appends the options for the given type to enterpriseSelectList without clearing it first,
     * and switches to multi-select for types 26 and 27 only. Types 23 and 25 share one list; a
     * type with no case leaves the list empty and the screen single-select.
     */
    private void getSelectData(int type) {
        String[] helper;
        switch (type) {
            case 0:
                helper = new String[]{"A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "G1", "G2", "G3", "G4", "G5", "G6", "R1", "R2", "R3"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 1:
                helper = new String[]{"高压电工作业", "低压电工作业", "防爆电气作业", "熔化焊接与热切割作业", "压力焊作业", "钎焊作业", "制冷与空调设备运行操作作业", "制冷与空调设备安装修理作业", "登高架设作业", "高处安装、维护、拆除作业", "煤气作业", "安全监管总局认定的其他作业"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 22:
                helper = new String[]{"A", "B", "C", "D", "无"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 26:
                mIsSingleSelect = false;
                helper = new String[]{"有限空间作业场所", "喷涂作业场所", "涉及可燃爆粉尘作业场所", "金属冶炼企业", "涉氨制冷企业", "船舶修造企业"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 23:
            case 25:
                helper = new String[]{"无", "一级", "二级", "三级"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 24:
                helper = new String[]{"冶金", "有色", "建材", "机械", "轻工", "纺织", "商贸", "烟草", "其它"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 28:
                helper = new String[]{"铝粉", "镁粉", "植物粉", "塑粉", "木粉", "其他", "无"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 29:
                helper = new String[]{"规上", "规下"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 20:
                helper = new String[]{"有限责任公司", "股份有限公司", "私营企业", "个人独资企业", "个体工商户", "国有独资公司", "外商投资企业", "合伙企业", "集体企业"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 21:
                helper = new String[]{"营业", "停业（歇业）", "筹建", "关闭", "破产", "其他"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                break;
            case 27:
                helper = new String[]{"窑", "釜", "罐", "管", "烟囱", "其他"};
                for (String s : helper) {
                    enterpriseSelectList.add(new EnterpriseSelect(s));
                }
                mIsSingleSelect = false;
                break;
            default:
                break;
        }
    }


}
