/*
 * Checks that the layouts match what their screens' code expects. The lists draw their rows inside
 * their refresh layouts, the views the code casts have the right types, and the lookups the code
 * makes find views. Tests cover both the Kotlin screens and the older generation. The tests seed
 * stub-server tables through record, open screens through AppHost, and then inspect views, tap
 * them or read the next started intent. tapOnScreen, shared with other tests, taps like a finger
 * on the visible part of a view rather than calling performClick.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.house.HouseListActivity;
import com.norvano.es.pages.AddLookActivity;
import com.norvano.es.pages.login.LoginFindBackPageOneActivity;
import com.norvano.es.pages.report.ReportListActivity;
import com.norvano.es.pages.look.LookExamineActivity;
import com.norvano.es.pages.report.examine.ReportExamineActivity;
import com.norvano.listadapter.CardBuildingEntity;
import com.norvano.listadapter.DistributeAdapter;
import com.norvano.listadapter.MyBuildingListViewAdapter;
import com.norvano.my_lable.CustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** The layouts hold what their screens' code uses: lists draw their rows, casts and lookups hold. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutListsTest {

    @Before
    public void setUp() {
        StubServer.start();
        // Storage and location permissions are granted up front, so screens that check them find
        // them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    private static Map<String, Object> record(String table, Object... kv) {
        // kv holds alternating keys and values, e.g. ("id", "p1", "houseName", "阳光花园") makes two
        // entries. Odd lengths throw, and the map is returned so a caller can add fields after
        // seeding.
        Map<String, Object> r = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
        return r;
    }

    /** Taps a view as a person does: scrolls the screen to it where the screen scrolls, then touches what shows of it. */
    static void tapOnScreen(View v) {
        // Passing true asks each scrolling parent to bring the whole view on screen at once, not
        // with an animation.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        AppHost.run(200);
        Rect shown = new Rect();
        // The tap fails unless part of the view is visible; shown receives that visible part in
        // window coordinates.
        assertTrue("on the screen: " + v, v.isShown() && v.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        AppHost.run(200);
    }

    private static Activity open(Class<?> type) throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), type));
        // Every screen opened here gets 1500 of run time before its views are read.
        AppHost.run(1500);
        return a;
    }

    @Test
    public void kotlinListsDrawTheirRowsInsideTheirRefreshLayouts() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13900001414", "pw");
        me.put("token", "tk-14");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-14");
        Map<String, Object> base = new HashMap<>(Map.of("houseName", "阳光花园", "address", "滨江路"));
        // The house row nests its base map under basePremises.
        record("house", "id", "p1", "houseName", "阳光花园", "premisePropertyId", "p1", "basePremises", base);
        record("report", "id", "701", "customer", "赵六", "floorName", "江景花园", "property", "住宅",
                "phoneList", List.of("13800000009"));

        Activity houses = open(HouseListActivity.class);
        RecyclerView houseRows = houses.findViewById(R.id.recycler_all_house);
        assertTrue("the project list draws its project", houseRows.getChildCount() > 0);
        assertTrue(houseRows.getLayoutManager() instanceof LinearLayoutManager); // HouseListActivity casts it

        Activity reports = open(ReportListActivity.class);
        RecyclerView tabs = reports.findViewById(R.id.status_rcv);
        RecyclerView rows = reports.findViewById(R.id.recycler_view);
        assertTrue("status tabs drawn", tabs.getChildCount() > 1);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) tabs.getLayoutManager()).getOrientation());
        assertTrue("report rows drawn", rows.getChildCount() > 0);
        // The rows must be the direct child of the refresh layout.
        assertTrue("the list is the refresh layout's content", rows.getParent() == reports.findViewById(R.id.refresh_layout));
    }

    /** Older generation: 我的楼盘's activity line opens that house's activities. */
    @Test
    public void myBuildingActivityLineOpensTheHousesActivities() throws Exception {
        OldReportTest.loggedInBroker("13800001515");
        record("premises", "id", "601", "houseId", "601", "houseName", "海景花园", "price", "18000", "deadlines", "2026-12-31",
                "activity", "到访有礼", "sale_tag", "在售", "img_s", "");
        MyBuildingActivity mine = (MyBuildingActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyBuildingActivity.class));
        OldCustomerTest.waitFor(() -> mine.listArray.size() == 1);
        ListView list = mine.findViewById(R.id.listview);
        // The ListView's adapter counts header views first, so position getHeaderViewsCount() is
        // the first data row.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        row.findViewById(R.id.tv_activity).performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertNotNull("the activity line opens a screen", next);
        assertEquals(com.norvano.building_table.ActivityActivity.class.getName(), next.getComponent().getClassName());
        // The started intent must carry the house's id as buildId.
        assertEquals("601", next.getStringExtra("buildId"));
    }

    /** Older generation: a tap on a row of 我的楼盘 opens that building's card, whose page and share link are its own card's. */
    @Test
    public void myBuildingRowOpensItsOwnCardLink() throws Exception {
        OldReportTest.loggedInBroker("13800001616");
        for (String[] p : new String[][]{{"601", "海景花园", "k601"}, {"602", "江岸花园", "k602"}}) {
            // Each premise and its card share an id through dmId, and each card has its own
            // cardId.
            record("premises", "id", p[0], "premisesId", p[0], "houseId", p[0], "houseName", p[1]);
            record("premisesCard", "dmId", p[0], "cardId", p[2], "dmImgUrl", "");
        }
        MyBuildingActivity mine = (MyBuildingActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyBuildingActivity.class));
        OldCustomerTest.waitFor(() -> mine.listArray.size() == 2);
        for (String[] p : new String[][]{{"海景花园", "k601"}, {"江岸花园", "k602"}}) {
            tapOnScreen(MainNavigationTest.findText(mine.listView, p[0]));
            Intent card = shadowOf(mine).getNextStartedActivity();
            assertEquals(PremisesCardActivity.class.getName(), card.getComponent().getClassName());
            // The trailing "&" after the card id stops a longer card id that merely starts with
            // k601 from passing.
            assertTrue(card.getStringExtra("shareurl"), card.getStringExtra("shareurl")
                    .startsWith(com.norvano.ae.mobile.HttpUtils.WEB_PATH + "/aewebcontrol/premise/premisesCard.jsp?card=" + p[1] + "&"));
        }
    }

    @Test
    public void olderDynamicsRowAndFirstUseOverlayOpen() throws Exception {
        OldReportTest.loggedInBroker("13800001414");
        OldReportTest.seedPremises("501", "云栖苑");
        record("premisesProperty", "id", "7", "name", "住宅", "preid", "501");
        record("premDynamic", "id", "9", "premisId", "501", "propertType", "7", "content", "本周六开盘");
        AppHost host = new AppHost();
        Activity zc = OldReportTest.openDiscoverItem(host, "驻场服务");
        zc.findViewById(R.id.rl_dongtai).performClick();
        // The dynamics list is the activity that the click on rl_dongtai started.
        Activity dynamics = host.followNext();
        AppHost.run(1000);
        assertTrue("the dynamics list shows its row", AppHost.texts(dynamics.getWindow().getDecorView()).contains("云栖苑"));

        // As BuildingActivity starts it on first use.
        Activity overlay = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), FuCengActivity.class)
                .putExtra("from", "building").putExtra("hight", 120));
        AppHost.run(300);
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.iv_fuceng_building).getVisibility());
        overlay.findViewById(R.id.rl_fuceng_cotent).performClick();
        // A tap on the overlay's content finishes the overlay.
        assertTrue(overlay.isFinishing());
    }

    @Test
    public void olderCustomerReminderPicksATime() throws Exception {
        Map<String, Object> account = StubServer.addAccount("13800001515", "pw");
        record("customer", "id", "c9", "cst_name", "王五", "cst_phone", "13900005678", "createTime", System.currentTimeMillis());
        AppHost host = new AppHost();
        CustomerActivity customers = (CustomerActivity) host.start(OldCustomerTest.tab(account, "客户"));
        AppHost.run(500);
        // The screen is taken through pause and resume before its list is read.
        host.controller.pause().resume();
        ListView list = customers.findViewById(R.id.lv_list);
        OldCustomerTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        // Position 1 is read, which is why the wait asks for more than one item.
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.iv_alarm).performClick();
        AppHost.run(300);

        // The reminder popup's views are found through AppHost rather than the activity, because
        // the popup is not part of the activity's layout.
        TextView date = AppHost.findById(R.id.tv_date);
        assertNotNull("the reminder popup opens", date);
        date.performClick();
        assertEquals(View.VISIBLE, AppHost.findById(R.id.layout_timepicker).getVisibility());
        AppHost.findById(R.id.BtnTimeOK).performClick();
        // The picked time must read as a four-digit year, then two-digit month and day joined by
        // hyphens, a space, and two-digit hours and minutes.
        assertTrue("the picked time is shown", date.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void dmDistributeRowHoldsItsFootprint() {
        Context c = RuntimeEnvironment.getApplication();
        ListView list = new ListView(c);
        ArrayList<DmdanBeen.DatasBean> dms = new java.util.ArrayList<>();
        dms.add(new DmdanBeen.DatasBean());
        DistributeAdapter adapter = new DistributeAdapter(c, dms, list,
                new SyncImageLoader(), LayoutInflater.from(c), -1, v -> { });
        View row = adapter.getView(0, null, list); // the DM distribution row
        // The first getView call inflates the row. The second call passes that row back for reuse,
        // which is the path that sets the footprint picture.
        adapter.getView(0, row, list); // and its reuse, which sets the footprint's picture
        assertNotNull(((ImageView) row.findViewById(R.id.iv_distribute_footprint)).getDrawable());
    }

    @Test
    public void mainPagesFillTheSpaceAboveTheBottomBar() throws Exception {
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("token", "tk-main");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk-main");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct),
                InputResponse.class));
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        View pages = main.findViewById(R.id.container);
        View bar = main.findViewById(R.id.page_navigation_view);
        // The pages must end exactly where the bottom bar starts, and the bar must reach the
        // bottom of its parent, so there is no gap and no overlap.
        assertEquals(bar.getTop(), pages.getBottom());
        assertEquals(((View) bar.getParent()).getHeight(), bar.getBottom());
        // The pages must also be taller than the bar.
        assertTrue(pages.getHeight() > bar.getHeight());
    }

    /** Report review filters, the report list's search, the visit form's attachments and the find-back pages. */
    @Test
    public void reviewSearchAttachmentAndFindBackShowTheirWords() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13900002020", "pw");
        me.put("token", "tk-20");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-20");
        Activity reports = open(ReportExamineActivity.class), looks = open(LookExamineActivity.class);
        KotlinLabelsTest.shows(reports.getWindow().getDecorView(), "全部", "渠道0", "渠道1", "渠道2", "待审核", "报备有效", "报备无效");
        KotlinLabelsTest.shows(looks.getWindow().getDecorView(), "全部", "渠道0", "渠道1", "渠道2", "待审核", "有效", "带看驳回", "无效");
        // Both review screens are checked for the stale filter's word.
        for (Activity review : List.of(reports, looks)) {   // the stale filter, shown with the valid ones
            assertEquals("已过期", ((TextView) review.findViewById(R.id.tip)).getText().toString());
        }
        assertEquals("搜索", ((TextView) open(ReportListActivity.class).findViewById(R.id.input)).getHint().toString());
        KotlinLabelsTest.shows(open(AddLookActivity.class).getWindow().getDecorView(), "添加附件(0/3)");

        AppHost host = new AppHost();
        Activity one = host.start(new Intent(RuntimeEnvironment.getApplication(), LoginFindBackPageOneActivity.class));
        AppHost.run(300);
        TextView phone = one.findViewById(R.id.et_input_number), code = one.findViewById(R.id.et_input_number0);
        assertEquals("请输入手机号", phone.getHint().toString());
        assertEquals("请输入验证码", code.getHint().toString());
        phone.setText("13900002020");
        AppHost.findByText("获取验证码").performClick();
        AppHost.run(600);
        // The code typed in is the one the stub server last issued for that number, so the step
        // can move on to the second page.
        code.setText(StubServer.lastCode("13900002020"));
        AppHost.findByText("下一步").performClick();
        AppHost.run(800);
        Activity two = host.followNext();
        AppHost.run(300);
        TextView pwd = two.findViewById(R.id.et_input_change_code0);
        assertEquals("请输入新密码（8-16位字母和数字）", pwd.getHint().toString());
        // A four-character password is shorter than the eight the hint asks for, so saving must
        // show the length toast.
        pwd.setText("ab12");
        AppHost.findByText("确认修改").performClick();
        AppHost.run(300);
        assertEquals("密码不能少于8位", LoginTest.toast());
    }

    @Test
    public void olderLoginShowsAndUsesItsOwnFields() throws Exception {
        Map<String, Object> account = StubServer.addAccount("13800001616", "secret6");
        account.put("authStatus", "1");
        account.put("city", "宁波");
        AppHost host = new AppHost();
        // The older login screen is started by its class name.
        Activity login = host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.norvano.es.LoginActivity")));
        AppHost.run(300);
        TextView phone = login.findViewById(R.id.et_phone);
        TextView pwd = login.findViewById(R.id.et_password);
        View go = login.findViewById(R.id.layout_login_in);
        // Each field and the login button must be shown and larger than 100 by 20 pixels.
        for (View v : new View[]{phone, pwd, go}) assertTrue(v.isShown() && v.getWidth() > 100 && v.getHeight() > 20);
        assertEquals("请输入手机号", phone.getHint().toString());
        List<String> texts = AppHost.texts(login.getWindow().getDecorView());
        assertTrue(texts.contains("注册") && texts.contains("忘记密码"));
        // The Kotlin login's number field may be in the layout but must not be shown.
        assertTrue("the Kotlin login's field is not shown", !login.findViewById(R.id.et_input_number).isShown());

        phone.setText("13800001616");
        pwd.setText("secret6");
        go.performClick();
        AppHost.run(2500);
        Activity main = host.followNext();
        assertNotNull("登录 leads on", main);
        // Logging in must lead to the older tab screen.
        assertEquals("com.tabhost.frameworks.MainTabActivity", main.getClass().getName());
    }

    /** Older generation: 我的楼盘's row, reused for a building whose sale tag is none of the four, shows no tag. */
    @Test
    public void myBuildingRowDropsTheTagItShowedBefore() {
        Context c = RuntimeEnvironment.getApplication();
        ListView list = new ListView(c);
        List<CardBuildingEntity.DatasBean> houses = new ArrayList<>();
        for (String tag : new String[]{"在售", "尾盘"}) {
            CardBuildingEntity.DatasBean house = new CardBuildingEntity.DatasBean();
            // The chained assignment sets all four fields to "", so only sale_tag differs between
            // the two rows.
            house.price = house.deadlines = house.activity = house.img_s = "";
            house.sale_tag = tag;
            houses.add(house);
        }
        MyBuildingListViewAdapter adapter = new MyBuildingListViewAdapter(c, null, houses);
        View row = adapter.getView(0, null, list);
        assertNotNull(((ImageView) row.findViewById(R.id.imageView_tag)).getDrawable());
        // Reusing the row that showed the first building's tag for the second building must clear
        // that tag picture.
        adapter.getView(1, row, list);
        assertEquals(null, ((ImageView) row.findViewById(R.id.imageView_tag)).getDrawable());
    }
}
