/*
 * Looks up the title, toolbar, five menu layouts and the list of a RepositoryAdtivity under a root
 * view and stores them in the activity's fields; unbind sets them back to null. When only the
 * activity is given, lookups use the window's decor view, so the layout must already be set. No
 * listeners are attached, so unbind only clears fields.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class RepositoryAdtivity_ViewBinding implements Unbinder {
    private RepositoryAdtivity target;

    public RepositoryAdtivity_ViewBinding(RepositoryAdtivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepositoryAdtivity_ViewBinding(RepositoryAdtivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        // Each required lookup throws with the quoted field name if the id is absent or its view
        // is not a RelativeLayout.
        target.rlLawsRegulationsLibrary = Utils.findRequiredViewAsType(source, R.id.rl_laws_regulations_library, "field 'rlLawsRegulationsLibrary'", RelativeLayout.class);
        target.rlTechnicalStandardLibrary = Utils.findRequiredViewAsType(source, R.id.rl_technical_standard_library, "field 'rlTechnicalStandardLibrary'", RelativeLayout.class);
        target.rlAccidentsCases = Utils.findRequiredViewAsType(source, R.id.rl_accidents_cases, "field 'rlAccidentsCases'", RelativeLayout.class);
        target.rlHazardousChemicalSafetyInformation = Utils.findRequiredViewAsType(source, R.id.rl_hazardous_chemical_safety_information, "field 'rlHazardousChemicalSafetyInformation'", RelativeLayout.class);
        target.rlMsds = Utils.findRequiredViewAsType(source, R.id.rl_msds, "field 'rlMsds'", RelativeLayout.class);
        // The recyclerView field is bound to the id rv_repository, not recycler_view as on the
        // other screens in this package.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_repository, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RepositoryAdtivity target = this.target;
        // A null target means the bindings were already cleared; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvTitle = null;
        target.toolBar = null;
        target.rlLawsRegulationsLibrary = null;
        target.rlTechnicalStandardLibrary = null;
        target.rlAccidentsCases = null;
        target.rlHazardousChemicalSafetyInformation = null;
        target.rlMsds = null;
        target.recyclerView = null;
    }
}
