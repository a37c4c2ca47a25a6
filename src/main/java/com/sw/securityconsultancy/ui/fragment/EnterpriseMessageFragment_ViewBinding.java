/*
 * Binds thirteen views of the message layout into fields of EnterpriseMessageFragment and sends
 * taps on the four row layouts to its onClick method. The text views and badge images are only
 * looked up and cast. Each row layout is also kept in a private field so its listener can be
 * detached later. unbind clears all thirteen fragment fields, removes the four listeners and
 * throws if it is called a second time.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class EnterpriseMessageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private EnterpriseMessageFragment target;

  /**
   * The four stored views are the clickable rows, and each one is kept only so unbind can detach
   * its listener.
   */
  private View view2131296963;

  private View view2131296964;

  private View view2131296979;

  private View view2131296981;

  /**
   * Each lookup is required, so a missing id or a wrong view type stops the binding with an
   * exception that names the field.
   */
  public EnterpriseMessageFragment_ViewBinding(final EnterpriseMessageFragment target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvExceptionMessage = Utils.findRequiredViewAsType(source, R.id.tv_exception_message, "field 'tvExceptionMessage'", TextView.class);
    // The row is fetched once and used twice: it is cast into the rlExceptionMessage field and it
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.rl_exception_message, "field 'rlExceptionMessage' and method 'onClick'");
    target.rlExceptionMessage = Utils.castView(view, R.id.rl_exception_message, "field 'rlExceptionMessage'", RelativeLayout.class);
    view2131296963 = view;
    // Rapid repeat taps are dropped, and the tapped view is passed on so onClick can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views are not clickable here; taps anywhere on a row reach onClick through the row
    // layout instead.
    target.tvExceptionTask = Utils.findRequiredViewAsType(source, R.id.tv_exception_task, "field 'tvExceptionTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_exception_task, "field 'rlExceptionTask' and method 'onClick'");
    target.rlExceptionTask = Utils.castView(view, R.id.rl_exception_task, "field 'rlExceptionTask'", RelativeLayout.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyTask = Utils.findRequiredViewAsType(source, R.id.tv_my_task, "field 'tvMyTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_task, "field 'rlMyTask' and method 'onClick'");
    target.rlMyTask = Utils.castView(view, R.id.rl_my_task, "field 'rlMyTask'", RelativeLayout.class);
    // Stored views are matched to lookups by assignment, not by declaration order, and unbind
    // clears each field listed here.
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMessageRemind = Utils.findRequiredViewAsType(source, R.id.tv_message_remind, "field 'tvMessageRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message_remind, "field 'rlMessageRemind' and method 'onClick'");
    target.rlMessageRemind = Utils.castView(view, R.id.rl_message_remind, "field 'rlMessageRemind'", RelativeLayout.class);
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id ll is bound to the linearLayout field.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    // The three badge images are required, so onGetRedDot can toggle them without null checks.
    target.emRedDot = Utils.findRequiredViewAsType(source, R.id.em_red_dot, "field 'emRedDot'", ImageView.class);
    target.etRedDot = Utils.findRequiredViewAsType(source, R.id.et_red_dot, "field 'etRedDot'", ImageView.class);
    target.mtRedDot = Utils.findRequiredViewAsType(source, R.id.mt_red_dot, "field 'mtRedDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    EnterpriseMessageFragment target = this.target;
    // target is cleared before the fields, so a repeated call fails at this check and nothing is
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding views of a layout it no longer shows.
    target.toolBar = null;
    target.tvExceptionMessage = null;
    target.rlExceptionMessage = null;
    target.tvExceptionTask = null;
    target.rlExceptionTask = null;
    target.tvMyTask = null;
    target.rlMyTask = null;
    target.tvMessageRemind = null;
    target.rlMessageRemind = null;
    target.linearLayout = null;
    target.emRedDot = null;
    target.etRedDot = null;
    target.mtRedDot = null;

    // Each listener captures target, so it is removed before the reference to its view is dropped.
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
  }
}
