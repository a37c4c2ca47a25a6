/*
 * Robolectric tests that drive the enterprise information screens end to end after
 * TestSupport.login with the ENTERPRISE role. Each test starts from the management screen that
 * setUp opens, fills forms by view id name, works pickers, lists and date dialogs, then checks the
 * toast and the data read back through the Retrofit API. Pickers started for a result are built by
 * hand from the recorded intent, and their result goes back to the caller with receiveResult.
 * Names carry System.nanoTime(), so each run finds its own rows by search even when earlier runs
 * left data behind.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.lastToast;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitReplies;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.location.adapter.PoiAdapter;
import com.sw.location.bean.PoiItem;
import com.sw.location.ui.activity.SearchMapActivity;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.bean.CertificateInformationBen;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.bean.EquipmentDetailBean;
import com.sw.securityconsultancy.bean.InspectionRecordBean;
import com.sw.securityconsultancy.bean.SocialServiceBean;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.EnterpriseBasicInformationActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseInformationManagementActivity;
import com.sw.securityconsultancy.ui.activity.SecurityBasicInformationActivity;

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
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 企业信息管理: 基础信息 (J17-J20), 员工 (J21), 设备 (J22), 设备检测 (J23), 建筑 (J24). */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInfoTest {

    @Before
    public void setUp() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        // setup() takes the activity through create, start and resume, so its entry rows can be
        // clicked at once.
        Robolectric.buildActivity(EnterpriseInformationManagementActivity.class).setup();
    }

    /** 企业信息管理 -> 基础信息 -> the row with this id: the screen it opens. */
    private static <T extends Activity> T openBasis(String row) {
        click("ll_enterprise_basis_information");
        // startNext starts the activity the last click asked for; here that is the 基础信息 list,
        // whose row is clicked next.
        startNext();
        click(row);
        return startNext();
    }

    /** Clicks a view of this screen (finished pickers keep their windows, with the same ids). */
    private static void clickIn(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idleFor advances the main looper clock by 400 ms, so work the click posted with a delay
        // up to that long runs before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Waits until the form closed itself with this toast. */
    private static void waitSaved(Activity form, String toast) {
        // Requiring both the finishing state and the exact toast tells a saved form from one that
        // only showed a validation toast and stayed open.
        waitUntil(() -> form.isFinishing() && toast.equals(lastToast()));
    }

    /** The row of this screen's list that shows this text. */
    private static View rowIn(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // Laid out by hand so the adapter binds rows as children; only rows that fit in the
        // 1080x1920 area can be found.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the whole row, not the matching TextView, so callers can reach other views
            // in the same row.
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * setText fires the text watchers, so fields that react to input, such as the scale derived
     * from annual production, update as if typed.
     */
    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    private static String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    /** Starts the picker the caller asked for with startActivityForResult. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> startPicker(Activity caller) {
        // peek leaves the for-result record in place, so returnResult can later take it with
        // getNextStartedActivityForResult.
        Intent intent = shadowOf(caller).peekNextStartedActivityForResult().intent;
        // Drops the application's copy of the same start, so only the picker built below handles
        // it.
        shadowOf(TestSupport.app()).getNextStartedActivity();
        try {
            // Built with the caller's own intent, so the picker sees the same extras.
            ActivityController<T> picker = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            // Lets work posted during the picker's start-up run before the test touches it.
            TestSupport.waitIdle();
            return picker;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished picker's result back to the screen that asked for it, and lets the picker go. */
    private static void returnResult(Activity caller, ActivityController<? extends Activity> picker) {
        Activity activity = picker.get();
        // The picker must have called finish(); otherwise it set no result for the caller.
        assertTrue(activity.isFinishing());
        // receiveResult calls the caller's onActivityResult with the picker's result code and
        // data, matched to the earlier request by its intent.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // Takes the finished picker through its remaining lifecycle before the test goes on.
        picker.pause().stop().destroy();
        TestSupport.waitIdle();
    }

    /** Clicks the row of the top list that shows this text. */
    private static void pick(String text) {
        // Waits for the row instead of failing at once, because lists fill from replies that
        // arrive later.
        waitUntil(() -> rowShowing(text) != null);
        // Looked up again because the value found inside the wait condition is not kept.
        rowShowing(text).performClick();
        TestSupport.waitIdle();
    }

    private static View rowShowing(String text) {
        List<View> roots = TestSupport.windows();
        // Walks the window list from the end back, so later windows such as a popup over a form
        // are searched first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View row = findRow(roots.get(i), text);
            if (row != null) return row;
        }
        return null;
    }

    private static View findRow(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each RecyclerView on the way is laid out first so its rows exist as children.
            if (group instanceof RecyclerView) layout((RecyclerView) group);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only a shown, direct child of a RecyclerView counts as a row; matching text
                // outside any list is not returned, but the search still descends into it.
                if (group instanceof RecyclerView && child.isShown() && findText(child, text) != null) {
                    return child;
                }
                View found = findRow(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void layout(RecyclerView recyclerView) {
        // Exact specs give the list a fixed area to bind its first rows into.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity list, int recyclerId) {
        // Reads the adapter's data rather than views, so every loaded item counts, laid out or
        // not; the list's adapter must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) list.findViewById(recyclerId)).getAdapter()).getData();
    }

    /** Answers the system file picker that the app opened from this screen with a small file. */
    private static void answerPicker(Activity activity, String name) {
        // The request can come from posted work after the click, so it is awaited before it is
        // taken.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Confirms the screen asked with ACTION_GET_CONTENT, the request this answer is shaped
        // for.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The checks never read the content; the file only has to exist.
            out.write(new byte[]{1, 2, 3});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Sets the date on the picker dialog shown last and confirms it. */
    private static void pickDate(int year, int month, int day) {
        // The latest dialog is the one the date field just opened; its DatePicker is found by type
        // inside the decor view.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Months are 0-based as in Calendar: pickDate(2024, 0, 1) sets 1 January 2024.
        findDatePicker(root).updateDate(year, month, day);
        // Confirms by clicking the view labelled 确定.
        findText(root, "确定").performClick();
        TestSupport.waitIdle();
    }

    private static DatePicker findDatePicker(View view) {
        // Depth-first; returns the first DatePicker found, or null.
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = findDatePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Whole-text match only: a TextView showing "宏达化工123" does not match "宏达化工".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EnterpriseBean company() {
        // Reads the stored company straight from the API, blocking until the first reply, to check
        // what was saved without the screens.
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().enterpriseDetail(0).blockingFirst().getData();
    }

    @Test
    public void j17_editBasicInformationWithThePickers() {
        EnterpriseBasicInformationActivity basic = openBasis("rl_enterprise_basic_information");
        // Waits until the loaded record has filled the name, so the values typed below are not
        // replaced by it.
        waitUntil(() -> !text("et_enterprise_name").isEmpty());
        // A name unique to this run, so the assertion below cannot pass on a name an earlier run
        // saved.
        String name = "宏达化工" + System.nanoTime();
        type("et_enterprise_name", name);

        click("tv_register_address");
        ActivityController<Activity> address = startPicker(basic);
        // Each pick goes one level down, province, city, district, street, and the joined path
        // becomes the address text.
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        pick("南头街道");
        click("tv_sure");
        returnResult(basic, address);
        assertEquals("广东省深圳市南山区南头街道", text("tv_register_address"));

        click("tv_company_nature");
        ActivityController<Activity> select = startPicker(basic);
        pick("股份有限公司");
        click("tv_sure");
        returnResult(basic, select);
        assertEquals("股份有限公司", text("tv_company_nature"));

        click("tv_industry_selection");
        ActivityController<Activity> industry = startPicker(basic);
        pick("机械");
        click("tv_sure");
        returnResult(basic, industry);

        click("tv_longitude");
        ActivityController<SearchMapActivity> map = startPicker(basic);
        // The map's POI search can't reach its servers here: one result is put in its list, as a search would.
        RecyclerView pois = map.get().findViewById(com.sw.location.R.id.list);
        ((PoiAdapter) pois.getAdapter()).addData(new PoiItem(new com.amap.api.services.core.PoiItem("B0", new LatLonPoint(22.5412345, 113.9345678), "南头古城", "")));
        pick("南头古城");
        returnResult(basic, map);
        // The POI's coordinates show rounded to six decimals: 113.9345678 becomes 113.934568 and
        // 22.5412345 becomes 22.541235.
        assertEquals("113.934568", text("et_longitude"));
        assertEquals("22.541235", text("tv_latitude"));

        // An annual production of 1500 makes the form derive the scale 规下 on its own.
        type("et_annual_value_production_", "1500");
        assertEquals("规下", text("tv_enterprise_scale"));
        click("rb_buy_social_service_yes");
        // clickIn rather than click, because the finished pickers' windows still hold views with
        // the tv_sure id.
        clickIn(basic, R.id.tv_sure);
        waitSaved(basic, "操作成功...");

        EnterpriseBean saved = company();
        assertEquals(name, saved.getCompanyName());
        assertEquals("广东省深圳市南山区南头街道", saved.getRegisteredAddress());
        // The picked street's code is saved beside the address text.
        assertEquals("440305001", saved.getRegisteredAddressStreetCode());
        assertEquals("股份有限公司", saved.getCorporateNature());
        assertEquals("规下", saved.getCompanyScale());
        // The yes radio is stored as "1".
        assertEquals("1", saved.getIsBuyService());
        assertEquals(113.934568, saved.getLongitude(), 1e-9);
        // The industry is checked on the reopened screen, not on the saved bean.
        openBasis("rl_enterprise_basic_information"); // reopened, the picked industry shows
        waitUntil(() -> "机械".equals(text("tv_industry_selection")));
    }

    @Test
    public void j17_requiredFieldsAddressAndPhoneChecks() {
        EnterpriseBasicInformationActivity basic = openBasis("rl_enterprise_basic_information");
        waitUntil(() -> !text("et_enterprise_name").isEmpty());
        click("tv_production_operate_address");
        ActivityController<Activity> address = startPicker(basic);
        pick("广东省");
        pick("深圳市");
        // Confirming with only a province and a city shows a toast and keeps the address picker
        // open.
        clickIn(address.get(), R.id.tv_sure);
        assertEquals("必须选择区...", lastToast());
        assertTrue(!address.get().isFinishing());
        // Torn down by hand, since the picker never finished and no result goes back.
        address.pause().stop().destroy();

        // Clearing one required field is enough to block saving.
        type("et_legal_representative", "");
        clickIn(basic, R.id.tv_sure);
        assertEquals("请输入必填内容...", lastToast());
        type("et_legal_representative", "陈宏达");
        // 1380000 is neither an 11-digit mobile nor a number with an area code starting with 0.
        type("et_main_contact_person_phone", "1380000");
        clickIn(basic, R.id.tv_sure);
        assertEquals("请输入正确的联系方式...", lastToast());
        // a landline with its area code is a contact number too
        type("et_main_contact_person_phone", "0755-26661234");
        clickIn(basic, R.id.tv_sure);
        waitSaved(basic, "操作成功...");
        assertEquals("0755-26661234", company().getContractPhone());
    }

    @Test
    public void j18_editSafetyInformationWithThePickersAndAPlan() {
        String principal = "李负责" + System.nanoTime();
        Activity safety = openBasis("rl_security_basic_information");
        waitUntil(() -> !text("et_principal").isEmpty());
        type("et_principal", principal);
        // Choosing lease brings in the landlord name; the record stores the lease as plant
        // situation "0".
        click("rb_lease");
        type("et_landlord_name", "王房东");
        click("rb_three_sites_enterprises_yes");

        click("tv_thee_sites_three_enterprises");
        ActivityController<Activity> select = startPicker(safety);
        pick("有限空间作业场所");
        pick("喷涂作业场所");
        // clickIn on the picker's own confirm; the two picks come back joined by a comma in the
        // order they were picked.
        clickIn(select.get(), R.id.tv_sure);
        returnResult(safety, select);
        assertEquals("有限空间作业场所,喷涂作业场所", text("tv_thee_sites_three_enterprises"));
        // Picking 有限空间作业场所 shows the finite-space category row.
        assertTrue(find("rl_finite_space_category").isShown());
        type("et_quantity_thee_sites_enterprises", "3");

        click("tv_occupational_health_assessment");
        // This choice and the 相册 menu below appear over the form, so no picker activity has to be
        // started.
        pick("进行中");
        click("tv_enterprise_plan");
        pick("相册");
        answerPicker(safety, "plan.png");
        // After upload the plan field shows the stored path, and the saved floor plan must equal
        // that text.
        waitUntil(() -> text("tv_enterprise_plan").startsWith("/files/"));

        clickIn(safety, R.id.tv_sure);
        waitSaved(safety, "操作成功...");
        EnterpriseBean saved = company();
        assertEquals(principal, saved.getPrincipalName());
        assertEquals("0", saved.getPlantSituation());
        assertEquals("王房东", saved.getLandlordName());
        assertEquals("有限空间作业场所,喷涂作业场所", saved.getThreePlaceOperation());
        assertEquals("3", saved.getSpaceNum());
        assertEquals("进行中", saved.getOccupationalHealth());
        assertEquals(text("tv_enterprise_plan"), saved.getCorporateFloorPlan());
        // the safety form sends only its own fields: the basic information stays
        assertTrue(saved.getCompanyName().startsWith("宏达化工"));

        // opened again, the form shows the lease it saved
        Activity again = Robolectric.buildActivity(SecurityBasicInformationActivity.class).setup().get();
        // A fresh instance built directly still loads the saved record, principal and lease choice
        // included.
        waitUntil(() -> ((TextView) again.findViewById(R.id.et_principal)).getText().toString().equals(principal));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_lease)).isChecked());
    }

    /** 基础信息 -> 证书信息 -> the row with this id: the list it opens. */
    private static <T extends Activity> T openCertificates(Activity certificates, int row) {
        // clickIn targets this screen's own row, since several open screens share these ids.
        clickIn(certificates, row);
        return startNext();
    }

    @Test
    public void j19_addEditAndDeleteALicence() {
        // Storage reading is granted up front so the attachment picker opens without a permission
        // prompt.
        shadowOf(TestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        String name = "安全生产许可证" + System.nanoTime();
        Activity certificates = openBasis("rl_certificate_information");
        Activity list = openCertificates(certificates, R.id.rl_certificate);
        clickIn(list, R.id.tv_sure);
        Activity edit = startNext();
        // The title 添加 shows the form opened for a new licence.
        assertEquals("添加", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        type("et_certification_name", name);
        // Saving without an attachment is refused first, and the end date cannot be picked before
        // a start date.
        clickIn(edit, R.id.tv_save);
        assertEquals("请上传附件", lastToast());
        click("tv_select_end_time");
        assertEquals("请选择开始时间", lastToast());
        click("tv_upload_annex");
        answerPicker(edit, "licence.pdf");
        waitUntil(() -> "已上传".equals(text("tv_upload_annex")));
        click("tv_select_start_time");
        // Month 0 is January and 11 December, so the licence runs from 2024-01-01 to 2027-12-31.
        pickDate(2024, 0, 1);
        click("tv_select_end_time");
        pickDate(2027, 11, 31);
        clickIn(edit, R.id.tv_save);
        waitSaved(edit, "添加成功");

        // Reopening the list fetches it again, so the new licence appears.
        openCertificates(certificates, R.id.rl_certificate);
        waitUntil(() -> rowShowing(name) != null);
        pick(name);
        Activity change = startNext();
        assertEquals("2024-01-01", ((TextView) change.findViewById(R.id.tv_select_start_time)).getText().toString());
        // Opened from an existing row, the top button becomes 删除 instead of adding.
        assertEquals("删除", ((TextView) change.findViewById(R.id.tv_sure)).getText().toString());
        ((TextView) change.findViewById(R.id.et_certification_name)).setText(name + "副本");
        clickIn(change, R.id.tv_save);
        waitSaved(change, "修改成功");

        openCertificates(certificates, R.id.rl_certificate);
        pick(name + "副本");
        Activity delete = startNext();
        clickIn(delete, R.id.tv_sure);
        waitSaved(delete, "删除成功");
        Activity last = openCertificates(certificates, R.id.rl_certificate);
        TestSupport.waitIdle();
        // No row may start with the unique name, so neither the original nor its 副本 rename
        // survived.
        for (CertificateInformationBen licence : EnterpriseInfoTest.<CertificateInformationBen>rows(last, R.id.rv)) {
            assertTrue(!licence.getName().startsWith(name));
        }
    }

    /** The company buys social services: 基础信息 stores the flag as it loads, then 证书信息 shows the row. */
    private static Activity openCertificatesBuying(boolean buys) {
        EnterpriseBean flag = new EnterpriseBean();
        flag.setIsBuyService(buys ? "1" : "0");
        // The bean carries just the flag and is written straight to the server before the screens
        // load it.
        RetrofitClient.getInstance().getEnterpriseInformationManagerApi().enterpriseEdit(flag).blockingFirst();
        click("ll_enterprise_basis_information");
        Activity basis = startNext();
        waitUntil(() -> UserInfoManager.getInstance().isBuyService() == buys);
        clickIn(basis, R.id.rl_certificate_information);
        return startNext();
    }

    @Test
    public void j20_addEditAndDeleteABoughtService() {
        String name = "安信托管" + System.nanoTime();
        Activity certificates = openCertificatesBuying(true);
        Activity list = openCertificates(certificates, R.id.rl_buy_social_services);
        clickIn(list, R.id.tv_sure);
        Activity add = startNext();
        click("tv_organization_category");
        pick("安全托管");
        type("et_organization_name", name);
        type("et_equipment_num", "2");
        type("et_service_fee", "12000");
        click("btn_save");
        waitSaved(add, "添加成功");

        openCertificates(certificates, R.id.rl_buy_social_services);
        pick(name);
        Activity edit = startNext();
        assertEquals("安全托管", text("tv_organization_category"));
        // The edit form fills from the chosen row with the values saved before.
        assertEquals("12000", text("et_service_fee"));
        type("et_service_fee", "15000");
        click("btn_save");
        waitSaved(edit, "修改成功");

        Activity again = openCertificates(certificates, R.id.rl_buy_social_services);
        waitUntil(() -> rowShowing(name) != null);
        // Found in the adapter data by name to check the stored fee and category.
        SocialServiceBean saved = null;
        for (SocialServiceBean service : EnterpriseInfoTest.<SocialServiceBean>rows(again, R.id.rv)) {
            if (name.equals(service.getOrganizationName())) saved = service;
        }
        assertEquals("15000", saved.getServiceFee());
        assertEquals("安全托管", saved.getOrganizationCategory());
        pick(name);
        Activity delete = startNext();
        clickIn(delete, R.id.tv_sure);
        waitSaved(delete, "删除成功");
        Activity last = openCertificates(certificates, R.id.rl_buy_social_services);
        // Lets the list's request answer before its data is read; without that an empty list would
        // pass the loop trivially.
        waitReplies();
        for (SocialServiceBean service : EnterpriseInfoTest.<SocialServiceBean>rows(last, R.id.rv)) {
            assertTrue(!name.equals(service.getOrganizationName()));
        }
    }

    @Test
    public void j20_serviceRowOnlyForBuyersAndIncompleteForms() {
        Activity notBuying = openCertificatesBuying(false);
        // With the flag off, the services row is hidden, not merely disabled.
        assertEquals(View.GONE, notBuying.findViewById(R.id.rl_buy_social_services).getVisibility());
        Activity certificates = openCertificatesBuying(true);
        Activity list = openCertificates(certificates, R.id.rl_buy_social_services);
        clickIn(list, R.id.tv_sure);
        Activity add = startNext();
        type("et_organization_name", "无类别服务");
        type("et_service_fee", "100");
        click("btn_save");
        // Category and equipment count were left empty; the toast shows and the form stays open.
        assertEquals("信息不完整，请检查", lastToast());
        assertTrue(!add.isFinishing());
    }

    /**
     * 企业信息管理 -> the row with this id; on the list it opens, searches for the name once the
     * first page has come, and waits for the searched one.
     */
    private static <T extends Activity> T openAndSearch(String row, String name) {
        click(row);
        T list = startNext();
        // Searching only after the first page has come keeps a late first-page reply from
        // replacing the search results.
        waitReplies();
        ((TextView) list.findViewById(R.id.et_search)).setText(name);
        clickIn(list, R.id.tv_search);
        waitReplies();
        return list;
    }

    private static void fillEmployee(String name, String phone, String idNumber) {
        // Fills every field but gender; phone and id number come from the caller so a test can
        // make either one wrong.
        type("et_name", name);
        click("tv_department");
        pick("生产部");
        type("et_position", "班组长");
        type("et_mobile_phone_number", phone);
        type("et_duty", "操作工");
        type("et_id_card_number", idNumber);
    }

    @Test
    public void j21_addEmployeeThenEditFromTheSearchedList() {
        String name = "赵员工" + System.nanoTime();
        click("ll_employee_information");
        startNext();
        click("iv_command");
        Activity add = startNext();
        // Under IdentityNumUtil's weights the first 17 digits of 44030519900101123X sum to 200,
        // 200 % 11 is 2, and check code 2 is X, so the number is consistent.
        fillEmployee(name, "13912345678", "44030519900101123X");
        click("tv_gender");
        pick("女");
        click("btn_save");
        waitSaved(add, "操作成功...");

        Activity list = openAndSearch("ll_employee_information", name);
        // Exactly one row after the search shows the unique name found only the new employee.
        waitUntil(() -> rows(list, R.id.rv_only).size() == 1 && rowShowing(name) != null);
        assertEquals("生产部", ((EmployeeBean.Employee) rows(list, R.id.rv_only).get(0)).getDeptName());
        pick(name);
        Activity edit = startNext();
        assertEquals("生产部", text("tv_department"));
        // 女 is stored as sex "F", checked on the saved record below.
        assertEquals("女", text("tv_gender"));
        assertEquals("班组长", text("et_position"));
        type("et_position", "车间主任");
        click("btn_save");
        waitSaved(edit, "操作成功...");

        EmployeeDetailBean saved = RetrofitClient.getInstance().getEnterpriseInformationManagerApi()
                .employeeDetail(((EmployeeBean.Employee) rows(list, R.id.rv_only).get(0)).getUserId()).blockingFirst().getData();
        assertEquals("车间主任", saved.getStation());
        // The form's et_position maps to the record's station and et_duty to its position, so 车间主任
        // and 操作工 land in those fields.
        assertEquals("F", saved.getSex());
        assertEquals("操作工", saved.getPosition());
    }

    @Test
    public void j21_requiredPhoneAndIdNumberChecks() {
        click("ll_employee_information");
        startNext();
        click("iv_command");
        Activity add = startNext();
        type("et_name", "钱员工");
        click("btn_save");
        assertEquals("请输入必填内容...", lastToast());
        // 1391234 has only seven digits, so the phone toast comes before any id number check.
        fillEmployee("钱员工", "1391234", "44030519900101123X");
        click("btn_save");
        assertEquals("手机号码输入有误...", lastToast());
        type("et_mobile_phone_number", "13912345678");
        // Same digits as the valid number but ending in 1 instead of X, so only the check
        // character is wrong.
        type("et_id_card_number", "440305199001011231");
        click("btn_save");
        assertEquals("身份证号码输入有误...", lastToast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void j22_addSpecialEquipmentThenEditIt() {
        String name = "叉车" + System.nanoTime();
        click("ll_equipment_information");
        startNext();
        click("iv_command");
        Activity add = startNext();
        type("et_equipment_name", name);
        click("tv_status");
        pick("已检测");
        click("tv_equipment_category");
        pick("特种设备");
        // Choosing 特种设备 shows the special-equipment section.
        assertTrue(find("ll_special").isShown());
        click("tv_unit");
        pick("台");
        type("et_quantity", "2");
        type("et_certificate_registration_number", "TZ-001");
        click("btn_save");
        // checked special equipment needs both dates
        assertEquals("请输入必填内容...", lastToast());
        click("tv_detection_time");
        pickDate(2024, 2, 1);
        click("tv_valid_until");
        // Month 2 is March and month 1 February: detection 2024-03-01, valid until 2025-02-28.
        pickDate(2025, 1, 28);
        click("btn_save");
        waitSaved(add, "操作成功...");

        Activity list = openAndSearch("ll_equipment_information", name);
        waitUntil(() -> rowShowing(name) != null);
        assertTrue(((TextView) list.findViewById(R.id.tv_special_equipment)).getText().toString().contains("特种设备"));
        // past its validity: the status badge shows the expired colour
        EquipmentBean.ResultBean.Equipment device = (EquipmentBean.ResultBean.Equipment) rows(list, R.id.rv_only).get(0);
        assertEquals("2", device.getStatus());
        // The general-equipment tab leaves out the searched special device; the special tab brings
        // it back.
        clickIn(list, R.id.tv_general_equipment);
        waitUntil(() -> rows(list, R.id.rv_only).isEmpty());

        clickIn(list, R.id.tv_special_equipment);
        waitUntil(() -> rows(list, R.id.rv_only).size() == 1);
        pick(name);
        Activity edit = startNext();
        // The edit form fills from the server, so the test waits for the quantity first.
        waitUntil(() -> "2".equals(text("et_quantity")));
        assertEquals("台", text("tv_unit"));
        assertEquals("2025-02-28", text("tv_valid_until"));
        type("et_power", "15");
        click("btn_save");
        waitSaved(edit, "操作成功...");
        EquipmentDetailBean saved = RetrofitClient.getInstance().getEnterpriseInformationManagerApi()
                .equipmentDetail(device.getDeviceId()).blockingFirst().getData();
        assertEquals("15", saved.getPowerStr());
        // The certificate number entered when adding survives the edit.
        assertEquals("TZ-001", saved.getUseCertificateCode());
    }

    @Test
    public void j23_registerAnInspectionThenEditIt() {
        String name = "锅炉" + System.nanoTime();
        Map<String, Object> device = new HashMap<>();
        device.put("deviceName", name);
        device.put("deviceType", 1);
        device.put("detectionStatus", 0);
        device.put("deviceUnitDictCode", "台");
        device.put("quantityNum", "1");
        device.put("useCertificateCode", "GL-1");
        // The device is created straight through the API, so the test begins on its inspection
        // records.
        RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentSave(device).blockingFirst();

        Activity equipment = openAndSearch("ll_equipment_information", name);
        waitUntil(() -> rowShowing(name) != null);
        // The status view inside the row, not the row itself, opens the device's inspection
        // records.
        rowIn(equipment, R.id.rv_only, name).findViewById(R.id.tv_equipment_status).performClick();
        Activity records = startNext();
        clickIn(records, R.id.iv_command);
        Activity register = startNext();
        // The register form arrives with the device's name already filled in.
        assertEquals(name, text("et_equipment_name"));
        click("tv_inspection_record");
        pick("异常");
        type("et_detection_result_details", "安全阀锈蚀");
        type("et_maintenance_unit", "市特检院");
        click("tv_the_detection_date");
        pickDate(2024, 5, 1);
        click("tv_next_detection_date");
        // Month 5 is June, so the next detection is 2049-06-01.
        pickDate(2049, 5, 1);
        click("btn_save");
        waitSaved(register, "操作成功...");

        rowIn(equipment, R.id.rv_only, name).findViewById(R.id.tv_equipment_status).performClick();
        Activity again = startNext();
        waitUntil(() -> rows(again, R.id.recycler_view).size() == 1);
        InspectionRecordBean.RecordsBean record = (InspectionRecordBean.RecordsBean) rows(again, R.id.recycler_view).get(0);
        assertEquals(name, record.getDeviceName());
        // The 异常 picked above is stored as detectionResult 1, and after the edit to 正常 it is 0;
        // statusStr is a separate field and reads 正常.
        assertEquals("正常", record.getStatusStr());
        assertEquals(1, record.getDetectionResult());
        pick(name);
        Activity edit = startNext();
        assertEquals("异常", text("tv_detection_result"));
        click("tv_detection_result");
        pick("正常");
        type("et_detection_result_details", "已更换安全阀");
        click("btn_save");
        waitSaved(edit, "操作成功...");

        // Opening the records again reloads them, so the edited values are read back from the
        // server.
        rowIn(equipment, R.id.rv_only, name).findViewById(R.id.tv_equipment_status).performClick();
        Activity third = startNext();
        waitUntil(() -> rows(third, R.id.recycler_view).size() == 1);
        record = (InspectionRecordBean.RecordsBean) rows(third, R.id.recycler_view).get(0);
        assertEquals(0, record.getDetectionResult());
        assertEquals("已更换安全阀", record.getDetectionResultDescription());
        assertEquals("市特检院", record.getMaintenanceUnit());
    }

    @Test
    public void j24_addBuildingThenEditIt() {
        String name = "厂房" + System.nanoTime();
        click("ll_building_information");
        startNext();
        click("iv_command");
        Activity add = startNext();
        // An empty form is refused with the required-fields toast.
        click("btn_save");
        assertEquals("请输入必填内容...", lastToast());
        type("et_building_name", name);
        click("tv_building_category");
        pick("仓库");
        click("tv_floor_number");
        // The floor count picked as "3" appears in et_floor_number on the edit form and is stored
        // as floorNum "3".
        pick("3");
        type("et_floor_space", "1200");
        click("tv_fire_hazard_category");
        pick("甲");
        click("btn_save");
        waitSaved(add, "操作成功...");

        Activity list = openAndSearch("ll_building_information", name);
        waitUntil(() -> rows(list, R.id.rv_only).size() == 1 && rowShowing(name) != null);
        pick(name);
        Activity edit = startNext();
        assertEquals("仓库", text("tv_building_category"));
        assertEquals("3", text("et_floor_number"));
        assertEquals("甲", text("tv_fire_hazard_category"));
        type("et_floor_space", "1500");
        click("btn_save");
        waitSaved(edit, "操作成功...");

        Activity again = openAndSearch("ll_building_information", name);
        waitUntil(() -> rows(again, R.id.rv_only).size() == 1);
        BuildingBean.Building saved = (BuildingBean.Building) rows(again, R.id.rv_only).get(0);
        // The floor area holds the edited 1500, not the 1200 from the add form.
        assertEquals("1500", saved.getFloorArea());
        assertEquals("3", saved.getFloorNum());
    }
}
