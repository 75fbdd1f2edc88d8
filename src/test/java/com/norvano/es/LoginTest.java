/*
 * Robolectric tests cover sign-in against the stub server: SMS code login, password login, the
 * redirect to identity auth for unverified users, error toasts, the cooperation application form,
 * and WeChat phone binding followed by a sign-in with the openId. Shared helpers keep the tests
 * short. account seeds the single phone number with a role and auth status, openLogin starts
 * LoginActivity, smsLogin fills and submits the SMS form, toast reads back the latest toast text,
 * and selectTab and byHint find views by what a user sees. Every test runs between server and
 * stop, which also stops Koin so each test starts the app clean.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.LoginActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.fragment.CustomerFragment;
import com.norvano.es.pages.fragment.HouseFragment;
import com.norvano.es.pages.fragment.MessageFragment;
import com.norvano.es.pages.fragment.MineFragment;
import com.norvano.es.pages.fragment.WorkPlatformFragment;
import com.norvano.es.pages.login.LoginActivityPwd;
import com.norvano.es.pages.mine.IdentityAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** Log in with an SMS code or a password; errors from the server are shown to the user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    /**
     * Every test uses this one phone number, and StubServer.lastCode looks up the sent code by it.
     */
    static final String PHONE = "13812345678";

    @Before
    public void server() {
        StubServer.start();
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Adds an account for PHONE with a fixed password, the AGENT role and the given auth status.
     * It returns the server's map, so tests can read the token or openId the server later writes
     * into it.
     */
    static Map<String, Object> account(String auth) {
        Map<String, Object> a = StubServer.addAccount(PHONE, "secret1");
        a.put("roleCode", Const.Role.AGENT.getValue());
        a.put("authStatus", auth);
        a.put("userName", "Li Lei");
        return a;
    }

    static Activity openLogin(AppHost host) throws Exception {
        // The first-install flag is cleared before LoginActivity starts.
        ConfigManager.INSTANCE.setFirstInstall(false);
        return host.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Types the phone, asks for the code, types it (or another), ticks the agreement and logs in. */
    static void smsLogin(String code) {
        ((EditText) AppHost.findById(R.id.et_input_number)).setText(PHONE);
        // The code is requested first. After 600 ms the stub server holds it, and it is filled in
        // when code is null. A non-null code lets a test submit a wrong one, and the agreement box
        // is ticked before submitting.
        AppHost.findById(R.id.tv_get_sms_code).performClick();
        AppHost.run(600);
        ((EditText) AppHost.findById(R.id.et_input_number0)).setText(code != null ? code : StubServer.lastCode(PHONE));
        ((CheckBox) AppHost.findById(R.id.cb_login)).setChecked(true);
        AppHost.findById(R.id.scard_with_go).performClick();
        AppHost.run(1800);
    }

    /** The text of the latest toast (the app's toasts carry a custom view). */
    static String toast() {
        // Returns null when no toast was shown. Toasts with a custom view are read through the
        // first text found in that view, and the plain toast text is the fallback.
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<String> texts = AppHost.texts(t.getView());
            if (!texts.isEmpty()) return texts.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static void selectTab(String title) {
        View v = AppHost.findByText(title);
        assertNotNull("tab " + title, v);
        while (v != null && !v.performClick()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        AppHost.run(300);
    }

    @Test
    public void smsLoginOpensMainWithItsTabs() throws Exception {
        Map<String, Object> acct = account(String.valueOf(Const.Auth.GRANTED.getValue()));
        AppHost host = new AppHost();
        openLogin(host);
        smsLogin(null);
        // The token ConfigManager keeps must be the one the server wrote into the account.
        assertEquals("the token the server gave is kept", acct.get("token"), ConfigManager.INSTANCE.getToken());
        // The activity the login started, reached through host.followNext, must be MainActivity
        // with the AGENT role in its ROLE extra.
        Activity main = host.followNext();
        assertNotNull("login leads on", main);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(Const.Role.AGENT.getValue(), main.getIntent().getStringExtra(MainActivity.ROLE));

        AppHost.run(500);
        // There are five fragment classes but only four titles to tap, so HouseFragment must
        // already be started without a tap. After all four taps, each class must have a fragment
        // with a view that is still resumed. If several fragments match one class, the last one in
        // the list is checked.
        Class<?>[] tabs = {HouseFragment.class, CustomerFragment.class, WorkPlatformFragment.class,
                MessageFragment.class, MineFragment.class};
        String[] titles = {"客户", "工作台", "消息", "我的"};
        for (String t : titles) selectTab(t);
        List<Fragment> started = ((FragmentActivity) main).getSupportFragmentManager().getFragments();
        for (Class<?> c : tabs) {
            Fragment f = null;
            for (Fragment x : started) if (c.isInstance(x)) f = x;
            assertNotNull(c.getSimpleName() + " started", f);
            assertNotNull(c.getSimpleName() + " has its view", f.getView());
            assertTrue(c.getSimpleName() + " resumed", f.isResumed());
        }
    }

    @Test
    public void unverifiedUserIsSentToIdentityAuth() throws Exception {
        // With the EMPTY auth status, the login must start IdentityAuthActivity with the "from"
        // extra set to true instead of opening the main screen.
        account(String.valueOf(Const.Auth.EMPTY.getValue()));
        AppHost host = new AppHost();
        openLogin(host);
        smsLogin(null);
        Intent next = shadowOf(host.controller.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(IdentityAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from", false));
    }

    @Test
    public void wrongCodeAndUnknownAccountStayOnLoginWithTheError() throws Exception {
        AppHost host = new AppHost();
        Activity login = openLogin(host);
        // unknown phone: the code request itself is refused
        ((EditText) AppHost.findById(R.id.et_input_number)).setText(PHONE);
        // No account exists yet, so the code request itself is refused with a toast and the server
        // records no code.
        AppHost.findById(R.id.tv_get_sms_code).performClick();
        AppHost.run(600);
        assertEquals("账号不存在", toast());
        assertNull(StubServer.lastCode(PHONE));

        account(String.valueOf(Const.Auth.GRANTED.getValue()));
        // The submitted code always differs from the one sent: 111111 is used if the sent code is
        // 000000, and 000000 is used otherwise.
        smsLogin("000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login leaves the stored token as an empty string.
        assertEquals("", ConfigManager.INSTANCE.getToken());
    }

    @Test
    public void passwordLogin() throws Exception {
        account(String.valueOf(Const.Auth.GRANTED.getValue()));
        AppHost host = new AppHost();
        Activity login = openLogin(host);
        // s1 leads to LoginActivityPwd. That screen is started in its own AppHost so the login
        // activity stays alive to receive its result.
        AppHost.findById(R.id.s1).performClick();
        Intent toPwd = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginActivityPwd.class.getName(), toPwd.getComponent().getClassName());
        AppHost pwdHost = new AppHost();
        Activity pwd = pwdHost.start(toPwd);
        ((EditText) AppHost.findById(R.id.et_input_number)).setText(PHONE);
        ((EditText) AppHost.findById(R.id.et_input_number0)).setText("wrong");
        ((CheckBox) AppHost.findById(R.id.cb_login)).setChecked(true);
        // A wrong password shows the server's error and the password screen stays open.
        AppHost.findById(R.id.scard_with_go).performClick();
        AppHost.run(800);
        assertEquals("密码错误", toast());
        assertFalse(pwd.isFinishing());

        ((EditText) AppHost.findById(R.id.et_input_number0)).setText("secret1");
        // The second attempt taps the button found by its text, where the first attempt used its
        // id.
        LayoutListsTest.tapOnScreen(AppHost.findByText("登录"));
        AppHost.run(1800);
        assertTrue("closes after login", pwd.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pwd).getResultCode());
        assertFalse(ConfigManager.INSTANCE.getToken().isEmpty());
        // The password screen is destroyed before its RESULT_OK is fed back to the login activity.
        // On that result, the login must go on to MainActivity.
        pwdHost.controller.pause().stop().destroy();
        shadowOf(login).receiveResult(toPwd, Activity.RESULT_OK, null);
        AppHost.run(300);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The view whose hint asks for this, as a person finds an empty field. */
    static TextView byHint(View v, String hint) {
        // A depth-first search in child order returns the first TextView whose hint equals the
        // given text, and null if none does. TextUtils.equals also copes with views that have no
        // hint.
        if (v instanceof TextView && TextUtils.equals(hint, ((TextView) v).getHint())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = byHint(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        return null;
    }

    /** 申请合作: the fields say what they ask for, the city comes from the picker, the server keeps the application. */
    @Test
    public void applyForCooperationIsKept() throws Exception {
        // The cooperation form is opened directly, with no account or token set up.
        Activity apply = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.login.ApplyForCooperActivity.class));
        AppHost.run(300);
        View root = apply.getWindow().getDecorView();
        String[][] fields = {{"请输入姓名", "李雷"}, {"请输入公司名称", "Sunrise Realty"}, {"请输入门店地址", "1 Lake Road"},
            {"请输入负责人姓名", "韩梅"}, {"请输入负责人手机号", "13900001111"}};
        // Each field is filled through its hint text, where each pair holds the hint and the
        // value.
        for (String[] f : fields) byHint(root, f[0]).setText(f[1]);
        LayoutListsTest.tapOnScreen(byHint(root, "请选择所属城市"));
        // Tapping the city field must open CitySelect2Activity. The test then feeds back a result
        // with city_name and city_id, as that picker would.
        Intent toCity = shadowOf(apply).getNextStartedActivity();
        assertEquals(com.norvano.es.pages.house.CitySelect2Activity.class.getName(), toCity.getComponent().getClassName());
        shadowOf(apply).receiveResult(toCity, Activity.RESULT_OK, new Intent().putExtra("city_name", "杭州").putExtra("city_id", "571"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("提交"));
        // The form counts as sent once the confirmation toast appears. Only then is the "cooper"
        // table checked for exactly one stored application.
        ProjectTest.until(() -> "申请已提交".equals(toast()));
        List<Map<String, Object>> kept = StubServer.table("cooper");
        assertEquals(1, kept.size());
        assertEquals("Sunrise Realty", kept.get(0).get("companyName"));
        // cityId goes through String.valueOf, so the check holds whether the server stored it as a
        // string or a number.
        assertEquals("571", String.valueOf(kept.get(0).get("cityId")));
        assertEquals("13900001111", kept.get(0).get("disLeaderPhone"));
    }

    /** A WeChat user binds a phone: 获取验证码 sends the code, the login keeps the openId on that account. */
    @Test
    public void weChatUserBindsPhone() throws Exception {
        Map<String, Object> acct = account(String.valueOf(Const.Auth.GRANTED.getValue()));
        Activity bind = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.login.BindPhoneActivity.class)
                .putExtra(com.norvano.es.pages.login.BindPhoneActivity.OPEN_ID, "wx-open-1"));
        AppHost.run(300);
        View root = bind.getWindow().getDecorView();
        byHint(root, "请输入手机号").setText(PHONE);
        LayoutListsTest.tapOnScreen(AppHost.findByText("获取验证码"));
        ProjectTest.until(() -> StubServer.lastCode(PHONE) != null);
        // The code is picked to differ from the sent one in the same way as in the SMS test.
        byHint(root, "请输入验证码").setText("000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        ((CheckBox) AppHost.findById(R.id.cb_login)).setChecked(true);
        AppHost.findById(R.id.scard_with_go).performClick();
        ProjectTest.until(() -> "验证码错误".equals(toast()));
        assertEquals("a wrong code is named as such", "验证码错误", toast());
        // The wrong code must leave the account without an openId.
        assertNull(acct.get("openId"));
        byHint(root, "请输入验证码").setText(StubServer.lastCode(PHONE));
        AppHost.run(600); // the button takes one tap each 500 ms
        AppHost.findById(R.id.scard_with_go).performClick();
        // The correct code must store this openId on the account found by the phone number.
        ProjectTest.until(() -> "wx-open-1".equals(acct.get("openId")));
        assertEquals("wx-open-1", acct.get("openId"));

        // A second WeChat sign-in: WeChat hands the login screen the openId, which signs in with no phone.
        AppHost host = new AppHost();
        openLogin(host);
        // The openId reaches the already running login screen through a new intent. The test waits
        // until it starts another activity, then expects the account's token to be stored and
        // MainActivity to be started.
        host.controller.newIntent(new Intent().putExtra(com.norvano.es.wxapi.WXEntryActivity.OPEN_ID, "wx-open-1"));
        ProjectTest.until(() -> shadowOf(host.controller.get()).peekNextStartedActivity() != null);
        assertEquals(acct.get("token"), ConfigManager.INSTANCE.getToken());
        assertEquals(MainActivity.class.getName(), shadowOf(host.controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
