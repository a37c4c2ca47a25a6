/*
 * Binds OrgEnterpriseDetailActivity's six views with ButterKnife, from the activity's decor view
 * or a given source view, and unbind sets those fields back to null.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class OrgEnterpriseDetailActivity_ViewBinding implements Unbinder {
  private OrgEnterpriseDetailActivity target;

  public OrgEnterpriseDetailActivity_ViewBinding(OrgEnterpriseDetailActivity target) {
    // The decor view is the root of the activity window, so any view in its layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrgEnterpriseDetailActivity_ViewBinding(OrgEnterpriseDetailActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // The tvContractName field is filled from the tv_contact_name id; the names differ, so
    // renaming either one means checking the other.
    target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContractName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrgEnterpriseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw IllegalStateException at the check above
    // rather than clear the fields again.
    this.target = null;

    target.toolBar = null;
    target.tvContractName = null;
    target.tvAddress = null;
    target.tvCompanyName = null;
    target.rvOnly = null;
    target.smart = null;
  }
}
