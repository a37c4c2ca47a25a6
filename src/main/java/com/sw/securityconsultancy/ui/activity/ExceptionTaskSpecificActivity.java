/*
 * Shows the read-only details of one exception task, chosen by the "exception_id" extra. initView
 * reads the id, attaches the view and asks the presenter for the details, which come back through
 * onGetExceptionTaskSpecific and fill the text views and the two picture grids. The submit button
 * opens the completion screen with the same id. The live instance is kept in a static field so the
 * completion screen can close it after a successful submit.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SelectPicAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.ExceptionTaskSpecific;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.contract.IExceptionTaskSpecificContract;
import com.sw.securityconsultancy.decoration.SpacesItemDecoration;
import com.sw.securityconsultancy.presenter.ExceptionTaskSpecificPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 异常任务--具体情况
 */
public class ExceptionTaskSpecificActivity extends BaseActivity<ExceptionTaskSpecificPresenter> implements IExceptionTaskSpecificContract.IExceptionTaskSpecificView {

    /**
     * Bound by ExceptionTaskSpecificActivity_ViewBinding; etHiddenDanger is declared as a
     * TextView, so the description is shown but not edited here.
     */
    TextView tvTitle, tvDeadTime, tvSelectDangerType, tvReference, tvCorrectiveMeasures;
    TextView etHiddenDanger;
    Toolbar toolBar;
    RecyclerView rvHiddenDangerPic, rvCorrectivePic;

    private SelectPicAdapter hiddenSelectPicAdapter, correctiveSelectPicAdapter;

    /**
     * Read from the intent in initView and handed unchanged to the completion screen on submit.
     */
    private String exceptionRecordId;
    /**
     * Set in initView and cleared in onDestroy; ExceptionTaskSpecificCompleteActivity.response
     * reads it to close this screen.
     */
    public static ExceptionTaskSpecificActivity exceptionTaskSpecificActivity;

    /**
     * The extra key here must match the one read in initView, or exceptionRecordId arrives null.
     */
    public static void goETSpecificActivity(Context context, String exceptionRecordId) {
        context.startActivity(new Intent(context, ExceptionTaskSpecificActivity.class).putExtra("exception_id", exceptionRecordId));
    }

    @Override
    protected void initView() {
        exceptionRecordId = getIntent().getStringExtra("exception_id");
        tvTitle.setText("具体情况");
        toolBar.setNavigationOnClickListener(view -> finish());

        mPresenter.attachView(this);
        mPresenter.getExceptionTaskSpecific(exceptionRecordId);
        exceptionTaskSpecificActivity = this;
    }

    private void initSelectHiddenPic(List<String> path) {
        List<Pic> mAnnexPicPathList = new ArrayList<>();
        // Blank entries are skipped because split keeps empty strings between commas; for example
        // "a,,b" gives "a", "", "b", and only two pictures are shown.
        for (int i = 0; i < path.size(); i++) {
            if (!TextUtils.isEmpty(path.get(i))) {
                mAnnexPicPathList.add(new Pic(path.get(i)));
            }
        }

        // Pictures are laid out three to a row.
        rvHiddenDangerPic.setLayoutManager(new GridLayoutManager(this, 3));
        hiddenSelectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        rvHiddenDangerPic.setAdapter(hiddenSelectPicAdapter);

        int spanWidth = AutoSizeUtils.dp2px(this, 15);
        rvHiddenDangerPic.addItemDecoration(new SpacesItemDecoration(spanWidth, 0));
        hiddenSelectPicAdapter.setNewData(mAnnexPicPathList);
    }

    /**
     * Same steps as initSelectHiddenPic, applied to the corrective picture grid and its own
     * adapter.
     */
    private void initSelectCorrectivePic(List<String> path) {
        List<Pic> mAnnexPicPathList = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            if (!TextUtils.isEmpty(path.get(i))) {
                mAnnexPicPathList.add(new Pic(path.get(i)));
            }
        }

        rvCorrectivePic.setLayoutManager(new GridLayoutManager(this, 3));
        correctiveSelectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        rvCorrectivePic.setAdapter(correctiveSelectPicAdapter);

        int spanWidth = AutoSizeUtils.dp2px(this, 15);
        rvCorrectivePic.addItemDecoration(new SpacesItemDecoration(spanWidth, 0));
        correctiveSelectPicAdapter.setNewData(mAnnexPicPathList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                ExceptionTaskSpecificCompleteActivity.goETCCompleteActivity(ExceptionTaskSpecificActivity.this, exceptionRecordId);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_exception_task_specification;
    }

    @Override
    public void onGetExceptionTaskSpecific(ExceptionTaskSpecific bean) {
        String pics = bean.getExceptionImg();
        String correctivePics = bean.getStandardImg();

        tvDeadTime.setText(bean.getDeadline());
        tvSelectDangerType.setText(bean.getDangerTypeName());
        etHiddenDanger.setText(bean.getExceptionDescription());
        // An empty or null picture string builds no grid at all, so that list stays empty.
        if (!TextUtils.isEmpty(pics)) {
            initSelectHiddenPic(Arrays.asList(pics.split(",")));
        }
        if (!TextUtils.isEmpty(correctivePics)) {
            initSelectCorrectivePic(Arrays.asList(correctivePics.split(",")));
        }
        // The regulation text and the measure comment are parsed as HTML, so their markup is shown
        // as styled text rather than as tags.
        tvReference.setText(Html.fromHtml(bean.getRegulationText()));
        tvCorrectiveMeasures.setText(Html.fromHtml(bean.getMeasureComment()));
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only while it still points at this instance, so a newer detail
        // screen that replaced it keeps its reference.
        if (exceptionTaskSpecificActivity == this) {
            exceptionTaskSpecificActivity = null;
        }
        super.onDestroy();
    }
}
