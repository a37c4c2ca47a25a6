/*
 * Keeps several horizontal scroll views scrolling together through shared static state. Each
 * attached instance adds itself to a static list and removes itself on detach. A touch on one
 * instance is first replayed on every other registered instance, then handled by itself. A newly
 * attached instance copies the scroll offset of the main scroll view set through the static
 * setter.
 */
package com.sw.securityconsultancy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 多个列表一起横向滑动
 */
public class HelperHorizontalScrollView extends HorizontalScrollView {
    /**
     * Shared by every instance in the process; it holds only views between their attach and
     * detach.
     */
    private static List<HelperHorizontalScrollView> horizontalScrollViewList = new ArrayList<>();
    private static HorizontalScrollView mainHorizontalScrollView;

    public static void setMainHorizontalScrollView(HorizontalScrollView mainHorizontalScrollView) {
        HelperHorizontalScrollView.mainHorizontalScrollView = mainHorizontalScrollView;
    }

    public HelperHorizontalScrollView(Context context) {
        super(context);
    }

    public HelperHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelperHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HelperHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Deferred to a later turn of the message queue rather than run during attach; nothing is
        // copied if no main view is set.
        postDelayed(() -> {
            if (mainHorizontalScrollView != null) {
                scrollTo(mainHorizontalScrollView.getScrollX(), mainHorizontalScrollView.getScrollY());
                Timber.i("dx:%1s,dy:%1s", mainHorizontalScrollView.getScrollX(), mainHorizontalScrollView.getScrollY());
            }
        }, 0);
        horizontalScrollViewList.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        horizontalScrollViewList.remove(this);
        // Cleared only when the detaching view is the main one, so later attaches stop copying
        // from a detached view.
        if (mainHorizontalScrollView == this) {
            mainHorizontalScrollView = null;
        }
        Timber.i("count:%1s", horizontalScrollViewList.size());
        Timber.i("mainHorizontalScrollView%1s", mainHorizontalScrollView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Each other view gets the same MotionEvent through onHelperTouchEvent, not onTouchEvent,
        // so it scrolls with the finger without broadcasting again and looping.
        for (HelperHorizontalScrollView helperHorizontalScrollView : horizontalScrollViewList) {
            if (helperHorizontalScrollView == this) {
                continue;
            }
            helperHorizontalScrollView.onHelperTouchEvent(ev);
        }
        Timber.i("count:%1s", horizontalScrollViewList.size());
        return onHelperTouchEvent(ev);
    }

    /**
     * Runs only the base HorizontalScrollView handling, with no broadcast; its result is what
     * onTouchEvent returns for this view.
     */
    public boolean onHelperTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
