/*
 * Binds HiddenPerilsCheckRecordActivity's four @BindView fields to the views with matching ids and
 * clears them again on unbind. The one-argument constructor looks the views up under the window's
 * decor view; the two-argument one searches any given root. Lookups use findRequiredViewAsType,
 * which fails at once if a view is absent or of the wrong type, so a layout missing an id stops
 * the screen from opening rather than leaving a field null.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sw.securityconsultancy.R;

public class HiddenPerilsCheckRecordActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind, which is how a second unbind is
     * detected.
     */
    private HiddenPerilsCheckRecordActivity target;

    @UiThread
    public HiddenPerilsCheckRecordActivity_ViewBinding(HiddenPerilsCheckRecordActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HiddenPerilsCheckRecordActivity_ViewBinding(HiddenPerilsCheckRecordActivity target, View source) {
        this.target = target;

        // The quoted field name only appears in the error raised when the view is missing or of
        // another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HiddenPerilsCheckRecordActivity target = this.target;
        // Unbinding twice is refused with an exception instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped before the fields are cleared, so this binding holds no reference to the
        // activity afterwards.
        this.target = null;

        target.mTvTitle = null;
        target.mTvRight = null;
        target.mToolBar = null;
        target.mRecyclerView = null;
    }
}
