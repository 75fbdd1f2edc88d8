/*
 * Robolectric tests for the marketing screens and two SQLite helpers. Screen tests start
 * StubServer themselves, store the stub account's id in the app's preference helper, seed the
 * tables the screen reads and start it through AppHost. They then check views, started intents,
 * toasts and files written. The database test drives DmStatisticsDb and CardBuildingDb directly
 * through open, load, query and close. Tests that never start the server still run the @After
 * step, which stops Koin and the server. Small helpers build rows from alternating keys and values
 * and wrap row lists in a successful ResponseData.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.bean.DmStatistics;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.db.CardBuildingDb;
import com.norvano.db.DmStatisticsDb;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.discover_lable.suishoufa.SuiShouFaActivity;
import com.norvano.discover_lable.suishoufa.SuiShouFaDetialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** The quick-forward project list from the server, the DM statistics / card SQLite stores, and the Kotlin house poster. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketingTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Adds one easyShare row and returns it; its id gets a prefix, so premises("P1", name) stores
     * id eP1 with premisesId P1.
     */
    private static Map<String, Object> premises(String id, String name) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", "e" + id);
        m.put("premisesId", id);
        m.put("preName", name);
        StubServer.table("easyShare").add(m);
        return m;
    }

    @Test
    public void quickForwardListsProjectsAndOpensDetail() throws Exception {
        StubServer.start();
        String accId = (String) StubServer.addAccount("13900000014", "secret14").get("accId");
        // The account id goes into the app's preference helper before the screen starts.
        PushApplication.getInstance().getSpUtil().setId(accId);
        premises("P1", "海景花园");
        premises("P2", "城南新苑");

        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), SuiShouFaActivity.class));
        AppHost.run(800);
        assertEquals("随手发", ((TextView) a.findViewById(R.id.tv_main_title_bar)).getText().toString());
        ListView list = a.findViewById(R.id.lv_chosePremises);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Both seeded projects are listed, with the second one added at position 1.
        assertEquals(2, list.getAdapter().getCount());
        // Builds row 1 fresh, with no view to recycle, to read its texts.
        View second = list.getAdapter().getView(1, null, list);
        assertTrue(AppHost.texts(second).contains("城南新苑"));

        // Clicking position 1 opens the detail for P2, the second project added.
        list.performItemClick(second, 1, 1);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(SuiShouFaDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P2", detail.getStringExtra("premisesId"));
        assertEquals("城南新苑", detail.getStringExtra("preName"));
    }

    @Test
    public void quickForwardShowsNoDataWhenEmpty() throws Exception {
        StubServer.start();
        PushApplication.getInstance().getSpUtil().setId((String) StubServer.addAccount("13900000034", "secret34").get("accId"));
        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), SuiShouFaActivity.class));
        AppHost.run(800);
        // With no easyShare rows, the no-data text shows and the list is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lv_chosePremises).getVisibility());
    }

    @Test
    public void myCardShowsTheBrokerProfile() throws Exception {
        StubServer.start();
        Map<String, Object> acct = StubServer.addAccount("13900000024", "secret24");
        acct.put("authResult", 1);
        acct.put("name", "李明");
        acct.put("nickname", "小李");
        acct.put("sex", 1);
        acct.put("job", "置业顾问");
        acct.put("distributor", "星河地产");
        // cardCount 5 is shown as "浏览数：5" on the card.
        acct.put("cardCount", 5);
        PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        AppHost.run(1000);
        assertEquals("李明的名片", ((TextView) a.findViewById(R.id.tv_main_title_bar)).getText().toString());
        assertEquals("13900000024", ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());
        // The nickname sits in parentheses, followed by two spaces and then sex 1 shown as 男.
        assertEquals("(小李)  男", ((TextView) a.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("置业顾问", ((TextView) a.findViewById(R.id.tv_workname)).getText().toString());
        assertEquals("星河地产", ((TextView) a.findViewById(R.id.tv_distri)).getText().toString());
        assertEquals("浏览数：5", ((TextView) a.findViewById(R.id.tv_browser)).getText().toString());
    }

    @Test
    public void myCardKeepsALongNameWholeAndShowsTheVerifiedCompany() throws Exception {
        StubServer.start();
        Map<String, Object> acct = StubServer.addAccount("13900000025", "secret25");
        // Map.of is immutable, so its pairs are copied into the account map with putAll.
        acct.putAll(Map.of("authResult", 1, "name", "欧阳明华子", "distributor", "星河地产"));
        PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        AppHost.run(1000);
        // A five-character name is cut to its first three characters plus "..." on tv_name.
        assertEquals("欧阳明...", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_distri).getVisibility());
        ((CardActivity) a).onPremisesClick(null);
        assertEquals("欧阳明华子", shadowOf(a).getNextStartedActivity().getStringExtra("brokerName"));
    }

    /** Kotlin screens: the project's poster is drawn from its card, saved to the album and handed to 微信好友. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void posterIsDrawnFromTheCardAndSharedToWeChatFriends() throws Exception {
        StubServer.start();
        StubServer.addAccount("13900000044", "secret44").put("token", "tk-j14");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-j14");
        // Each Map.of is wrapped in a HashMap so the stored row and its nested basePremises are
        // mutable maps.
        StubServer.table("house").add(new HashMap<>(Map.of("id", "p9", "houseName", "阳光花园", "premisePropertyId", "p9",
                "basePremises", new HashMap<>(Map.of("houseName", "阳光花园", "address", "滨江路")))));
        // Storage permissions are granted up front so the poster may be saved to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.album();
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.ID, "p9"));
        AppHost.run(1500);
        // The share button launches the poster screen, which followNext then starts.
        LayoutListsTest.tapOnScreen(AppHost.findById(R.id.detail_share));
        Activity poster = host.followNext();
        AppHost.run(1000);
        View card = poster.findViewById(R.id.house_card);
        assertTrue(AppHost.texts(card).toString(), AppHost.texts(card).contains("阳光花园"));

        LayoutListsTest.tapOnScreen(poster.findViewById(R.id.share_img0)); // 微信好友
        AppHost.run(500);
        assertEquals("WeChat is not installed here: the picture reached it", "分享失败", LoginTest.toast());
        // The saved poster lands in DCIM/<package name>, and exactly one file is expected there.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/" + poster.getPackageName()).listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without decoding
        // the pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        // The saved picture must have the card view's pixel size; a card laid out at 720 by 1100
        // pixels must give a 720x1100 file.
        assertEquals(card.getWidth() + "x" + card.getHeight(), size.outWidth + "x" + size.outHeight);
    }

    /**
     * Wraps rows as a successful ResponseData with an empty message, the form both stores load
     * from.
     */
    private static ResponseData rows(List<Map<String, Object>> rows) {
        ResponseData data = new ResponseData(ResponseData.SUCCESS, "");
        data.setResponsedata(rows);
        return data;
    }

    /**
     * Arguments alternate as key then value into a LinkedHashMap that keeps their order; an odd
     * number of arguments throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void dmStatisticsAndCardStoresRoundTrip() {
        DmStatisticsDb dm = new DmStatisticsDb(RuntimeEnvironment.getApplication());
        // The store is opened before use and closed once the DM part ends.
        dm.open();
        List<Map<String, Object>> first = new ArrayList<>();
        // Type 0 carries every column, with zrData given as the text "null".
        first.add(row(DmStatisticsDb.KEY_TYPE, "0", DmStatisticsDb.KEY_TOTALACCOUNT, "12", DmStatisticsDb.KEY_ZRDATA, "null",
                DmStatisticsDb.KEY_CHARTDATA, "[1,2,3]"));
        // Type 1 carries only a total, yet the load still has to succeed with the other keys
        // missing.
        first.add(row(DmStatisticsDb.KEY_TYPE, "1", DmStatisticsDb.KEY_TOTALACCOUNT, "30"));
        assertTrue(dm.resertDmStatisticsData(rows(first)));
        // Querying by type returns only that type's row.
        Cursor c = dm.queryDmStatisticsData("0");
        assertEquals(1, c.getCount());
        // The cursor starts before the first row; moveToNext puts it on the row
        // convertCursorToEntity reads.
        c.moveToNext();
        DmStatistics s = dm.convertCursorToEntity(c);
        dm.closeCursor(c);
        assertEquals("12", s.getTotalAccount());
        assertEquals("server \"null\" is stored empty", "", s.getZrData());
        assertEquals("[1,2,3]", s.getChartData());

        // a second load replaces the whole table
        List<Map<String, Object>> second = new ArrayList<>();
        second.add(row(DmStatisticsDb.KEY_TYPE, "2", DmStatisticsDb.KEY_TOTALACCOUNT, "7"));
        assertTrue(dm.resertDmStatisticsData(rows(second)));
        // A null type returns every row, and only the type-2 row from the second load remains.
        c = dm.queryDmStatisticsData(null);
        assertEquals(1, c.getCount());
        dm.closeCursor(c);
        c = dm.queryDmStatisticsData("0");
        assertEquals(0, c.getCount());
        // An empty cursor gives a null entity.
        assertNull(dm.convertCursorToEntity(c));
        dm.closeCursor(c);
        // A null response loads nothing and reports false.
        assertTrue(!dm.resertDmStatisticsData(null));
        dm.close();

        CardBuildingDb cards = new CardBuildingDb(RuntimeEnvironment.getApplication());
        cards.open();
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(row(CardBuildingDb.KEY_HouseId, "P1", CardBuildingDb.KEY_HouseName, "海景花园", CardBuildingDb.KEY_IMG, "http://img.example/a.jpg"));
        list.add(row(CardBuildingDb.KEY_HouseId, "P2", CardBuildingDb.KEY_HouseName, "城南新苑"));
        // insertInfoData returns a positive count once rows are stored.
        assertTrue(cards.insertInfoData(rows(list)) > 0);
        c = cards.fetchDataByHouseId("P1");
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("海景花园", c.getString(c.getColumnIndex(CardBuildingDb.KEY_HouseName)));
        // The stored image address gains _s before the extension, so a.jpg is read back as
        // a_s.jpg.
        assertEquals("http://img.example/a_s.jpg", c.getString(c.getColumnIndex(CardBuildingDb.KEY_IMG)));
        c.close();
        // inserting again replaces the earlier rows
        list.remove(0);
        cards.insertInfoData(rows(list));
        c = cards.fetchAllData();
        assertEquals(1, c.getCount());
        c.close();
        cards.close();
    }

    @Test
    public void deletingOneOfFiveDmPicturesBringsBackTheAddSlot() throws Exception {
        // A mutable copy, since the screen edits this shared list in place.
        PushApplication.getInstance().dmMakePicList = new ArrayList<>(List.of("1.png", "2.png", "3.png", "4.png", "5.png"));
        Activity pics = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmMakePicDetailActivity.class));
        android.widget.GridView grid = pics.findViewById(R.id.gv_zc_sc_pics);
        // Clicking the first picture brings up its detail, whose delete button is pressed next.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_zc_sc_commis_item).performClick();
        AppHost.findById(R.id.tv_zc_sc_picdetail_del).performClick();
        // The first picture is removed, the rest move up and an empty string fills the fifth
        // place, so five entries remain.
        assertEquals(List.of("2.png", "3.png", "4.png", "5.png", ""), PushApplication.getInstance().dmMakePicList);
    }

    /** The DM make guide asks for the day's limits naming no account and keeps the share limit; an uncertified broker
     * whose DMs were sent that often gets 去认证 from 我的DM单's 分发 instead of the share. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void dmDistributePastTheGuidesLimitAsksToCertify() throws Exception {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PushApplication.getInstance().getSpUtil().setId((String) StubServer.addAccount("13900000054", "secret54").get("accId"));
        // Set to 0 so that the change to -1 afterwards shows the guide has run.
        PushApplication.getInstance().setmPfLimitCount(0);
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmMakeGuideActivity.class));
        OldCustomerTest.waitFor(() -> PushApplication.getInstance().getmPfLimitCount() == -1); // no kept limit: the app's -1, none
        // The limits are seeded only now, after the first guide start found none: 5 makes and 1
        // share.
        StubServer.table("distributeLimit").add(new HashMap<>(Map.of("make_limit", "5", "pf_limit", "1")));
        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F1", "f_dmFodderID", "F1", "f_theme", "春季特惠", "f_userCount", "0")));
        // The DM and its distribution are both stamped with the current time, so they fall on the
        // day the test runs.
        String now = String.valueOf(System.currentTimeMillis());
        StubServer.table("zzDm").add(new HashMap<>(Map.of("id", "z1", "dmFodderId", "F1", "createTime", now)));
        // A single distribution of z1 already reaches the share limit of 1.
        StubServer.table("zzDmDistribute").add(new HashMap<>(Map.of("id", "s1", "dmId", "z1", "createTime", now)));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmMakeGuideActivity.class)); // DM制作's guide page
        // The second start of the guide stores the server's share limit of 1.
        OldCustomerTest.waitFor(() -> PushApplication.getInstance().getmPfLimitCount() == 1);
        Activity dms = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ZzDmDistributeActivity.class));
        ListView list = dms.findViewById(R.id.lv_dm_make);
        // Waits for the DM list to show the seeded theme before tapping.
        OldCustomerTest.waitFor(() -> MainNavigationTest.findText(list, "春季特惠") != null);
        LayoutListsTest.tapOnScreen(AppHost.findByText("分发"));
        // Saves what is on screen to target/screens for inspection.
        AppHost.screenshot(new File("target/screens/dm-distribute-certify.png"));
        assertNotNull("past the limit: 去认证", AppHost.findByText("去认证"));
        // findById returns null because no share layout is on screen.
        assertNull("no share", AppHost.findById(R.id.rl_share_content));
    }

    /** 添加房源信息: a camera permission request that was cancelled (the system hands back no results) leaves the screen open. */
    @Test
    public void addFyCancelledCameraRequestKeepsTheScreen() throws Exception {
        Activity add = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), AddFyActivity.class));
        // Empty permission and result arrays, as for a cancelled request; 123 is the request code
        // passed.
        add.onRequestPermissionsResult(123, new String[0], new int[0]);
        // The screen must not start finishing.
        assertFalse(add.isFinishing());
    }
}
