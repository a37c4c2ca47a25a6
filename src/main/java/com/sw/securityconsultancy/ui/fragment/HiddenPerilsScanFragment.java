/*
 * Fragment that only inflates its layout and tells the hidden-perils activity it cannot be edited,
 * so its onEdit does nothing. Its loading callbacks are empty.
 */
package com.sw.securityconsultancy.ui.fragment;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;

public class HiddenPerilsScanFragment extends BaseFragment implements HiddenPerilsActivity.HiddenEditControl {
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    protected int getResLayout() {
        return R.layout.fragment_hiden_perils_scan;
    }

    @Override
    public boolean isEditAble() {
        return false;
    }

    @Override
    public void onEdit() {
    }
}
