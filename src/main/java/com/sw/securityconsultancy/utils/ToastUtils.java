/*
 * Shows messages through one reused Toast held by a lazily created singleton. showToast sets the
 * new text and shows it after a 300 ms delay.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils {
    private Toast mToast;
    private static ToastUtils mToastUtils;
    /**
     * Handler() binds to the looper of the thread that creates the instance, so the first
     * getInstance call must run on a thread with a looper, such as the main thread.
     */
    private Handler handler = new Handler();

    private ToastUtils(Context context) {
        mToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    public static ToastUtils getInstance(Context context) {
        if (mToastUtils == null) {
            synchronized (ToastUtils.class) {
                if (mToastUtils == null) {
                    mToastUtils = new ToastUtils(context);
                }
            }
        }
        return mToastUtils;
    }

    public void showToast(final String msg) {
        if(Build.VERSION.SDK_INT > 23){
            // On API levels above 23 the current toast is cancelled first, so the new text
            // replaces any message already shown.
            mToast.cancel();
        }
        mToast.setText(msg);
        // The show is posted with a 300 ms delay on the handler's thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mToast.show();
            }
        }, 300);
    }
}
