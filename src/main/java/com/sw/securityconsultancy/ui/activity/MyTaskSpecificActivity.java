/*
 * Shows one task's detail in one of two modes, chosen by the from_type extra. Mode 2 lists comment
 * items passed in the Intent. Any other value, 1 by default, has the presenter load task groups
 * into an expandable list. In that mode each group index keys a picture list in groupPicListMap
 * and a list of child exception ids in groupExceptionIdListMap. Adapter callbacks, picture picks
 * and onActivityResult change these maps and push them back through setData. A picked picture goes
 * to the presenter's uploadPic, and onUploadFile appends the returned url. A successful submission
 * reloads the task, which rebuilds the maps.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.MyCommentTaskSpecificAdapter;
import com.sw.securityconsultancy.adapter.MyTaskSpecificAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.MyTaskSpecificComment;
import com.sw.securityconsultancy.bean.MyTaskSpecificationChild;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.bean.SubmitInspectionBody;
import com.sw.securityconsultancy.contract.IMyTaskSpecificContract;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.presenter.MyTaskSpecificPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.utils.CustomExpandListView;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;
import timber.log.Timber;

/**
 * <pre>
 *     desc   :具体任务界面
 * </pre>
 */

public class MyTaskSpecificActivity extends BaseActivity<MyTaskSpecificPresenter> implements BaseQuickAdapter.OnItemClickListener,
        IMyTaskSpecificContract.IMyTaskSpecificView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_program)
    TextView tvProgram;
    @BindView(R.id.tv_danger_grade)
    TextView tvDangerGrade;
    @BindView(R.id.clv_specific_task)
    CustomExpandListView clvSpecificTask;
    @BindView(R.id.rv_my_comment)
    RecyclerView rvMyComment;
    @BindView(R.id.tv_browse_all)
    TextView tvBrowseAll;
    private MyCommentTaskSpecificAdapter mMyCommentTaskSpecificAdapter;

    private String address;
    private double longtitude;
    private double latitude;
    private MyTaskSpecificAdapter myTaskSpecificAdapter;
    private EnterpriseDialog enterpriseDialog;
    @BindView(R.id.ll)
    LinearLayout linearLayout;
    /**
     * Holds the groups from the latest presenter answer, and the same reference is passed to every
     * setData call.
     */
    List<MyTaskSpecific.TaskDetailVOListBean> myTaskSpecificList;
    /**
     * Created in initTestData. Each group list ends with an "upload" placeholder Pic until the
     * third real picture is added.
     */
    private SparseArray<List<Pic>> groupPicListMap;
    /**
     * Set when a group's picture picker is opened, and names the group that receives the next
     * uploaded picture.
     */
    private int currentGroupPosition;
    private String exceptionRecordId;
    private int fromType;
    private List<MyTaskSpecificComment.ChildListBean> listBeans;
    /**
     * Remembered when ExceptionPageActivity is opened, so that its result is written into the
     * matching slot.
     */
    private int currentExceptionGroupPosition;
    private int currentExceptionChildPosition;
    /**
     * Created at declaration, unlike groupPicListMap. initTestData overwrites keys 0 to n-1 on
     * each load.
     */
    private SparseArray<List<String>> groupExceptionIdListMap = new SparseArray<>();
    // 第一个参数>fromType 来源类型 1 是任务列表 2是我的评论列表
    // 第二个参数>longitude 经度
    // 第三个参数>latitude 纬度
    // 第四个参数>exceptionId 异常Id 传过来
    public static void goMyTaskSpecificActivity(Context context, int fromType, double longitude, double latitude, String
            exceptionId) {
        context.startActivity(new Intent(context, MyTaskSpecificActivity.class).putExtra("from_type", fromType).putExtra("longitude", longitude).putExtra("latitude", latitude).putExtra("exception_id", exceptionId));
        Timber.i("%1s%1s%1ss%1s", fromType, longitude, latitude, exceptionId);
    }

    /**
     * Opens the screen in comment mode. The list is cast to Serializable, so a list type that does
     * not implement it makes this cast throw.
     */
    public static void goMyTaskSpecificActivity(Context context, int fromType, List<MyTaskSpecificComment.ChildListBean> list, String content) {
        context.startActivity(new Intent(context, MyTaskSpecificActivity.class).putExtra("from_type", fromType).putExtra("data", (Serializable) list).putExtra("content", content));
    }

    @Override
    protected MyTaskSpecificPresenter createPresenter() {
        return new MyTaskSpecificPresenter();
    }

    @Override
    protected void initView() {
        tvTitle.setText("具体任务");
        toolBar.setNavigationOnClickListener(view -> finish());
        // A missing from_type means task mode. Missing coordinate extras default to 120.2.
        fromType = getIntent().getIntExtra("from_type", 1);
        longtitude = getIntent().getDoubleExtra("longitude", 120.2);
        latitude = getIntent().getDoubleExtra("latitude", 120.2);
        exceptionRecordId = getIntent().getStringExtra("exception_id");
        // Null in task mode, because only the comment launcher puts "data".
        listBeans = (List<MyTaskSpecificComment.ChildListBean>) getIntent().getSerializableExtra("data");
        address = getIntent().getStringExtra("content");
        tvBrowseAll.setOnClickListener(v -> toNextActivity(MyTaskSpecificMoreActivity.class, exceptionRecordId));
    }

    @Override
    protected void initData() {
        // Mode 2 shows only the comment RecyclerView; every other value shows the expandable list
        // and the browse-all link.
        if (fromType == 2) {
            clvSpecificTask.setVisibility(View.GONE);
            rvMyComment.setVisibility(View.VISIBLE);
            tvBrowseAll.setVisibility(View.GONE);
            initMyCommentRv();
            tvPosition.setText(address);
        } else {
            clvSpecificTask.setVisibility(View.VISIBLE);
            tvBrowseAll.setVisibility(View.VISIBLE);
            rvMyComment.setVisibility(View.GONE);
            initExpandListView();
        }
    }

    private void initMyCommentRv() {
        mMyCommentTaskSpecificAdapter = new MyCommentTaskSpecificAdapter(R.layout.item_specific_task);
        rvMyComment.setLayoutManager(new LinearLayoutManager(this));
        rvMyComment.setAdapter(mMyCommentTaskSpecificAdapter);
        mMyCommentTaskSpecificAdapter.setOnItemClickListener(this);
        // Comment mode takes its items from the Intent, and no presenter request is made.
        mMyCommentTaskSpecificAdapter.setNewData(listBeans);
    }

    private void initExpandListView() {
        clvSpecificTask.setGroupIndicator(null);
        // The presenter is attached only in task mode. Its answer arrives in onGetMyTask.
        mPresenter.attachView(this);
        // The presenter takes latitude before longitude, each as a String.
        mPresenter.getMyTaskSpecific(exceptionRecordId, String.valueOf(latitude), String.valueOf(longtitude));
        myTaskSpecificAdapter = new MyTaskSpecificAdapter(this);
        clvSpecificTask.setAdapter(myTaskSpecificAdapter);
        myTaskSpecificAdapter.setChoosePicListener(position -> {
            // The 8 and the anchor layout are passed to EnterpriseDialog as given. The album
            // choice opens the image picker, the camera choice opens FileViewManager, and every
            // choice dismisses the dialog.
            enterpriseDialog = new EnterpriseDialog<>(MyTaskSpecificActivity.this, 8, linearLayout, this);
            enterpriseDialog.setGetTheSelectNameListener(seq -> {
                if (TextUtils.equals(seq, "相册")) {
                    chooseVideo();
                } else if (TextUtils.equals(seq, "拍照")) {
                    takePhoto();
                } else {
                    enterpriseDialog.dismiss();
                }
                enterpriseDialog.dismiss();
            });
            // Stored when the dialog opens, so the pick that follows later is credited to this
            // group.
            MyTaskSpecificActivity.this.currentGroupPosition = position;
        });
        // Opens the exception page for one child control measure, with request code 333, and sends
        // the site id and the measure ids read from the adapter. The child is cast to
        // MyTaskSpecificationChild.
        myTaskSpecificAdapter.setGoExceptionPageListener((groupPosition, childPosition) -> {
            this.currentExceptionGroupPosition = groupPosition;
            this.currentExceptionChildPosition = childPosition;
            Intent intent = new Intent(this, ExceptionPageActivity.class);
            intent.putExtra("site_id", String.valueOf(myTaskSpecificAdapter.getGroup(groupPosition).getSiteId()));
            intent.putExtra("control_measure_id", String.valueOf(((MyTaskSpecificationChild) myTaskSpecificAdapter.getGroup(groupPosition).getControlMeasuresSubList().get(childPosition)).getControlMeasureId()));
            intent.putExtra("control_measure_sub_id", String.valueOf(((MyTaskSpecificationChild) myTaskSpecificAdapter.getGroup(groupPosition).getControlMeasuresSubList().get(childPosition)).getControlMeasureSubId()));
            startActivityForResult(intent, 333);
        });
        // Success comes back through onRsponse, which reloads the task.
        myTaskSpecificAdapter.setSubmitInspectionListener((siteId, remarkId, picList) -> {
            mPresenter.submitInspection(new SubmitInspectionBody(siteId, remarkId, picList));
        });
        myTaskSpecificAdapter.setUpdateExceptionIdListener((groupPosition, list) -> {
            groupExceptionIdListMap.setValueAt(groupPosition, list);
            myTaskSpecificAdapter.setData(myTaskSpecificList, groupPicListMap, groupExceptionIdListMap);
        });
    }

    /**
     * Builds the per-group state from a fresh answer. For example, groups with 3 and 1 children
     * give pictures {0:[upload], 1:[upload]} and ids {0:["0.0","0.0","0.0"], 1:["0.0"]}.
     * groupPicListMap is recreated, so pictures added before a reload are dropped.
     */
    private void initTestData(List<MyTaskSpecific.TaskDetailVOListBean> myTaskSpecificList) {
        this.myTaskSpecificList = myTaskSpecificList;
        groupPicListMap = new SparseArray<>(myTaskSpecificList.size());
        for (int i = 0; i < myTaskSpecificList.size(); i++) {
            List<Pic> picUrls = new ArrayList<>();
            picUrls.add(new Pic("upload"));
            groupPicListMap.put(i, picUrls);
            // 初始化三级列表数据
            List<String> childExceptionIds = new ArrayList<>();
            for (int j = 0; j < myTaskSpecificList.get(i).getControlMeasuresSubList().size(); j++) {
                childExceptionIds.add(j, "0.0");
            }
            groupExceptionIdListMap.put(i, childExceptionIds);
        }
        myTaskSpecificAdapter.setData(myTaskSpecificList, groupPicListMap, groupExceptionIdListMap);
        // Logs each child's id slot after the adapter has been given the data.
        for (int i = 0; i < myTaskSpecificList.size(); i++) {
            for (int j = 0; j < myTaskSpecificList.get(i).getControlMeasuresSubList().size(); j++) {
                LogUtil.d("folio:>group position:" + i + " ---child:" + j);
                LogUtil.d("folio:>group data:" + groupExceptionIdListMap.get(i).get(j));
            }

        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.acticity_specification_task;
    }

    /**
     * 选择相册
     */
    private void chooseVideo() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    private void takePhoto() {
        // The trailing placeholder is removed before the upload, and onUploadFile adds one back
        // while fewer than three pictures exist.
        FileViewManager.selectFile(file -> {
            if (groupPicListMap.get(currentGroupPosition).size() > 0) {
                groupPicListMap.get(currentGroupPosition).remove(groupPicListMap.get(currentGroupPosition).size() - 1);
            }
            mPresenter.uploadPic(file);
        }, "none");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the image picker started in chooseVideo.
        if (requestCode == 1) {
            if (data == null) {
                return;
            } else if (data.getData() != null) {
                String path = Utils.getFilePathByUri(MyTaskSpecificActivity.this, data.getData());
                // A uri that cannot be resolved to a file path leaves the picture list untouched.
                if (path == null) {
                    return;
                }
                // The trailing placeholder is removed before the upload, the same as in takePhoto.
                if (groupPicListMap.get(currentGroupPosition).size() > 0) {
                    groupPicListMap.get(currentGroupPosition).remove(groupPicListMap.get(currentGroupPosition).size() - 1);
                }
                mPresenter.uploadPic(new File(Objects.requireNonNull(path)));
            }
        } else if (requestCode == 333) {
            // Result code 332 from the exception page carries the chosen exception_id.
            if (resultCode == 332) {
                if (data == null) {
                    return;
                }
                String exceptionId = data.getStringExtra("exception_id");
                if (groupExceptionIdListMap.get(currentExceptionGroupPosition) != null) {
                    // Replaces the child's "0.0" slot in place. The put stores the same list again
                    // under its key, and setData redraws the list.
                    groupExceptionIdListMap.get(currentExceptionGroupPosition).set(currentExceptionChildPosition, exceptionId);
                    groupExceptionIdListMap.put(currentExceptionGroupPosition, groupExceptionIdListMap.get(currentExceptionGroupPosition));
                    myTaskSpecificAdapter.setData(myTaskSpecificList, groupPicListMap, groupExceptionIdListMap);
                }
            }

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the comment detail for the tapped item's site id.
        MyCommentDetailActivity.goMyCommentDetailActivity(this, mMyCommentTaskSpecificAdapter.getItem(position).getSiteId());
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onGetMyTaskSpecific(MyTaskSpecific myTaskSpecific) {
        // A null answer leaves the screen as it is.
        if (myTaskSpecific != null) {
            initTestData(myTaskSpecific.getTaskDetailVOList());
            String position = myTaskSpecific.getCompanyName() + "\t" + myTaskSpecific.getBuildingName();
            // Concatenating a null name yields the text "null", so a missing company or building
            // name shows the placeholder text instead.
            tvPosition.setText(position.contains("null") ? "暂无" : position);
        }
    }

    @Override
    public void onRsponse(String t) {
        // Reloads with the same id and coordinates. The answer goes through initTestData, which
        // rebuilds the picture lists.
        ToastUtils.getInstance(this).showToast("提交成功");
        mPresenter.getMyTaskSpecific(exceptionRecordId, String.valueOf(latitude), String.valueOf(longtitude));
    }

    @Override
    public void onUploadFile(String s, boolean isSuccess) {

    }

    @Override
    public void onUploadFile(String fileUrl) {
        // Appends the url and re-adds the placeholder at sizes 1 and 2. For example, [] becomes
        // [url, upload], then [url, url2, upload], and a third picture leaves three urls and no
        // placeholder.
        groupPicListMap.get(currentGroupPosition).add(new Pic(fileUrl));
        if (groupPicListMap.get(currentGroupPosition).size() == 1 || groupPicListMap.get(currentGroupPosition).size() == 2) {
            groupPicListMap.get(currentGroupPosition).add(new Pic("upload"));
        }
        myTaskSpecificAdapter.setData(myTaskSpecificList, groupPicListMap, groupExceptionIdListMap);
    }
}
