/*
 * Exercises the older house tab and map screens against StubServer tables filled with string
 * records. Most house-tab tests go through openInNingbo, which answers the first-visit city choice
 * with 宁波 so the list loads for city 574. Records of other cities or houses are there to prove
 * they are filtered out. Results between screens started in separate hosts are passed by hand with
 * receiveResult. Private fields of the app are read or replaced by reflection where no view
 * exposes them.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norvano.app.PushApplication;
import com.norvano.baidumap.BuildingBaiduMapActivity;
import com.norvano.baidumap.BuildingBaiduMapSouSuoActivity;
import com.norvano.building_table.ActivityActivity;
import com.norvano.building_table.ActivityDetailActivity;
import com.norvano.building_table.BuildingActivity;
import com.norvano.building_table.BuildingSouSuoActivity;
import com.norvano.building_table.building.BuildingDetailNewActivity;
import com.norvano.building_table.building.NewDynamicActivity;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.location.LocationCityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: the house tab (list, city, pin, search, detail, activities) and the map search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldBuildingTest {

    @Before
    public void setUp() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // Every test runs as this account: its accId and phone go into the preferences helper the
        // screens read.
        Map<String, Object> account = StubServer.addAccount("13900006666", "pw6666");
        PushApplication.getInstance().getSpUtil().setId((String) account.get("accId"));
        PushApplication.getInstance().getSpUtil().setUserPhone("13900006666");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Builds a record from alternating keys and values and adds it to the named server table;
     * record("city", "id", "574", "name", "宁波") gives {id=574, name=宁波}. An odd count of strings
     * throws on the last kv[i + 1].
     */
    private static Map<String, Object> record(String table, String... kv) {
        Map<String, Object> r = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
        return r;
    }

    /**
     * Depth-first search in child order; the first TextView whose text equals text wins, or null
     * if none does.
     */
    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Position of the list row showing this text (rows drawn by the list's own adapter, laid out or not). */
    private static int position(AdapterView<?> list, String text) {
        // Each index inflates a new row because convertView is null, and the method returns -1
        // when no row shows the text. For a ListView with a header, getAdapter returns the
        // wrapping adapter, so indices count the header and suit setSelection and
        // performItemClick.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (byText(list.getAdapter().getView(i, null, (ViewGroup) list), text) != null) return i;
        }
        return -1;
    }

    private static View row(AdapterView<?> list, String text) {
        int i = position(list, text);
        assertTrue("listed: " + text, i >= 0);
        return list.getAdapter().getView(i, null, (ViewGroup) list);
    }

    private static void tapRow(AdapterView<?> list, String text) {
        int i = position(list, text);
        assertTrue("listed: " + text, i >= 0);
        // The click goes through the list's item click listener with the row's position and id, as
        // a tap on a row does; row() searches the adapter a second time to build the view passed
        // along.
        list.performItemClick(row(list, text), i, list.getItemIdAtPosition(i));
    }

    private static Intent intent(Class<?> type) {
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    /** No city yet: the house tab opens the city choice first (cities kept in HotCityDb); 宁波 is chosen. */
    private static BuildingActivity openInNingbo() throws Exception {
        AppHost host = new AppHost();
        BuildingActivity building = (BuildingActivity) host.start(intent(BuildingActivity.class));
        AppHost.run(300);
        Intent toCities = shadowOf(building).getNextStartedActivity();
        assertEquals(LocationCityActivity.class.getName(), toCities.getComponent().getClassName());
        Activity cities = new AppHost().start(toCities);
        AppHost.run(1800);
        View label = byText(root(cities), "宁波");
        ((View) label.getParent()).findViewById(R.id.layout_location).performClick();
        assertTrue(cities.isFinishing());
        // Pausing and resuming the house tab plays the return from the city screen, after which
        // the tab shows the chosen city's houses.
        host.controller.pause().resume();
        AppHost.run(1500);
        return building;
    }

    @Test
    public void houseTabListsCityPinsSearchesAndOpensDetailActivitiesAndNews() throws Exception {
        record("city", "id", "574", "name", "宁波", "quanpin", "ningbo");
        record("premises", "id", "1", "premisesId", "p1", "propertyId", "h1", "houseName", "海景花园", "cityId", "574", "gps", "121.56,29.82", "sale_tag", "在售", "price", "18000");
        record("premises", "id", "2", "premisesId", "p2", "propertyId", "h2", "houseName", "江南公寓", "cityId", "574", "gps", "121.50,29.85", "sale_tag", "待售", "price", "16000");
        // p3 is in city 571, so the total for 574 is two and 别城小区 must not be listed.
        record("premises", "id", "3", "premisesId", "p3", "propertyId", "h3", "houseName", "别城小区", "cityId", "571", "gps", "120.15,30.28", "sale_tag", "在售", "price", "18000");
        record("premisesNews", "id", "n1", "propertyId", "h1", "content", "一期交付", "createTime", "2026-12-01");
        // n2 belongs to h2, so the news screen of h1 must leave it out.
        record("premisesNews", "id", "n2", "propertyId", "h2", "content", "别盘消息", "createTime", "2026-12-02");
        record("premisesActivity", "id", "a1", "f_id", "a1", "premiseId", "p1", "f_titie", "开盘特惠", "f_time", "2026-12-31", "f_desc", "到访有礼");

        BuildingActivity building = openInNingbo();

        // The list of the chosen city.
        assertEquals("共有2个楼盘", ((TextView) building.findViewById(R.id.tv_total)).getText().toString());
        // The row lookups below go through the adapter, so they need no layout pass.
        AdapterView<?> list = building.findViewById(R.id.listview);
        AppHost.run(300);
        assertNotNull(row(list, "江南公寓"));
        assertTrue("a house without an activity shows no line for it", AppHost.texts(row(list, "江南公寓")).stream().noneMatch(t -> t.contains("null")));

        // Pin one (the row's swipe action).
        row(list, "海景花园").findViewById(R.id.ll_toTop).performClick();
        AppHost.run(800);
        // Pinning writes p1's premisesId, not its propertyId h1, to the premisesTop table.
        assertEquals("p1", StubServer.table("premisesTop").get(0).get("premiseId"));

        // Search: the matching building is listed, and the keyword is kept in the search history.
        byText(root(building), "搜索").performClick();
        Intent toSearch = shadowOf(building).getNextStartedActivity();
        assertEquals(BuildingSouSuoActivity.class.getName(), toSearch.getComponent().getClassName());
        Activity search = new AppHost().start(toSearch);
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("海景花园");
        search.findViewById(R.id.btn_search).performClick();
        AppHost.run(500);
        assertTrue("results show the building", position(search.findViewById(R.id.lv_sousuo_loupan), "海景花园") >= 0);
        search.onBackPressed();
        // Back from search ends with result code 102; a second start with the same intent must
        // list the searched keyword in the history.
        assertEquals(102, shadowOf(search).getResultCode());
        Activity again = new AppHost().start(toSearch);
        AppHost.run(300);
        assertTrue("history shows the keyword", position(again.findViewById(R.id.sousuo_listview), "海景花园") >= 0);

        // Detail: the row opens the building detail with its property id.
        tapRow(list, "海景花园");
        Intent toDetail = shadowOf(building).getNextStartedActivity();
        assertEquals(BuildingDetailNewActivity.class.getName(), toDetail.getComponent().getClassName());
        // The detail is keyed by propertyId, so h1 is passed rather than p1.
        assertEquals("h1", toDetail.getStringExtra("propertyId"));

        // Its activities, as the list row opens them, and one activity's detail.
        Intent toActivities = intent(ActivityActivity.class).putExtra("buildId", "p1").putExtra("prsName", "海景花园");
        // buildId carries premisesId p1, the premiseId of record a1, so 开盘特惠 is listed.
        Activity activities = new AppHost().start(toActivities);
        AppHost.run(800);
        tapRow(activities.findViewById(R.id.listview), "开盘特惠");
        Intent toOne = shadowOf(activities).getNextStartedActivity();
        assertEquals(ActivityDetailActivity.class.getName(), toOne.getComponent().getClassName());
        Activity detail = new AppHost().start(toOne);
        AppHost.run(300);
        // The title joins the prsName given to the activities list with 活动详情.
        assertEquals("海景花园活动详情", ((TextView) detail.findViewById(R.id.tv_main_title_bar)).getText().toString());
        assertNotNull(byText(root(detail), "2026-12-31"));

        // The building's news, as a news-centre message opens them.
        Activity news = new AppHost().start(intent(NewDynamicActivity.class).putExtra("propertyId", "h1"));
        AppHost.run(500);
        assertTrue(position(news.findViewById(R.id.xlv_dynamic), "一期交付") >= 0);
        assertEquals(-1, position(news.findViewById(R.id.xlv_dynamic), "别盘消息"));
    }

    /** A news-centre message of an activity opens its detail, whose 微博 share carries that activity's title, text and link. */
    @Test
    public void newsCentreActivityDetailSharesTheActivity() throws Exception {
        record("premisesActivity", "id", "a1", "fsuccess", "1", "f_titie", "开盘特惠", "f_time", "2026-12-31", "f_desc", "到访有礼");
        com.norvano.bean.NewsItem item = new com.norvano.bean.NewsItem(1, "案场活动", "", System.currentTimeMillis(), 1, "", "", "genActInfo", "");
        // activityId a1 is the id of the record above, and premisesName is the house the message
        // is about.
        item.activityId = "a1";
        item.premisesName = "海景花园";
        // Saved through the application's own NewsDB, which the news centre lists.
        PushApplication.getInstance().getNewsDB().saveMsg(com.norvano.db.NewsDB.MSG_TABLE, item);
        Activity news = new AppHost().start(intent(com.norvano.building_table.NewsCenterActivity.class));
        AppHost.run(300);
        row(news.findViewById(R.id.news_list_view), "案场活动").findViewById(R.id.tv_news_to_building).performClick();
        // Waits on a condition rather than a fixed time, until the news screen has started the
        // detail.
        OldCustomerTest.waitFor(() -> shadowOf(news).peekNextStartedActivity() != null); // the activity's answer opens its detail
        Activity detail = new AppHost().start(shadowOf(news).getNextStartedActivity());
        byText(root(detail), "分享").performClick();
        AppHost.run(200);
        AppHost.findById(R.id.iv_plat_xlwb).performClick(); // the popup's Weibo button
        // The share values are private fields of ActivityDetailActivity, read by reflection after
        // the 微博 button is pressed.
        Map<String, Object> shared = new HashMap<>();
        for (String f : new String[] {"shareTitle", "shareText", "shareUrl"}) {
            java.lang.reflect.Field field = ActivityDetailActivity.class.getDeclaredField(f);
            field.setAccessible(true);
            shared.put(f, field.get(detail));
        }
        assertEquals("开盘特惠", shared.get("shareTitle"));
        assertTrue((String) shared.get("shareUrl"), ((String) shared.get("shareUrl")).endsWith("&actid=a1"));
        // shareText is the activity's f_desc followed directly by shareUrl, whose tail names the
        // activity with &actid=a1.
        assertEquals("到访有礼" + shared.get("shareUrl"), shared.get("shareText"));
    }

    /** A house with an activity shows its activity line, in the list and in the search results. */
    @Test
    public void houseWithAnActivityShowsItsLine() throws Exception {
        record("city", "id", "574", "name", "宁波", "quanpin", "ningbo");
        // The extra activity field is what makes ll_activity visible; 江南公寓 in the first test has
        // no such field.
        record("premises", "id", "1", "premisesId", "p1", "propertyId", "h1", "houseName", "海景花园", "cityId", "574", "gps", "121.56,29.82", "sale_tag", "在售", "price", "18000", "activity", "到访有礼");

        BuildingActivity building = openInNingbo();
        assertEquals(View.VISIBLE, row(building.findViewById(R.id.listview), "海景花园").findViewById(R.id.ll_activity).getVisibility());
        byText(root(building), "搜索").performClick();
        Activity search = new AppHost().start(shadowOf(building).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("海景花园");
        search.findViewById(R.id.btn_search).performClick();
        AppHost.run(500);
        assertEquals(View.VISIBLE, row(search.findViewById(R.id.lv_sousuo_loupan), "海景花园").findViewById(R.id.ll_activity).getVisibility());
    }

    /** With banners the list holds the banner header too, and a touch on each row opens that row's house. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void bannerListOpensTheTouchedHouse() throws Exception {
        record("city", "id", "574", "name", "宁波", "quanpin", "ningbo");
        record("banner", "id", "1", "picUrl", "http://app.example/banner1.png");
        record("premises", "id", "1", "premisesId", "p1", "propertyId", "h1", "houseName", "海景花园", "cityId", "574", "gps", "121.56,29.82", "sale_tag", "在售");
        record("premises", "id", "2", "premisesId", "p2", "propertyId", "h2", "houseName", "江南公寓", "cityId", "574", "gps", "121.50,29.85", "sale_tag", "待售");

        BuildingActivity building = openInNingbo();
        // Drops the city-choice intent that openInNingbo left queued, so getNextStartedActivity
        // returns the detail a tap opens.
        shadowOf(building).clearNextStartedActivities();
        AdapterView<?> list = building.findViewById(R.id.listview);
        // 江南公寓 is tapped before 海景花园; each pair is a house name and the propertyId its tap must
        // send.
        for (String[] house : new String[][] {{"江南公寓", "h2"}, {"海景花园", "h1"}}) {
            // position counts the banner header, so the same index selects the house's row.
            list.setSelection(position(list, house[0])); // scrolled up to the row
            AppHost.run(300);
            LayoutListsTest.tapOnScreen(byText(root(building), house[0]));
            Intent toDetail = shadowOf(building).getNextStartedActivity();
            assertEquals(BuildingDetailNewActivity.class.getName(), toDetail.getComponent().getClassName());
            assertEquals(house[1], toDetail.getStringExtra("propertyId"));
        }
    }

    @Test
    public void mapIconOpensTheMapOfACityWithoutAreas() throws Exception {
        // A city saved up front skips the city choice, so the map icon is reachable at once.
        new SharePreferenceUtil(RuntimeEnvironment.getApplication()).setSelectedCityTag("宁波");
        AppHost host = new AppHost();
        Activity building = host.start(intent(BuildingActivity.class));
        AppHost.run(500);
        View search = byText(root(building), "搜索");
        ViewGroup bar = (ViewGroup) search.getParent();
        bar.getChildAt(bar.indexOfChild(search) + 1).performClick(); // the map icon beside 搜索
        Activity map = host.followNext();
        AppHost.run(800); // the city's areas come back empty: the map asks whether it is the screen in front
        assertEquals(BuildingBaiduMapActivity.class, map.getClass());
        assertFalse(map.isFinishing());
    }

    @Test
    public void mapSearchPulledAfterAFailedSearchAsksAgain() throws Exception {
        record("mapBuilding", "id", "1", "cityId", "574", "name", "海景花园", "coord", "121.56,29.82", "proStr", "h1:住宅");
        Activity search = new AppHost().start(intent(BuildingBaiduMapSouSuoActivity.class).putExtra("nowCityId", "574"));
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("海景花园");
        // The next request to the map range premises path is refused, so the first search shows no
        // rows.
        StubServer.refuseNext("/Fx/premises/findMapRangePremisesList", 1, "失败");
        search.findViewById(R.id.btn_search).performClick();
        AppHost.run(800);
        AdapterView<?> results = search.findViewById(R.id.lv_sousuo_loupan);
        // -1 means the refused search left the building out of the results.
        assertEquals(-1, position(results, "海景花园"));
        // mListViewListener is private to XListView; calling its onRefresh directly repeats what a
        // pull down triggers.
        java.lang.reflect.Field pull = com.xlistview.XListView.class.getDeclaredField("mListViewListener");
        pull.setAccessible(true);
        ((com.xlistview.XListView.IXListViewListener) pull.get(results)).onRefresh(); // as a pull down does
        AppHost.run(800);
        assertNotNull(row(results, "海景花园"));
    }

    @Test
    public void mapSearchCentresOnTheChosenBuilding() throws Exception {
        record("mapArea", "id", "1", "cityId", "574", "aName", "鄞州", "pCount", "2", "coord", "121.55,29.81");
        record("mapBuilding", "id", "1", "cityId", "574", "name", "海景花园", "coord", "121.56,29.82", "proStr", "h1:住宅", "price", "2万");
        record("mapBuilding", "id", "2", "cityId", "574", "name", "江南公寓", "coord", "121.50,29.85", "proStr", "h2:住宅");

        // Opened from the house tab's map button with the city id.
        BuildingBaiduMapActivity map = (BuildingBaiduMapActivity) new AppHost()
                .start(intent(BuildingBaiduMapActivity.class).putExtra("nowCityId", "574"));
        AppHost.run(500);
        // The map shows the city's area (a drawn map has a centre; the stand-in draws none).
        ((MapView) map.findViewById(R.id.id_b_mapView)).getMap()
                .setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(29.81, 121.55), 12));
        AppHost.run(300);

        // The search button: buildings of the city by name; the chosen one goes back to the map.
        byText(root(map), "搜索").performClick();
        Intent toSearch = shadowOf(map).getNextStartedActivity();
        assertEquals(BuildingBaiduMapSouSuoActivity.class.getName(), toSearch.getComponent().getClassName());
        assertEquals("574", toSearch.getStringExtra("nowCityId"));
        Activity search = new AppHost().start(toSearch);
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("海景花园");
        search.findViewById(R.id.btn_search).performClick();
        AppHost.run(800);
        AdapterView<?> results = search.findViewById(R.id.lv_sousuo_loupan);
        assertNotNull(row(results, "海景花园"));
        // The search by name leaves out 江南公寓, the city's other building.
        assertEquals(-1, position(results, "江南公寓"));
        tapRow(results, "海景花园");
        assertTrue(search.isFinishing());
        assertEquals(109, shadowOf(search).getResultCode());

        // The search screen ran in its own host, so its result intent is handed to the map by
        // hand.
        shadowOf(map).receiveResult(toSearch, 109, shadowOf(search).getResultIntent());
        AppHost.run(300);
        MapStatus status = ((MapView) map.findViewById(R.id.id_b_mapView)).getMap().getMapStatus();
        // Record coords give longitude first, so 121.56,29.82 becomes latitude 29.82 and longitude
        // 121.56; the zoom moves from the 12 set above to 14.
        assertEquals(14f, status.zoom, 0.01);
        assertEquals(29.82, status.target.latitude, 1e-6);
        assertEquals(121.56, status.target.longitude, 1e-6);
    }

    /** 二维码 opened without a picture: 下载二维码 says so, and the back button still closes it. */
    @Test
    public void qrCodeWithoutPictureStaysUsable() throws Exception {
        Activity qr = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class));
        qr.findViewById(R.id.btn_download).performClick();
        assertEquals("二维码不存在!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        qr.findViewById(R.id.imageBtn_left).performClick();
        assertTrue(qr.isFinishing());
    }

    /** A banner of three pictures opens on the first of them. */
    @Test
    public void bannerOfThreeOpensOnTheFirst() throws Exception {
        record("city", "id", "574", "name", "宁波", "quanpin", "ningbo");
        for (String n : new String[] {"1", "2", "3"}) record("banner", "id", n, "picUrl", "http://app.example/banner" + n + ".png");
        BuildingActivity building = openInNingbo();
        OldCustomerTest.waitFor(() -> building.findViewById(R.id.foucs_pager) != null);
        // The remainder by three accepts any pager position that shows the first of the three
        // pictures, such as 0 or any multiple of 3.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) building.findViewById(R.id.foucs_pager)).getCurrentItem() % 3);
    }

    /** First visit to a house's album, the photo reply after the video one: the categories it fills keep their buttons. */
    @Test
    public void albumKeepsTheCategoriesOfAPhotoReplyThatComesLast() throws Exception {
        record("photo", "propertyType", "10", "url", "/img/a.jpg");
        // The future gates requests; it is completed only after the album has been started and
        // waited on.
        java.util.concurrent.CompletableFuture<Void> videoFirst = new java.util.concurrent.CompletableFuture<>();
        java.lang.reflect.Field client = com.norvano.inter.HttpNetWork2.class.getDeclaredField("mOkHttpClient");
        client.setAccessible(true);
        Object photoNet = com.norvano.inter.HttpNetWork2.getmInstance(), held = client.get(photoNet);
        // The interceptor sits on the shared HttpNetWork2 client, so every request through that
        // client blocks on join until the future completes.
        client.set(photoNet, ((okhttp3.OkHttpClient) held).newBuilder() // the photo call waits for the video reply
                .addInterceptor(chain -> { videoFirst.join(); return chain.proceed(chain.request()); }).build());
        // listPhotoUrls is static, so it is emptied first; otherwise an earlier test's urls would
        // end the wait below at once.
        com.photolist.provider.Images.listPhotoUrls.clear();
        try {
            Activity album = new AppHost().start(intent(com.norvano.building_table.PhotoActivity.class).putExtra("houseId", "p1"));
            // Only replies that need no gated request can arrive during this wait; gated requests
            // go out once the future completes on the next line.
            AppHost.run(1000);
            videoFirst.complete(null);
            OldCustomerTest.waitFor(() -> !com.photolist.provider.Images.listPhotoUrls.isEmpty()); // the album is built
            assertEquals(View.VISIBLE, album.findViewById(R.id.btn_photo1).getVisibility()); // 效果图
        } finally {
            // Completing an already-done future has no effect, and here it frees any request still
            // blocked if the test failed earlier; the client held before the test is then put
            // back.
            videoFirst.complete(null);
            client.set(photoNet, held);
        }
    }
}
