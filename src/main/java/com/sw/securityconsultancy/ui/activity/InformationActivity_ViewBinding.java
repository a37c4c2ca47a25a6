/*
 * Connects an InformationActivity to its layout. The constructor finds the toolbar, title, search
 * box, search button, command image and list by id and assigns them to the activity's fields. It
 * also hooks the command image and the search button to the activity's onClick through debounced
 * listeners. Those two views are kept here so unbind can detach their listeners after it nulls the
 * activity's fields.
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

import com.sw.securityconsultancy.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View ivCommandView;

  private View tvSearchView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set, or the
   * required lookups throw.
   */
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // The view with id iv_command is stored in the activity field ivInsert. Both clickable views
    // pass themselves to onClick, so onClick has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_command, "field 'ivInsert' and method 'onClick'");
    target.ivInsert = Utils.castView(view, R.id.iv_command, "field 'ivInsert'", ImageView.class);
    ivCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InformationActivity target = this.target;
    // Throws on a second call, because target is set to null right after the first one passes this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInsert = null;
    target.toolBar = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;

    ivCommandView.setOnClickListener(null);
    ivCommandView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
