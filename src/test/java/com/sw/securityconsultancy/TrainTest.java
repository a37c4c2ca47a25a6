/*
 * Robolectric tests of the training-certificate screens for managers and special operators. Each
 * test logs in, opens the enterprise screen, then the two-tab people list, and creates people
 * either through the forms or directly through the app's Retrofit API, then checks the lists and
 * continuing-education records. Forms are reached by clicking a view and taking the activity that
 * click started from Robolectric's started-activity queue. Screens opened for a result are
 * answered by hand through the caller's shadow. Every name gets a time-based suffix, so runs
 * against the same backend can tell their own rows from older ones.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.bean.ThreePostContinueEdu;
import com.sw.securityconsultancy.bean.ThreePostPeople;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.AddManagePeopleActivity;
import com.sw.securityconsultancy.ui.activity.AddManagePeopleEduEnterActivity;
import com.sw.securityconsultancy.ui.activity.AddSpecialPeopleActivity;
import com.sw.securityconsultancy.ui.activity.AddSpecialPeopleEduEnterActivity;
import com.sw.securityconsultancy.ui.activity.ContinueEduActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseInformationManagementActivity;
import com.sw.securityconsultancy.ui.activity.ThreePostPeopleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** 企业信息管理 -> 培训证书: managers and special operators (J30-J32), continuing education (J33). */
@RunWith(RobolectricTestRunner.class)
public class TrainTest {

    @Before
    public void setUp() {
        // Login comes first so the enterprise screen is created as that user. Its view is what
        // openTraining's click on the training-certificate entry finds.
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        Robolectric.buildActivity(EnterpriseInformationManagementActivity.class).setup();
    }

    /** 企业信息管理 -> 培训证书, on the given tab. */
    private static ActivityController<ThreePostPeopleActivity> openTraining(int tab) {
        click("ll_training_certificate");
        // Keeps the controller rather than the activity so tests can pause the list before a form
        // opens and resume it afterwards.
        ActivityController<ThreePostPeopleActivity> screen = startNextController();
        ((ViewPager) screen.get().findViewById(R.id.vp)).setCurrentItem(tab);
        // Lets the page switch and any loading it starts settle before the caller reads the tab's
        // list.
        TestSupport.waitIdle();
        return screen;
    }

    /** As TestSupport.startNext, keeping the controller to pause and resume the screen later. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> startNextController() {
        // Pops the intent that the last click started. startActivity alone does not create the
        // activity under Robolectric, so it is built here from that intent.
        Intent intent = shadowOf(TestSupport.app()).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, the same as a normal
            // launch.
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            TestSupport.waitIdle();
            return controller;
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test rather than being skipped.
            throw new AssertionError(e);
        }
    }

    /** The names the given tab's list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> names(ThreePostPeopleActivity screen, int tab) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, not its views, so the names are available without any layout
        // pass.
        for (ThreePostPeople.RecordsBean row : ((BaseQuickAdapter<ThreePostPeople.RecordsBean, ?>) list(screen, tab).getAdapter()).getData()) {
            names.add(row.getName());
        }
        return names;
    }

    private static RecyclerView list(ThreePostPeopleActivity screen, int tab) {
        ViewPager pager = screen.findViewById(R.id.vp);
        // Relies on the page for the tab being the pager's child at that same index. Each page has
        // its own rv_only list.
        return (RecyclerView) ((ViewGroup) pager.getChildAt(tab)).findViewById(R.id.rv_only);
    }

    /** Clicks the row of a tab's list that shows this name. */
    private static void clickPerson(ThreePostPeopleActivity screen, int tab, String name) {
        RecyclerView rv = list(screen, tab);
        // A RecyclerView creates no row views until it is measured and laid out. Without this,
        // getChildCount() would be 0 and every name would miss.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // Only rows laid out inside the 1080×1920 area are searched, so the person must appear
            // near enough to the top of the list.
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
                return;
            }
        }
        // Fails the test when no visible row shows the name.
        throw new AssertionError("no row " + name);
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    /** Clicks the view showing this text in the top window (dialog buttons, popup options). */
    private static void clickText(String text) {
        List<View> roots = TestSupport.windows();
        // Searches only the last root from TestSupport.windows(), taken as the topmost window.
        // That way a dialog's or popup's text wins over the same text in the screen behind it.
        View view = withText(roots.get(roots.size() - 1), text);
        if (view == null) throw new AssertionError("no " + text);
        view.performClick();
        TestSupport.waitIdle();
    }

    private static View withText(View view, String text) {
        // Only shown views match, so hidden views with the same text are skipped. Buttons match
        // too, being TextViews.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order, so the first match in that order is returned.
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the screen that caller started for a result (the people search or a pick list): start it with its
     * intent, let the user act on it, and hand its result back to the caller.
     */
    private static <T extends Activity> void forResult(Activity caller, Consumer<T> user) {
        // The caller starts the screen asynchronously after the click, so this waits until a
        // for-result start is recorded.
        waitUntil(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        // Popping the request keeps it for receiveResult, which matches it to the request code the
        // caller used. That lets the caller's onActivityResult see the right code.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        T screen = startNext();
        user.accept(screen);
        // Delivers whatever result code and data the screen set, so the caller's own result
        // handling runs as on a device.
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** In the people search: search this name, tick the first hit, confirm. */
    private static void pickPerson(Activity caller, String name) {
        click("tv_search_people");
        forResult(caller, search -> {
            type("et_search", name);
            click("tv_search");
            RecyclerView rv = search.findViewById(R.id.rv);
            // The search hits arrive asynchronously, so the first row exists only after the
            // adapter has items and the list is laid out.
            waitUntil(() -> rv.getAdapter().getItemCount() > 0);
            layout(rv);
            rv.getChildAt(0).performClick();
            click("tv_sure");
        });
    }

    /** Answers the system file picker that the activity opened with a file of this name. */
    private static void answerPicker(Activity activity, String name) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Also checks that the upload opens a content picker and not another intent.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Only the last path segment differs between calls. certificateChecks uses the names
        // clip.mp4 and voice.mp3 and expects the video and audio warnings for them.
        Uri uri = Uri.parse("content://media/external/file/" + name);
        // The picked URI is given three bytes of content for the activity to read.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Answers with RESULT_OK and the URI as data, as a picker would on a device.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The special-operation code (type 0) or project (type 1), picked from its list. */
    private static void pickSpecial(Activity caller, String idName, String option) {
        click(idName);
        forResult(caller, select -> {
            RecyclerView rv = select.findViewById(R.id.rv);
            layout(rv);
            // withText finds the label inside a row. The loop climbs to the row's direct child of
            // the list, because that is the view whose click the list reacts to.
            View row = withText(rv, option);
            while (row.getParent() != rv) row = (View) row.getParent();
            row.performClick();
            click("tv_sure");
        });
    }

    private static String unique(String prefix) {
        // The remainder of the nanosecond clock gives a suffix of at most five digits. For
        // example, a clock value ending in 1234567 gives prefix + "34567".
        return prefix + System.nanoTime() % 100000;
    }

    /** A manager saved through the app's own call, as a person already on file. */
    private static void addManager(String name) {
        // blockingFirst waits for the call to finish, so the manager exists before any screen
        // loads. The certificate number "C-" + name is what j33 looks for as that manager's first
        // record.
        assertEquals(200, RetrofitClient.getInstance().getThreePostApi().addManagePeople(name, "13900000000",
                "主要负责人", "21", "安全环保部", "主要负责人", "C-" + name, "2020-01-01", "市应急管理局", null,
                "2021-01-01", "2024-01-01", "16", "", "1").blockingFirst().getCode());
    }

    @Test
    public void j30_browseAndSearchPeople() {
        String manager = unique("管理甲");
        String other = unique("管理乙");
        addManager(manager);
        addManager(other);
        ThreePostPeopleActivity screen = openTraining(0).get();
        // Both managers must be listed before searching, or the search check below would pass
        // trivially.
        waitUntil(() -> names(screen, 0).contains(manager) && names(screen, 0).contains(other));

        type("et_search", manager);
        click("tv_search");
        // Waits for the other manager to drop out; then the searched manager must still be there.
        waitUntil(() -> !names(screen, 0).contains(other));
        assertTrue(names(screen, 0).contains(manager));

        // A search that finds no one empties the list.
        type("et_search", "查无此人");
        click("tv_search");
        waitUntil(() -> names(screen, 0).isEmpty());

        // A query of only a space is rejected with a toast rather than run.
        type("et_search", " ");
        click("tv_search");
        waitToast("请输入搜索内容");
    }

    @Test
    public void j31_addManager() {
        ActivityController<ThreePostPeopleActivity> screen = openTraining(0);
        click("iv_command");
        // Pausing here and resuming after the form finishes runs the list screen's resume path.
        // The new person is expected to appear there.
        screen.pause();
        AddManagePeopleActivity form = startNext();
        pickPerson(form, "张安全");
        // Picking a person fills department and phone from that person's record. The name is then
        // overwritten with a unique one.
        assertEquals("安全环保部", ((TextView) find("et_department")).getText().toString());
        assertEquals("13800000001", ((TextView) find("et_phone")).getText().toString());
        String name = unique("张安全");
        type("et_name", name);
        click("tv_select_people_type");
        clickText("主要负责人");
        click("tv_select_certification_type");
        clickText("安全管理员");
        assertEquals("安全管理员", ((TextView) find("tv_select_certification_type")).getText().toString());
        type("et_certification_num", "M-" + name);
        click("tv_select_continue_edu_date");
        // Confirms the date dialog with its preset date.
        clickText("确定");
        type("et_stu_time", "24");
        click("tv_upload_training_certification");
        answerPicker(form, "cert.pdf");
        // The upload is done once the button's label changes to the uploaded text.
        waitUntil(() -> "已上传".equals(((TextView) find("tv_upload_training_certification")).getText().toString()));
        click("tv_save");
        waitToast("添加成功");
        // A saved form closes itself.
        assertTrue(form.isFinishing());

        screen.resume();
        waitUntil(() -> names(screen.get(), 0).contains(name));
    }

    @Test
    public void j32_addSpecialOperator() {
        ActivityController<ThreePostPeopleActivity> screen = openTraining(1);
        click("iv_command");
        screen.pause();
        AddSpecialPeopleActivity form = startNext();
        pickPerson(form, "张安全");
        String name = unique("特种甲");
        type("et_name", name);
        pickSpecial(form, "tv_select_special_num", "A2");
        pickSpecial(form, "tv_select_special_program", "低压电工作业");
        // Both picked values must show on their selectors after the pick-list results are
        // delivered.
        assertEquals("A2", ((TextView) find("tv_select_special_num")).getText().toString());
        assertEquals("低压电工作业", ((TextView) find("tv_select_special_program")).getText().toString());
        type("et_certification_num", "T-" + name);
        click("tv_select_offer_certification_date");
        clickText("确定");
        click("tv_select_deadline_time");
        clickText("确定");
        type("et_stu_time", "8");
        click("tv_save");
        waitToast("操作成功");
        assertTrue(form.isFinishing());

        screen.resume();
        waitUntil(() -> names(screen.get(), 1).contains(name));
        // The new operator appears on the operators' tab only, not among the managers.
        assertTrue(!names(screen.get(), 0).contains(name));
    }

    @Test
    public void j33_managerContinuingEducation() {
        String manager = unique("继教甲");
        addManager(manager);
        ThreePostPeopleActivity screen = openTraining(0).get();
        waitUntil(() -> names(screen, 0).contains(manager));
        clickPerson(screen, 0, manager);
        ActivityController<ContinueEduActivity> records = startNextController();
        // The records screen is titled with the person's name.
        assertEquals(manager, ((TextView) records.get().findViewById(R.id.tv_title)).getText().toString());
        // The certificate given when the manager was added is the first record.
        waitUntil(() -> certificates(records.get()).contains("C-" + manager));

        click("tv_right");
        records.pause();
        AddManagePeopleEduEnterActivity form = startNext();
        type("et_certification_num", "E-" + manager);
        type("et_stu_time", "12");
        click("tv_save");
        waitToast("添加成功");
        assertTrue(form.isFinishing());
        records.resume();
        waitUntil(() -> certificates(records.get()).contains("E-" + manager));
        // Two records: the certificate from addManager and the one just added.
        assertEquals(2, certificates(records.get()).size());
    }

    @Test
    public void j33_specialOperatorContinuingEducation() {
        String name = unique("继教乙");
        assertEquals(200, RetrofitClient.getInstance().getThreePostApi().addSpecialPeople(name, "1", "21",
                "安全环保部", "13900000001", "A1", "高压电工作业", "S-" + name, "2020-01-01", "2026-01-01",
                "2021-01-01", "8", "市应急管理局", "", null).blockingFirst().getCode());
        ThreePostPeopleActivity screen = openTraining(1).get();
        waitUntil(() -> names(screen, 1).contains(name));
        // A search on the managers' tab leaves the operators' tab as it is.
        ((ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(0);
        type("et_search", "张");
        click("tv_search");
        // clickPerson below then finds the operator on tab 1, which shows that filtering tab 0 did
        // not reach tab 1.
        TestSupport.waitIdle();
        ((ViewPager) screen.findViewById(R.id.vp)).setCurrentItem(1);
        clickPerson(screen, 1, name);
        ActivityController<ContinueEduActivity> records = startNextController();
        waitUntil(() -> certificates(records.get()).contains("S-" + name));

        click("tv_right");
        records.pause();
        AddSpecialPeopleEduEnterActivity form = startNext();
        pickSpecial(form, "tv_select_special_num", "A1");
        type("et_certification_num", "SE-" + name);
        type("et_stu_time", "6");
        click("tv_save");
        waitToast("添加成功");
        records.resume();
        waitUntil(() -> certificates(records.get()).contains("SE-" + name));
        // Two records: the operator's original certificate and the new continuing-education entry.
        assertEquals(2, certificates(records.get()).size());
    }

    @SuppressWarnings("unchecked")
    private static List<String> certificates(ContinueEduActivity records) {
        List<String> numbers = new ArrayList<>();
        RecyclerView rv = records.findViewById(R.id.rv);
        // Reads certificate numbers from the adapter's data, so rows need no layout.
        for (ThreePostContinueEdu row : ((BaseQuickAdapter<ThreePostContinueEdu, ?>) rv.getAdapter()).getData()) {
            numbers.add(row.getCertificateNo());
        }
        return numbers;
    }

    /** The certificate file may be no video and no audio; the expiry date needs the issue date first. */
    @Test
    public void certificateChecks() {
        openTraining(0);
        click("iv_command");
        AddManagePeopleActivity manager = startNext();
        click("tv_upload_training_certification");
        // The file is rejected with a warning toast, not uploaded.
        answerPicker(manager, "clip.mp4");
        waitToast("不能选择视频文件，请重新选择");
        click("tv_upload_training_certification");
        answerPicker(manager, "voice.mp3");
        waitToast("不能选择音频文件，请重新选择");

        openTraining(1);
        click("iv_command");
        // Tab 1's add button opens the special-operator form. Choosing the expiry date before any
        // issue date only shows a toast.
        startNext();
        click("tv_select_deadline_time");
        waitToast("请选择发证日期");
    }
}
