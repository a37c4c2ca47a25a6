/*
 * Binds a search-type row holder to its row views: the constructor finds tv_type as a TextView and
 * view_line and stores them in the holder, and unbind nulls both fields again.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class SearchTypePop$TypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchTypePop.TypeAdapter.ViewHolder target;

  public SearchTypePop$TypeAdapter$ViewHolder_ViewBinding(SearchTypePop.TypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    SearchTypePop.TypeAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mViewLine = null;
  }
}
