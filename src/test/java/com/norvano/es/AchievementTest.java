package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.MyAchievementActivity;
import com.norvano.es.pages.MyPersonalAchievementActivityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/**
 * An agent's 业绩查询 (the personal page): this month's three totals in the header and the rows
 * of the chosen kind (认购 first); choosing 签约业绩 in the kind dialog shows that kind's rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AchievementTest {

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

    private static Map<String, Object> perf(String type, String value) {
        return SignBuyTest.rec("perfType", type, "perfValue", value);
    }

    private static List<String> rows(RecyclerView list) {
        SignBuyTest.layout(list);
        return AppHost.texts(list);
    }

    @Test
    public void monthTotalsAndRowsOfChosenKind() throws Exception {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        Map<String, Object> totals = SignBuyTest.rec("id", "a1", "auditDate", month);
        totals.put("achieves", List.of(perf("10", "3"), perf("20", "2")));   // no 成销 (30) figure
        StubServer.table("achieve").add(totals);
        StubServer.table("achieveDetail").add(SignBuyTest.rec("id", "r1", "auditDate", month, "achievementType", "10", "name", "李四"));
        StubServer.table("achieveDetail").add(SignBuyTest.rec("id", "r2", "auditDate", month, "achievementType", "20", "name", "王五"));
        StubServer.table("achieveDetail").add(SignBuyTest.rec("id", "r3", "auditDate", "2020-01", "achievementType", "10", "name", "赵六"));

        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyPersonalAchievementActivityActivity.class));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> list.getAdapter().getItemCount() > 0 && "3".contentEquals(((TextView) a.findViewById(R.id.left)).getText()));
        assertEquals("3", ((TextView) a.findViewById(R.id.left)).getText().toString());     // 认购
        assertEquals("2", ((TextView) a.findViewById(R.id.right)).getText().toString());    // 签约
        assertEquals("0.00", ((TextView) a.findViewById(R.id.center)).getText().toString()); // 成销: none reported
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rows(list).toString(), rows(list).contains("客户姓名：李四"));

        LayoutListsTest.tapOnScreen(AppHost.findByText("认购业绩")); // the kind chooser shows the kind
        AppHost.run(300);
        SignBuyTest.layout(AppHost.findById(R.id.recycler_view)); // the dialog's list, topmost
        SignBuyTest.tapRow("签约业绩");
        AppHost.run(300);
        ProjectTest.until(() -> rows(list).contains("客户姓名：王五"));
        assertEquals("签约业绩", ((TextView) a.findViewById(R.id.type)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(rows(list).contains("客户姓名：李四"));
    }

    /** The agent's 工作台 shows the 我的客户 card's figures with their names (the card has no period tabs); 已报备未带看 and
     * 已带看未认购 count the rows of the lists they open. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void agentWorkbenchShowsCustomerFigures() throws Exception {
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        StubServer.table("customer").add(SignBuyTest.rec("id", "c1", "fname", "李雷", "grades", "A",
                "createTime", java.time.LocalDate.now() + " 09:00:00"));
        for (String r : new String[] {"r1", "r2", "r3"}) StubServer.table("report").add(SignBuyTest.rec("id", r, "customerId", "c1", "recordType", "1"));
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1"));
        Activity main = ServerKotlinCallsTest.agentWorkbench().requireActivity();
        assertEquals(List.of("已报备未带看", "2组客户"), AppHost.texts(AppHost.findById(R.id.report_not_look)));
        assertEquals(List.of("已带看未认购", "1组客户"), AppHost.texts(AppHost.findById(R.id.look_not_deal)));
        View name = AppHost.findByText("30日新增");
        assertTrue("30日新增 shown", name != null && name.isShown() && name.getGlobalVisibleRect(new android.graphics.Rect()));
        View figure = ((View) name.getParent()).findViewById(R.id.tv1);
        assertTrue(figure.isShown());
        assertEquals("1", ((TextView) figure).getText().toString());
        // the reminder card holds the words and count the code writes for an agent (the customer has a grade)
        assertEquals(List.of("完善客户资料", "0个待完善"), AppHost.texts(figure.getRootView().findViewById(R.id.modify_customers)));
        AppHost.screenshot(new java.io.File("target/screens/workbench-tiles.png"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("已报备未带看"));
        new AppHost().start(shadowOf(main).getNextStartedActivity());
        ProjectTest.until(() -> AppHost.findByText("共2条数据") != null);
        assertNotNull("the list it opens holds 2 rows", AppHost.findByText("共2条数据"));
    }

    /** A case manager's statistics card: 服务评价 shows the evaluation figures in place of 驻场数据's. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void caseStatisticsTabsShowTheirFigures() throws Exception {
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("roleCode", Const.Role.CASE_MANAGER.getValue());
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.CASE_MANAGER.getValue()));
        AppHost.run(300);
        LoginTest.selectTab("工作台");
        AppHost.run(1000);
        assertTrue(AppHost.texts(AppHost.findById(R.id.rvsatis)).contains("10分钟报备审核合格数"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("服务评价"));
        List<String> shown = AppHost.texts(AppHost.findById(R.id.rvsatis));
        assertTrue(shown.toString(), shown.contains("有效带看次数") && !shown.contains("10分钟报备审核合格数"));
    }

    /** A channel or case head's 业绩查询 on the workbench opens the team page, on its "my" tab. */
    @Test
    public void mainRoleOpensTeamPageFromWorkbench() throws Exception {
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("roleCode", Const.Role.CHANNEL_MAIN.getValue());
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        Map<String, Object> menu = SignBuyTest.rec("name", "业绩查询");
        menu.put("enableStatus", 0);
        Map<String, Object> entry = new java.util.HashMap<>();
        entry.put("menuConfig", menu);
        StubServer.table("workbench").add(new java.util.HashMap<>(Map.of("businessManagement", List.of(entry))));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        StubServer.table("achieveDetail").add(SignBuyTest.rec("id", "r1", "auditDate", month, "achievementType", "10", "name", "李四"));

        AppHost host = new AppHost();
        Activity main = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.CHANNEL_MAIN.getValue()));
        AppHost.run(300);
        LoginTest.selectTab("工作台");
        RecyclerView menus = main.findViewById(R.id.manage_rcv);
        ProjectTest.until(() -> menus.getAdapter().getItemCount() > 0);
        SignBuyTest.layout(menus);
        AppHost.run(200);
        View tile = AppHost.findByText("业绩查询");
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.findViewById(R.id.image_iv).performClick();
        Activity team = host.followNext();
        assertEquals(MyAchievementActivity.class, team.getClass());
        RecyclerView list = team.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> list.getAdapter().getItemCount() > 0);
        AppHost.run(500);
        assertEquals("loaded once", 1, list.getAdapter().getItemCount());
        assertTrue(rows(list).toString(), rows(list).contains("客户姓名：李四"));
        KotlinLabelsTest.shows(team.getWindow().getDecorView(), "我的业绩", "部门业绩", "认购业绩"); // its tabs and kind chooser
    }
}
