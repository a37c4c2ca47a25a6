/*
 * Binds the fragment's RecyclerView field from an inflated view and clears it again: the
 * constructor looks up R.id.rv_only as a required view, and unbind() may run only once, nulling
 * both its target reference and the field.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class ThreePostPeopleFragment_ViewBinding implements Unbinder {
    private ThreePostPeopleFragment target;

    public ThreePostPeopleFragment_ViewBinding(ThreePostPeopleFragment target, View source) {
        this.target = target;

        target.rvOnly = Utils.findRequiredViewAsType(source, R.id.rv_only, "field 'rvOnly'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ThreePostPeopleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOnly = null;
    }
}
