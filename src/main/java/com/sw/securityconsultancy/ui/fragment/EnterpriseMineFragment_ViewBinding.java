/*
 * Binds the avatar and nickname views into EnterpriseMineFragment and forwards taps from seven
 * views that have no field: five rows, ll_identity_switch and btn_loginout. Each of these views is
 * kept in a private field only so unbind can remove its listener. unbind clears the two fragment
 * fields and detaches all seven listeners, and it throws if called twice.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnterpriseMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to reject a second call.
   */
  private EnterpriseMineFragment target;

  /**
   * These seven views are stored only for listener removal; the fragment never sees them.
   */
  private View view2131296771;

  private View view2131296763;

  private View view2131296765;

  private View view2131296764;

  private View view2131296744;

  private View view2131296753;

  private View view2131296361;

  /**
   * Every lookup is required, so the layout must contain all nine ids or this constructor throws.
   */
  public EnterpriseMineFragment_ViewBinding(final EnterpriseMineFragment target, View source) {
    this.target = target;

    View view;
    // The avatar view must be a CircleImageView, or castView throws an exception naming
    // ivHeadPortrait.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    // The description names only the method because this view has no field; it appears only in the
    // error when ll_repository is missing.
    view = Utils.findRequiredView(source, R.id.ll_repository, "method 'onClick'");
    view2131296771 = view;
    // The listener forwards the tapped view so onClick can switch on its id; rapid repeat taps are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onClick'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_report, "method 'onClick'");
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_comment, "method 'onClick'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_data_editor, "method 'onClick'");
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_identity_switch, "method 'onClick'");
    view2131296753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout button is bound like the rows, and onClick handles it together with
    // ll_identity_switch.
    view = Utils.findRequiredView(source, R.id.btn_loginout, "method 'onClick'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseMineFragment target = this.target;
    // A repeated call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these two fragment fields exist to clear; the clickable views were never assigned to
    // the fragment.
    target.ivHeadPortrait = null;
    target.ivNickname = null;

    // Each listener holds target, so it is removed before the view reference is dropped.
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131296753.setOnClickListener(null);
    view2131296753 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
