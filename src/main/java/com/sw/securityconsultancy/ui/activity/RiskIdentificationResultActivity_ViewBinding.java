/*
 * Connects RiskIdentificationResultActivity to its layout: the constructor fills the activity's
 * title, toolbar, three text views, list and save button from the source view. It also routes
 * debounced save-button clicks to onViewClicked. unbind reverses this once, clearing the fields
 * and the button listener, and calling it again throws.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RiskIdentificationResultActivity_ViewBinding implements Unbinder {
  private RiskIdentificationResultActivity target;

  private View btnSaveClickView;

  public RiskIdentificationResultActivity_ViewBinding(RiskIdentificationResultActivity target) {
    // Searching from the decor view means the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RiskIdentificationResultActivity_ViewBinding(final RiskIdentificationResultActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mTextView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTextView4'", TextView.class);
    target.mTextView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTextView5'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // Kept as a plain view so it can serve as both the typed field and the click target. A missing
    // id or a view that is not a Button fails construction.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveClickView = view;
    // Clicks that arrive before the previous one has been handled are dropped, so a double tap
    // does not post the list twice or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RiskIdentificationResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mToolBar = null;
    target.mTextView3 = null;
    target.mTextView4 = null;
    target.mTextView5 = null;
    target.mRecyclerView = null;
    target.mBtnSave = null;

    // Removing the listener matters because it captures the activity.
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
