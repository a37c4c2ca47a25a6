/*
 * Shows a form for adding a new work plan or checking an existing one, backed by a
 * WorkPlanBean.WorkPlan held in mParams and pushed into a data-binding layout by updateUI. start()
 * packs the plan and an edit flag into the intent, and initData reads them back, using an empty
 * plan and the "add" title when no plan came in. Tapping the work project registers the activity
 * with EventBus and opens SelectWorkPlanActivity; the WorkLedgerBean event that comes back copies
 * the ledger id and name into mParams, then unregisters. On save the presenter reads the plan
 * through the getter methods, and onSuccess closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.WorkLedgerBean;
import com.sw.securityconsultancy.bean.WorkPlanBean;
import com.sw.securityconsultancy.contract.IAddPlanContract;
import com.sw.securityconsultancy.databinding.ActivityCheckInsertPlanBinding;
import com.sw.securityconsultancy.presenter.AddPlanPresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述　　: 添加计划　（选择作业源账）
 */
public class AddPlanActivity extends BaseActivity<AddPlanPresenter> implements IAddPlanContract.IAddPlanView {
    TextView tvTitle;
    Toolbar toolBar;
    TextView tvWorkProject;
    TextView tvProjectProject;
    TextView tvExpirationDate;
    EditText etWorkContent;
    ImageView mIvCommand;
    TextView mTvSure;
    Button mBtnSave;
    /**
     * Never null once initData has run, so the getters below can read it without checks.
     */
    private WorkPlanBean.WorkPlan mParams;
    private boolean isEdit;

    /**
     * With no entry, the form opens blank and editable.
     */
    public static void start(Context context) {
        AddPlanActivity.start(context, null, true);
    }

    /**
     * The "data" and "is_edit" keys must match what initData reads; a null entry is left out, so
     * initData builds a fresh plan.
     */
    public static void start(Context context, WorkPlanBean.WorkPlan entry, boolean isEdit) {
        Intent intent = new Intent(context, AddPlanActivity.class);
        if (entry != null) {
            intent.putExtra("data", entry);
        }
        intent.putExtra("is_edit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_check_insert_plan;
    }

    @Override
    protected void initView() {
        toolBar.setNavigationOnClickListener(v -> finish());
        // The presenter gets its view here, and later calls back into the getters and onSuccess.
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mParams = getIntent().getParcelableExtra("data");
        // Defaults to false, so the form is read-only if the extra is absent.
        isEdit = getIntent().getBooleanExtra("is_edit", false);
        if (mParams == null) {
            mParams = new WorkPlanBean.WorkPlan();
            tvTitle.setText(R.string.add);
        }else {
            tvTitle.setText(R.string.check_plan);
        }
        updateUI(mParams, isEdit);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_work_project:
                // EventBus throws if the same subscriber registers twice, so a second tap must not
                // register again.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                SelectWorkPlanActivity.start(this);
                break;
            case R.id.tv_expiration_date:
                Calendar calendar = Calendar.getInstance();
                // The picker starts at today's date, and the chosen text is written only into
                // tvExpirationDate.
                new TimePicker(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .setTheSelectTimeListener(TimeLast -> tvExpirationDate.setText(TimeLast));

                break;
            case R.id.btn_save:
                mPresenter.onSubmitParams();
                break;
        }
    }

    private void updateUI(WorkPlanBean.WorkPlan params, boolean isEdit) {
        // The instanceof check also skips the update when mBinding is null or bound to another
        // layout.
        if (mBinding instanceof ActivityCheckInsertPlanBinding) {
            ((ActivityCheckInsertPlanBinding) mBinding).setParams(params);
            ((ActivityCheckInsertPlanBinding) mBinding).setEnable(isEdit);
        }
    }

    /**
     * Delivered on the main thread, so updateUI may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkLedgerEvent(WorkLedgerBean params) {
        if (params != null) {
            mParams.setWorkLedgerId(params.getWorkLedgerId());
            mParams.setWorkProject(params.getLedgerName());
            mParams.setLedgerName(params.getLedgerName());
            updateUI(mParams, isEdit);
        }
        // Unregisters even for a null event, so each tap on the project field accepts at most one
        // ledger selection.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each getter returns what mParams holds, not what the views currently show.
     */
    @Override
    public String getWorkProject() {
        return mParams.getWorkProject();
    }

    @Override
    public String getWorkLedgerId() {
        return mParams.getWorkLedgerId();
    }

    @Override
    public String getDeadline() {
        return mParams.getDeadline();
    }

    @Override
    public String getWorkContent() {
        return mParams.getWorkContent();
    }

    @Override
    public String getWorkPlanId() {
        return mParams.getWorkPlanId();
    }

    @Override
    public void onSuccess() {
        ToastUtils.getInstance(this).showToast("保存成功！");
        finish();
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the conditional registration in onClick, because onWorkLedgerEvent may
        // already have unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
