/*
 * Connects EquipmentInformationActivity to its layout through Butter Knife. The constructor finds
 * the title, toolbar, search field, list, refresh layout and four tappable views, and stores them
 * in the activity's fields. Clicks on the command icon, the search button and both equipment tabs
 * are routed to the activity's onClick. unbind clears those fields and detaches the four click
 * listeners, using the views kept in this class's own fields because the activity's fields are
 * nulled first.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class EquipmentInformationActivity_ViewBinding implements Unbinder {
  private EquipmentInformationActivity target;

  private View ivCommandView;
  private View tvSearchView;
  private View tvSpecialEquipmentView;
  private View tvGeneralEquipmentView;

  public EquipmentInformationActivity_ViewBinding(EquipmentInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentInformationActivity_ViewBinding(final EquipmentInformationActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws when its id is absent from the layout and names the field in the
    // message, so a layout change that drops one of these ids fails here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivCommand' and method 'onClick'");
    target.ivCommand = Utils.castView(view, R.id.iv_command, "field 'ivCommand'", ImageView.class);
    ivCommandView = view;
    // Clicks pass through a debouncing listener that filters rapid repeat taps before onClick
    // receives the view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_equipment, "field 'tvSpecialEquipment' and method 'onClick'");
    target.tvSpecialEquipment = Utils.castView(view, R.id.tv_special_equipment, "field 'tvSpecialEquipment'", TextView.class);
    tvSpecialEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_general_equipment, "field 'tvGeneralEquipment' and method 'onClick'");
    target.tvGeneralEquipment = Utils.castView(view, R.id.tv_general_equipment, "field 'tvGeneralEquipment'", TextView.class);
    tvGeneralEquipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the refresh layout come from the ids rv_only and smart; the activity's paging
    // helper reads the refresh layout from the field set here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentInformationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCommand = null;
    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvSpecialEquipment = null;
    target.tvGeneralEquipment = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Only these four views had listeners set in the constructor, so only they are detached here.
    ivCommandView.setOnClickListener(null);
    ivCommandView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSpecialEquipmentView.setOnClickListener(null);
    tvSpecialEquipmentView = null;
    tvGeneralEquipmentView.setOnClickListener(null);
    tvGeneralEquipmentView = null;
  }
}
