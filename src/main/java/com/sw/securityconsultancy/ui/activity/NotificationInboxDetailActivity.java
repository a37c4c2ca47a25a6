/*
 * Shows one inbox notification and lets the user download its attachment. initView reads the
 * message id from the "content" extra, asks the presenter for the detail and registers this
 * activity with Aria. onGetInboxDetail fills in the sender, date, theme and HTML body, and keeps
 * the attachment address in downLoadString. A tap on the sure button runs onViewClicked, which
 * checks that address, asks for storage permission and starts an Aria download. The download's
 * running and completion events come back through the listener proxy to running and taskComplete.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.contract.INotificationInboxDetailContract;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.NotificationInboxDetailPresenter;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;

public class NotificationInboxDetailActivity extends BaseActivity<NotificationInboxDetailPresenter> implements INotificationInboxDetailContract.INotificationInboxDetailView {
    TextView tvTitle;
    TextView tvSure;
    Toolbar toolBar;
    TextView tvSenderDetail;
    TextView tvDateDetail;
    TextView tvThemeDetail;
    WebView wv;
    /**
     * Holds the full attachment address: null until the detail arrives, and empty when the message
     * has no attachment. It is also the value that running compares task keys with.
     */
    private String downLoadString;

    /**
     * 通知详情activity初始化值
     *
     * @param context
     * @param content
     */
    public static void goNotificationInboxDetailActivity(Context context, String content) {
        // The "content" extra must match the key read in initView, where it becomes the id sent to
        // the presenter.
        context.startActivity(new Intent(context, NotificationInboxDetailActivity.class).putExtra("content", content));
    }

    @Override
    protected NotificationInboxDetailPresenter createPresenter() {
        return new NotificationInboxDetailPresenter();
    }

    @Override
    protected void initView() {
        String id = getIntent().getStringExtra("content");
        // The shared toolbar button is made visible and relabelled as the attachment download
        // action.
        tvSure.setVisibility(View.VISIBLE);
        tvSure.setText("下载附件");
        tvTitle.setText("详情");
        toolBar.setNavigationOnClickListener(v -> finish());
        mPresenter.attachView(this);
        mPresenter.getInboxDetail(id);
        Aria.download(this).register();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_notification_inboxdetail;
    }

    @Override
    protected void onDestroy() {
        // Undoes the register() from initView before the base class teardown runs.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    protected void running(DownloadTask task) {
        // Only a task whose key equals the current attachment address passes this check; events
        // from other downloads do nothing here.
        if (task.getKey().equals(downLoadString)) {
            int p = task.getPercent();    //任务进度百分比
            String speed = task.getConvertSpeed();    //转换单位后的下载速度
            String speed1 = String.valueOf(task.getSpeed());    //原始byte长度速度
        }
    }

    void taskComplete(DownloadTask task) {
        // The path shown in the log and toast is read from the finished task's download entity.
        LogUtil.d("folio:>taskComplete" + task.getDownloadEntity().getFilePath());
        ToastUtils.getInstance(this).showToast("下载完毕,路径：" + task.getDownloadEntity().getFilePath());
        //在这里处理任务完成的状态
    }

    public void onViewClicked() {
        // TextUtils.isEmpty covers both null (the detail has not arrived yet) and the empty string
        // set when the message has no attachment.
        if (TextUtils.isEmpty(downLoadString)) {
            ToastUtils.getInstance(this).showToast("没有下载内容");
        } else {
            // Storage is asked for first, as on the other download screens; the folder of the path
            // is made before the download, which refuses a path whose folder is missing. The file
            // name is the current time in milliseconds under the attachment directory, so each tap
            // gets a new file name.
            PermissionUtils.permission("android.permission-group.STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            String path = Constant.ATTACH_DOWNLOAD_PATH + System.currentTimeMillis();
                            new File(path).getParentFile().mkdirs();
                            // The address passed to load is the same string that running compares
                            // task keys against.
                            Aria.download(NotificationInboxDetailActivity.this)
                                    .load(downLoadString)
                                    .setFilePath(path)
                                    .create();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.getInstance(NotificationInboxDetailActivity.this).showToast("请打开必要权限");
                        }
                    })
                    .request();
        }
    }

    @Override
    public void onGetInboxDetail(Inbox.RecordsBean recordsBean) {
        // %1$s refers to the first format argument, so each line is its label followed by the
        // value.
        String sender = String.format("发件人：%1$s", recordsBean.getSendName());
        // Only the first ten characters of the date are shown; a date string shorter than ten
        // characters makes substring throw StringIndexOutOfBoundsException.
        String date = String.format("时间：%1$s", recordsBean.getDate().substring(0, 10));
        String theme = String.format("主题：%1$s", recordsBean.getTheme());
        tvSenderDetail.setText(sender);
        tvDateDetail.setText(date);
        tvThemeDetail.setText(theme);
        // The body HTML goes through Utils.getHtmlData and is loaded with no base URL and no
        // history URL.
        wv.loadDataWithBaseURL(null, Utils.getHtmlData(recordsBean.getDetails()), "text/html", "utf-8", null);
        // No attachment leaves the address empty, so a tap shows the no-content toast.
        downLoadString = TextUtils.isEmpty(recordsBean.getAttach()) ? ""
                : RetrofitClient.host("https://api.example") + recordsBean.getAttach();
    }
}
