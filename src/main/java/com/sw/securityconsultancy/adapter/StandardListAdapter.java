/*
 * Shows a list of title-and-icon rows in which each item carries its own click action. Every
 * constructor installs the same item-click listener, which looks up the tapped StandardItem and
 * calls its onClick. Because of this, callers attach behavior per row through addStandardItem or
 * buildStandardItem rather than through one shared listener. Binding sets only the tv_title text
 * and the iv_icon image.
 */
package com.sw.securityconsultancy.adapter;

import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

import java.util.List;

public class StandardListAdapter extends BaseQuickAdapter<StandardListAdapter.StandardItem, BaseViewHolder> {

    public StandardListAdapter(int layoutResId) {
        super(layoutResId);
        // The other two constructors install this same forwarding listener. If
        // setOnItemClickListener is called again elsewhere, it replaces this listener and no
        // item's own onClick runs. The null check skips positions that return no item.
        setOnItemClickListener((adapter, view, position) -> {
            StandardItem item = getItem(position);
            if (item != null) {
                item.onClick(view);
            }
        });
    }

    public StandardListAdapter(int layoutResId, List<StandardItem> data) {
        super(layoutResId, data);
        setOnItemClickListener((adapter, view, position) -> {
            StandardItem item = getItem(position);
            if (item != null) {
                item.onClick(view);
            }
        });
    }

    public StandardListAdapter(List<StandardItem> data) {
        super(data);
        setOnItemClickListener((adapter, view, position) -> {
            StandardItem item = getItem(position);
            if (item != null) {
                item.onClick(view);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, StandardItem item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ((ImageView) helper.getView(R.id.iv_icon)).setImageResource(item.getIcon());
    }

    /**
     * Appends one row after the current data and refreshes the list through addData.
     */
    public void addStandardItem(CharSequence title, @DrawableRes int icon, View.OnClickListener onClickListener) {
        this.addData(buildStandardItem(title, icon, onClickListener));
    }

    public static StandardItem buildStandardItem(CharSequence title, @DrawableRes int icon, View.OnClickListener onClickListener) {
        return new StandardItem() {
            @Override
            public CharSequence getTitle() {
                return title;
            }

            @Override
            public int getIcon() {
                return icon;
            }

            @Override
            public void onClick(View view) {
                // A null listener is allowed: the row still renders, and a tap on it does nothing.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        };

    }

    /**
     * A row's contract. The icon must be a drawable resource id, because convert passes it
     * straight to setImageResource.
     */
    public interface StandardItem {
        CharSequence getTitle();

        @DrawableRes
        int getIcon();

        void onClick(View view);
    }
}
