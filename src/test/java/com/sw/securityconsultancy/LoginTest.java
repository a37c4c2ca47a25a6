/*
 * Robolectric tests that drive the launcher, guide, login and privacy agreement screens against
 * the backend that setUp prepares before each test. Each test builds an activity, clicks views by
 * their id names through the shared TestSupport functions, and then checks three things: which
 * activity start is queued next, which toast appeared last, and what UserInfoManager holds
 * afterwards. logIn fills the form in a fixed order and confirms last. The role test loops over
 * three identities. For each one it logs in, then builds the launcher again to show that the
 * stored role decides the next screen.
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
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sw.securityconsultancy.bean.LoginInfoBean;
import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.ui.activity.AddEmployeeActivity;
import com.sw.securityconsultancy.ui.activity.EnterpriseMainActivity;
import com.sw.securityconsultancy.ui.activity.GuidePageActivity;
import com.sw.securityconsultancy.ui.activity.LandlordMainActivity;
import com.sw.securityconsultancy.ui.activity.LauncherActivity;
import com.sw.securityconsultancy.ui.activity.LoginActivity;
import com.sw.securityconsultancy.ui.activity.OrganizationMainActivity;
import com.sw.securityconsultancy.ui.activity.PrivacyAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, logging in (J01), the privacy agreement (J02) and the guide page (J04). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs before every test, so each activity built below reaches the prepared backend.
     */
    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /**
     * Builds the login screen through create, start and resume, so its views exist before the
     * id-name lookups below use them.
     */
    private static LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Picks the identity in the popup, types phone and password, ticks the agreement, confirms. */
    private static void logIn(String identity, String phone, String password, boolean tick) {
        // A null identity leaves the current choice as it is. A test can then keep the identity
        // picked in an earlier call, or trigger the missing-identity check.
        if (identity != null) {
            click("tv_identity_selection");
            click(identity);
        }
        ((TextView) find("et_phone_number")).setText(phone);
        ((TextView) find("et_input_password")).setText(password);
        // The tick toggles. In loginInputIsCheckedBeforeAnyRequest, passing true after an earlier
        // true unticks the box again.
        if (tick) click("iv_select");
        // Confirm comes last, so every field is already set when the screen validates the form.
        click("tv_confirm");
    }

    @Test
    public void j04_firstStartShowsGuideThenLogin_secondStartGoesToLogin() {
        // On a first start the launcher opens the guide page, which startNext returns so its
        // button can be checked.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        GuidePageActivity guide = startNext();
        assertEquals("立即使用", ((TextView) guide.findViewById(R.id.tv_use_instant)).getText().toString());
        click("tv_use_instant");
        // Leaving the guide queues the login screen. startNext then takes that start, so the check
        // below sees only the second launcher's start.
        assertEquals(LoginActivity.class.getName(), nextStarted());
        startNext();

        // The second launcher start skips the guide because the first pass already went through
        // it.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void j01_eachRoleLogsInAndReachesItsMainScreen() {
        // Each row holds the popup item id, the seeded phone for that role, and the class name of
        // the main screen the role must reach.
        String[][] roles = {
                {"tv_enterprise", TestSupport.ENTERPRISE, EnterpriseMainActivity.class.getName()},
                {"tv_institution", TestSupport.INSTITUTION, OrganizationMainActivity.class.getName()},
                {"tv_landlord", TestSupport.LANDLORD, LandlordMainActivity.class.getName()},
        };
        // Called only for its side effect; the returned value is ignored.
        UserInfoManager.isFirstUse(); // the guide was seen on an earlier start
        for (String[] role : roles) {
            LoginActivity login = openLogin();
            logIn(role[0], role[1], TestSupport.PASSWORD, true);
            // The login request completes asynchronously. The test waits for any start first, then
            // checks which screen it is.
            waitUntil(() -> nextStarted() != null);
            assertEquals(role[2], nextStarted());
            startNext();
            // The login screen finishes itself once the main screen starts.
            assertEquals(true, login.isFinishing());
            // The stored info must carry the phone that logged in.
            assertEquals(role[1], UserInfoManager.getInfo().getPhone());
            // a second start goes straight to the stored role's main screen
            Robolectric.buildActivity(LauncherActivity.class).setup();
            // With a role stored, the launcher starts that role's main screen directly.
            assertEquals(role[2], nextStarted());
            startNext();
        }
    }

    @Test
    public void loginInputIsCheckedBeforeAnyRequest() {
        openLogin();
        // The checks are reached one at a time. Each call clears the previous failure and causes
        // the next one: identity, then phone, then password, then the agreement.
        logIn(null, TestSupport.ENTERPRISE, TestSupport.PASSWORD, true);
        assertEquals("没有选择身份", lastToast());
        click("tv_identity_selection");
        click("tv_enterprise");
        // A seven-digit number fails the phone check now that an identity is set.
        logIn(null, "1380000", TestSupport.PASSWORD, false);
        assertEquals("没有输入一个有效的手机号", lastToast());
        // A single space is rejected as a missing password.
        logIn(null, TestSupport.ENTERPRISE, " ", false);
        assertEquals("没有输入密码", lastToast());
        logIn(null, TestSupport.ENTERPRISE, TestSupport.PASSWORD, true); // ticked off again
        assertEquals("请同意隐私协议", lastToast());
        // No activity start shows that none of the refused attempts led to a login.
        assertNull(nextStarted());
        assertEquals("", UserInfoManager.getToken());
    }

    @Test
    public void wrongPasswordOrRoleShowsTheServersMessage() {
        openLogin();
        // This password differs from TestSupport.PASSWORD, so the server rejects it and its
        // message becomes the toast.
        logIn("tv_enterprise", TestSupport.ENTERPRISE, "654321", true);
        waitToast("账号或密码错误");
        // The enterprise phone paired with the landlord identity is a role mismatch. The tick is
        // not touched, because it is still set from the call above.
        logIn("tv_landlord", TestSupport.ENTERPRISE, TestSupport.PASSWORD, false);
        // Only a non-empty toast is required, whatever the server's wording.
        waitUntil(() -> lastToast() != null && !lastToast().isEmpty());
        assertNull(nextStarted());
        assertEquals(false, UserInfoManager.isLogin());
    }

    @Test
    public void expiredTokenReturnsTheUserToLogin() {
        // Logs in normally first, then replaces the stored session with a token named expired,
        // keeping type 1.
        TestSupport.login(TestSupport.ENTERPRISE, 1);
        UserInfoManager.onLogin(new Gson().fromJson("{\"token\":\"expired\",\"type\":1}", LoginInfoBean.class));
        Robolectric.buildActivity(AddEmployeeActivity.class).setup();
        // Choosing a department sends a request with that token, and its failure must lead back to
        // the login screen.
        click("tv_department");
        waitUntil(() -> LoginActivity.class.getName().equals(nextStarted()));
    }

    @Test
    public void j02_privacyAgreementOpensFromLogin() {
        openLogin();
        click("tv_privacy_agreement");
        PrivacyAgreementActivity privacy = startNext();
        WebView web = privacy.findViewById(R.id.wv_content);
        // Only the URL prefix is checked, so any document path under it passes.
        assertEquals(true, shadowOf(web).getLastLoadedUrl().startsWith("https://docs.example/files/doc/"));
    }
}
