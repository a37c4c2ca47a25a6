/*
 * Binds CollectionDetailsActivity's title, toolbar, WebView and remark field, and sends clicks on
 * tv_sure to the activity's no-argument onClick. Lookups are required, so any missing id throws
 * IllegalStateException. unbind nulls those fields, removes the listener, and throws if called
 * twice.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class CollectionDetailsActivity_ViewBinding implements Unbinder {
  private CollectionDetailsActivity target;

  /**
   * tv_sure has no field on the activity, so this is the only reference unbind can clear.
   */
  private View tvSureView;

  public CollectionDetailsActivity_ViewBinding(CollectionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionDetailsActivity_ViewBinding(final CollectionDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_collection_details, "field 'webView'", WebView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CollectionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.webView = null;
    target.etRemark = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
