package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.project.AddProjectDynamicActivity;
import com.norvano.es.pages.project.MyProjectActivity;
import com.norvano.es.pages.project.ProjectDynamicActivity;
import com.norvano.es.pages.project.ReleaseProjectDynamicActivity;
import com.norvano.es.pages.project.SaleReferenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * 我的项目 lists my projects; a row's 项目动态 opens the project's dynamics, whose menu opens the form;
 * the posted dynamic is stored, the release page follows, and the list shows it beside a refused one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProjectTest {

    /** Lets the looper run until the app's server round trip has shown its result (at most 5 s). */
    static void until(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) AppHost.run(100);
    }

    /** The texts a list's rows show once laid out and bound (row bindings run on the next frame). */
    static List<String> rowTexts(RecyclerView list) {
        SignBuyTest.layout(list);
        AppHost.run(200);
        return AppHost.texts(list);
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
    public void projectDynamicPostedFromMyProjects() throws Exception {
        StubServer.table("house").clear();   // this project and its dynamics only, not the stand-in's own
        StubServer.table("dynamic").clear();
        StubServer.table("house").add(SignBuyTest.rec("id", "p1", "premisesName", "Sunrise Garden"));
        // one dynamic the server has already reviewed and refused
        StubServer.table("dynamic").add(SignBuyTest.rec("id", "x1", "content", "Price list"));
        StubServer.table("dynamic").get(0).put("fstatus", 3);

        AppHost host = new AppHost();
        Activity projects = host.start(new Intent(RuntimeEnvironment.getApplication(), MyProjectActivity.class));
        RecyclerView rows = projects.findViewById(R.id.recycler_view);
        until(() -> rows.getAdapter().getItemCount() > 0);
        assertTrue(rowTexts(rows).toString(), rowTexts(rows).contains("Sunrise Garden"));

        rows.getChildAt(0).findViewById(R.id.project).performClick();
        Activity dynamics = host.followNext();
        assertEquals(ProjectDynamicActivity.class, dynamics.getClass());
        RecyclerView list = dynamics.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter().getItemCount() == 1);

        dynamics.findViewById(R.id.id_custom_menu_view).performClick();
        Activity add = host.followNext();
        assertEquals(AddProjectDynamicActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.input_house_rule)).setText("Show flat opens Saturday");
        add.findViewById(R.id.port_b).performClick();
        add.findViewById(R.id.con_btn).performClick();
        until(add::isFinishing);
        List<Map<String, Object>> stored = StubServer.table("dynamic");
        assertEquals(2, stored.size());
        assertEquals("Show flat opens Saturday", stored.get(1).get("content"));
        assertEquals(20L, ((Number) stored.get(1).get("port")).longValue());
        assertEquals(ReleaseProjectDynamicActivity.class, host.followNext().getClass());

        // the add event reloads the dynamics list
        until(() -> list.getAdapter().getItemCount() == 2);
        List<String> shown = rowTexts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("Price list", "审核失败", "Show flat opens Saturday")));
    }

    /** 我的项目 → a project of the server's own (base data) → 销售参考: the row shows its reports, and the reference it submits is kept for it. */
    @Test
    public void saleReferenceSavedOnABaseDataProject() throws Exception {
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "propertyId", "cq-h1", "customerName", "Zhang"));

        AppHost host = new AppHost();
        Activity projects = host.start(new Intent(RuntimeEnvironment.getApplication(), MyProjectActivity.class));
        RecyclerView rows = projects.findViewById(R.id.recycler_view);
        until(() -> rows.getAdapter().getItemCount() > 0);
        rowTexts(rows);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) if (AppHost.texts(rows.getChildAt(i)).contains("江岸花园")) row = rows.getChildAt(i);
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains("报备数：1"));

        LayoutListsTest.tapOnScreen(row.findViewById(R.id.sale));
        Activity ref = host.followNext();
        assertEquals(SaleReferenceActivity.class, ref.getClass());
        AppHost.run(500);
        ((EditText) ref.findViewById(R.id.input_house_sale)).setText("Metro at the gate");
        LayoutListsTest.tapOnScreen(ref.findViewById(R.id.con_btn));
        until(() -> ShadowDialog.getLatestDialog() != null && AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交数据成功"));
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交数据成功"));
        Map<String, Object> kept = StubServer.table("reference").get(0);
        assertEquals("cq-h1", kept.get("id"));
        assertEquals("Metro at the gate", kept.get("fsellingpoint"));
    }
}
