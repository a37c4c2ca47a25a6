/*
 * A variant of the notification picker that lets the user search the user list and pick
 * responsible people, who are returned to the caller instead of being notified. It reuses the
 * parent's list and button fields but replaces initData with its own adapter. That adapter's
 * selection callback returns the picked users with result code 30 and closes the screen. A search
 * runs from either the keyboard enter action or the search button; both re-query the presenter
 * with the trimmed text and close the keyboard.
 */
package com.sw.securityconsultancy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.SelectResponsibleAdapter;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.utils.EditViewUtils;
import com.sw.securityconsultancy.utils.KeyBoardUtils;
import com.sw.securityconsultancy.utils.ToolbarUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectResponsibleActivity extends SelectNotificationActivity {
    TextView mTvTitle;
    ImageView mIvCommand;
    TextView mTvSure;
    Toolbar mToolBar;
    EditText mEtSearch;
    LinearLayout mLlSearch;
    TextView mTvSelectAll;
    TextView mTvSureSubmit;
    ExpandableListView mExl;
    TextView mTvSearch;

    private SelectResponsibleAdapter mAdapter;
    private String mSearchContent;

    /**
     * The context is cast to Activity to start for result with request code 29, so any other kind
     * of context throws ClassCastException.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SelectResponsibleActivity.class);
        ((Activity) context).startActivityForResult(intent, 29);
    }

    @Override
    protected void initView() {
        // Runs the parent's setup first, which reads exception_id, sets the title text and sets
        // back navigation, and then applies the toolbar helper to mToolBar.
        super.initView();
        ToolbarUtils.initToolbar(this, mToolBar);
        EditViewUtils.setEnterAction(mEtSearch, v -> {
            mSearchContent = v.getText().toString().trim();
            mPresenter.getSelectNotification(mSearchContent);
            KeyBoardUtils.closeKeybord(mEtSearch, mEtSearch.getContext());
        });
    }

    @Override
    protected void initData() {
        mPresenter.attachView(this);
        // Unless a search has already run, mSearchContent is still null here, so the first request
        // carries no search text.
        mPresenter.getSelectNotification(mSearchContent);
        mAdapter = new SelectResponsibleAdapter(this, tvSelectAll, tvSure);
        elv.setGroupIndicator(null);
        elv.setAdapter(mAdapter);
        mAdapter.setSelectResult(data -> {
            Intent intent = new Intent();
            // Wrapping the data in an ArrayList makes the Serializable putExtra overload apply;
            // the caller reads the list under the key "data".
            intent.putExtra("data", new ArrayList<>(data));
            setResult(30, intent);
            finish();
        });

    }

    @Override
    public void onGetSelectNotification(List<NotifyUser> commonlyUser) {
        // This override is needed because the parent's initData is replaced and never creates
        // mSelectNotificationAdapter, so results must go to this screen's adapter.
        mAdapter.setData(commonlyUser);
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_select_responsible;
    }

    /**
     * Performs the same steps as the enter action. The binding routes clicks on the search button
     * to this method.
     */
    public void onViewClicked(View view) {
        mSearchContent = mEtSearch.getText().toString().trim();
        mPresenter.getSelectNotification(mSearchContent);
        KeyBoardUtils.closeKeybord(mEtSearch, mEtSearch.getContext());
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
