/*
 * Form screen for creating or viewing a hidden danger record: a HiddenDangerBean passed in the
 * intent fills the form, and a record id of 0 marks a new record whose fields and picture panels
 * are editable. Place and danger-type pickers are bottom dialogs built once, when the presenter
 * delivers their lists through onShowPlace and onShowDangerTypeList, and reused afterwards. The
 * responsible person, description and law text come back from other activities through
 * onActivityResult, matched by request and result code. On save the form is copied into mForm and
 * handed to the presenter, and its onSaveSuccess callback closes the screen.
 */
package com.sw.securityconsultancy.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.bean.LocationBean;
import com.sw.securityconsultancy.bean.ManagementMemberBean;
import com.sw.securityconsultancy.bean.ThreePostSearch;
import com.sw.securityconsultancy.contract.IHiddenPerilsEditContract;
import com.sw.securityconsultancy.databinding.ActivityHiddenPerilsEditBinding;
import com.sw.securityconsultancy.presenter.HiddenPerilsEditPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.PopWindowUtils;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;
import jp.wasabeef.richeditor.RichEditor;

import razerdp.basepopup.BasePopupWindow;

public class HiddenPerilsEditActivity extends BaseActivity<HiddenPerilsEditPresenter> implements IHiddenPerilsEditContract.IHiddenPerilsEditView {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    @BindView(R.id.cl_check_time)
    ConstraintLayout mClCheckTime;
    @BindView(R.id.tv_place_name)
    TextView mTvPlaceName;
    @BindView(R.id.tv_place_select)
    TextView mTvPlaceSelect;
    @BindView(R.id.cl_place)
    ConstraintLayout mClPlace;
    @BindView(R.id.et_place_content)
    EditText mEtPlaceContent;
    @BindView(R.id.tv_place_link_name)
    TextView mTvPlaceLinkName;
    @BindView(R.id.et_place_link_content)
    EditText mEtPlaceLinkContent;
    @BindView(R.id.cl_hidden_danger_type)
    ConstraintLayout mClHiddenDangerType;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.tv_check_time)
    TextView mTvCheckTime;
    @BindView(R.id.tv_hidden_danger_type)
    TextView mTvHiddenDangerType;
    @BindView(R.id.cl_responsible)
    ConstraintLayout mClResponsible;
    @BindView(R.id.tv_process)
    TextView mTvProcess;
    @BindView(R.id.tv_responsible)
    TextView mTvResponsible;
    @BindView(R.id.tv_hidden_photo)
    TextView mTvHiddenPhoto;
    @BindView(R.id.tv_select_hidden_danger_photos)
    TextView mTvSelectHiddenDangerPhotos;
    @BindView(R.id.fl_hidden_pic)
    FrameLayout mFlHiddenPic;
    @BindView(R.id.tv_hidden_description_title)
    TextView mTvHiddenDescriptionTitle;
    @BindView(R.id.tv_hidden_search)
    TextView mTvHiddenSearch;
    @BindView(R.id.et_hidden_danger)
    EditText mEtHiddenDanger;
    @BindView(R.id.et_control_measures_content)
    RichEditor mEtControlMeasuresContent;
    @BindView(R.id.tv_search_law)
    TextView mTvSearchLaw;
    @BindView(R.id.et_laws_regulations_and_technical_standards_content)
    RichEditor mEtLawsRegulationsAndTechnicalStandardsContent;
    @BindView(R.id.tv_select_standard_photos)
    TextView mTvSelectStandardPhotos;
    @BindView(R.id.fl_canon_pic)
    FrameLayout mFlCanonPic;
    @BindView(R.id.laws_regulations_and_technical_standards_title)
    TextView mLawsRegulationsAndTechnicalStandardsTitle;
    @BindView(R.id.control_measures_title)
    TextView mControlMeasuresTitle;
    @BindView(R.id.canon_photos_title)
    TextView mCanonPhotosTitle;
    /**
     * Person returned by SearchPeopleActivity; stays null until one is chosen, and the save step
     * then leaves processUserId untouched.
     */
    private ThreePostSearch mMemberBean;
    /**
     * Date picker popup, created on the first tap on the check time row and reused after that.
     */
    private BasePopupWindow mTimePicker;
    /**
     * Place last chosen in the place dialog.
     */
    private LocationBean mPlace;
    /**
     * Record being shown and edited; initView makes sure it is never null, so later code calls it
     * without checks.
     */
    private HiddenDangerBean mForm;
    /**
     * Danger type last chosen in the type dialog.
     */
    private HiddenDangerTypeBean mDangerType;
    /**
     * Panel holding the hidden danger photos; its pictures are joined with commas into
     * exceptionImg on save.
     */
    private PicPanelFragment mHiddenPicPanelFragment;
    /**
     * Panel holding the standard photos, saved as standardImg in the same comma format.
     */
    private PicPanelFragment mCanonPicPanelFragment;
    /**
     * Each dialog stays null until its list arrives from the presenter; once built it is reused
     * and later lists are not applied.
     */
    private EnterpriseDialog<LocationBean> mPlaceDialog;
    private EnterpriseDialog<HiddenDangerTypeBean> mDangerTypeDialog;
    private EnterpriseDialog<ManagementMemberBean> mResponsibleDialog;

    @Override
    protected HiddenPerilsEditPresenter createPresenter() {
        // Gives the base activity the presenter instance that mPresenter refers to.
        return new HiddenPerilsEditPresenter();
    }

    public static void start(Context context, HiddenDangerBean data) {
        Intent intent = new Intent(context, HiddenPerilsEditActivity.class);
        // The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
        // initView.
        intent.putExtra("data", (Parcelable) data);
        context.startActivity(intent);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_hidden_perils_edit;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        // Attached first, since the click handlers check isAttachView before asking the presenter
        // for lists.
        mPresenter.attachView(this);
        // Absent when the screen is opened without a record; a fresh bean then stands in for a new
        // entry.
        mForm = getIntent().getParcelableExtra("data");
        if (mForm == null) {
            mForm = new HiddenDangerBean();
        }
        // The layout's editable state is true only when the record id is 0, so fields of an
        // existing record are shown read-only.
        if (mBinding != null && mBinding instanceof ActivityHiddenPerilsEditBinding) {
            ((ActivityHiddenPerilsEditBinding) mBinding).setEditAble(mForm.getExceptionRecordId() == 0);
            ((ActivityHiddenPerilsEditBinding) mBinding).setBean(mForm);
        }
        // A process status of 2 shows the rectified label; every other value, including unset,
        // shows the not-rectified label.
        mTvProcess.setText(mForm.getIsProcess() == 2 ? "已整改" : "未整改");
        // Keeps the place label in step with the place text, whether it is typed or set from the
        // place dialog; clearing the text turns the label back to not selected.
        mEtPlaceContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvPlaceSelect.setText(TextUtils.isEmpty(s) ? "未选择" : "已选择");
            }
        });

        mHiddenPicPanelFragment = PicPanelFragment.newInstance();
        mCanonPicPanelFragment = PicPanelFragment.newInstance();
        // Pictures are stored as one comma-separated string, so "a.jpg,b.jpg" adds two pictures to
        // the panel; an empty or null string adds none.
        if (!TextUtils.isEmpty(mForm.getExceptionImg())) {
            for (String s : mForm.getExceptionImg().split(",")) {
                mHiddenPicPanelFragment.onAddPic(s);
            }
        }
        if (!TextUtils.isEmpty(mForm.getStandardImg())) {
            for (String s : mForm.getStandardImg().split(",")) {
                mCanonPicPanelFragment.onAddPic(s);
            }
        }
        // Both panels go into their containers in one transaction, after the pictures above have
        // been handed to them.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_hidden_pic, mHiddenPicPanelFragment)
                .replace(R.id.fl_canon_pic, mCanonPicPanelFragment)
                .commit();
        // True for an existing record; the panels allow editing only when it is false, which
        // matches the editable state set on the binding.
        boolean isAdd = mForm.getExceptionRecordId() != 0;
        mHiddenPicPanelFragment.editObData.setValue(!isAdd);
        mCanonPicPanelFragment.editObData.setValue(!isAdd);


    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }

    @OnClick({
            R.id.btn_save,
            R.id.cl_check_time,
            R.id.cl_hidden_danger_type,
            R.id.cl_responsible,
            R.id.tv_check_time,
            R.id.tv_hidden_danger_type,
            R.id.tv_responsible,
            R.id.tv_hidden_search,
            R.id.tv_place_select,
            R.id.tv_search_law,
            R.id.tv_select_hidden_danger_photos,
            R.id.tv_select_standard_photos
    })
    public void onViewClicked(View view) {

        // Clicks on a row and on its text share one case, so either opens the same picker.
        switch (view.getId()) {
            case R.id.tv_place_select:
                // A built dialog is shown straight away; without one the tap only asks the
                // presenter for the list, and the dialog is built when the list arrives.
                if (mPlaceDialog != null) {
                    mPlaceDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    return;
                }
                if (mPresenter.isAttachView()) {
                    mPresenter.listOfPlace();
                }
                break;
            case R.id.cl_hidden_danger_type:
            case R.id.tv_hidden_danger_type:
                if (mDangerTypeDialog != null) {
                    mDangerTypeDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    return;
                }
                if (mPresenter.isAttachView()) {
                    mPresenter.listOfDangerType();
                }
                break;
            case R.id.cl_check_time:
            case R.id.tv_check_time:
                // The picker is built lazily on the first tap and then reused, so a date chosen
                // earlier stays selected inside it.
                if (mTimePicker == null) {
                    initTimePick();
                }
                mTimePicker.showPopupWindow();
                break;
            case R.id.cl_responsible:
            case R.id.tv_responsible:
                // This dialog is only built by the deprecated onShowPersonInCharge; otherwise the
                // person is picked in SearchPeopleActivity, whose answer comes back under request
                // code 17.
                if (mResponsibleDialog != null) {
                    mResponsibleDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    return;
                }
                if (mPresenter.isAttachView()) {
                    startActivityForResult(new Intent(HiddenPerilsEditActivity.this, SearchPeopleActivity.class), 17);

                }
                break;
            case R.id.btn_save:
                // A new record takes every field from the screen; an existing one only takes the
                // two rich-text fields, and all its other values stay as they arrived in the
                // intent.
                if (mForm.getExceptionRecordId() == 0) {
                    // The displayed check time is copied as shown, so an untouched or cleared time
                    // label goes in unchanged.
                    mForm.setCreateTime(mTvCheckTime.getText().toString());
                    if (mMemberBean != null) {
                        mForm.setProcessUserId(mMemberBean.getUserId());
                    }
                    mForm.setBuildingName(mEtPlaceContent.getText().toString());
                    mForm.setSiteName(mEtPlaceLinkContent.getText().toString());
                    mForm.setExceptionDescription(mEtHiddenDanger.getText().toString());
                    mForm.setDangerTypeName(mTvHiddenDangerType.getText().toString());
                    // Joining with commas gives the same format initView splits when loading, so
                    // saved pictures load back into the same panel.
                    mForm.setExceptionImg(mHiddenPicPanelFragment.getPicList(","));
                    // getHtml gives the editor's markup, so the text is stored with its
                    // formatting.
                    mForm.setRegulationText(mEtLawsRegulationsAndTechnicalStandardsContent.getHtml().toString());
                    mForm.setMeasureComment(mEtControlMeasuresContent.getHtml().toString());
                    mForm.setStandardImg(mCanonPicPanelFragment.getPicList(","));
                } else {
                    mForm.setMeasureComment(mEtControlMeasuresContent.getHtml().toString());
                    mForm.setRegulationText(mEtLawsRegulationsAndTechnicalStandardsContent.getHtml().toString());
                }
                // Both new and existing records go through this one call; the outcome is reported
                // through onSaveSuccess.
                mPresenter.exceptionUpdateOrSave(mForm);
                break;
            case R.id.tv_select_hidden_danger_photos:
                // Without an argument the panel starts its own picture selection, while initView
                // passes existing picture strings.
                mHiddenPicPanelFragment.onAddPic();
                break;
            case R.id.tv_select_standard_photos:
                mCanonPicPanelFragment.onAddPic();
                break;
            case R.id.tv_hidden_search:
                // The chosen description comes back with request code 11 and result code 12.
                startActivityForResult(new Intent(HiddenPerilsEditActivity.this, HiddenDangerSearchActivity.class), 11);
                break;
            case R.id.tv_search_law:
                // The chosen law text comes back with request code 13 and result code 14.
                startActivityForResult(new Intent(HiddenPerilsEditActivity.this, LawsActivity.class), 13);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A closed or cancelled screen that returns no intent changes nothing.
        if (data == null) {
            return;
        }
        // Request and result codes come in pairs: 17/18 for the responsible person, 11/12 for
        // the hidden danger description and 13/14 for the law.
        if (requestCode == 17 && resultCode == 18) {
            // The chosen person arrives as a Serializable under the "search_result" key.
            ThreePostSearch managementMember = (ThreePostSearch) data.getSerializableExtra("search_result");
            if (managementMember == null) {
                return;
            }
            mMemberBean = managementMember;
            mTvResponsible.setText(managementMember.getName());
            // processUserId is set at once, so an existing record also gets the new person even
            // though its save step does not copy it again.
            mForm.setProcessUserId(managementMember.getUserId());
        } else if (requestCode == 11 && resultCode == 12) {
            if (data != null) {
                // The description replaces whatever was typed in the field.
                String result = data.getStringExtra("search_result");
                mEtHiddenDanger.setText(result);
            }
        } else if (requestCode == 13 && resultCode == 14) {
            // Loaded as HTML, so markup in the returned law text is kept as formatting.
            mEtLawsRegulationsAndTechnicalStandardsContent.setHtml(data.getStringExtra("search_result"));
        }
    }

    /**
     * 时间选择器
     */
    private void initTimePick() {
        // Building only once keeps a single picker and callback for the activity.
        if (mTimePicker == null) {
            mTimePicker = PopWindowUtils.onTimePick(this, data -> {
                // A null date from the picker clears the label; mForm keeps its previous time.
                if (data == null) {
                    mTvCheckTime.setText("");
                } else {
                    if (mForm != null) {
                        // temp starts as a copy of the current moment and only its date is
                        // changed, so it keeps the current time of day.
                        Calendar now = Calendar.getInstance();
                        Calendar temp = Calendar.getInstance();
                        temp.set(data.getYear(), data.getMonth(), data.getDayOfMonth());
                        // Because temp is made after now, picking today gives a value at or after
                        // now and passes; only earlier days are rejected.
                        if (now.getTimeInMillis() > temp.getTimeInMillis()) {
                            onFail("不可以选择比今天更早的时间");
                        } else {
                            // Months are shifted by one because the same month value goes into
                            // Calendar.set above, where January is 0; numbers are not zero-padded,
                            // so month 3 is written as 3.
                            String s = String.format(Locale.CHINA, "%1s-%1d-%1s", data.getYear(), data.getMonth() + 1, data.getDayOfMonth());
                            // Both the record and the label get the formatted date, and on a new
                            // record the save step copies the label into createTime again.
                            mForm.setCreateTime(s);
                            mTvCheckTime.setText(s);
                        }
                    }
                }
            }, new int[]{1, 1, 1});
        }
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.getInstance(this).showToast("操作成功！");
        // The screen closes only after a successful save, so a failed save leaves the form open.
        finish();
    }

    @Override
    @Deprecated
    public void onShowPersonInCharge(List<ManagementMemberBean> data) {
        // Built only once; a later list does not replace the first one.
        if (mResponsibleDialog == null) {
            EnterpriseDialog.Builder<ManagementMemberBean> dialog = new EnterpriseDialog.Builder<>(this);
            mResponsibleDialog = dialog.setData(data)
                    .setGetTheSelectNameListener(item -> {
                        if (item instanceof ManagementMemberBean) {
                        }
                    })
                    .build();
        }
    }

    @Override
    public void onShowPlace(List<LocationBean> data) {
        // The first list builds the dialog; later calls leave it unchanged, so the place list is
        // fetched only once per screen.
        if (mPlaceDialog == null) {
            EnterpriseDialog.Builder<LocationBean> dialog = new EnterpriseDialog.Builder<>(this);
            mPlaceDialog = dialog.setData(data)
                    .setGetTheSelectNameListener(item -> {
                        if (item instanceof LocationBean) {
                            // Writing into the place field also fires its text watcher, which
                            // updates the same label set below.
                            mPlace = (LocationBean) item;
                            mEtPlaceContent.setText(item);
                            mTvPlaceSelect.setText("已选择");
                        }
                    })
                    .build();
        }
    }

    @Override
    public void onShowDangerTypeList(List<HiddenDangerTypeBean> data) {
        // Built once from the first list, like the place dialog.
        if (mDangerTypeDialog == null) {
            EnterpriseDialog.Builder<HiddenDangerTypeBean> dialog = new EnterpriseDialog.Builder<>(this);
            mDangerTypeDialog = dialog.setData(data)
                    .setGetTheSelectNameListener(item -> {
                        if (item instanceof HiddenDangerTypeBean) {
                            // The shown type text is what the save step stores as dangerTypeName
                            // for a new record.
                            mTvHiddenDangerType.setText(item);
                            mDangerType = (HiddenDangerTypeBean) item;
                        }
                    })
                    .build();
        }
    }
}
