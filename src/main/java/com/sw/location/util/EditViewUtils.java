/*
 * Wires an EditText so that confirming input from the keyboard hands the view to a callback.
 */
package com.sw.location.util;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public class EditViewUtils {
    public static void setEnterAction(EditText editText, final Consumer<TextView> consumer) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Action ids 4 and 6 are the IME send and done actions; a hardware Enter key
                // counts only on its key-down event (action 0), so one press fires once.
                if (actionId == 4 || actionId == 6 || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == 0)) {
                    Consumer consumer2 = consumer;
                    if (consumer2 != null) {
                        // Returning true consumes the action; if the callback throws, the stack
                        // trace is printed and false lets default handling run.
                        try {
                            consumer2.accept(textView);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return false;
                        }
                    }
                    return false;
                }
                return false;
            }
        });
    }
}
