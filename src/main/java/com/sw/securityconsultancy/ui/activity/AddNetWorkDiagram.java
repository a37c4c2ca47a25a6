/*
 * Screen that only shows the activity_add_network_diagram layout. It creates no presenter, and its
 * loading hooks do nothing.
 */
package com.sw.securityconsultancy.ui.activity;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.base.BasePresenter;

public class AddNetWorkDiagram extends BaseActivity {
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_add_network_diagram;
    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onShowLoading() {

    }
}
