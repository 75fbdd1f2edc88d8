package com.norvano.es;

import static com.norvano.es.OldCustomerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.norvano.discover_lable.DiscoverActivity;
import com.norvano.discover_lable.channel_service.ChannelServiceActivity;
import com.norvano.punch_sign.PunchSignActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: sign-in, channel service and performance, from the 发现 tab's menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldChannelTest {

    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /** The 发现 tab of a certified broker with channel rights (authority bit 7), then one of its menu items. */
    private Activity openFromDiscover(String item) throws Exception {
        return openFromDiscover(item, null);
    }

    private Activity openFromDiscover(String item, String deptManage) throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        if (deptManage != null) me.put("isDeptManage", deptManage);
        me.put("authStatus", 1);
        me.put("authority", 129);
        Activity discover = host.start(OldCustomerTest.tab(me, "发现"));
        assertEquals(DiscoverActivity.class, discover.getClass());
        GridView menu = discover.findViewById(R.id.gv_list);
        waitFor(() -> position(menu, item) >= 0);
        menu.performItemClick(null, position(menu, item), 0);
        return host.followNext();
    }

    private static int position(GridView menu, String item) {
        for (int i = 0; i < menu.getCount(); i++) {
            if (AppHost.texts(menu.getAdapter().getView(i, null, menu)).contains(item)) return i;
        }
        return -1;
    }

    @Test
    public void storeSignInForgetsAStoreWhoseNameWasEdited() throws Exception {
        Map<String, Object> store = new java.util.HashMap<>();
        store.put("id", "S1");
        store.put("name", "星河门店");
        store.put("distributorName", "星河门店");
        StubServer.table("distributor").add(store);
        Activity punch = openFromDiscover("签到打卡");
        AppHost.run(500);
        punch.findViewById(R.id.iv_qiandao_add).performClick();
        AppHost form = new AppHost();
        form.controller = host.controller;
        Activity add = form.followNext();
        ((RadioGroup) add.findViewById(R.id.radioGroup)).check(R.id.rb_1); // 门店
        EditText shop = add.findViewById(R.id.et_workshop);
        shop.setText("星河");
        waitFor(() -> AppHost.findByText("星河门店") != null);
        ListView stores = AppHost.findById(R.id.lv_fxs);
        stores.performItemClick(stores.getAdapter().getView(0, null, stores), 0, 0);
        assertEquals("星河门店", shop.getText().toString());

        shop.setText("其他门店"); // the store chosen is no longer the one named
        AppHost.run(500);
        add.findViewById(R.id.bt_save).performClick();
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInWithPictureThenSeeIt() throws Exception {
        Activity punch = openFromDiscover("签到打卡");
        assertEquals(PunchSignActivity.class, punch.getClass());
        AppHost.run(500);
        assertTrue("签到 stays below the see-through status bar",
                ((android.view.ViewGroup) punch.findViewById(android.R.id.content)).getChildAt(0).getFitsSystemWindows());

        punch.findViewById(R.id.iv_qiandao_add).performClick();
        AppHost form = new AppHost();
        form.controller = host.controller;
        Activity add = form.followNext();
        ((RadioGroup) add.findViewById(R.id.radioGroup)).check(R.id.rb_4); // 其他
        ((EditText) add.findViewById(R.id.et_remark)).setText("客户回访");

        // The camera can't run here: write the picture where the app asked the camera to, and
        // hand back RESULT_OK as the camera app does.
        add.findViewById(R.id.rl_camera).performClick();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        java.lang.reflect.Field f = com.pictureselector.PictureSelectUtils.class.getDeclaredField("takePictureFile");
        f.setAccessible(true);
        File picture = (File) f.get(null);
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);

        add.findViewById(R.id.bt_save).performClick();
        waitFor(add::isFinishing);
        Map<String, Object> sign = StubServer.table("sign").get(0);
        assertEquals("40", sign.get("addressType"));
        assertEquals("客户回访", sign.get("remark"));
        assertTrue("the picture went up", sign.get("fileUrls") != null);

        // Back on the 签到 tab the result reloads the day's records.
        shadowOf(punch).receiveResult(add.getIntent(), 1002, new Intent());
        ListView records = punch.findViewById(R.id.listview);
        waitFor(() -> records.getAdapter().getCount() == 1);
        assertTrue(AppHost.texts(records.getAdapter().getView(0, null, records)).contains("客户回访"));

        records.performItemClick(null, 0, 0);
        Activity detail = host.followNext();
        assertEquals(com.norvano.es.SignDeatilaActivity.class, detail.getClass());
        // The sections follow the server's type label (门店/项目/会议/其他); the stand-in keeps the code sent.
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("签到详情"));

        // The 个人考勤 and 部门考勤 tabs ask for the server's attendance summaries (none here) and stay open;
        // the tabs are one choice, so a tab left can be tapped again.
        punch.findViewById(R.id.rb_punch_sing_gerenkaoqin).performClick();
        AppHost.run(500);
        punch.findViewById(R.id.rb_punch_sing_bumenkaoqin).performClick();
        AppHost.run(500);
        assertTrue(!punch.isFinishing());
        punch.findViewById(R.id.rb_punch_sing_daka).performClick();
        AppHost.run(300);
        assertTrue(records.isShown());
        punch.findViewById(R.id.rb_punch_sing_gerenkaoqin).performClick();
        AppHost.run(500);
        assertTrue("个人考勤 shows again", !records.isShown());
    }

    /** 渠道服务 → 经纪人查询: a phone the server doesn't know → register the broker → found. */
    @Test
    public void registerBrokerThroughBrokerQuery() throws Exception {
        Map<String, Object> company = new java.util.concurrent.ConcurrentHashMap<>(Map.of("id", "d1", "distributorName", "链家地产"));
        StubServer.table("distributor").add(company);
        assertEquals(ChannelServiceActivity.class, openFromDiscover("渠道服务", "0").getClass());
        AppHost.run(500);
        AppHost.findByText("经纪人查询").performClick();
        Activity query = host.followNext();
        ((EditText) query.findViewById(R.id.et_sousuo_search_keyword)).setText("13712345678");
        query.findViewById(R.id.btn_search).performClick();
        android.view.View register = query.findViewById(R.id.rl_broker_query_register);
        waitFor(register::isShown);

        register.performClick();
        ((EditText) AppHost.findById(R.id.et_zc_ydj1_dialog_name)).setText("赵六");
        ((EditText) AppHost.findById(R.id.et_zc_ydj1_dialog_company)).setText("链家地产"); // looks up the companies
        AppHost.run(1000);
        AppHost.findById(R.id.btn_zc_ydj1_dialog_ok).performClick();
        android.widget.TextView name = query.findViewById(R.id.tv_broker_name);
        waitFor(() -> "赵六".contentEquals(name.getText()));
        Map<String, Object> broker = StubServer.table("broker").get(0);
        assertEquals("13712345678", broker.get("phoneNum"));
        assertEquals("链家地产", broker.get("companyName"));

        query.findViewById(R.id.rl_broker_query_content).performClick();
        assertEquals(com.norvano.discover_lable.channel_service.distributor.activity.BrokerPerformanceActivity.class,
                host.followNext().getClass());
    }

    /** 渠道服务 → 分销记录: a broker's batch report shows its project and the broker's store. */
    @Test
    public void distributionRecordsNameProjectAndStore() throws Exception {
        StubServer.table("distributor").add(new java.util.concurrent.ConcurrentHashMap<>(Map.of("id", "d1", "distributorName", "链家地产")));
        OldReportTest.seedPremises("501", "云栖苑");
        Map<String, Object> broker = StubServer.addAccount("13900001111", "pw");
        broker.put("distributorsId", "d1");
        StubServer.table("distrib").add(new java.util.HashMap<>(Map.of("id", "b1", "name", "钱七", "phone", "13933334444",
                "plist", java.util.List.of(Map.of("pid", "501")), "_acc", broker.get("accId"), "createTime", "1765000000000")));
        assertEquals(ChannelServiceActivity.class, openFromDiscover("渠道服务", "0").getClass());
        AppHost.run(500);
        AppHost.findByText("分销记录").performClick();
        Activity records = host.followNext();
        ListView rows = records.findViewById(R.id.list_view);
        waitFor(() -> AppHost.texts(rows).contains("钱七"));
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).containsAll(java.util.List.of("云栖苑", "链家地产")));
    }

    /** 渠道服务 → 我的分销商: a tap on a header row above the signed stores opens nothing. */
    @Test
    public void myDistributorsHeaderTapOpensNothing() throws Exception {
        StubServer.table("distributor").add(new java.util.concurrent.ConcurrentHashMap<>(Map.of("id", "d1", "distributorName", "链家地产", "signFlag", 1)));
        assertEquals(ChannelServiceActivity.class, openFromDiscover("渠道服务", "0").getClass());
        AppHost.run(500);
        AppHost.findByText("我的分销商").performClick();
        Activity mine = host.followNext();
        ListView signed = mine.findViewById(R.id.listview_distribute);
        waitFor(() -> signed.getCount() > 2 && AppHost.texts(signed.getAdapter().getView(2, null, signed)).contains("链家地产"));
        signed.performItemClick(null, 1, 0); // the header row above the stores
        assertEquals(null, shadowOf(mine).getNextStartedActivity());
    }

    /** 渠道服务 → 我的业绩 → 拓展业绩 → the team's line → 添加 a day's expansion work. */
    @Test
    public void addExpansionPerformance() throws Exception {
        assertEquals(ChannelServiceActivity.class, openFromDiscover("渠道服务", "0").getClass());
        // the team line the server keeps for this channel manager
        StubServer.table("channelPerf").add(new java.util.concurrent.ConcurrentHashMap<>(Map.of(
                "id", com.norvano.app.PushApplication.getInstance().getSpUtil().getId(), "name", "一组", "isChannel", true)));
        AppHost.run(500);
        AppHost.findByText("我的业绩").performClick();
        Activity yeji = host.followNext();
        AppHost.run(500);
        AppHost.findByText("拓展业绩").performClick();
        // The fragment's list puts the team's total line in its header (under the pull-to-refresh one).
        android.view.ViewGroup tabs = yeji.findViewById(R.id.fl_distributor_content);
        waitFor(() -> tabs.getChildCount() == 2);
        ListView lines = tabs.getChildAt(1).findViewById(R.id.listview);
        waitFor(() -> lines.getHeaderViewsCount() == 2);
        android.view.View total = lines.getAdapter().getView(1, null, lines);
        waitFor(() -> "一组".contentEquals(((android.widget.TextView) total.findViewById(R.id.tv_name)).getText()));
        total.findViewById(R.id.layout_totalItemYj).performClick();
        Activity team = host.followNext();
        AppHost.run(500);
        team.findViewById(R.id.btn_right).performClick(); // 添加
        AppHost form = new AppHost();
        form.controller = host.controller;
        Activity add = form.followNext();
        ((EditText) add.findViewById(R.id.tv_diankai_zu)).setText("5");
        ((EditText) add.findViewById(R.id.tv_baifang_zu)).setText("3");
        add.findViewById(R.id.btn_right).performClick(); // 保存
        waitFor(add::isFinishing);
        Map<String, Object> kept = StubServer.table("notSignPerf").get(0);
        assertEquals("5", kept.get("telCount"));
        assertEquals("3", kept.get("visitCount"));
        assertEquals("0", kept.get("signCount"));
    }

    /** 业绩 (AchieveActivity, as the card's 我的业绩 opens it): a signed deal of ten million shows its price in full. */
    @Test
    public void achievementShowsASignedDealsWholePrice() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        StubServer.table("brokerAchieve").add(new java.util.concurrent.ConcurrentHashMap<>(Map.of("status", "3",
                "name", "钱七", "premisesName", "云栖苑", "roomStr", "1栋101", "price", "12000000")));
        Activity achieve = host.start(new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class));
        ListView rows = achieve.findViewById(R.id.listview);
        waitFor(() -> AppHost.texts(rows).toString().contains("钱七"));
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).toString().contains("总价：12000000元"));
    }

    /** 业绩 pages on, and refreshes, after a page or a refresh that failed once. */
    @Test
    public void achievementPagesAndRefreshesAfterAFailure() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        for (int i = 1; i <= 12; i++) StubServer.table("brokerAchieve").add(new java.util.HashMap<>(Map.of("status", "3", "name", "客户" + i)));
        AchieveActivity achieve = (AchieveActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class));
        ListView rows = achieve.findViewById(R.id.listview);
        waitFor(() -> names(rows).size() == 10);
        rows.setSelection(rows.getCount() - 1);
        AppHost.run(300);
        StubServer.refuseNext("/Fx/user/findBrokerAchieveList", 500, "boom");
        // Scrolled again until the next page shows: the failed page must let a later one go out.
        waitFor(() -> {
            achieve.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            return names(rows).size() == 12;
        });

        StubServer.table("brokerAchieve").add(0, new java.util.HashMap<>(Map.of("status", "3", "name", "新客户")));
        rows.setSelection(0);
        AppHost.run(300);
        StubServer.refuseNext("/Fx/user/findBrokerAchieveList", 500, "boom");
        waitFor(() -> { // pulled again until the new row shows: the failed refresh must let a later one go out
            pull(rows);
            return names(rows).contains("新客户");
        });
    }

    /** 业绩 opened offline fills its list when pulled once the network is back. */
    @Test
    public void achievementOpenedOfflineFillsOnRefresh() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        StubServer.table("brokerAchieve").add(new java.util.HashMap<>(Map.of("status", "3", "name", "钱七")));
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity achieve = host.start(new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class));
        shadowOf(cm).setActiveNetworkInfo(online);
        ListView rows = achieve.findViewById(R.id.listview);
        pull(rows);
        waitFor(() -> names(rows).contains("钱七"));
    }

    /** 业绩 pulled while offline pages on, and refreshes when pulled again, once the network is back. */
    @Test
    public void achievementPulledOfflinePagesAndRefreshesOnceOnline() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        for (int i = 1; i <= 12; i++) StubServer.table("brokerAchieve").add(new java.util.HashMap<>(Map.of("status", "3", "name", "客户" + i)));
        AchieveActivity achieve = (AchieveActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class));
        ListView rows = achieve.findViewById(R.id.listview);
        waitFor(() -> names(rows).size() == 10);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        pull(rows);
        shadowOf(cm).setActiveNetworkInfo(online);
        rows.setSelection(rows.getCount() - 1);
        AppHost.run(300);
        waitFor(() -> {
            achieve.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            return names(rows).size() == 12;
        });
        StubServer.table("brokerAchieve").add(0, new java.util.HashMap<>(Map.of("status", "3", "name", "新客户")));
        rows.setSelection(0);
        AppHost.run(300);
        waitFor(() -> {
            pull(rows);
            return names(rows).contains("新客户");
        });
    }

    /** 业绩 pulled while its next page is on its way keeps its rows and pages on (the screen is tall enough to show the whole list). */
    @Test
    @Config(qualifiers = "h3000dp")
    public void achievementPulledWhileAPageLoadsPagesOn() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        java.util.List<String> all = new java.util.ArrayList<>();
        for (int i = 1; i <= 12; i++) all.add("客户" + i);
        for (String name : all) StubServer.table("brokerAchieve").add(new java.util.HashMap<>(Map.of("status", "3", "name", name)));
        AchieveActivity achieve = (AchieveActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AchieveActivity.class));
        ListView rows = achieve.findViewById(R.id.listview);
        waitFor(() -> names(rows).size() == 10);
        achieve.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE); // the next page is asked
        pull(rows); // before its answer is handled
        waitFor(() -> {
            achieve.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            return names(rows).equals(all);
        });
    }

    /** The names of the achievement list's rows. */
    private static java.util.List<String> names(ListView rows) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = rows.getHeaderViewsCount(); i < rows.getCount() - rows.getFooterViewsCount(); i++)
            out.add(((com.norvano.listadapter.AchieveEntity) rows.getItemAtPosition(i)).name);
        return out;
    }

    /** A finger drags the list down from its top and lets go, as a pull to refresh. */
    private static void pull(ListView rows) {
        for (int[] e : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 10}, {android.view.MotionEvent.ACTION_MOVE, 400},
                {android.view.MotionEvent.ACTION_UP, 400}}) {
            rows.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
    }

    /** A picture taken while the system ended the app (the camera in front) still joins the sign-in. */
    @Test
    public void pictureTakenAcrossAnEndedProcessIsKept() throws Exception {
        Activity add = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.AddSignRecordActivity.class));
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        Map<?, ?> roots = (Map<?, ?>) cache.get(null);
        roots.clear(); // FileProvider keeps the folders of the first test of this JVM that used it
        add.findViewById(R.id.rl_camera).performClick();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        java.lang.reflect.Field taken = com.pictureselector.PictureSelectUtils.class.getDeclaredField("takePictureFile");
        taken.setAccessible(true);
        File shot = (File) taken.get(null);
        taken.set(null, null); // a new process: the static field is gone
        shot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        roots.clear(); // nor keeps this test's for the next
        assertEquals(1, ((GridView) add.findViewById(R.id.gv_list)).getAdapter().getCount());
    }

    /** 签到打卡 made again (a turn of the phone) shows one 签到 list, not a new one over the old. */
    @Test
    public void punchSignMadeAgainShowsOneSignList() throws Exception {
        openFromDiscover("签到打卡");
        AppHost.run(500);
        Activity punch = host.controller.recreate().get();
        AppHost.run(500);
        assertEquals(1, punch.getFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.norvano.punch_sign.fragment.QianDaoFragment).count());
    }

    /** 部门考勤 of one who manages no department shows 暂无数据, not empty sections. */
    @Test
    public void departmentAttendanceOfANonManagerShowsNoData() throws Exception {
        Activity punch = openFromDiscover("签到打卡");
        AppHost.run(500);
        punch.findViewById(R.id.rb_punch_sing_bumenkaoqin).performClick();
        AppHost.run(300);
        ListView staff = punch.findViewById(R.id.lv_bumen_chuqin);
        waitFor(() -> !staff.isShown());
        assertTrue(((android.view.View) staff.getParent()).findViewById(R.id.el_empty_view).isShown());
    }
}
