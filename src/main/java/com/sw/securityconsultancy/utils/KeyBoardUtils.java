/*
 * Shows, hides and checks the soft keyboard through the InputMethodManager system service.
 */
package com.sw.securityconsultancy.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // toggleSoftInput flips visibility rather than setting it, so the combined result depends
        // on whether showSoftInput already opened the keyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
    public static void openKeybord(EditText mEditText) {
        openKeybord(mEditText,mEditText.getContext());
    }
    /**
     * 隐藏软键盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText supplies only the window token, so the keyboard is hidden for its whole
        // window.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
    /**
     * 判断输入法是否可见
     */
    public static boolean isSoftInputShow(Activity activity) {
        // True only when a decor view exists, the input method is active and the window has a
        // focused view.
        return activity.getWindow().peekDecorView() != null
                && ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isActive() && activity.getWindow().getCurrentFocus() != null;
    }

}
