/*
 * Base list adapter that remembers one selected item in mT; select swaps it and redraws only the
 * old and new rows, and subclasses read it via getSelect while binding.
 */
package com.sw.securityconsultancy.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SingleSelectAdapter<T, B extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected T mT;

    public SingleSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void select(T t) {
        // Reference comparison, so selecting the same object again does nothing. indexOf then
        // locates rows by equals; moving selection from the third to the sixth item redraws rows 2
        // and 5.
        if (t != mT) {
            T af = mT;
            mT = t;
            notifyItemChanged(getData().indexOf(af));
            notifyItemChanged(getData().indexOf(mT));
        }
    }

    public T getSelect() {
        return mT;
    }

    /**
     * Does nothing, so subclasses can call super.convert with no effect before binding their own
     * views.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {
    }
}
