/*
 * Form screen that either creates a building record or edits one passed in the launching intent,
 * then sends the collected fields to the presenter. initData picks the mode: a "building" extra
 * fills the form through updateUI and turns isSave off, so saving sends an edit with the stored
 * buildingId. onClick opens pickers or starts a picture pick in the embedded PicPanelFragment.
 * getBuilddingMap turns the visible text back into request keys, and the presenter answers through
 * onSuccess or onBuildingType.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.bean.BuildingTypeBean;
import com.sw.securityconsultancy.constant.BuildingContant;
import com.sw.securityconsultancy.contract.IBuildingContract;
import com.sw.securityconsultancy.presenter.AddBuildingPresenter;
import com.sw.securityconsultancy.ui.dialog.EnterpriseDialog;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddBuildingActivity extends BaseActivity<AddBuildingPresenter> implements IBuildingContract.AddBuildingView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.et_building_name)
    EditText etBuildingName;
    @BindView(R.id.tv_building_category)
    TextView tvBuildingCategory;
    @BindView(R.id.et_floor_space)
    EditText etFloorSpace;
    @BindView(R.id.tv_floor_number)
    TextView tvFloorNumber;
    @BindView(R.id.et_floor_number)
    EditText etFloorNumber;
    @BindView(R.id.et_building_area_m2)
    EditText etBuildingAreaM2;
    @BindView(R.id.tv_building_structure)
    TextView tvBuildingStructure;
    @BindView(R.id.tv_fire_hazard_category)
    TextView tvFireHazardCategory;
    @BindView(R.id.tv_fire_resistance_rating)
    TextView tvFireResistanceRating;
    @BindView(R.id.rb_fire_acceptance_yes)
    RadioButton rbFireAcceptanceYes;
    @BindView(R.id.rb_fire_acceptance_no)
    RadioButton rbFireAcceptanceNo;
    @BindView(R.id.rg_fire_acceptance)
    RadioGroup rgFireAcceptance;
    @BindView(R.id.rb_fire_zone_yes)
    RadioButton rbFireZoneYes;
    @BindView(R.id.rb_fire_zone_no)
    RadioButton rbFireZoneNo;
    @BindView(R.id.rb_fire_zone_nothing)
    RadioButton rbFireZoneNothing;
    @BindView(R.id.rg_fire_zone)
    RadioGroup rgFireZone;
    @BindView(R.id.tv_safety_evacuation_plan)
    TextView tvSafetyEvacuationPlan;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_add_building)
    LinearLayout linearLayout;
    /**
     * Picture panel in the evacuation plan slot. Its photo list drives the evacuation plan text,
     * and its last picture path is what a new building sends.
     */
    private PicPanelFragment uploadFragment;
    /**
     * Kept across calls so later building-type results reuse this dialog instead of building
     * another.
     */
    EnterpriseDialog buildingTypeEnterpriseDialog;
    /**
     * True for a new building and false once initData finds a building extra. It chooses between
     * buildingSave and buildingEdit and decides whether buildingId and the fragment's picture path
     * go into the map.
     */
    boolean isSave = true;
    /**
     * Set only in edit mode and sent as "buildingId" so the edit request refers to the existing
     * record.
     */
    private String buildingId;
    EnterpriseDialog enterpriseDialog;

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_building;
    }

    @Override
    protected void initView() {
        super.initView();

        tvTitle.setText(R.string.add);
        toolBar.setNavigationOnClickListener(v -> finish());

        uploadFragment = new PicPanelFragment();
        uploadFragment.getPhotoListOb().observe(this, picList -> {
            // Shows the newest entry, so a list of three paths shows the third; a null or empty
            // list clears the text.
            tvSafetyEvacuationPlan.setText(picList == null || picList.isEmpty() ? "" : picList.get(picList.size() - 1));
        });

        getSupportFragmentManager().beginTransaction().replace(R.id.rl_safety_evacuation_plan_position, uploadFragment).commit();

        // Copies typed floor counts into tvFloorNumber so the label and the field match. The save
        // map reads only etFloorNumber.
        etFloorNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvFloorNumber.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // A missing extra leaves isSave true and the form empty, which is add mode.
        BuildingBean.Building building = getIntent().getParcelableExtra("building");
        if (building != null) {
            isSave = false;
            buildingId = building.getBuildingId();
            updateUI(building);
        }
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected AddBuildingPresenter createPresenter() {
        AddBuildingPresenter addBuildingPresenter = new AddBuildingPresenter();
        addBuildingPresenter.attachView(this);
        return addBuildingPresenter;
    }

    /**
     * Copies a stored building into the form. Structure, fire hazard and fire resistance are shown
     * as the bean's text values, and getBuilddingMap turns them back into ids through
     * BuildingContant. Fire partition 0 checks "no", 1 checks "yes" and any other value checks the
     * third button, which matches the "0", "1" and "2" codes written on save.
     */
    private void updateUI(BuildingBean.Building building) {

        //房屋名称
        etBuildingName.setText(building.getBuildingName());
        //建筑类别
        tvBuildingCategory.setText(building.getBuildingDictCode());
        //建筑面积
        etFloorSpace.setText(building.getFloorArea());
        //楼层层数
        tvFloorNumber.setText(building.getFloorNum());
        // Setting the field also fires the watcher, which writes the same value into tvFloorNumber
        // again.
        etFloorNumber.setText(building.getFloorNum());
        //占地面积
        etBuildingAreaM2.setText(building.getBuildingArea());
        //结构等级
        tvBuildingStructure.setText(building.getBuildingStructureStr());
        //火灾危险性
        tvFireHazardCategory.setText(building.getFireHazardStr());
        //耐火等级
        tvFireResistanceRating.setText(building.getFireResistantStr());
        //消防验收
        rbFireAcceptanceYes.setChecked(building.getFireInspection() == 1);
        //防火分区
        if (building.getFirePartition() == 0) {
            rbFireZoneNo.setChecked(true);
        } else if (building.getFirePartition() == 1) {
            rbFireZoneYes.setChecked(true);
        } else {
            rbFireZoneNothing.setChecked(true);
        }

        //安全疏散平面图位置
        tvSafetyEvacuationPlan.setText(building.getSafeEvacuationPlan());
    }

    /**
     * Contract callback after a save or edit succeeds. It closes the form and returns to the
     * caller.
     */
    @Override
    public void onSuccess() {
        ToastUtils.getInstance(mContext).showToast("操作成功...");
        finish();
    }

    @Override
    public void onBuildingType(List<BuildingTypeBean> list) {
        // The first result only builds the dialog from the list. Later results swap the new list
        // into the existing adapter and show the dialog at the bottom of the window.
        if (buildingTypeEnterpriseDialog == null) {
            buildingTypeEnterpriseDialog = new EnterpriseDialog.Builder<>(this).setData(list).setGetTheSelectNameListener(seq -> {
                if (seq instanceof BuildingTypeBean) {
                    BuildingTypeBean bean = (BuildingTypeBean) seq;
                    tvBuildingCategory.setText(bean.getName());
                }
            }).build();
        } else {
            buildingTypeEnterpriseDialog.getAdapter().replaceData(list);
            buildingTypeEnterpriseDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Shared click handler for the save button and each tappable text field. The binding class
     * sends all of them here, and the view id tells them apart.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save: {
                String buildingName = etBuildingName.getText().toString();

                // The building name is the only required field. An empty name stops here with a
                // toast, and nothing reaches the presenter.
                if (TextUtils.isEmpty(buildingName)) {
                    ToastUtils.getInstance(mContext).showToast("请输入必填内容...");
                    return;
                }

                if (isSave) {//save
                    mPresenter.buildingSave(getBuilddingMap(buildingName));
                } else {//edit
                    mPresenter.buildingEdit(getBuilddingMap(buildingName));
                }
                break;
            }
            case R.id.tv_building_category:
                mPresenter.buildingType();
                break;
            case R.id.tv_floor_number:
                // A new floor picker is made on every tap. A pick writes into both the label and
                // the edit field, so the map sees the value.
                enterpriseDialog = new EnterpriseDialog<>(this, 7, linearLayout, this);
                enterpriseDialog.setGetTheSelectNameListener(seq -> {
                    tvFloorNumber.setText(seq);
                    etFloorNumber.setText(seq);
                });
                break;
            case R.id.tv_building_structure:
                showOtherDialog("building_structure", BuildingContant.buildingStructures);
                break;
            case R.id.tv_fire_hazard_category:
                showOtherDialog("fire_hazard", BuildingContant.fireHazards);
                break;
            case R.id.tv_fire_resistance_rating:
                showOtherDialog("fire_resistant", BuildingContant.fireResistants);
                break;
            case R.id.tv_safety_evacuation_plan:
                uploadFragment.onAddPic();
                break;
        }
    }

    /**
     * Builds the request body from the form. buildingName, fireInspection and firePartition are
     * always present, and buildingId only in edit mode. Every other key is added only when its
     * text is non-empty, so blank fields are left out rather than sent as empty strings.
     */
    private Map<String, Object> getBuilddingMap(String buildingName) {
        Map<String, Object> map = new HashMap<>();

        String buildingCategory = tvBuildingCategory.getText().toString();
        String floorSpace = etFloorSpace.getText().toString();
        String floorNumber = etFloorNumber.getText().toString();
        String buildingAreaM2 = etBuildingAreaM2.getText().toString();
        String buildingStructure = tvBuildingStructure.getText().toString();
        String fireHazardCategory = tvFireHazardCategory.getText().toString();
        String fireResistanceRating = tvFireResistanceRating.getText().toString();
        String safeEvacuationPlan = tvSafetyEvacuationPlan.getText().toString();

        if (!isSave)
            map.put("buildingId", buildingId);

        map.put("buildingName", buildingName);

        if (!TextUtils.isEmpty(buildingCategory))
            map.put("buildingDictCode", buildingCategory);
        if (!TextUtils.isEmpty(floorSpace))
            map.put("floorArea", floorSpace);
        if (!TextUtils.isEmpty(floorNumber))
            map.put("floorNum", floorNumber);
        if (!TextUtils.isEmpty(buildingAreaM2))
            map.put("buildingArea", buildingAreaM2);
        // With no braces, the inner if/else is the whole body of the outer if. A new building
        // sends the fragment's last picture path. An edit sends the displayed text, which updateUI
        // loaded or the photo observer replaced.
        if (!TextUtils.isEmpty(safeEvacuationPlan))
            if (isSave)
                map.put("safeEvacuationPlan", uploadFragment.getLastPicPath());
            else
                map.put("safeEvacuationPlan", safeEvacuationPlan);
        // The pickers show display names, and BuildingContant maps each chosen name to the id
        // stored under the request key.
        if (!TextUtils.isEmpty(buildingStructure))
            map.put("buildingStructure", BuildingContant.getBuildingStructureId(buildingStructure));
        if (!TextUtils.isEmpty(fireHazardCategory))
            map.put("fireHazard", BuildingContant.getFireHazardId(fireHazardCategory));
        if (!TextUtils.isEmpty(fireResistanceRating))
            map.put("fireResistant", BuildingContant.getFireResistantsId(fireResistanceRating));

        // Radio state becomes string codes. Fire acceptance is "1" only when "yes" is checked.
        // Fire partition is "1" for "yes", "0" for "no" and "2" otherwise.
        map.put("fireInspection", rbFireAcceptanceYes.isChecked() ? "1" : "0");
        map.put("firePartition", rbFireZoneYes.isChecked() ? "1"
                : (rbFireZoneNo.isChecked() ? "0" : "2"));

        return map;
    }

    private void showOtherDialog(String dialogType, String[] fireHazards) {
        // The array is copied into an ArrayList so the dialog gets its own resizable list and
        // cannot write through to the shared BuildingContant array.
        List<String> data = new ArrayList<>(Arrays.asList(fireHazards));
        new EnterpriseDialog.Builder<>(this).setData(data).setGetTheSelectNameListener(seq -> {
            updateDialogSelectView(dialogType, (String) seq);
        }).build();
    }

    /**
     * An unknown dialogType matches no case and changes nothing.
     */
    private void updateDialogSelectView(String dialogType, String seq) {
        switch (dialogType) {
            case "building_structure":
                tvBuildingStructure.setText(seq);
                break;
            case "fire_hazard":
                tvFireHazardCategory.setText(seq);
                break;
            case "fire_resistant":
                tvFireResistanceRating.setText(seq);
                break;
        }
    }
}
