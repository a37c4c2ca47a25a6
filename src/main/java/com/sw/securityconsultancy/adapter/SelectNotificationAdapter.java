/*
 * Drives a two-level expandable list of notify groups and their users, with a tick icon on every
 * row plus a select-all TextView and a submit TextView supplied by the host. Selection state lives
 * on the NotifyUser and UserListBean objects themselves: click handlers flip those flags and call
 * notifyDataSetChanged, and getGroupView and getChildView then redraw from them. Each group bind
 * also recomputes the select-all label and re-attaches the select-all and submit listeners. On
 * submit, the ids of ticked users go to the SubmitNotifyListener.
 */
package com.sw.securityconsultancy.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.NotifyUser;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectNotificationAdapter extends BaseExpandableListAdapter {

    /**
     * Shared model for all views and listeners; setData swaps in the caller's list reference
     * itself.
     */
    private List<NotifyUser> notifyUserList = new ArrayList<>();
    /**
     * Whether every group is ticked; recomputed on each group bind and flipped by the select-all
     * label.
     */
    private boolean isSelectAll = false;
    private Context mContext;
    private TextView tvSelectAll, tvSubmit;
    private SubmitNotifyListener mSubmitNotifyListener;

    public SelectNotificationAdapter(Context context, TextView textView, TextView submit) {
        this.mContext = context;
        this.tvSelectAll = textView;
        this.tvSubmit = submit;
    }

    public SubmitNotifyListener getSubmitNotifyListener() {
        return mSubmitNotifyListener;
    }

    public void setSubmitNotifyListener(SubmitNotifyListener submitNotifyListener) {
        mSubmitNotifyListener = submitNotifyListener;
    }

    /**
     * Because the list reference is kept, later changes the caller makes to it appear after the
     * next refresh.
     */
    public void setData(List<NotifyUser> list) {
        this.notifyUserList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return notifyUserList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's user list must be non-null, since its size is read directly.
        return notifyUserList.get(groupPosition).getUserList().size();
    }

    @Override
    public NotifyUser getGroup(int groupPosition) {
        return notifyUserList.get(groupPosition);
    }

    @Override
    public NotifyUser.UserListBean getChild(int groupPosition, int childPosition) {
        return notifyUserList.get(groupPosition).getUserList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so the list does not keep rows tied to
        // ids across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        GroupViewHolder GroupViewHolder;
        // A recycled view already carries its holder in its tag, so inflation and view lookup
        // happen only for new views.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_setlect_notification_group, null);
            GroupViewHolder = new GroupViewHolder(view);
            view.setTag(GroupViewHolder);

        } else {
            GroupViewHolder = (GroupViewHolder) view.getTag();
        }
        NotifyUser notifyUser = notifyUserList.get(groupPosition);
        // The flag is captured at bind time; the click toggles from this value, which stays
        // current because every click refreshes the list and rebinds.
        boolean isSelectGroup = notifyUser.isSelectGroup();
        GroupViewHolder.tvNameGroup.setText(notifyUser.getSimpleName());
        GroupViewHolder.ivSelectGroup.setBackgroundResource(isSelectGroup ? R.drawable.check3x : R.drawable.uncheck);
        // Ticking a group gives all its children the same new state; for example an unticked group
        // with three users leaves all three ticked.
        GroupViewHolder.ivSelectGroup.setOnClickListener(v -> {
            notifyUser.setSelectGroup(!isSelectGroup);
            for (NotifyUser.UserListBean notifyChild : notifyUser.getUserList()) {
                notifyChild.setSelectChild(!isSelectGroup);
            }
            notifyDataSetChanged();
        });

        // Select-all becomes true only when every group is ticked, as the loop stops at the first
        // unticked one. With an empty list the loop does not run and the previous value stays.
        for (NotifyUser notifyParent : notifyUserList) {
            if (!notifyParent.isSelectGroup()) {
                isSelectAll = false;
                break;
            } else {
                isSelectAll = true;
            }
        }
        // When all groups are ticked the label offers to cancel the selection, otherwise it offers
        // to select all.
        tvSelectAll.setText(isSelectAll ? "取消全选" : "一键全选");

        // Re-registered on every group bind, each time replacing the previous listener on the same
        // TextView. Toggling writes the new state to every child and then every group.
        tvSelectAll.setOnClickListener(v -> {
            isSelectAll = !isSelectAll;
            for (NotifyUser notifyParent : notifyUserList) {
                for (NotifyUser.UserListBean notifyChild : notifyParent.getUserList()) {
                    notifyChild.setSelectChild(isSelectAll);
                }
            }
            for (NotifyUser notifyParent : notifyUserList) {
                notifyParent.setSelectGroup(isSelectAll);
            }
            notifyDataSetChanged();
        });

        // Ids are collected in group order, then child order. With nothing ticked a toast asks the
        // user to tick people and the listener is not called.
        tvSubmit.setOnClickListener(v -> {
            List<String> userIdList = new ArrayList<>();
            for (NotifyUser notifyParent : notifyUserList) {
                for (NotifyUser.UserListBean notifyChild : notifyParent.getUserList()) {
                    if (notifyChild.isSelectChild()) {
                        userIdList.add(notifyChild.getUserId());
                    }
                }
            }
            if (userIdList.size() == 0) {
                ToastUtils.getInstance(mContext).showToast("请勾选通报人员");
                return;
            }
            for (String userId : userIdList) {
                LogUtil.d("folio:>userId:" + userId);

            }
            // The listener is used directly, so setSubmitNotifyListener must have been called
            // before submit can be tapped.
            mSubmitNotifyListener.submitNotify(userIdList);


        });

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        ChildViewHolder ChildViewHolder;
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_select_notification, null);
            ChildViewHolder = new ChildViewHolder(view);
            view.setTag(ChildViewHolder);
        } else {
            ChildViewHolder = (ChildViewHolder) view.getTag();
        }
        NotifyUser.UserListBean yUserListBean = notifyUserList.get(groupPosition).getUserList().get(childPosition);
        // Captured at bind time; the following click rebinding keeps it current.
        boolean isSelectChild = yUserListBean.isSelectChild();
        ChildViewHolder.tvNameChild.setText(yUserListBean.getName());
        ChildViewHolder.ivSelectChild.setBackgroundResource(isSelectChild ? R.drawable.check3x : R.drawable.uncheck);

        ChildViewHolder.ivSelectChild.setOnClickListener(v -> {
            yUserListBean.setSelectChild(!isSelectChild);
            // After a child toggle the group is ticked only if all its children are ticked; e.g.
            // with children [ticked, unticked], ticking the second ticks the group, and unticking
            // any child unticks it.
            for (NotifyUser.UserListBean notifyChild : notifyUserList.get(groupPosition).getUserList()) {
                if (!notifyChild.isSelectChild()) {
                    notifyUserList.get(groupPosition).setSelectGroup(false);
                    break;
                } else {
                    notifyUserList.get(groupPosition).setSelectGroup(true);
                }
            }
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable as list items; selection changes only through the icon click
        // listeners.
        return false;
    }

    static class GroupViewHolder {
        @BindView(R.id.tv_name_group)
        TextView tvNameGroup;
        @BindView(R.id.iv_select_group)
        ImageView ivSelectGroup;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    static class ChildViewHolder {
        @BindView(R.id.tv_name)
        TextView tvNameChild;
        @BindView(R.id.iv_select)
        ImageView ivSelectChild;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Receives the ticked user ids; submit returns early on an empty selection, so the list passed
     * is never empty.
     */
    public interface SubmitNotifyListener {
        void submitNotify(List<String> userIdList);
    }
}
