/*
 * A transparent popup sized to its content that shows the identity-selection layout; a touch
 * outside closes it, and it holds focus while open. It has no click handling of its own, so
 * callers reach its rows through getContentView.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.sw.securityconsultancy.R;

public class IdentitySelectionDialog extends PopupWindow {
    public IdentitySelectionDialog(Context context) {
        super(inflate(context, R.layout.pop_identity_selecion), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击外部直接消失
        setOutsideTouchable(true);
        //设置事件焦点
        setFocusable(true);

    }

    /**
     * Inflating into a new FrameLayout attaches the layout to it and returns the FrameLayout
     * itself. The popup's content view is therefore this wrapper, and the layout root's own layout
     * params are applied.
     */
    public static View inflate (Context context, int layoutRes) {
        FrameLayout frameLayout = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(layoutRes, frameLayout);
    }
}
