/*
 * Shows activity_guide_page; tapping tv_use_instant opens the main screen through RouterUtils and
 * closes this activity.
 */
package com.sw.securityconsultancy.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.utils.RouterUtils;

public class GuidePageActivity extends BaseActivity {
    @BindView(R.id.tv_use_instant)
    TextView mTvUseInstant;

    @Override
    protected int getResLayout() {
        return R.layout.activity_guide_page;
    }

    @OnClick(R.id.tv_use_instant)
    public void onViewClicked() {
        RouterUtils.startMainActivity(this);
        // Finishing takes the guide page off the back stack, so Back from the main screen skips
        // it.
        finish();
    }
}
