/*
 * Lets the user create or edit a risk-control record for a site: building and site names, a
 * responsible department, site photos and a list of control-measure rows. When started with a
 * non-zero id, or when a site is picked through PlaceLinkSiteListActivity, the presenter loads
 * that site's detail and onRefreshDetail fills the form. It also replaces mParams with that
 * detail. Replacement row lists arrive through onEventBus, so the activity must stay registered
 * between initView and onDestroy. Save folds the form, the photo panel and the rows into mParams
 * and hands it to the presenter. A save or edit success callback shows a toast and closes the
 * screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.RiskIdentificationAdapter;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.PlaceLinkBean;
import com.sw.securityconsultancy.contract.IAddRiskControlContract;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.presenter.AddRiskControlPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddRiskControlActivity extends BaseActivity<AddRiskControlPresenter>
        implements IAddRiskControlContract.IAddRiskControlView {


    /**
     * These view fields are package-visible and never assigned here, because
     * AddRiskControlActivity_ViewBinding sets them by id and nulls them again in unbind.
     */
    TextView mTvTitle;
    Toolbar mToolBar;
    TextView mTvSearch; //搜索场所
    Button mBtnSave;
    TextView mTvRight;
    ImageView mIvAddRisk; //新增风险
    TextView mTvHaveRisk; //是否有重大危害风险
    TextView mTvE;
    TextView mTvC;
    TextView mTvD;
    TextView mTvL;
    TextView mTvRiskLevel; //风险级别
    RecyclerView mRvLec;
    TextView mTvDepartment; //责任部门
    FrameLayout mFlDepartment;
    EditText mEtBuildingName; //楼栋名称
    EditText mEtSiteName; //场所名称
    FrameLayout mFlSiteImg;
    TextView mTvUploadPic;
    /**
     * Created in initView and hosted in fl_site_img; its observed photo list drives the upload
     * label, and getPicList supplies siteImg on save.
     */
    private PicPanelFragment mRiskPhoto;
    /**
     * Built on the first onShowDepList call and reused by later calls, which swap in the new data.
     */
    private EnterpriseDialog<DepartmentListBean> mDepartmentListDialog;
    /**
     * The chosen department, from the dialog or from loaded detail; save copies its id and name
     * only when it is non-null, so with no choice mParams keeps whatever respDept it already
     * holds.
     */
    private DepartmentListBean mDepartmentListBean;
    private RiskIdentificationAdapter mRiskIdentificationAdapter;
    /**
     * The object sent on save; it starts empty and is replaced by the loaded detail in
     * onRefreshDetail, so a later save carries that detail's other fields along.
     */
    private RiskIdentificationManagementParams mParams;


    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // Needed for onEventBus to receive row lists; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.attachView(this);
        // 0 is the default when the extra is absent, which start(Context) guarantees, so 0 means
        // create mode and no detail request.
        int siteId = getIntent().getIntExtra("EXTRA_ID", 0);
        if (siteId != 0) {
            mPresenter.siteDetail(siteId);
        }
        if (mParams == null) {
            mParams = new RiskIdentificationManagementParams();
        }
        //场所图片
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_site_img,
                mRiskPhoto = new PicPanelFragment()).commit();
        // The observer is tied to this activity's lifecycle; a null or empty list shows "请上传",
        // anything else "已上传".
        mRiskPhoto.getPhotoListOb().observe(this, list -> {
            mTvUploadPic.setText(list == null || list.isEmpty() ?
                    "请上传" : "已上传");
        });
        mRvLec.setAdapter(mRiskIdentificationAdapter = new RiskIdentificationAdapter());
        mRvLec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Only child clicks are routed, and onLECItemClick reacts only to cl_root.
        mRiskIdentificationAdapter.setOnItemChildClickListener(this::onLECItemClick);
    }

    /**
     * Opens the row editor with the full current row list and the tapped position, so that row is
     * edited in place.
     */
    private void onLECItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.cl_root) {
            RiskIdentificationActivity.start(this, mRiskIdentificationAdapter.getData(), position);
        }
    }

    /**
     * Opens the screen in create mode: id 0 adds no extra.
     */
    public static void start(Context packageContext) {
        start(packageContext, 0);
    }

    /**
     * A zero id is left out of the intent, so initView reads its default of 0 and skips loading.
     */
    public static void start(Context packageContext, int id) {
        Intent intent = new Intent(packageContext, AddRiskControlActivity.class);
        if (id != 0) {
            intent.putExtra("EXTRA_ID", id);
        }
        packageContext.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_risk_control;
    }


    /**
     * Click target for the five views wired in AddRiskControlActivity_ViewBinding; each case
     * matches one of their ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search://搜索场所
                Intent intent = PlaceLinkSiteListActivity.navigation(this);
                // Request code 27 is sent, but onActivityResult checks only the result code.
                startActivityForResult(intent, 27);
                break;
            case R.id.btn_save://保存、修改
                // Text fields are trimmed before being stored, so whitespace-only input becomes an
                // empty string.
                mParams.setBuildingName(mEtBuildingName.getText().toString().trim()); //楼栋名称
                mParams.setSiteName(mEtSiteName.getText().toString().trim()); //场所名称
                if (mDepartmentListBean != null) {
                    mParams.setRespDeptName(mDepartmentListBean.getSimpleName());
                    mParams.setRespDept(mDepartmentListBean.getDeptId()); //责任部门
                }
                mParams.setSiteImg(mRiskPhoto.getPicList(",")); //场所图片
                StringBuffer riskFactorString = new StringBuffer(); //风险因素
                StringBuffer measureControlString = new StringBuffer(); //管控措施
                List<RiskIdentificationManagementParams.ControlMeasuresDtoBean> measuresData = mRiskIdentificationAdapter.getData();
                // The record takes the highest row level: rows at 2, 4 and 3 give 4, and an empty
                // list leaves 0.
                int maxRiskLevel = 0;
                for (RiskIdentificationManagementParams.ControlMeasuresDtoBean measure : measuresData) {
                    maxRiskLevel = Math.max(measure.getRiskLevel(), maxRiskLevel);
                    // Each row adds one wrapped segment, so rows "A" and "B" give
                    // "<br>A</br><br>B</br>"; an empty list yields "".
                    riskFactorString.append(String.format(Locale.CHINA, "<br>%1s</br>", measure.getRiskFactor()));
                    measureControlString.append(String.format(Locale.CHINA, "<br>%1s</br>", measure.getMeasureComment()));
                }
                mParams.setRiskLevel(maxRiskLevel); //风险等级
                mParams.setRiskFactor(riskFactorString.toString()); //风险因素
                mParams.setMeasureControl(measureControlString.toString()); //管控措施
                // The full row list is also stored as-is, alongside the two joined strings built
                // from it.
                mParams.setControlMeasuresDto(mRiskIdentificationAdapter.getData()); //放入管控措施
                mPresenter.save(mParams);
                break;
            case R.id.fl_upload_pic:
                mRiskPhoto.onAddPic();
                break;
            case R.id.fl_department://责任部门
                mPresenter.getDepList();
                break;
            case R.id.iv_add_risk://添加风险 LEC
                // Position -1 opens the editor for a new row rather than an existing one.
                RiskIdentificationActivity.start(this, mRiskIdentificationAdapter.getData(), -1);
                break;
        }
    }

    /**
     * The first call builds the dialog with its selection listener; later calls replace the
     * dialog's data and show it at the bottom of the window.
     */
    @Override
    public void onShowDepList(List<DepartmentListBean> departmentListBeans) {
        if (mDepartmentListDialog == null) {
            mDepartmentListDialog = new EnterpriseDialog.Builder<DepartmentListBean>(this)
                    .setData(departmentListBeans)
                    .setGetTheSelectNameListener(viewObject -> {
                        // Only DepartmentListBean selections are applied; any other object is
                        // ignored.
                        if (viewObject instanceof DepartmentListBean) {
                            setDepartment((DepartmentListBean) viewObject);
                        }
                    })
                    .build();
        } else {
            mDepartmentListDialog.getAdapter().replaceData(departmentListBeans);
            mDepartmentListDialog.showAtLocation(getWindow().getDecorView(),
                    Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.getInstance(this).showToast("保存成功！");
        finish();
    }

    @Override
    public void onEditSuccess() {
        ToastUtils.getInstance(this).showToast("修改成功！");
        finish();
    }

    @Override
    public void onRefreshDetail(RiskIdentificationManagementParams detailBean) {
        mEtBuildingName.setText(detailBean.getBuildingName());
        mEtSiteName.setText(detailBean.getSiteName());
        if (!TextUtils.isEmpty(detailBean.getSiteImg())) {
            // The observed photo list is reset to empty first, so the comma-split image paths are
            // not added on top of earlier photos.
            mRiskPhoto.getPhotoListOb().setValue(new ArrayList<>());
            mRiskPhoto.onAddPic(detailBean.getSiteImg().split(","));
        }
        // Replaces whatever rows the list already holds.
        mRiskIdentificationAdapter.replaceData(detailBean.getControlMeasuresDto());
        // The department is rebuilt only when respDept is non-empty; otherwise any earlier choice
        // and label stay.
        if (!TextUtils.isEmpty(detailBean.getRespDept())) {
            mDepartmentListBean = new DepartmentListBean();
            mDepartmentListBean.setDeptId(detailBean.getRespDept());
            mDepartmentListBean.setSimpleName(detailBean.getRespDeptName());
            mTvDepartment.setText(detailBean.getRespDeptName());
        }
        this.mParams = detailBean;
    }

    /**
     * Shows the department's simple name and keeps the bean for the next save.
     */
    public void setDepartment(DepartmentListBean departmentListBean) {
        mTvDepartment.setText(departmentListBean.getSimpleName());
        this.mDepartmentListBean = departmentListBean;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 28 with a non-null intent and parcel is handled; other results leave
        // the form unchanged.
        if (resultCode == 28) {
            if (data != null) {
                PlaceLinkBean linkBean = data.getParcelableExtra("data");
                if (linkBean != null) {
                    // Picking a site triggers a detail load, which reaches the form through
                    // onRefreshDetail.
                    mPresenter.siteDetail(linkBean.getSiteId());
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(List<RiskIdentificationManagementParams.ControlMeasuresDtoBean> evBean) {
        mRiskIdentificationAdapter.replaceData(evBean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
