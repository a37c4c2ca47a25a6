/*
 * Fills comment rows with the author's name, the comment text and an avatar image that Glide loads
 * from item.getAvatar().
 */
package com.sw.securityconsultancy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.MyCommentDetail;

public class CommentDetailAdapter extends BaseQuickAdapter<MyCommentDetail.RecordsBean, BaseViewHolder> {

    public CommentDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentDetail.RecordsBean item) {
        helper.setText(R.id.tv_comment_author_name, item.getName())
                .setText(R.id.tv_comment_content, item.getComment());
        ImageView imageView = helper.getView(R.id.cv_comment_author);
        // The load targets the recycled ImageView, so Glide replaces any earlier request made for
        // that view.
        Glide.with(mContext).load(item.getAvatar()).into(imageView);
    }
}
