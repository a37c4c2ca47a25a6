/*
 * Connects AddBuildingActivity's fields to the views of its layout and sends clicks on seven of
 * those views to its onClick, in the shape ButterKnife's Unbinder interface expects. The
 * constructor looks up each id in the source view, checks its class and stores it in the activity
 * field. For clickable views it also keeps its own reference so unbind can detach the listener
 * later. unbind may run only once, after which the activity's view fields are null.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddBuildingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind clears it, and the cleared field is also what stops a second
     * unbind.
     */
    private AddBuildingActivity target;

    /**
     * These views received click listeners. They are held here so unbind can remove the listeners
     * after the activity's own fields are cleared.
     */
    private View viewBuildingCategory;
    private View viewFloorNumber;
    private View viewBuildingStructure;
    private View viewFireHazardCategory;
    private View viewFireResistanceRating;
    private View viewSafetyEvacuationPlan;
    private View viewSave;

    /**
     * Binds against the window's decor view, so every id is searched in the whole activity layout.
     * The content view must already be set, or the required lookups fail.
     */
    public AddBuildingActivity_ViewBinding(AddBuildingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBuildingActivity_ViewBinding(final AddBuildingActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException naming the field when the id is missing.
        // The AsType form also fails when the view is of another class.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.etBuildingName = Utils.findRequiredViewAsType(source, R.id.et_building_name, "field 'etBuildingName'", EditText.class);
        // A clickable view is fetched untyped first so the same object can be cast for the field
        // and given a listener. The description names both the field and onClick for the error
        // message.
        view = Utils.findRequiredView(source, R.id.tv_building_category, "field 'tvBuildingCategory' and method 'onClick'");
        target.tvBuildingCategory = Utils.castView(view, R.id.tv_building_category, "field 'tvBuildingCategory'", TextView.class);
        viewBuildingCategory = view;
        // ButterKnife's debouncing listener ignores clicks that follow another debounced click
        // before its posted reset runs on the main thread. A quick double tap on save therefore
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through, and onClick tells the views apart by id.
                target.onClick(clicked);
            }
        });
        target.etFloorSpace = Utils.findRequiredViewAsType(source, R.id.et_floor_space, "field 'etFloorSpace'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_floor_number, "field 'tvFloorNumber' and method 'onClick'");
        target.tvFloorNumber = Utils.castView(view, R.id.tv_floor_number, "field 'tvFloorNumber'", TextView.class);
        viewFloorNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Input and radio views get fields only. Their values are read when saving, not through
        // listeners.
        target.etFloorNumber = Utils.findRequiredViewAsType(source, R.id.et_floor_number, "field 'etFloorNumber'", EditText.class);
        target.etBuildingAreaM2 = Utils.findRequiredViewAsType(source, R.id.et_building_area_m2, "field 'etBuildingAreaM2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_building_structure, "field 'tvBuildingStructure' and method 'onClick'");
        target.tvBuildingStructure = Utils.castView(view, R.id.tv_building_structure, "field 'tvBuildingStructure'", TextView.class);
        viewBuildingStructure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fire_hazard_category, "field 'tvFireHazardCategory' and method 'onClick'");
        target.tvFireHazardCategory = Utils.castView(view, R.id.tv_fire_hazard_category, "field 'tvFireHazardCategory'", TextView.class);
        viewFireHazardCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fire_resistance_rating, "field 'tvFireResistanceRating' and method 'onClick'");
        target.tvFireResistanceRating = Utils.castView(view, R.id.tv_fire_resistance_rating, "field 'tvFireResistanceRating'", TextView.class);
        viewFireResistanceRating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rbFireAcceptanceYes = Utils.findRequiredViewAsType(source, R.id.rb_fire_acceptance_yes, "field 'rbFireAcceptanceYes'", RadioButton.class);
        target.rbFireAcceptanceNo = Utils.findRequiredViewAsType(source, R.id.rb_fire_acceptance_no, "field 'rbFireAcceptanceNo'", RadioButton.class);
        target.rgFireAcceptance = Utils.findRequiredViewAsType(source, R.id.rg_fire_acceptance, "field 'rgFireAcceptance'", RadioGroup.class);
        target.rbFireZoneYes = Utils.findRequiredViewAsType(source, R.id.rb_fire_zone_yes, "field 'rbFireZoneYes'", RadioButton.class);
        target.rbFireZoneNo = Utils.findRequiredViewAsType(source, R.id.rb_fire_zone_no, "field 'rbFireZoneNo'", RadioButton.class);
        target.rbFireZoneNothing = Utils.findRequiredViewAsType(source, R.id.rb_fire_zone_nothing, "field 'rbFireZoneNothing'", RadioButton.class);
        target.rgFireZone = Utils.findRequiredViewAsType(source, R.id.rg_fire_zone, "field 'rgFireZone'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_safety_evacuation_plan, "field 'tvSafetyEvacuationPlan' and method 'onClick'");
        target.tvSafetyEvacuationPlan = Utils.castView(view, R.id.tv_safety_evacuation_plan, "field 'tvSafetyEvacuationPlan'", TextView.class);
        viewSafetyEvacuationPlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound for the activity's floor picker, which takes it as a constructor argument.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_add_building, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddBuildingActivity target = this.target;
        // A second call fails here instead of reaching listener references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset so the guard above trips on any later call.
        this.target = null;

        // Nulling the fields drops the activity's references to the views of its layout.
        target.tvTitle = null;
        target.toolBar = null;
        target.etBuildingName = null;
        target.tvBuildingCategory = null;
        target.etFloorSpace = null;
        target.tvFloorNumber = null;
        target.etFloorNumber = null;
        target.etBuildingAreaM2 = null;
        target.tvBuildingStructure = null;
        target.tvFireHazardCategory = null;
        target.tvFireResistanceRating = null;
        target.rbFireAcceptanceYes = null;
        target.rbFireAcceptanceNo = null;
        target.rgFireAcceptance = null;
        target.rbFireZoneYes = null;
        target.rbFireZoneNo = null;
        target.rbFireZoneNothing = null;
        target.rgFireZone = null;
        target.tvSafetyEvacuationPlan = null;
        target.btnSave = null;
        target.linearLayout = null;

        // Listeners are removed from the held views so they stop calling back into the activity.
        viewBuildingCategory.setOnClickListener(null);
        viewBuildingCategory = null;
        viewFloorNumber.setOnClickListener(null);
        viewFloorNumber = null;
        viewBuildingStructure.setOnClickListener(null);
        viewBuildingStructure = null;
        viewFireHazardCategory.setOnClickListener(null);
        viewFireHazardCategory = null;
        viewFireResistanceRating.setOnClickListener(null);
        viewFireResistanceRating = null;
        viewSafetyEvacuationPlan.setOnClickListener(null);
        viewSafetyEvacuationPlan = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
