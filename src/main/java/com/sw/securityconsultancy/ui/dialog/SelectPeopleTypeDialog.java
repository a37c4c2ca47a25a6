/*
 * Shows a centered white option box over an activity, dims that activity's window while it is
 * open, and reports the chosen option's text to a TheSelectTypeListener. All setup happens in the
 * constructor: it inflates the layout, shows the popup at once and wires the options. The listener
 * is set afterwards, before any tap. The select flag chooses between the labels already in the
 * layout and a fixed set of three labels.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sw.securityconsultancy.R;

public class SelectPeopleTypeDialog extends PopupWindow {
    private Activity mActivity;
    private TheSelectTypeListener theSelectTypeListener;


    /**
     * context must be an Activity, since it is cast to one for window dimming; preview only
     * anchors showAtLocation.
     */
    public SelectPeopleTypeDialog(Context activity, View preview,boolean select) {
        super(activity);
        mActivity = (Activity) activity;
        View view = inflate(activity);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        darkenBackgroud(0.4f, mActivity);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popAnimation);
        showAtLocation(preview, Gravity.CENTER, 0, 0);
        // Every dismissal, by outside touch or by an option tap, ends here and restores full
        // window alpha.
        setOnDismissListener(() -> {
            dismiss();
            darkenBackgroud(1f, mActivity);
        });
        setText(select);
    }

    private static View inflate(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.item_people_type, null);
    }

    /**
     * Writes an alpha such as 0.4 while shown or 1 after dismissal into the activity window; the
     * attributes take effect only once passed back through setAttributes.
     */
    private void darkenBackgroud(Float bgcolor, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgcolor;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    private void setText(boolean select){
        View contentView = getContentView();

        TextView tvSelect = contentView.findViewById(R.id.tv_select);
        TextView tvAction1 = contentView.findViewById(R.id.tv_action1);
        TextView tvAction2 = contentView.findViewById(R.id.tv_action2);
        TextView tvAction3 = contentView.findViewById(R.id.tv_action3);

        // With select true, the layout's own texts and the third option's visibility stay as they
        // are; with false, the title and all three labels are replaced and the third option is
        // shown.
        if(!select){
            tvAction3.setVisibility(View.VISIBLE);
            tvSelect.setText("请选择证书类型");
            tvAction1.setText("主要负责人");
            tvAction2.setText("安全管理员");
            tvAction3.setText("其他");
        }

        // Each option hands its current label to the listener, then dismisses; the listener is
        // called unchecked, so it must be set before a tap.
        tvAction1.setOnClickListener(v->{
            theSelectTypeListener.getTheSelectType(tvAction1.getText().toString());
            dismiss();
        });

        tvAction2.setOnClickListener(v->{
            theSelectTypeListener.getTheSelectType(tvAction2.getText().toString());
            dismiss();
        });

        tvAction3.setOnClickListener(v->{
            theSelectTypeListener.getTheSelectType(tvAction3.getText().toString());
            dismiss();
        });

    }


    public TheSelectTypeListener getTheSelectTypeListener() {
        return theSelectTypeListener;
    }

    public void setTheSelectTypeListener(TheSelectTypeListener theSelectTypeListener) {
        this.theSelectTypeListener = theSelectTypeListener;
    }

    public interface TheSelectTypeListener {
        void getTheSelectType(String str);
    }


}
