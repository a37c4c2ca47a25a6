/*
 * Wires views of the enterprise home page layout into fields of EnterpriseHomePageFragment, and
 * sends taps on seven of those views to the fragment's single onClick method. The constructor
 * finds each view by resource id under the source view and casts it to the field's type. For each
 * clickable view it also keeps a private reference, so the listener can be removed later. unbind
 * reverses this: it clears the fragment's fields, detaches every stored listener, drops the
 * references, and may run only once per binding.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;
import com.youth.banner.Banner;

public class EnterpriseHomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private EnterpriseHomePageFragment target;

  /**
   * Each view with an onClick binding is kept in its own field only so that unbind can remove its
   * listener.
   */
  private View view2131296700;

  private View view2131297264;

  private View view2131297527;

  private View view2131297418;

  private View view2131297433;

  private View view2131297303;

  private View view2131297206;

  /**
   * Every lookup here is required, so a layout missing any of these ids fails in this constructor
   * with an exception naming the field, instead of leaving a null field behind.
   */
  public EnterpriseHomePageFragment_ViewBinding(final EnterpriseHomePageFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    // castView throws if the view found for iv_scan is not an ImageView.
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131296700 = view;
    // The debouncing listener drops rapid repeat taps, and it forwards the tapped view to
    // target.onClick, which has to tell the seven views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are not stored here; unbind only has to null the fragment
    // fields for them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_enterprise_information_management, "field 'tvEnterpriseInformationManager' and method 'onClick'");
    target.tvEnterpriseInformationManager = Utils.castView(view, R.id.tv_enterprise_information_management, "field 'tvEnterpriseInformationManager'", TextView.class);
    view2131297264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_workbench_account, "field 'tvWorkbenchAccount' and method 'onClick'");
    target.tvWorkbenchAccount = Utils.castView(view, R.id.tv_workbench_account, "field 'tvWorkbenchAccount'", TextView.class);
    view2131297527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risk_control, "field 'tvRiskControl' and method 'onClick'");
    target.tvRiskControl = Utils.castView(view, R.id.tv_risk_control, "field 'tvRiskControl'", TextView.class);
    view2131297418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_security_work_repport, "field 'tvSecurityWorkRepport' and method 'onClick'");
    target.tvSecurityWorkRepport = Utils.castView(view, R.id.tv_security_work_repport, "field 'tvSecurityWorkRepport'", TextView.class);
    view2131297433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hidden_perils, "field 'tvHiddenPerils' and method 'onClick'");
    target.tvHiddenPerils = Utils.castView(view, R.id.tv_hidden_perils, "field 'tvHiddenPerils'", TextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classification_color_separation, "field 'tvClassificationColorSeparation' and method 'onClick'");
    target.tvClassificationColorSeparation = Utils.castView(view, R.id.tv_classification_color_separation, "field 'tvClassificationColorSeparation'", TextView.class);
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If a lookup fails partway through, the fields assigned before it stay set on the fragment.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseHomePageFragment target = this.target;
    // A second call throws instead of repeating the cleanup, because target was already cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this layout.
    target.ivScan = null;
    target.progressBar = null;
    target.toolBar = null;
    target.banner = null;
    target.tvEnterpriseInformationManager = null;
    target.tvWorkbenchAccount = null;
    target.tvRiskControl = null;
    target.tvSecurityWorkRepport = null;
    target.tvHiddenPerils = null;
    target.tvClassificationColorSeparation = null;
    target.tvAddress = null;

    // Removing the listeners matters because each anonymous listener captures target.
    view2131296700.setOnClickListener(null);
    view2131296700 = null;
    view2131297264.setOnClickListener(null);
    view2131297264 = null;
    view2131297527.setOnClickListener(null);
    view2131297527 = null;
    view2131297418.setOnClickListener(null);
    view2131297418 = null;
    view2131297433.setOnClickListener(null);
    view2131297433 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
  }
}
