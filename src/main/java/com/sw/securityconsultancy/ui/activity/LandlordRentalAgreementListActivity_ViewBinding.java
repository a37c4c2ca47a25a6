/*
 * Finds the rental agreement list screen's views by resource id and stores them in the activity's
 * fields, then clears them again on unbind. The one-argument constructor searches the activity
 * window's decor view, and the two-argument constructor fills nine target fields. unbind nulls the
 * same nine fields and drops the target, so a second unbind fails.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

public class LandlordRentalAgreementListActivity_ViewBinding implements Unbinder {
  private LandlordRentalAgreementListActivity target;

  public LandlordRentalAgreementListActivity_ViewBinding(
      LandlordRentalAgreementListActivity target) {
    // Searching the window's decor view means every id below must be somewhere in the activity's
    // inflated layout; if the layout has not been set yet, the required lookups throw instead of
    // leaving nulls.
    this(target, target.getWindow().getDecorView());
  }

  public LandlordRentalAgreementListActivity_ViewBinding(LandlordRentalAgreementListActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted
    // field name appears in that exception's message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LandlordRentalAgreementListActivity target = this.target;
    // Calling unbind a second time on the same binding throws, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so this binding stops holding the activity even
    // though the local copy is still used below.
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolBar = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearchBar = null;
    target.recyclerView = null;
    target.smartRefresh = null;
  }
}
