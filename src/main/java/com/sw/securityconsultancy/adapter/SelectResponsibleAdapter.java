/*
 * Two-level expandable picker of people grouped under NotifyUser entries, with tick icons on
 * groups and users plus host-supplied select-all and submit TextViews. Tick state is stored on the
 * model objects; each click flips flags, calls notifyDataSetChanged, and the bind methods redraw
 * from those flags. Every group bind recomputes the select-all label and re-attaches the
 * select-all and submit listeners. Submit passes the ticked UserListBean objects themselves to
 * SelectResult, which must be set first.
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
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

//责任人选择
public class SelectResponsibleAdapter extends BaseExpandableListAdapter {

    /**
     * Model shared by the bind methods and every listener; setData replaces it with the caller's
     * list reference.
     */
    private List<NotifyUser> notifyUserList = new ArrayList<>();
    /**
     * True when all groups are ticked; recomputed on group binds and flipped by the select-all
     * label.
     */
    private boolean isSelectAll = false;
    private Context mContext;
    private TextView tvSelectAll, tvSubmit;
    private SelectResult mSelectResult;

    /**
     * The two TextViews live outside the list, so their listeners are attached from getGroupView
     * rather than here.
     */
    public SelectResponsibleAdapter(Context context, TextView textView, TextView submit) {
        this.mContext = context;
        this.tvSelectAll = textView;
        this.tvSubmit = submit;
    }

    public SelectResult getSelectResult() {
        return mSelectResult;
    }

    public void setSelectResult(SelectResult selectResult) {
        mSelectResult = selectResult;
    }

    /**
     * The caller's list is kept as-is, so it must not be swapped for another without calling
     * setData again.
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
        // Every group's user list is read directly and must be non-null.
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
        // Position-based ids with hasStableIds false, so rows are not tracked by id when data
        // changes.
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
        // Recycled views reuse the holder stored in their tag; only new views are inflated and
        // bound.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_select_resonsible_group, null);
            GroupViewHolder = new GroupViewHolder(view);
            view.setTag(GroupViewHolder);

        } else {
            GroupViewHolder = (GroupViewHolder) view.getTag();
        }
        NotifyUser notifyUser = notifyUserList.get(groupPosition);
        // Captured when the row is bound; each click refreshes the list, so the next bind
        // recaptures it.
        boolean isSelectGroup = notifyUser.isSelectGroup();
        GroupViewHolder.tvNameGroup.setText(notifyUser.getSimpleName());
        GroupViewHolder.ivSelectGroup.setBackgroundResource(isSelectGroup ? R.drawable.check3x : R.drawable.uncheck);
        // A group tick applies its new state to all of its users; e.g. ticking an unticked group
        // of two ticks both users.
        GroupViewHolder.ivSelectGroup.setOnClickListener(v -> {
            notifyUser.setSelectGroup(!isSelectGroup);
            for (NotifyUser.UserListBean notifyChild : notifyUser.getUserList()) {
                notifyChild.setSelectChild(!isSelectGroup);
            }
            notifyDataSetChanged();
        });

        // All groups must be ticked for select-all to be true; the loop breaks at the first
        // unticked group. An empty list leaves the previous value unchanged.
        for (NotifyUser notifyParent : notifyUserList) {
            if (!notifyParent.isSelectGroup()) {
                isSelectAll = false;
                break;
            } else {
                isSelectAll = true;
            }
        }
        // The label offers to cancel selection when everything is ticked, and otherwise offers to
        // select all.
        tvSelectAll.setText(isSelectAll ? "取消全选" : "一键全选");

        // Set again on every group bind, replacing the earlier listener on the same TextView. Each
        // toggle pushes the new state to all users first, then all groups.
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

        // Ticked users are gathered in group then child order; with none ticked a toast asks the
        // user to choose a responsible person and nothing is delivered.
        tvSubmit.setOnClickListener(v -> {
            List<NotifyUser.UserListBean> userList = new ArrayList<>();
            for (NotifyUser notifyParent : notifyUserList) {
                for (NotifyUser.UserListBean notifyChild : notifyParent.getUserList()) {
                    if (notifyChild.isSelectChild()) {
                        userList.add(notifyChild);
                    }
                }
            }
            if (userList.size() == 0) {
                ToastUtils.getInstance(mContext).showToast("请选择责任人！");
                return;
            }
            for (NotifyUser.UserListBean userId : userList) {
                Timber.i("folio:>userId:%s", userId);

            }


            // SelectResult is called directly, so setSelectResult must run before submit is
            // tapped.
            mSelectResult.onSelectResult(userList);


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
        // Bind-time value; the click toggles from it, and the refresh that follows rebinds the
        // row.
        boolean isSelectChild = yUserListBean.isSelectChild();
        ChildViewHolder.tvNameChild.setText(yUserListBean.getName());
        ChildViewHolder.ivSelectChild.setBackgroundResource(isSelectChild ? R.drawable.check3x : R.drawable.uncheck);

        ChildViewHolder.ivSelectChild.setOnClickListener(v -> {
            yUserListBean.setSelectChild(!isSelectChild);
            // Rechecks the group after a child toggle: it stays ticked only if every user is
            // ticked. E.g. in a group of three with one unticked, the group is shown unticked.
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
        // Rows cannot be selected as list items; only the icon listeners change selection.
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
     * Receives the ticked user objects, never an empty list, since submit returns early when
     * nothing is ticked.
     */
    public interface SelectResult {
        void onSelectResult(List<NotifyUser.UserListBean> list);
    }
}
