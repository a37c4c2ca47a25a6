/*
 * Shows a list of control-measure items passed in through the intent. Each item can be opened for
 * editing in RiskIdentificationActivity or deleted from the list. On save, the remaining list is
 * posted on the default EventBus and the screen closes. The view fields are filled by a separate
 * binding class.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RiskIdentificationResultAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 风险识别结果
 */
public class RiskIdentificationResultActivity extends BaseActivity {
    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    TextView mTextView3;
    TextView mTextView4;
    TextView mTextView5;
    RecyclerView mRecyclerView;
    Button mBtnSave;
    private RiskIdentificationResultAdapter mRiskAdapter;

    @Override
    protected int getResLayout() {
        return R.layout.activity_risk_identification_result;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Copies the list into an ArrayList because the parcelable list extra needs one, and a null
     * list throws here. The items travel under the key that initView reads back.
     */
    public static void start(Context context, List<RiskIdentificationManagementParams.ControlMeasuresDtoBean> beans) {
        Intent intent = new Intent(context, RiskIdentificationResultActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_DATA", new ArrayList<>(beans));
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();

        ArrayList<RiskIdentificationManagementParams.ControlMeasuresDtoBean> extra = getIntent()
                .getParcelableArrayListExtra("EXTRA_DATA");
        mRiskAdapter = new RiskIdentificationResultAdapter();
        mRiskAdapter.setOnItemChildClickListener(this::onItemClick);
        mRecyclerView.setAdapter(mRiskAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A missing extra leaves the adapter empty instead of failing.
        if (extra != null) {
            mRiskAdapter.replaceData(extra);
        }
    }

    /**
     * Handles taps on child views of a row. The view id decides the action, and taps on other
     * children do nothing.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (baseQuickAdapter instanceof RiskIdentificationResultAdapter) {

            RiskIdentificationResultAdapter adapter = (RiskIdentificationResultAdapter) baseQuickAdapter;
            switch (view.getId()) {
                case R.id.btn_edit:
                    // Passes the adapter's whole current list together with the tapped position,
                    // so the editor receives the list as it stands after any earlier deletions.
                    RiskIdentificationActivity.start(this, adapter.getData(), position);
                    break;
                case R.id.btn_delete:
                    adapter.remove(position);
                    break;
            }
        }
    }

    /**
     * Bound to the save button. Subscribers to a List receive the adapter's list, deletions
     * included, and the screen closes without setting a result.
     */
    public void onViewClicked() {

        EventBus.getDefault().post(mRiskAdapter.getData());
        finish();
    }
}
