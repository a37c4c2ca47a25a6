/*
 * Binds AddTechnologyActivity's title, toolbar and technology-name input to its fields, and sends
 * clicks on the add and save buttons to its onClick. The constructor finds each view by id under
 * the source view, and Utils throws at bind time if a view is missing or has the wrong type. The
 * two button views are kept in fields so that unbind can detach their listeners. unbind clears the
 * target and the views, and it can run only once.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class AddTechnologyActivity_ViewBinding implements Unbinder {
  private AddTechnologyActivity target;

  private View btnAddTechnologyView;

  private View btnSaveTechnologyView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public AddTechnologyActivity_ViewBinding(AddTechnologyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTechnologyActivity_ViewBinding(final AddTechnologyActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etTechnologyName = Utils.findRequiredViewAsType(source, R.id.et_technology_name, "field 'etTechnologyName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_technology, "method 'onClick'");
    btnAddTechnologyView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap on add cannot run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_technology, "method 'onClick'");
    btnSaveTechnologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTechnologyActivity target = this.target;
    // A second unbind fails loudly here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etTechnologyName = null;

    // Detaching the listeners stops the anonymous classes, which hold the activity, from keeping
    // it reachable through these views.
    btnAddTechnologyView.setOnClickListener(null);
    btnAddTechnologyView = null;
    btnSaveTechnologyView.setOnClickListener(null);
    btnSaveTechnologyView = null;
  }
}
