/*
 * Lets a user create a new employee or edit an existing one, depending on whether the launching
 * intent carries an EmployeeDetailBean under "employeeDetail". initData fills the form from that
 * bean and sets isSave to false. onClick sends taps to pickers, to the department list request or
 * to the save path. startRequest reads every field, checks the phone and ID numbers, builds the
 * request map and passes it to the presenter's save or edit call. The presenter calls back into
 * onShowDepList with departments and into onSuccess once a request succeeds, which closes the
 * screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;
import com.sw.securityconsultancy.contract.IEmployeeContract;
import com.sw.securityconsultancy.presenter.AddEmployeePresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.dialog.TimePicker;
import com.sw.securityconsultancy.utils.IdentityNumUtil;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddEmployeeActivity extends BaseActivity<AddEmployeePresenter> implements IEmployeeContract.AddEmployeeView {

    TextView tvTitle;
    Toolbar toolBar;
    EditText etName;
    TextView tvDepartment;
    RadioButton rbDepartmentHeadYes;
    RadioButton rbDepartmentHeadNo;
    RadioGroup rgDepartmentHead;
    EditText etPosition;
    EditText etMobilePhoneNumber;
    EditText etDuty;

    EditText etIdCardNumber;
    TextView tvBirthDate;
    EditText etNativePlace;
    TextView tvGender;
    TextView tvEducationBackground;
    TextView tvHiredate;
    EditText etQq;
    RadioButton rbSignNo;
    RadioButton rbSignYes;
    Button btnSave;
    RadioGroup rgSign;
    LinearLayout linearLayout;


    /**
     * Department id sent with the request; tvDepartment only shows a label, so the two must be
     * updated together, as setDepartment and initData do.
     */
    private String deptId;
    private EnterpriseDialog<DepartmentListBean> mDepartmentListDialog;
    /**
     * True for a new employee; initData sets it false when a record arrives, which switches
     * startRequest to the edit call and adds userId to the map.
     */
    boolean isSave = true;
    /**
     * Record being edited; null in create mode and read only when isSave is false.
     */
    EmployeeDetailBean employeeDetailBean;


    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(R.string.details);
        toolBar.setNavigationOnClickListener(view -> {
            finish();
        });


        // 设置输入状态变化监听
        editViewListeners(etName);
        editViewListeners(tvDepartment);
        editViewListeners(etPosition);
        editViewListeners(etMobilePhoneNumber);
        editViewListeners(etDuty);

    }

    @Override
    protected void initData() {
        super.initData();
        // Without the extra the form stays blank and in create mode; deptId is taken from the
        // record so an untouched department is still sent on edit.
        employeeDetailBean = (EmployeeDetailBean) getIntent().getSerializableExtra("employeeDetail");
        if (employeeDetailBean != null) {
            isSave = false;
            deptId = employeeDetailBean.getDeptId();
            updateUI(employeeDetailBean);
        }
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_employee;
    }

    @Override
    protected AddEmployeePresenter createPresenter() {
        AddEmployeePresenter addEmployeePresenter = new AddEmployeePresenter();
        addEmployeePresenter.attachView(this);
        return addEmployeePresenter;
    }

    /**
     * Reused by both the gender and education pickers; each tap builds a new dialog, and only its
     * listener decides which TextView receives the choice.
     */
    EnterpriseDialog enterpriseDialog;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // isEditing comes from the base class; while it returns true nothing is sent and a
                // prompt to fill the required fields is shown instead.
                if (isEditing()) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                } else {
                    startRequest();
                }
                break;
            case R.id.tv_gender:
                enterpriseDialog = new EnterpriseDialog<String>(this, 5, linearLayout, this);
                enterpriseDialog.setGetTheSelectNameListener(s -> {
                    tvGender.setText(s);
                });
                break;
            case R.id.tv_department:
                // The list arrives later through onShowDepList rather than being shown here.
                mPresenter.deptList();
                break;
            case R.id.tv_birth_date:
                TimePicker timePicker = new TimePicker(this, 0, 0);
                timePicker.setTheSelectTimeListener(s -> {
                    tvBirthDate.setText(s);
                });
                break;
            case R.id.tv_hiredate:
                TimePicker timePickerTwo = new TimePicker(this, 0, 0);
                timePickerTwo.setTheSelectTimeListener(s -> {
                    tvHiredate.setText(s);
                });
                break;

            case R.id.tv_education_background:
                enterpriseDialog = new EnterpriseDialog<String>(this, 6, linearLayout, this);
                enterpriseDialog.setGetTheSelectNameListener(s -> {
                    tvEducationBackground.setText(s);
                });
                break;

        }
    }

    /**
     * Mirrors startRequest's key mapping: the record's position goes into etDuty and its station
     * into etPosition, so both directions must change together.
     */
    private void updateUI(EmployeeDetailBean employeeDetailBean) {
        etName.setText(employeeDetailBean.getName());
        tvDepartment.setText(employeeDetailBean.getDeptName());
        etDuty.setText(employeeDetailBean.getPosition());
        etMobilePhoneNumber.setText(employeeDetailBean.getPhone());
        etPosition.setText(employeeDetailBean.getStation());
        etIdCardNumber.setText(employeeDetailBean.getIdentityNum());
        tvBirthDate.setText(employeeDetailBean.getBirthday());
        etNativePlace.setText(employeeDetailBean.getNativePlace());
        // A sex code of "M" shows 男, any other non-empty code shows 女, and an empty code leaves
        // the field as it was.
        if (!TextUtils.isEmpty(employeeDetailBean.getSex())) {
            tvGender.setText(employeeDetailBean.getSex().equals("M") ? "男" : "女");
        }
        tvEducationBackground.setText(employeeDetailBean.getEducation());
        tvHiredate.setText(employeeDetailBean.getJoinDate());
        etQq.setText(employeeDetailBean.getQqNum());
        // Flags are the strings "1" and "0"; calling equals on the literal makes a null flag
        // compare false instead of throwing.
        rbDepartmentHeadYes.setChecked("1".equals(employeeDetailBean.getIsLeader()));
        rbSignYes.setChecked("1".equals(employeeDetailBean.getIsSigned()));
    }


    /**
     * The phone check and then the ID check return early with a toast before anything is sent, so
     * a form that fails either never reaches the presenter.
     */
    private void startRequest() {
        Map<String, Object> map = new HashMap<>();
        String name = etName.getText().toString();
        String position = etPosition.getText().toString();
        String phone = etMobilePhoneNumber.getText().toString();
        String duty = etDuty.getText().toString();

        String idNumber = etIdCardNumber.getText().toString();
        String birthDate = tvBirthDate.getText().toString();
        String nativePlace = etNativePlace.getText().toString();
        String gender = tvGender.getText().toString();
        String education = tvEducationBackground.getText().toString();
        String hiredate = tvHiredate.getText().toString();
        String qq = etQq.getText().toString();


        // isContractPhoneFail returns true for a rejected number, so it is not negated.
        if (Utils.isContractPhoneFail(phone)) {
            ToastUtils.getInstance(mContext).showToast("手机号码输入有误...");
            return;
        }

        if (!IdentityNumUtil.isValidatedAllIdCard(idNumber)) {
            ToastUtils.getInstance(mContext).showToast("身份证号码输入有误...");
            return;
        }

        // Name, deptId, position, phone and station are always put in the map, even when empty;
        // the optional fields below are added only when non-empty.
        map.put("name", name);
        map.put("deptId", deptId);
        map.put("isLeader", rbDepartmentHeadYes.isChecked() ? "1" : "0");
        map.put("position", duty);
        map.put("phone", phone);
        map.put("station", position);
        if (!TextUtils.isEmpty(idNumber)) {
            map.put("identityNum", idNumber);
        }
        if (!TextUtils.isEmpty(birthDate)) {
            map.put("birthday", birthDate);
        }
        if (!TextUtils.isEmpty(nativePlace)) {
            map.put("nativePlace", nativePlace);
        }
        if (!TextUtils.isEmpty(gender)) {
            // Reverse of updateUI: 男 becomes "M" and any other non-empty text becomes "F".
            map.put("sex", gender.equals("男") ? "M" : "F");
        }
        if (!TextUtils.isEmpty(education)) {
            map.put("education", education);
        }
        if (!TextUtils.isEmpty(hiredate)) {
            map.put("joinDate", hiredate);
        }
        if (!TextUtils.isEmpty(qq)) {
            map.put("qqNum", qq);
        }
        map.put("isSigned", rbSignYes.isChecked() ? "1" : "0");
        //保存接口不需要传
        if (!isSave) {
            map.put("userId", employeeDetailBean.getUserId());
        }
        // employeeSave and employeeEdit receive the same map, apart from userId.
        if (isSave) {
            mPresenter.employeeSave(map);
        } else {
            mPresenter.employeeEdit(map);
        }

    }


    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    /**
     * Called by the presenter after a save or edit succeeds; finish closes this screen after the
     * toast.
     */
    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onShowDepList(List<DepartmentListBean> departmentListBeans) {
        // The first call builds the dialog with a selection listener; later calls reuse it,
        // replace its adapter data with the new list and show it at the bottom of the window.
        if (mDepartmentListDialog == null) {
            mDepartmentListDialog = new EnterpriseDialog.Builder<DepartmentListBean>(this)
                    .setData(departmentListBeans)
                    .setGetTheSelectNameListener(obj -> {
                        // The listener receives an untyped object, so anything other than a
                        // department is ignored.
                        if (obj instanceof DepartmentListBean) {
                            setDepartment((DepartmentListBean) obj);
                        }
                    }).build();
        } else {
            mDepartmentListDialog.getAdapter().replaceData(departmentListBeans);
            mDepartmentListDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Public so the dialog listener can call it; keeps the label and deptId in step.
     */
    public void setDepartment(DepartmentListBean departmentListBean) {
        tvDepartment.setText(departmentListBean.getSimpleName());
        deptId = departmentListBean.getDeptId();
    }
}
