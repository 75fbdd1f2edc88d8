/*
 * Robolectric tests drive the older launch path: the splash is skipped to the login screen, a
 * login against a StubServer account is made, and the test checks the stored id and city, the
 * UserDb row and the four tab specs of MainTabActivity. A second test checks that empty fields
 * stop the login with a toast and start no screen. setUp starts the server and grants permissions
 * before any screen opens, and tearDown stops the server and Koin. One AppHost starts the splash
 * and follows each activity it opens.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TabHost;

import com.norvano.app.PushApplication;
import com.norvano.building_table.BuildingActivity;
import com.norvano.db.UserDb;
import com.norvano.discover_lable.DiscoverActivity;
import com.norvano.my_lable.CustomerActivity;
import com.norvano.my_lable.MyActivity;
import com.tabhost.frameworks.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.server.StubServer;

/** The older launcher (com.norvano.es.SplashActivity) → old LoginActivity → MainTabActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldGenerationTest {

    /**
     * One instance is shared across a test, so followNext sees the activity started by the screen
     * this host opened last.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // Started before any activity so the login request has a server to reach; tearDown stops
        // it again.
        StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The old login checks the storage permission before it sends anything (a user has granted it).
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Stops the global Koin context so none of it carries into the next test.
        GlobalContextExtKt.stopKoin();
    }

    /** Splash (skip) → login screen, since nobody is logged in. */
    private LoginActivity openLogin() throws Exception {
        // The splash is named by class name string and started through an explicit component.
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.norvano.es.SplashActivity")));
        // Lets the splash's posted work run before its skip view is looked up and clicked.
        AppHost.run(300);
        AppHost.findById(R.id.tv_tiaoguo).performClick();
        Activity next = host.followNext();
        assertNotNull("the splash leads on", next);
        assertEquals(LoginActivity.class, next.getClass());
        // Gives the login screen time to finish its startup work before fields are typed.
        AppHost.run(300);
        return (LoginActivity) next;
    }

    private static void type(int id, String text) {
        EditText field = AppHost.findById(id);
        field.setText(text);
    }

    @Test
    public void loginLeadsToFourTabs() throws Exception {
        // The map is the server's account row, so the authStatus and city put here are what the
        // server later answers for this account.
        Map<String, Object> account = StubServer.addAccount("13800001111", "secret1");
        account.put("authStatus", "1");
        account.put("city", "杭州");
        // A returning user: a city kept from before (a first login goes to the city choice instead).
        PushApplication.getInstance().getSpUtil().setBrokerCity("宁波");
        // The kept city 宁波 is set before the login opens, so the later 杭州 check shows the server's
        // answer replaced it.
        LoginActivity login = openLogin();

        type(R.id.et_phone, "13800001111");
        type(R.id.et_password, "secret1");
        // The layout's login button calls onLoginClick (android:onClick); the test does as that button does.
        login.onLoginClick(AppHost.findById(R.id.et_password));
        // 2500 ms covers the login request, the broker lookup and the start of the next screen.
        AppHost.run(2500);

        assertEquals(account.get("accId"), PushApplication.getInstance().getSpUtil().getId());
        assertEquals("getBrokerAuth stored the broker's city", "杭州", PushApplication.getInstance().getSpUtil().getBrokerCity());
        // Opened with the login activity as its context and closed right after the single lookup.
        UserDb db = new UserDb(login);
        db.open();
        assertTrue("UserDb holds the logged-in phone", db.isExist("13800001111"));
        db.close();

        // Picks up MainTabActivity, which the login screen started.
        Activity main = host.followNext();
        assertNotNull("login leads on", main);
        assertEquals(MainTabActivity.class, main.getClass());
        // Robolectric's TabHost keeps the tab specs but starts no tab activity: read the specs, then
        // start the first tab's intent as the TabHost's LocalActivityManager would.
        TabHost tabs = ((MainTabActivity) main).getTabHost();
        // Parallel arrays: index i pairs a tab tag with the activity class its intent must name.
        String[] tags = {"楼盘", "客户", "发现", "我的"};
        Class<?>[] screens = {BuildingActivity.class, CustomerActivity.class, DiscoverActivity.class, MyActivity.class};
        for (int i = 0; i < 4; i++) {
            TabHost.TabSpec spec = shadowOf(tabs).getSpecByTag(tags[i]);
            assertNotNull("tab " + tags[i], spec);
            assertEquals(screens[i].getName(), shadowOf(spec).getContentAsIntent().getComponent().getClassName());
        }
        // Tab 0 is current, so its intent is 楼盘's, which names BuildingActivity.
        assertEquals(0, tabs.getCurrentTab());
        Intent firstTab = shadowOf(shadowOf(tabs).getCurrentTabSpec()).getContentAsIntent();
        // A separate AppHost starts the tab's activity, leaving the main host's chain untouched.
        Activity first = new AppHost().start(firstTab);
        AppHost.run(1000);
        assertEquals(BuildingActivity.class, first.getClass());
        assertFalse("the first tab stays open", first.isFinishing());
    }

    @Test
    public void emptyFieldsShowMessageAndSendNothing() throws Exception {
        // Kept to check at the end that no token was written, i.e. no login reached the server.
        Map<String, Object> account = StubServer.addAccount("13800002222", "secret2");
        LoginActivity login = openLogin();

        // Each field is left empty in turn, while the other is filled, so each check must stop the
        // login by itself with its own toast.
        type(R.id.et_phone, "");
        type(R.id.et_password, "secret2");
        login.onLoginClick(AppHost.findById(R.id.et_password));
        AppHost.run(500);
        assertEquals("手机号输入为空", ShadowToast.getTextOfLatestToast());

        type(R.id.et_phone, "13800002222");
        type(R.id.et_password, "");
        login.onLoginClick(AppHost.findById(R.id.et_password));
        AppHost.run(500);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());

        assertFalse("no login request reached the server", account.containsKey("token"));
        // Drains every started intent; any intent naming a component would mean a screen was
        // opened.
        for (Intent started; (started = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNull("still on the login screen", started.getComponent());
        }
        // An empty id shows nothing was stored for a user.
        assertEquals("", PushApplication.getInstance().getSpUtil().getId());
    }
}
