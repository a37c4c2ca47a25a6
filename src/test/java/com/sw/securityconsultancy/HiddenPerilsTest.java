package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.app;
import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.nextStarted;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionPageActivity;
import com.sw.securityconsultancy.ui.activity.HiddenPerilsActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskSpecificActivity;
import com.sw.securityconsultancy.ui.activity.SelectNotificationActivity;
import com.vondear.rxfeature.activity.ActivityScanerCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

/** 隐患排查 and site inspections: scan (J11), inspect (J12), exceptions (J13), reference search (J14-J16), J45-J50. */
@RunWith(RobolectricTestRunner.class)
public class HiddenPerilsTest {

    private static final double LATITUDE = 22.54;
    private static final double LONGITUDE = 113.93;
    private static int sCount;

    private ShadowLocationManager mLocation;

    @Before
    public void setUp() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        mLocation = shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE));
        mLocation.setLocationEnabled(true);
        mLocation.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** A site of the company with one control measure of two items, saved as the risk screens do; its id. */
    private static String newSite(String building) {
        String json = "{buildingName:'" + building + "', siteName:'配电室', riskLevel:2, latitude:'" + LATITUDE
                + "', longitude:'" + LONGITUDE + "', controlMeasuresDto:[{riskFactor:'触电', controlMeasureSub:["
                + "{measuresLabel:'工程技术', measureComment:'配电箱加锁', regulationText:'用电安全规范'},"
                + "{measuresLabel:'管理措施', measureComment:'每周巡检', regulationText:'巡检制度'}]}]}";
        Object data = RetrofitClient.getInstance().getRiskManagementApi()
                .siteSave(new Gson().fromJson(json, RiskIdentificationManagementParams.class)).blockingFirst().getData();
        return String.valueOf(((Number) ((Map<?, ?>) data).get("siteId")).longValue());
    }

    private static String unique(String text) {
        return text + (++sCount) + "-" + System.nanoTime() % 100000;
    }

    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private static void returnResult(Activity finished, Activity caller) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        TestSupport.waitIdle();
    }

    /** Answers the gallery the top screen opened with a picture. */
    private static void answerPicker(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Uri uri = Uri.parse("content://com.example.gallery/pictures/" + unique("p") + ".png");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Clicks the row of the top popup or list whose first text shows this text. */
    private static void pick(String text) {
        waitUntil(() -> row(TestSupport.windows(), text) != null);
        row(TestSupport.windows(), text).performClick();
        TestSupport.waitIdle();
    }

    private static View row(List<View> roots, String text) {
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = row(roots.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View row(View view, String text) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (group instanceof RecyclerView && child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof TextView
                    && text.equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                return child;
            }
            View found = row(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    // ---- site inspection (J11 - J13)

    /** The opened task's one site, laid out: its check items and its photo grid. */
    private static View taskChild(MyTaskSpecificActivity task) {
        ExpandableListView list = task.findViewById(R.id.clv_specific_task);
        list.expandGroup(0);
        layout(list);
        return list.getChildAt(1);
    }

    private static RecyclerView items(MyTaskSpecificActivity task) {
        return taskChild(task).findViewById(R.id.rv_item_my_task_specification);
    }

    private static void clickItem(MyTaskSpecificActivity task, int row, int id) {
        items(task).getChildAt(row).findViewById(id).performClick();
        TestSupport.waitIdle();
    }

    private static void submitTask(MyTaskSpecificActivity task) {
        taskChild(task).findViewById(R.id.tv_submit).performClick();
        TestSupport.waitIdle();
    }

    private static void addTaskPhoto(MyTaskSpecificActivity task) {
        RecyclerView grid = taskChild(task).findViewById(R.id.rv_item_upload_pic);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_pic).performClick();
        pick("相册");
        answerPicker(task);
        waitUntil(() -> {
            RecyclerView pics = taskChild(task).findViewById(R.id.rv_item_upload_pic);
            return pics.getChildCount() == 2;
        });
    }

    /** Home -> scan icon -> the scanner reads this text; then the first location fix comes. */
    private void scan(String text) {
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
        TestSupport.waitIdle();
        click("iv_scan");
        Intent scan = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActivityScanerCode.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildActivity(ActivityScanerCode.class, scan.putExtra(ActivityScanerCode.EXTRA_SCAN_RESULT, text)).setup();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        mLocation.simulateLocation(fix);
    }

    /** The task of the site, reached by scanning its code. */
    private MyTaskSpecificActivity openTask(String siteId) {
        scan("type=1&siteId=" + siteId);
        waitUntil(() -> MyTaskSpecificActivity.class.getName().equals(nextStarted()));
        MyTaskSpecificActivity task = startNext();
        waitUntil(() -> ((ExpandableListView) task.findViewById(R.id.clv_specific_task)).getExpandableListAdapter().getGroupCount() == 1);
        return task;
    }

    @Test
    public void j11_scanSiteCodeOpensItsTask_needsLocationOn() {
        String building = unique("扫码楼");
        MyTaskSpecificActivity task = openTask(newSite(building));
        assertEquals("宏达化工有限公司\t" + building, ((TextView) task.findViewById(R.id.tv_position)).getText().toString());

        // location off: the scan tab of 隐患排查 says so and opens nothing
        mLocation.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        mLocation.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        click("tv_hidden_perils");
        HiddenPerilsActivity perils = startNext();
        ((android.support.v4.view.ViewPager) perils.findViewById(R.id.vp)).setCurrentItem(3);
        TestSupport.waitIdle();
        Intent scanAgain = shadowOf(app()).getNextStartedActivity();
        Robolectric.buildActivity(ActivityScanerCode.class,
                scanAgain.putExtra(ActivityScanerCode.EXTRA_SCAN_RESULT, "siteId=1")).setup();
        waitToast("请打开GPS定位后再试");
        assertEquals(null, nextStarted());
    }

    @Test
    public void j12_inspectSite_checksPhotoAndEveryItem() {
        MyTaskSpecificActivity task = openTask(newSite(unique("巡检楼")));
        assertEquals(2, items(task).getAdapter().getItemCount());

        submitTask(task);
        waitToast("请上传正常图片");
        addTaskPhoto(task);
        submitTask(task);
        waitToast("请确认勾选每一项的异常状态");

        clickItem(task, 0, R.id.iv_normal);
        clickItem(task, 1, R.id.iv_normal);
        submitTask(task);
        waitToast("提交成功");
    }

    @Test
    public void j13_reportAbnormalItemAndNotify_idComesBackToTheTask() {
        MyTaskSpecificActivity task = openTask(newSite(unique("异常楼")));
        clickItem(task, 0, R.id.iv_exception);
        ExceptionPageActivity page = startNext();
        waitUntil(() -> true);
        type("et_hidden_danger", unique("配电箱未上锁"));
        click("tv_select");
        pick("火灾");
        assertEquals("火灾", ((TextView) find("tv_select")).getText().toString());
        type("et_reference", "用电安全规范");
        type("et_corrective_measures", "加锁并张贴警示");
        click("tv_submit");
        waitToast("请上传规范图片");

        waitUntil(() -> SelectNotificationActivity.class.getName().equals(nextStarted()));
        SelectNotificationActivity notify = startNext();
        waitUntil(() -> ((ExpandableListView) notify.findViewById(R.id.elv)).getExpandableListAdapter().getGroupCount() > 0);
        click("tv_sure_submit");
        waitToast("请勾选通报人员");
        click("tv_select_all");
        click("tv_sure_submit");
        waitToast("通报成功");
        returnResult(notify, page);
        returnResult(page, task);

        // the abnormal item now carries its exception; the other is normal; with a photo the task goes through
        clickItem(task, 1, R.id.iv_normal);
        addTaskPhoto(task);
        submitTask(task);
        waitToast("提交成功");
    }
}
