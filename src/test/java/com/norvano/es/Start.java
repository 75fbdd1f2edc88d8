package com.norvano.es;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): the Application, then the launcher activity, or the activity named
 * by -Dstart.activity with -Dstart.extras=key=value,...; follows each activity that the app starts and
 * prints its class and texts, with a screenshot under target/screens/. -Dstart.tap=TEXT taps a view
 * showing that text on the first screen (e.g. a consent button), as a person would. The app talks to the
 * stand-in server (stubs/server); -Dstart.account=PHONE:PASSWORD adds an account to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) name = "com.norvano.es.pages.SplashActivity";
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // the app's server is the stand-in on this machine, reached through the JVM's proxy settings
        stubs.server.StubServer.start();
        String account = System.getProperty("start.account", "");
        if (account.contains(":")) {
            stubs.server.StubServer.addAccount(account.substring(0, account.indexOf(':')), account.substring(account.indexOf(':') + 1));
        }
        AppHost host = new AppHost();
        Activity activity = host.start(intent);
        String tap = System.getProperty("start.tap", "");
        for (int screen = 1; activity != null && screen <= 5; screen++) {
            AppHost.run(1500);
            show(screen, activity);
            if (screen == 1 && !tap.isEmpty()) {
                View view = AppHost.findByText(tap);
                if (view != null) {
                    System.out.println("tap: " + tap);
                    view.performClick();
                }
            }
            AppHost.run(5000);
            Activity next = host.followNext();
            if (next == null) break;
            activity = next;
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        for (View root : AppHost.windows()) {
            for (String text : AppHost.texts(root)) System.out.println("   " + text);
        }
        File png = new File("target/screens/" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        AppHost.screenshot(png);
        System.out.println("   screenshot: " + png);
    }
}
