/*
 * Connects LandlordMineFragment's six view fields to views in an inflated layout and disconnects
 * them later. The constructor looks up each id in source and casts the view to the field's type.
 * unbind nulls the same six fields so the fragment holds no view references.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LandlordMineFragment_ViewBinding implements Unbinder {
  private LandlordMineFragment target;

  @UiThread
  public LandlordMineFragment_ViewBinding(LandlordMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and it names
    // the field in the message. The layout must therefore contain all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.btnLoginout = Utils.findRequiredViewAsType(source, R.id.btn_loginout, "field 'btnLoginout'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandlordMineFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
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
