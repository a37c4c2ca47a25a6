/*
 * Shows inspection tasks read-only as an expandable list. Each group is a site with its name and
 * risk level, and each child is one of its control measure items, showing the measure text and the
 * regulation. The list given to setData is the only state; it is read on every count and render,
 * so changes to it appear after the next notify. Nothing here handles clicks.
 */
package com.sw.securityconsultancy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.MyTaskSpecificationChild;

import java.util.ArrayList;
import java.util.List;

public class MyTaskSpecificBrowseMoreAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Starts empty, so the adapter reports zero groups before setData runs.
     */
    private List<MyTaskSpecific.TaskDetailVOListBean> mMyTaskSpecifics = new ArrayList<>();

    public MyTaskSpecificBrowseMoreAdapter(Context context) {
        mContext = context;
    }


    /**
     * Stores the caller's list itself; passing null would make getGroupCount throw.
     */
    public void setData(List<MyTaskSpecific.TaskDetailVOListBean> myTaskSpecifics) {
        mMyTaskSpecifics = myTaskSpecifics;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mMyTaskSpecifics.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is one child per measure item, so a group with an empty sub list shows no
        // children.
        return mMyTaskSpecifics.get(groupPosition).getControlMeasuresSubList().size();
    }

    @Override
    public MyTaskSpecific.TaskDetailVOListBean getGroup(int groupPosition) {
        return mMyTaskSpecifics.get(groupPosition);
    }

    @Override
    public MyTaskSpecificationChild getChild(int groupPosition, int childPosition) {
        return mMyTaskSpecifics.get(groupPosition).getControlMeasuresSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_specific_task, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        MyTaskSpecific.TaskDetailVOListBean data = mMyTaskSpecifics.get(groupPosition);
        viewHolder.tvProgram.setText(data.getSiteName());

        // riskLevel must lie between 0 and 4 because it indexes both arrays; for example, level 0
        // gives the first label in #9C9C9C.
        int riskLevel = data.getRiskLevel();
        String[] riskName = {"未评估", "低风险", "一般", "较大", "重大"};
        int[] riskColor = {Color.parseColor("#9C9C9C"), Color.parseColor("#2F89F8"),
                Color.parseColor("#FFD536"), Color.parseColor("#FF8700"), Color.parseColor("#DB0000")};
        viewHolder.tvDangerLevel.setText(riskName[riskLevel]);
        viewHolder.tvDangerLevel.setTextColor(riskColor[riskLevel]);
        // The image is set on every bind, because a recycled row keeps the previous image.
        viewHolder.ivExpandGroup.setBackgroundResource(isExpanded ? R.drawable.ic_next_level_down : R.drawable.next_level);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my_task_specification_browse_more_child, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The item is read from the current list on each bind, so childPosition must stay below
        // the size that getChildrenCount reported.
        MyTaskSpecificationChild data = mMyTaskSpecifics.get(groupPosition).getControlMeasuresSubList().get(childPosition);
        // The measure and regulation texts are rendered as HTML, and each is cleared when
        // empty.
        if (!TextUtils.isEmpty(data.getMeasureComment())) {
            viewHolder.tvControlMeasures.setText(Html.fromHtml(data.getMeasureComment()));
        } else {
            viewHolder.tvControlMeasures.setText("");
        }
        if (!TextUtils.isEmpty(data.getRegulation())) {
            viewHolder.tvLaw.setText(Html.fromHtml(data.getRegulation()));
        } else {
            viewHolder.tvLaw.setText("");
        }
        // Only the first child of a group shows the title block. The other children hide it
        // explicitly, since a recycled row may still have it visible.
        viewHolder.llTitle.setVisibility(childPosition == 0 ? View.VISIBLE : View.GONE);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are for display only.
        return false;
    }

    /**
     * Holder for a group row, reused through the row's tag.
     */
    static class GroupViewHolder {
        @BindView(R.id.tv_program)
        TextView tvProgram;
        @BindView(R.id.tv_danger_level)
        TextView tvDangerLevel;
        @BindView(R.id.iv_expand_group)
        ImageView ivExpandGroup;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Holder for a measure row, with its title block, the vTop view and two text views.
     */
    static class ChildViewHolder {
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.tv_control_measures)
        TextView tvControlMeasures;
        @BindView(R.id.tv_law)
        TextView tvLaw;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
