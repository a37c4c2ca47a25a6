package com.sw.securityconsultancy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.okhttp.HttpHandler;
import com.sw.securityconsultancy.backend.BackendStandIn;
import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.LoginInfoBean;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.utils.SPUtils;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;

/**
 * What the tests share: the backend stand-in (one per test JVM and class loader, on a free port,
 * with the app pointed at it), starting screens as Android would, finding views by id name in
 * every window, and waiting for replies.
 */
public final class TestSupport {

    public static final String BASE_URL_PROPERTY = "securityconsultancy.baseUrl";
    /** The seeded users of the backend stand-in (stubs/.../backend-seed.json), one per role. */
    public static final String ENTERPRISE = "13800000001";
    public static final String INSTITUTION = "13800000002";
    public static final String LANDLORD = "13800000004";
    public static final String PASSWORD = "123456";
    private static int port;

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in once and points the app's RetrofitClient at it. Makes the host
     * a phone as the download library expects it: http URLs open through Android's own
     * HttpURLConnection (whose header names match in any case; the JDK's, which Robolectric leaves
     * in place, match exactly), INTERNET is granted as at install, and the storage has free space
     * (Robolectric reports none). Also turns Butter Knife's global click filter back on (it is
     * switched on again from the main looper, whose tasks a test that ends right after a click
     * never runs) and lets FileProvider find this test's folders.
     */
    public static synchronized int backend() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // FileProvider keeps the folders of the first app it served; each test's app has its own
            Field folders = FileProvider.class.getDeclaredField("sCache");
            folders.setAccessible(true);
            ((Map<?, ?>) folders.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (port == 0) {
            try {
                port = BackendStandIn.start(0);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
            URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new HttpHandler() : null);
        }
        shadowOf(app()).grantPermissions(Manifest.permission.INTERNET);
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        return port;
    }

    /**
     * Logs a seeded user in through the app's own login call and keeps the result as the login
     * screen does (UserInfoManager.onLogin, login_type), so that a test starts behind the login.
     */
    public static LoginInfoBean login(String phone, int type) {
        backend();
        BaseBean<LoginInfoBean> reply = RetrofitClient.getInstance().getUserApi()
                .login(phone, PASSWORD, type).blockingFirst();
        if (reply.getCode() != 200) throw new AssertionError(reply.getMsg());
        UserInfoManager.onLogin(reply.getData());
        SPUtils.getInstance().put("login_type", type);
        return reply.getData();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes the activity that the app asked to start last, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            waitIdle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The name of the activity the app asked to start last, or null; the intent stays queued. */
    public static String nextStarted() {
        Intent intent = shadowOf(app()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Runs the main looper, letting its clock move on, until the condition holds (a reply came
     * back), for at most 10 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until every backend call of the app has come back and its reply has run on the main
     * looper, so that a later call's reply cannot be overtaken by an earlier one.
     */
    public static void waitReplies() {
        try {
            Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            OkHttpClient client = (OkHttpClient) ((Retrofit) retrofit.get(RetrofitClient.getInstance())).callFactory();
            waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitIdle();
    }

    /** Runs the main looper for a short while, for work that ends with nothing to wait for. */
    public static void waitIdle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until the app hands a file on to another app (ACTION_VIEW among the activities it
     * started) and returns the bytes that app would read through the given uri.
     */
    public static byte[] openedFile() {
        Intent[] view = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) view[0] = next;
            }
            return view[0] != null;
        });
        try (InputStream in = app().getContentResolver().openInputStream(view[0].getData())) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend stand-in serves under this path. */
    public static byte[] served(String path) {
        try (InputStream in = new URL(System.getProperty(BASE_URL_PROPERTY) + path).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void waitToast(String text) {
        waitUntil(() -> text.equals(lastToast()));
    }

    /** Root views of all windows (activities, dialogs, popups), the top one last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible view with this id name, searched from the top window down. */
    public static View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        if (id == 0) throw new AssertionError("no id " + idName);
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new AssertionError("no visible view " + idName);
    }

    /**
     * Answers the screen's last permission request as the system does when the user taps Allow:
     * the permissions are granted, then the answer goes back to the screen.
     */
    public static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) throw new AssertionError("no permission was asked for");
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        waitIdle();
    }

    /** Clicks, then lets 400 ms pass on the main looper (ToastUtils shows its toasts 300 ms late). */
    public static void click(String idName) {
        find(idName).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    // ---- reading list rows (shared by the screen tests)

    public static void layout(View view) {
        if (view instanceof RecyclerView || view instanceof ListView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first list row of the activity that shows this text. */
    public static View row(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        layout(root);
        View row = row(root, text);
        if (row == null) throw new AssertionError("no row shows " + text);
        return row;
    }

    public static View row(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView) {
                    StringBuilder texts = new StringBuilder();
                    collect(child, texts);
                    if (texts.toString().contains(text)) return child;
                }
                View found = row(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        TestSupport.waitIdle();
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
