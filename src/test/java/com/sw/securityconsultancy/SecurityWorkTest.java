/*
 * Drives the work-ledger and safety-work-report screens under Robolectric as the enterprise user.
 * The backend is expected to hold seeded ledger items, rectification items and checks, plus rows
 * the tests add through the app's Retrofit APIs. Each test starts from the main screen built in
 * setUp, walks into a screen with click and startNext, and reads what it shows by collecting text
 * from view trees. Pickers are answered through Robolectric shadows: content requests get a file
 * written to the cache dir, and the camera gets a file at the app's fixed photo path. Downloads
 * need the permissions grantPermissions sets before the tap.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.clickIn;
import static com.sw.securityconsultancy.TestSupport.collect;
import static com.sw.securityconsultancy.TestSupport.findText;
import static com.sw.securityconsultancy.TestSupport.layout;
import static com.sw.securityconsultancy.TestSupport.row;
import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.inf.IEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.bean.WorkPlanBean;
import com.sw.securityconsultancy.constant.Constant;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.AddPlanActivity;
import com.sw.securityconsultancy.ui.activity.CheckAnnexActivity;
import com.sw.securityconsultancy.ui.activity.CheckLandlordSupervisionActivity;
import com.sw.securityconsultancy.ui.activity.CorrectiveFeedBackDetailActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.WorkAccountActivity;
import com.sw.securityconsultancy.ui.activity.WorkAccountAttachActivity;
import com.sw.securityconsultancy.ui.activity.WorkAccountDetailActivity;
import com.sw.securityconsultancy.ui.activity.WorkPlanActivity;
import com.sw.securityconsultancy.ui.activity.WorkPlanReportActivity;
import com.sw.securityconsultancy.ui.fragment.PicPanelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Work ledger (J34, J35) and 安全工作上报: work plans (J40, J41), rectification feedback (J42, J43), landlord supervision (J44). */
@RunWith(RobolectricTestRunner.class)
public class SecurityWorkTest {

    @Before
    public void setUp() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
    }

    // ---- reading and driving screens

    private static String shows(Activity activity) {
        // Only this overload lays out first; the View overload collects the view as it stands, so
        // callers lay it out themselves.
        View root = activity.getWindow().getDecorView();
        layout(root);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    private static String shows(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(Activity activity, int listId) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter()).getData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        TestSupport.waitIdle();
    }

    /** Answers the system picker the activity opened with a new file of this name. */
    private static void answerPicker(Activity activity, String name) throws IOException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file's content is its own name, so j35 can check a later download by comparing
            // the opened bytes with that name.
            out.write(name.getBytes(StandardCharsets.UTF_8));
        }
        // Answers the consumed request with RESULT_OK and the file's URI, as the system picker
        // would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** What the user grants when asked (INTERNET, granted at install, is checked by the download library). */
    private static void grantPermissions() {
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    private static Activity openSecurityWorkReport(String rowId) {
        // Opens the 安全工作上报 screen, then the entry with this id, and returns that second screen.
        click("tv_security_work_repport");
        startNext();
        click(rowId);
        return startNext();
    }

    // ---- work ledger

    /** 工作台账 -> a category -> its sub-items. */
    private static WorkAccountDetailActivity openLedger(String category) {
        click("tv_workbench_account");
        WorkAccountActivity ledger = startNext();
        // Waits for the categories to load before clicking one.
        waitUntil(() -> shows(ledger).contains(category));
        row(ledger, category).performClick();
        return startNext();
    }

    @Test
    public void j34_workLedger_categoriesWithProgressOpenTheirSubItems() {
        click("tv_workbench_account");
        WorkAccountActivity ledger = startNext();
        waitUntil(() -> shows(ledger).contains("安全生产责任制"));
        assertTrue(shows(ledger).contains("安全教育培训"));
        // A category with no attachments yet shows 0% progress.
        assertTrue(shows(row(ledger, "安全生产责任制")).contains("0%"));

        row(ledger, "安全生产责任制").performClick();
        WorkAccountDetailActivity detail = startNext();
        waitUntil(() -> shows(detail).contains("安全生产责任考核"));
        // a sub-item with items of its own unfolds in place
        assertFalse(shows(detail).contains("季度考核记录"));
        // The sub-item unfolds on a click of its cl_root, without starting a screen.
        clickIn(row(detail, "安全生产责任考核"), R.id.cl_root);
        assertTrue(shows(detail).contains("季度考核记录"));
        // a leaf opens its attachments
        clickIn(row(detail, "安全生产责任书"), R.id.tv_upload);
        // A leaf's upload button starts the attachment screen with EXTRA_ID 101.
        Intent next = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(WorkAccountAttachActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("EXTRA_ID"));
    }

    @Test
    public void j35_ledgerAttachments_uploadCountsInProgressAndTapDownloads() throws IOException {
        WorkAccountDetailActivity detail = openLedger("安全教育培训");
        waitUntil(() -> shows(detail).contains("三级安全教育记录"));
        clickIn(row(detail, "三级安全教育记录"), R.id.tv_upload);
        WorkAccountAttachActivity attach = startNext();
        // The count is taken first because earlier runs may have left attachments on this item;
        // each upload must add exactly one row.
        int before = data(attach, R.id.recycler_view).size();

        click("tv_right"); // 上传
        answerPicker(attach, "三级教育签到表.pdf");
        waitUntil(() -> data(attach, R.id.recycler_view).size() == before + 1);
        click("tv_right");
        answerPicker(attach, "三级教育考试卷.pdf");
        waitUntil(() -> data(attach, R.id.recycler_view).size() == before + 2);
        // The first new row holds the stored path of the upload, under /files/.
        String path = (String) data(attach, R.id.recycler_view).get(before);
        assertTrue(path.startsWith("/files/"));

        // the category now counts one of its two items as done
        WorkAccountActivity ledger = Robolectric.buildActivity(WorkAccountActivity.class).setup().get();
        // A fresh ledger screen rereads progress: with one of the category's two items uploaded,
        // it shows 50%.
        waitUntil(() -> shows(ledger).contains("安全教育培训"));
        assertTrue(shows(row(ledger, "安全教育培训")).contains("50%"));

        // a tap downloads the file from the backend and hands it on to another app
        grantPermissions();
        // The row shows the file name without the /files/ prefix, so that name is used to find it.
        row(attach, path.replace("/files/", "")).performClick();
        // The opened bytes are those answerPicker wrote, which are the file's own name.
        assertEquals("三级教育签到表.pdf", new String(TestSupport.openedFile(), StandardCharsets.UTF_8));
    }

    @Test
    public void j35_aDownloadThatStoppedIsDownloadedAgainOnTheNextTap() {
        // Records an attachment under ledger item 201 whose path the backend does not serve, so
        // its download fails.
        RetrofitClient.getInstance().getWorkLedgerApi().workLedgerAnnexUpload("201", "/files/不存在.pdf").blockingFirst();
        WorkAccountDetailActivity detail = openLedger("安全教育培训");
        waitUntil(() -> shows(detail).contains("三级安全教育记录"));
        clickIn(row(detail, "三级安全教育记录"), R.id.tv_upload);
        WorkAccountAttachActivity attach = startNext();
        grantPermissions();
        row(attach, "不存在.pdf").performClick();
        // The download URL is the backend base URL plus the stored path, and Aria tracks the task
        // under that URL.
        String url = System.getProperty(TestSupport.BASE_URL_PROPERTY) + "/files/不存在.pdf";
        // Waits until Aria has the task and marks it failed, the stopped state the next tap must
        // handle.
        waitUntil(() -> Aria.download(attach).taskExists(url)
                && Aria.download(attach).getFirstDownloadEntity(url).getState() == IEntity.STATE_FAIL);
        // not the temporary file of the stopped download
        row(attach, "不存在.pdf").performClick();
        TestSupport.waitIdle();
        // No app is started for the failed download's leftovers.
        assertEquals(null, TestSupport.nextStarted());
    }

    // ---- work plans

    private static void pickDate(int year, int month, int day) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DatePicker picker = (DatePicker) findDatePicker(root);
        // DatePicker months are zero-based: month 5 is June, so (2030, 5, 15) shows as 2030-06-15.
        picker.updateDate(year, month, day);
        findText(root, "确定").performClick();
        TestSupport.waitIdle();
    }

    private static View findDatePicker(View view) {
        // Depth-first search that returns the first DatePicker in child order, or null.
        if (view instanceof DatePicker) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDatePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills the plan form from the top, checking each message on the way; saves. */
    private static void fillPlan(AddPlanActivity add, String content) {
        // Each save with a field missing expects that field's toast; fields are filled in the
        // order the form checks them, so moving one breaks the expected toasts.
        click("btn_save");
        waitToast("工作项目名称不能为空");
        type(add, R.id.et_project_name, "临时项目");
        click("btn_save");
        waitToast("未选择工作项");

        click("tv_work_project");
        Activity select = startNext();
        waitUntil(() -> shows(select).contains("三级安全教育记录"));
        // Picking a ledger item and confirming with tv_right writes its name into the work-project
        // field.
        row(select, "三级安全教育记录").performClick();
        TestSupport.waitIdle();
        click("tv_right"); // 确定
        waitUntil(() -> "三级安全教育记录".equals(text(add, R.id.tv_work_project)));
        click("btn_save");
        waitToast("截止日期未选择");

        click("tv_expiration_date");
        pickDate(2030, 5, 15);
        assertEquals("2030-06-15", text(add, R.id.tv_expiration_date));
        click("btn_save");
        waitToast("工作内容不能为空");

        type(add, R.id.et_work_content, content);
        click("btn_save");
        waitToast("保存成功！");
        // A successful save finishes the form.
        assertTrue(add.isFinishing());
    }

    /** The plans list searched by project name, once it shows the plan with this content. */
    private static WorkPlanActivity plansWith(String project, String content) {
        // A fresh list screen, so the search runs against reloaded data.
        WorkPlanActivity plans = Robolectric.buildActivity(WorkPlanActivity.class).setup().get();
        TestSupport.waitIdle(); // the first page, unsearched
        type(plans, R.id.et_search, project);
        plans.findViewById(R.id.tv_search).performClick();
        // Waits for the plan and for a list holding only matching projects, so the unsearched
        // first page, which could already contain the plan, is not taken for the result.
        waitUntil(() -> plan(plans, content) != null && onlyProject(plans, project));
        return plans;
    }

    private static boolean onlyProject(WorkPlanActivity plans, String project) {
        // An empty list passes here; plansWith also requires the plan to be present.
        for (Object row : data(plans, R.id.rv_only)) {
            if (!((WorkPlanBean.WorkPlan) row).getWorkProject().contains(project)) return false;
        }
        return true;
    }

    private static WorkPlanBean.WorkPlan plan(WorkPlanActivity plans, String content) {
        // Matches content exactly and returns null when no row has it.
        for (Object row : data(plans, R.id.rv_only)) {
            if (content.equals(((WorkPlanBean.WorkPlan) row).getWorkContent())) return (WorkPlanBean.WorkPlan) row;
        }
        return null;
    }

    /** The row of the plan with this content. */
    private static View planRow(WorkPlanActivity plans, String content) {
        RecyclerView list = plans.findViewById(R.id.rv_only);
        layout(list);
        // The plan's position in the adapter data picks its view holder; the list is laid out
        // first so that holder exists.
        int position = data(plans, R.id.rv_only).indexOf(plan(plans, content));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void j40_workPlans_addWithItsChecksThenViewEditAndDelete() {
        openSecurityWorkReport("ll_work_plan");
        click("iv_command");
        AddPlanActivity add = startNext();
        String content = "完成三级安全教育 " + System.nanoTime();
        fillPlan(add, content);

        // the picked ledger item names the project
        WorkPlanActivity plans = plansWith("三级安全教育记录", content);
        WorkPlanBean.WorkPlan plan = plan(plans, content);
        // The picked ledger item becomes the plan's project, and the deadline is stored as picked.
        assertEquals("三级安全教育记录", plan.getWorkProject());
        assertEquals("2030-06-15", plan.getDeadline());
        // A new plan is not yet reported.
        assertTrue(shows(planRow(plans, content)).contains("未提报"));

        // A plain tap opens the plan read-only: the content is shown, but its field is disabled.
        planRow(plans, content).performClick();
        AddPlanActivity view = startNext();
        assertEquals(content, text(view, R.id.et_work_content));
        assertEquals("三级安全教育记录", text(view, R.id.tv_work_project));
        assertFalse(view.findViewById(R.id.et_work_content).isEnabled());

        // tv_edit opens the same form editable, and saving replaces the content.
        clickIn(planRow(plans, content), R.id.tv_edit);
        AddPlanActivity edit = startNext();
        type(edit, R.id.et_work_content, content + " 已修改");
        click("btn_save");
        waitToast("保存成功！");

        // The list is reopened to find the edited content, and that row is then deleted.
        WorkPlanActivity edited = plansWith("三级安全教育记录", content + " 已修改");
        clickIn(planRow(edited, content + " 已修改"), R.id.tv_delete);
        waitToast("删除成功...");
        assertFalse(edited.isFinishing()); // the list stays open without the deleted row
        assertFalse(shows(edited).contains(content));
        // Checks the backend itself, one page of up to 1000 plans for the project, so neither the
        // original nor the edited content remains.
        for (WorkPlanBean.WorkPlan left : RetrofitClient.getInstance().getSecurityWorkReportApi()
                .workPlanList(1, 1000, "三级安全教育记录").blockingFirst().getData().getWorkPlan()) {
            assertFalse(left.getWorkContent().startsWith(content));
        }
    }

    /** Clicks the view showing this text in the top window that has one (a popup's row). */
    private static void clickText(String text) {
        // Does not wait for the text, so the popup must already be open; windows are searched from
        // the last to the first, so a popup wins over the screen beneath.
        List<View> roots = TestSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            layout(roots.get(i));
            View view = findText(roots.get(i), text);
            if (view != null) {
                // Climbs to the item view directly under a RecyclerView so the row's click
                // listener fires; text outside any list is clicked where found.
                View row = view;
                while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                (row.getParent() instanceof RecyclerView ? row : view).performClick();
                TestSupport.waitIdle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    @Test
    public void j41_reportAPlan_withAnAttachmentMarksItReported() throws IOException {
        // A unique project name, saved through the API for ledger item 201, lets the search below
        // find just this plan.
        String project = "消防演练 " + System.nanoTime();
        Map<String, Object> form = new HashMap<>();
        form.put("workProject", project);
        form.put("deadline", "2030-06-15");
        form.put("workContent", "组织全员消防疏散演练");
        form.put("workLedgerId", "201");
        assertEquals(200, RetrofitClient.getInstance().getSecurityWorkReportApi().workPlanSave(form).blockingFirst().getCode());

        openSecurityWorkReport("ll_work_plan");
        WorkPlanActivity plans = plansWith(project, "组织全员消防疏散演练");
        // tv_report on the row starts the report screen for that plan.
        clickIn(planRow(plans, "组织全员消防疏散演练"), R.id.tv_report);
        Activity report = startNext();
        click("ll_attachment_uploading");
        // 相册 starts the content picker, which is answered with a photo file.
        clickText("相册");
        answerPicker(report, "演练照片.png");
        // The photo panel is the fragment tagged pic; its photo list LiveData gets a value once
        // the picked photo is taken in.
        PicPanelFragment photos = (PicPanelFragment) ((FragmentActivity) report).getSupportFragmentManager().findFragmentByTag("pic");
        waitUntil(() -> photos.getPhotoListOb().getValue() != null);
        click("ll_view_upload_attachment");
        // The uploaded attachments are listed by number, and 附件1 opens the attachment viewer.
        clickText("附件1");
        assertEquals(CheckAnnexActivity.class.getName(), TestSupport.nextStarted());
        click("btn_submit");
        waitToast("操作成功！");

        WorkPlanActivity reported = plansWith(project, "组织全员消防疏散演练");
        // After a report with an attachment, the row shows 正常提报.
        assertTrue(shows(planRow(reported, "组织全员消防疏散演练")).contains("正常提报"));
        // a report screen started without a plan sends nothing
        Activity orphan = Robolectric.buildActivity(WorkPlanReportActivity.class).setup().get();
        orphan.findViewById(R.id.btn_submit).performClick();
        waitToast("系统异常");
    }

    private static Activity openFeedbackTab(String tab) {
        // Opens the rectification-feedback screen and switches to the tab showing this text.
        Activity feedback = openSecurityWorkReport("ll_corrective_feedback");
        clickText(tab);
        return feedback;
    }

    @Test
    public void j42_rectificationFeedback_reportWithAttachmentAndPhotoThenAppendAPhoto() throws IOException {
        // Permissions are granted first, since the report screen uses the camera and storage.
        grantPermissions();
        Activity pending = openFeedbackTab("待整改");
        waitUntil(() -> shows(pending).contains("配电箱未上锁"));
        clickIn(row(pending, "配电箱未上锁"), R.id.tv_corrective_feedback_report);
        Activity report = startNext();

        // A report without content, attachment and photo is refused; an attachment alone is still
        // not enough.
        click("tv_corrective_feedback_report");
        waitToast("信息不完整");
        type(report, R.id.et_corrective_feedback_content, "已为配电箱加锁并张贴警示标识");
        click("rl_corrective_feedback_upload_attachment");
        answerPicker(report, "整改说明.png");
        waitToast("已上传附件");
        click("tv_corrective_feedback_report");
        waitToast("信息不完整"); // no photo yet

        // the photo path is fixed once per process: keep external storage where it was then
        File photo = new File(Constant.IMAGE_PATH_PRE + Constant.IMAGE_NAME);
        // External storage is pointed at the photo file's grandparent so the fixed path lies
        // inside it; the folder is created so the camera result can be written there.
        ShadowEnvironment.setExternalStorageDirectory(photo.getParentFile().getParentFile().toPath());
        photo.getParentFile().mkdirs();
        click("rl_corrective_feedback_take_picture");
        // The camera request is answered by writing the photo file directly, as a camera app saves
        // to the output path.
        Intent camera = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{4, 5, 6});
        }
        // The result carries no data: the screen reads the photo from its fixed path and confirms
        // with 已拍照.
        shadowOf(report).receiveResult(camera, Activity.RESULT_OK, null);
        waitToast("已拍照");
        click("tv_corrective_feedback_report");
        waitToast("操作成功");
        // With content, attachment and photo, the report succeeds and finishes the screen.
        assertTrue(report.isFinishing());

        // now among the rectified items, where a tap on 填报 adds a photo
        Activity rectified = openFeedbackTab("已整改");
        waitUntil(() -> shows(rectified).contains("配电箱未上锁"));
        // No new screen starts here; the picker request goes out from the list screen itself, so
        // answerPicker answers rectified.
        clickIn(row(rectified, "配电箱未上锁"), R.id.tv_corrective_feedback_report);
        answerPicker(rectified, "整改后.png");
        waitToast("操作成功");
    }

    @Test
    public void j43_supervisionCheckDetail_showsTheCheckAndDownloadsItsFile() {
        Activity rectified = openFeedbackTab("已整改");
        waitUntil(() -> shows(rectified).contains("安全出口堆放杂物"));
        clickIn(row(rectified, "安全出口堆放杂物"), R.id.tv_corrective_feedback_check);
        CorrectiveFeedBackDetailActivity detail = startNext();
        String shown = shows(detail);
        // The detail shows the seeded check's inspector, date, finding and outcome.
        assertTrue(shown.contains("检查人员：区应急管理局 周检查"));
        assertTrue(shown.contains("检查时间：2024-02-20"));
        assertTrue(shown.contains("安全出口堆放杂物"));
        assertTrue(shown.contains("杂物已清理，出口保持畅通"));

        click("ll_check_image"); // no picture was handed on, so the picture row opens nothing
        // No permission request shows that the picture row did nothing.
        assertNull(shadowOf(detail).getLastRequestedPermission());

        // the attachment row opens the item's attachment
        clickIn(row(rectified, "危化品仓库未张贴安全标识"), R.id.tv_corrective_feedback_check);
        Activity withAttachment = startNext();
        click("ll_check_annex");
        TestSupport.allow(withAttachment); // the screen asks for storage
        // The opened file must match, byte for byte, the file the backend serves at the stored
        // path.
        assertArrayEquals(TestSupport.served("/files/banner-2.png"), TestSupport.openedFile());

        // a pending check hands its attachment on as well
        clickText("待整改");
        waitUntil(() -> shows(rectified).contains("二楼仓库灭火器压力不足"));
        clickIn(row(rectified, "二楼仓库灭火器压力不足"), R.id.tv_corrective_feedback_check);
        startNext();
        click("ll_check_annex");
        // The pending item's attachment is compared with the file served at /files/banner-1.png.
        assertArrayEquals(TestSupport.served("/files/banner-1.png"), TestSupport.openedFile());
    }

    @Test
    public void j44_landlordSupervision_listSearchViewAndDelete() {
        String content = "租户仓库消防通道被占用 " + System.nanoTime();
        // The report is created while logged in as the landlord for company 11, then the test logs
        // back in as the enterprise user who views it.
        TestSupport.login(TestSupport.LANDLORD, 4);
        Map<String, String> form = new HashMap<>();
        form.put("reportCompanyId", "11");
        form.put("content", content);
        form.put("reportType", "1");
        form.put("annex", "");
        assertEquals(200, RetrofitClient.getInstance().getLandlordApi().addHiddenOther(form).blockingFirst().getCode());
        TestSupport.login(TestSupport.ENTERPRISE, 1);

        Activity supervision = openSecurityWorkReport("ll_landlord_supervision");
        waitUntil(() -> shows(supervision).contains(content));
        // A company name that matches nothing removes this report from the list; a partial company
        // name brings it back.
        type(supervision, R.id.et_search, "没有这家企业");
        click("tv_search");
        waitUntil(() -> !shows(supervision).contains(content));
        type(supervision, R.id.et_search, "新安五金");
        click("tv_search");
        waitUntil(() -> shows(supervision).contains(content));
        assertTrue(shows(row(supervision, content)).contains("新安五金制品厂"));

        clickIn(row(supervision, content), R.id.tv_landlord_supervision_check);
        CheckLandlordSupervisionActivity check = startNext();
        // The check screen shows the report's company and content in its fields.
        assertEquals("新安五金制品厂", text(check, R.id.et_enterprise_name));
        assertEquals(content, text(check, R.id.et_work_content));

        // Deleting from the row keeps the list open and removes the row.
        clickIn(row(supervision, content), R.id.tv_landlord_supervision_delete);
        waitToast("删除成功...");
        assertFalse(supervision.isFinishing()); // the list stays open without the deleted row
        assertFalse(shows(supervision).contains(content));
        // Reopening the screen reloads from the backend, which shows the delete was stored and the
        // row not only hidden.
        Activity again = openSecurityWorkReport("ll_landlord_supervision");
        TestSupport.waitIdle();
        assertFalse(shows(again).contains(content));
    }
}
