/*
 * Shows inspection tasks as an expandable list where each group is a site with its name and risk
 * level. Each group has one child that holds a nested list of control measure items, a picture
 * grid and a submit button. setData supplies per-group picture lists and exception-id lists, both
 * indexed by group position; the click handlers edit those lists in place and read them back when
 * submit is tapped. Picking pictures, opening the exception page, storing exception ids and
 * sending the submission are handed to four listeners, which must be set before the user taps.
 * setData must run before any child is drawn, because the picture map starts unset.
 */
package com.sw.securityconsultancy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyTaskSpecific;
import com.sw.securityconsultancy.bean.MyTaskSpecificationChild;
import com.sw.securityconsultancy.bean.Pic;
import com.sw.securityconsultancy.bean.SubmitInspection;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyTaskSpecificAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<MyTaskSpecific.TaskDetailVOListBean> mMyTaskSpecifics = new ArrayList<>();
    private SelectPicAdapter selectPicAdapter;
    private ChoosePicListener choosePicListener;
    private SubmitInspectionListener submitInspectionListener;
    private GoExceptionPageListener goExceptionPageListener;
    private UpdateExceptionIdListener updateExceptionIdListener;
    /**
     * Picture lists keyed by group position. A list may end with a Pic whose path is "upload", the
     * placeholder that the removal and submit code add and strip.
     */
    private SparseArray<List<Pic>> mGroupPicListMap;
    /**
     * Exception ids keyed by group position, one string per measure item in the same order. "0.0"
     * marks an item as normal, and any other value marks it with status 3.
     */
    private SparseArray<List<String>> mGroupExceptionListMap = new SparseArray<>();


    public MyTaskSpecificAdapter(Context context) {
        mContext = context;
    }

    public ChoosePicListener getChoosePicListener() {
        return choosePicListener;
    }

    public void setChoosePicListener(ChoosePicListener choosePicListener) {
        this.choosePicListener = choosePicListener;
    }

    public SubmitInspectionListener getSubmitInspectionListener() {
        return submitInspectionListener;
    }

    public void setSubmitInspectionListener(SubmitInspectionListener submitInspectionListener) {
        this.submitInspectionListener = submitInspectionListener;
    }

    public GoExceptionPageListener getGoExceptionPageListener() {
        return goExceptionPageListener;
    }

    public void setGoExceptionPageListener(GoExceptionPageListener goExceptionPageListener) {
        this.goExceptionPageListener = goExceptionPageListener;
    }

    public UpdateExceptionIdListener getUpdateExceptionIdListener() {
        return updateExceptionIdListener;
    }

    public void setUpdateExceptionIdListener(UpdateExceptionIdListener updateExceptionIdListener) {
        this.updateExceptionIdListener = updateExceptionIdListener;
    }

    /**
     * Keeps the caller's lists and maps rather than copies, so the in-place edits made by the
     * click handlers below are also seen by the caller.
     */
    public void setData(List<MyTaskSpecific.TaskDetailVOListBean> myTaskSpecifics, SparseArray<List<Pic>> groupPicListMap, SparseArray<List<String>> groupExceptionListMap) {
        mMyTaskSpecifics = myTaskSpecifics;
        mGroupPicListMap = groupPicListMap;
        mGroupExceptionListMap = groupExceptionListMap;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mMyTaskSpecifics.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child, because that single child view shows all of the
        // group's measure items at once.
        return 1;
    }

    @Override
    public MyTaskSpecific.TaskDetailVOListBean getGroup(int groupPosition) {
        return mMyTaskSpecifics.get(groupPosition);
    }

    @Override
    public MyTaskSpecificationChild getChild(int groupPosition, int childPosition) {
        // Only childPosition 0 is requested, given one child per group, so this returns the
        // group's first measure item cast to the child type.
        return (MyTaskSpecificationChild) mMyTaskSpecifics.get(groupPosition).getControlMeasuresSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, which is why hasStableIds reports false.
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

        // riskLevel indexes both arrays and must lie between 0 and 4. For example, level 3 shows
        // the fourth label in #FF8700, and any other value throws ArrayIndexOutOfBoundsException.
        int riskLevel = data.getRiskLevel();
        String[] riskName = {"未评估", "低风险", "一般", "较大", "重大"};
        int[] riskColor = {Color.parseColor("#9C9C9C"), Color.parseColor("#2F89F8"),
                Color.parseColor("#FFD536"), Color.parseColor("#FF8700"), Color.parseColor("#DB0000")};
        viewHolder.tvDangerLevel.setText(riskName[riskLevel]);
        viewHolder.tvDangerLevel.setTextColor(riskColor[riskLevel]);
        // The arrow image is set on every bind, because a recycled row keeps the last image it was
        // given.
        viewHolder.ivExpandGroup.setBackgroundResource(isExpanded ? R.drawable.ic_next_level_down : R.mipmap.next_level);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_my_task_specification, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        // A new item adapter is built on every render, so the exception status is reapplied below
        // from the exception map and is not kept in the view.
        MyTaskSpecificationChildAdapter childAdapter = new MyTaskSpecificationChildAdapter(R.layout.item_my_task_specification_item);
        viewHolder.rvItemMyTaskSpecification.setAdapter(childAdapter);
        viewHolder.rvItemMyTaskSpecification.setLayoutManager(new LinearLayoutManager(mContext));
        childAdapter.setNewData(mMyTaskSpecifics.get(groupPosition).getControlMeasuresSubList());

        // Gives status 3 to every item whose exception id is not "0.0". The group's exception list
        // needs at least one entry per item, or get(i) throws.
        if (mGroupExceptionListMap.get(groupPosition) != null) {
            for (int i = 0; i < childAdapter.getData().size(); ++i) {
                if (!TextUtils.equals(mGroupExceptionListMap.get(groupPosition).get(i), "0.0")) {
                    childAdapter.getItem(i).setSelectStatus(3);
                }
            }
        }

        // Tapping normal sets status 2, writes "0.0" into the group's exception list and reports
        // that list. Tapping exception only passes the group and item position to the host. The
        // tapped row is redrawn in both cases.
        childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyTaskSpecificationChild item = childAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.iv_normal:
                    Objects.requireNonNull(item).setSelectStatus(2);
                    if (mGroupExceptionListMap != null) {
                        if (mGroupExceptionListMap.get(groupPosition) != null) {
                            mGroupExceptionListMap.get(groupPosition).set(position, "0.0");
                        }
                        // This runs whenever the map exists, even if this group has no list; in
                        // that case the listener receives null.
                        updateExceptionIdListener.updateExceptionId(groupPosition, mGroupExceptionListMap.get(groupPosition));

                    }
                    break;
                case R.id.iv_exception:
                    goExceptionPageListener.goExcetptionPage(groupPosition, position);
                    break;
                default:
                    break;
            }
            childAdapter.notifyItemChanged(position);
        });

        // The grid shows a copy, so trimming it in the iv_pic branch leaves the map's list
        // unchanged. The group must have a list in the map, or addAll throws NullPointerException.
        List<Pic> pics = new ArrayList<>();
        pics.addAll(mGroupPicListMap.get(groupPosition));

        // The field is replaced on every child render, so it refers to the grid of the group drawn
        // most recently.
        selectPicAdapter = new SelectPicAdapter(R.layout.item_select_pic);
        selectPicAdapter.setNewData(pics);
        selectPicAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.iv_pic) {
                // The listener gets the group position, not the index of the tapped picture.
                choosePicListener.choosePic(groupPosition);
                // When the grid copy holds four entries, the fourth is dropped.
                if (adapter.getData().size() == 4) {
                    adapter.getData().remove(3);
                }

            } else {
                // Deleting from a list of three real pictures first appends the placeholder, so
                // one slot opens again. Deleting index 1 from [a, b, c] gives [a, b, c, upload]
                // and then [a, c, upload]. notifyDataSetChanged then redraws the child from the
                // edited map.
                if (mGroupPicListMap.get(groupPosition).size() == 3 && !TextUtils.equals(mGroupPicListMap.get(groupPosition).get(2).getPath(),"upload")) {
                    mGroupPicListMap.get(groupPosition).add(new Pic("upload"));
                }
                mGroupPicListMap.get(groupPosition).remove(i);
                notifyDataSetChanged();
            }
        });

        viewHolder.rvItemUploadPic.setAdapter(selectPicAdapter);
        // The grid shows three pictures per row.
        viewHolder.rvItemUploadPic.setLayoutManager(new GridLayoutManager(mContext, 3));

        viewHolder.tvSubmit.setOnClickListener(view -> {
            StringBuilder picUrl = new StringBuilder();
            // drop the trailing "upload" placeholder before collecting picture paths
            if (!mGroupPicListMap.get(groupPosition).isEmpty()
                    && mGroupPicListMap.get(groupPosition).get(mGroupPicListMap.get(groupPosition).size() - 1).getPath().equals("upload")) {
                // This removal edits the shared list; without pictures or with an item left
                // unmarked the placeholder is put back below, so the grid keeps its add tile.
                mGroupPicListMap.get(groupPosition).remove(mGroupPicListMap.get(groupPosition).size() - 1);
            }
            // With no real pictures left, the placeholder is put back and nothing is sent.
            if (mGroupPicListMap.get(groupPosition).size() == 0) {
                ToastUtils.getInstance(mContext).showToast("请上传正常图片");
                mGroupPicListMap.get(groupPosition).add(new Pic("upload"));
                return;
            }
            // Joins the paths with commas and then removes the trailing comma: [a, c] builds
            // "a,c," and ends as "a,c". The list is not empty at this point, so the delete always
            // has a character to remove.
            for (Pic pic : mGroupPicListMap.get(groupPosition)) {
                picUrl.append(pic.getPath());
                picUrl.append(",");
            }
            picUrl.delete(picUrl.length() - 1, picUrl.length());

            List<SubmitInspection> submitInspectionList = new ArrayList<>();
            for (int i = 0; i < childAdapter.getData().size(); ++i) {
                MyTaskSpecificationChild child = childAdapter.getData().get(i);
                // Status 0 means unchecked, and the first such item stops submission with nothing
                // sent. The placeholder comes back as it was: only with fewer than three pictures.
                if (child.getSelectStatus() == 0) {
                    ToastUtils.getInstance(mContext).showToast("请确认勾选每一项的异常状态");
                    if (mGroupPicListMap.get(groupPosition).size() < 3) {
                        mGroupPicListMap.get(groupPosition).add(new Pic("upload"));
                    }
                    return;
                }
                // Status 2 becomes 0 and status 3 becomes 1 in the submitted record.
                int selectStatus = child.getSelectStatus() - 2;
                // Records are added only when the group has an exception list; without one, an
                // empty list is still submitted.
                if (mGroupExceptionListMap.get(groupPosition) != null) {
                    // The id string is parsed as a double and truncated, so "12.0" is sent as "12"
                    // and "0.0" as "0".
                    submitInspectionList.add(new SubmitInspection(String.valueOf(child.getControlMeasureId()), selectStatus,
                            String.valueOf((int)Double.parseDouble(mGroupExceptionListMap.get(groupPosition).get(i))), String.valueOf(child.getControlMeasureSubId())));
                }
            }

            // On this path the placeholder removed before the paths were collected is not put
            // back.
            submitInspectionListener.submitInspection(
                    String.valueOf(mMyTaskSpecifics.get(groupPosition).getSiteId()),
                    picUrl.toString(),
                    submitInspectionList
            );

        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected themselves; input goes through the nested list, the grid
        // and the submit button.
        return false;
    }

    /**
     * Holder for a group row, bound by id through ButterKnife and stored as the row's tag so it
     * can be reused.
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
     * Holder for the single child row: the nested item list, the picture grid and the submit
     * button.
     */
    static class ChildViewHolder {
        @BindView(R.id.rv_item_my_task_specification)
        RecyclerView rvItemMyTaskSpecification;
        @BindView(R.id.rv_item_upload_pic)
        RecyclerView rvItemUploadPic;
        @BindView(R.id.tv_submit)
        TextView tvSubmit;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called with the group position when a picture tile is tapped; the host does the picking
     * itself.
     */
    public interface ChoosePicListener {
        void choosePic(int childPosition);
    }

    /**
     * Receives the site id, the comma-joined picture paths and one SubmitInspection per measure
     * item.
     */
    public interface SubmitInspectionListener {
        void submitInspection(String siteId, String pictures, List<SubmitInspection> list);
    }

    /**
     * Receives the group position and the position of the tapped item in the nested list.
     */
    public interface GoExceptionPageListener {
        void goExcetptionPage(int groupPosition, int childPosition);
    }

    /**
     * Receives the group's exception list after an item is marked normal.
     */
    public interface UpdateExceptionIdListener {
        void updateExceptionId(int groupPosition, List<String> list);
    }
}
