package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.norvano.es.been.MyProjectItem;
import com.norvano.es.been.ProjectDynamicItem;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.MyProjectModel;
import com.norvano.es.model.ProjectDynamicModel;
import com.norvano.es.pages.project.AddProjectDynamicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * J13: my projects list, and a dynamic posted from AddProjectDynamicActivity comes back in the project's
 * dynamic list (ProjectDynamicActivity's model; the list screens don't inflate in this build: SmartRefreshLayout's R).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = J13ProjectTest.NoVersionCheck.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class J13ProjectTest {

    /** The test manifest has no versionName, on which ARouter.init (BaseApp) fails: it skips the version check. */
    @Implements(className = "com.alibaba.android.arouter.utils.PackageUtils")
    public static class NoVersionCheck {
        @Implementation
        public static boolean isNewVersion(android.content.Context context) {
            return false;
        }
    }

    /** Lets the looper run until the app's server round trip has shown its result (at most 5 s). */
    static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) AppHost.run(100);
    }

    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000013", "pw13").put("token", "tok13");
        ConfigManager.INSTANCE.putToken("tok13");
        ConfigManager.INSTANCE.setFirstInstall(false);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void myProjectsListed() {
        Map<String, Object> p = new HashMap<>();
        p.put("id", "p1");
        p.put("premisesName", "Sunrise Garden");
        StubServer.table("house").add(p);
        MyProjectModel vm = KoinJavaComponent.get(MyProjectModel.class);
        vm.getList(s -> null, () -> null);
        until(() -> vm.getList().size() > 0);
        assertEquals(1, vm.getList().size());
        MyProjectItem item = vm.getList().get(0);
        assertEquals("Sunrise Garden", item.getPremisesName());
        assertEquals(2, vm.getPage());
    }

    @Test
    public void postedDynamicComesBackInList() throws Exception {
        Activity add = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), AddProjectDynamicActivity.class)
                .putExtra("id", "p1"));
        ((EditText) add.findViewById(R.id.input_house_rule)).setText("Show flat opens Saturday");
        add.findViewById(R.id.port_b).performClick();
        add.findViewById(R.id.con_btn).performClick();
        until(add::isFinishing);
        List<Map<String, Object>> stored = StubServer.table("dynamic");
        assertEquals(1, stored.size());
        assertEquals("Show flat opens Saturday", stored.get(0).get("content"));
        assertEquals(20L, ((Number) stored.get(0).get("port")).longValue());
        assertTrue("the form closes", add.isFinishing());

        // the server reviews it; the list shows each review state in words
        stored.get(0).put("fstatus", 2);
        Map<String, Object> failed = new HashMap<>(stored.get(0));
        failed.put("id", "x2");
        failed.put("fstatus", 3);
        failed.put("content", "Price list");
        stored.add(failed);

        ProjectDynamicModel vm = KoinJavaComponent.get(ProjectDynamicModel.class);
        vm.setId("p1");
        vm.setProjectName("Sunrise Garden");
        vm.getList(s -> null, () -> null);
        until(() -> vm.getList().size() == 2);
        List<String> shown = new ArrayList<>();
        for (ProjectDynamicItem d : vm.getList()) shown.add(d.getFcontent() + "|" + d.getStatusText() + "|" + d.getStatusTextColor() + "|" + d.getProjectName());
        assertEquals(List.of("Show flat opens Saturday|审核通过|#27B300|Sunrise Garden", "Price list|审核失败|#E74130|Sunrise Garden"), shown);
    }
}
