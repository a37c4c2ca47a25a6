/*
 * Robolectric tests drive the enterprise main screen through the message tab and the Mine tab.
 * Each test first seeds server data through the app's own Retrofit calls, such as reporting
 * exceptions, saving sites and collecting knowledge-base entries, then checks what the screens
 * list, open and submit. Before every test, setUp logs in as the enterprise user and builds the
 * main activity. TestSupport's helpers click views by id name, hand back the next started activity
 * and wait on conditions, while the local helpers lay out lists, gather screen text, find rows and
 * answer file pickers. Many seeded values carry a System.nanoTime() suffix so a test matches only
 * the records it created.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.lastToast;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.bean.ExceptionTask;
import com.sw.securityconsultancy.bean.MyReportBean;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.net.api.MessageApi;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams.ControlMeasuresDtoBean;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean;
import com.sw.securityconsultancy.ui.activity.CollectionDetailsActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionTaskActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionTaskSpecificActivity;
import com.sw.securityconsultancy.ui.activity.ExceptionTaskSpecificCompleteActivity;
import com.sw.securityconsultancy.ui.activity.HazardDetailActivity;
import com.sw.securityconsultancy.ui.activity.LawsDetailsActivity;
import com.sw.securityconsultancy.ui.activity.LawsRegulationsCollectionActivity;
import com.sw.securityconsultancy.ui.activity.MyReportNotificationActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskActivity;
import com.sw.securityconsultancy.ui.activity.MyTaskSpecificActivity;
import com.sw.securityconsultancy.ui.activity.NotificationInboxDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 消息 tab (J53-J57) and the Mine tab's 知识库, 我的收藏, 上报通报 and 我的评论 (J58-J64), as the enterprise user. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Controller for the main activity, kept as a field so j53 can pause and resume it and
     * dotShown can read its red-dot views.
     */
    private ActivityController<EnterpriseMainActivity> main;

    @Before
    public void setUp() {
        // Login runs before the activity is built, so the main screen starts with the enterprise
        // user's session already in place.
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        // setup() takes the activity through create, start and resume, so tests can click its tabs
        // at once.
        main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
    }

    // ---- data other jobs create, through the app's own calls

    /** An exception reported with the exception form's call, and the users notified of it (J13); its id. */
    private static String reportException(String description, String userIds) {
        MessageApi api = RetrofitClient.getInstance().getMessageApi();
        // The call's data is the new exception record's id, turned into a string. blockingFirst
        // waits for the first emission, so the id exists before anyone is notified of it.
        String id = api.addExceptionPage("/files/banner-1.png", description, "火灾", "<p>消防法第十六条</p>",
                "<p>更换过期灭火器</p>", "1", "", "4", "", "/files/banner-2.png", "1").blockingFirst().getData().toString();
        // A code of 200 is asserted here so that a failed notification stops the test at once,
        // instead of surfacing later as a missing row on some screen.
        assertEquals(200, api.notifyUser(userIds, id).blockingFirst().getCode());
        return id;
    }

    /** A site whose control measure names the enterprise user responsible, as the risk-control form saves it. */
    private static void siteForMe(String siteName) {
        MeasuresUserRelationsBean me = new MeasuresUserRelationsBean();
        // User id "1" is the same id the tests pass to reportException, so the saved site lists as
        // the logged-in enterprise user's own task.
        me.setUserId("1");
        me.setUserName("张安全");
        ControlMeasuresDtoBean measure = new ControlMeasuresDtoBean();
        measure.setMeasuresUserRelations(Collections.singletonList(me));
        RiskIdentificationManagementParams site = new RiskIdentificationManagementParams();
        site.setBuildingName("3号车间");
        site.setSiteName(siteName);
        site.setSiteImg("/files/banner-1.png");
        site.setControlMeasuresDto(Collections.singletonList(measure));
        // blockingFirst makes the save finish before the test opens any screen that lists sites or
        // tasks.
        RetrofitClient.getInstance().getRiskManagementApi().siteSave(site).blockingFirst();
    }

    // ---- reading and driving screens

    private static void layout(View view) {
        // Only RecyclerViews get an explicit 1080 by 1920 measure and layout. Without it a list
        // creates no row views, and collect, row and getChildAt would find nothing. Other views
        // are only recursed into.
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        // Recursion also continues below a RecyclerView, so lists nested inside rows are laid out
        // once their parent's rows exist.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Depth-first walk that appends each TextView's text and a newline. Subclasses such as
     * EditText and Button count too, so typed field contents also show up in the result.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Every text the activity shows, its lists laid out first. */
    private static String shows(Activity activity) {
        // Starting from the decor view covers the title bar as well as the content area.
        View root = activity.getWindow().getDecorView();
        // Layout must come before collect, otherwise list rows not yet created would be missing
        // from the returned text.
        layout(root);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    /** The list row (or a row of the top popup) that shows this text. */
    private static View row(String text) {
        // Windows are scanned from the last to the first, so a popup above the activity is
        // searched before the screen under it. j56 relies on this to pick the photo source row.
        List<View> roots = TestSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            layout(roots.get(i));
            View row = TestSupport.row(roots.get(i), text);
            if (row != null) return row;
        }
        // Failing with the searched text gives a readable message instead of a null dereference at
        // the caller's click.
        throw new AssertionError("no row shows " + text);
    }

    private static void clickRow(String text) {
        row(text).performClick();
        // waitIdle after the click lets the work the click queued run before the caller checks
        // anything.
        TestSupport.waitIdle();
    }

    private static boolean clickText(View view, String text) {
        // contentEquals needs the whole displayed text to match exactly. The first match in
        // depth-first order is clicked, and true stops the search.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            TestSupport.waitIdle();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(Activity activity, int listId) {
        // The cast assumes the list's adapter is a BaseQuickAdapter. Reading its item list lets
        // tests find a record's position by id, without parsing screen text.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText alone fills an EditText, since it is a TextView; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Answers the system picker the activity opened with a file of this name. */
    private static void answerPicker(Activity activity, String name) throws IOException {
        // Waits until the activity has asked for a result, then takes that request. It fails
        // unless the request is an ACTION_GET_CONTENT pick.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes are enough content. The tests vary only the file name and its extension,
            // such as mp3, pdf or png.
            out.write(new byte[]{1, 2, 3});
        }
        // Replies to that same request intent with RESULT_OK and a file Uri, so the activity's
        // result handling treats it as the answer to its own pick.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private boolean dotShown(int id) {
        // A dot counts as shown only when VISIBLE; both INVISIBLE and GONE read as hidden.
        return main.get().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String webText(Activity activity, int id) {
        // Robolectric does not render web pages, so the shadow's record of the last
        // loadDataWithBaseURL call is read instead. Only content loaded that way can be checked.
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    /** 我的 -> 知识库. */
    private static Activity openRepository() {
        // The repository entry sits under the Mine tab, so that tab is opened first.
        click("tv_mine");
        click("ll_repository");
        Activity repository = startNext();
        // Waits for all five entries. j59 and j60 rely on that count when they click child
        // positions 4 and 3 directly.
        waitUntil(() -> data(repository, R.id.rv_repository).size() == 5);
        return repository;
    }

    // ---- messages tab

    @Test
    public void j53_redDotsMarkUnreadMessagesExceptionsToRectifyAndTasks() {
        // Both seeds run before the tab opens, so each of the three dots has something to mark: an
        // exception message, an exception to rectify and a task.
        reportException("配电柜门未关闭" + System.nanoTime(), "1");
        siteForMe("巡检点" + System.nanoTime());
        click("tv_message");
        waitUntil(() -> dotShown(R.id.em_red_dot) && dotShown(R.id.et_red_dot) && dotShown(R.id.mt_red_dot));

        click("rl_exception_message");
        startNext();
        // Pause and resume bring the main screen back after the message list was opened. The
        // message dot must then clear, while the rectify dot stays because the exception is still
        // open.
        main.pause().resume();
        waitUntil(() -> !dotShown(R.id.em_red_dot));
        assertTrue(dotShown(R.id.et_red_dot));
    }

    @Test
    public void j54_exceptionMessagesListWhatColleaguesNotifiedMeOf() {
        String description = "叉车超速" + System.nanoTime();
        reportException(description, "1");
        click("tv_message");
        click("rl_exception_message");
        Activity messages = startNext();
        assertEquals("异常消息", text(messages, R.id.tv_title));
        // A row joins the notifier's name with the description. The nanoTime suffix ties the match
        // to this test's own record.
        waitUntil(() -> shows(messages).contains("张安全通报了异常：" + description));
    }

    @Test
    public void j55_myTasksAreTheSitesIAmResponsibleFor_aTaskOpensWithTheFix() {
        String siteName = "储罐区" + System.nanoTime();
        siteForMe(siteName);
        // Location permissions are granted and the same fix is simulated on both the network and
        // GPS providers before the task list opens, so either provider gives the same point.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(22.54);
            fix.setLongitude(113.93);
            shadowOf((LocationManager) TestSupport.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }

        click("tv_message");
        click("rl_my_task");
        MyTaskActivity tasks = startNext();
        // A row shows the enterprise name and building joined by a tab, then a space and the site
        // name.
        waitUntil(() -> shows(tasks).contains("宏达化工有限公司\t3号车间 " + siteName));
        clickRow(siteName);
        Intent task = shadowOf(TestSupport.app()).peekNextStartedActivity();
        assertEquals(MyTaskSpecificActivity.class.getName(), task.getComponent().getClassName());
        // The task intent carries from_type 1 and the simulated coordinates, each checked to
        // within 1e-9. This shows the fix was passed on to the task screen.
        assertEquals(1, task.getIntExtra("from_type", 0));
        assertEquals(113.93, task.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals(22.54, task.getDoubleExtra("latitude", 0), 1e-9);
        MyTaskSpecificActivity specific = startNext();
        waitUntil(() -> "宏达化工有限公司\t3号车间".equals(text(specific, R.id.tv_position)));
    }

    @Test
    public void myTasksCloseWhenLocationIsRefused() {
        click("tv_message");
        click("rl_my_task");
        MyTaskActivity tasks = startNext();
        // Uses the permissions the screen actually requested, so the denial answers that exact
        // request. The two DENIED results match the two location permissions.
        String[] asked = shadowOf(tasks).getLastRequestedPermission().requestedPermissions;
        tasks.onRequestPermissionsResult(MyTaskActivity.LOCATION_CODE, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // On denial the screen shows the missing-permission toast and finishes itself.
        assertEquals("缺少权限", lastToast());
        assertTrue(tasks.isFinishing());
    }

    @Test
    public void j56_rectifyAnExceptionIWasNotifiedOf() throws IOException {
        String description = "灭火器过期" + System.nanoTime();
        String id = reportException(description, "1");
        // A second exception is reported so that the rebuilt list below can be seen to have
        // loaded, by containing it, before the first one is checked as gone.
        String other = reportException("消防通道堆物" + System.nanoTime(), "1");
        click("tv_message");
        click("rl_exception_task");
        ExceptionTaskActivity list = startNext();
        // Waits on the adapter data, then lays out the list so a child exists at that index. The
        // child index equals the data index only while every earlier row fits in the 1920-pixel
        // layout.
        waitUntil(() -> indexOf(list, id) >= 0);
        layout(list.findViewById(R.id.rv));
        ((RecyclerView) list.findViewById(R.id.rv)).getChildAt(indexOf(list, id)).performClick();
        ExceptionTaskSpecificActivity detail = startNext();
        // The detail form is filled from the report: its description, its type, and its reference
        // shown as plain text without the paragraph tags it was sent with.
        waitUntil(() -> description.equals(text(detail, R.id.et_hidden_danger)));
        assertEquals("火灾", text(detail, R.id.tv_select));
        assertEquals("消防法第十六条", text(detail, R.id.wv_reference).trim());
        click("tv_submit");
        ExceptionTaskSpecificCompleteActivity complete = startNext();

        click("tv_action_upload_annex");
        // An audio file is refused with a toast. The pdf picked next is accepted, and the upload
        // label changes to the uploaded text.
        answerPicker(complete, "voice.mp3");
        waitToast("不能选择音频/视频，请重新选择");
        click("tv_action_upload_annex");
        answerPicker(complete, "plan.pdf");
        waitUntil(() -> "已上传".equals(text(complete, R.id.tv_action_upload_annex)));
        type(complete, R.id.et_description, "已更换新灭火器");
        click("tv_submit");
        // A description and an annex alone do not pass; submit refuses until a photo is added.
        assertEquals("信息不完整", lastToast()); // no photo yet
        // Tapping the first picture cell opens a popup of photo sources. clickRow finds its album
        // row in the top window.
        layout(complete.findViewById(R.id.rv_corrective_pic));
        ((RecyclerView) complete.findViewById(R.id.rv_corrective_pic)).getChildAt(0).findViewById(R.id.iv_pic).performClick();
        clickRow("相册");
        answerPicker(complete, "rectified.png");
        // Waits for the picture list to reach two entries before submitting, so the picked photo
        // is in place.
        waitUntil(() -> data(complete, R.id.rv_corrective_pic).size() == 2);
        click("tv_submit");
        waitToast("提交成功");
        assertTrue(complete.isFinishing());
        // A successful submit finishes both the complete screen and the detail screen that opened
        // it.
        assertTrue(detail.isFinishing());

        // A freshly built list queries the server again. Waiting for the other record first proves
        // the load finished, so a missing id means the rectified exception left the list.
        ExceptionTaskActivity again = Robolectric.buildActivity(ExceptionTaskActivity.class).setup().get();
        waitUntil(() -> indexOf(again, other) >= 0);
        assertEquals(-1, indexOf(again, id));
    }

    /**
     * Linear search of the adapter's rows by record id. It returns -1 when the id is absent, which
     * the waitUntil callers loop on.
     */
    private static int indexOf(Activity list, String exceptionRecordId) {
        List<ExceptionTask> rows = data(list, R.id.rv);
        for (int i = 0; i < rows.size(); i++) {
            if (exceptionRecordId.equals(rows.get(i).getExceptionRecordId())) return i;
        }
        return -1;
    }

    @Test
    public void j57_notificationsAndInbox_aMailOpensAndItsAttachmentDownloads() throws IOException {
        click("tv_message");
        click("rl_message_remind");
        Activity reminders = startNext();
        waitUntil(() -> shows(reminders).contains("系统将于本周六22:00至24:00升级维护"));
        // The reminder screen opens on notifications; clicking the text for the inbox switches the
        // list to mail.
        clickText(reminders.getWindow().getDecorView(), "收件箱");
        waitUntil(() -> shows(reminders).contains("季度安全检查安排"));
        // Only mail addressed to this user may appear; another user's mail must not.
        assertFalse(shows(reminders).contains("租赁企业安全告知")); // another user's mail
        clickRow("季度安全检查安排");
        NotificationInboxDetailActivity mail = startNext();
        waitUntil(() -> "发件人：李咨询".equals(text(mail, R.id.tv_sender_detail)));
        assertEquals("时间：2024-03-06", text(mail, R.id.tv_date_detail));
        assertEquals("主题：季度安全检查安排", text(mail, R.id.tv_theme_detail));
        assertTrue(webText(mail, R.id.wv).contains("请于下周一前提交季度安全检查计划"));
        click("tv_sure");
        // allow answers the storage permission request the screen makes before downloading.
        TestSupport.allow(mail); // the screen asks for storage
        // The toast carries the saved path after its prefix. That file's bytes must equal what the
        // server serves for the attachment path.
        waitUntil(() -> lastToast() != null && lastToast().startsWith("下载完毕,路径："));
        assertArrayEquals(TestSupport.served("/files/banner-1.png"),
                Files.readAllBytes(Paths.get(lastToast().substring("下载完毕,路径：".length()))));

        // Finishing the mail returns to the inbox. A mail with no attachment answers the same
        // download button with a nothing-to-download toast.
        mail.finish();
        clickRow("培训通知");
        startNext();
        click("tv_sure");
        waitToast("没有下载内容");
    }

    // ---- Mine tab

    @Test
    public void j58_lawsLibrary_categorySearchAndReading() {
        openRepository();
        clickRow("法律法规");
        Activity library = startNext();
        click("rl_laws");
        Activity laws = startNext();
        assertEquals("法律", text(laws, R.id.tv_title));
        waitUntil(() -> shows(laws).contains("中华人民共和国消防法"));
        // The laws category lists laws only, so an administrative regulation must not appear in
        // it.
        assertFalse(shows(laws).contains("危险化学品安全管理条例")); // 行政法规
        clickRow("中华人民共和国安全生产法");
        LawsDetailsActivity details = startNext();
        assertTrue(webText(details, R.id.wv_laws_details).contains("防止和减少生产安全事故"));

        // The search runs on the library screen opened earlier, which is still alive. Results may
        // include regulations but must leave out technical standards.
        type(library, R.id.et_search, "危险化学品");
        library.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> shows(library).contains("危险化学品安全管理条例"));
        assertFalse(shows(library).contains("GB 30871")); // a technical standard, not a law
        type(library, R.id.et_search, "没有这样的法规");
        library.findViewById(R.id.tv_search).performClick();
        // A query that matches nothing still ends with the load-complete toast.
        waitToast("加载完成");
    }

    @Test
    public void j59_technicalStandardsAndMsdsLibraries() {
        Activity repository = openRepository();
        clickRow("技术标准");
        Activity standards = startNext();
        assertEquals("技术标准", text(standards, R.id.tv_title));
        waitUntil(() -> shows(standards).contains("GB 30871 危险化学品企业特殊作业安全规范"));
        assertTrue(shows(standards).contains("AQ 3013"));
        assertFalse(shows(standards).contains("安全生产法"));
        clickRow("AQ 3013");
        LawsDetailsActivity details = startNext();
        assertTrue(webText(details, R.id.wv_laws_details).contains("安全标准化"));

        // The repository window is laid out first, so the list's row views exist before one is
        // clicked by child index.
        layout(repository.getWindow().getDecorView());
        ((RecyclerView) repository.findViewById(R.id.rv_repository)).getChildAt(4).performClick();
        Activity msds = startNext();
        waitUntil(() -> shows(msds).contains("液氯安全技术说明书"));
    }

    @Test
    public void j60_accidentCasesAndHazardousChemicals() {
        Activity repository = openRepository();
        clickRow("事故案例");
        Activity cases = startNext();
        waitUntil(() -> shows(cases).contains("某化工厂储罐火灾事故调查报告"));
        clickRow("储罐火灾");
        LawsDetailsActivity details = startNext();
        assertTrue(webText(details, R.id.wv_laws_details).contains("违规动火"));

        layout(repository.getWindow().getDecorView());
        ((RecyclerView) repository.findViewById(R.id.rv_repository)).getChildAt(3).performClick();
        Activity chemicals = startNext();
        assertEquals("危化品安全信息", text(chemicals, R.id.tv_title));
        waitUntil(() -> shows(chemicals).contains("甲醇"));
        clickRow("氯");
        HazardDetailActivity chlorine = startNext();
        // The chlorine detail fields come from the record: the CAS number and its alias.
        assertEquals("7782-50-5", text(chlorine, R.id.et_cas_name));
        assertEquals("液氯", text(chlorine, R.id.et_nick_name));
        assertTrue(shows(chlorine).contains("是否剧毒"));
    }

    @Test
    public void j61_collectARegulationOnceFromTheListAndFromItsDetails() {
        openRepository();
        clickRow("法律法规");
        startNext();
        click("rl_regulations");
        Activity regulations = startNext();
        waitUntil(() -> shows(regulations).contains("危险化学品安全管理条例"));
        // The row is looked up again before each click. The first click collects the regulation;
        // the second answers that it is already collected.
        row("危险化学品安全管理条例").findViewById(R.id.iv_collection).performClick();
        waitToast("收藏成功");
        row("危险化学品安全管理条例").findViewById(R.id.iv_collection).performClick();
        waitToast("已收藏");

        click("rl_file"); // back in the library: 规范性文件, collected from its details
        Activity files = startNext();
        waitUntil(() -> shows(files).contains("关于加强安全风险分级管控的通知"));
        clickRow("关于加强安全风险分级管控的通知");
        startNext();
        // The details screen collects through its own icon, separately from the list's icon.
        click("iv_laws_details_collection");
        waitToast("收藏成功");
        // A repeat collection call through the API must answer with the already-collected message,
        // so the detail-screen collection reached the server.
        String collected = RetrofitClient.getInstance().getKnowledgeBaseApi()
                .collectKnowledgeBase("205").blockingFirst().getMsg();
        assertEquals("已收藏", collected);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void j62_myCollectionsAndACollectionsNote() {
        // Two entries are collected through the API before any screen opens, so the collection
        // lists have content to show.
        RetrofitClient.getInstance().getKnowledgeBaseApi().collectKnowledgeBase("204").blockingFirst();
        RetrofitClient.getInstance().getKnowledgeBaseApi().collectKnowledgeBase("207").blockingFirst();
        click("tv_mine");
        click("ll_my_collection");
        startNext();
        click("rl_laws_regulations_library");
        LawsRegulationsCollectionActivity collections = startNext();
        waitUntil(() -> shows(collections).contains("生产安全事故应急预案管理办法"));
        assertFalse(shows(collections).contains("AQ 3013")); // collected, but a technical standard
        assertFalse(shows(collections).contains("中华人民共和国消防法")); // not collected
        // pulling to refresh keeps to the laws' collections
        ((BaseQuickAdapter) ((RecyclerView) collections.findViewById(R.id.rv_only)).getAdapter()).setNewData(new ArrayList<>());
        ((SmartRefreshLayout) collections.findViewById(R.id.smart)).autoRefresh();
        // The list is emptied and a refresh forced. The law returns and the standard stays out, so
        // the refresh reloads only the laws' collections.
        waitUntil(() -> shows(collections).contains("生产安全事故应急预案管理办法"));
        assertFalse(shows(collections).contains("AQ 3013"));

        clickRow("生产安全事故应急预案管理办法");
        CollectionDetailsActivity note = startNext();
        assertTrue(webText(note, R.id.wv_collection_details).contains("迅速有效处置生产安全事故"));
        // A single space is refused as empty, so the remark is checked after trimming.
        type(note, R.id.et_remark, " ");
        click("tv_sure");
        assertEquals("请输入内容", lastToast());
        // The nanoTime suffix makes the remark unique, so the reopened note must show this run's
        // text and not an older one.
        String remark = "每年三月组织演练" + System.nanoTime();
        type(note, R.id.et_remark, remark);
        click("tv_sure");
        waitToast("修改成功");
        assertTrue(note.isFinishing());

        // The note has finished, so the list is opened again and the note reopened to show the
        // remark was stored.
        click("rl_laws_regulations_library");
        startNext();
        clickRow("生产安全事故应急预案管理办法");
        CollectionDetailsActivity again = startNext();
        waitUntil(() -> remark.equals(text(again, R.id.et_remark)));

        // The standards list uses the same activity class as the laws list, with its own title and
        // data.
        click("rl_technical_standard_library");
        LawsRegulationsCollectionActivity standards = startNext();
        assertEquals("技术标准收藏", text(standards, R.id.tv_title));
        waitUntil(() -> shows(standards).contains("AQ 3013"));
    }

    @Test
    public void j63_myReportsShowWhomINotifiedAndWhoRectified() {
        String id = reportException("安全出口堵塞" + System.nanoTime(), "1");
        click("tv_mine");
        click("ll_my_report");
        MyReportNotificationActivity reports = startNext();
        // Finds the new report by record id in the adapter data, then lays out the list so the row
        // at that index exists.
        waitUntil(() -> reportIndex(reports, id) >= 0);
        layout(reports.findViewById(R.id.recycler_view));
        ((RecyclerView) reports.findViewById(R.id.recycler_view)).getChildAt(reportIndex(reports, id)).performClick();
        Activity detail = startNext();
        // The title field shows the enterprise name followed by two tabs.
        assertEquals("宏达化工有限公司\t\t", text(detail, R.id.tv_report_title));
        click("tv_notification");
        // After switching to the notification tab, the detail lists whom the report was sent to.
        waitUntil(() -> shows(detail).contains("通报给张安全"));

        // The exception is rectified through the API. The row is then clicked again from the
        // still-open reports list, and the fresh detail must show who rectified it.
        RetrofitClient.getInstance().getMessageApi().rectifyExceptionTask(id, "/files/banner-1.png", "已清理", "/files/banner-2.png")
                .blockingFirst();
        ((RecyclerView) reports.findViewById(R.id.recycler_view)).getChildAt(reportIndex(reports, id)).performClick();
        Activity rectified = startNext();
        waitUntil(() -> shows(rectified).contains("张安全 已整改"));
    }

    /**
     * Same lookup as indexOf, but over the report list's MyReportBean rows.
     */
    private static int reportIndex(Activity list, String exceptionRecordId) {
        List<MyReportBean> rows = data(list, R.id.recycler_view);
        for (int i = 0; i < rows.size(); i++) {
            if (exceptionRecordId.equals(rows.get(i).getExceptionRecordId())) return i;
        }
        return -1;
    }

    @Test
    public void j64_myCommentsBySiteAndASitesComments() {
        click("tv_mine");
        click("ll_my_comment");
        Activity comments = startNext();
        // Comment rows are grouped by site, each showing the enterprise and the building joined by
        // a single tab.
        waitUntil(() -> shows(comments).contains("宏达化工有限公司\t2号仓库"));
        clickRow("宏达化工有限公司\t1号厂房");
        MyTaskSpecificActivity sites = startNext();
        // The site screen's position label puts three tabs between the enterprise and the
        // building, unlike the single tab in the comment list.
        assertEquals("宏达化工有限公司\t\t\t1号厂房", text(sites, R.id.tv_position));
        assertTrue(shows(sites).contains("配电室"));
        assertTrue(shows(sites).contains("低风险"));
        clickRow("反应釜区");
        Activity detail = startNext();
        assertEquals("评论详情", text(detail, R.id.tv_title));
        waitUntil(() -> shows(detail).contains("建议增设可燃气体报警仪"));
        assertTrue(shows(detail).contains("反应釜温度计读数需每班核对"));
        // The comment detail shows only the chosen point's comments, not those made at another
        // site.
        assertFalse(shows(detail).contains("绝缘垫已更换")); // another site
    }
}
