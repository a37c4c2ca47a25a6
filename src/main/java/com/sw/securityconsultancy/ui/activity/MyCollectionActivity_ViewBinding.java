/*
 * Binds MyCollectionActivity's title, toolbar and two library rows, and routes clicks on both rows
 * to the activity's onClick. The clickable rows are also kept in this object's own fields, so
 * unbind can remove their listeners after it clears the activity's fields. Binding must happen
 * after the layout exists, and unbind may run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  private MyCollectionActivity target;

  /**
   * Kept only so unbind can detach this row's listener after the activity's field has been nulled.
   */
  private View rlLawsRegulationsLibraryView;

  private View rlTechnicalStandardLibraryView;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Fetched as a plain View first because the same object gets both the field and the click
    // listener, which is why the error text names both. The same local is then reused for the
    // second row.
    view = Utils.findRequiredView(source, R.id.rl_laws_regulations_library, "field 'rlLawsRegulationsLibrary' and method 'onClick'");
    target.rlLawsRegulationsLibrary = Utils.castView(view, R.id.rl_laws_regulations_library, "field 'rlLawsRegulationsLibrary'", RelativeLayout.class);
    rlLawsRegulationsLibraryView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks. The View it passes on
    // lets onClick switch on the id, so both rows can share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_technical_standard_library, "field 'rlTechnicalStandardLibrary' and method 'onClick'");
    target.rlTechnicalStandardLibrary = Utils.castView(view, R.id.rl_technical_standard_library, "field 'rlTechnicalStandardLibrary'", RelativeLayout.class);
    rlTechnicalStandardLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // Throws on a second call, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.rlLawsRegulationsLibrary = null;
    target.rlTechnicalStandardLibrary = null;

    // Removing the listeners drops the anonymous classes' reference to the final target, so the
    // rows no longer keep the activity reachable.
    rlLawsRegulationsLibraryView.setOnClickListener(null);
    rlLawsRegulationsLibraryView = null;
    rlTechnicalStandardLibraryView.setOnClickListener(null);
    rlTechnicalStandardLibraryView = null;
  }
}
