package com.norvano.es;

import static org.junit.Assert.assertEquals;

import com.norvano.es.been.AchievementItem;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.MyAchievementModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * J12: my performance for a month (MyAchievementActivity's model, "my" tab): the three totals in the
 * header and the rows of the selected kind (认购 by default). The screen's SmartRefreshLayout doesn't
 * inflate in this build, so this drives the model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = J13ProjectTest.NoVersionCheck.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class J12AchievementTest {

    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000012", "pw12").put("token", "tok12");
        ConfigManager.INSTANCE.putToken("tok12");
        ConfigManager.INSTANCE.setFirstInstall(false);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    private static Map<String, Object> row(String id, String month, String kind, String name) {
        Map<String, Object> r = new HashMap<>();
        r.put("id", id);
        r.put("auditDate", month);
        r.put("achievementType", kind);
        r.put("name", name);
        r.put("perfValue", "1");
        return r;
    }

    private static Map<String, Object> perf(String type, String value) {
        Map<String, Object> p = new HashMap<>();
        p.put("perfType", type);
        p.put("perfValue", value);
        return p;
    }

    @Test
    public void monthTotalsAndRowsOfSelectedKind() {
        Map<String, Object> nov = new HashMap<>();
        nov.put("id", "a1");
        nov.put("auditDate", "2026-11");
        nov.put("achieves", List.of(perf("10", "3"), perf("20", "2")));   // no 成销 (30) figure
        StubServer.table("achieve").add(nov);
        StubServer.table("achieveDetail").add(row("r1", "2026-11", "10", "Sunrise Garden 3-201"));
        StubServer.table("achieveDetail").add(row("r2", "2026-11", "20", "Sunrise Garden 5-101"));
        StubServer.table("achieveDetail").add(row("r3", "2026-10", "10", "Harbour View 2-803"));

        MyAchievementModel vm = KoinJavaComponent.get(MyAchievementModel.class);
        vm.setPerfConfirmDate("2026-11");
        vm.getRefreshHelper().setRefresh();
        vm.getList_2();
        J13ProjectTest.until(() -> vm.getPage() > 1 && !"-".equals(vm.getSubscribe().get()));

        assertEquals("3", vm.getSubscribe().get());
        assertEquals("2", vm.getContract().get());
        assertEquals("-", vm.getSales().get());
        List<String> rows = new ArrayList<>();
        for (Object o : vm.getList()) rows.add(((AchievementItem) o).getName());
        assertEquals(List.of("Sunrise Garden 3-201"), rows);
        assertEquals(2, vm.getPage());
    }
}
