/*
 * Screen that adds, edits or deletes one certificate record. go() packs the record into Intent
 * extras, and initView reads them back and treats an empty start time as add mode. setView then
 * shows one of three panels by fromType: a typed name, a level picked from a list, or a profession
 * type and level. Picker screens send their choices back through onActivityResult, and an
 * attachment goes to the presenter for upload, whose onUploadFile stores the returned URL. Save
 * calls addLicense or editLicense and delete calls deleteLicense, and in each case
 * addEditDeleteLicenseResponse shows the message and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.ICertificateInformationEditContract;
import com.sw.securityconsultancy.presenter.ICertificateInformationEditPresenter;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.io.File;

/**
 * 添加证照信息
 */
public class CertificateInformationEditActivity extends BaseActivity<ICertificateInformationEditPresenter> implements ICertificateInformationEditContract.View {

    /**
     * These views are assigned by CertificateInformationEditActivity_ViewBinding and are null
     * again after its unbind.
     */
    TextView tvTitle;
    Toolbar toolBar;
    EditText etCertificationName;
    ConstraintLayout clCertificate;
    TextView tvSelectProfessionType;
    TextView tvSelectProfessionLevel;
    ConstraintLayout clProfessionTest;
    TextView tvThreePublicLevelTag;
    TextView tvSelectThreePublicLevel;
    ConstraintLayout clThreePublic;
    TextView tvSelectStartTime;
    TextView tvSelectEndTime;
    TextView tvUploadAnnex;
    TextView tvSure;
    ConstraintLayout clPublic;

    /**
     * The end-time picker stays blocked until this is true, because it is built from the start
     * date shown on screen.
     */
    private boolean isSelectSartDate = false;

    /**
     * Decides whether save calls addLicense or editLicense. It is set once in initView and never
     * changes afterwards.
     */
    private boolean isAdd;
    /**
     * Only 21, 22, 23, 25 and 26 change the layout in setView, and 21 is also the only type whose
     * name comes from the text field.
     */
    private int fromType;
    private int requestType;
    private String startTime;
    private String endTime;
    /**
     * Comes only from the extras, and is sent by both deleteLicense and editLicense.
     */
    private String annexId;
    /**
     * Empty means nothing is uploaded yet, so tapping upload starts the file chooser; otherwise
     * the tap opens the existing attachment.
     */
    private String annexUrL;
    /**
     * name and displayLevel are the values save sends. They start from the extras and are
     * overwritten by picker results or, for type 21, by the text field.
     */
    private String name;
    private String displayLevel;

    @Override
    protected int getResLayout() {
        return R.layout.activity_certificate_information_edit;
    }

    /**
     * 编辑证照
     *
     * @param context     代码环境
     * @param level       显示的等级
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param annexId     证照文件id
     * @param requestType 请求类型
     * @param fromTYPE    页面类型
     * @param title       标题
     * @param url         文件地址
     */
    public static void go(Context context, String level, String startTime, String endTime, String annexId, int requestType, int fromTYPE, String title, String url) {
        // These extra keys must match the ones initView reads; a missing int extra falls back to
        // that method's defaults.
        context.startActivity(
                new Intent(context, CertificateInformationEditActivity.class)
                        .putExtra("level", level)
                        .putExtra("start_time", startTime)
                        .putExtra("end_time", endTime)
                        .putExtra("annex_id", annexId)
                        .putExtra("request_type", requestType)
                        .putExtra("from_type", fromTYPE)
                        .putExtra("title", title)
                        .putExtra("annex_url", url)
        );
    }

    @Override
    protected void initView() {
        // Attaches the presenter before any presenter call or callback can run.
        mPresenter.attachView(this);
        toolBar.setNavigationOnClickListener(view -> finish());

        //证照类型
        fromType = getIntent().getIntExtra("from_type", 21);

        //增加证照的请求类型
        requestType = getIntent().getIntExtra("request_type", 1);

        //显示等级
        displayLevel = getIntent().getStringExtra("level");

        //开始时间
        startTime = getIntent().getStringExtra("start_time");

        //结束时间
        endTime = getIntent().getStringExtra("end_time");

        //证照id
        annexId = getIntent().getStringExtra("annex_id");

        //证照文件地址
        annexUrL = getIntent().getStringExtra("annex_url");

        //标题
        name = getIntent().getStringExtra("title");

        //如果有开始时间，说明是编辑
        isAdd = TextUtils.isEmpty(startTime);

        //编辑时已有开始时间，可直接选择结束时间
        isSelectSartDate = !isAdd;

        // Runs after every extra is read, because setView uses the fields as well as its argument.
        setView(fromType);
    }

    /**
     * 初始化显示
     *
     * @param fromType 证照类型
     */
    private void setView(int fromType) {
        // Type 21 shows the name panel, 22, 23 and 25 show the level panel with a matching tag,
        // and 26 shows the profession panel. Any other value leaves the layout as it was inflated.
        switch (fromType) {
            case 21:
                clCertificate.setVisibility(View.VISIBLE);
                clProfessionTest.setVisibility(View.GONE);
                clThreePublic.setVisibility(View.GONE);
                break;
            case 22:
                threePublic("诚信等级");
                break;
            case 23:
                threePublic("标准化达标等级");
                break;
            case 25:
                threePublic("工业绩效等级");
                break;
            case 26:
                clCertificate.setVisibility(View.GONE);
                clProfessionTest.setVisibility(View.VISIBLE);
                clThreePublic.setVisibility(View.GONE);
                break;
        }

        // In edit mode every field is filled from the extras, including the profession texts on
        // hidden panels. tvSure is turned into a visible delete button only in this branch.
        if (!TextUtils.isEmpty(startTime)) {
            tvSelectStartTime.setText(startTime);
            tvSelectEndTime.setText(endTime);
            tvUploadAnnex.setText("已上传");
            etCertificationName.setText(name);
            tvSure.setVisibility(View.VISIBLE);
            tvSure.setText("删除");
            tvTitle.setText("编辑");

            tvSelectProfessionType.setText(name);
            tvSelectProfessionLevel.setText(displayLevel);
        } else {
            tvTitle.setText("添加");
        }

        // The level text is set whenever a level was passed, even in add mode.
        if (!TextUtils.isEmpty(displayLevel)) {
            tvSelectThreePublicLevel.setText(displayLevel);
        }
    }

    /**
     * 三项公示显示
     *
     * @param tag 证照的类型标签
     */
    private void threePublic(String tag) {
        // The three panels are shown one at a time; this helper hides the name and profession
        // panels and shows the level panel.
        clCertificate.setVisibility(View.GONE);
        clProfessionTest.setVisibility(View.GONE);
        clThreePublic.setVisibility(View.VISIBLE);

        tvThreePublicLevelTag.setText(tag);
    }

    public void onViewClicked(View view) {
        // These ids are the views that CertificateInformationEditActivity_ViewBinding wires to
        // this method, tv_save included.
        switch (view.getId()) {
            case R.id.tv_select_profession_type:
            case R.id.tv_select_profession_level:
                //选择行业分类
                startActivityForResult(new Intent(this, ProfessionDangerTestActivity.class), 1);
                break;
            case R.id.tv_select_three_public_level:
                //三项公示
                switch (fromType) {
                    case 22:
                        goForResult(22);
                        break;
                    case 23:
                        goForResult(23);
                        break;
                    case 25:
                        goForResult(25);
                        break;
                }
                break;
            //选择开始时间
            case R.id.tv_select_start_time:
                // Picking a start time unlocks the end picker; in edit mode it is already unlocked
                // because the start text came from the extras.
                new TimePicker(this).setTheSelectTimeListener(time -> {
                    tvSelectStartTime.setText(time);
                    isSelectSartDate = true;
                });
                break;
            //选择结束时间
            case R.id.tv_select_end_time:
                // Returns before the start text is parsed, so the end picker never receives an
                // empty start date.
                if (!isSelectSartDate) {
                    ToastUtils.getInstance(this).showToast("请选择开始时间");
                    return;
                }
                // Parses the start text three times and passes the first three parts of
                // Utils.getDate's result to the TimePicker constructor.
                new TimePicker(this, Utils.getDate(tvSelectStartTime.getText().toString())[0], Utils.getDate(tvSelectStartTime.getText().toString())[1], Utils.getDate(tvSelectStartTime.getText().toString())[2]).setTheSelectTimeListener(s -> {
                    tvSelectEndTime.setText(s);
                });
                break;
            //上传附件
            case R.id.tv_upload_annex:
                // With no uploaded URL, the tap checks storage permission and then opens the
                // chooser; otherwise it opens the current attachment in CheckAnnexActivity.
                if (TextUtils.isEmpty(annexUrL)) {
                    initPermission();
                } else {
                    CheckAnnexActivity.start(this, annexUrL, true);
                }
                break;
            //删除证照
            case R.id.tv_sure:
                // Uses the id from the extras. The button only becomes visible in edit mode.
                mPresenter.deleteLicense(annexId);
                break;
            case R.id.tv_save:
                // For type 21 the name is read from the text field, trimmed; other types keep the
                // name from the extras or the profession picker.
                if (fromType == 21) {
                    name = etCertificationName.getText().toString().trim();
                }
                if (isAdd) {
                    // Sends the date texts exactly as shown; nothing in this method checks that
                    // they are set or in order.
                    mPresenter.addLicense(displayLevel, name, annexUrL, requestType, tvSelectStartTime.getText().toString(), tvSelectEndTime.getText().toString());
                } else {
                    mPresenter.editLicense(displayLevel, name, annexUrL, requestType, tvSelectStartTime.getText().toString(), tvSelectEndTime.getText().toString(), annexId);
                }
                break;
        }
    }

    /**
     * 选择证照
     */
    private void chooseFile() {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 2);
    }

    /**
     * The list screen must reply with result code 20 and put the chosen level in the "content"
     * extra.
     */
    private void goForResult(int fromType) {
        Intent intent = new Intent(this, EnterpriseBasisInformationSelectActivity.class);
        intent.putExtra("from_type", fromType);
        startActivityForResult(intent, 19);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker usually returns no data, so the method returns before any branch is
        // checked.
        if (data == null) {
            return;
        }

        // Each branch matches a request code with a result code, except the file chooser (2),
        // whose result code is not checked. Code 3 with result 4 carries a file path in "content".
        if (requestCode == 19 && resultCode == 20) {
            //选择等级 行业绩效 标准化 诚信监察
            tvSelectThreePublicLevel.setText(data.getStringExtra("content"));
            // Kept in a field as well as on screen, because save reads the field.
            this.displayLevel = data.getStringExtra("content");
        } else if (requestCode == 1 && resultCode == 1) {
            //选择专业工种
            tvSelectProfessionType.setText(data.getStringExtra("content"));
            tvSelectProfessionLevel.setText(data.getStringExtra("level"));
            this.name = data.getStringExtra("content");
            // The profession picker fills both name and level, and these are the values save sends
            // for type 26.
            this.displayLevel = data.getStringExtra("level");
        } else if (requestCode == 2) {
            //上传选择的文件
            mPresenter.uploadPic(new File(Utils.getFilePathByUri(this, data.getData())));
        } else if (requestCode == 3 && resultCode == 4) {
            //上传返回路径对应的文件
            String picPath = data.getStringExtra("content");
            mPresenter.uploadPic(new File(picPath));
        }
    }

    @Override
    public void addEditDeleteLicenseResponse(String msg) {
        ToastUtils.getInstance(this).showToast(msg);
        finish();
    }

    @Override
    public void onUploadFile(String url) {
        // Storing the URL makes save send it and turns later upload taps into viewing the
        // attachment.
        this.annexUrL = url;
        tvUploadAnnex.setText("已上传");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked; the request holds a single permission, and the chooser
        // opens only when it is granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //同意
            chooseFile();
        }
    }

    /**
     * If read access is already granted, chooseFile runs at once. Otherwise a request with code 65
     * is made and onRequestPermissionsResult opens the chooser.
     */
    private void initPermission() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // The array holds one permission, so each tap runs either one request or one chooseFile.
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    //给用户解释
                    ActivityCompat.requestPermissions(this, permissions, 65);
                } else {
                    //请求权限
                    ActivityCompat.requestPermissions(this, permissions, 65);
                }
            } else {
                //说明已经赋权OK
                chooseFile();
            }
        }
    }

}
