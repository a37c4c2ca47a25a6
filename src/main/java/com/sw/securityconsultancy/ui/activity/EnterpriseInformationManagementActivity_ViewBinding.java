/*
 * Connects the enterprise information menu activity to its layout. The constructor finds the title
 * and the toolbar first. For each of the eight rows it then finds the view, checks that it is a
 * LinearLayout, and stores it both in the activity's field and in a private field here. It also
 * attaches a debounced listener that forwards the clicked view to the activity's onClick. unbind
 * works only once: it nulls the activity's fields, then uses the private fields to detach each
 * listener.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseInformationManagementActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private EnterpriseInformationManagementActivity target;

  /**
   * Each row view is kept here, apart from the activity's field, so unbind can still reach it
   * after clearing the activity's references.
   */
  private View enterpriseBasisInformationView;

  private View employeeInformationView;

  private View equipmentInformationView;

  private View buildingInformationView;

  private View materialInformationView;

  private View technologyInformationView;

  private View managementNetworkDiagramView;

  private View trainingCertificateView;

  @UiThread
  public EnterpriseInformationManagementActivity_ViewBinding(EnterpriseInformationManagementActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterpriseInformationManagementActivity_ViewBinding(final EnterpriseInformationManagementActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch shows up at binding time rather than later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // One local variable is reused for all eight rows; each block copies it into its own field
    // before the next reassignment.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_enterprise_basis_information, "field 'llEnterpriseBasisInformation' and method 'onClick'");
    // castView checks the view already found against LinearLayout; the description string names
    // the field in the error message.
    target.llEnterpriseBasisInformation = Utils.castView(view, R.id.ll_enterprise_basis_information, "field 'llEnterpriseBasisInformation'", LinearLayout.class);
    enterpriseBasisInformationView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a fast double
    // tap does not reach onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onClick can switch on its id; all eight listeners share that
        // one method.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_employee_information, "field 'llEmployeeInformation' and method 'onClick'");
    target.llEmployeeInformation = Utils.castView(view, R.id.ll_employee_information, "field 'llEmployeeInformation'", LinearLayout.class);
    employeeInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_information, "field 'llEquipmentInformation' and method 'onClick'");
    target.llEquipmentInformation = Utils.castView(view, R.id.ll_equipment_information, "field 'llEquipmentInformation'", LinearLayout.class);
    equipmentInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_building_information, "field 'llBuildingInformation' and method 'onClick'");
    target.llBuildingInformation = Utils.castView(view, R.id.ll_building_information, "field 'llBuildingInformation'", LinearLayout.class);
    buildingInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_material_information, "field 'llMaterialInformation' and method 'onClick'");
    target.llMaterialInformation = Utils.castView(view, R.id.ll_material_information, "field 'llMaterialInformation'", LinearLayout.class);
    materialInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_technology_information, "field 'llTechnologyInformation' and method 'onClick'");
    target.llTechnologyInformation = Utils.castView(view, R.id.ll_technology_information, "field 'llTechnologyInformation'", LinearLayout.class);
    technologyInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_management_network_diagram, "field 'llManagementNetworkDiagram' and method 'onClick'");
    target.llManagementNetworkDiagram = Utils.castView(view, R.id.ll_management_network_diagram, "field 'llManagementNetworkDiagram'", LinearLayout.class);
    managementNetworkDiagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last row; its listener forwards to the same onClick as the others.
    view = Utils.findRequiredView(source, R.id.ll_training_certificate, "field 'llTrainingCertificate' and method 'onClick'");
    target.llTrainingCertificate = Utils.castView(view, R.id.ll_training_certificate, "field 'llTrainingCertificate'", LinearLayout.class);
    trainingCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterpriseInformationManagementActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding can be unbound only once.
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.llEnterpriseBasisInformation = null;
    target.llEmployeeInformation = null;
    target.llEquipmentInformation = null;
    target.llBuildingInformation = null;
    target.llMaterialInformation = null;
    target.llTechnologyInformation = null;
    target.llManagementNetworkDiagram = null;
    target.llTrainingCertificate = null;

    // Each listener captures the activity as target, so detaching them stops the views from
    // keeping the activity reachable.
    enterpriseBasisInformationView.setOnClickListener(null);
    enterpriseBasisInformationView = null;
    employeeInformationView.setOnClickListener(null);
    employeeInformationView = null;
    equipmentInformationView.setOnClickListener(null);
    equipmentInformationView = null;
    buildingInformationView.setOnClickListener(null);
    buildingInformationView = null;
    materialInformationView.setOnClickListener(null);
    materialInformationView = null;
    technologyInformationView.setOnClickListener(null);
    technologyInformationView = null;
    managementNetworkDiagramView.setOnClickListener(null);
    managementNetworkDiagramView = null;
    trainingCertificateView.setOnClickListener(null);
    trainingCertificateView = null;
  }
}
