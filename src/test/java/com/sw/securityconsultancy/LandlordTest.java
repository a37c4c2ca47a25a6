/*
 * Drives the landlord screens under Robolectric from login or registration through home, rental
 * agreements, reports and the Mine tab, checking toasts, adapter data and the intents that clicks
 * queue. Clicks queue intents on the application shadow, and tests build the next screen from
 * them. Private helpers cover the repeated moves: laying out a RecyclerView so a row view exists,
 * finding an item's position by predicate, completing the company picker and feeding its result
 * back, and confirming date dialogs. Backend replies arrive asynchronously, so steps are followed
 * by waitIdle or a waitUntil poll, and added records carry System.nanoTime text so a test finds
 * its own row.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.findText;
import static com.sw.securityconsultancy.TestSupport.lastToast;
import static com.sw.securityconsultancy.TestSupport.nextStarted;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.bean.LandHiddenAndOtherReportBean;
import com.sw.securityconsultancy.bean.LeaseRelationBean;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.ui.activity.ChooseListActivity;
import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;
import com.sw.securityconsultancy.ui.activity.LandHiddenReportActivity;
import com.sw.securityconsultancy.ui.activity.LandlordMainActivity;
import com.sw.securityconsultancy.ui.activity.LoginActivity;
import com.sw.securityconsultancy.ui.fragment.LandlordHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.LandlordMineFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;

/** Landlord: registration (J03), home (J65), rental agreements (J66), reports about tenants (J67), Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class LandlordTest {

    /**
     * Company chosen as tenant in every picker search; after filtering by it the picker must show
     * exactly one entry, or pickCompany waits forever.
     */
    private static final String TENANT = "宏达化工有限公司";

    /** Logs the seeded landlord in and opens the landlord main screen. */
    private static LandlordMainActivity openMain() {
        // Logs in before the activity is built so the main screen starts with a logged-in user;
        // waiting for idle after setup lets the fragments' first loads run before callers query
        // them.
        TestSupport.login(TestSupport.LANDLORD, 4);
        LandlordMainActivity main = Robolectric.buildActivity(LandlordMainActivity.class).setup().get();
        TestSupport.waitIdle();
        return main;
    }

    /**
     * Returns the first attached fragment of the given class and fails the test with an
     * AssertionError when none is attached.
     */
    private static <T extends Fragment> T fragment(LandlordMainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row view at this position, after laying the list out. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout, so the list is measured 1080 wide
        // and at most 1920 high and laid out first; a row that does not fit in that height, or
        // position -1 from indexOf, has no holder and itemView throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter's backing data rather than views, so it also sees rows that are not laid
     * out; returns the first matching index or -1. The cast assumes a BaseQuickAdapter whose items
     * are T, otherwise the predicate throws ClassCastException.
     */
    private static <T> int indexOf(RecyclerView list, Predicate<T> wanted) {
        @SuppressWarnings("unchecked")
        List<T> data = ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (wanted.test(data.get(i))) return i;
        }
        return -1;
    }

    /** Clicks the view with this id on this screen (finished screens keep their windows here). */
    private static void tap(Activity activity, int id) {
        // Waiting for idle lets work posted by the click run before the next assertion.
        activity.findViewById(id).performClick();
        TestSupport.waitIdle();
    }

    /**
     * Unlike tap, this does not wait for idle; setText still fires any text watchers.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the company picker that the last click started, picks the company, closes it and hands the result back. */
    private static void pickCompany(Activity caller, String name) {
        // The caller's click queued the picker intent; consuming it here means the caller must not
        // read that intent first.
        Intent request = shadowOf(TestSupport.app()).getNextStartedActivity();
        ActivityController<ChooseListActivity> controller = Robolectric.buildActivity(ChooseListActivity.class, request).setup();
        ChooseListActivity chooser = controller.get();
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // Waits for the first load so the empty-selection check below runs against a filled list.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Confirming with nothing picked only shows a toast and keeps the picker open.
        tap(chooser, R.id.tv_right);
        assertEquals("没有做出选择！", lastToast());
        type(chooser, R.id.et_search, name);
        tap(chooser, R.id.tv_search); // the typed name filters the list
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, indexOf(list, (ChooseListAdapter.IChooseItem item) ->
                name.equals(item.getChooseTitle()))).performClick();
        tap(chooser, R.id.tv_right);
        assertTrue(chooser.isFinishing());
        // Ends the picker's lifecycle before delivering its result, in the order a real activity
        // would pause, stop and be destroyed.
        controller.pause().stop().destroy();
        // Delivers the picker's result code and intent to the caller as the answer to the original
        // request, so the caller's result handler fills in the picked company.
        shadowOf(caller).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        TestSupport.waitIdle();
    }

    /** Sets the date on the picker dialog shown last and confirms it. */
    private static void pickDate(int year, int month, int day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Month is zero-based as in DatePicker: pickDate(2026, 11, 31) yields the 2026-12-31
        // asserted in j66. A dialog without a picker makes findDatePicker return null and this
        // line throw.
        findDatePicker(root).updateDate(year, month, day);
        findText(root, "确定").performClick();
        TestSupport.waitIdle();
    }

    /** Clicks the list row showing this text in the top window that has one (a popup list). */
    private static void tapRow(String text) {
        // Scans windows from last to first, so a popup added on top is searched before the screen
        // behind it that may show the same text.
        List<View> roots = TestSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = findText(roots.get(i), text);
            if (view == null) continue;
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            view.performClick();
            TestSupport.waitIdle();
            return;
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Depth-first search in child order; returns the first DatePicker found, or null.
     */
    private static DatePicker findDatePicker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findDatePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void j03_registerAsLandlordThenLogIn() {
        TestSupport.backend();
        Activity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(start, R.id.tv_identity_selection);
        click("tv_landlord");
        tap(start, R.id.tv_register1);
        Activity register = startNext();

        // Submitting the empty form must be rejected with a validation toast.
        tap(register, R.id.tv_ensure);
        assertEquals("房东姓名，电话格式填写不正确", lastToast());

        // Makes an 11-digit number unique per run: nanoTime 1234567890123 gives "12345678", so the
        // phone is 13912345678.
        String phone = "139" + String.valueOf(System.nanoTime()).substring(0, 8);
        type(register, R.id.et_landlord_name, "赵房东");
        type(register, R.id.et_landlord_phone, phone);
        RecyclerView buildings = register.findViewById(R.id.rv_add_rent);
        View building = row(buildings, 0);
        ((TextView) building.findViewById(R.id.tv_landlord_rent_address)).setText("南头街道厂房A栋");
        building.findViewById(R.id.tv_landlord_company_name).performClick();
        pickCompany(register, TENANT);
        // The row is fetched again because the picker result rebinds it.
        assertEquals(TENANT, ((TextView) row(buildings, 0).findViewById(R.id.tv_landlord_company_name)).getText().toString());

        // Tapping tv_yes makes rv_add_company usable; picking a company in its first row fills
        // that row's address field, checked below.
        tap(register, R.id.tv_yes);
        RecyclerView own = register.findViewById(R.id.rv_add_company);
        row(own, 0).findViewById(R.id.tv_landlord_company_name).performClick();
        pickCompany(register, "新安五金制品厂");
        assertEquals("广东省深圳市南山区南头街道8号",
                ((TextView) row(own, 0).findViewById(R.id.et_landlord_company_address)).getText().toString());

        // A successful submit shows a toast and finishes the registration screen.
        tap(register, R.id.tv_ensure);
        waitToast("操作成功");
        assertTrue(register.isFinishing());

        // the stand-in's first password is the phone's last six digits
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_identity_selection);
        click("tv_landlord");
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_input_password, phone.substring(phone.length() - 6));
        tap(login, R.id.iv_select);
        tap(login, R.id.tv_confirm);
        // Login counts as done when the next started screen is the landlord main screen and the
        // stored user info holds the registered name.
        waitUntil(() -> nextStarted() != null);
        assertEquals(LandlordMainActivity.class.getName(), nextStarted());
        assertEquals("赵房东", UserInfoManager.getInfo().getName());
    }

    @Test
    public void j65_homeShowsBannerAndOpensTheLandlordScreens() {
        LandlordMainActivity main = openMain();
        LandlordHomePageFragment home = fragment(main, LandlordHomePageFragment.class);
        Banner banner = home.getView().findViewById(R.id.banner);
        // The banner's first child is its ViewPager; the wait ends once its adapter holds one
        // page.
        waitUntil(() -> ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 1);

        RecyclerView menu = home.getView().findViewById(R.id.recycler_view);
        String[] titles = {"租赁合同", "上报记录", "其他上报"};
        // Menu rows keep a fixed order, and the clicks below depend on it.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(menu, i).findViewById(R.id.tv_title)).getText().toString());
        }
        row(menu, 0).performClick();
        assertEquals("com.sw.securityconsultancy.ui.activity.LandlordRentalAgreementListActivity", nextStarted());
        // Consumes the agreement-list intent so the reads below see only the report intents.
        TestSupport.startNext();
        for (int type = 0; type < 2; type++) {
            row(menu, 1 + type).performClick();
            Intent intent = shadowOf(TestSupport.app()).getNextStartedActivity();
            assertEquals(LandHiddenReportActivity.class.getName(), intent.getComponent().getClassName());
            // Rows 1 and 2 open the same report screen with from_type 0 and 1; the default -1
            // makes a missing extra fail.
            assertEquals(type, intent.getIntExtra("from_type", -1));
        }
    }

    @Test
    public void j66_rentalAgreementAddedListedEditedDeleted() {
        LandlordMainActivity main = openMain();
        row(fragment(main, LandlordHomePageFragment.class).getView().findViewById(R.id.recycler_view), 0).performClick();
        Activity listScreen = startNext();
        RecyclerView list = listScreen.findViewById(R.id.recycler_view);

        tap(listScreen, R.id.iv_right);
        Activity edit = startNext();
        // The end date cannot be set before a start date.
        tap(edit, R.id.tv_end_date);
        assertEquals("请先选择开始时间！", lastToast());
        tap(edit, R.id.tv_company_name);
        pickCompany(edit, TENANT);
        // Only the start field is tapped: confirming the start dialog opens the end dialog, which
        // pickDate then finds as the latest.
        tap(edit, R.id.tv_start_date);
        pickDate(2024, 0, 1);
        pickDate(2026, 11, 31);
        assertEquals("2024-01-01", text(edit, R.id.tv_start_date));
        assertEquals("2026-12-31", text(edit, R.id.tv_end_date));
        // The attachment popup's album row starts an image pick.
        tap(edit, R.id.tv_annex);
        tapRow("相册");
        Intent pick = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        Uri picture = Uri.parse("content://com.example.gallery/pictures/lease.png");
        // Registers three bytes for the made-up URI so the screen can read and upload them when
        // the pick result arrives.
        shadowOf(edit.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        waitUntil(() -> "已上传".equals(text(edit, R.id.tv_annex)));
        String note = "合同" + System.nanoTime();
        type(edit, R.id.et_rent, "3000");
        type(edit, R.id.et_lease_description, note);
        tap(edit, R.id.tv_confirm);
        waitUntil(edit::isFinishing);

        // Searching with an empty field reloads the full list from the backend.
        tap(listScreen, R.id.tv_search);
        Predicate<LeaseRelationBean> mine = item -> note.equals(item.getLeaseDescription());
        waitUntil(() -> indexOf(list, mine) >= 0);
        View added = row(list, indexOf(list, mine));
        assertEquals(TENANT, ((TextView) added.findViewById(R.id.tv_company_name)).getText().toString());
        // The landlord shown is the seeded logged-in landlord, not the tenant.
        assertEquals("王房东", ((TextView) added.findViewById(R.id.tv_landlord_name)).getText().toString());
        assertEquals("2026-12-31", ((TextView) added.findViewById(R.id.tv_lease_end_date)).getText().toString());
        added.findViewById(R.id.tv_annex).performClick();
        Intent annex = shadowOf(TestSupport.app()).getNextStartedActivity();
        // The attachment click passes the stored path of the uploaded file.
        assertTrue(annex.getStringExtra("content").startsWith("/files/"));

        added.findViewById(R.id.tv_edit).performClick();
        Activity edit2 = startNext();
        assertEquals(TENANT, text(edit2, R.id.tv_company_name));
        // The reloaded rent is shown as a floating-point number, so the 3000 entered comes back as
        // "3000.0".
        assertEquals("3000.0", text(edit2, R.id.et_rent));
        type(edit2, R.id.et_rent, "3500");
        tap(edit2, R.id.tv_confirm);
        waitUntil(edit2::isFinishing);
        tap(listScreen, R.id.tv_search);
        // Matching both note and rent waits for the refreshed row, not the one loaded before the
        // edit.
        waitUntil(() -> ((BaseQuickAdapter<LeaseRelationBean, ?>) list.getAdapter()).getData().stream()
                .anyMatch(item -> mine.test(item) && item.getRent() == 3500));

        // the search sends companyName: another company's name leaves this agreement out
        type(listScreen, R.id.et_search, "新安五金");
        tap(listScreen, R.id.tv_search);
        waitUntil(() -> indexOf(list, mine) < 0);
        // A part of the tenant's name is enough to find the agreement again.
        type(listScreen, R.id.et_search, "宏达");
        tap(listScreen, R.id.tv_search);
        waitUntil(() -> indexOf(list, mine) >= 0);

        // The row leaves the adapter right after delete; the fresh search below checks the backend
        // no longer returns it.
        row(list, indexOf(list, mine)).findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> indexOf(list, mine) < 0);
        assertEquals("删除成功", lastToast());
        tap(listScreen, R.id.tv_search);
        TestSupport.waitIdle();
        assertEquals(-1, indexOf(list, mine));
    }

    @Test
    public void j67_reportAboutTenantAddedListedEditedDeleted() throws IOException {
        LandlordMainActivity main = openMain();
        row(fragment(main, LandlordHomePageFragment.class).getView().findViewById(R.id.recycler_view), 1).performClick();
        // Kept as a controller so the list can later be paused and resumed, which reloads it.
        ActivityController<LandHiddenReportActivity> controller = Robolectric.buildActivity(
                LandHiddenReportActivity.class, shadowOf(TestSupport.app()).getNextStartedActivity()).setup();
        LandHiddenReportActivity reports = controller.get();
        assertEquals("上报记录", text(reports, R.id.tv_title));
        // An empty search is rejected with a toast.
        tap(reports, R.id.tv_search);
        assertEquals("请输入搜索内容", lastToast());

        tap(reports, R.id.tv_right);
        Activity detail = startNext();
        assertEquals("添加", text(detail, R.id.tv_title));
        tap(detail, R.id.tv_select_company);
        pickCompany(detail, TENANT);
        assertEquals(TENANT, text(detail, R.id.tv_select_company));
        tap(detail, R.id.tv_select_annex);
        Intent pick = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Writes a small file with a PDF header and returns its file URI as the picked document;
        // the same bytes must come back when the attachment is opened below.
        File file = new File(TestSupport.app().getCacheDir(), "租赁检查.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4".getBytes());
        }
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitUntil(() -> "已上传".equals(text(detail, R.id.tv_select_annex)));
        String content = "消防通道堵塞" + System.nanoTime();
        type(detail, R.id.et_content, content);
        tap(detail, R.id.tv_store);
        waitToast("添加成功");
        assertTrue(detail.isFinishing());

        // Pausing and resuming the list screen reloads its records.
        controller.pause().resume();
        RecyclerView list = reports.findViewById(R.id.rv_only);
        Predicate<LandHiddenAndOtherReportBean.RecordsBean> mine = item -> content.equals(item.getContent());
        waitUntil(() -> indexOf(list, mine) >= 0);
        View added = row(list, indexOf(list, mine));
        // Checks only the ending because the shown company text has a prefix before the name.
        assertTrue(((TextView) added.findViewById(R.id.tv_company_name)).getText().toString().endsWith(TENANT));
        // the attachment downloads from the backend and opens in another app
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions are granted before this click, so opening the attachment does not
        // stop at a permission request.
        added.findViewById(R.id.tv_check_annex).performClick();
        assertEquals("com.sw.securityconsultancy.ui.activity.CheckAnnexActivity", nextStarted());
        startNext();
        assertEquals("%PDF-1.4", new String(TestSupport.openedFile()));

        added.findViewById(R.id.tv_edit).performClick();
        Activity edit = startNext();
        // The edit screen loads the record asynchronously; the wait ends once the content appears,
        // before other fields are checked.
        waitUntil(() -> content.equals(text(edit, R.id.et_content)));
        assertEquals("编辑", text(edit, R.id.tv_title));
        assertEquals(TENANT, text(edit, R.id.tv_select_company));
        type(edit, R.id.et_content, content + "已整改");
        tap(edit, R.id.tv_store);
        waitToast("编辑成功");
        controller.pause().resume();
        waitUntil(() -> indexOf(list, (LandHiddenAndOtherReportBean.RecordsBean item) ->
                (content + "已整改").equals(item.getContent())) >= 0);

        // a hidden-danger report (type 0) is not listed under 其他上报 (type 1)
        LandHiddenReportActivity.go(main, 1);
        LandHiddenReportActivity others = startNext();
        assertEquals("其他上报", text(others, R.id.tv_title));
        RecyclerView otherList = others.findViewById(R.id.rv_only);
        assertEquals(-1, indexOf(otherList, (LandHiddenAndOtherReportBean.RecordsBean item) ->
                item.getContent().startsWith(content)));
        others.finish();

        // Matches by prefix because the edited content has a suffix appended.
        int at = indexOf(list, (LandHiddenAndOtherReportBean.RecordsBean item) -> item.getContent().startsWith(content));
        row(list, at).findViewById(R.id.tv_delete).performClick();
        waitToast("删除成功");
        waitUntil(() -> indexOf(list, (LandHiddenAndOtherReportBean.RecordsBean item) ->
                item.getContent().startsWith(content)) < 0);
    }

    @Test
    public void j67_reportWithoutAnAttachmentIsSaved() {
        // Opens the type 1 list directly and adds a report with only a company and content,
        // proving the attachment is optional.
        LandHiddenReportActivity.go(openMain(), 1);
        tap(startNext(), R.id.tv_right);
        Activity detail = startNext();
        tap(detail, R.id.tv_select_company);
        pickCompany(detail, TENANT);
        type(detail, R.id.et_content, "楼道堆放杂物" + System.nanoTime());
        tap(detail, R.id.tv_store);
        waitToast("添加成功");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void mine_landlordSeesHisNameOpensEditorAndLogsOut() {
        LandlordMainActivity main = openMain();
        // The Mine fragment is looked up only after its tab is tapped.
        tap(main, R.id.tv_mine);
        LandlordMineFragment mine = fragment(main, LandlordMineFragment.class);
        TextView name = mine.getView().findViewById(R.id.iv_nickname);
        waitUntil(() -> "王房东".equals(name.getText().toString()));
        row(mine.getView().findViewById(R.id.recycler_view), 0).performClick();
        assertEquals("com.sw.securityconsultancy.ui.activity.DataEditorActivity", nextStarted());
        Activity editor = startNext();
        waitUntil(() -> "王房东".equals(text(editor, R.id.tv_data_editor_name)));
        // The enterprise section stays hidden for a landlord.
        assertEquals(View.GONE, editor.findViewById(R.id.ll_enterprise).getVisibility());
        // Logout starts the login screen and clears the stored login state.
        mine.getView().findViewById(R.id.btn_loginout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(UserInfoManager.isLogin());
    }
}
