/*
 * Views or replaces one attachment. It downloads the file at the "content" path and hands it to
 * another app to open, or it lets the user pick a new file and returns that file's local path to
 * the caller. Opening the screen, tapping tv_check_annex and tapping tv_sure all go through
 * initPermission. That method requests the storage permissions and records in mIsCheck whether a
 * download or a file pick was wanted. onRequestPermissionsResult reads mIsCheck to resume that
 * action after a grant. A picked file comes back through onActivityResult with request code 3, and
 * the activity then finishes with result code 4 and the path under "content".
 */
package com.sw.securityconsultancy.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.utils.CallOtherOpenFile;
import com.sw.securityconsultancy.utils.Utils;
import com.sw.securityconsultancy.utils.download.DownLoadUtils;

import java.io.File;

import butterknife.BindView;
import timber.log.Timber;

public class CheckAnnexActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    String annexUrl;
    @BindView(R.id.tv_check_annex)
    TextView tvcheckAnnex;
    /**
     * Starts this screen for a result with request code 3. isEdit decides whether the tv_sure
     * button is shown.
     */
    public static void start(Activity activity, String path, boolean isEdit) {
        Intent intent = new Intent(activity,CheckAnnexActivity.class);
        intent.putExtra("content",path);
        intent.putExtra("is_edit", isEdit);
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Records which action the last initPermission call wanted: true for download and view, false
     * for choosing a file. The permission callback uses it to resume that action.
     */
    boolean mIsCheck;
    @Override
    protected int getResLayout() {
        return R.layout.activity_check_annex;
    }

    @Override
    protected void initView() {
        tvTitle.setText("查看");
        tvSure.setText("修改");
        boolean isEdit = getIntent().getBooleanExtra("is_edit", false);
        tvSure.setVisibility(isEdit ? View.VISIBLE: View.INVISIBLE);
        toolBar.setNavigationOnClickListener(v->finish());
        annexUrl = getIntent().getStringExtra("content");
        tvSure.setOnClickListener(v ->{
            initPermission(false);
        });
        // The attachment is fetched as soon as the screen opens, without waiting for a tap.
        initPermission(true);
        tvcheckAnnex.setOnClickListener(v->{
            initPermission(true);
        });
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
    private void check(String path) {
        // The relative path is appended to the host returned by RetrofitClient. The first callback
        // shows the progress bar and updates it with each reported percent. The second callback
        // receives the local path when the download finishes.
        DownLoadUtils.onDownload(this,RetrofitClient.host("https://files.example") +path,task -> {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(task.getPercent(),true);
            Timber.i("progress ==>%1s", task.getPercent());

        },filePath ->{
            mProgressBar.setVisibility(View.INVISIBLE);

            File file = new File(filePath);
            // The file is handed to another app only if it exists on disk. Otherwise the progress
            // bar is simply hidden.
            if(file.exists()){
                Timber.i("task is exit!\n path%1s ",filePath);
                CallOtherOpenFile.openFile(this, filePath);
            }

        });
    }
    private void chooseFile(){
        Intent intent = new Intent();
        intent.setType("*/*");//设置类型
        intent.setAction(Intent.ACTION_GET_CONTENT);//设置action
        // Uses request code 3, which onActivityResult checks for.
        startActivityForResult(intent,3);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick normally returns null data, so nothing is sent back and the screen
        // stays open.
        if(data == null){
            return;
        }
        if(requestCode == 3){
            Intent i = new Intent();
            // Converts the returned content URI into a file path, which is what the caller
            // receives under "content".
            String path = Utils.getFilePathByUri(this,data.getData());
            i.putExtra("content",path);
            setResult(4,i);
            finish();
        }
    }
    private void initPermission(boolean isCheck){
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        int mRequestCode = 65;

        // Requests both permissions whenever either one is missing. The rationale check leads to
        // the same request in both branches.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    //申请权限
                    ActivityCompat.requestPermissions(this, permissions, mRequestCode);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(this, permissions, mRequestCode);
                }
            }
        }
        // Downloads at once only if write permission is already held. Otherwise mIsCheck set to
        // true lets the permission callback start the download after a grant.
        if (isCheck) {
            //下载文件
            // 权限判断
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {// 拥有权限
                check(annexUrl);
            }
            mIsCheck = true;
        }else{
            //选择文件
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {// 拥有权限
                chooseFile();
            } else {
                // 检查并申请权限
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // In the file-pick path, a further request is made here only when a rationale
                    // should be shown.
                    ActivityCompat.requestPermissions(this, permissions, mRequestCode);
                }
            }
            mIsCheck = false;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. With the array built in initPermission, that is
        // READ_EXTERNAL_STORAGE.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //具体的权限处理逻辑
            if(mIsCheck) {
                check(annexUrl);
            }else{
                chooseFile();
            }
        }
    }


}
