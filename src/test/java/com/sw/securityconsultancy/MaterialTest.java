/*
 * Robolectric tests for the enterprise information screens for materials, processes and management
 * network diagrams. Every test starts logged in as the enterprise user with the information
 * management screen built. It then clicks entries by id name, picks values from popups or lists,
 * fills forms, saves, and reopens the list to check what the server stored. Names and S values
 * carry nanoTime, so records left by earlier runs don't match the searches. Storage places are
 * created through the API beforehand. Pictures are supplied by answering the picker request with a
 * content stream registered on the shadow resolver.
 */
package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.lastToast;
import static com.sw.securityconsultancy.TestSupport.nextStarted;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.bean.MajorHazardBean;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;
import com.sw.securityconsultancy.bean.TechnologyBean;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.AddHazardActivity;
import com.sw.securityconsultancy.ui.activity.AddProductActivity;
import com.sw.securityconsultancy.ui.activity.AddRawMaterialActivity;
import com.sw.securityconsultancy.ui.activity.AddTechnologyActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseInformationManagementActivity;
import com.sw.securityconsultancy.ui.activity.ManagementNetworkDiagramActivity;
import com.sw.securityconsultancy.ui.activity.MaterialInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;

/** 企业信息管理: 物料信息 (raw materials J25, products J26, major hazards J27), 工艺信息 (J28), 管理网络图 (J29). */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    @Before
    public void setUp() {
        // Every test starts from the information management screen, whose entries open the screens
        // under test.
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        Robolectric.buildActivity(EnterpriseInformationManagementActivity.class).setup();
    }

    /** 企业信息管理 -> 物料信息 -> the row with this id: the list screen it opens. */
    private static <T extends Activity> T openMaterialList(String row) {
        // Each call opens a fresh material menu and then the list for the given row id. The title
        // check fails early if the menu entry led elsewhere.
        click("ll_material_information");
        MaterialInformationActivity menu = startNext();
        assertEquals("物料信息", ((TextView) menu.findViewById(R.id.tv_title)).getText().toString());
        click(row);
        return startNext();
    }

    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    private static String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    /** Clicks the row of the top popup (or list) whose text view shows this text. */
    private static void pick(String text) {
        // Waits for the row to appear, since popups and lists fill after requests, then looks it
        // up again to click it.
        waitUntil(() -> rowShowing(text) != null);
        rowShowing(text).performClick();
        TestSupport.waitIdle();
    }

    private static View rowShowing(String text) {
        // Window roots are tried from the end, so a popup shown last wins over the activity under
        // it. Returns null when no window has the row.
        List<View> roots = TestSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View row = findRow(roots.get(i), text);
            if (row != null) return row;
        }
        return null;
    }

    /**
     * Matches a direct child of a RecyclerView whose first child is a TextView showing exactly
     * this text. Rows with another layout don't match. Recursion returns the first hit in
     * depth-first order.
     */
    private static View findRow(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && child instanceof ViewGroup
                        && ((ViewGroup) child).getChildAt(0) instanceof TextView
                        && text.equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                    return child;
                }
                View found = findRow(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the system file picker that the app opened from the top activity with a picture. */
    private static void answerPicker(Activity activity, String name) {
        // The picker may start only after a popup click settles, so the test waits for the queued
        // start-for-result before taking it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The content URI has a made-up path backed by a small stream registered with the shadow
        // resolver, so the app can open it without a real file.
        Uri uri = Uri.parse("content://com.example.gallery/pictures/" + name);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The request itself is passed back, so the activity receives the result with the request
        // code it used.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity list, int recyclerId) {
        // Unchecked cast: the caller names the row type, and a wrong one fails only when an
        // element is used.
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) ((RecyclerView) list.findViewById(recyclerId)).getAdapter();
        return adapter.getData();
    }

    /**
     * Lays the list out at a fixed 1080 by 1920, so the rows that fit in that height are bound as
     * children.
     */
    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    /**
     * Only laid-out children are scanned, so a matching record below the first screenful is not
     * found.
     */
    private static boolean listShows(Activity list, String name) {
        RecyclerView recyclerView = list.findViewById(R.id.rv_only);
        layout(recyclerView);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView row = recyclerView.getChildAt(i).findViewById(R.id.tv_item_content);
            if (name.equals(row.getText().toString())) return true;
        }
        return false;
    }

    /** A building of the company, offered as a storage place. */
    private static String newBuilding() {
        // A building with a unique name gives the storage place popup a row that only this test
        // uses.
        String building = "仓库" + System.nanoTime();
        RetrofitClient.getInstance().getEnterpriseInformationManagerApi()
                .buildingSave(Collections.singletonMap("buildingName", (Object) building)).blockingFirst();
        return building;
    }

    @Test
    public void j25_addRawMaterialWithThePickers() {
        String building = newBuilding();
        String name = "甲苯" + System.nanoTime();

        openMaterialList("ll_raw_material");
        click("iv_command");
        AddRawMaterialActivity add = startNext();
        type("et_raw_material_name", name);
        type("et_annual_consumption", "120");
        // Units, storage method and storage place come from popups through pick. The number fields
        // are set directly.
        click("tv_annual_consumption_unit");
        pick("吨");
        type("et_maximum_storage", "8");
        click("tv_maximum_storage_unit");
        pick("千克");
        click("tv_storage_method");
        pick("液态");
        click("tv_storage_place");
        pick(building);
        // The unit picked from the popup must be written back into its field.
        assertEquals("吨", text("tv_annual_consumption_unit"));
        click("rb_highly_toxic_yes");
        click("btn_save");
        // The toast appears once the save succeeds, and the add screen then finishes.
        waitToast("操作成功...");
        assertTrue(add.isFinishing());

        // Reopening the list reloads it from the server, so the new name can appear.
        Activity list = openMaterialList("ll_raw_material");
        waitUntil(() -> listShows(list, name));
    }

    @Test
    public void j26_addProductThenEditItFromTheSearchedList() {
        String building = newBuilding();
        String name = "成品漆" + System.nanoTime();
        openMaterialList("ll_product");
        click("iv_command");
        startNext();
        type("et_product_name", name);
        type("et_annual_output", "300");
        // On the product form the units are typed fields, not popups as on the raw material form.
        type("et_annual_output_unit", "吨");
        type("et_maximum_storage", "20");
        type("et_maximum_storage_unit", "吨");
        click("tv_storage_method");
        pick("固态");
        click("tv_storage_place");
        pick(building);
        click("btn_save");
        waitToast("操作成功...");

        Activity list = openMaterialList("ll_product");
        type("et_search", name);
        click("tv_search");
        // Searching by the unique name must leave exactly one row, which the click below opens for
        // editing.
        waitUntil(() -> rows(list, R.id.rv_only).size() == 1 && listShows(list, name));
        ((RecyclerView) list.findViewById(R.id.rv_only)).getChildAt(0).performClick();
        AddProductActivity edit = startNext();
        assertEquals("300", text("et_annual_output"));
        assertEquals("固态", text("tv_storage_method"));
        // Only the maximum storage changes. The second search and reopen confirm that 25 was
        // saved.
        type("et_maximum_storage", "25");
        click("btn_save");
        waitUntil(edit::isFinishing);

        Activity again = openMaterialList("ll_product");
        type("et_search", name);
        click("tv_search");
        waitUntil(() -> listShows(again, name));
        ((RecyclerView) again.findViewById(R.id.rv_only)).getChildAt(0).performClick();
        startNext();
        assertEquals("25", text("et_maximum_storage"));
    }

    @Test
    public void j27_addMajorHazardFromTheDictionaryThenEditIt() {
        // The S value, up to five digits from nanoTime, is what identifies the new record in the
        // list later.
        String sValue = String.valueOf(System.nanoTime() % 100000);
        Activity list = openMaterialList("ll_major_hazard");
        assertEquals("重大危险源", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        click("iv_command");
        AddHazardActivity add = startNext();
        click("et_hazard_name");
        // Choosing this substance from the dictionary fills its critical amount with 5.0.
        pick("氯");
        assertEquals("5.0", text("et_critical_mass_tq"));
        // The ratio field shows two decimals. 12 / 5.0 = 2.40 ticks yes, and 4 / 5.0 = 0.80 ticks
        // no.
        type("et_maximum_storage_tq", "12");
        // the ratio and the tick follow max storage / critical amount
        assertEquals("2.40", text("et_ms_cm_tq"));
        assertTrue(((RadioButton) find("rb_major_hazard_yes")).isChecked());
        type("et_maximum_storage_tq", "4");
        assertEquals("0.80", text("et_ms_cm_tq"));
        assertTrue(((RadioButton) find("rb_major_hazard_no")).isChecked());
        type("et_s_value", sValue);
        click("btn_save");
        waitToast("操作成功...");
        assertTrue(add.isFinishing());

        // the new record's row, told apart by its S value
        Activity again = openMaterialList("ll_major_hazard");
        // The row is found by its S value, because its position in the list is not fixed.
        List<MajorHazardBean.MajorHazard> hazards = rows(again, R.id.rv_only);
        waitUntil(() -> indexOfSnum(hazards, sValue) >= 0);
        int position = indexOfSnum(hazards, sValue);
        RecyclerView recyclerView = again.findViewById(R.id.rv_only);
        // Scrolling and then laying out makes sure a holder exists for a position that may lie
        // beyond the first screenful.
        recyclerView.scrollToPosition(position);
        layout(recyclerView);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        AddHazardActivity edit = startNext();
        assertEquals("氯", text("et_hazard_name"));
        assertEquals("0.80", text("et_ms_cm_tq"));
        assertEquals(sValue, text("et_s_value"));
        // 6 / 5.0 = 1.20 moves the tick back to yes before saving.
        type("et_maximum_storage_tq", "6");
        assertTrue(((RadioButton) find("rb_major_hazard_yes")).isChecked());
        click("btn_save");
        waitUntil(edit::isFinishing);
    }

    /**
     * Returns the position of the first hazard with this S value, or -1.
     */
    private static int indexOfSnum(List<MajorHazardBean.MajorHazard> hazards, String sValue) {
        for (int i = 0; i < hazards.size(); i++) {
            if (sValue.equals(hazards.get(i).getSnum())) return i;
        }
        return -1;
    }

    @Test
    public void requiredFieldsAreCheckedBeforeSaving() {
        openMaterialList("ll_raw_material");
        click("iv_command");
        AddRawMaterialActivity raw = startNext();
        // Only name and consumption are filled, so the save is refused and the screen stays open.
        type("et_raw_material_name", "只填名称");
        type("et_annual_consumption", "1");
        click("btn_save");
        assertEquals("请输入必填内容...", lastToast());
        assertTrue(!raw.isFinishing());

        Robolectric.buildActivity(AddHazardActivity.class).setup();
        // Both amounts are filled, leaving the dictionary name as the only gap.
        type("et_maximum_storage_tq", "3");
        type("et_critical_mass_tq", "1");
        click("btn_save");
        // the hazard name (from the dictionary) is still missing
        assertEquals("请输入必填内容...", lastToast());

        Robolectric.buildActivity(AddTechnologyActivity.class).setup();
        // The process form with nothing filled is refused as well.
        click("btn_save_technology");
        assertEquals("请输入必填内容...", lastToast());
        // None of the refused saves started another screen.
        assertNull(nextStarted());
    }

    @Test
    public void j28_addProcessWithItsFlowChartThenRenameIt() {
        String name = "喷涂工艺" + System.nanoTime();
        click("ll_technology_information");
        Activity list = startNext();
        assertEquals("工艺信息", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        click("iv_command");
        AddTechnologyActivity add = startNext();
        type("et_technology_name", name);
        // Adding a flow chart opens a popup whose album row leads to the picker, which is answered
        // with a made-up picture.
        click("btn_add_technology");
        pick("相册");
        answerPicker(add, "flow1");
        TestSupport.waitIdle();
        // The chart list inside fl_technology_pic must hold the one picked picture before saving.
        waitUntil(() -> ((RecyclerView) add.findViewById(R.id.fl_technology_pic).findViewById(R.id.recycler_view))
                .getAdapter().getItemCount() == 1);
        click("btn_save_technology");
        waitToast("操作成功...");
        assertTrue(add.isFinishing());

        click("ll_technology_information");
        Activity again = startNext();
        type("et_search", name);
        click("tv_search");
        waitUntil(() -> listShows(again, name));
        List<TechnologyBean.Technology> found = rows(again, R.id.rv_only);
        // The unique name must match exactly one process.
        assertEquals(1, found.size());
        ((RecyclerView) again.findViewById(R.id.rv_only)).getChildAt(0).performClick();
        AddTechnologyActivity edit = startNext();
        // The edit form loads the record after opening, so both the name and the chart count are
        // awaited.
        waitUntil(() -> name.equals(text("et_technology_name")));
        RecyclerView charts = edit.findViewById(R.id.fl_technology_pic).findViewById(R.id.recycler_view);
        waitUntil(() -> charts.getAdapter().getItemCount() == 1);
        // The suffix renames the process, and the final search by the new name confirms the save.
        type("et_technology_name", name + "改");
        click("btn_save_technology");
        waitUntil(edit::isFinishing);

        click("ll_technology_information");
        Activity renamed = startNext();
        type("et_search", name + "改");
        click("tv_search");
        waitUntil(() -> listShows(renamed, name + "改"));
    }

    @Test
    public void j29_uploadANetworkDiagramThenDeleteIt() {
        click("ll_management_network_diagram");
        ManagementNetworkDiagramActivity diagrams = startNext();
        assertEquals("管理网络图", ((TextView) diagrams.findViewById(R.id.tv_title)).getText().toString());
        TestSupport.waitIdle();
        // Counts the existing diagrams first, because earlier runs may have left some.
        int before = rows(diagrams, R.id.recycler_view).size();
        click("iv_command");
        pick("相册");
        answerPicker(diagrams, "net" + System.nanoTime());
        waitToast("添加成功");
        waitUntil(() -> rows(diagrams, R.id.recycler_view).size() == before + 1);
        List<ManagementDiagramBean> shown = rows(diagrams, R.id.recycler_view);
        // The upload is taken to be the last row, and its URL must lie under /files/.
        String uploaded = shown.get(shown.size() - 1).getDiagramUrl();
        assertTrue(uploaded, uploaded.startsWith("/files/"));

        RecyclerView recyclerView = diagrams.findViewById(R.id.recycler_view);
        // The new row sits at position before, the old count. It is scrolled to and laid out so
        // its delete button exists.
        recyclerView.scrollToPosition(before);
        layout(recyclerView);
        recyclerView.findViewHolderForAdapterPosition(before).itemView
                .findViewById(R.id.iv_management_netword_diagram_del).performClick();
        waitToast(diagrams.getString(R.string.delete_success));
        assertEquals(before, rows(diagrams, R.id.recycler_view).size());
        // The screen is finished and opened again, so the count comes from a fresh load and not
        // from the local list.
        diagrams.finish();
        click("ll_management_network_diagram");
        ManagementNetworkDiagramActivity reopened = startNext();
        waitUntil(() -> rows(reopened, R.id.recycler_view).size() == before);
    }
}
