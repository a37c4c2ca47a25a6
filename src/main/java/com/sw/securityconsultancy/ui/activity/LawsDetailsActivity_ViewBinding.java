/*
 * Binds the law details screen's title, toolbar, WebView and collect icon, and sends clicks on the
 * collect icon and the confirm button to the activity's onClick, which switches on the clicked
 * view's id. Both clickable views are kept in fields of their own so unbind can remove their
 * listeners after the activity's fields and the target are cleared.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class LawsDetailsActivity_ViewBinding implements Unbinder {
  private LawsDetailsActivity target;

  /**
   * Held apart from the target's field so that its listener can still be detached after
   * ivLawsDetailsCollection has been nulled.
   */
  private View ivLawsDetailsCollectionView;

  private View tvSelectSureView;

  public LawsDetailsActivity_ViewBinding(LawsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawsDetailsActivity_ViewBinding(final LawsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_laws_details, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_laws_details_collection, "field 'ivLawsDetailsCollection' and method 'onClick'");
    target.ivLawsDetailsCollection = Utils.castView(view, R.id.iv_laws_details_collection, "field 'ivLawsDetailsCollection'", ImageView.class);
    ivLawsDetailsCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button has no field in the activity; it is looked up only to attach the click
    // handler, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.tv_select_sure, "method 'onClick'");
    tvSelectSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolBar = null;
    target.webView = null;
    target.ivLawsDetailsCollection = null;

    // Detaching both listeners releases the references to the activity that they captured, and a
    // second unbind never reaches here because the target check throws first.
    ivLawsDetailsCollectionView.setOnClickListener(null);
    ivLawsDetailsCollectionView = null;
    tvSelectSureView.setOnClickListener(null);
    tvSelectSureView = null;
  }
}
