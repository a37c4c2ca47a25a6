/*
 * Shows a list of strings in a popup that wraps its content, has a transparent background and
 * closes on outside touches. The constructor inflates the layout, binds the RecyclerView, then
 * attaches a vertical TypeAdapter. Callers fill the list through getAdapter and receive taps on a
 * row's tv_type through setItemClick, after which the popup dismisses itself.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;

public class SearchTypePop extends PopupWindow {


    private TypeAdapter mAdapter;
    RecyclerView mRecyclerView;

    public SearchTypePop(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(inflate(context, R.layout.pop_search_type));
        setOutsideTouchable(true);
        // Must follow setContentView, because binding fills mRecyclerView from the content view;
        // the adapter and layout manager lines below would hit a null field otherwise.
        ButterKnife.bind(this, getContentView());

        mAdapter = new TypeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));

    }

    public TypeAdapter getAdapter() {
        return mAdapter;
    }



    /**
     * With a non-null root, LayoutInflater attaches the layout to the FrameLayout and returns that
     * FrameLayout, so the layout's own root keeps its layout params inside the wrapper.
     */
    public static View inflate(Context context, int resource) {
        FrameLayout root = new FrameLayout(context);
        return LayoutInflater.from(context).inflate(resource, root);
    }


    static public class TypeAdapter extends BaseQuickAdapter<String, TypeAdapter.ViewHolder> {


        public TypeAdapter() {
            super(R.layout.item_search_type);
        }

        @Override
        protected void convert(TypeAdapter.ViewHolder helper, String item) {
            helper.mTvType.setText(item);
            // Registers tv_type as a child click target so its taps reach the listener installed
            // by setItemClick.
            helper.addOnClickListener(R.id.tv_type);
        }

        static class ViewHolder extends BaseViewHolder {
            TextView mTvType;
            View mViewLine;

            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    public void setItemClick(BaseQuickAdapter.OnItemChildClickListener listener) {

        // Replaces any earlier child-click listener; a null listener is allowed, and the popup
        // still closes on each tap.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItemChildClick(adapter, view, position);
            }
            dismiss();
        });
    }


}
