/*
 * Drives the risk-control and graded-assessment screens under Robolectric as a logged-in
 * enterprise user. The backend keeps its data between tests. Risk points are saved through the
 * same Retrofit call the form uses and tagged with System.nanoTime(), so each test finds only its
 * own rows; other data such as checklists is expected to be seeded already. Helpers read a screen
 * by collecting the text of a laid-out view tree, click rows found by text across windows, and
 * hand picker screens their results. startPicker only peeks at the pending request and
 * returnResult later consumes it, so each startPicker is matched by one returnResult, innermost
 * picker first.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.sw.securityconsultancy.bean.EvaluationRecord;
import com.sw.securityconsultancy.bean.RiskControlBean;
import com.sw.securityconsultancy.constant.NetConstant;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams.ControlMeasuresDtoBean;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams.ControlMeasuresDtoBean.MeasuresUserRelationsBean;
import com.sw.securityconsultancy.ui.activity.AddRiskControlActivity;
import com.sw.securityconsultancy.ui.activity.ClassificationColorSeparationAssessActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.EvaluationRecordActivity;
import com.sw.securityconsultancy.ui.activity.RiskControlActivity;
import com.sw.securityconsultancy.ui.activity.RiskIdentificationResultActivity;
import com.sw.securityconsultancy.ui.activity.RiskNotificationCardActivity;
import com.sw.securityconsultancy.ui.activity.SiteLinkPartDataMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Risk control (J36-J39) and the graded risk assessment (J51, J52), as the enterprise user. */
@RunWith(RobolectricTestRunner.class)
public class RiskTest {

    /** The seeded enterprise user of a second company (13), with checklists and a rectification item of its own. */
    private static final String SECOND_COMPANY = "13800000003";

    /**
     * Logging in and building the main screen gives the click helpers the home-screen views every
     * test starts from; tests that switch company log in again and rebuild it.
     */
    @Before
    public void setUp() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
    }

    // ---- data other jobs create, through the app's own calls

    /** A risk point as the risk-control form saves it, with one identified risk. */
    private static void saveSite(String siteName, String dangerType, int level, String responsible) {
        // The risk row carries a single responsible person, and that name is what the 安全负责人 search
        // matches in j36 and j37.
        MeasuresUserRelationsBean user = new MeasuresUserRelationsBean();
        user.setUserId("5");
        user.setUserName(responsible);
        ControlMeasuresDtoBean risk = new ControlMeasuresDtoBean();
        risk.setDangerTypeName(dangerType);
        risk.setRiskLevel(level);
        risk.setMeasuresUserRelations(Collections.singletonList(user));
        RiskIdentificationManagementParams site = new RiskIdentificationManagementParams();
        site.setBuildingName("2号厂房");
        site.setSiteName(siteName);
        site.setSiteImg("/files/banner-1.png");
        site.setRespDept("22");
        site.setRespDeptName("生产部");
        site.setRiskLevel(level);
        // Risk factor and measure are sent wrapped in <br>…</br>; for danger type 火灾 the
        // notification card in j37 is expected to show 火灾隐患 and 每班巡检.
        site.setRiskFactor("<br>" + dangerType + "隐患</br>");
        site.setMeasureControl("<br>每班巡检</br>");
        site.setControlMeasuresDto(Collections.singletonList(risk));
        // blockingFirst waits for the call, so the site exists on the backend before any screen
        // opens; a code other than 200 fails here rather than later as a missing row.
        assertEquals(200, RetrofitClient.getInstance().getRiskManagementApi().siteSave(site).blockingFirst().getCode());
    }

    // ---- reading and driving screens

    private static String shows(View view) {
        // Runs layout before collecting, so rows a RecyclerView only creates on layout are part of
        // the text.
        layout(view);
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static String shows(Activity activity) {
        return shows(activity.getWindow().getDecorView());
    }

    /** Clicks the row (or view) showing this text in the top window that has one. */
    private static void clickText(String text) {
        // Waits until some window shows the text, because popups and dialogs may appear only after
        // the click that opens them has been processed.
        waitUntil(() -> TestSupport.windows().stream().anyMatch(root -> {
            layout(root);
            return findText(root, text) != null;
        }));
        List<View> roots = TestSupport.windows();
        // Windows are walked from the last in the list to the first, so a popup opened over the
        // screen wins over a view with the same text beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            layout(roots.get(i));
            View view = findText(roots.get(i), text);
            if (view != null) {
                // Climbs to the item view directly under a RecyclerView and clicks that, since row
                // click listeners sit on the item view; text outside any list is clicked where it
                // was found.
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

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(View list) {
        // Returns the adapter's own data list; the casts throw ClassCastException unless the view
        // is a RecyclerView holding a BaseQuickAdapter.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // waitIdle lets anything the text change posted run before the next step reads or
        // validates the field.
        TestSupport.waitIdle();
    }

    private static void answerPicker(Activity activity, String name) throws IOException {
        // Waits until the screen has asked for content with startActivityForResult, then consumes
        // that request and answers it with a three-byte file in the cache dir.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The action check ensures that the request being answered is the content picker and not
        // some other pending request.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Starts the picker the caller asked for with startActivityForResult. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> startPicker(Activity caller) {
        // Only peeks, so the request stays queued until returnResult consumes it together with the
        // picker's result.
        Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
        try {
            // Builds the activity class the intent names and passes it the intent, so the
            // request's extras reach the picker.
            ActivityController<T> picker = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            TestSupport.waitIdle();
            return picker;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished picker's result back to the screen that asked for it. */
    private static void returnResult(Activity caller, ActivityController<? extends Activity> picker) {
        Activity activity = picker.get();
        // Fails unless the picker called finish(), which is when its choice was accepted and its
        // result set.
        assertTrue(activity.isFinishing());
        // Consumes the request startPicker peeked and delivers the picker's result code and intent
        // to the caller's onActivityResult.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        TestSupport.waitIdle();
    }

    /** 首页 -> 风险管控. */
    private static RiskControlActivity riskControl() {
        click("tv_risk_control");
        return startNext();
    }

    /** Filters the list by a search type (tv_enterprise 隐患类型, tv_landlord 安全负责人) and a text. */
    private static void search(Activity risks, String type, String text) {
        // The search type must be chosen before the text; submitting text alone only shows the
        // toast j36 checks.
        click("iv_search_type");
        click(type);
        EditText box = risks.findViewById(R.id.et_search);
        box.setText(text);
        // The search is submitted through the editor action, as the keyboard's done key would
        // submit it.
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestSupport.waitIdle();
    }

    private static List<RiskControlBean> rows(Activity risks) {
        return data(risks.findViewById(R.id.recycler_view));
    }

    @Test
    public void j36_riskPoints_filterByDangerTypeLevelAndResponsible() {
        // The nanoTime tag keeps names unique, since saved sites stay on the backend and rows from
        // earlier runs would otherwise match the filters.
        String tag = String.valueOf(System.nanoTime());
        saveSite("喷漆房 " + tag, "中毒" + tag, 3, "赵主任" + tag);
        saveSite("锅炉房 " + tag, "爆炸" + tag, 4, "赵主任" + tag);
        RiskControlActivity risks = riskControl();
        EditText box = risks.findViewById(R.id.et_search);
        // Text submitted with no search type selected must be refused with a toast.
        box.setText("中毒" + tag);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitToast("请先选择搜索类型！");

        search(risks, "tv_enterprise", "中毒" + tag);
        // Only the 中毒 site matches the tagged danger type; its level 3 is shown as 较大风险.
        waitUntil(() -> rows(risks).size() == 1 && ("喷漆房 " + tag).equals(rows(risks).get(0).getSiteName()));
        assertTrue(shows(row(risks, "喷漆房 " + tag)).contains("较大风险"));

        search(risks, "tv_landlord", "赵主任" + tag);
        // Both sites share the tagged responsible person, so both rows come back.
        waitUntil(() -> rows(risks).size() == 2);

        click("iv_search_type");
        click("tv_risk_level");
        click("tv_risk_4");
        // The level filter is checked only to return level-4 rows, not an exact count, because
        // other tests and runs also add level-4 sites.
        waitUntil(() -> !rows(risks).isEmpty() && rows(risks).stream().allMatch(r -> r.getRiskLevel() == 4));
    }

    @Test
    public void j37_riskNotificationCard_showsTheRiskPoint() {
        String tag = String.valueOf(System.nanoTime());
        saveSite("危化品库 " + tag, "火灾", 4, "钱库管" + tag);
        RiskControlActivity risks = riskControl();
        search(risks, "tv_landlord", "钱库管" + tag);
        waitUntil(() -> rows(risks).size() == 1);
        // The card opens from the row's own button rather than from a tap on the row.
        clickIn(row(risks, "危化品库 " + tag), R.id.tv_view_risk_notification_card);
        RiskNotificationCardActivity card = startNext();
        // Waits for the card to load, then takes one snapshot for all checks; level 4 is shown as
        // 重大风险.
        waitUntil(() -> shows(card).contains("危化品库 " + tag));
        String shown = shows(card);
        assertTrue(shown.contains("火灾隐患"));
        assertTrue(shown.contains("每班巡检"));
        assertTrue(shown.contains("生产部"));
        assertTrue(shown.contains("钱库管" + tag));
        assertTrue(shown.contains("重大风险"));
    }

    @Test
    public void j38_riskDistribution_sharesInPercentByLevel() {
        TestSupport.login(SECOND_COMPANY, 1); // a company with no risk points yet
        Robolectric.buildActivity(EnterpriseMainActivity.class).setup();
        // One level-2 and one level-4 site: two risk points split evenly give two slices of 50,
        // shown as 一般风险 and 重大风险.
        saveSite("配料间 " + System.nanoTime(), "机械伤害", 2, "孙组长");
        saveSite("锅炉房 " + System.nanoTime(), "爆炸", 4, "孙组长");
        riskControl();
        click("iv_risk_map");
        SiteLinkPartDataMapActivity map = startNext();
        waitUntil(() -> shows(map).contains("一般风险"));
        assertTrue(shows(map).contains("重大风险"));
        // Reads the chart's data set directly, where each PieEntry value is a share; one point of
        // two gives 50.
        List<PieEntry> slices = ((PieChart) map.findViewById(R.id.pc_risk)).getData().getDataSet().getValues();
        assertEquals(2, slices.size());
        assertEquals(50f, slices.get(0).getValue(), 0f);
        assertEquals(50f, slices.get(1).getValue(), 0f);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View byHint(View view, String hint) {
        // Depth-first search that returns the first EditText in child order whose hint matches, or
        // null if there is none.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks a choice of one of the L, E, C lists. */
    private static void pickLec(Activity identification, int listId, String choice) {
        // Lays the list out so its rows exist, then clicks cl_root inside the row showing the
        // choice.
        View list = identification.findViewById(listId);
        layout(list);
        clickIn(row(list, choice), R.id.cl_root);
    }

    private static void certainShows(String message) {
        // Pressing confirm on an incomplete form must show the toast that names the next missing
        // field.
        click("btn_certain");
        waitToast(message);
    }

    /**
     * Fills the risk identification form, checking each message on the way: danger type, L, E, C, the people
     * responsible, check frequency, risk factor, one law row with its measure and label.
     */
    private static void identify(Activity identification, String l, String e, String c) {
        // Each certainShows expects the toast for the field about to be filled, so the steps
        // follow the form's own check order; moving a step would make the expected toast wrong.
        certainShows("尚未选择存在风险");
        click("tv_single_select");
        ActivityController<Activity> types = startPicker(identification);
        waitUntil(() -> shows(types.get()).contains("机械伤害"));
        // Confirming the type picker with nothing chosen is refused with a toast before the real
        // choice is made.
        click("tv_right");
        waitToast("你还没有选择！");
        clickIn(row(types.get(), "机械伤害"), R.id.tv_content);
        click("tv_right");
        returnResult(identification, types);
        // The chosen type comes back through returnResult and is shown in the single-select field.
        assertEquals("机械伤害", text(identification, R.id.tv_single_select));

        certainShows("事故发生可能性尚未选择");
        pickLec(identification, R.id.recycler_view_l, l);
        certainShows("暴露于危险环境的频繁程度尚未选择");
        pickLec(identification, R.id.recycler_view_e, e);
        certainShows("发生事故产生的后果尚未选择");
        pickLec(identification, R.id.recycler_view_c, c);
        certainShows("负责人尚未选择");

        click("rl_responsible");
        ActivityController<Activity> people = startPicker(identification);
        click("tv_sure_submit");
        waitToast("请选择责任人！");
        // Select-all takes every offered person, and the chosen names then appear in the
        // responsible list.
        click("tv_select_all");
        click("tv_sure_submit");
        returnResult(identification, people);
        assertTrue(shows(identification.findViewById(R.id.rv_responsible)).contains("刘班长"));
        certainShows("检查频率尚未输入或者不能为零");
        type(identification, R.id.et_check_frequency, "7");
        certainShows("危险因素尚未填写");
        type(identification, R.id.et_risk_factor, "砂轮破裂飞出伤人");
        certainShows("部分法律法规尚未填写");
        type(identification, R.id.et_laws_input, "《砂轮机安全防护规范》");
        certainShows("部分管控措施尚未填写");
        ((EditText) byHint(identification.getWindow().getDecorView(), "请输入管控措施")).setText("安装防护罩并定期检查");
        certainShows("部分管控措施标签尚未选择");
        click("rl_control_measures_label");
        // The label choices open in a popup, hence the window-searching clickText.
        clickText("工程技术");
        // With every field filled, this confirm starts the result screen that resultShows reads.
        click("btn_certain");
    }

    /** The identification result screen started last shows this D and level. */
    private static Activity resultShows(String d, String level) {
        // Takes the next started activity, so it must be called right after the confirm that
        // starts the result screen.
        Activity result = startNext();
        assertTrue(result instanceof RiskIdentificationResultActivity);
        String shown = shows(result);
        // D is shown with one decimal, such as D:540.0; the shown text is the assertion message,
        // so a failure reports what the screen had.
        assertTrue(shown, shown.contains("D:" + d));
        assertTrue(shown, shown.contains(level));
        return result;
    }

    @Test
    public void j39_addRiskPoint_formChecksLecIdentificationAndSave() throws IOException {
        String site = "打磨车间 " + System.nanoTime();
        RiskControlActivity risks = riskControl();
        click("iv_add");
        AddRiskControlActivity add = startNext();
        // Each save with a field missing names that field in a toast; the fields are then filled
        // in the order the form checks them.
        click("btn_save");
        waitToast("地点尚未填写");
        type(add, R.id.et_building_name, "3号厂房");
        click("btn_save");
        waitToast("场所环节部位尚未填写");
        type(add, R.id.et_site_name, site);
        click("btn_save");
        waitToast("责任部门尚未选择");
        click("fl_department");
        // Department choices appear in a popup and are picked by their text.
        clickText("安全环保部");
        assertEquals("安全环保部", text(add, R.id.tv_department));
        click("btn_save");
        waitToast("风险点照片尚未选择");
        click("fl_upload_pic");
        // 相册 starts the system content picker, which answerPicker answers with a file; the field
        // reads 已上传 once the upload is done.
        clickText("相册");
        answerPicker(add, "打磨车间.png");
        waitUntil(() -> "已上传".equals(text(add, R.id.tv_upload_pic)));
        click("btn_save");
        waitToast("至少要有一个风险辨识");

        click("iv_add_risk");
        Activity identification = startNext();
        // On the LEC scale 相当可能, 每天工作时间内暴露 and 1～2人死亡 score 6, 6 and 15, so D = 6 × 6 × 15 = 540,
        // shown as 重大风险.
        identify(identification, "相当可能", "每天工作时间内暴露", "1～2人死亡");
        Activity result = resultShows("540.0", "重大风险");
        // the row can be edited before it goes back to the form
        clickIn(row(result, "机械伤害"), R.id.btn_edit);
        Activity edit = startNext();
        // Only C changes, from 15 to 严重 = 7, so D = 6 × 6 × 7 = 252, shown as 较大风险.
        pickLec(edit, R.id.recycler_view_c, "严重");
        click("btn_certain");
        resultShows("252.0", "较大风险");
        click("btn_save");
        // Saving the result screen sends its row back to the form's LEC list, carrying the edited
        // level.
        waitUntil(() -> shows(add.findViewById(R.id.rv_lec)).contains("较大风险"));

        add.findViewById(R.id.btn_save).performClick(); // the finished result screens keep their windows
        waitToast("保存成功！");
        assertTrue(add.isFinishing());
        // The new site is found by its danger type; any match is enough, because other runs saved
        // 机械伤害 sites too.
        search(risks, "tv_enterprise", "机械伤害");
        waitUntil(() -> rows(risks).stream().anyMatch(r -> site.equals(r.getSiteName())));
        String shown = shows(row(risks, site));
        assertTrue(shown.contains("较大风险"));
        assertTrue(shown.contains("安全环保部"));
        assertTrue(shown.contains("刘班长"));
    }

    @Test
    public void j39_placeSearch_loadsAFoundRiskPointIntoTheForm() {
        String tag = String.valueOf(System.nanoTime());
        // A level-2 site with a tagged danger type, so the place search below has exactly one hit.
        saveSite("淬火间 " + tag, "灼烫" + tag, 2, "周师傅");
        riskControl();
        click("iv_add");
        AddRiskControlActivity add = startNext();
        click("tv_search");
        ActivityController<Activity> places = startPicker(add);
        EditText box = places.get().findViewById(R.id.et_search);
        box.setText("灼烫" + tag); // searched as 事故类型
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // One hit means the search has replaced the initial list; the row is then picked on
        // ll_root and confirmed with btn_select.
        waitUntil(() -> data(places.get().findViewById(R.id.recycler_view)).size() == 1);
        clickIn(row(places.get(), "淬火间 " + tag), R.id.ll_root);
        places.get().findViewById(R.id.btn_select).performClick();
        returnResult(add, places);
        // The picked site fills the form with its name, building, department and risk row, all as
        // saveSite sent them.
        waitUntil(() -> ("淬火间 " + tag).equals(text(add, R.id.et_site_name)));
        assertEquals("2号厂房", text(add, R.id.et_building_name));
        assertEquals("生产部", text(add, R.id.tv_department));
        assertTrue(shows(add.findViewById(R.id.rv_lec)).contains("灼烫" + tag));
    }

    @Test
    public void j39_lawSearchFillsTheRegulationOfTheRowThatAsked() {
        riskControl();
        click("iv_add");
        startNext();
        click("iv_add_risk");
        identify(startNext(), "相当可能", "每天工作时间内暴露", "1～2人死亡");
        clickIn(row(resultShows("540.0", "重大风险"), "机械伤害"), R.id.btn_edit);
        Activity edit = startNext();
        // Opens the law search of the first law row, whose input must receive the returned text.
        RecyclerView rows = edit.findViewById(R.id.rv_laws_edit);
        layout(rows);
        clickIn(rows.getChildAt(0), R.id.tv_search);
        ActivityController<Activity> laws = startPicker(edit);
        RecyclerView found = laws.get().findViewById(R.id.rv_only);
        // The first result's content is kept to compare with what comes back to the form.
        waitUntil(() -> !data(found).isEmpty());
        String law = RiskTest.<com.sw.securityconsultancy.bean.KnowledgeSearchBean.RecordsBean>data(found).get(0).getContent();
        layout(found);
        found.getChildAt(0).performClick();
        // The law's detail screen is a picker started from the law list; it is answered first, and
        // then the list answers the form, mirroring the order of the requests.
        ActivityController<Activity> details = startPicker(laws.get());
        details.get().findViewById(R.id.tv_select_sure).performClick();
        returnResult(laws.get(), details);
        returnResult(edit, laws);
        assertEquals(law, text(edit, R.id.et_laws_input));
        click("btn_certain");
        Activity result = resultShows("540.0", "重大风险");
        // The result row stores the regulation wrapped in <br>…</br>, the same wrapping saveSite
        // uses for its texts.
        assertEquals("<br>" + law + "</br>", RiskTest.<ControlMeasuresDtoBean>data(result.findViewById(R.id.recycler_view)).get(0).getRegulationText());
    }

    @Test
    public void lecLevel_followsTheProductOfLikelihoodExposureAndConsequence() {
        click("tv_risk_control");
        startNext();
        click("iv_add");
        startNext();
        click("iv_add_risk");
        Activity identification = startNext();
        // 完全可以预料 = 10, 每年几次暴露 = 1 and 严重 = 7 give D = 70, which the screen grades 低风险, so 一般风险
        // starts above 70.
        identify(identification, "完全可以预料", "每年几次暴露", "严重");
        Activity result = resultShows("70.0", "低风险");

        clickIn(row(result, "机械伤害"), R.id.btn_edit);
        Activity edit = startNext();
        // L becomes 6 and E becomes 2 while C stays 7: D = 6 × 2 × 7 = 84, 一般风险.
        pickLec(edit, R.id.recycler_view_l, "相当可能");
        pickLec(edit, R.id.recycler_view_e, "每月一次暴露");
        click("btn_certain");
        result = resultShows("84.0", "一般风险");

        clickIn(row(result, "机械伤害"), R.id.btn_edit);
        edit = startNext();
        // C becomes 3～9人死亡 = 40: D = 6 × 2 × 40 = 480, 重大风险.
        pickLec(edit, R.id.recycler_view_c, "3～9人死亡");
        click("btn_certain");
        result = resultShows("480.0", "重大风险");

        clickIn(row(result, "机械伤害"), R.id.btn_edit);
        edit = startNext();
        // All three change, picked C first: D = 10 × 10 × 1 = 100, back to 一般风险.
        pickLec(edit, R.id.recycler_view_c, "引人注意");
        pickLec(edit, R.id.recycler_view_e, "连续暴露");
        pickLec(edit, R.id.recycler_view_l, "完全可以预料");
        click("btn_certain");
        resultShows("100.0", "一般风险");
    }

    // ---- graded assessment

    @Test
    public void j51_gradedAssessment_checklistsSectionsAndSubmit() {
        click("tv_classification_color_separation");
        ClassificationColorSeparationAssessActivity assess = startNext();
        // The list must hold only this company's seeded risk points, so a point seeded for another
        // company must not appear.
        waitUntil(() -> shows(assess).contains("风险点：原料仓库"));
        assertTrue(shows(assess).contains("风险点：配电房"));
        assertFalse(shows(assess).contains("风险点：回流焊车间")); // another company's
        // The search narrows the list by name: 配电 keeps 配电房 and drops 原料仓库.
        type(assess, R.id.et_srearch_content, "配电");
        click("tv_search");
        waitUntil(() -> !shows(assess).contains("风险点：原料仓库"));
        assertTrue(shows(assess).contains("风险点：配电房"));
        // Opening the checklist tab loads its hazard sources, such as 配电柜.
        clickText("隐患排查清单");
        waitUntil(() -> shows(assess).contains("危险源：配电柜"));

        click("btn_assess");
        // The sections are in a dialog's ListView, found by walking the dialog's view tree.
        ListView sections = (ListView) findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        layout(sections);
        // 消防安全 is expected at position 9; the next line checks the label, so a reordered list
        // fails there instead of opening the wrong page.
        int fire = 9; // 消防安全
        assertEquals("消防安全", ((TextView) sections.getChildAt(fire)).getText().toString());
        // performItemClick with the view, position and id calls the list's item listener as a tap
        // would.
        sections.performItemClick(sections.getChildAt(fire), fire, fire);
        TestSupport.waitIdle();
        WebView web = assess.findViewById(R.id.wv_assess);
        assertTrue(web.isShown());
        // The section opens in the in-screen WebView at the fire-control path under the assessment
        // base URL.
        assertEquals(NetConstant.BASE_SAFETY_ASSESSMENT_URL + NetConstant.fireControl, shadowOf(web).getLastLoadedUrl());
        // Back hides the WebView and keeps the assessment screen open instead of finishing it.
        assess.onBackPressed();
        assertFalse(web.isShown());
        assertFalse(assess.isFinishing());

        // Submitting shows a toast and starts the evaluation record screen.
        click("btn_submit");
        waitToast("评估已提交");
        assertEquals(EvaluationRecordActivity.class.getName(), TestSupport.nextStarted());
    }

    private static View findList(View view) {
        // Depth-first search that returns the first ListView in child order, or null.
        if (view instanceof ListView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An assessment saved as J51 submits it. */
    private static EvaluationRecord.RecordsBean assessment() {
        // Saves an assessment through the API and turns its data into RecordsBean by writing it to
        // JSON with Gson and reading it back.
        return new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(
                RetrofitClient.getInstance().getKnowledgeBaseApi().saveColorSeparation("").blockingFirst().getData()),
                EvaluationRecord.RecordsBean.class);
    }

    @Test
    public void assessment_countsOnlyTheCallersCompanysRecords() {
        TestSupport.login(SECOND_COMPANY, 1);
        // Logged in as the second company, the saved assessment must reflect only that company's
        // seeded records.
        EvaluationRecord.RecordsBean mine = assessment();
        // its seeded records: one colour-separation risk point, two checklist findings, one open rectification item
        assertEquals("1|2|1", mine.getC2Value() + "|" + mine.getC3Value() + "|" + mine.getPvalue());
    }

    @Test
    public void j52_assessmentRecords_byRiskLevel() {
        // The record is saved before the screens open, so its creation time and R value can be
        // looked for in the list.
        EvaluationRecord.RecordsBean mine = assessment();
        click("tv_classification_color_separation");
        startNext();
        click("tv_right"); // 评估记录
        EvaluationRecordActivity records = startNext();
        waitUntil(() -> page(records).contains(mine.getCreateTime()));
        assertTrue(page(records).contains("R=" + mine.getRvalue()));

        // Filtering by the record's own level keeps it listed, while the 未评估 tab must not show an
        // assessed record.
        clickText(mine.getRiskLevelName());
        waitUntil(() -> page(records).contains(mine.getCreateTime()));
        clickText("未评估");
        TestSupport.waitIdle();
        assertFalse(page(records).contains(mine.getCreateTime()));
    }

    /** What the tab shown shows. */
    private static String page(EvaluationRecordActivity records) {
        // Reads the view of the fragment for the current ViewPager page, since that tab holds the
        // list on display.
        ViewPager pager = records.findViewById(R.id.vp);
        return shows(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
    }
}
