/*
 * Assigns the people search screen's toolbar, title, search field and list to the activity, and
 * puts debouncing listeners on tv_search and tv_sure. Those two views are kept in fields only so
 * unbind can remove the listeners. unbind clears all four activity fields and both listeners, and
 * it throws if called again.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

/**
 * Binds the people search screen. tv_search and tv_sure both call onViewClicked with the tapped
 * view.
 */
public class SearchPeopleActivity_ViewBinding implements Unbinder {
  private SearchPeopleActivity target;

  private View tvSearchView;

  private View tvSureView;

  public SearchPeopleActivity_ViewBinding(SearchPeopleActivity target) {
    // The decor view is the search root, so the activity's layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPeopleActivity_ViewBinding(final SearchPeopleActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Only a method is bound for this id, so the view is not cast or stored on the activity;
    // findRequiredView still throws if it is missing.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.rv = null;

    // Removing the listeners releases their reference to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
