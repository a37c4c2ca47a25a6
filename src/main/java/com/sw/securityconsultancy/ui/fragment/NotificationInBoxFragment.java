/*
 * Shows one paged list chosen by the fragment_flag argument: type 2 lists inbox mail and any other
 * value lists message notices. initView picks the adapter, asks NotificationInboxPresenter for
 * page 1 of 20 items, and sets up pull-to-refresh and load-more. The presenter replies through
 * onGetInbox or onGetNotice, whose flag says whether to replace the list or append to it. Each
 * list keeps its own page counter.
 */
package com.sw.securityconsultancy.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.InboxAdapter;
import com.sw.securityconsultancy.adapter.MessageNoticeAdapter;
import com.sw.securityconsultancy.base.BaseFragment;
import com.sw.securityconsultancy.bean.Inbox;
import com.sw.securityconsultancy.bean.MessageNotice;
import com.sw.securityconsultancy.contract.INotificationInboxContract;
import com.sw.securityconsultancy.presenter.NotificationInboxPresenter;
import com.sw.securityconsultancy.ui.activity.NotificationInboxDetailActivity;

/**
 * @Desc Inbox (type 2) or message notice list
 */

public class NotificationInBoxFragment extends BaseFragment<NotificationInboxPresenter> implements INotificationInboxContract.INotificationInboxView {

    RecyclerView rvOnly;

    private InboxAdapter mInboxAdapter;
    private MessageNoticeAdapter messageNoticeAdapter;
    /**
     * Page counter of the inbox list; current1 is the counter of the notice list. Both start at 1,
     * the page initView requests.
     */
    private int current = 1;
    private int current1 = 1;
    /**
     * Stays 0 when no arguments were set, and 0 selects the notice list.
     */
    private int fragType;

    SmartRefreshLayout smart;


    /**
     * Builds a fresh fragment with type stored under fragment_flag and leaves the instance it is
     * called on unchanged.
     */
    public NotificationInBoxFragment getInstance(int type) {
        NotificationInBoxFragment instance = new NotificationInBoxFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_flag", type);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected int getResLayout() {
        return R.layout.recycler;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            fragType = getArguments().getInt("fragment_flag");
        }
        // The presenter is created here rather than supplied, then attached so its replies reach
        // this view.
        mPresenter = new NotificationInboxPresenter();
        mPresenter.attachView(this);

        if (fragType == 2) {
            mInboxAdapter = new InboxAdapter(R.layout.item_inbox);
            mPresenter.getInbox(current, 20);
            rvOnly.setAdapter(mInboxAdapter);
            // Tapping a row passes that record's email id to the detail screen.
            mInboxAdapter.setOnItemClickListener((adapter, view, position) -> {
                NotificationInboxDetailActivity.goNotificationInboxDetailActivity(getActivity(), mInboxAdapter.getItem(position).getEmailId());
            });
        } else {
            messageNoticeAdapter = new MessageNoticeAdapter(R.layout.item_message_notice);
            mPresenter.getNotice(current, 20);
            rvOnly.setAdapter(messageNoticeAdapter);
        }
        rvOnly.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Refresh asks for page 1 and resets the page counter. finishRefresh runs right after the
        // request is issued, not when results arrive.
        smart.setOnRefreshListener(refreshLayout -> {
            if (fragType == 2) {
                mPresenter.getInbox(current = 1, 20);
            } else {
                mPresenter.getNotice(current1 = 1, 20);
            }

            smart.finishRefresh();
        });
        // Pre-increment advances to the next page first: with current at 1, the first load-more
        // requests page 2. The inbox uses current; notices use current1.
        smart.setOnLoadMoreListener(refreshLayout -> {
            if (fragType == 2) {
                mPresenter.getInbox(++current, 20);
            } else {
                mPresenter.getNotice(++current1, 20);
            }
            smart.finishLoadMore();
        });

    }

    @Override
    public void onGetInbox(Inbox inbox, boolean b) {

        // The type check keeps replies away from an adapter that was never created; on a notice
        // page mInboxAdapter stays null.
        if (fragType == 2) {
            // When b is true, this page's records replace the rows; when false, they are added
            // below the current rows.
            if (b) {
                mInboxAdapter.setNewData(inbox.getRecords());
            } else {
                mInboxAdapter.addData(inbox.getRecords());
            }
        }

    }

    @Override
    public void onGetNotice(MessageNotice inbox, boolean b) {
        if (fragType != 2) {
            if (b) {
                messageNoticeAdapter.setNewData(inbox.getRecords());
            } else {
                messageNoticeAdapter.addData(inbox.getRecords());
            }
        }

    }


}
