/*
 * Extends the parent screen's binding. The super constructor first fills the inherited fields, and
 * then this constructor fills the subclass's own fields from the same root and wires the search
 * button to onViewClicked. Several ids are bound twice, once into a parent field and once into a
 * subclass field, so both names refer to the same view. unbind clears the subclass fields and the
 * listener before delegating to the parent's unbind, and, like the parent's, it throws if run
 * twice.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SelectResponsibleActivity_ViewBinding extends SelectNotificationActivity_ViewBinding {
  private SelectResponsibleActivity target;

  private View view2131297428;

  public SelectResponsibleActivity_ViewBinding(SelectResponsibleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectResponsibleActivity_ViewBinding(final SelectResponsibleActivity target, View source) {
    // Must come first. It binds the inherited fields such as tvSelectAll, tvSure and elv, which
    // the activity's initData relies on.
    super(target, source);

    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvCommand = Utils.findRequiredViewAsType(source, R.id.iv_command, "field 'mIvCommand'", ImageView.class);
    // The parent's tvSure is bound to tv_sure_submit, but mTvSure looks up tv_sure, so the layout
    // must contain both ids or binding throws.
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mTvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    target.mTvSureSubmit = Utils.findRequiredViewAsType(source, R.id.tv_sure_submit, "field 'mTvSureSubmit'", TextView.class);
    // This is the same elv view that the parent binds as a CustomExpandListView; here it is held
    // under the wider ExpandableListView type.
    target.mExl = Utils.findRequiredViewAsType(source, R.id.elv, "field 'mExl'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131297428 = view;
    // Debounced, so taps in quick succession start at most one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectResponsibleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This class keeps its own target, separate from the parent's private one, so each level
    // checks and clears its own reference.
    this.target = null;

    target.mTvTitle = null;
    target.mIvCommand = null;
    target.mTvSure = null;
    target.mToolBar = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mTvSelectAll = null;
    target.mTvSureSubmit = null;
    target.mExl = null;
    target.mTvSearch = null;

    view2131297428.setOnClickListener(null);
    view2131297428 = null;

    // Called last, so the parent clears its own fields and performs its own already-cleared check.
    super.unbind();
  }
}
