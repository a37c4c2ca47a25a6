/*
 * Fills the six text-view fields of a service-record row holder by id from the row's root view,
 * and nulls them on unbind. ButterKnife.bind in the holder's constructor creates this binding, so
 * the fields are set before the holder uses them.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class OrgServiceRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrgServiceRecordAdapter.ViewHolder target;

  @UiThread
  public OrgServiceRecordAdapter$ViewHolder_ViewBinding(OrgServiceRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any id absent from the row layout, or bound to a view that is not a TextView, throws here,
    // so every row layout used with the holder needs all six.
    target.tvServiceProject = Utils.findRequiredViewAsType(source, R.id.tv_service_project, "field 'tvServiceProject'", TextView.class);
    target.tvServiceContent = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tvServiceContent'", TextView.class);
    target.tvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'tvServiceDate'", TextView.class);
    target.tvAnnex = Utils.findRequiredViewAsType(source, R.id.tv_annex, "field 'tvAnnex'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrgServiceRecordAdapter.ViewHolder target = this.target;
    // Clearing target first means a repeated unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceProject = null;
    target.tvServiceContent = null;
    target.tvServiceDate = null;
    target.tvAnnex = null;
    target.tvEdit = null;
    target.tvDelete = null;
  }
}
