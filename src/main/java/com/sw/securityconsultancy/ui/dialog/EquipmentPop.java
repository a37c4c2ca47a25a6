/*
 * A transparent popup sized to its content, built from pop_equipment, whose two clickable rows
 * send their clicks to one listener. ButterKnife.bind wires those rows to onClick, which hands the
 * clicked view to the EquipmentPopOnClick set through setOnClickListener. Callers tell the rows
 * apart by view id, and the listener has to be set before any row is tapped.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.sw.securityconsultancy.R;

public class EquipmentPop extends PopupWindow {
    public EquipmentPop(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_equipment,null);
        setContentView(contentView);
        setOutsideTouchable(true);
        // Binding happens after setContentView so that getContentView already holds the rows to
        // look up.
        ButterKnife.bind(this,getContentView());
    }

    public void onClick(View view) {
        onClickListener.onPopClick(view);
    }

    public interface EquipmentPopOnClick {
        void onPopClick(View view);
    }
    private EquipmentPopOnClick onClickListener;
    /**
     * Replaces any earlier listener; only one receives the popup's clicks.
     */
    public void setOnClickListener(EquipmentPopOnClick listener) {
        this.onClickListener = listener;
    }
}
