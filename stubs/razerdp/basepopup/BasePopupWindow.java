// Stand-in for BasePopup 2.x's BasePopupWindow (razerdp.basepopup, not served): a popup whose content is built
// in the constructor by onCreateContentView, shown in an android.widget.PopupWindow and placed by the popup
// gravity (default centre) inside the anchor, or inside the activity's window when there is no anchor.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mPopupGravity = Gravity.CENTER;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        int width = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width;
        int height = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        mPopupWindow = new PopupWindow(mContentView, width, height, true);
        // The transparent background leaves the screen behind the popup undimmed, unlike
        // BasePopup, which by default covers it with a translucent dark mask while the popup
        // shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    /** Inflates the layout keeping its root's layout_width/layout_height for the popup's size. */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    public View getContentView() {
        return mContentView;
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    public void showPopupWindow() {
        Context context = mContext;
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("showPopupWindow() needs an Activity context");
        }
        showPopupWindow(((Activity) context).getWindow().getDecorView());
    }

    public void showPopupWindow(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Rect container = new Rect(location[0], location[1],
                location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        mContentView.measure(measureSpec(lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width, container.width()),
                measureSpec(lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height, container.height()));
        Rect out = new Rect();
        Gravity.apply(mPopupGravity, mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight(), container, out);
        mPopupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.START, out.left, out.top);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /** Popups here have no exit animation, so both forms dismiss at once. */
    public void dismiss(boolean animateDismiss) {
        dismiss();
    }

    private static int measureSpec(int layoutSize, int available) {
        if (layoutSize >= 0) {
            return View.MeasureSpec.makeMeasureSpec(layoutSize, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(available,
                layoutSize == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
