/*
 * Wires LawsRegulationsLibraryActivity to its layout: it finds eleven views by id under a root
 * view and stores each one in the matching field of the activity. Five of those views, the search
 * button and the four category tiles, get a debouncing listener that calls onClick(View) with the
 * clicked view. That is why the activity's handler switches on the view id. unbind clears all
 * eleven fields, detaches the five listeners and drops the stored views. It can run only once,
 * because the target is set to null on the first call.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class LawsRegulationsLibraryActivity_ViewBinding implements Unbinder {
  private LawsRegulationsLibraryActivity target;

  /**
   * This and the four fields below keep the clickable views so that unbind can remove their
   * listeners later.
   */
  private View tvSearchClickedView;

  private View rlLawsClickedView;

  private View rlRegulationsClickedView;

  private View rlRulesClickedView;

  private View rlFileClickedView;

  @UiThread
  public LawsRegulationsLibraryActivity_ViewBinding(LawsRegulationsLibraryActivity target) {
    // The one-argument form looks up every view under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawsRegulationsLibraryActivity_ViewBinding(final LawsRegulationsLibraryActivity target,
      View source) {
    this.target = target;

    // This local is reused for each clickable view, which is first found, then cast into the
    // field, then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // findRequiredView and castView are split so the raw view can be kept for unbind; either call
    // throws if the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onClick switches on its id, so each tile must keep the id the
        // activity expects.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_laws, "field 'rlLaws' and method 'onClick'");
    target.rlLaws = Utils.castView(view, R.id.rl_laws, "field 'rlLaws'", RelativeLayout.class);
    rlLawsClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_regulations, "field 'rlRegulations' and method 'onClick'");
    target.rlRegulations = Utils.castView(view, R.id.rl_regulations, "field 'rlRegulations'", RelativeLayout.class);
    rlRegulationsClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rules, "field 'rlRules' and method 'onClick'");
    target.rlRules = Utils.castView(view, R.id.rl_rules, "field 'rlRules'", RelativeLayout.class);
    rlRulesClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_file, "field 'rlFile' and method 'onClick'");
    target.rlFile = Utils.castView(view, R.id.rl_file, "field 'rlFile'", RelativeLayout.class);
    rlFileClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list uses the rv_search_result id, which differs from the rv_only id used on the
    // collection screen.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The container that onSearchKnowledgeBase hides once results arrive.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LawsRegulationsLibraryActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.rlLaws = null;
    target.rlRegulations = null;
    target.rlRules = null;
    target.rlFile = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.linearLayout = null;

    // Each stored view loses its listener, so none of them keeps a reference to the activity, and
    // then the view itself is dropped.
    tvSearchClickedView.setOnClickListener(null);
    tvSearchClickedView = null;
    rlLawsClickedView.setOnClickListener(null);
    rlLawsClickedView = null;
    rlRegulationsClickedView.setOnClickListener(null);
    rlRegulationsClickedView = null;
    rlRulesClickedView.setOnClickListener(null);
    rlRulesClickedView = null;
    rlFileClickedView.setOnClickListener(null);
    rlFileClickedView = null;
  }
}
