/*
 * Adds or edits one risk-identification entry in a list of control-measure records, then hands the
 * whole list to the result screen. The caller passes the list and an index through start; an index
 * of -1 means a new record is created, otherwise the record at that index is loaded into the form.
 * The form combines three single-choice score lists whose product gives the risk value, a chip
 * list of responsible people, a photo panel fragment, and an editable list of measure and
 * regulation rows. Picker screens report back through onActivityResult, and the confirm button
 * copies every widget into mBean, validates it, and moves on only if validation returns no
 * message.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.LECAdapter;
import com.sw.securityconsultancy.adapter.LawsAndRegulationsAdapter;
import com.sw.securityconsultancy.adapter.ResponsibleAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DangerTypeBean;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.LECBean;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.DataLegalJudgmentUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 功能：新增或编辑风险识别
 */
public class RiskIdentificationActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_single_select)
    TextView mTvSingleSelect;
    @BindView(R.id.recycler_view_L)
    RecyclerView mRecyclerViewL;
    @BindView(R.id.recycler_view_E)
    RecyclerView mRecyclerViewE;
    @BindView(R.id.recycler_view_C)
    RecyclerView mRecyclerViewC;
    @BindView(R.id.tv_title_L)
    TextView mTvTitleL;
    @BindView(R.id.tv_title_E)
    TextView mTvTitleE;
    @BindView(R.id.tv_title_C)
    TextView mTvTitleC;
    @BindView(R.id.rv_responsible)
    RecyclerView mRvResponsible;
    @BindView(R.id.rl_responsible)
    RelativeLayout mRlResponsible;
    @BindView(R.id.et_check_frequency)
    EditText mEtCheckFrequency;
    @BindView(R.id.fl_regulatory_photos)
    FrameLayout mFlRegulatoryPhotos;
    @BindView(R.id.tv_upload_status)
    TextView mTvUploadStatus;
    @BindView(R.id.risk_factor_title)
    TextView mRiskFactorTitle;
    @BindView(R.id.et_risk_factor)
    EditText mEtRiskFactor;
    @BindView(R.id.tv_repository_title)
    TextView mTvRepositoryTitle;
    @BindView(R.id.rv_laws_edit)
    RecyclerView mRvLawsEdit;
    @BindView(R.id.btn_certain)
    Button mBtnCertain;
    /**
     * Three adapters of the same type, one per score list; each keeps its own selection, which is
     * read back on confirm.
     */
    private LECAdapter mLAdapter;
    private LECAdapter mEAdapter;
    private LECAdapter mCAdapter;
    private ResponsibleAdapter mResponsibleAdapter;
    private PicPanelFragment mPicPanelFragment;
    private LawsAndRegulationsAdapter mLawsAndRegulationsAdapter;
    /**
     * Row of the measures list that was touched most recently; the label dialog callback and the
     * law search result both write into this row.
     */
    private RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean mCurrentLawParams;
    /**
     * Built lazily on the first tap of a row's label area and reused afterwards.
     */
    private EnterpriseDialog<String> mControlMeasuresLabelDialog;
    /**
     * Index of the edited record in mData, or -1 when a new record is being added.
     */
    private int mPosition;
    /**
     * Working copy of the list passed in by the caller; on confirm it is sent on to the result
     * screen.
     */
    private List<RiskIdentificationManagementParams.ControlMeasuresDtoBean> mData = new ArrayList<>();
    private DangerTypeBean mDangerTypeBean;

    /**
     * The list is wrapped in a new ArrayList because putParcelableArrayListExtra only accepts an
     * ArrayList, so any List implementation can be passed here.
     */
    public static void start(Context context, List<RiskIdentificationManagementParams.ControlMeasuresDtoBean> data, int position) {
        Intent intent = new Intent(context, RiskIdentificationActivity.class);
        intent.putExtra("EXTRA_POSITION", position);
        intent.putParcelableArrayListExtra("EXTRA_DATA", new ArrayList<>(data));
        context.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_risk_identification;
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // The -1 default makes a missing extra behave like adding a new record.
        mPosition = getIntent().getIntExtra("EXTRA_POSITION", -1);
        ArrayList<RiskIdentificationManagementParams.ControlMeasuresDtoBean> data = getIntent().getParcelableArrayListExtra("EXTRA_DATA");
        // A missing list leaves mData empty; with a non-negative position, initData would then
        // fail on mData.get.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
        }

        initLECData();
        mResponsibleAdapter = new ResponsibleAdapter(R.layout.item_risk_select_responsible);
        // The delete icon on each chip is the only child click handled, in onResponsibleClick.
        mResponsibleAdapter.setOnItemChildClickListener((adapter, view, position) -> onResponsibleClick(adapter, view, position));
        mRvResponsible.setAdapter(mResponsibleAdapter);
        // Flexbox lets the responsible-person chips wrap across lines instead of forming one
        // column.
        mRvResponsible.setLayoutManager(new FlexboxLayoutManager(this));
        mPicPanelFragment = new PicPanelFragment();
        // Status text follows the fragment's photo list: any non-empty list shows "已选择", while
        // null or empty shows "未选择".
        mPicPanelFragment.getPhotoListOb().observe(this, strings -> {
            if (strings != null && !strings.isEmpty()) {
                mTvUploadStatus.setText("已选择");

            } else {
                mTvUploadStatus.setText("未选择");
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_regulatory_photos, mPicPanelFragment).commit();
        mLawsAndRegulationsAdapter = new LawsAndRegulationsAdapter();
        // The measures list starts with one empty row so there is always a row to fill in; the
        // delete handler keeps it from dropping below one.
        mLawsAndRegulationsAdapter.addData(new RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean());
        mLawsAndRegulationsAdapter.setOnItemChildClickListener((adapter, view, position) -> onLawsItemClick(adapter, view, position));
        mRvLawsEdit.setAdapter(mLawsAndRegulationsAdapter);
        mRvLawsEdit.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    /**
     * Builds the three fixed score tables. By their labels, L rates how likely the event is, E how
     * often people are exposed, and C how severe the outcome is.
     */
    private void initLECData() {
        mLAdapter = new LECAdapter();
        // All three adapters share one handler; the adapter passed to it tells which list was
        // tapped.
        mLAdapter.setOnItemChildClickListener((adapter, view, position) -> onLECItemClick(adapter, view, position));
        mEAdapter = new LECAdapter();
        mEAdapter.setOnItemChildClickListener((adapter, view, position) -> onLECItemClick(adapter, view, position));
        mCAdapter = new LECAdapter();
        mCAdapter.setOnItemChildClickListener((adapter, view, position) -> onLECItemClick(adapter, view, position));
        mRecyclerViewL.setAdapter(mLAdapter);
        mRecyclerViewL.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerViewE.setAdapter(mEAdapter);
        mRecyclerViewE.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerViewC.setAdapter(mCAdapter);
        mRecyclerViewC.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Scores are floats so that fractional values such as 0.5 and 0.1 can sit next to whole
        // numbers; initData matches stored strings against these exact values.
        mLAdapter.quickAddData("完全可以预料", 10)
                .quickAddData("相当可能", 6)
                .quickAddData("可能,但不经常", 3)
                .quickAddData("可能性小，完全意外", 1)
                .quickAddData("很不可能,可以设想", 0.5f)
                .quickAddData("极不可能", 0.2f)
                .quickAddData("实际不可能", 0.1f);
        mEAdapter.quickAddData("连续暴露", 10)
                .quickAddData("每天工作时间内暴露", 6)
                .quickAddData("每周一次或偶然暴露", 3)
                .quickAddData("每月一次暴露", 2)
                .quickAddData("每年几次暴露", 1)
                .quickAddData("非常罕见暴露", 0.5f);
        mCAdapter.quickAddData("10人以上死亡", 100)
                .quickAddData("3～9人死亡", 40)
                .quickAddData("1～2人死亡", 15)
                .quickAddData("严重", 7)
                .quickAddData("重大，伤残", 3)
                .quickAddData("引人注意", 1);
    }

    /**
     * Relies on the adapters and the photo fragment created in initView. In edit mode it pushes
     * each stored field of the record back into its widget.
     */
    @Override
    protected void initData() {
        super.initData();
        if (mPosition == -1) {
            mBean = new RiskIdentificationManagementParams.ControlMeasuresDtoBean();
        } else {
            // mBean is the same object held in mData, so the setters called on confirm change the
            // list entry directly.
            mBean = mData.get(mPosition);
            mTvSingleSelect.setText(mBean.getDangerTypeName());
            String lnum = mBean.getLnum();
            // Stored scores are strings written on confirm by String.valueOf(float). For example,
            // "0.5" parses back to 0.5f and selects the "很不可能,可以设想" row. An empty value leaves the
            // list with no selection.
            if (!TextUtils.isEmpty(lnum)) {
                List<LECBean> lecBeans = mLAdapter.getData();
                for (LECBean lecBean : lecBeans) {
                    if (Float.parseFloat(lnum) == lecBean.getScore()) {
                        mLAdapter.select(lecBean);
                        break;
                    }
                }
            }
            String enumX = mBean.getEnumX();
            if (!TextUtils.isEmpty(enumX)) {
                List<LECBean> lecBeans = mEAdapter.getData();
                for (LECBean lecBean : lecBeans) {
                    if (Float.parseFloat(enumX) == lecBean.getScore()) {
                        mEAdapter.select(lecBean);
                        break;
                    }
                }
            }
            String cnum = mBean.getCnum();
            if (!TextUtils.isEmpty(cnum)) {
                List<LECBean> lecBeans = mCAdapter.getData();
                for (LECBean lecBean : lecBeans) {
                    if (Float.parseFloat(cnum) == lecBean.getScore()) {
                        mCAdapter.select(lecBean);
                        break;
                    }
                }
            }
            // Clears any existing chips first so that each relation is added only once.
            mResponsibleAdapter.replaceData(new ArrayList<>());
            List<RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean> measuresUserRelations = mBean.getMeasuresUserRelations();
            // Each stored user relation becomes an Employee chip carrying only the name and user
            // id.
            for (RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean measuresUserRelationsBean : measuresUserRelations) {
                EmployeeBean.Employee employee = new EmployeeBean.Employee();
                employee.setName(measuresUserRelationsBean.getUserName());
                employee.setUserId(measuresUserRelationsBean.getUserId());
                mResponsibleAdapter.addData(employee);
            }
            // A double prints with a decimal part, so a stored frequency of 7 appears as "7.0".
            mEtCheckFrequency.setText(String.valueOf(mBean.getCheckFrequency()));
            // Resets the photo list before loading stored images; the observer then shows "未选择"
            // unless pictures follow.
            mPicPanelFragment.getPhotoListOb().setValue(new ArrayList<>());
            if (!TextUtils.isEmpty(mBean.getStandardImg())) {
                // Images are stored as one comma-joined string, matching the separator used by
                // getPicList on confirm.
                mPicPanelFragment.onAddPic(mBean.getStandardImg().split(","));
            }
            mEtRiskFactor.setText(mBean.getRiskFactor());
            mLawsAndRegulationsAdapter.replaceData(mBean.getControlMeasureSub());
        }
    }

    RiskIdentificationManagementParams.ControlMeasuresDtoBean mBean;

    /**
     * 控制措施标签
     *
     * @param sequence conditions collection string
     */
    private void onControlMeasuresLabelEvent(CharSequence sequence) {
        // Does nothing if no row has been touched yet. If the row was removed meanwhile, indexOf
        // returns -1 and no refresh is made.
        if (mCurrentLawParams != null) {
            mCurrentLawParams.setMeasuresLabel(String.valueOf(sequence));
            int index = mLawsAndRegulationsAdapter.getData().indexOf(mCurrentLawParams);
            if (index != -1) {
                mLawsAndRegulationsAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Every child click first records the tapped row as mCurrentLawParams, so that later callbacks
     * update that row.
     */
    private void onLawsItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LawsAndRegulationsAdapter) {
            LawsAndRegulationsAdapter adapter1 = ((LawsAndRegulationsAdapter) adapter);
            mCurrentLawParams = adapter1.getItem(position);
            switch (view.getId()) {
                case R.id.rl_control_measures_label:
                    if (mControlMeasuresLabelDialog == null) {
                        mControlMeasuresLabelDialog = new EnterpriseDialog.Builder<String>(this)
                                .setGetTheSelectNameListener(conditions -> onControlMeasuresLabelEvent(conditions))
                                .setType(4).build();
                    } else {
                        mControlMeasuresLabelDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case R.id.tv_laws_add:
                    // The new empty row is always appended at the end, whichever row's add button
                    // was tapped.
                    adapter1.addData(new RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean());
                    adapter1.notifyItemChanged(position);
                    break;
                case R.id.tv_laws_delete:
                    // At least one row must remain. For example, deleting row 0 of two refreshes
                    // row 0, which is now the former second row.
                    if (adapter1.getData().size() > 1) {
                        adapter1.remove(position);
                        adapter1.notifyItemChanged(Math.max(0, position - 1));
                    } else {
                        onFail("不能删除最后一个！");
                    }
                    break;
                case R.id.tv_search:
                    Intent intent = new Intent(this, LawsActivity.class);
                    // The chosen law comes back under result code 14 and is written into
                    // mCurrentLawParams.
                    startActivityForResult(intent, 13);
                    break;
                default:
                    break;
            }
        }
    }

    private void onResponsibleClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof ResponsibleAdapter) {
            ResponsibleAdapter adapter1 = (ResponsibleAdapter) adapter;
            switch (view.getId()) {
                case R.id.iv_delete:
                    adapter1.remove(position);
                    break;
                default:
                    break;
            }
        }
    }

    private void onLECItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LECAdapter) {
            LECAdapter adapter1 = (LECAdapter) adapter;
            adapter1.select(adapter1.getItem(position));
        }
    }


    @OnClick({R.id.tv_single_select, R.id.rl_responsible, R.id.tv_upload_status, R.id.btn_certain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_single_select:
                RiskTypeSelectActivity.startForResult(this, mDangerTypeBean);
                break;
            case R.id.rl_responsible:
                Intent intent1 = new Intent(this, SelectResponsibleActivity.class);
                // People picked on this screen come back under result code 24 or 30, both handled
                // in onActivityResult.
                intent1.putExtra("exception_id", "666");
                startActivityForResult(intent1, 333);
                break;
            case R.id.tv_upload_status:
                mPicPanelFragment.onAddPic();
                break;
            // Widget values are written into mBean before validation, so an edited record already
            // holds the new values even when validation fails.
            case R.id.btn_certain:
                mBean.setDangerTypeName(mTvSingleSelect.getText().toString().trim());
                LECBean selectL = mLAdapter.getSelect();
                // A list with no selection keeps the score previously stored in mBean.
                if (selectL != null) {
                    mBean.setLnum(String.valueOf(selectL.getScore()));
                }
                LECBean selectE = mEAdapter.getSelect();
                if (selectE != null) {
                    mBean.setEnumX(String.valueOf(selectE.getScore()));
                }
                LECBean selectC = mCAdapter.getSelect();
                if (selectC != null) {
                    mBean.setCnum(String.valueOf(selectC.getScore()));
                }
                // The risk value is computed only when all three lists have a selection. For
                // example, 6 × 3 × 15 gives 270.0f, saved as "270.0". The possible range runs from
                // 0.1 × 0.5 × 1 = 0.05 up to 10 × 10 × 100 = 10000.
                if (selectL != null && selectE != null && selectC != null) {
                    float dNum = selectL.getScore() * selectE.getScore() * selectC.getScore();
                    mBean.setDnum(String.valueOf(dNum));
                    mBean.setRiskLevel(Constant.RiskLevel.valueOfRiskLevel(dNum).level);
                }
                // The current chips fully replace the stored relations, so removing every chip
                // saves an empty list.
                List<RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean> measuresUserRelations = new ArrayList<>();
                for (EmployeeBean.Employee employee : mResponsibleAdapter.getData()) {
                    RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean measuresUserRelationsBean = new RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean();
                    measuresUserRelationsBean.setUserId(employee.getUserId());
                    measuresUserRelationsBean.setUserName(employee.getName());
                    measuresUserRelations.add(measuresUserRelationsBean);
                }
                mBean.setMeasuresUserRelations(measuresUserRelations);
                String checkFrequency = mEtCheckFrequency.getText().toString();
                // An empty field keeps the previous frequency; any other text must parse as a
                // double.
                if (!TextUtils.isEmpty(checkFrequency)) {
                    mBean.setCheckFrequency(Double.parseDouble(checkFrequency));
                }
                mBean.setStandardImg(mPicPanelFragment.getPicList(","));
                mBean.setRiskFactor(mEtRiskFactor.getText().toString().trim());
                // Each row's text is wrapped in <br>…</br> and the pieces are joined in row order.
                // For example, rows "a" and "b" give "<br>a</br><br>b</br>". The structured rows
                // are stored as well.
                StringBuilder measureCommentStr = new StringBuilder();
                StringBuilder regulationTextStr = new StringBuilder();
                for (RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean bean : mLawsAndRegulationsAdapter.getData()) {
                    measureCommentStr.append(String.format(Locale.CHINA, "<br>%1s</br>", bean.getMeasureComment()));
                    regulationTextStr.append(String.format(Locale.CHINA, "<br>%1s</br>", bean.getRegulationText()));
                }
                mBean.setMeasureComment(measureCommentStr.toString());
                mBean.setRegulationText(regulationTextStr.toString());
                mBean.setControlMeasureSub(mLawsAndRegulationsAdapter.getData());
                String message = DataLegalJudgmentUtils.isComplete(mBean);
                // An empty or null message means the record passed validation.
                if (TextUtils.isEmpty(message)) {
                    if (mPosition == -1) {
                        // Only a new record is appended; an edited record is already in mData.
                        mData.add(mBean);
                    }
                    RiskIdentificationResultActivity.start(this, mData);
                    finish();
                } else {
                    onFail(message);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on result code: 14 returns a law for the row whose search was tapped, 24
        // employees, 26 a danger type, 30 users that are converted to employees.
        switch (resultCode) {
            case 14://法律法规
                // Both checks are needed: the row reference is set only by a tap in the measures
                // list, and data is null when the picker returns without a result.
                if (data != null && mCurrentLawParams != null) {
                    mCurrentLawParams.setRegulationText(data.getStringExtra("search_result"));
                    mLawsAndRegulationsAdapter.notifyDataSetChanged();
                }
                break;
            case 24:
                if (data != null) {
                    ArrayList<EmployeeBean.Employee> employeeList = data.getParcelableArrayListExtra("data");
                    onShowResponsible(employeeList);
                }
                break;
            case 26:
                if (data != null) {
                    DangerTypeBean bean = data.getParcelableExtra("data");
                    onShowDangerType(bean);
                }
                break;
            case 30://人
                if (data != null) {
                    // These users are converted to the Employee type held by the chip adapter,
                    // keeping only the id and name.
                    List<NotifyUser.UserListBean> userList = data.getParcelableArrayListExtra("data");
                    if (userList != null) {
                        List<EmployeeBean.Employee> resultList = new ArrayList<>();
                        for (NotifyUser.UserListBean bean :
                                userList) {
                            EmployeeBean.Employee employee = new EmployeeBean.Employee();
                            employee.setUserId(bean.getUserId());
                            employee.setName(bean.getName());
                            resultList.add(employee);
                        }
                        onShowResponsible(resultList);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * A null type clears the shown text. A non-null type is also kept so it can be handed to the
     * type picker the next time it opens.
     */
    private void onShowDangerType(DangerTypeBean bean) {
        if (bean != null) {
            mTvSingleSelect.setText(bean.getName());
            mDangerTypeBean = bean;
        } else {
            mTvSingleSelect.setText("");
        }
    }

    /**
     * A null list clears every chip; otherwise the picker's result replaces the current chips
     * rather than being added to them.
     */
    private void onShowResponsible(List<EmployeeBean.Employee> employeeList) {
        if (employeeList != null) {
            mResponsibleAdapter.replaceData(employeeList);
        } else {
            mResponsibleAdapter.replaceData(new ArrayList<>());
        }
    }

    /**
     * No loading indicator is shown on this screen, so both hooks are left empty.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
