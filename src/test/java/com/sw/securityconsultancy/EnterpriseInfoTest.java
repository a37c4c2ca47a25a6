package com.sw.securityconsultancy;

import static com.sw.securityconsultancy.TestSupport.click;
import static com.sw.securityconsultancy.TestSupport.find;
import static com.sw.securityconsultancy.TestSupport.lastToast;
import static com.sw.securityconsultancy.TestSupport.startNext;
import static com.sw.securityconsultancy.TestSupport.waitToast;
import static com.sw.securityconsultancy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.net.RetrofitClient;
import com.sw.securityconsultancy.ui.activity.EnterpriseBasicInformationActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseInformationManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** 企业信息管理: 基础信息 (J17-J20), 员工 (J21), 设备 (J22), 设备检测 (J23), 建筑 (J24). */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseInfoTest {

    @Before
    public void setUp() {
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        Robolectric.buildActivity(EnterpriseInformationManagementActivity.class).setup();
    }

    /** 企业信息管理 -> 基础信息 -> the row with this id: the screen it opens. */
    private static <T extends Activity> T openBasis(String row) {
        click("ll_enterprise_basis_information");
        startNext();
        click(row);
        return startNext();
    }

    private static void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
    }

    private static String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    /** Hands the finished picker's result back to the screen that asked for it. */
    private static void returnResult(Activity caller, Activity picker, Intent request) {
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Clicks the row of the top list whose first text view shows this text. */
    private static void pick(String text) {
        waitUntil(() -> rowShowing(text) != null);
        rowShowing(text).performClick();
        TestSupport.waitIdle();
    }

    private static View rowShowing(String text) {
        List<View> roots = TestSupport.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View row = findRow(roots.get(i), text);
            if (row != null) return row;
        }
        return null;
    }

    private static View findRow(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group instanceof RecyclerView) layout((RecyclerView) group);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && child.isShown() && child instanceof ViewGroup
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

    private static void layout(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(Activity list, int recyclerId) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) list.findViewById(recyclerId)).getAdapter()).getData();
    }

    private static EnterpriseBean company() {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().enterpriseDetail(0).blockingFirst().getData();
    }

    @Test
    public void j17_editBasicInformationWithThePickers() {
        EnterpriseBasicInformationActivity basic = openBasis("rl_enterprise_basic_information");
        waitUntil(() -> !text("et_enterprise_name").isEmpty());
        String name = "宏达化工" + System.nanoTime();
        type("et_enterprise_name", name);

        click("tv_register_address");
        Intent request = shadowOf(basic).peekNextStartedActivityForResult().intent;
        Activity address = startNext();
        pick("广东省");
        pick("深圳市");
        pick("南山区");
        pick("南头街道");
        click("tv_sure");
        returnResult(basic, address, request);
        assertEquals("广东省深圳市南山区南头街道", text("tv_register_address"));

        click("tv_company_nature");
        request = shadowOf(basic).peekNextStartedActivityForResult().intent;
        Activity select = startNext();
        pick("股份有限公司");
        click("tv_sure");
        returnResult(basic, select, request);
        assertEquals("股份有限公司", text("tv_company_nature"));

        type("et_annual_value_production_", "1500");
        assertEquals("规下", text("tv_enterprise_scale"));
        click("rb_buy_social_service_yes");
        click("tv_sure");
        TestSupport.waitIdle(); System.out.println("DEBUG toast " + lastToast());
        waitToast("操作成功...");
        assertTrue(basic.isFinishing());

        EnterpriseBean saved = company();
        assertEquals(name, saved.getCompanyName());
        assertEquals("广东省深圳市南山区南头街道", saved.getRegisteredAddress());
        assertEquals("440305001", saved.getRegisteredAddressStreetCode());
        assertEquals("股份有限公司", saved.getCorporateNature());
        assertEquals("规下", saved.getCompanyScale());
        assertEquals("1", saved.getIsBuyService());
    }
}
