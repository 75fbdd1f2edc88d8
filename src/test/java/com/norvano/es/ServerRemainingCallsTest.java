/*
 * Robolectric tests that seed records into named StubServer tables and then drive view models and
 * activities. After each asynchronous call they run AppHost before reading what the screens or
 * LiveData hold. A test signs in by adding a server account with a token and putting the same
 * token into ConfigManager, with first-install turned off. The helpers record, signedIn and rows
 * build inputs or read list rows. setUp and tearDown wrap every test, so each test seeds its own
 * records after the server starts.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import com.google.gson.Gson;
import com.norvano.app.PushApplication;
import com.norvano.db.HotCityDb;
import com.norvano.es.been.InputResponse;
import com.norvano.es.been.house.HotSaleData;
import com.norvano.es.been.house.OptionHotItem;
import com.norvano.es.been.work.WorkStatisticsBean;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.HouseDetailViewModel;
import com.norvano.es.model.MainViewModel;
import com.norvano.es.pages.AddCustomerActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.fragment.WorkPlatformFragment;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.es.pages.project.MyProjectActivity;
import com.norvano.es.pages.project.ProjectDynamicDetailActivity;
import com.norvano.es.pages.mine.EmployeesReportFeedbackActivity;
import com.norvano.es.pages.web.CusWebActivity;
import com.norvano.es.repo.HouseDetailRepository;
import com.norvano.es.repo.MainRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** The calls left after ServerKotlinCallsTest and ServerOlderCallsTest: answered from the kept records,
 * filtered by what the call sends, shaped as the screens read them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class ServerRemainingCallsTest {

    @Before
    public void setUp() {
        // Every test seeds its records only after this start.
        StubServer.start();
    }

    @After
    public void tearDown() {
        // Koin's global context is static, so it is stopped here to keep one test's context from
        // carrying into the next; the server is stopped after it.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Builds a map from alternating key/value arguments, adds it to the named table and returns
     * it. For example, ("saleStatus", "id", "1", "name", "在售") adds {id=1, name=在售}. An odd count
     * of arguments fails with an index error on the last key, and a key that is not a String fails
     * the cast.
     */
    private static Map<String, Object> record(String table, Object... kv) {
        Map<String, Object> r = new java.util.HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
        return r;
    }

    /**
     * Fails with "an answer came" when the list is empty; otherwise returns the newest element.
     */
    private static <T> T last(List<T> got) {
        assertTrue("an answer came", !got.isEmpty());
        return got.get(got.size() - 1);
    }

    /** A house's detail says whether it is followed; its hot-sale rooms: the building/floor and status options of
     * that house, the rooms of the building picked and their count; a shared content's digest and the report page the server names. */
    @Test
    public void houseDetailFollowHotSaleRoomsByBuildingAndTheReportPageOpens() throws Exception {
        // Signs in: the server account carries token tk-17, and ConfigManager is given the same
        // token.
        StubServer.addAccount("13900000017", "pw17").put("token", "tk-17");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-17");
        // House p1 has two buildings and a room in each; p9's building b9 and room r3 must not
        // show up in p1's hot-sale answers.
        record("saleBuilding", "id", "b1", "name", "1栋", "premisePropertyId", "p1", "floor", List.of(Map.of("id", "f1", "name", "3层")));
        record("saleBuilding", "id", "b2", "name", "2栋", "premisePropertyId", "p1", "floor", List.of(Map.of("id", "f2", "name", "5层")));
        record("saleBuilding", "id", "b9", "name", "9栋", "premisePropertyId", "p9");
        record("saleStatus", "id", "1", "name", "在售");
        record("saleRoom", "id", "r1", "premisePropertyId", "p1", "buildId", "b1", "floorNo", "f1", "houseNo", "301", "saleStatus", "1");
        record("saleRoom", "id", "r2", "premisePropertyId", "p1", "buildId", "b2", "floorNo", "f2", "houseNo", "502", "saleStatus", "1");
        record("saleRoom", "id", "r3", "premisePropertyId", "p9", "buildId", "b9", "houseNo", "901", "saleStatus", "1");

        HouseDetailViewModel vm = new HouseDetailViewModel(new HouseDetailRepository());
        List<HouseDetailViewModel.HouseModel> shown = new ArrayList<>();
        // observeForever collects every UI state the view model emits, so later checks pick the
        // last state whose field of interest is set.
        vm.getUiState().observeForever(shown::add);
        record("house", "id", "p1", "premisePropertyId", "p1", "houseName", "阳光花园", "basePremises", Map.of("houseName", "阳光花园"));
        // follow(1) and then a fresh detail must report isFocus true; follow(0) below must turn it
        // back to false.
        vm.follow(1, "p1");
        AppHost.run(500);
        vm.getHouseDetail("p1");
        AppHost.run(500);
        // reduce((a, b) -> b) keeps the last matching state, which is the detail loaded after the
        // latest follow call.
        assertTrue(shown.stream().filter(s -> s.getDetailSucceed() != null).reduce((a, b) -> b).get().getDetailSucceed().getBasePremises().isFocus());
        vm.follow(0, "p1");
        AppHost.run(500);
        vm.getHouseDetail("p1");
        AppHost.run(500);
        assertEquals(false, shown.stream().filter(s -> s.getDetailSucceed() != null).reduce((a, b) -> b).get().getDetailSucceed().getBasePremises().isFocus());

        vm.getHotList(true, "p1");
        AppHost.run(800);
        // Only p1's buildings are expected: 1栋 and 2栋, not p9's 9栋.
        List<String> builds = shown.stream().filter(s -> s.getBuildList() != null).findFirst().get().getBuildList().stream()
                .map(OptionHotItem::getName).collect(Collectors.toList());
        assertEquals(List.of("1栋", "2栋"), builds);
        assertEquals("在售", shown.stream().filter(s -> s.getSellStatusList() != null).findFirst().get().getSellStatusList().get(0).getName());

        // getBuildId() gives a function value; invoking it with b2 picks that building. The rooms
        // must then narrow to 502 alone, with a count of 1.
        vm.getBuildId().invoke("b2");
        AppHost.run(800);
        assertEquals(List.of("502"), shown.stream().filter(s -> s.getSaleList() != null).reduce((a, b) -> b).get().getSaleList().getData().stream().map(HotSaleData::getHouseNo).collect(Collectors.toList()));
        assertEquals(Integer.valueOf(1), shown.stream().filter(s -> s.getSaleCounts() != null).reduce((a, b) -> b).get().getSaleCounts());

        record("shareContent", "id", "s1", "digest", "开盘三天去化八成");
        com.norvano.es.pages.web.H5Host.INSTANCE.initData(); // the share host, as the mine page sets it
        androidx.lifecycle.MutableLiveData<String> digest = new androidx.lifecycle.MutableLiveData<>();
        // The digest is written into the LiveData passed in, not into the view model's own state.
        new MainViewModel(new MainRepository()).getShareContentDetails("s1", digest);
        AppHost.run(500);
        assertEquals("开盘三天去化八成", digest.getValue());

        // Clicking ll1 on the feedback page must open CusWebActivity with the URL extra equal to
        // this record's reportUrl.
        record("reportUrl", "id", "u1", "reportName", "举报", "reportUrl", "http://h5.example/report");
        AppHost host = new AppHost();
        Activity feedback = host.start(new Intent(RuntimeEnvironment.getApplication(), EmployeesReportFeedbackActivity.class));
        feedback.findViewById(R.id.ll1).performClick();
        AppHost.run(800);
        Activity web = host.followNext();
        assertEquals(CusWebActivity.class, web.getClass());
        assertEquals("http://h5.example/report", web.getIntent().getStringExtra(CusWebActivity.URL));
    }

    /** Adding a customer, the area choice lists the areas of the city chosen and the block choice the blocks of
     * the area picked. */
    @Test
    public void customerAddListsTheCitysAreasAndTheAreasBlocks() throws Exception {
        // The area list is tied to the selected city. The tag 宁波 is set, and the city table is
        // refilled with the single entry id 574 named 宁波, so regions a1 and a2 (city 574) are
        // listed and a9 (city 020) is left out.
        OldReportTest.loggedInBroker("13800003333");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PushApplication.getInstance().getSpUtil().setSelectedCityTag("宁波");
        HotCityDb db = new HotCityDb(RuntimeEnvironment.getApplication());
        db.open();
        db.deleteAllData();
        db.insertInfoData(List.of(new com.google.gson.Gson().fromJson("{id:'574',name:'宁波'}", com.bean.LocationCityBean.CityBeanInfo.class)));
        db.close();
        record("region", "id", "a1", "name", "鄞州", "cityId", "574", "block", List.of(Map.of("id", "k1", "name", "万达板块")));
        record("region", "id", "a2", "name", "海曙", "cityId", "574", "block", List.of(Map.of("id", "k2", "name", "天一板块")));
        record("region", "id", "a9", "name", "天河", "cityId", "020");

        Activity add = new AppHost().start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CustomerAddActivity.class)));
        AppHost.run(800);
        add.findViewById(R.id.tv_quyu).performClick();
        ListView areas = AppHost.findById(R.id.lv_fxs);
        // Row 0 is the 请选择 placeholder, so the real areas start at position 1.
        assertEquals(List.of("请选择", "鄞州", "海曙"), rows(areas));
        // Position 2 is 海曙, whose only block is 天一板块.
        areas.performItemClick(null, 2, 0);
        AppHost.run(800);
        add.findViewById(R.id.tv_ban).performClick();
        assertEquals(List.of("请选择", "天一板块"), rows(AppHost.findById(R.id.lv_fxs)));
    }

    /** Choosing another area after a block clears that block, which lies in the old area. */
    @Test
    public void customerAddAreaChangeClearsTheBlock() throws Exception {
        // Leaves the page with 海曙 chosen and its block list open.
        customerAddListsTheCitysAreasAndTheAreasBlocks();   // 海曙 chosen, its block list open
        ((ListView) AppHost.findById(R.id.lv_fxs)).performItemClick(null, 1, 0);
        // Row 1 of the block list is 天一板块, which is now the chosen block.
        assertEquals("天一板块", ((TextView) AppHost.findById(R.id.tv_ban)).getText().toString());
        // Reopening the area list and taking row 1 picks 鄞州, an area other than 海曙.
        AppHost.findById(R.id.tv_quyu).performClick();
        ((ListView) AppHost.findById(R.id.lv_fxs)).performItemClick(null, 1, 0);
        AppHost.run(800);
        // The block text falls back to the 请选择 placeholder.
        assertEquals("请选择", ((TextView) AppHost.findById(R.id.tv_ban)).getText().toString());
    }

    /** The agent workbench's 30日新增 counts the customers made in the last thirty days, 3个月未跟进 those with no
     * follow-up in the last three months. */
    @Test
    public void workbenchCountsCustomersNotFollowedForThreeMonths() throws Exception {
        // The account is made an agent, and the whole account map is run through Gson into an
        // InputResponse so ConfigManager holds it as the config.
        Map<String, Object> acct = StubServer.addAccount("13900000017", "pw17");
        acct.put("token", "tk-17");
        acct.put("roleCode", Const.Role.AGENT.getValue());
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-17");
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        // Four months ago lies outside the three-month window.
        String old = java.time.LocalDate.now().minusMonths(4) + " 10:00:00";
        // c1 was created 40 days ago, outside the 30 days, and was followed up today. c2 was
        // created 5 days ago and followed up only four months ago. c3 was created today and has no
        // follow-up. So both counts come to 2: c1 is too old for the first and too recently
        // followed for the second.
        record("customer", "id", "c1", "fname", "李雷", "grades", "A", "createTime", java.time.LocalDate.now().minusDays(40) + " 09:00:00");
        record("customer", "id", "c2", "fname", "韩梅梅", "grades", "B", "createTime", java.time.LocalDate.now().minusDays(5) + " 09:00:00");
        record("customer", "id", "c3", "fname", "王五", "grades", "A", "createTime", java.time.LocalDate.now() + " 09:00:00");
        record("followup", "id", "f1", "customerid", "c1", "createTime", java.time.LocalDate.now() + " 09:00:00");
        record("followup", "id", "f2", "customerid", "c2", "createTime", old);
        WorkPlatformFragment work = ServerKotlinCallsTest.agentWorkbench();
        // The first workbench item holds the customer statistics.
        WorkStatisticsBean clients = (WorkStatisticsBean) work.getViewModel().getData().get(0);
        assertEquals("2", clients.getTv1().get()); // 30日新增: 韩梅梅 and 王五
        assertEquals("2", clients.getTv4().get()); // 3个月未跟进: 韩梅梅 and 王五
    }

    /**
     * Signs in with the given role and job number AC009, which the case manager's workbench later
     * shows as "案例经理 | AC009".
     */
    private static void signedIn(String role) {
        ConfigManager.INSTANCE.clear();   // no city chosen yet, as after a new install
        Map<String, Object> acct = StubServer.addAccount("13900000017", "pw17");
        acct.put("token", "tk-17");
        acct.put("roleCode", role);
        acct.put("jobNumber", "AC009");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-17");
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
    }

    /** From the stand-in's own data the main screen's house tab shows houses, the customer tab's 来源 and 排序 popups
     * and 录入客户's 添加需求 their words; 我的工资 opens the account's page; a case manager's workbench names role and job number. */
    @Test
    public void ownDataFillsHousesPickersNeedsAndSalary() throws Exception {
        // No records are seeded here, so every text checked comes from the server's own data.
        signedIn(Const.Role.CASE_MANAGER.getValue());
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.ROLE, Const.Role.CASE_MANAGER.getValue()));
        AppHost.run(1500);
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().containsAll(List.of("江岸花园", "观音桥商业街")));
        LoginTest.selectTab("客户");
        AppHost.run(800);
        // The 来源 and 排序 headers are tapped through tapOnScreen, and each popup's words are then
        // looked for among all texts on screen.
        LayoutListsTest.tapOnScreen(AppHost.findByText("来源"));
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().containsAll(List.of("陌拜", "电CALL", "朋友介绍")));
        LayoutListsTest.tapOnScreen(AppHost.findByText("排序"));
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().contains("按首次录客时间排序"));
        LoginTest.selectTab("工作台");
        AppHost.run(1000);
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().contains("案例经理 | AC009"));

        Activity add = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class));
        AppHost.run(800);
        add.findViewById(R.id.add_need).performClick();
        AppHost.run(500);
        assertTrue(AppHost.texts(add.getWindow().getDecorView()).toString(), AppHost.texts(add.getWindow().getDecorView()).containsAll(List.of("住宅公寓", "户型")));
        TextView typeRow = (TextView) AppHost.findByText("户型"); // its choice row asks for one
        // The hint is read from customer_level_right in the same parent row as the 户型 label.
        assertEquals("请选择", ((TextView) ((View) typeRow.getParent()).findViewById(R.id.customer_level_right)).getHint().toString());
        // TYPE 4 opens the salary page. Its loaded URL must end with /latestpayroll/ followed by
        // the account's accId.
        Activity salary = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CusWebActivity.class).putExtra(CusWebActivity.TYPE, 4));
        AppHost.run(800);
        assertTrue(shadowOf((android.webkit.WebView) salary.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/latestpayroll/"
                + StubServer.account("13900000017").get("accId")));
    }

    /** A 热销商铺's detail shows the kept shop, its status by name; 我的项目 rows show their plate, a dynamic its 发布时间. */
    @Test
    public void hotShopProjectPlateAndDynamicTime() throws Exception {
        signedIn(Const.Role.CASE_MANAGER.getValue());
        // areaName and blockName are kept so the project row can show them joined by a space, as
        // "江北区 滨江".
        record("house", "id", "p9", "premisePropertyId", "p9", "houseName", "滨江商铺", "areaName", "江北区", "blockName", "滨江",
                "basePremises", Map.of("houseName", "滨江商铺"));
        // saleStatus is the code "1", and the detail must show it by name as 在售.
        record("saleRoom", "id", "s9", "premisePropertyId", "p9", "houseNo", "A-101", "saleStatus", "1", "inSideArea", "48", "rent", "9000元/月");
        record("dynamic", "id", "n9", "premisePropertyId", "p9", "content", "一层加推", "createTime", "2026-12-01 10:00:00");
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.ID, "p9"));
        AppHost.run(1500);
        // Tapping the room's row opens the shop detail, which followNext returns.
        SignBuyTest.tapRow("A-101");
        Activity shop = host.followNext();
        AppHost.run(1000);
        List<String> detail = AppHost.texts(shop.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.containsAll(List.of("A-101", "在售", "套内面积：", "48", "租金：", "9000元/月")));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyProjectActivity.class));
        AppHost.run(1000);
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().containsAll(List.of("滨江商铺", "江北区 滨江")));
        // The dynamic is looked up through the plain "id" extra.
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ProjectDynamicDetailActivity.class).putExtra("id", "n9"));
        AppHost.run(800);
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().contains("发布时间：2026-12-01 10:00:00"));
    }

    /**
     * Builds each row's view fresh from the adapter (no view to reuse, with the list as parent)
     * and joins its texts with no separator. The 请选择 placeholder row is included like any other
     * row.
     */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(String.join("", AppHost.texts(list.getAdapter().getView(i, null, (ViewGroup) list))));
        return out;
    }
}
