/*
 * Connects an InspectionRecordActivity to its layout. The constructor finds the title, toolbar,
 * search-type icon, search box, list and refresh layout by id and assigns them to the activity. It
 * gives the command icon a debounced click listener that calls the activity's no-argument onClick.
 * Only that icon is kept in a field here, so unbind can detach its listener after it clears the
 * activity's seven view fields.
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

public class InspectionRecordActivity_ViewBinding implements Unbinder {
  private InspectionRecordActivity target;

  private View ivCommandView;

  public InspectionRecordActivity_ViewBinding(InspectionRecordActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionRecordActivity_ViewBinding(final InspectionRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.ivSearchType = Utils.findRequiredViewAsType(source, R.id.iv_search_type, "field 'ivSearchType'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // smartRefreshLayout is the view that the activity's pagination helper returns, so a layout
    // without this id fails here at bind time.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivCommand' and method 'onClick'");
    target.ivCommand = Utils.castView(view, R.id.iv_command, "field 'ivCommand'", ImageView.class);
    ivCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; the activity's onClick takes no argument because only
        // this one icon calls it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionRecordActivity target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.ivSearchType = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.ivCommand = null;

    ivCommandView.setOnClickListener(null);
    ivCommandView = null;
  }
}
