/*
 * Shows a centred, indeterminate ProgressBar in a dialog with a transparent window, built in code
 * without a layout file. setCancelable(false) in onCreate keeps back presses and outside taps from
 * closing it. It therefore goes away only through dismiss, which is routed to
 * dismissAllowingStateLoss.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 加载中对话框：透明背景上的一个转圈 ProgressBar，不能点返回取消
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A FrameLayout root lets the bar be centred with Gravity.CENTER in its layout params.
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is only ready by onStart, so the background is set here, and it is
        // skipped if the dialog or its window is null.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The reply may arrive after the page went to the background, when a plain dismiss would throw
     * because the state is already saved.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }
}
