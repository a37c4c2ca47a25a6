/*
 * Shows one corrective-feedback record passed in through Intent extras, and opens its attachment
 * or image when the matching row is tapped. A caller starts the screen with one of the two go
 * overloads, which write the extras under the same keys that initView reads back into fields.
 * initView then fills the text views from those fields. Later, onViewClicked reads annex and image
 * from the same fields to build the download URL. The binding class assigns the view fields and
 * routes clicks on ll_check_annex and ll_check_image to onViewClicked.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.utils.CallOtherOpenFile;
import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.download.DownLoadUtils;

import java.io.File;

import timber.log.Timber;

public class CorrectiveFeedBackDetailActivity extends BaseActivity {

    /**
     * View fields are package-visible and non-final because the binding class assigns them and
     * sets them back to null in unbind.
     */
    TextView tvTitle;
    Toolbar toolBar;
    TextView tvCorrectiveFeedbackName;
    TextView tvCorrectiveFeedbackCheckTime;
    TextView tvCorrectiveFeedbackContent;
    TextView tvCorrectiveContent;
    LinearLayout llHasProcess;
    LinearLayout ll;
    ProgressBar mLoadingProgressBar;

    /**
     * Copies of the Intent extras. Any of them is null when the short go overload was used or the
     * caller passed null.
     */
    private String superior, hiddenContent, annex, correctiveContent, checkTime, image;

    /**
     * Short form: puts only hidden_content, start_time and superior, so annex, image and
     * correctiveContent read back as null in initView.
     */
    public static void go(Context context, String superior, String hiddenContent, String checkTime) {
        Intent intent = new Intent(context, CorrectiveFeedBackDetailActivity.class);
        intent.putExtra("hidden_content", hiddenContent)
                .putExtra("start_time", checkTime)
                .putExtra("superior", superior);
        context.startActivity(intent);
    }

    /**
     * The parameter order differs from the short form, with checkTime before hiddenContent, so a
     * caller switching overloads must reorder its arguments. The image path goes under
     * Constant.IMAGE_NAME, the same key initView reads.
     */
    public static void go(Context context, String superior, String checkTime, String hiddenContent,
                          String annex, String image, String correctiveContent) {
        Intent intent = new Intent(context, CorrectiveFeedBackDetailActivity.class);
        intent.putExtra("hidden_content", hiddenContent)
                .putExtra("superior", superior)
                .putExtra("corrective_content", correctiveContent)
                .putExtra("annex_url", annex)
                .putExtra(Constant.IMAGE_NAME, image)
                .putExtra("start_time", checkTime);
        context.startActivity(intent);
    }

    /**
     * Loading callbacks do nothing here; download progress is shown through mLoadingProgressBar
     * instead.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected void initView() {
        tvTitle.setText("查看详情");
        toolBar.setNavigationOnClickListener(v -> finish());
        // Each key must match what the go overloads write; a key that does not match leaves its
        // field null.
        superior = getIntent().getStringExtra("superior");
        hiddenContent = getIntent().getStringExtra("hidden_content");
        annex = getIntent().getStringExtra("annex_url");
        image = getIntent().getStringExtra(Constant.IMAGE_NAME);
        correctiveContent = getIntent().getStringExtra("corrective_content");
        checkTime = getIntent().getStringExtra("start_time");
        // TextUtils.isEmpty treats null and "" alike, so this row is VISIBLE when no attachment
        // path was passed and INVISIBLE, still taking its space, otherwise.
        llHasProcess.setVisibility(TextUtils.isEmpty(annex) ? View.VISIBLE : View.INVISIBLE);

        // String concatenation turns a null extra into the text "null", so a missing superior
        // shows as the label followed by null.
        tvCorrectiveFeedbackName.setText("检查人员：" + superior);
        tvCorrectiveFeedbackCheckTime.setText("检查时间：" + checkTime);
        tvCorrectiveFeedbackContent.setText(hiddenContent);
        tvCorrectiveContent.setText(correctiveContent);
    }

    /**
     * The binding's click listeners call this for the two rows. Any other view id falls through
     * the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_check_annex:
            case R.id.ll_check_image://查看附件或者图片
                // The attachment row downloads the attachment, the picture row the image path. An
                // empty image opens nothing.
                if (view.getId() == R.id.ll_check_image && TextUtils.isEmpty(image)) {
                    break;
                }
                // Storage is asked for first, as on the other download screens; the download
                // library refuses to start without it.
                PermissionUtils.permission("android.permission-group.STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The URL is host plus relative path, so the path must start
                                // with "/". The first callback shows progress, the second hides
                                // the bar and opens the file, and the third opens a local path
                                // only if it exists.
                                DownLoadUtils.onCreateDownLoadTask(CorrectiveFeedBackDetailActivity.this, RetrofitClient.host("https://consultancy-api.example")
                                                + (view.getId() == R.id.ll_check_annex ? annex : image),
                                        task -> {
                                            // Because every progress tick sets VISIBLE, the bar
                                            // reappears for a second download after the completion
                                            // callback hid it.
                                            mLoadingProgressBar.setVisibility(View.VISIBLE);
                                            mLoadingProgressBar.setProgress(task.getPercent());
                                            Timber.i("progress ==>%1s", task.getPercent());
                                        },
                                        task -> {
                                            mLoadingProgressBar.setVisibility(View.GONE);
                                            Timber.i("task is complete!\n path%1s ", task.getFilePath());
                                            // The file is opened as soon as the download
                                            // completes, using the path the finished task reports.
                                            CallOtherOpenFile.openFile(CorrectiveFeedBackDetailActivity.this, task.getFilePath());
                                        }, path -> {
                                            if (new File(path).exists()) {
                                                Timber.i("task is exit!\n path%1s ", path);
                                                CallOtherOpenFile.openFile(CorrectiveFeedBackDetailActivity.this, path);
                                            }
                                        }).start();
                            }

                            @Override
                            public void onDenied() {
                                // Denial only shows a toast; nothing is downloaded.
                                ToastUtils.getInstance(CorrectiveFeedBackDetailActivity.this).showToast("请打开必要权限");
                            }
                        }).request();
                break;
        }
    }

    @Override
    protected int getResLayout() {
        // This layout must contain every id the binding class looks up, or binding throws.
        return R.layout.activity_corrective_feedback_detail;
    }
}
