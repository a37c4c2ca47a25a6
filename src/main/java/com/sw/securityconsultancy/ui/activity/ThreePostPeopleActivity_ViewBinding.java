/*
 * Binds ThreePostPeopleActivity's views by id and wires its clicks. The constructor looks up each
 * view under the source, stores it in the activity's fields, and adds debounced click listeners to
 * tv_search and iv_command that both call onViewClicked. It keeps those two views so that unbind
 * can detach their listeners, and unbind then nulls every bound field.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;

public class ThreePostPeopleActivity_ViewBinding implements Unbinder {
  private ThreePostPeopleActivity target;

  private View tvSearchView;

  private View ivCommandView;

  public ThreePostPeopleActivity_ViewBinding(ThreePostPeopleActivity target) {
    // The decor view is the default search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ThreePostPeopleActivity_ViewBinding(final ThreePostPeopleActivity target,
      View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // The quoted description only names the field and method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // Both listeners forward to the same onViewClicked, so that method has to tell the views apart
    // by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // iv_command is bound for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_command, "method 'onViewClicked'");
    ivCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThreePostPeopleActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tablayout = null;
    target.vp = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivCommandView.setOnClickListener(null);
    ivCommandView = null;
  }
}
