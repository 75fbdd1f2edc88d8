/*
 * Starts the splash activity the way the launcher would, on an install set back to new, clicks the
 * privacy-consent view and checks that the next activity the app starts is LoginActivity.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.norvano.es.pages.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The launcher asks for the privacy consent; accepting it leads on to the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Koin keeps one global context per process; stopping it after each test lets the next test's
     * Application start Koin again.
     */
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void consentLeadsToLogin() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                        "com.norvano.es.pages.SplashActivity"));
        // a new install (utilcodex keeps its preferences across the tests of one JVM, a login's token too)
        com.norvano.es.core.ConfigManager.INSTANCE.clear();
        // Set after clear(), so the splash runs as a first launch and shows the consent view that
        // tv_yes belongs to.
        com.norvano.es.core.ConfigManager.INSTANCE.setFirstInstall(true);
        AppHost host = new AppHost();
        host.start(intent);
        // The pause gives the splash time to show the consent view before findById looks for it.
        AppHost.run(1500);
        View yes = AppHost.findById(R.id.tv_yes);
        assertNotNull("privacy consent shown", yes);
        yes.performClick();
        AppHost.run(5000);
        // followNext gives the activity the app started, or null if there was none, so the null
        // check comes before the class check.
        Activity next = host.followNext();
        assertNotNull("an activity follows the splash", next);
        assertEquals(LoginActivity.class, next.getClass());
    }
}
