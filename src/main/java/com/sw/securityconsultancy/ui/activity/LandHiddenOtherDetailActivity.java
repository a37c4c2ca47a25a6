/*
 * Adds or edits one landlord report. go passes a report id as "content" and a type as "from_type";
 * an empty id means add, otherwise initView asks the presenter for the detail and geteDetail fills
 * the form and the shared params. A chosen company comes back through onActivityResult, an
 * uploaded attachment comes back in getUploadFile, and the store view turns params into a map for
 * addHiddenOther or editHiddenOther. opeartionSuccess shows a toast and closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.AddHiddenOtherParams;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;
import com.sw.securityconsultancy.bean.LandHiddenOtherReportDetailBean;
import com.sw.securityconsultancy.bean.LandlordCompanyBean;
import com.sw.securityconsultancy.contract.ILandlordReportListContract;
import com.sw.securityconsultancy.listener.OnSafeClickListener;
import com.sw.securityconsultancy.manager.FileViewManager;
import com.sw.securityconsultancy.presenter.LandlordReportListPresenter;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandHiddenOtherDetailActivity extends BaseActivity<LandlordReportListPresenter> implements ILandlordReportListContract.ILandlordReportListView {
    TextView tvTitle;
    Toolbar toolBar;
    TextView tvSelectCompany;
    EditText etContent;
    TextView tvSelectAnnex;

    /**
     * Holds everything that is sent. It is filled from the intent, the fetched detail, the chooser
     * result and the upload callback, while content is copied from the EditText only at save.
     */
    private AddHiddenOtherParams params;
    /**
     * Fixed in initView by whether the incoming id is non-empty.
     */
    private boolean isEdit;

    public static void go(Context context, String content, int fromtype) {
        context.startActivity(new Intent(context, LandHiddenOtherDetailActivity.class)
                .putExtra("content", content)
                .putExtra("from_type", fromtype));
    }

    @Override
    protected void initView() {
        // Attached before any presenter call below so the detail and upload callbacks reach this
        // view.
        mPresenter.attachView(this);
        params = new AddHiddenOtherParams();
        String id = getIntent().getStringExtra("content");
        // A missing from_type defaults to 1 and is stored as text, for example 2 becomes "2".
        int fromtype = getIntent().getIntExtra("from_type", 1);
        params.setReportType(String.valueOf(fromtype));
        isEdit = !TextUtils.isEmpty(id);
        tvTitle.setText(isEdit ? "编辑" : "添加");
        toolBar.setNavigationOnClickListener(view -> finish());
        if (isEdit) {
            mPresenter.getHiddenOtherDetail(id);
            // The id is set at once, so a save before the detail arrives still carries
            // landlordReportId; geteDetail later overwrites it with the server's value.
            params.setLandlordReportId(id);
        }
    }

    public void onViewClicked(View view) {
        // All work happens in onSafeClickListener's onSafeClick.
        onSafeClickListener.onClick(view);
    }

    private OnSafeClickListener onSafeClickListener = new OnSafeClickListener() {
        @Override
        public void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.tv_select_company:
                    // Request code 43 matches the branch in onActivityResult that reads the chosen
                    // company.
                    ChooseListActivity.start(LandHiddenOtherDetailActivity.this, 43, true);
                    break;
                case R.id.tv_select_annex:
                    // With no annex yet, the picked file is uploaded at once; with one already
                    // set, CheckAnnexActivity opens instead of the picker.
                    if (TextUtils.isEmpty(params.getAnnex())) {
                        FileViewManager.selectFile(file -> mPresenter.uploadPic(file), "*/*");
                    } else {
                        CheckAnnexActivity.start(LandHiddenOtherDetailActivity.this, params.getAnnex(), true);
                    }
                    break;
                case R.id.tv_store:
                    params.setContent(etContent.getText().toString());
                    if (isEdit) {
                        // Nothing is validated here, so empty content or company is sent as "".
                        mPresenter.editHiddenOther(getMap(params));
                    } else {
                        mPresenter.addHiddenOther(getMap(params));
                    }
                    // getMap is built a second time only for this log line.
                    LogUtil.d("folio:map>" + getMap(params).toString());
                    break;
            }
        }
    };

    /**
     * reportCompanyId, content, reportType and annex are always put; a null company or annex is
     * sent empty, because Retrofit refuses a field map with a null value.
     * landlordReportId is put only when it is non-empty.
     */
    private Map<String, String> getMap(AddHiddenOtherParams params) {
        Map<String, String> param = new HashMap<>();
        param.put("reportCompanyId", params.getReportCompanyId() == null ? "" : params.getReportCompanyId());
        param.put("content", params.getContent());
        param.put("reportType", params.getReportType());
        param.put("annex", params.getAnnex() == null ? "" : params.getAnnex());
        if (!TextUtils.isEmpty(params.getLandlordReportId())) {
            param.put("landlordReportId", params.getLandlordReportId());
        }
        return param;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_landhidden_other_detail;
    }

    @Override
    public void refreshSuccess(List<LandHiddenAndOtherReportBean.RecordsBean> listData) {

    }

    @Override
    public void refreshFail(Throwable e) {

    }

    @Override
    public void opeartionSuccess(String message) {
        ToastUtils.getInstance(this).showToast(message);
        finish();
    }

    @Override
    public void geteDetail(LandHiddenOtherReportDetailBean bean) {
        tvSelectCompany.setText(bean.getCompanyName());
        // The uploaded label is set only for a non-empty annex; otherwise the view keeps its
        // layout text.
        if (!TextUtils.isEmpty(bean.getAnnex())) {
            tvSelectAnnex.setText("已上传");
        }
        etContent.setText(bean.getContent());
        // The server values are copied into params so the later save map carries them.
        params.setAnnex(bean.getAnnex());
        params.setReportCompanyId(bean.getReportCompanyId());
        params.setLandlordReportId(bean.getLandlordReportId());
    }

    @Override
    public void getUploadFile(String fileUrl) {
        // A new upload replaces any earlier annex URL.
        params.setAnnex(fileUrl);
        tvSelectAnnex.setText("已上传");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored.
        if (data == null) return;
        // Result code 4 with request 3 carries a file path in "content" to upload, and result code
        // 1 with request 43 carries the chosen company; other pairs are ignored.
        switch (resultCode) {
            case 4:
                if (requestCode == 3) {
                    String filePath = data.getStringExtra("content");
                    mPresenter.uploadPic(new File(filePath));
                }
                break;
            case 1:
                if (requestCode == 43) {
                    LandlordCompanyBean bean = data.getParcelableExtra("data");
                    params.setReportCompanyId(bean.getCompanyId());
                    tvSelectCompany.setText(bean.getCompanyName());
                }
                break;
        }
    }
}
