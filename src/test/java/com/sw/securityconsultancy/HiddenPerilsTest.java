/*
 * Robolectric tests that drive the enterprise user's hidden-danger and site-inspection screens end
 * to end: data is seeded through the Retrofit APIs with blocking calls, then the tests click
 * views, answer screens started for a result and wait for toasts or started screens. setUp clears
 * the location singleton, logs in, grants permissions and switches GPS on, so each test starts
 * from the home screen or from a scan. The TestSupport helpers startNext and nextStarted read the
 * app's queue of started screens, so each started screen must be taken before the next one is
 * expected. returnResult carries a finished screen's result back to its caller by hand, and unique
 * gives each test texts of its own, so that searches and lists find only the rows that test made.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.app;
import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.nextStarted;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sw.securityconsultancy.bean.CheckDetailBean;
import com.sw.securityconsultancy.bean.HiddenDangerBean;
import com.sw.securityconsultancy.bean.KnowledgeSearchBean;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionPageActivity;
import com.sw.securityconsultancy.ui.activity.HiddenDangerSearchActivity;
import com.sw.securityconsultancy.ui.activity.HiddenDangerSearchResultActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsCheckContentActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsCheckRecordActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsDetailActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsEditActivity;
import com.sw.securityconsultancy.ui.activity.LawsActivity;
import com.sw.securityconsultancy.ui.activity.LawsDetailsActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskSpecificActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskSpecificMoreActivity;
import com.sw.securityconsultancy.ui.activity.ReportActivity;
import com.sw.securityconsultancy.ui.activity.SearchPeopleActivity;
import com.sw.securityconsultancy.ui.activity.SelectNotificationActivity;
import com.sw.securityconsultancy.utils.LocationUtils;
import com.vondear.rxfeature.activity.ActivityScanerCode;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** 隐患排查 and site inspections: scan (J11), inspect (J12), exceptions (J13), reference search (J14-J16), J45-J50. */
@RunWith(RobolectricTestRunner.class)
public class HiddenPerilsTest {

    /**
     * The same coordinates go into every saved site and into the simulated GPS fix, so the fix
     * reported after a scan lies at the scanned site's stored position.
     */
    private static final double LATITUDE = 22.54;
    private static final double LONGITUDE = 113.93;
    /**
     * Static, so it keeps counting across all tests run in the same JVM; unique adds it to each
     * generated text.
     */
    private static int sCount;

    /**
     * Taken again in each setUp from the current application, because Robolectric gives each test
     * a new application and a new LocationManager.
     */
    private ShadowLocationManager mLocation;

    @Before
    public void setUp() {
        // the location singleton of an earlier test's application
        ReflectionHelpers.setStaticField(LocationUtils.class, "sInstance", null);
        // Every test runs as the logged-in enterprise user that this call sets up; the server-side
        // rows the assertions read belong to that account.
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        // Granted up front so that camera, storage and location checks inside the screens pass
        // without a permission dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        mLocation = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        mLocation.setLocationEnabled(true);
        // With location and the GPS provider on, a scan proceeds to its task; j11 switches both
        // providers off to reach the refusal path.
        mLocation.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** A site of the company with one control measure of two items, saved as the risk screens do; its id. */
    private static String newSite(String building) {
        // Gson reads this relaxed JSON with single quotes; the one risk factor with two
        // controlMeasureSub entries is why the opened task shows exactly two check items (asserted
        // in j12).
        String json = "{buildingName:'" + building + "', siteName:'配电室', siteImg:'/files/banner-1.png', riskLevel:2, latitude:'" + LATITUDE
                + "', longitude:'" + LONGITUDE + "', controlMeasuresDto:[{riskFactor:'触电', controlMeasureSub:["
                + "{measuresLabel:'工程技术', measureComment:'配电箱加锁', regulationText:'用电安全规范'},"
                + "{measuresLabel:'管理措施', measureComment:'每周巡检', regulationText:'巡检制度'}]}]}";
        // blockingFirst waits for the server's answer, so the site exists before any scan refers
        // to its id.
        Object data = RetrofitClient.getInstance().getRiskManagementApi()
                .siteSave(new Gson().fromJson(json, RiskIdentificationManagementParams.class)).blockingFirst().getData();
        // Gson turns an untyped number into a Double, so longValue drops the fraction: a returned
        // 42.0 becomes the id text "42", not "42.0".
        return String.valueOf(((Number) ((Map<?, ?>) data).get("siteId")).longValue());
    }

    private static String unique(String text) {
        // Example: text "扫码楼", sCount going from 2 to 3, nanoTime ending in ...67891 gives
        // "扫码楼3-67891"; the counter keeps two calls in one nanosecond window apart.
        return text + (++sCount) + "-" + System.nanoTime() % 100000;
    }

    /**
     * Sets the text directly with no key events, so only text watchers and the later read of the
     * field see the change.
     */
    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    /** Taps a tab of the screen's tab layout. */
    private static void selectTab(Activity activity, int position) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(position).performClick();
        // The tab layout's first child is the strip holding one view per tab, so position counts
        // tabs from the left; waiting lets the tab's fragment load its data before the caller
        // reads it.
        TestSupport.waitIdle();
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity finished, Activity caller) {
        // Only a screen that called finish has set its result; an unfinished screen here means the
        // action under test did not complete.
        assertTrue(finished.isFinishing());
        // Android destroys a finished screen, which takes it off the app's activity stack
        ReflectionHelpers.callInstanceMethod(app(), "dispatchActivityDestroyed",
                ReflectionHelpers.ClassParameter.from(Activity.class, finished));
        // Removes the caller's pending for-result record, so a later nextRequest on the same
        // caller waits for a new request instead of returning this one.
        shadowOf(caller).getNextStartedActivityForResult();
        // The finished screen's own intent is the one the caller started it with, so the caller's
        // onActivityResult matches it to its request code.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        TestSupport.waitIdle();
    }

    /** The screen the activity started for a result, taken off the lists of started screens. */
    private static Intent nextRequest(Activity activity) {
        // The request may be sent only after a reply or a popup click, so this polls until it
        // shows up.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // A start for a result is also recorded in the app's list of started screens; taking it
        // there keeps nextStarted from reporting it later.
        shadowOf(app()).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Answers the gallery the top screen opened with a picture. */
    private static void answerPicker(Activity activity) {
        Intent request = nextRequest(activity);
        // The picture must have been asked for through ACTION_GET_CONTENT, the gallery request
        // that the 相册 choice sends.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A fresh name per call keeps two pictures in one form from being the same content URI.
        Uri uri = Uri.parse("content://com.example.gallery/pictures/" + unique("p") + ".png");
        // Three bytes are enough for the screen to open and copy the stream; j13's unreadable case
        // registers a stream that fails instead.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Clicks the row of the top popup or list whose first text shows this text. */
    private static void pick(String text) {
        // Popups live in windows of their own, so the row is looked for across all window roots
        // until it appears.
        waitUntil(() -> row(TestSupport.windows(), text) != null);
        row(TestSupport.windows(), text).performClick();
        TestSupport.waitIdle();
    }

    private static View row(List<View> roots, String text) {
        // Roots are tried from the last to the first, so when two windows show the same text, the
        // later root in the list wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = row(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View row(View view, String text) {
        // Only groups can hold rows; a plain view ends this branch of the search.
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A row counts only when it is a direct child of a RecyclerView and its first child is
            // a TextView whose text equals the given text exactly; other matches are ignored.
            if (group instanceof RecyclerView && child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && text.equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                return child;
            }
            // Depth-first: nested lists inside a row are searched before the row's next sibling.
            View found = row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void layout(View view) {
        // Width exactly 1080 pixels and height at most 1920, then laid out at the measured height,
        // so lists create the row views that getChildAt reads.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    // ---- site inspection (J11 - J13)

    /** The opened task's one site, laid out: its check items and its photo grid. */
    private static View taskChild(MyTaskSpecificActivity task) {
        // openTask has already waited for exactly one group, so group 0 is the scanned site.
        ExpandableListView list = task.findViewById(R.id.clv_specific_task);
        list.expandGroup(0);
        layout(list);
        // Child 0 of the laid-out list is the group header; child 1 is the expanded group's single
        // child row with the items and the photo grid.
        return list.getChildAt(1);
    }

    private static RecyclerView items(MyTaskSpecificActivity task) {
        // Fetched through taskChild each time, because collapsing or relaying out can rebuild the
        // child row and leave an old reference stale.
        return taskChild(task).findViewById(R.id.rv_item_my_task_specification);
    }

    private static void clickItem(MyTaskSpecificActivity task, int row, int id) {
        // The row is the index among the laid-out children, which equals the item position while
        // all items fit on the measured screen.
        items(task).getChildAt(row).findViewById(id).performClick();
        TestSupport.waitIdle();
    }

    private static void submitTask(MyTaskSpecificActivity task) {
        taskChild(task).findViewById(R.id.tv_submit).performClick();
        TestSupport.waitIdle();
    }

    private static void addTaskPhoto(MyTaskSpecificActivity task) {
        // The last cell of the photo grid is the add tile; tapping its picture opens the choice
        // popup.
        RecyclerView grid = taskChild(task).findViewById(R.id.rv_item_upload_pic);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_pic).performClick();
        pick("相册");
        answerPicker(task);
        // Two children means the new picture plus the add tile that stays after it; the grid is
        // looked up again on each poll for the same reason as items.
        waitUntil(() -> {
            RecyclerView pics = taskChild(task).findViewById(R.id.rv_item_upload_pic);
            return pics.getChildCount() == 2;
        });
    }

    /** Home -> scan icon -> the scanner reads this text; then the first location fix comes. */
    private void scan(String text) {
        // A fresh home screen is built each time, so its scan icon is the view the click helper
        // finds.
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
        TestSupport.waitIdle();
        click("iv_scan");
        // The scan icon starts the scanner screen directly; taking it off the queue keeps it from
        // being seen as the next screen.
        Intent scan = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActivityScanerCode.class.getName(), scan.getComponent().getClassName());
        // The scanner is built with the text already in its intent under EXTRA_SCAN_RESULT, and it
        // acts on that text once it is set up.
        Robolectric.buildActivity(ActivityScanerCode.class, scan.putExtra(ActivityScanerCode.EXTRA_SCAN_RESULT, text)).setup();
        // The fix comes after the scanner is set up, so the location request made after reading
        // the code gets answered.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        mLocation.simulateLocation(fix);
    }

    /** The task of the site, reached by scanning its code. */
    private MyTaskSpecificActivity openTask(String siteId) {
        // Codes of the form type=1&siteId=<id> lead to that site's task screen.
        scan("type=1&siteId=" + siteId);
        waitUntil(() -> MyTaskSpecificActivity.class.getName().equals(nextStarted()));
        MyTaskSpecificActivity task = startNext();
        // One group means the task for the scanned site has loaded; taskChild depends on exactly
        // that group.
        waitUntil(() -> ((ExpandableListView) task.findViewById(R.id.clv_specific_task)).getExpandableListAdapter().getGroupCount() == 1);
        return task;
    }

    @Test
    public void j11_scanSiteCodeOpensItsTask_needsLocationOn() {
        String building = unique("扫码楼");
        MyTaskSpecificActivity task = openTask(newSite(building));
        // The position line shows the company name, a tab character and the building given to
        // newSite.
        assertEquals("宏达化工有限公司\t" + building, ((TextView) task.findViewById(R.id.tv_position)).getText().toString());

        // location off: the scan tab of 隐患排查 says so and opens nothing
        mLocation.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With GPS and network both off, no provider can give a fix, which the scan path treats as
        // location being off.
        mLocation.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // The home screen built by scan is still on top, so this click opens 隐患排查 from it.
        click("tv_hidden_perils");
        HiddenPerilsActivity perils = startNext();
        // Tab 3 of 隐患排查 starts the scanner on its own, so the started scanner intent is read right
        // after.
        selectTab(perils, 3);
        Intent scanAgain = shadowOf(app()).getNextStartedActivity();
        Robolectric.buildActivity(ActivityScanerCode.class,
                scanAgain.putExtra(ActivityScanerCode.EXTRA_SCAN_RESULT, "siteId=1")).setup();
        waitToast("请打开GPS定位后再试");
        // Refusing the scan must not start any task screen.
        assertEquals(null, nextStarted());
    }

    @Test
    public void j12_inspectSite_checksPhotoAndEveryItem() {
        String building = unique("巡检楼");
        MyTaskSpecificActivity task = openTask(newSite(building));
        // The two measures saved by newSite appear as two check items.
        assertEquals(2, items(task).getAdapter().getItemCount());
        task.findViewById(R.id.tv_browse_all).performClick();
        MyTaskSpecificMoreActivity more = startNext();
        // The detail screen joins site name and building with two tabs, unlike the single tab on
        // the task screen.
        waitUntil(() -> ("配电室\t\t" + building).equals(((TextView) more.findViewById(R.id.tv_position)).getText().toString()));

        // Submitting before any photo hits the first check, the missing normal picture.
        submitTask(task);
        waitToast("请上传正常图片");
        addTaskPhoto(task);
        // With a photo but no item marked, the next check asks for every item's state.
        submitTask(task);
        waitToast("请确认勾选每一项的异常状态");
        // folded and opened again, the group still has its photo and the add tile
        ((ExpandableListView) task.findViewById(R.id.clv_specific_task)).collapseGroup(0);
        // taskChild expands the collapsed group again; the grid count of 2 is the photo plus the
        // add tile, so neither was lost by folding.
        assertEquals(2, ((RecyclerView) taskChild(task).findViewById(R.id.rv_item_upload_pic)).getAdapter().getItemCount());

        // Both items marked normal, together with the photo added above, meets every submit check.
        clickItem(task, 0, R.id.iv_normal);
        clickItem(task, 1, R.id.iv_normal);
        submitTask(task);
        waitToast("提交成功");
    }

    @Test
    public void j13_reportAbnormalItemAndNotify_idComesBackToTheTask() {
        MyTaskSpecificActivity task = openTask(newSite(unique("异常楼")));
        // The exception icon of item 0 opens the exception form for that item.
        clickItem(task, 0, R.id.iv_exception);
        ExceptionPageActivity page = startNext();
        TestSupport.waitIdle();
        type("et_hidden_danger", unique("配电箱未上锁"));
        // The type field opens a popup; pick then taps the 火灾 row in it.
        click("tv_select");
        pick("火灾");
        assertEquals("火灾", ((TextView) find("tv_select")).getText().toString());
        type("et_reference", "用电安全规范");
        type("et_corrective_measures", "加锁并张贴警示");
        // Both picture grids need a picture before submit will send the form (checked in the next
        // test).
        addPicture(page, R.id.rv_hidden_danger_pic);
        addPicture(page, R.id.rv_corrective_pic);
        click("tv_submit");

        // A successful submit leads on to choosing whom to notify.
        waitUntil(() -> SelectNotificationActivity.class.getName().equals(nextStarted()));
        SelectNotificationActivity notify = startNext();
        // The people list loads from the server; clicking before any group exists would test an
        // empty list.
        waitUntil(() -> ((ExpandableListView) notify.findViewById(R.id.elv)).getExpandableListAdapter().getGroupCount() > 0);
        // With nobody ticked, confirming is refused.
        click("tv_sure_submit");
        waitToast("请勾选通报人员");
        click("tv_select_all");
        click("tv_sure_submit");
        waitToast("通报成功");
        // Results travel back in reverse order of the starts: first notify to the form, then the
        // form to the task, and each step asserts that the screen finished.
        returnResult(notify, page);
        returnResult(page, task);

        // the abnormal item now carries its exception; the other is normal; with a photo the task goes through
        clickItem(task, 1, R.id.iv_normal);
        // Row 0 already holds its exception and row 1 is now normal, so only the photo is left
        // before the task submits.
        addTaskPhoto(task);
        submitTask(task);
        waitToast("提交成功");
    }

    /** Adds a picture to this grid of the exception form: its add tile, 相册, a picture. */
    private static void addPicture(ExceptionPageActivity page, int grid) {
        RecyclerView pictures = page.findViewById(grid);
        // Counted before the tap, because the grid keeps an add tile and only the growth by one
        // shows the picture arrived.
        int count = pictures.getAdapter().getItemCount();
        // The grid must be laid out so that its last child, the add tile, exists to be tapped.
        layout(pictures);
        pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.iv_pic).performClick();
        pick("相册");
        answerPicker(page);
        // Adding one item means the picture was read from the registered stream and placed before
        // the add tile.
        waitUntil(() -> pictures.getAdapter().getItemCount() == count + 1);
    }

    @Test
    public void j13_exceptionFormNeedsBothPicturesAndKeepsItsAddTile() {
        ExceptionPageActivity page = openExceptionPage();
        TestSupport.waitIdle();
        type("et_hidden_danger", unique("通道堵塞"));
        RecyclerView hidden = page.findViewById(R.id.rv_hidden_danger_pic);

        // a photo not taken, or a picked file that can't be read, leaves the add tile
        layout(hidden);
        // With no pictures yet, child 0 is the add tile itself.
        hidden.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        pick("拍照");
        Intent camera = nextRequest(page);
        // A cancelled camera result carries no data; the grid must keep only its add tile.
        shadowOf(page).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertEquals(1, hidden.getAdapter().getItemCount());
        layout(hidden);
        hidden.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        pick("相册");
        Intent gallery = nextRequest(page);
        Uri unreadable = Uri.parse("content://com.example.gallery/pictures/" + unique("gone") + ".png");
        // The stream fails on its first read, so opening works but copying the picture fails.
        shadowOf(page.getContentResolver()).registerInputStream(unreadable, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        });
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(unreadable));
        TestSupport.waitIdle();
        // Still 1: the failed read adds nothing and the add tile remains.
        assertEquals(1, hidden.getAdapter().getItemCount());

        // without a picture of the measures nothing is sent, and the pictures keep their add tile
        addPicture(page, R.id.rv_hidden_danger_pic);
        // The danger picture is there but the measures picture is not, so submit stops at the
        // second picture check.
        click("tv_submit");
        waitToast("请上传规范图片");
        // Waiting for outstanding replies makes the following null check meaningful: no request
        // could still start the notify screen later.
        TestSupport.waitReplies();
        assertNull(nextStarted());
        // 2 is the one picture plus its add tile, which must survive the refused submit.
        assertEquals(2, hidden.getAdapter().getItemCount());
        addPicture(page, R.id.rv_corrective_pic);
        // With both grids filled the same form now submits and moves on to notification.
        click("tv_submit");
        waitUntil(() -> SelectNotificationActivity.class.getName().equals(nextStarted()));
    }

    // ---- reference search and laws (J14 - J16)

    /** A kept exception of the reference library, saved as the exception form does. */
    private static void newReference(String description, String score) {
        // Blocks until the server has stored the reference, so the search that follows can find
        // it; the score argument is what the best-rated tab orders by in j14.
        RetrofitClient.getInstance().getMessageApi().addExceptionPage("", description, "触电", "<p>用电规范</p>",
                "<p>加装漏电保护</p>", null, null, score, null, "", null).blockingFirst();
    }

    private ExceptionPageActivity openExceptionPage() {
        MyTaskSpecificActivity task = openTask(newSite(unique("参考楼")));
        clickItem(task, 0, R.id.iv_exception);
        // Returns the exception form opened from item 0 of a new site's task.
        return startNext();
    }

    /** The rows of a search result tab (0 newest, 1 best rated), laid out. */
    private static RecyclerView resultRows(HiddenDangerSearchResultActivity result, int tab) {
        // Selecting the tab first makes its fragment create its view and run its search.
        selectTab(result, tab);
        // A one-element array lets the polling lambda hand the found list back out.
        RecyclerView[] rows = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment fragment : result.getSupportFragmentManager().getFragments()) {
                // Both tabs' fragments may be held by the fragment manager at once; the
                // fragment_flag argument tells which tab a fragment belongs to, and fragments
                // without a view are skipped.
                if (fragment.getView() != null && fragment.getArguments().getInt("fragment_flag") == tab) {
                    rows[0] = fragment.getView().findViewById(R.id.rv_search_result);
                    layout(rows[0]);
                }
            }
            // The wait ends only when the chosen tab's list has at least one laid-out row.
            return rows[0] != null && rows[0].getChildCount() > 0;
        });
        return rows[0];
    }

    private static String description(RecyclerView rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(R.id.tv_hidden_danger_description)).getText().toString();
    }

    @Test
    public void j14_searchReferenceAndPickIt_newestOrBestRated() {
        String word = unique("漏电");
        // Two references share one word and differ only in score and order of saving, which lets
        // one search tell the two orderings apart.
        newReference(word + "高分", "5.0");
        newReference(word + "低分", "2.0");
        ExceptionPageActivity page = openExceptionPage();
        click("tv_search");
        HiddenDangerSearchActivity search = startNext();
        // An empty search is refused before any result screen opens.
        click("tv_search");
        waitToast("请输入搜索内容");
        type("et_srearch_content", word);
        click("tv_search");
        HiddenDangerSearchResultActivity result = startNext();

        // Newest first puts the later-saved 低分 entry on top, while best rated puts the 5.0 entry
        // on top.
        assertEquals(word + "低分", description(resultRows(result, 0), 0));
        assertEquals(word + "高分", description(resultRows(result, 1), 0));

        // a new search from the best-rated tab shows in both tabs, each in its own order
        String other = unique("接地");
        // A second word with its own pair checks that a search started from the result screen
        // refreshes both tabs, not just the one shown.
        newReference(other + "高分", "5.0");
        newReference(other + "低分", "2.0");
        type("et_srearch_content", other);
        click("tv_search");
        // Each tab is polled on its own because the two lists reload independently.
        waitUntil(() -> description(resultRows(result, 1), 0).equals(other + "高分"));
        waitUntil(() -> description(resultRows(result, 0), 0).equals(other + "低分"));

        // Confirming with nothing ticked is refused.
        click("tv_select_sure");
        waitToast("请选定");
        // Ticks the best-rated tab's top row, the 高分 entry of the second word.
        resultRows(result, 1).getChildAt(0).findViewById(R.id.iv_select).performClick();
        click("tv_select_sure");
        // Result screen to search screen, then search screen to form: the chosen description fills
        // the form's danger field.
        returnResult(result, search);
        returnResult(search, page);
        assertEquals(other + "高分", ((TextView) page.findViewById(R.id.et_hidden_danger)).getText().toString());

        // the word is in the search history and among the popular searches
        page.findViewById(R.id.tv_search).performClick();
        HiddenDangerSearchActivity again = startNext();
        // Popular searches come from the server and may arrive after the screen opens, so this one
        // is polled while the local history is checked once.
        waitUntil(() -> tags(again, R.id.tfl_hot).contains(word));
        assertTrue(tags(again, R.id.tfl_history).contains(word));
        // Clearing the history hides the whole history group, not just its tags.
        click("iv_delete");
        assertEquals(View.GONE, again.findViewById(R.id.group_search_history).getVisibility());
    }

    /** The texts of the tags shown in this flow layout. */
    private static String tags(Activity activity, int id) {
        ViewGroup layout = activity.findViewById(id);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Texts are joined with '|', for example "a|b|", so callers can use contains on the
            // joined string.
            names.append(((TextView) layout.getChildAt(i).findViewById(R.id.tv_search_history)).getText()).append('|');
        }
        return names.toString();
    }

    @Test
    public void j15_reportReferenceEntry() {
        String word = unique("积水");
        newReference(word, "3.0");
        openExceptionPage();
        click("tv_search");
        startNext();
        type("et_srearch_content", word);
        click("tv_search");
        HiddenDangerSearchResultActivity result = startNext();
        // Picks the only row, so the report action has an entry to report.
        resultRows(result, 0).getChildAt(0).findViewById(R.id.iv_select).performClick();
        click("tv_report");
        ReportActivity report = startNext();
        // An empty report text is refused with a toast before anything is sent.
        click("tv_submit");
        waitToast("举报内容为空");
        type("et_report", "描述与实际不符");
        click("tv_submit");
        waitToast("操作成功");
        // A successful report closes the report screen.
        assertTrue(report.isFinishing());
    }

    /** 隐患排查 from the home screen, on this tab. */
    private static HiddenPerilsActivity openPerils(int tab) {
        // Built fresh so that this home screen is the top screen the click helper searches.
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
        TestSupport.waitIdle();
        click("tv_hidden_perils");
        HiddenPerilsActivity perils = startNext();
        // Tab 0 shows statistics, tab 1 the danger list, tab 2 the check lists and tab 3 the
        // scanner, as the tests use them.
        selectTab(perils, tab);
        return perils;
    }

    private static HiddenPerilsEditActivity newDanger() {
        openPerils(1);
        // On the danger list tab the right-hand toolbar icon opens an empty register form.
        click("iv_right");
        return startNext();
    }

    @Test
    public void j16_pickLawIntoHiddenDangerForm() {
        HiddenPerilsEditActivity edit = newDanger();
        click("tv_search_law");
        LawsActivity laws = startNext();
        RecyclerView rows = laws.findViewById(R.id.rv_only);
        // Laws load from the server; row 0 must exist before its content is read.
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        layout(rows);
        // The expected text is read from the adapter's first record before clicking, so the check
        // does not depend on what the detail screen shows.
        String content = ((KnowledgeSearchBean.RecordsBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getContent();
        rows.getChildAt(0).performClick();
        LawsDetailsActivity details = startNext();
        click("tv_select_sure");
        // Detail back to the laws list, then the list back to the form; the chosen law's content
        // ends up as the editor's HTML.
        returnResult(details, laws);
        returnResult(laws, edit);
        assertEquals(content, ((RichEditor) edit.findViewById(R.id.et_laws_regulations_and_technical_standards_content)).getHtml());
    }

    // ---- 隐患排查 tabs (J45 - J50)

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The laid-out row of the list whose text view shows this text. */
    private static View rowWith(RecyclerView list, int id, String text) {
        // One-element array for the same reason as in resultRows.
        View[] found = new View[1];
        waitUntil(() -> {
            // Relaid out on every poll because the list data arrives asynchronously and rows exist
            // only after layout.
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // When several rows match, the last one checked is returned.
                if (text.equals(text(list.getChildAt(i), id))) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void j45_statisticsOfTheMonth_drillIntoItsExceptions() {
        String building = unique("统计楼");
        String siteId = newSite(building);
        // The exception is saved against the new site, so that site's statistics row counts one
        // exception.
        RetrofitClient.getInstance().getMessageApi().addExceptionPage("", unique("通道堵塞"), "火灾", "<p>消防法</p>",
                "<p>清理通道</p>", "1", siteId, "3.0", null, "", "1").blockingFirst();
        HiddenPerilsActivity perils = openPerils(0);
        RecyclerView rows = perils.findViewById(R.id.rv_statistics);
        // The row is found by the unique building name, so other sites' rows do not interfere.
        View row = rowWith(rows, R.id.tv_name, building);
        // Joined with '|' so one assertion shows all five counts of the row, ending with the one
        // exception saved above.
        assertEquals("1|2|0%|0|1", text(row, R.id.tv_pointNum) + "|" + text(row, R.id.tv_taskNum) + "|"
                + text(row, R.id.tv_completionRate) + "|" + text(row, R.id.tv_checkNum) + "|" + text(row, R.id.tv_exceptionNum));
        // Tapping the exception count opens the detail screen for those exceptions.
        row.findViewById(R.id.tv_exceptionNum).performClick();
        HiddenPerilsDetailActivity detail = startNext();
        // One tab in the detail screen's strip means its categories have loaded.
        waitUntil(() -> ((ViewGroup) ((ViewGroup) detail.findViewById(R.id.tablayout)).getChildAt(0)).getChildCount() == 1);
        TestSupport.waitIdle();
        // The category shown is the 火灾 type given when the exception was saved.
        assertEquals("火灾", text(detail.findViewById(R.id.vp), R.id.tv_hidden_danger_type));

        // the same month a year earlier found nothing there
        perils.findViewById(R.id.tv_time).performClick();
        // The month picker is a popup, so it is found through the click helper rather than through
        // perils.
        DatePicker picker = (DatePicker) find("date_picker");
        // Same month one year earlier, day 1; the statistics reload for that month.
        picker.updateDate(picker.getYear() - 1, picker.getMonth(), 1);
        click("tv_certain");
        // No exceptions were saved for the site in that month, so its count reads 0.
        waitUntil(() -> text(rowWith(rows, R.id.tv_name, building), R.id.tv_exceptionNum).equals("0"));
    }

    /** A registered hidden danger, saved as the register form does. */
    private static void newDanger(String description) {
        // Blocks until saved; the building text 2号楼 is what j46 later looks for in the report
        // list.
        RetrofitClient.getInstance().getTroubleShootingApi().exceptionSave("2030-1-1", description, "火灾", "/files/x.png",
                "<p>消防法</p>", "<p>清理</p>", "", "二楼", "2号楼", "1").blockingFirst();
    }

    /** 隐患列表 searched for this description: its one row. */
    private static View dangerRow(HiddenPerilsActivity perils, String description) {
        EditText search = perils.findViewById(R.id.et_search);
        search.setText(description);
        // The keyboard's done action is what runs the search; setting the text alone does not.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return rowWith(perils.findViewById(R.id.rv_danger_list), R.id.tv_exception_des, description);
    }

    @Test
    public void j46_searchHiddenDangersAndReportOne() {
        String description = unique("楼梯间堆放杂物");
        newDanger(description);
        HiddenPerilsActivity perils = openPerils(1);
        View row = dangerRow(perils, description);
        // The unique description narrows the list to this one danger, which is unrectified, so the
        // counters read one and zero.
        assertEquals("未整改： 1", text(perils.findViewById(R.id.ll_top), R.id.tv_not_rectified));
        assertEquals("已整改： 0", text(perils.findViewById(R.id.ll_top), R.id.tv_rectify));
        // Reporting from the row gives its own success toast without opening a screen.
        row.findViewById(R.id.tv_report).performClick();
        waitToast("上报成功");

        // 我的 -> 上报通报 (J63): the danger is listed with company and building, its 上报 tab tells of the report
        click("tv_mine");
        // The home screen's 我的 area holds the entry to the reports list.
        click("ll_my_report");
        Activity reports = startNext();
        // The row's content joins the company name and building with two tabs, matching the 2号楼
        // given in newDanger.
        rowWith(reports.findViewById(R.id.recycler_view), R.id.tv_item_content, "宏达化工有限公司\t\t2号楼").performClick();
        Activity detail = startNext();
        // The 上报 tab of the detail lists report notices.
        click("tv_report");
        RecyclerView notices = detail.findViewById(R.id.recycler_view);
        waitUntil(() -> {
            layout(notices);
            // Exactly one notice means this danger was reported once; its text begins with the
            // reporter and the description.
            return notices.getChildCount() == 1
                    && text(notices.getChildAt(0), R.id.tv_content).startsWith("张安全上报了隐患：" + description);
        });
    }

    @Test
    public void j47_registerHiddenDanger_checksEachField() {
        // nanoTime keeps the building name new on each run, so its row in the place popup is
        // unique.
        String building = "仓库" + System.nanoTime();
        // Saved first so that the place popup of the form lists it.
        RetrofitClient.getInstance().getEnterpriseInformationManagerApi()
                .buildingSave(Collections.singletonMap("buildingName", (Object) building)).blockingFirst();
        HiddenPerilsEditActivity edit = newDanger();
        // Each save attempt stops at the first missing field, so the toasts come in the form's
        // order of checks.
        click("btn_save");
        waitToast("检查日期尚未选择");
        click("tv_check_time");
        DatePicker picker = (DatePicker) find("date_picker");
        // A date before today is refused by the picker's confirm step.
        picker.updateDate(2000, 0, 1);
        click("tv_certain");
        waitToast("不可以选择比今天更早的时间");
        click("tv_check_time");
        picker.updateDate(2100, 0, 1);
        click("tv_certain");
        // The shown date has no zero padding and DatePicker's month index 0 appears as month 1.
        assertEquals("2100-1-1", text(edit.findViewById(R.id.cl_check_time), R.id.tv_check_time));

        click("btn_save");
        waitToast("责任人尚未选择");
        click("tv_responsible");
        SearchPeopleActivity people = startNext();
        type("et_search", "刘班长");
        people.findViewById(R.id.tv_search).performClick();
        rowWith(people.findViewById(R.id.rv), R.id.tv_name, "刘班长").performClick();
        people.findViewById(R.id.tv_sure).performClick();
        // The picked person comes back to the form as a result, which clears the
        // responsible-person check.
        returnResult(people, edit);

        click("btn_save");
        waitToast("地点尚未选择");
        click("tv_place_select");
        TestSupport.waitIdle();
        click("tv_place_select");
        // The popup must contain the building saved above.
        pick(building);
        click("btn_save");
        waitToast("场所环节部位尚未填写");
        type("et_place_link_content", "二楼仓储区");
        click("btn_save");
        waitToast("隐患类别尚未选择");
        click("tv_hidden_danger_type");
        TestSupport.waitIdle();
        click("tv_hidden_danger_type");
        pick("火灾");
        click("btn_save");
        waitToast("隐患照片尚未选择");
        click("tv_select_hidden_danger_photos");
        pick("相册");
        // The danger photo comes from the gallery through the same request handling as the other
        // forms.
        answerPicker(edit);
        TestSupport.waitIdle();
        String description = unique("仓库消防栓被遮挡");
        type("et_hidden_danger", description);
        click("btn_save");
        waitToast("操作成功！");

        View row = dangerRow(openPerils(1), description);
        // Found by its unique description in the list, the saved danger shows the chosen check
        // date.
        assertEquals("检查日期：2100-1-1", text(row, R.id.tv_create_time));
    }

    @Test
    public void j48_editMeasuresOfHiddenDanger() {
        String description = unique("配电柜前堆物");
        newDanger(description);
        // The row's edit button opens the register form filled with this danger.
        dangerRow(openPerils(1), description).findViewById(R.id.tv_edit).performClick();
        waitUntil(() -> nextStarted() != null);
        HiddenPerilsEditActivity edit = startNext();
        // Waits for the form's fields to be filled from the danger before the measures are
        // replaced.
        TestSupport.waitIdle();
        ((RichEditor) edit.findViewById(R.id.et_control_measures_content)).setHtml("<p>清空配电柜前通道</p>");
        click("btn_save");
        waitToast("操作成功！");
        // Read back through the API; taking record 0 relies on the unique description matching
        // only this danger.
        List<HiddenDangerBean> records = RetrofitClient.getInstance().getTroubleShootingApi()
                .hiddenDangerList(description, null, 1, 10, 0).blockingFirst().getData().getResult().getRecords();
        assertEquals("<p>清空配电柜前通道</p>", records.get(0).getMeasureComment());
    }

    /** 检查表列表 -> the check list of this type. */
    private static HiddenPerilsCheckContentActivity openCheck(String type) {
        // Tab 2 lists the check lists; the right one is found by the end of its title.
        RecyclerView lists = openPerils(2).findViewById(R.id.rv_check_list);
        View[] found = new View[1];
        waitUntil(() -> {
            layout(lists);
            for (int i = 0; i < lists.getChildCount(); i++) {
                if (text(lists.getChildAt(i), R.id.tv_check_content).endsWith(type)) found[0] = lists.getChildAt(i);
            }
            return found[0] != null;
        });
        // The tap goes to cl_root, the view that opens the list's items.
        found[0].findViewById(R.id.cl_root).performClick();
        return startNext();
    }

    @Test
    public void j49_checklistInspection_abnormalItemCarriesItsException() {
        HiddenPerilsCheckContentActivity content = openCheck("消防安全检查表");
        RecyclerView items = content.findViewById(R.id.recycler_view);
        // This check list holds three items; the indices below address them by row.
        waitUntil(() -> items.getAdapter().getItemCount() == 3);
        layout(items);
        // Confirming with unchecked items is refused.
        click("btn_certain");
        waitToast("有部分项目未检查");

        // Marking item 0 abnormal opens the exception form, which must then be completed and
        // notified before control comes back.
        items.getChildAt(0).findViewById(R.id.fl_check_abnormal).performClick();
        ExceptionPageActivity page = startNext();
        TestSupport.waitIdle();
        type("et_hidden_danger", unique("灭火器过期"));
        addPicture(page, R.id.rv_hidden_danger_pic);
        addPicture(page, R.id.rv_corrective_pic);
        page.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> SelectNotificationActivity.class.getName().equals(nextStarted()));
        SelectNotificationActivity notify = startNext();
        waitUntil(() -> ((ExpandableListView) notify.findViewById(R.id.elv)).getExpandableListAdapter().getGroupCount() > 0);
        click("tv_select_all");
        click("tv_sure_submit");
        waitToast("通报成功");
        returnResult(notify, page);
        // The form's result reaches the checklist screen, which then treats item 0 as checked with
        // its exception.
        returnResult(page, content);

        // Relaid out because the result may have rebuilt the rows.
        layout(items);
        items.getChildAt(1).findViewById(R.id.fl_check_normal).performClick();
        items.getChildAt(2).findViewById(R.id.fl_check_normal).performClick();
        content.findViewById(R.id.btn_certain).performClick();
        // With all three items checked the confirm closes the screen; its finishing is polled
        // because the submit is asynchronous.
        waitUntil(content::isFinishing);
    }

    @Test
    public void j50_checklistHistory() {
        // A submitted check with two items gives the history at least one record before the screen
        // opens.
        RetrofitClient.getInstance().getTroubleShootingApi().checkSubmit(new Gson().fromJson(
                "{data:[{checkListSubId:3021, checkItem:'配电箱门完好并上锁', result:0}, {checkListSubId:3022, checkItem:'无私拉乱接电线', result:0}]}",
                CheckDetailBean.class)).blockingFirst();
        openCheck("用电安全检查表");
        // The right-hand toolbar text opens the check history for this list.
        click("tv_right");
        HiddenPerilsCheckRecordActivity record = startNext();
        RecyclerView checks = record.findViewById(R.id.recycler_view);
        // The history loads from the server, so at least one record is waited for rather than
        // asserted at once.
        waitUntil(() -> checks.getAdapter().getItemCount() > 0);
    }
}
