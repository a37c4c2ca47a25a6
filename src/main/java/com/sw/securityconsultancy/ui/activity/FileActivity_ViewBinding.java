/*
 * Binds FileActivity's views from a layout root by id into the activity's fields, and sends clicks
 * on the search text view to FileActivity.onClick(); unbind() undoes both. The constructor needs
 * the activity's content view to exist already, and unbind() may run only once per binding.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class FileActivity_ViewBinding implements Unbinder {
  private FileActivity target;

  private View tvSearchView;

  @UiThread
  public FileActivity_ViewBinding(FileActivity target) {
    // The one-argument form searches the window's decor view, so every id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileActivity_ViewBinding(final FileActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The search view is looked up once and kept in tvSearchView, so unbind() can still remove its
    // listener after the activity's field has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileActivity target = this.target;
    // Because target is set to null just below, a second unbind() reaches this check and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.recyclerView = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
