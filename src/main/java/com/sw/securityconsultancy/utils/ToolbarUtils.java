/*
 * Sets up toolbars. The back button calls onBackPressed, and the title comes from a "title" intent
 * extra or the activity title. The title goes into a custom tv_title view when the toolbar has
 * one, and otherwise into the toolbar's own title. The setRightClick overloads fill the text or
 * the image view on the right, and setInvisible hides both.
 */
package com.sw.securityconsultancy.utils;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sw.securityconsultancy.R;

import io.reactivex.functions.Consumer;

public class ToolbarUtils {

    public static void initToolbar(Activity context, Toolbar toolbar) {
        CharSequence title = context.getIntent().getStringExtra("title");
        // A missing or empty title extra falls back to the activity title.
        if (TextUtils.isEmpty(title))
            title = context.getTitle();

        toolbar.setNavigationOnClickListener(v -> context.onBackPressed());
        TextView toolbarTitle = toolbar.findViewById(R.id.tv_title);
        // Toolbars without a tv_title view use the built-in toolbar title.
        if (toolbarTitle == null)
            toolbar.setTitle(title);
        else
            toolbarTitle.setText(title);
    }

    /**
     * The toolbar layout must contain tv_right. An exception from onClick is printed and not
     * rethrown.
     */
    public static void setRightClick(Toolbar toolbar,String rightText, Consumer<View> onClick) {
        TextView tv_right = toolbar.findViewById(R.id.tv_right);
        tv_right.setText(rightText);
        tv_right.setOnClickListener(v -> {
            try {
                onClick.accept(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The same as the text overload, but it fills the iv_right image view.
     */
    public static void setRightClick(Toolbar toolbar, @DrawableRes int resId, Consumer<View> onClick) {
            ImageView iv_right = toolbar.findViewById(R.id.iv_right);
            iv_right.setImageResource(resId);
            iv_right.setOnClickListener(v -> {
                try {
                    onClick.accept(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * Uses the activity title and ignores the intent extra. Both right-side views are set to
     * INVISIBLE, so they keep their space, and both must exist in the toolbar.
     */
    public static void setInvisible(Activity activity, Toolbar toolbar) {
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
            TextView tv_title = toolbar.findViewById(R.id.tv_title);
        TextView tv_right = toolbar.findViewById(R.id.tv_right);
        ImageView iv_right = toolbar.findViewById(R.id.iv_right);
        tv_right.setVisibility(View.INVISIBLE);
        iv_right.setVisibility(View.INVISIBLE);
        if (tv_title == null)
                toolbar.setTitle(activity.getTitle());
            else
                tv_title.setText(activity.getTitle());
        }
}
