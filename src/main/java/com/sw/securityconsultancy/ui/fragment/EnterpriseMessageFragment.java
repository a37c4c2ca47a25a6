/*
 * Runs the enterprise message screen: four rows open ExceptionMessageActivity,
 * ExceptionTaskActivity, MyTaskActivity and MessageNotificationActivity, and three red-dot badges
 * show counts from MyTaskPresenter. initView attaches the fragment to the presenter, asks for the
 * badge counts and sizes the row icons, and onResume asks for the counts again. The presenter
 * answers through onGetRedDot, while the task-list and loading callbacks do nothing here.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.MyTask;
import com.sw.securityconsultancy.bean.RedDot;
import com.sw.securityconsultancy.contract.IMyTaskContract;
import com.sw.securityconsultancy.presenter.MyTaskPresenter;
import com.sw.securityconsultancy.ui.activity.ExceptionMessageActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionTaskActivity;
import com.sw.securityconsultancy.ui.activity.MessageNotificationActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskActivity;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EnterpriseMessageFragment extends BaseFragment<MyTaskPresenter>
        implements IMyTaskContract.IMyTaskView {

    /**
     * These fields are assigned by EnterpriseMessageFragment_ViewBinding and set to null again by
     * its unbind.
     */
    Toolbar toolBar;
    TextView tvExceptionMessage;
    RelativeLayout rlExceptionMessage;
    TextView tvExceptionTask;
    RelativeLayout rlExceptionTask;
    TextView tvMyTask;
    RelativeLayout rlMyTask;
    TextView tvMessageRemind;
    RelativeLayout rlMessageRemind;
    LinearLayout linearLayout;
    ImageView emRedDot;
    ImageView etRedDot;
    ImageView mtRedDot;

    @Override
    protected int getResLayout() {
        return R.layout.fragment_enterprise_message;
    }

    @Override
    protected void initView() {
        // The view is attached before getRedDot so the presenter has a view to report the counts
        // to.
        mPresenter.attachView(this);
        mPresenter.getRedDot();

        // Converts 30 dp to pixels, for example 90 px on a screen with density 3, so the icons
        // keep the same physical size across screens.
        int size = AutoSizeUtils.dp2px(mContext, 30);//设置图片大小
        setDrawable(R.drawable.ic_exception_message, tvExceptionMessage, size);
        setDrawable(R.drawable.ic_abnormal_task, tvExceptionTask, size);
        setDrawable(R.drawable.ic_my_task, tvMyTask, size);
        setDrawable(R.drawable.ic_message_to_remind, tvMessageRemind, size);
    }

    /**
     * setCompoundDrawables draws using the drawable's own bounds, so setBounds is required or the
     * icon gets no size; the icon goes in the left slot only.
     */
    private void setDrawable(int resId, TextView textView, int size) {
        Drawable drawable = getResources().getDrawable(resId);//设置图片
        drawable.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested again every time the fragment resumes, so the badges are refreshed
        // and not only set when the view is first built.
        mPresenter.getRedDot();
    }

    /**
     * Receives taps from the binding class; only the four row layout ids start an activity, and
     * any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_exception_message:// 异常消息
                toNextActivity(ExceptionMessageActivity.class);
                break;
            case R.id.rl_exception_task:// 异常任务
                toNextActivity(ExceptionTaskActivity.class);
                break;
            case R.id.rl_my_task:// 我的任务
                toNextActivity(MyTaskActivity.class);
                break;
            case R.id.rl_message_remind:// 消息提醒
                toNextActivity(MessageNotificationActivity.class);
                break;
        }
    }

    /**
     * The intent has no extras, so each activity opens in its default state.
     */
    private void toNextActivity(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * The task list is not used on this screen.
     */
    @Override
    public void onGetMyTask(List<MyTask> list) {

    }

    @Override
    public void onGetRedDot(RedDot redDot) {
        // A badge is shown only for a count above zero, so a count of 0 hides it; INVISIBLE keeps
        // the badge's space so the rows do not move.
        emRedDot.setVisibility(redDot.getNoticeMsg() > 0 ? View.VISIBLE : View.INVISIBLE);
        etRedDot.setVisibility(redDot.getExceptionTask() > 0 ? View.VISIBLE : View.INVISIBLE);
        mtRedDot.setVisibility(redDot.getMineTask() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
