/*
 * Lists the attachment names of one work ledger, uploads new files to it, and downloads and opens
 * an attachment when its row is tapped. The ledger id arrives as the EXTRA_ID extra set by start,
 * is stored in initView, and is used for both the first list request and every upload. The
 * presenter reports back through onShowWorkLedgerAnnexList and onUploadSuccess, which replace or
 * extend the adapter's rows. Downloads in progress are tracked per full URL in mTaskMap, which the
 * progress callbacks and the open-on-finish callback share.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.WorkAccountAttachAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IWorkAccountAttachContract;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.presenter.WorkAccountAttachPresenter;
import com.sw.securityconsultancy.utils.CallOtherOpenFile;
import com.sw.securityconsultancy.utils.PermissionUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;
import com.sw.securityconsultancy.utils.download.DownLoadUtils;
import com.sw.securityconsultancy.utils.download.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class WorkAccountAttachActivity extends BaseActivity<WorkAccountAttachPresenter> implements IWorkAccountAttachContract.IWorkAccountAttachView {

    TextView mTvTitle;
    TextView mTvRight;
    Toolbar mToolBar;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mSmartRefreshLayout;
    ProgressBar mLoadingProgressBar;

    private WorkAccountAttachAdapter mAttachAdapter;
    private String mWorkLedgerId;

    /**
     * Keyed by the full download URL (host plus the row's text); it holds only tasks that
     * DownLoadUtils returned non-null.
     */
    private Map<String, Task> mTaskMap = new HashMap<>();

    /**
     * Puts LedgerId under EXTRA_ID, the key initView reads back; an empty or missing id skips the
     * first list load.
     */
    public static void start(Context context, String LedgerId) {
        Intent intent = new Intent(context, WorkAccountAttachActivity.class);
        intent.putExtra("EXTRA_ID", LedgerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // The upload lambda reads mWorkLedgerId when tapped, not now, so it sees the id assigned a
        // few lines below.
        ToolbarUtils.setRightClick(mToolBar, "上传", v ->
                FileViewManager.selectUri(uri -> mPresenter.uploadAttach(mWorkLedgerId, uri), "*/*"));
        // The view is attached before the list request at the end of this method is made.
        mPresenter.attachView(this);
        mAttachAdapter = new WorkAccountAttachAdapter();
        mAttachAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        mRecyclerView.setAdapter(mAttachAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mWorkLedgerId = getIntent().getStringExtra("EXTRA_ID");
        if (!TextUtils.isEmpty(mWorkLedgerId)) {
            mPresenter.getWorkLedgerAnnexList(mWorkLedgerId);
        }
    }

    /**
     * Builds the download URL from RetrofitClient.host and the tapped row's string, then asks for
     * storage permission before starting the download.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WorkAccountAttachAdapter) {
            final String url = RetrofitClient.host("https://api.example") + ((WorkAccountAttachAdapter) adapter).getItem(position);
            // A URL stays in mTaskMap until its download completes. A running task only shows a
            // message, and a stopped one is downloaded again.
            if (mTaskMap.containsKey(url) && mTaskMap.get(url).isRunning()) {
                onFail("任务还在下载，请稍等");
            } else {
                PermissionUtils.permission("android.permission-group.STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The first callback shows the bar and sets it to the task's
                                // percent on each progress report; the second receives the saved
                                // file path, removes the URL from mTaskMap, hides the bar, and
                                // opens the file only if it exists on disk.
                                Task task = DownLoadUtils.onDownload(WorkAccountAttachActivity.this, url, task1 -> {
                                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                                    mLoadingProgressBar.setProgress(task1.getPercent());
                                    Timber.i("progress ==>%1s", task1.getPercent());
                                }, file -> {
                                    mTaskMap.remove(url);
                                    mLoadingProgressBar.setVisibility(View.GONE);
                                    if (new File(file).exists()) {
                                        Timber.i("task is exit!\n path%1s ", file);
                                        CallOtherOpenFile.openFile(WorkAccountAttachActivity.this, file);
                                    }
                                });
                                // A running download stays in mTaskMap until it completes.
                                if (task != null) {
                                    mTaskMap.put(url, task);
                                }
                            }

                            @Override
                            public void onDenied() {

                            }
                        }).request();
            }
        }
    }

    @Override
    public void onShowWorkLedgerAnnexList(List<String> attachList) {
        // A null or empty result still replaces the rows with an empty list, so stale attachments
        // from an earlier load are cleared.
        if (attachList == null || attachList.isEmpty()) {
            mAttachAdapter.replaceData(new ArrayList<>());
        } else {
            mAttachAdapter.replaceData(attachList);
        }
    }

    @Override
    public void onUploadSuccess(String attach) {
        // An empty name from the server is not added; any other name is appended as a new last row
        // without reloading the list.
        if (!TextUtils.isEmpty(attach)) {
            mAttachAdapter.addData(attach);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_work_account_attach;
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

}
