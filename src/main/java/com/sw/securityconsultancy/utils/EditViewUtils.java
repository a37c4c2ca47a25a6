/*
 * Attaches two listeners to an EditText. An editor-action listener runs the action callback on
 * Done, on Send or on an Enter key-down. A text watcher passes the whole current text to onNext
 * after each change. Exceptions from either callback are printed and swallowed.
 */
package com.sw.securityconsultancy.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.location.util.Consumer;

public class EditViewUtils {
    public static void setEnterAction(EditText editText, Consumer<String> onNext, Consumer<TextView> action){
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Enter is matched only on ACTION_DOWN, so one hardware key press runs the action once
            // and not again on key-up.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND||(event != null&& KeyEvent.KEYCODE_ENTER == event.getKeyCode()&&event.getAction()==KeyEvent.ACTION_DOWN)) {
                if (action != null) {
                    try {
                        action.accept(v);
                        // The event counts as handled only when an action exists and ran without
                        // throwing; otherwise false is returned.
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (onNext != null) {
                    try {
                        onNext.accept(editable.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Passes a no-op text callback, for callers that need only the enter action.
     */
    public static void setEnterAction(EditText editText,Consumer<TextView> consumer){
        setEnterAction(editText,(item)->{},consumer);
    }
}
