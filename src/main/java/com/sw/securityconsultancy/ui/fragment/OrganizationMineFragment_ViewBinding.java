/*
 * Connects OrganizationMineFragment's six view fields to views in its inflated layout by id, and
 * clears them again on unbind. The constructor fills every field at once. unbind nulls the same
 * fields and drops the fragment reference, so it can succeed only once per binding.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizationMineFragment_ViewBinding implements Unbinder {
  private OrganizationMineFragment target;

  public OrganizationMineFragment_ViewBinding(OrganizationMineFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout ids and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.btnLoginout = Utils.findRequiredViewAsType(source, R.id.btn_loginout, "field 'btnLoginout'", Button.class);
  }

  @Override
  public void unbind() {
    OrganizationMineFragment target = this.target;
    // A second unbind throws here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHeadPortrait = null;
    target.ivNickname = null;
    target.recyclerView = null;
    target.smartRefresh = null;
    target.btnLoginout = null;
  }
}
