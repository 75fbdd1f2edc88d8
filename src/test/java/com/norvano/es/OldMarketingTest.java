/*
 * Robolectric tests for the older 发现-tab marketing screens, run against StubServer tables. Each
 * test seeds rows, opens screens through next() or a fresh AppHost, taps views or calls the
 * screens' handlers directly, then checks toasts, the clipboard, started intents and the rows the
 * app writes back, such as easyShareRecord, cardDistribute, zzDm and the distribute tables. Tests
 * that don't open the 发现 tab call loggedIn to start the server and set a broker id.
 * Platform.lastShared is read to see the link a share sent. tearDown stops the server and Koin
 * after every test.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.discover_lable.suishoufa.SuiShouFaActivity;
import com.norvano.discover_lable.suishoufa.SuiShouFaDetialActivity;
import com.norvano.listadapter.DmFodderEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import stubs.server.StubServer;

/**
 * Older generation, from the 发现 tab: 轻松转发 (copy a project's text, recorded on the server) and
 * 我的名片 (share the card; ShareSDK is a stand-in, so the test reports the platform's success as the
 * SDK would, and sees the app record the distribution), then its DM entry; DM单素材 lists the materials and
 * chooses them by 类别.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldMarketingTest {

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Pops the oldest intent started by from, fails if there is none, starts it in a fresh AppHost
     * and runs 800 ms so its loading finishes.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        Activity a = new AppHost().start(intent);
        AppHost.run(800);
        return a;
    }

    @Test
    public void quickForwardAndCardFromDiscover() throws Exception {
        // The account map comes from OldCalculatorTest, so the name and job set next are what the
        // card screen shows, e.g. the title 王五的名片.
        Activity discover = OldCalculatorTest.openTab("发现").controller.get();
        Map<String, Object> acct = OldCalculatorTest.account;
        acct.put("name", "王五");
        acct.put("job", "置业顾问");
        Map<String, Object> project = new HashMap<>();
        project.put("id", "e1");
        project.put("premisesId", "P1");
        project.put("preName", "海景花园");
        project.put("content", "海景花园 首付20万起");
        // The project's premisesId P1 is what the copy record must carry.
        StubServer.table("easyShare").add(project);

        // 轻松转发 → the project → copy its text.
        OldCalculatorTest.tapDiscover(discover, "轻松转发");
        SuiShouFaActivity quick = (SuiShouFaActivity) next(discover);
        ListView list = quick.findViewById(R.id.lv_chosePremises);
        // One seeded project gives exactly one row.
        assertEquals(1, list.getAdapter().getCount());
        // performItemClick needs a row view, so the adapter builds one for position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        SuiShouFaDetialActivity detail = (SuiShouFaDetialActivity) next(quick);
        assertEquals("海景花园 首付20万起", ((TextView) detail.findViewById(R.id.tv_des)).getText().toString());
        detail.findViewById(R.id.btn_reproducing_words).performClick();
        AppHost.run(800);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("海景花园 首付20万起", clip.getText().toString());
        // Copying writes one easyShareRecord with the project's premisesId and behaviorType "1".
        List<Map<String, Object>> records = StubServer.table("easyShareRecord");
        assertEquals(1, records.size());
        assertEquals("P1", records.get(0).get("premisesId"));
        assertEquals("1", records.get(0).get("behaviorType"));

        // 我的名片 → share to WeChat.
        OldCalculatorTest.tapDiscover(discover, "我的名片");
        com.norvano.es.CardActivity card = (com.norvano.es.CardActivity) next(discover);
        assertEquals("王五的名片", ((TextView) card.findViewById(R.id.tv_main_title_bar)).getText().toString());
        assertEquals("微信", ((TextView) card.findViewById(R.id.iv_plat_wx)).getText().toString()); // the platform's word
        card.findViewById(R.id.iv_plat_wx).performClick();
        AppHost.run(300);
        assertEquals("the stand-in refuses", "分享失败", ShadowToast.getTextOfLatestToast());
        // The refused share has written no cardDistribute row; the next line then calls onComplete
        // directly with the WeChat platform, action 9 and an empty map, and one row with the
        // account's acc_id must follow.
        assertEquals(0, StubServer.table("cardDistribute").size());
        card.onComplete(ShareSDK.getPlatform(Wechat.NAME), 9, new HashMap<>());
        AppHost.run(800);
        assertEquals(1, StubServer.table("cardDistribute").size());
        assertEquals(acct.get("accId"), StubServer.table("cardDistribute").get(0).get("acc_id"));

        // Its DM entry: no DM sent yet, so it offers to make one.
        card.findViewById(R.id.tv_dm).performClick();
        Activity dms = next(card);
        assertEquals(MyselfDmDisActivity.class, dms.getClass());
        // Shown because this account has no DM yet; its click starts TuoKeViewPagerActivity with
        // dmOpeType "isZz".
        View none = dms.findViewById(R.id.layout_no_distribute);
        none.performClick();
        Intent make = shadowOf(dms).getNextStartedActivity();
        assertEquals(TuoKeViewPagerActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("isZz", make.getStringExtra("dmOpeType"));

        // DM单拓客's first tab (DmSourceActivity, started as its TabHost would start it): a material,
        // its detail, shared to WeChat: the app saves the DM and records its distribution.
        Map<String, Object> fodder = new HashMap<>();
        fodder.put("id", "F1");
        fodder.put("f_dmFodderID", "F1");
        fodder.put("f_theme", "春季特惠");
        fodder.put("f_degest", "首付低至两成");
        fodder.put("f_userCount", "0");
        fodder.put("f_dmFodderImgUrl", "/upload/dm/f1.jpg");
        StubServer.table("dmFodder").add(fodder);
        // authStatus is copied from the intent just started, and is 3 when that intent lacks it.
        Activity source = new AppHost().start(new Intent(dms, DmSourceActivity.class)
                .putExtra("authStatus", make.getIntExtra("authStatus", 3)));
        AppHost.run(800);
        ListView fodders = source.findViewById(R.id.lv_dm_source);
        // Position 1 is clicked; the same index is used for the single seeded material in the
        // other DM tests.
        fodders.performItemClick(fodders.getAdapter().getView(1, null, fodders), 1, 1);
        // The list opens the detail for a result, so the for-result queue is read here.
        Activity fodderDetail = new AppHost().start(shadowOf(source).getNextStartedActivityForResult().intent);
        AppHost.run(800);
        assertEquals(DmSourceDetailActivity.class, fodderDetail.getClass());
        // Opening the detail records a browse of material F1.
        assertEquals("F1", StubServer.table("fodderBrowse").get(0).get("fodderId"));
        fodderDetail.findViewById(R.id.iv_plat_wx).performClick();
        AppHost.run(1500);
        // One WeChat share saves a zzDm row for F1 and a zzDmDistribute row whose dmId is that new
        // DM's id.
        Map<String, Object> dm = StubServer.table("zzDm").get(0);
        assertEquals("F1", dm.get("dmFodderId"));
        Map<String, Object> sent = StubServer.table("zzDmDistribute").get(0);
        assertEquals(dm.get("id"), sent.get("dmId"));
        assertEquals(acct.get("accId"), sent.get("acc_id"));
    }

    @Test
    public void dmMaterialSharedTwiceSendsItsDmBothTimes() throws Exception {
        Activity discover = OldCalculatorTest.openTab("发现").controller.get();
        // The Map.of row is copied into a HashMap so the server can change it, which Map.of's map
        // refuses.
        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F1", "f_dmFodderID", "F1", "f_theme", "春季特惠", "f_userCount", "0", "f_dmFodderImgUrl", "/upload/dm/f1.jpg")));
        Activity source = new AppHost().start(new Intent(discover, DmSourceActivity.class).putExtra("authStatus", 3));
        AppHost.run(800);
        ListView fodders = source.findViewById(R.id.lv_dm_source);
        fodders.performItemClick(fodders.getAdapter().getView(1, null, fodders), 1, 1);
        Activity detail = new AppHost().start(shadowOf(source).getNextStartedActivityForResult().intent);
        AppHost.run(800);
        detail.findViewById(R.id.iv_plat_wx).performClick(); // the first share saves the DM
        AppHost.run(1500);
        // A second share from the same screen must reuse the saved DM, not save another.
        detail.findViewById(R.id.iv_plat_wxf).performClick(); // a second share on the same screen
        AppHost.run(800);
        Object dm = StubServer.table("zzDm").get(0).get("id");
        List<Map<String, Object>> sent = StubServer.table("zzDmDistribute");
        assertEquals(2, sent.size());
        // Each record carries the one DM id both as dmId and as disId.
        for (Map<String, Object> one : sent) assertEquals(List.of(dm, dm), List.of(one.get("dmId"), one.get("disId")));
        // Channels are expected in click order: "0" for the first share, "10" for the second.
        assertEquals("each share records its platform's channel", List.of("0", "10"), List.of(sent.get(0).get("channel"), sent.get(1).get("channel")));
    }

    @Test
    public void dmMaterialsListedAndChosenByCategory() throws Exception {
        Activity discover = OldCalculatorTest.openTab("发现").controller.get();
        for (String[] m : new String[][] {{"F1", "学区房解读", "6"}, {"F2", "周末笑话", "1"}}) {   // type: 房产类, 搞笑娱乐类
            StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", m[0], "f_dmFodderID", m[0], "f_theme", m[1], "type", m[2], "f_userCount", "0")));
        }
        // DM单拓客's first tab, DM单素材 (DmSourceActivity), started as its TabHost starts it.
        Activity source = new AppHost().start(new Intent(discover, DmSourceActivity.class).putExtra("authStatus", 3));
        AppHost.run(800);
        assertTrue("the list shows the materials", AppHost.texts(source.getWindow().getDecorView()).containsAll(List.of("学区房解读", "周末笑话")));
        ViewGroup bar = source.findViewById(R.id.expandtab_view);
        // Three children: the 类别 and 排序 filters and the divider between them.
        assertEquals("类别 | 排序: two filters, one divider between", 3, bar.getChildCount());
        AppHost.findByText("类别").performClick();
        AppHost.run(300);
        assertEquals("the open filter keeps its word", "类别", ((TextView) bar.getChildAt(0)).getText().toString());
        ((View) AppHost.findByText("搞笑娱乐类").getParent()).performClick();
        AppHost.run(800);
        // The chosen category replaces 类别 on the bar and in tv_dm_type, and the list keeps only
        // the type "1" material.
        assertEquals("搞笑娱乐类", ((TextView) bar.getChildAt(0)).getText().toString());
        assertEquals("搞笑娱乐类", ((TextView) source.findViewById(R.id.tv_dm_type)).getText().toString());
        assertTrue(AppHost.texts(source.getWindow().getDecorView()).contains("周末笑话"));
        assertFalse(AppHost.texts(source.getWindow().getDecorView()).contains("学区房解读"));
    }

    /** 我的DM单 (DM单拓客's second tab): a tap on a DM's row opens that DM's detail; the row's 分发 still offers the share. */
    @Test
    public void myDmRowOpensItsDetailAndDistributeStillShares() throws Exception {
        Activity discover = OldCalculatorTest.openTab("发现").controller.get();
        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F1", "f_dmFodderID", "F1", "f_theme", "春季特惠", "f_userCount", "0")));
        StubServer.table("zzDm").add(new HashMap<>(Map.of("id", "z1", "dmFodderId", "F1", "createTime", String.valueOf(System.currentTimeMillis()))));
        // DM单拓客's second tab, started as its pager starts it; the pager (whose LocalActivityManager Robolectric can't
        // run) is the page's parent, which starts what the page opens.
        Activity dms = new AppHost().start(new Intent(discover, ZzDmDistributeActivity.class).putExtra("authStatus", 3));
        // Gives the page its pager's parent, so what the page starts lands on discover's
        // started-activity queue.
        shadowOf(dms).setParent(discover);
        ListView list = dms.findViewById(R.id.lv_dm_make);
        OldCustomerTest.waitFor(() -> MainNavigationTest.findText(list, "春季特惠") != null);
        // Earlier starts are cleared so the next intent read is the one the row tap starts.
        shadowOf(discover).clearNextStartedActivities();
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(list, "春季特惠"));
        Intent detail = shadowOf(discover).getNextStartedActivity();
        assertNotNull("the row opens its DM", detail);
        assertEquals(DmDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes a DatasBean whose f_dmID is the seeded DM's id z1.
        assertEquals("z1", ((com.norvano.been.DmdanBeen.DatasBean) detail.getSerializableExtra("entity")).f_dmID);

        // The share panel does not exist before 分发 is tapped.
        assertEquals(null, AppHost.findById(R.id.rl_share_content));
        LayoutListsTest.tapOnScreen(AppHost.findByText("分发"));
        assertNotNull("分发 opens the share", AppHost.findById(R.id.rl_share_content));
    }

    /** A DM opened offline: a tap on a share platform says so instead of crashing. */
    @Test
    public void dmDetailOpenedOfflineRefusesToShare() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, the screen sees no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        DmDetailActivity dm = (DmDetailActivity) new AppHost().start(new Intent(app, DmDetailActivity.class));
        dm.onRightButton(dm.findViewById(R.id.imageBtn_right));
        // Clears toasts from opening the share panel, so only the platform tap's toast is checked.
        ShadowToast.reset();
        AppHost.findById(R.id.iv_plat_wx).performClick();
        assertEquals("无可用的网络", ShadowToast.getTextOfLatestToast());
    }

    /** DM单 opened without a network shows no rows; touching its list leaves the screen working. */
    @Test
    public void dmListOpenedOfflineCanBeTouched() throws Exception {
        Activity discover = OldCalculatorTest.openTab("发现").controller.get();
        shadowOf((android.net.ConnectivityManager) discover.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ZzDmDistributeActivity dms = (ZzDmDistributeActivity) new AppHost().start(new Intent(discover, ZzDmDistributeActivity.class).putExtra("authStatus", 3));
        AppHost.run(300);
        ListView list = dms.findViewById(R.id.lv_dm_make);
        // A touch-scroll state change on an empty list must not end the screen.
        dms.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertFalse(dms.isFinishing());
    }

    /** 我的DM单's date tabs: 今天 lists only the DMs made today, 全部 every one again. */
    @Test
    public void myDmDateTabsFilterTheList() throws Exception {
        loggedIn();
        long now = System.currentTimeMillis();
        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F1", "f_dmFodderID", "F1", "f_theme", "春季特惠", "f_userCount", "0")));
        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F2", "f_dmFodderID", "F2", "f_theme", "秋季清盘", "f_userCount", "0")));
        StubServer.table("zzDm").add(new HashMap<>(Map.of("id", "z1", "dmFodderId", "F1", "createTime", String.valueOf(now))));
        // z2 is made 10 days earlier: 10 × 24 × 3600 × 1000 = 864,000,000 ms; the L makes the
        // product a long.
        StubServer.table("zzDm").add(new HashMap<>(Map.of("id", "z2", "dmFodderId", "F2", "createTime", String.valueOf(now - 10 * 24 * 3600 * 1000L))));
        Activity dms = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ZzDmDistributeActivity.class));
        ListView list = dms.findViewById(R.id.lv_dm_make);
        OldCustomerTest.waitFor(() -> MainNavigationTest.findText(list, "秋季清盘") != null);
        // 今天 must drop z2's 秋季清盘 but keep z1's 春季特惠; 全部 then brings z2 back.
        dms.findViewById(R.id.tv_dm_make_list_today).performClick();
        OldCustomerTest.waitFor(() -> MainNavigationTest.findText(list, "秋季清盘") == null);
        assertNotNull(MainNavigationTest.findText(list, "春季特惠"));
        dms.findViewById(R.id.tv_dm_make_list_all).performClick();
        OldCustomerTest.waitFor(() -> MainNavigationTest.findText(list, "秋季清盘") != null);
    }

    /** A DM previewed from its news and shared twice: each record carries the DM's disId with one timestamp, and the
     * second link one share/disId pair, its own. */
    @Test
    public void dmNewsPreviewSharedTwiceSendsOneIdAndPairEachTime() throws Exception {
        loggedIn();
        StubServer.table("premisesDm").add(new HashMap<>(Map.of("id", "d1", "f_theme", "春季特惠", "f_degest", "首付两成")));
        DmNewsPreviewActivity preview = (DmNewsPreviewActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), DmNewsPreviewActivity.class).putExtra("dmId", "d1"));
        TextView title = preview.findViewById(R.id.tv_main_title_bar);
        OldCustomerTest.waitFor(() -> title.getText().length() == 0); // the DM's answer clears the title
        // QQ first, then WeChat, reopening the share panel before each tap.
        for (int platform : new int[] {R.id.iv_plat_qq, R.id.iv_plat_wx}) {
            preview.onRightButton(preview.findViewById(R.id.imageBtn_right));
            AppHost.findById(platform).performClick();
        }
        List<Map<String, Object>> sent = StubServer.table("premisesDmDistribute");
        OldCustomerTest.waitFor(() -> sent.size() == 2);
        // Each disId is d1 followed by 13 digits, the length of a current millisecond timestamp.
        for (Map<String, Object> one : sent) assertTrue(one.get("disId") + "", String.valueOf(one.get("disId")).matches("d1\\d{13}"));
        // The WeChat link must end with its own share value 4 and the disId of the record sent
        // with channel "4".
        Object wechatId = sent.stream().filter(one -> "4".equals(one.get("channel"))).findFirst().get().get("disId");
        String link = Platform.lastShared.getUrl();
        assertTrue(link, link.endsWith("&share=4&disId=" + wechatId));
        // Splitting on &share= giving 2 parts means the link holds exactly one share pair, so the
        // second share did not add to the first.
        assertEquals(link, 2, link.split("&share=").length);
    }

    /** A DM previewed from its news whose info never came (refused, or answered with no DM): a share sends no link
     * and no record, and says 分享失败. */
    @Test
    public void dmNewsPreviewWithoutItsInfoSharesNothing() throws Exception {
        loggedIn();
        // HttpNetWork's private mOkHttpClient is read by reflection to reach its dispatcher, whose
        // runningCallsCount of 0 means no request is in flight.
        java.lang.reflect.Field client = com.norvano.inter.HttpNetWork.class.getDeclaredField("mOkHttpClient");
        client.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(com.norvano.inter.HttpNetWork.getmInstance())).dispatcher();
        // The first findPremisesDmInfo call is refused with the message, so d1 gets a refusal and
        // d9 a normal answer.
        StubServer.refuseNext("/Fx/discover/findPremisesDmInfo", 1, "DM单不存在");
        for (String dmId : new String[] {"d1", "d9"}) { // d1 refused; d9 answered with status 0 and an empty list
            DmNewsPreviewActivity preview = (DmNewsPreviewActivity) new AppHost().start(
                    new Intent(RuntimeEnvironment.getApplication(), DmNewsPreviewActivity.class).putExtra("dmId", dmId));
            OldCustomerTest.waitFor(() -> calls.runningCallsCount() == 0); // the info's answer has come
            // Runs the main-looper work that the info's answer posted.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Cleared so a null after the tap shows this pass's share sent no link.
            Platform.lastShared = null;
            preview.onRightButton(preview.findViewById(R.id.imageBtn_right));
            AppHost.findById(R.id.iv_plat_qq).performClick();
            assertEquals(dmId, null, Platform.lastShared);
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        }
        // Waits out any record request before the table is checked empty.
        OldCustomerTest.waitFor(() -> calls.runningCallsCount() == 0); // a record sent would have been kept by now
        assertTrue(StubServer.table("premisesDmDistribute").isEmpty());
    }

    /** The DM preview's share to QQ goes as QQ's channel, in the link and in the distribution record. */
    @Test
    public void dmPreviewShareCarriesItsPlatformsChannel() throws Exception {
        loggedIn();
        // The DM source id is set on the application before the preview opens.
        PushApplication.getInstance().dmSourceId = "88";
        DmFodderEntity.DatasBean entity = new DmFodderEntity.DatasBean();
        entity.f_theme = "春季";
        ZzDmPreview1Activity preview = (ZzDmPreview1Activity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                ZzDmPreview1Activity.class).putExtra("addType", 1).putExtra("entity", entity));
        // Opens the share panel the way the preview's right button does.
        preview.onRightSettingButton(preview.findViewById(R.id.btn_right));
        AppHost.findById(R.id.iv_plat_qq).performClick();
        OldCustomerTest.waitFor(() -> !StubServer.table("zzDmDistribute").isEmpty());
        // The QQ share's record carries channel "30", and the link ends with &share=30.
        assertEquals("30", StubServer.table("zzDmDistribute").get(0).get("channel"));
        assertTrue(Platform.lastShared.getUrl(), Platform.lastShared.getUrl().endsWith("&share=30"));
    }

    /** The stand-in server runs and a broker is logged in, storage granted as the older screens ask before they send. */
    private static void loggedIn() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The new account's accId is stored as the logged-in broker's id.
        PushApplication.getInstance().getSpUtil().setId((String) StubServer.addAccount("13800007070", "secret70").get("accId"));
    }
}
