/*
 * Sets up process-wide state at app start. A static block installs default SmartRefreshLayout
 * header and footer factories. onCreate then configures screen adaptation, opens the greenDAO
 * database into a shared static session, plants a Timber tree and initialises helper libraries.
 * Other code reaches the database through the static getters, which work only after onCreate has
 * run.
 */
package com.sw.securityconsultancy.app;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.arialyy.aria.core.Aria;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sw.securityconsultancy.bean.DaoMaster;
import com.sw.securityconsultancy.bean.DaoSession;
import com.sw.securityconsultancy.bean.SearchHistoryBeanDao;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.utils.SPUtils;
import com.vondear.rxtool.RxTool;

import me.jessyan.autosize.AutoSizeConfig;

import timber.log.Timber;

public class SecurityApplication extends Application {

    /**
     * Set once in initGreenDao and shared by every caller of the static getters; it is null until
     * the application's onCreate has run.
     */
    private static DaoSession daoSession;

    static {
        // Runs when the class loads, so the factories are in place before any SmartRefreshLayout
        // is built. Each new layout gets a ClassicsHeader and blocks touches on its content while
        // refreshing.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setDisableContentWhenRefresh(true);
                layout.setEnableOverScrollBounce(true);
                return new ClassicsHeader(context);
            }
        });

        // Besides blocking content while loading, the footer factory turns on auto load-more, so
        // scrolling to the end of the list starts loading without a pull.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                layout.setDisableContentWhenLoading(true);
                layout.setEnableOverScrollBounce(true);
                layout.setEnableAutoLoadMore(true);
                layout.setEnableOverScrollDrag(true);
                return new ClassicsFooter(context);
            }
        });
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static SearchHistoryBeanDao getSearchHistoryBeanDao() {
        // Requires initGreenDao to have run first; before that, getDaoSession returns null.
        return getDaoSession().getSearchHistoryBeanDao();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AutoSizeConfig
                .getInstance()
                .setExcludeFontScale(true)
                .setLog(true)
                .setUseDeviceSize(false)
                .setBaseOnWidth(true);
        initGreenDao();
        initTimber();
        initTool();

    }

    private void initTool() {
        Timber.i("init");
        AppUtils.init(this);
        SPUtils.init(this);
        RxTool.init(this);
        Aria.init(this);
    }

    private void initGreenDao() {
        // greenDAO's DevOpenHelper creates the tables on first open and drops and recreates all of
        // them when the schema version changes, so stored search history does not survive a schema
        // upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster
                .DevOpenHelper(this, "securityconsultancy.db");
        // Opens or creates the database file synchronously on the main thread during startup.
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    private void initTimber() {
        Timber.plant(new CrashReportingTree());
    }

    /**
     * A tree that discards all log output.
     */
    private static class CrashReportingTree extends  Timber.Tree {
        @Override protected void log(int priority, String tag, String message, Throwable t) {
        }
    }
}
