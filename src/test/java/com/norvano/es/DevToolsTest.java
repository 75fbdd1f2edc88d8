/*
 * Drives the developer screen, DevHelperActivity, and its pop, ChangUrlPop. The screen shows the
 * current request address and proxy hints. Saving a typed address stores it in TestHelper, empties
 * the stored token and relaunches into SplashActivity. The pop shows the stored address, and its
 * clear button restores the default. Each relaunch calls System.exit, so clickRelaunching installs
 * a SecurityManager whose checkExit throws, catches that exception, and reads the relaunch intent
 * from Robolectric's shadow application. The @After method removes the stored base URL and stops
 * Koin, so later tests start on the default address.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.SplashActivity;
import com.norvano.es.test.ChangUrlPop;
import com.norvano.es.test.DevHelperActivity;
import com.norvano.es.test.TestHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.security.Permission;

/**
 * The developer screen and its pop store the request base URL (TestHelper) and relaunch the app.
 * The relaunch ends the process (System.exit); the test turns that exit into an exception it catches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevToolsTest {

    @After
    public void stopKoin() {
        // Removes the address this test stored, so the next test sees the default request address
        // again.
        TestHelper.INSTANCE.removeBaseUrl();
        GlobalContextExtKt.stopKoin();
    }

    /** Clicks a view whose handler relaunches the app; returns the relaunch intent. */
    @SuppressWarnings("removal")
    private static Intent clickRelaunching(android.view.View view) {
        // The previous manager is kept and put back in the finally block. Without that, the
        // throwing manager would stay installed and every later System.exit in the JVM would
        // throw.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Both checkPermission overrides are empty, so every other permission check passes and
            // only exit is refused.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            // Throwing here turns System.exit into a SecurityException that unwinds back into the
            // catch below, instead of ending the test JVM.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        boolean exited = false;
        try {
            view.performClick();
            // Run inside the try as well, because the exit may come from work posted by the click
            // rather than from performClick itself.
            AppHost.run(200);
        } catch (SecurityException e) {
            exited = true;
        } finally {
            System.setSecurityManager(before);
        }
        // Fails the test when neither the click nor the posted work reached System.exit.
        assertTrue("the app relaunches (process exit)", exited);
        // Gives back the next activity intent recorded on the shadow application, which is null if
        // nothing was started. The caller checks it with assertNotNull.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void baseUrlIsSwitchedAndCleared() throws Exception {
        ConfigManager.INSTANCE.setToken("tk-j19");
        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), DevHelperActivity.class));
        AppHost.run(300);
        // Before anything is saved, the screen shows the default address, the no-proxy title, and
        // the prefilled host prefix and port.
        assertEquals("当前请求的地址:http://app-api.example", ((TextView) a.findViewById(R.id.tv_url)).getText().toString());
        assertEquals("当前没有配置代理:以下是为了方便填写的数据", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("192.168.0.", ((EditText) a.findViewById(R.id.et_host)).getText().toString());
        assertEquals("8888", ((EditText) a.findViewById(R.id.et_proxy)).getText().toString());

        ((EditText) a.findViewById(R.id.et_host_url)).setText("http://dev-api.example");
        // et_host_url is filled before saveurl is clicked, because the save reads the typed
        // address.
        Intent relaunch = clickRelaunching(a.findViewById(R.id.saveurl));
        assertNotNull(relaunch);
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals("http://dev-api.example", TestHelper.INSTANCE.getCurrent());
        // The token set to "tk-j19" at the start is empty after saving, so the save clears the
        // stored state as well as switching the address.
        assertEquals("stored state is cleared", "", ConfigManager.INSTANCE.getToken());

        // the pop shows the stored address; its clear button goes back to the default
        ChangUrlPop pop = new ChangUrlPop(a);
        // The pop is built on the same activity. Its views are then looked up through
        // AppHost.findById, not a.findViewById.
        pop.showPopupWindow();
        AppHost.run(300);
        TextView tv = AppHost.findById(R.id.tv);
        assertEquals("当前请求的地址:http://dev-api.example", tv.getText().toString());
        // Only the exit and the stored address are checked here; the relaunch intent returned by
        // the helper is not used.
        clickRelaunching(AppHost.findById(R.id.clear));
        assertEquals("http://app-api.example", TestHelper.INSTANCE.getCurrent());
    }
}
