/*
 * Robolectric tests for the enterprise and institution main screens reached after login, run
 * through the app's own Retrofit client. Each test logs in through TestSupport, builds the main
 * activity and waits for it to settle. It then finds fragments, measures RecyclerViews so their
 * rows exist, clicks views and follows started activities with startNext. Values shown on screen
 * are compared with what the same API returns when called directly and blocked on. Tests that
 * change shared seeded data, the user's name and phone, write the old value back through the API,
 * because the other tests log in with it and compare against it.
 */
package com.sw.securityconsultancy;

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

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.backend.MainRoutes;
import com.sw.securityconsultancy.bean.OrgCompanyBean;
import com.sw.securityconsultancy.bean.OrgServiceRecordBean;
import com.sw.securityconsultancy.bean.UserBean;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.net.api.CommonApi;
import com.sw.securityconsultancy.ui.activity.ChooseListActivity;
import com.sw.securityconsultancy.ui.activity.ChooseListAdapter;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.LoginActivity;
import com.sw.securityconsultancy.ui.activity.OrganizationMainActivity;
import com.sw.securityconsultancy.ui.fragment.EnterpriseHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.EnterpriseMessageFragment;
import com.sw.securityconsultancy.ui.fragment.EnterpriseMineFragment;
import com.sw.securityconsultancy.ui.fragment.OrgEnterpriseFragment;
import com.sw.securityconsultancy.ui.fragment.OrganizationHomePageFragment;
import com.sw.securityconsultancy.ui.fragment.OrganizationMineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;

/** Main screens after login: enterprise home, messages tab, Mine and my profile (J05-J10); institution (J68-J71). */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Direct calls go through the same client singleton the screens use.
     */
    private static CommonApi api() {
        return RetrofitClient.getInstance().getCommonApi();
    }

    /**
     * Blocks on the first emission of the user-info call and unwraps its data, giving the server's
     * current profile.
     */
    private static UserBean me() {
        return api().getUserInfo("").blockingFirst().getData();
    }

    /**
     * Logs in as the enterprise user with type 1, builds the main screen, and waits until its
     * startup work settles before returning it.
     */
    private static EnterpriseMainActivity openEnterprise() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        EnterpriseMainActivity main = Robolectric.buildActivity(EnterpriseMainActivity.class).setup().get();
        TestSupport.waitIdle();
        return main;
    }

    /**
     * Same as openEnterprise, for the institution user with type 2.
     */
    private static OrganizationMainActivity openInstitution() {
        TestSupport.login(TestSupport.INSTITUTION, 2);
        OrganizationMainActivity main = Robolectric.buildActivity(OrganizationMainActivity.class).setup().get();
        TestSupport.waitIdle();
        return main;
    }

    /** Enterprise Mine tab -> 资料编辑. */
    private static Activity openDataEditor() {
        // Switches to the Mine tab, clicks the data-editor entry in its fragment, and returns the
        // screen that click started.
        EnterpriseMainActivity main = openEnterprise();
        tap(main, R.id.tv_mine);
        fragment(main, EnterpriseMineFragment.class).getView().findViewById(R.id.ll_data_editor).performClick();
        return startNext();
    }

    /**
     * Returns the first attached fragment of the given class. It fails the test instead of
     * returning null, so callers can chain getView directly.
     */
    private static <T extends Fragment> T fragment(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Measures the list at 1080 wide and at most 1920 high, then lays it out so the adapter binds
     * rows. A position that does not fit in that height has no holder, and the itemView access
     * then throws a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Unchecked cast: the element type is whatever the caller names, and a wrong type fails only
     * when an element is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Linear scan returning the first matching position, or -1 when nothing matches or the list is
     * empty.
     */
    private static <T> int indexOf(RecyclerView list, Predicate<T> wanted) {
        List<T> data = data(list);
        for (int i = 0; i < data.size(); i++) {
            if (wanted.test(data.get(i))) return i;
        }
        return -1;
    }

    /**
     * Every click is followed by waitIdle, so the next assertion sees the work the click started.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.waitIdle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the list row (in any window, popups included) that shows this text. */
    private static void clickRow(String text) {
        // Windows are tried from the end of the list, so a later window such as a popup wins over
        // matching text underneath.
        List<View> windows = TestSupport.windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = findText(windows.get(i), text);
            // Climbs until the parent is a RecyclerView, so the clicked view is the whole row that
            // holds the listener, not the inner text view.
            while (view != null && !(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                TestSupport.waitIdle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Opens the picker that the last click started, picks the row with this title and hands the result back. */
    private static void pick(Activity caller, int typeId, String title) {
        // Peeks rather than takes, so the request stays queued for startNext below. It is kept so
        // the chooser's result can be routed back to the caller as a reply to that same request.
        Intent request = shadowOf(TestSupport.app()).peekNextStartedActivity();
        // The chooser's list type travels in the type_id extra. A missing extra reads as -1 and
        // fails against the id the caller expects.
        assertEquals(typeId, request.getIntExtra("type_id", -1));
        ChooseListActivity chooser = startNext();
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // Rows arrive after a request, so the test waits for the titled row to exist and then
        // looks its position up again for the click.
        waitUntil(() -> indexOf(list, (ChooseListAdapter.IChooseItem item) -> title.equals(item.getChooseTitle())) >= 0);
        row(list, indexOf(list, (ChooseListAdapter.IChooseItem item) -> title.equals(item.getChooseTitle()))).performClick();
        // tv_right confirms the choice. The chooser's result code and intent are then handed to
        // the caller by hand through receiveResult.
        tap(chooser, R.id.tv_right);
        shadowOf(caller).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        TestSupport.waitIdle();
    }

    @Test
    public void j05_mineHeaderShowsMyName() {
        EnterpriseMainActivity main = openEnterprise();
        // Tapping the tab selects it and shows the Mine fragment.
        tap(main, R.id.tv_mine);
        assertTrue(main.findViewById(R.id.tv_mine).isSelected());
        TextView name = fragment(main, EnterpriseMineFragment.class).getView().findViewById(R.id.iv_nickname);
        // The expected name comes from the stored login info. The header fills only after a
        // request, hence the wait.
        String expected = UserInfoManager.getInfo().getName();
        waitUntil(() -> expected.equals(name.getText().toString()));
    }

    @Test
    public void j06_changeMyAvatarFromTheAlbum() throws IOException {
        Activity editor = openDataEditor();
        // Waits until the editor has loaded the profile, so the avatar tap acts on a filled
        // screen.
        waitUntil(() -> !text(editor, R.id.tv_data_editor_name).isEmpty());
        tap(editor, R.id.iv_head_portrait);
        // Choosing the album row must start a GET_CONTENT request for images, which is answered
        // below with a local file.
        clickRow("相册");
        Intent pick = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // nanoTime keeps the file name unique across runs in the same cache directory.
        File file = new File(TestSupport.app().getCacheDir(), "head" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // The file URI is passed back as a successful pick, which makes the editor upload it and
        // update the avatar.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitToast("修改成功");
        // The server stores the upload and returns a path. Only its prefix and extension are
        // checked.
        String avatar = me().getAvatar();
        assertTrue(avatar, avatar.startsWith("/files/") && avatar.endsWith(".png"));
    }

    @Test
    public void j07_editMyName() {
        Activity editor = openDataEditor();
        String before = UserInfoManager.getInfo().getName();
        waitUntil(() -> before.equals(text(editor, R.id.tv_data_editor_name)));
        tap(editor, R.id.tv_data_editor_name);
        Activity edit = startNext();
        // Saving with the field still empty must be refused with a toast.
        tap(edit, R.id.btn_edit_name_save);
        assertEquals("名字不能为空", lastToast());

        // nanoTime modulo 100000 gives a suffix of up to five digits, so each run picks a fresh
        // name. For example, 1234567890123 gives 90123.
        String name = "张" + System.nanoTime() % 100000;
        type(edit, R.id.et_edit_name, name);
        tap(edit, R.id.btn_edit_name_save);
        waitToast("修改成功");
        // A successful save closes the name screen.
        assertTrue(edit.isFinishing());
        assertEquals(name, me().getName());
        // Restores the original name through the API, passing the current avatar back unchanged,
        // because other tests compare the header with the stored name.
        api().updateUserInfo(before, "", me().getAvatar()).blockingFirst();
    }

    @Test
    public void j08_changeMyPhoneWithTheSmsCode() {
        Activity editor = openDataEditor();
        tap(editor, R.id.tv_data_editor_phone);
        Activity edit = startNext();
        // Asking for a code with no phone typed is refused.
        tap(edit, R.id.tv_get_verification_code);
        assertEquals("请输入有效手机号", lastToast());
        type(edit, R.id.et_edit_phone, "1380000");
        tap(edit, R.id.btn_edit_phone_save);
        // Saving with a seven-digit number gets the same refusal as asking for a code.
        assertEquals("请输入有效手机号", lastToast());

        // The prefix 137 plus the first eight digits of nanoTime gives an eleven-digit number. For
        // example, 1234567890123 yields 13712345678. nanoTime must print at least eight digits, or
        // substring throws.
        String phone = "137" + String.valueOf(System.nanoTime()).substring(0, 8);
        type(edit, R.id.et_edit_phone, phone);
        tap(edit, R.id.btn_edit_phone_save);
        // A valid phone with no code is refused before any request.
        assertEquals("请输入验证码", lastToast());
        tap(edit, R.id.tv_get_verification_code);
        waitToast("已发送验证码");
        // the 60 s countdown runs on the button
        assertTrue(text(edit, R.id.tv_get_verification_code).matches("\\d+"));
        // A wrong code reaches the server and is rejected there.
        type(edit, R.id.et_verification_code, "x");
        tap(edit, R.id.btn_edit_phone_save);
        waitToast("验证码错误");
        // MainRoutes.sentCode reads the code the backend issued for this number, so the test can
        // enter it without an SMS.
        type(edit, R.id.et_verification_code, MainRoutes.sentCode(phone));
        tap(edit, R.id.btn_edit_phone_save);
        waitToast("修改成功");
        assertTrue(edit.isFinishing());
        assertEquals(phone, me().getPhone());

        // back to the seeded phone, which the other tests log in with
        api().sendCode(TestSupport.ENTERPRISE).blockingFirst();
        // A fresh code is requested for the seeded number first, because updatePhone is given the
        // code issued for that number.
        api().updatePhone(TestSupport.ENTERPRISE, MainRoutes.sentCode(TestSupport.ENTERPRISE)).blockingFirst();
        assertEquals(TestSupport.ENTERPRISE, me().getPhone());
    }

    @Test
    public void j09_logOutAndSwitchIdentityReturnToLogin() {
        // Both buttons lead the same way, so each pass opens a fresh main screen.
        for (int id : new int[]{R.id.btn_loginout, R.id.ll_identity_switch}) {
            EnterpriseMainActivity main = openEnterprise();
            tap(main, R.id.tv_mine);
            fragment(main, EnterpriseMineFragment.class).getView().findViewById(id).performClick();
            TestSupport.waitIdle();
            // nextStarted only peeks. getNextStartedActivity then removes the start, so the next
            // pass checks its own start.
            assertEquals(LoginActivity.class.getName(), nextStarted());
            shadowOf(TestSupport.app()).getNextStartedActivity();
            assertFalse(UserInfoManager.isLogin());
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void j10_homeBannerGridAndMessagesTab() {
        EnterpriseMainActivity main = openEnterprise();
        View home = fragment(main, EnterpriseHomePageFragment.class).getView();
        // The banner count comes from the same API call the home page makes, so the check holds
        // for any number of banners.
        int banners = api().companyBanner().blockingFirst().getData().size();
        // The banner widget's first child is used as its ViewPager.
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pages.getAdapter().getCount() == banners);

        int[] tiles = {R.id.tv_enterprise_information_management, R.id.tv_workbench_account, R.id.tv_risk_control,
                R.id.tv_security_work_repport, R.id.tv_hidden_perils, R.id.tv_classification_color_separation};
        String[] screens = {"EnterpriseInformationManagementActivity", "WorkAccountActivity", "RiskControlActivity",
                "SecurityWorkReportActivity", "HiddenPerilsActivity", "ClassificationColorSeparationAssessActivity"};
        // Each tile must start the screen with the matching class name. The start is then removed,
        // so the next tile's check sees its own start.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            TestSupport.waitIdle();
            assertEquals("com.sw.securityconsultancy.ui.activity." + screens[i], nextStarted());
            shadowOf(TestSupport.app()).getNextStartedActivity();
        }

        // Switching to messages must move the selection off the home tab and show the task entry.
        tap(main, R.id.tv_message);
        assertTrue(main.findViewById(R.id.tv_message).isSelected());
        assertFalse(main.findViewById(R.id.tv_homepage).isSelected());
        assertTrue(fragment(main, EnterpriseMessageFragment.class).getView().findViewById(R.id.rl_my_task).isShown());
    }

    @Test
    public void j68_institutionHomeBanner() {
        // The institution screen opens on its home tab.
        OrganizationMainActivity main = openInstitution();
        assertTrue(main.findViewById(R.id.tv_home_page).isSelected());
        int banners = api().organizationBanner().blockingFirst().getData().size();
        View home = fragment(main, OrganizationHomePageFragment.class).getView();
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pages.getAdapter().getCount() == banners);
    }

    @Test
    public void j69_servedEnterprisesNormalExpiredSearchAndDetail() {
        OrganizationMainActivity main = openInstitution();
        // Row 0 of the institution home menu opens the served-companies screen.
        row(fragment(main, OrganizationHomePageFragment.class).getView().findViewById(R.id.recycler_view), 0).performClick();
        FragmentActivity companies = startNext();
        RecyclerView normal = null;
        RecyclerView expired = null;
        // The two OrgEnterpriseFragment pages are told apart by their fragment_flag argument: 1 is
        // the normal list, and any other value is the expired list.
        for (Fragment f : companies.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrgEnterpriseFragment && f.getArguments().getInt("fragment_flag") == 1) {
                normal = f.getView().findViewById(R.id.rv_only);
            } else if (f instanceof OrgEnterpriseFragment) {
                expired = f.getView().findViewById(R.id.rv_only);
            }
        }
        // Copied into effectively final locals, so the lambdas below can use them.
        RecyclerView normalList = normal;
        RecyclerView expiredList = expired;
        // Both pages load on their own, so the test waits until each has rows.
        waitUntil(() -> normalList.getAdapter().getItemCount() > 0 && expiredList.getAdapter().getItemCount() > 0);
        // Normal rows all have service status 1, and expired rows have none.
        assertTrue(MainTest.<OrgCompanyBean.RecordsBean>data(normalList).stream().allMatch(c -> c.getServiceStatus() == 1));
        assertTrue(MainTest.<OrgCompanyBean.RecordsBean>data(expiredList).stream().noneMatch(c -> c.getServiceStatus() == 1));
        assertEquals("服务状态：到期", ((TextView) row(expiredList, 0).findViewById(R.id.tv_company_status)).getText().toString());

        // Searching with an empty box is refused with a toast.
        tap(companies, R.id.tv_search);
        assertEquals("请输入搜索内容", lastToast());
        type(companies, R.id.et_search, "华鑫");
        tap(companies, R.id.tv_search);
        // Waits for the normal list to reload with exactly one matching company.
        waitUntil(() -> normalList.getAdapter().getItemCount() == 1);
        // the expired page keeps its own list: its row opens the expired company
        row(expiredList, 0).performClick();
        // The expired company's screen receives its name through the organization_name extra.
        assertEquals(MainTest.<OrgCompanyBean.RecordsBean>data(expiredList).get(0).getCompanyName(),
                startNext().getIntent().getStringExtra("organization_name"));
        View found = row(normalList, 0);
        assertEquals("华鑫电子科技有限公司", ((TextView) found.findViewById(R.id.tv_company_name)).getText().toString());
        found.performClick();
        Activity detail = startNext();
        assertEquals("华鑫电子科技有限公司", text(detail, R.id.tv_company_name));
        assertTrue(text(detail, R.id.tv_contact_name).endsWith("刘经理"));
        // Seven rows are expected in the detail list for the searched company.
        assertEquals(7, ((RecyclerView) detail.findViewById(R.id.rv_only)).getAdapter().getItemCount());
    }

    @Test
    public void j70_serviceRecordAddedListedEditedDeleted() {
        OrganizationMainActivity main = openInstitution();
        RecyclerView menu = fragment(main, OrganizationHomePageFragment.class).getView().findViewById(R.id.recycler_view);
        // Checks that row 1 of the menu is the service record entry before clicking it.
        assertEquals("服务记录", ((TextView) row(menu, 1).findViewById(R.id.tv_title)).getText().toString());
        row(menu, 1).performClick();
        Activity records = startNext();
        RecyclerView list = records.findViewById(R.id.recycler_view);

        // iv_right opens an empty record form. The company and staff fields are then filled
        // through the chooser, each with the type id the test expects.
        tap(records, R.id.iv_right);
        Activity edit = startNext();
        tap(edit, R.id.tv_company_name);
        pick(edit, 41, "华鑫电子科技有限公司");
        tap(edit, R.id.tv_user_name);
        pick(edit, 39, "陈工程师");
        tap(edit, R.id.tv_service_date);
        // The date dialog is the latest one shown. updateDate takes a zero-based month, so month 2
        // is the third month and the field shows 03.
        Dialog dialog = ShadowDialog.getLatestDialog();
        findDatePicker(dialog.getWindow().getDecorView()).updateDate(2024, 2, 15);
        // The dialog's confirm button is found by its text and clicked, which writes the date back
        // into the form.
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
        TestSupport.waitIdle();
        assertEquals("2024-03-15", text(edit, R.id.tv_service_date));
        // A unique project name lets the search below find only this record.
        String project = "安全检查" + System.nanoTime();
        type(edit, R.id.et_service_project, project);
        type(edit, R.id.et_service_content, "检查消防设施");
        tap(edit, R.id.tv_confirm);
        // Saving closes the form once the server accepts the record.
        waitUntil(edit::isFinishing);

        // the search sends serviceProject
        type(records, R.id.et_search, project);
        tap(records, R.id.tv_search);
        // Exactly one row is expected, since the project name is unique.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View added = row(list, 0);
        assertEquals("2024-03-15", ((TextView) added.findViewById(R.id.tv_service_date)).getText().toString());
        // The new record has no attachment, so the annex button only shows a toast.
        added.findViewById(R.id.tv_annex).performClick();
        waitToast("暂无附件");

        // Editing reopens the form with both chooser fields filled from the saved record.
        added.findViewById(R.id.tv_edit).performClick();
        Activity edit2 = startNext();
        assertEquals("华鑫电子科技有限公司", text(edit2, R.id.tv_company_name));
        assertEquals("陈工程师", text(edit2, R.id.tv_user_name));
        type(edit2, R.id.et_service_content, "复查消防设施");
        tap(edit2, R.id.tv_confirm);
        waitUntil(edit2::isFinishing);
        // Searching again reloads the list, so row 0 shows the edited content.
        tap(records, R.id.tv_search);
        waitUntil(() -> "复查消防设施".equals(MainTest.<OrgServiceRecordBean>data(list).get(0).getServiceContent()));

        // Deleting empties the list. The search afterwards confirms the server no longer returns
        // the record.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", lastToast());
        tap(records, R.id.tv_search);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void j71_institutionMineHeaderEditorAndSwitchIdentity() {
        OrganizationMainActivity main = openInstitution();
        // The expected name is read before switching tabs, because the header fills from a
        // request.
        String expected = UserInfoManager.getInfo().getName();
        tap(main, R.id.tv_mine);
        View mine = fragment(main, OrganizationMineFragment.class).getView();
        TextView name = mine.findViewById(R.id.iv_nickname);
        waitUntil(() -> expected.equals(name.getText().toString()));
        RecyclerView menu = mine.findViewById(R.id.recycler_view);
        // Menu row 0 opens the data editor and row 1 switches identity. The second click also
        // clears the login.
        row(menu, 0).performClick();
        assertEquals("com.sw.securityconsultancy.ui.activity.DataEditorActivity", nextStarted());
        shadowOf(TestSupport.app()).getNextStartedActivity();
        row(menu, 1).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(UserInfoManager.isLogin());
    }

    /**
     * Depth-first search of the view tree that returns the first DatePicker, or null when there is
     * none.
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
}
