/*
 * Robolectric tests for the project list, project detail, following, the surroundings map,
 * navigation, sharing and a file-name helper, all run against StubServer. login() starts the
 * server and registers an account with a token, and stores the same token in ConfigManager. It
 * then replaces the server's "house" table with two projects: p1 has "113.26,23.13" coordinates
 * and p2 has none. tearDown() stops Koin and the server, so each test begins with a fresh graph.
 * Tests seed tables before a screen loads, pump the looper with AppHost.run or poll with
 * ProjectTest.until, and read results through allTexts(), toast() and the shadow's started
 * intents.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.norvano.es.been.HouseBeen;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.HouseViewModel;
import com.norvano.es.pages.house.FollowHouseActivity;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.es.pages.house.HouseListActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.house.MapRoundActivity;
import com.norvano.es.pages.web.H5Host;
import com.norvano.es.repo.HouseRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * The project list (HouseListActivity's view model: the screen's SmartRefreshLayout can't inflate in
 * this build) lists the projects the server holds, and the project detail screen shows one, with its 最新动态 and
 * 热销商铺 rows; its follow control follows it (我的关注 lists it) and unfollows it.
 * The app's own map part on the detail screen: the "lng,lat" coordinates are parsed into the LatLng the
 * surroundings map (MapRoundActivity) is opened with, and a project without coordinates says so.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HouseTest {

    /**
     * Copy of the rows the house table holds right after StubServer.start(), taken before login()
     * clears it; the red-envelope test adds them back because only those rows carry
     * redEnvActivityVMs.
     */
    private List<Map<String, Object>> serversOwn;   // the stand-in's own projects (base data)

    @Before
    public void login() {
        StubServer.start();
        // The token is written on the server's account row and, two lines down, into
        // ConfigManager; the two values are kept identical.
        Map<String, Object> me = StubServer.addAccount("13900000003", "pw");
        me.put("token", "tk-j3");
        // Marking the install as not first, together with a stored token, starts the screens in a
        // signed-in state.
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-j3");
        // Copied into a new list because the table list itself is cleared on the next line.
        serversOwn = new ArrayList<>(StubServer.table("house"));
        // After clearing, the list tests see exactly the two projects added below, so their counts
        // and order are fixed.
        StubServer.table("house").clear();   // these projects only, not the stand-in's own
        // Coordinates are "lng,lat": the map test expects longitude 113.26 and latitude 23.13 from
        // this string.
        StubServer.table("house").add(house("p1", "阳光花园", "113.26,23.13"));
        // A null coordinate leaves the "coordinates" key out entirely;
        // projectWithoutCoordinatesSaysSo relies on this.
        StubServer.table("house").add(house("p2", "海景苑", null));
    }

    /**
     * Builds a server house row with id, houseName and premisePropertyId (the same value as id),
     * plus a nested basePremises map that holds the name, the address "滨江路"+id and optionally the
     * coordinates. Map.of is immutable and rejects null values, so both levels are copied into
     * HashMaps. This lets tests add keys such as areaId or presaleStatus, and lets coordinates be
     * added only when they are non-null.
     */
    private static Map<String, Object> house(String id, String name, String coordinates) {
        Map<String, Object> base = new HashMap<>(Map.of("houseName", name, "address", "滨江路" + id));
        if (coordinates != null) base.put("coordinates", coordinates);
        return new HashMap<>(Map.of("id", id, "houseName", name, "premisePropertyId", id, "basePremises", base));
    }

    @After
    public void tearDown() {
        // Each test's application starts Koin again; stopping the global context here lets that
        // start succeed.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void projectListShowsTheServersProjects() {
        // The view model is driven without an activity; its repository still sends requests to the
        // stub server.
        HouseViewModel vm = new HouseViewModel(new HouseRepository());
        List<HouseViewModel.HouseListBeen> got = new ArrayList<>();
        // observeForever needs no lifecycle owner; only states that carry a list are collected, so
        // other emissions do not count toward the size check.
        vm.getUiState().observeForever(s -> { if (s.getShowHouseList() != null) got.add(s.getShowHouseList()); });
        // true asks for a refresh, which the first collected state reports through isRefresh().
        vm.getHouseList(true);
        AppHost.run(1000);
        // A single refresh must produce exactly one list state.
        assertEquals(1, got.size());
        assertTrue(got.get(0).isRefresh());
        List<HouseBeen> houses = got.get(0).getHouseList().getData();
        assertEquals(2, houses.size());
        assertEquals("阳光花园", houses.get(0).getHouseName());
        assertEquals("海景苑", houses.get(1).getHouseName());
        // The total reported by the server matches the two rows seeded in login().
        assertEquals(2, got.get(0).getHouseList().getTotal());
    }

    /** On a phone screen the project list's 区域 filter shows its 确定 inside the popup, where a person taps it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void regionFilterConfirmsOnAPhoneScreen() throws Exception {
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class));
        ProjectTest.until(() -> allTexts().contains("海景苑"));
        assertTrue(allTexts().toString(), allTexts().contains("海景苑"));   // the list as the server answers it
        // This project is added after the first load, so it can only appear through the filtered
        // request.
        Map<String, Object> inRegion = house("p3", "渝北公馆", null);
        // The only row with an area id; p1 and p2 have none, so a working filter shows this
        // project alone.
        inRegion.put("areaId", "cq-a1");   // 渝北区
        StubServer.table("house").add(inRegion);
        LayoutListsTest.tapOnScreen(AppHost.findByText("区域"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("渝北区"));
        View sure = AppHost.findByText("确定");
        LayoutListsTest.tapOnScreen(sure);
        // isShown() turns false once the popup holding 确定 is dismissed.
        assertTrue("the filter closes", !sure.isShown());
        ProjectTest.until(() -> allTexts().contains("渝北公馆"));
        assertTrue("only the region's projects: " + allTexts(), allTexts().contains("渝北公馆") && !allTexts().contains("海景苑"));
    }

    /** 全部楼盘 → a project: 项目简介 shows its lines, and a tap on it opens the more-info screen, whose three sections
     * (基本信息, 销售信息, 物业信息) list what the server keeps of the project, all on a phone screen. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @SuppressWarnings("unchecked")
    public void detailIntroduceOpensTheMoreInfoSections() throws Exception {
        ((Map<String, Object>) StubServer.table("house").get(0).get("basePremises")).putAll(Map.of("propertyType", "住宅",
                "developer", "阳光置业", "openingTime", "2026-05-01", "inRemark", "2027年底交房", "propertyCompany", "阳光物业", "area", "89-128㎡", "bookingStatus", "预约看房"));
        // presaleStatus is set on the top-level row, not inside basePremises like the other
        // fields.
        StubServer.table("house").get(0).put("presaleStatus", "待售");   // its presale state, beside the 预约看房 button's word
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class));
        ProjectTest.until(() -> allTexts().contains("阳光花园"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("阳光花园"));
        // followNext() returns the activity that the tap on the list row started.
        Activity detail = host.followNext();
        ProjectTest.until(() -> allTexts().contains("阳光置业"));
        assertTrue(allTexts().toString(), allTexts().containsAll(List.of("阳光置业", "2026-05-01", "2027年底交房", "阳光物业", "89-128㎡")));
        // Tapping the 项目简介 title is what opens the more-info screen.
        LayoutListsTest.tapOnScreen(detail.findViewById(R.id.dpsi_title));
        Activity more = host.followNext();
        assertNotNull("the more-info screen opens", more);
        View root = more.getWindow().getDecorView();
        ProjectTest.until(() -> AppHost.texts(root).contains("阳光物业"));
        assertTrue(AppHost.texts(root).toString(), AppHost.texts(root).containsAll(List.of("基本信息", "物业类型", "住宅", "开发商", "阳光置业",
                "销售信息", "开盘时间", "2026-05-01", "物业信息", "物业公司", "阳光物业", "楼盘信息")));
        // The value's index must be one past its label's, meaning the label and value are adjacent
        // in text order.
        assertEquals("the house's 预售状态", AppHost.texts(root).indexOf("预售状态") + 1, AppHost.texts(root).indexOf("待售"));
        Rect shown = new Rect();
        View last = AppHost.findByText("阳光物业");
        // getGlobalVisibleRect returns true and the visible height equals the full height only
        // when the view is entirely on screen, not clipped at the bottom of the 740dp screen.
        assertTrue("the last section is on the screen", last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
    }

    /** A project the server keeps with red-envelope activities lists each with its words on its detail. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @SuppressWarnings("unchecked")
    public void detailListsTheProjectsRedEnvelopeActivities() throws Exception {
        // Restores the preloaded rows next to p1 and p2 so the detail can load one of them by id.
        StubServer.table("house").addAll(serversOwn);
        // get() throws when no preloaded row has activities, which fails the test before any
        // screen starts.
        Map<String, Object> withActivities = serversOwn.stream().filter(h -> h.get("redEnvActivityVMs") != null).findFirst().get();
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.ID, (String) withActivities.get("id")));
        List<String> words = new ArrayList<>();
        // Each activity adds two expected strings: its subject and its period.
        for (Map<String, Object> act : (List<Map<String, Object>>) withActivities.get("redEnvActivityVMs")) {
            words.add((String) act.get("subject"));
            words.add((String) act.get("period"));
        }
        ProjectTest.until(() -> allTexts().containsAll(words));
        assertTrue(allTexts().toString(), allTexts().containsAll(words) && allTexts().contains("红包活动"));
    }

    /** 楼盘详情's 销售规则: each tab, tapped by its word, shows the house's rule of that kind. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @SuppressWarnings("unchecked")
    public void saleRuleTabsShowTheirRules() throws Exception {
        ((Map<String, Object>) StubServer.table("house").get(0).get("basePremises")).putAll(Map.of("recordCue", "报备需提前一天",
                "lookCare", "带看需携带身份证", "commissionRemark", "成交后结佣3%"));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.ID, "p1"));
        ProjectTest.until(() -> allTexts().contains("报备需提前一天"));
        assertTrue(allTexts().toString(), allTexts().containsAll(List.of("销售规则", "报备须知", "报备需提前一天")));
        LayoutListsTest.tapOnScreen(AppHost.findByText("带看须知"));
        // The first tab's rule disappears, so tapping a tab swaps the content rather than adding
        // to it.
        assertTrue(allTexts().toString(), allTexts().contains("带看需携带身份证") && !allTexts().contains("报备需提前一天"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("佣金说明"));
        assertTrue(allTexts().toString(), allTexts().contains("成交后结佣3%"));
    }

    /**
     * Gathers the text of every window AppHost.windows() returns, so popups and dialogs count as
     * well as the activity's own views.
     */
    private static List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (View root : AppHost.windows()) out.addAll(AppHost.texts(root));
        return out;
    }

    /**
     * Starts the detail screen for one house id and runs the looper for 1500 ms so the detail
     * request has answered before the caller asserts.
     */
    private static Activity openDetail(AppHost host, String id) throws Exception {
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class)
                .putExtra(HouseDetailActivity.ID, id));
        AppHost.run(1500);
        return a;
    }

    @Test
    public void detailShowsTheProjectAndOpensItsSurroundings() throws Exception {
        AppHost host = new AppHost();
        Activity a = openDetail(host, "p1");
        assertTrue("detail shows the project: " + allTexts(), allTexts().contains("阳光花园"));
        // For p1 the map icon opens MapRoundActivity instead of showing a toast.
        a.findViewById(R.id.img_map_i_a).performClick();
        AppHost.run(300);
        // getNextStartedActivity() removes the intent from the shadow's queue, so it is read once
        // and kept.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("surroundings map opened", next);
        assertEquals(MapRoundActivity.class.getName(), next.getComponent().getClassName());
        // Parsing "113.26,23.13" as lng,lat gives latitude 23.13 and longitude 113.26 in this
        // LatLng.
        LatLng at = next.getParcelableExtra("coor");
        assertEquals(23.13, at.latitude, 1e-9);   // "lng,lat": latitude is the second part
        assertEquals(113.26, at.longitude, 1e-9);
        assertEquals("阳光花园", next.getStringExtra("houseName"));
        // Starting the map screen with the captured intent checks that it renders with those
        // extras.
        Activity map = new AppHost().start(next);
        assertNotNull("the list's expand control shows its arrow", ((ImageView) map.findViewById(R.id.img_expand_more)).getDrawable());
    }

    /** With no map app installed, 导航 opens the web route page at the project: longitude first, as the route service reads it. */
    @Test
    public void navigationWithoutAMapAppRoutesToTheProject() throws Exception {
        Activity a = openDetail(new AppHost(), "p1");
        // Robolectric's package manager lists no map apps by default, so this click takes the
        // web-route branch.
        a.findViewById(R.id.tv_house_location).performClick();
        AppHost.run(300);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("route page opened", next);
        // The destination keeps longitude before latitude; the trailing comma shows more route
        // parameters follow.
        assertTrue(String.valueOf(next.getData()), String.valueOf(next.getData()).contains("to=113.26,23.13,"));
    }

    @Test
    public void detailShowsTheProjectsDynamicsAndHotShops() throws Exception {
        // The rows are set before openDetail so that the detail's single load includes them.
        Map<String, Object> p1 = StubServer.table("house").get(0);
        p1.put("houseDynamic", List.of(Map.of("houseName", "阳光花园", "publishTime", "2026-12-01 10:00", "content", "二期加推")));
        p1.put("sellingShop", List.of(Map.of("houseId", "s1", "houseNo", "A栋101", "area", "85㎡", "totalPrice", "120万")));
        openDetail(new AppHost(), "p1");
        assertTrue(allTexts().toString(), allTexts().containsAll(List.of("2026-12-01 10:00", "二期加推", "A栋101", "85㎡", "120万")));
    }

    /** The latest toast's text (the app's toasts carry their own view). */
    private static String toast() {
        // Returns null when no toast was shown at all.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // Toasts made with plain text report it through ShadowToast; custom-view toasts report
        // null there, so the first text inside their view is used instead, or null if the view has
        // no text.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = AppHost.texts(t.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    @Test
    public void projectWithoutCoordinatesSaysSo() throws Exception {
        AppHost host = new AppHost();
        Activity a = openDetail(host, "p2");
        a.findViewById(R.id.img_map_i_a).performClick();
        AppHost.run(300);
        // No activity is started for p2, whose basePremises has no coordinates.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("楼盘坐标未维护或未获取成功", toast());
    }

    @Test
    public void followFromTheDetailListsTheHouseUnderMyFollowsAndUnfollows() throws Exception {
        Activity a = openDetail(new AppHost(), "p1");
        a.findViewById(R.id.detail_follow).performClick();
        AppHost.run(800);
        assertEquals("已关注", toast());
        // Following writes a focus row keyed by the house's premisePropertyId.
        assertEquals("p1", StubServer.table("focus").get(0).get("premisePropertyId"));
        // A separate host opens 我的关注 while the detail activity stays usable for the unfollow click
        // below.
        Activity mine = new AppHost().start(new Intent(a, FollowHouseActivity.class));   // 房源's 我的关注
        AppHost.run(1000);
        assertTrue(AppHost.texts(mine.getWindow().getDecorView()).contains("阳光花园"));
        // The same view is clicked again; its second action removes the focus row.
        a.findViewById(R.id.detail_follow).performClick();   // the control flipped: now it unfollows
        AppHost.run(800);
        assertEquals("已取消关注", toast());
        assertTrue(StubServer.table("focus").isEmpty());
    }

    /** 我的关注's search for a name no house has, then cleared, lists the followed houses again. */
    @Test
    public void followedHousesComeBackWhenANoMatchSearchIsCleared() throws Exception {
        // Both houses are followed before the screen loads, so its first list shows two rows.
        StubServer.table("focus").add(SignBuyTest.rec("id", "f1", "premisePropertyId", "p1"));
        StubServer.table("focus").add(SignBuyTest.rec("id", "f2", "premisePropertyId", "p2"));
        Activity mine = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), FollowHouseActivity.class));
        RecyclerView rows = mine.findViewById(R.id.recycler_view_in_follow_house);
        // The test waits until the second house appears, so both rows are loaded before the search
        // starts.
        ProjectTest.until(() -> ProjectTest.rowTexts(rows).contains("海景苑"));
        EditText search = mine.findViewById(R.id.edit_search_tool_bar).findViewById(R.id.et_search);
        // A name matching no house empties the list; clearing the text afterwards must reload both
        // rows.
        search.setText("无此楼盘");
        AppHost.run(300);
        search.setText("");
        AppHost.run(300);
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).containsAll(List.of("阳光花园", "海景苑")));
    }

    /** Right after login, before 我的 is opened, 找铺吧 opens its page and the poster's 复制链接 gives the estate share link. */
    @Test
    public void mainScreenGivesTheH5Links() throws Exception {
        // Blank links force the main screen to fetch them itself instead of reusing values left by
        // earlier tests.
        H5Host.INSTANCE.setZpbar(""); // as a new process has them
        H5Host.INSTANCE.setEstateShare("");
        AppHost main = new AppHost();
        main.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHost.run(1500);
        LayoutListsTest.tapOnScreen(AppHost.findById(R.id.img_top4)); // 房源's 找铺吧
        Activity web = main.followNext();
        AppHost.run(500);
        // The web view's last loaded URL must begin with the 找铺吧 page prefix, proving the fetched
        // link was used.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().startsWith("http://h5.example/zpb/"));

        AppHost host = new AppHost();
        openDetail(host, "p1").findViewById(R.id.detail_share).performClick();
        Activity poster = host.followNext();
        AppHost.run(500);
        // The same button is tapped twice: the first tap switches the poster to link mode, and the
        // second copies the link.
        LayoutListsTest.tapOnScreen(poster.findViewById(R.id.share_img3)); // link mode
        AppHost.run(600);
        LayoutListsTest.tapOnScreen(poster.findViewById(R.id.share_img3)); // 复制链接
        ClipboardManager clip = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must start with the estate share page prefix followed by an accId
        // parameter.
        assertTrue(clip.getText().toString(), clip.getText().toString().startsWith("http://h5.example/shtm/m/#/shtEstate?accId="));
    }

    /** The house detail's file list shortens a long name that has no extension. */
    @Test
    public void longFileNameWithoutDotIsShortened() {
        android.widget.TextView name = new android.widget.TextView(RuntimeEnvironment.getApplication());
        // The name is 8 characters with no dot, so it comes back as its first 6 characters
        // followed by "…".
        com.norvano.es.been.house.HouseExtKt.limitFileName(name, "楼盘宣传资料汇总");
        assertEquals("楼盘宣传资料…", name.getText().toString());
    }
}
