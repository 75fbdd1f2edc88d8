/*
 * Robolectric tests that drive the app's older screens against StubServer and check how they show
 * and send its data. Each test seeds server tables with record, starts a screen through AppHost,
 * works its views, and waits with waitFor for the asynchronous replies. It then asserts on the
 * texts the screens draw or on the rows the server stored. setUp starts the server and grants
 * runtime permissions before every test, and tearDown stops it and Koin after. Each test so begins
 * with empty tables and a fresh dependency context. The helpers row and intent let tests reach
 * adapter rows and screens without any real navigation.
 */
package com.norvano.es;

import static com.norvano.es.OldCustomerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.google.gson.Gson;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norvano.app.PushApplication;
import com.norvano.baidumap.BuildingBaiduMapActivity;
import com.norvano.baidupush.client.GetuiPushReceiver;
import com.norvano.building_table.BuildingSouSuoActivity;
import com.norvano.building_table.PreForecastActivity;
import com.norvano.db.AlarmDb;
import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.my_lable.CustomerActivity;
import com.norvano.my_lable.CustomerDetailActivity;
import com.tabhost.frameworks.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** Older /Fx calls: the stand-in answers what was posted, filtered and shaped as the older screens read it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp") // the rebuilt layouts stack every view: a tall screen shows the list rows
public class ServerOlderCallsTest {

    /**
     * JUnit builds a new instance for each test, so this host starts empty every time. Tests that
     * need a second, independent chain of screens create another AppHost rather than reuse this
     * one.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // Started before any activity is built, so the first requests a screen sends on creation
        // already get answers.
        StubServer.start();
        // Granted up front so screens that check storage, location or camera permission go on with
        // their work instead of stopping at a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Stopped after each test so seeded tables and queued refusals do not leak into the next
        // one.
        StubServer.stop();
        // Koin keeps a global context; stopping it lets the next test's application start Koin
        // again.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Builds one server row from alternating key and value arguments, adds it to the named table,
     * and returns the map so a test can read fields such as an id back.
     */
    private static Map<String, Object> record(String table, Object... kv) {
        Map<String, Object> r = new HashMap<>();
        // Pairs are read two at a time. A repeated key keeps its last value, and a non-String key
        // fails the cast.
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
        return r;
    }

    /**
     * An explicit component intent, so the class is started directly with no intent resolution.
     */
    private static Intent intent(Class<?> type) {
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    /** The list row (as the list's adapter draws it) showing this text, or null. */
    private static View row(AdapterView<?> list, String text) {
        // The adapter is checked on every pass, so a list without an adapter yields null rather
        // than throwing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row each call, so rows off the
            // screen can be found too. Each call returns a new view, which is why tests call row
            // again after data changes instead of keeping an old one.
            View v = list.getAdapter().getView(i, null, (ViewGroup) list);
            // The first row whose texts include this exact string wins; a partial match does not
            // count.
            if (AppHost.texts(v).contains(text)) return v;
        }
        return null;
    }

    private static String today() {
        // Formatted in the device's default time zone, the same one the screens use when they
        // print dates, so prefixes compare equal.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void premisesSearchMatchesPartOfTheNamePinsAndUnpinsAndTheMapKeepsToItsBounds() throws Exception {
        // Logs a broker in first, since the search and pin calls are made for a signed-in account.
        OldReportTest.loggedInBroker("13900006666");
        // Three projects, two of which contain the searched keyword in their names; the third must
        // be filtered out.
        record("premises", "id", "1", "premisesId", "p1", "propertyId", "h1", "houseName", "海景花园", "gps", "121.56,29.82", "sale_tag", "在售", "price", "18000");
        record("premises", "id", "2", "premisesId", "p2", "propertyId", "h2", "houseName", "江南公寓", "gps", "121.50,29.85", "sale_tag", "在售", "price", "18000");
        record("premises", "id", "3", "premisesId", "p3", "propertyId", "h3", "houseName", "海景二期", "gps", "121.60,29.90", "sale_tag", "在售", "price", "18000");

        Activity search = host.start(intent(BuildingSouSuoActivity.class));
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("海景");
        // The search is sent only on the button, not while typing.
        search.findViewById(R.id.btn_search).performClick();
        AdapterView<?> list = search.findViewById(R.id.lv_sousuo_loupan);
        // Waiting for the last matching project shows the reply has been drawn before the other
        // rows are checked.
        waitFor(() -> row(list, "海景二期") != null);
        assertTrue(row(list, "海景花园") != null);
        // The project without the keyword in its name is absent, so matching runs on part of the
        // name.
        assertEquals(null, row(list, "江南公寓"));
        assertEquals("the tip's customer-service phone", "请联系客服400-800-6000",
                ((TextView) search.findViewById(R.id.tv_building_toptip2)).getText().toString());

        // Pin 海景二期: the list reloads with it marked; pin again (取消): the mark goes.
        row(list, "海景二期").findViewById(R.id.ll_toTop).performClick();
        // The pin reloads the list, so row is read again on each poll to see the reloaded label.
        waitFor(() -> "取消关注".contentEquals(((TextView) row(list, "海景二期").findViewById(R.id.tv_istop_delete)).getText()));
        assertEquals("关注", ((TextView) row(list, "海景花园").findViewById(R.id.tv_istop_delete)).getText().toString());
        // Pinning an already pinned project takes the pin off again.
        row(list, "海景二期").findViewById(R.id.ll_toTop).performClick();
        waitFor(() -> "关注".contentEquals(((TextView) row(list, "海景二期").findViewById(R.id.tv_istop_delete)).getText()));
        // Pin then unpin leaves the server's pin table empty, so the second click deleted the pin
        // rather than adding a second one.
        assertTrue(StubServer.table("premisesTop").isEmpty());

        // The map, zoomed in on one building, asks for the buildings within what it shows.
        record("mapArea", "id", "1", "cityId", "574", "aName", "鄞州", "pCount", "2", "coord", "121.55,29.81");
        // Two buildings of the same city. The camera below is centred on this one's coordinate;
        // the other lies west and north of it.
        record("mapBuilding", "id", "1", "cityId", "574", "name", "海景花园", "coord", "121.56,29.82", "proStr", "h1:住宅");
        record("mapBuilding", "id", "2", "cityId", "574", "name", "江南公寓", "coord", "121.50,29.85", "proStr", "h2:住宅");
        // A separate host, so the map's activity chain is kept apart from the search screen's.
        BuildingBaiduMapActivity map = (BuildingBaiduMapActivity) new AppHost()
                .start(intent(BuildingBaiduMapActivity.class).putExtra("nowCityId", "574"));
        // Lets the map screen finish its first load before the camera is moved.
        AppHost.run(500);
        ((MapView) map.findViewById(R.id.id_b_mapView)).getMap()
                .setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(29.82, 121.56), 15));
        // LatLng takes latitude first, so the gps "121.56,29.82" becomes (29.82, 121.56). At zoom
        // 15 the visible bounds around it hold only that building, and the static list ends with
        // one of the two.
        waitFor(() -> BuildingBaiduMapActivity.mapBuildingList.size() == 1); // of the city's two
    }

    @Test
    public void reportRowsShowTheirStatusTimeAndReporter() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        // The account map is changed in place so later server replies carry this broker's name and
        // distributor.
        Map<String, Object> me = StubServer.account("13800003333");
        me.put("userName", "张经纪");
        me.put("distributorsId", "d1");
        record("distributor", "id", "d1", "distributorName", "链家");
        OldReportTest.seedPremises("501", "云栖苑");
        // The extras name the project, its type name and property id, which the report form posts
        // with the customer.
        host.start(intent(PreForecastActivity.class).putExtra("premisesId", "501").putExtra("premisesTypeName", "住宅")
                .putExtra("premises_propertyId", "7"));
        // Gives the form time to load before its fields are filled.
        AppHost.run(800);
        ((EditText) AppHost.findById(R.id.et_name)).setText("张三");
        ((EditText) AppHost.findById(R.id.et_phone)).setText("13912345678");
        AppHost.findById(R.id.bt_ok).performClick();
        // Lets the report reach the server before the report list is opened.
        AppHost.run(1000);

        // 新房报备: the row reads its status and report time.
        Activity forecasts = OldReportTest.openDiscoverItem(new AppHost(), "新房报备");
        // All texts in the window are collected, so the check does not depend on which view holds
        // the status.
        List<String> shown = AppHost.texts(forecasts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("待审核"));
        // The report time starts with today's date; only the date part is compared, since the
        // clock moves during the test.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(today())));

        // 驻场服务 → 报备审核: the row names the reporting broker, his phone and company.
        AppHost review = new AppHost();
        // The audit entry of the on-site service screen opens the screen that is then followed.
        OldReportTest.openDiscoverItem(review, "驻场服务").findViewById(R.id.rl_zc_sh).performClick();
        Activity audits = review.followNext();
        AppHost.run(1000);
        // Name, phone and company are joined with no separator in one text, from the account's
        // userName and the distributor row whose id it holds.
        assertTrue(AppHost.texts(audits.getWindow().getDecorView()).contains("张经纪13800003333链家"));

        // 报送开发商: the project's template lines, filled from the report.
        record("submitTemplate", "id", "t1", "premisesId", "501", "name", "客户姓名", "field", "name");
        AppHost.findById(R.id.tv_bskfs).performClick();
        // The label and the value from the report's name field are drawn as one text, separated by
        // a space.
        waitFor(() -> AppHost.findByText("客户姓名 张三") != null);

        // 审核: the dialog reads the project and its type from 楼盘名(类型); 报备有效 keeps the review.
        audits.findViewById(R.id.tv_shen).performClick();
        AppHost.run(300);
        // The dialog shows the project name taken from the report's project and type label.
        assertEquals("云栖苑", ((TextView) AppHost.findById(R.id.tv_loupan)).getText().toString());
        AppHost.findById(R.id.ll_you).performClick();
        View ok = AppHost.findById(R.id.btnOk);
        // A touch-down is sent before the click, as a real tap would deliver it to the button.
        ok.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        ok.performClick();
        // The first stored report now holds audit status "1", so the confirmation reached the
        // server.
        waitFor(() -> "1".equals(StubServer.table("distrib").get(0).get("auditStatus")));
    }

    @Test
    public void customerRowCountsItsReportsAndBringsBackItsReminder() throws Exception {
        // Created without the broker login helper; the account map is handed to the customer tab
        // directly.
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        OldReportTest.seedPremises("501", "云栖苑");
        record("customer", "id", "c1", "cst_name", "王五", "cst_phone", "13900005678", "lyqd", "朋友介绍", "createTime", "1765000000000");
        // A reminder tied to the customer by its id, far enough ahead that it is still to come.
        record("prompt", "id", "a1", "cst_id", "c1", "warn_time", "1893456000000", "remark", "周末回访");
        // A report matched to the customer by name and phone, which the row counts as one valid
        // report.
        record("distrib", "id", "d9", "name", "王五", "phonenumber", "13900005678", "houseID", "501", "createTime", "1765000000000");
        AppHost list = new AppHost();
        // The customer tab is started from the intent that OldCustomerTest.tab builds for this
        // account.
        CustomerActivity customers = (CustomerActivity) list.start(OldCustomerTest.tab(me, "客户"));
        ListView rows = customers.findViewById(R.id.lv_list);
        waitFor(() -> row(rows, "王五") != null);
        assertTrue(AppHost.texts(row(rows, "王五")).contains("1条有效报备"));

        // The reminder kept for it comes back to a phone that has no local alarm yet (the row's bell then
        // offers 删除). The bell's own popup stops in its date picker (pop_alarm has no NumberPicker views).
        waitFor(() -> {
            // A fresh database object is opened and closed on each poll, so no handle stays open
            // between checks.
            AlarmDb db = new AlarmDb(customers);
            // Local alarms are looked up by the customer's phone number.
            boolean back = db.isExist("13900005678");
            db.close();
            return back;
        });

        // Its 报备 opens on a customer kept without the older form's phone rule (qsws), as the newer generation keeps it.
        row(rows, "王五").findViewById(R.id.tv_bao).performClick();
        // The report button opens the newer report screen, not an older form.
        assertEquals(com.norvano.es.KehuBaobeiActivity.class, list.followNext().getClass());

        // Its detail's 报备记录 lists the report with its project and status.
        rows.performItemClick(null, 1, 0);
        Activity detail = list.followNext();
        assertEquals(CustomerDetailActivity.class, detail.getClass());
        detail.findViewById(R.id.tv_bbjl).performClick();
        TextView size = detail.findViewById(R.id.tv_size);
        // Waits for the record count text of the report history tab.
        waitFor(() -> "共1条记录".contentEquals(size.getText()));
        waitFor(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("来源渠道：朋友介绍")); // the header's own call
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("云栖苑") && shown.contains("待审核"));
        // Age and marital status labels stand alone, since the seeded customer gives neither
        // value.
        assertTrue(shown.toString(), shown.contains("年龄：") && shown.contains("婚姻状况："));

        // The report's detail: its protection ends its project's 30 days after it was made.
        ((ListView) detail.findViewById(R.id.lv_jl)).performItemClick(null, 0, 0);
        Activity report = list.followNext();
        // The expected end is creation time plus 30 days: 30 × 24 × 3600 is 2,592,000, which times
        // 1000L gives 2,592,000,000 ms as a long, printed in the default zone to the minute.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1765000000000L + 30 * 24 * 3600 * 1000L)),
                ((TextView) report.findViewById(R.id.tv_bhtime)).getText().toString());
    }

    @Test
    public void visitRowsReadTheVisitsStateAndTheirFollowUpIsKept() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        OldReportTest.seedPremises("501", "云栖苑");
        record("customer", "id", "c1", "cst_name", "王五", "cst_phone", "13900005678");
        // An approved report with a visit date and property type, so the screen can label the
        // project as name-type.
        record("distrib", "id", "d9", "name", "王五", "phonenumber", "13900005678", "houseID", "501", "auditStatus", "1",
                "yjDate", "1797312720000", "property", "住宅", "createTime", "1765000000000");
        // Its visit is linked through dbid to the report id above.
        record("distribLook", "id", "l9", "dbid", "d9", "lookDate", "1765000000000", "status", "0"); // the site found it valid
        Activity list = OldReportTest.openDiscoverItem(host, "带看提交");
        // The visit state label and the joined project and type label are both drawn.
        waitFor(() -> AppHost.texts(list.getWindow().getDecorView()).containsAll(List.of("带看有效", "云栖苑-住宅")));

        // Its 跟进 keeps a follow-up of that customer.
        list.findViewById(R.id.tv_gj).performClick();
        // The follow-up screen is the next activity started from this host.
        Activity follow = host.followNext();
        ((EditText) follow.findViewById(R.id.et_content)).setText("客户考虑中");
        follow.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> !StubServer.table("followup").isEmpty());
        // The follow-up is stored against the customer's id, not the report's.
        assertEquals("c1", StubServer.table("followup").get(0).get("custId"));

        // 带看驳回 keeps to rejected visits: this one leaves the list.
        list.findViewById(R.id.tv_status).performClick();
        ((ListView) AppHost.findById(R.id.lv_fxs)).performItemClick(null, 3, 0);
        waitFor(() -> !AppHost.texts(list.getWindow().getDecorView()).contains("王五"));

        // 驻场服务 → 带看确认 reads the report's channel: its reporter works for no distributor.
        AppHost site = new AppHost();
        OldReportTest.openDiscoverItem(site, "驻场服务").findViewById(R.id.rl_zc_qr).performClick();
        Activity confirm = site.followNext();
        // The first list load finishes before its status filter is changed.
        AppHost.run(1000); // its first list (待审核) has come
        confirm.findViewById(R.id.rl_status).performClick(); // the visit was found valid: 带看有效 lists it
        ((ListView) AppHost.findById(R.id.lv_fxs)).performItemClick(null, 3, 0);
        // The reporter has no distributor, so the channel reads as internal.
        waitFor(() -> AppHost.texts(confirm.getWindow().getDecorView()).containsAll(List.of("王五", "内渠")));
    }

    @Test
    public void aCustomersReportRowReusedForAVisitReadsTheVisitsProjectLabel() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        OldReportTest.seedPremises("501", "云栖苑");
        record("customer", "id", "c1", "cst_name", "王五", "cst_phone", "13900005678");
        // Two reports that differ only in id, so the list holds report rows and a visit row for
        // the same customer.
        for (String id : new String[] {"d8", "d9"}) record("distrib", "id", id, "name", "王五", "phonenumber", "13900005678",
                "houseID", "501", "auditStatus", "1", "yjDate", "1797312720000", "property", "住宅", "createTime", "1765000000000");
        // Only d9 has a visit, so one row reads as a visit and the other as a report.
        record("distribLook", "id", "l9", "dbid", "d9", "lookDate", "1765000000000", "status", "0"); // d9's visit was found valid
        Activity visits = host.start(intent(KehuDisdaikanActivity.class).putExtra("id", "c1").putExtra("name", "王五"));
        ListView rows = visits.findViewById(R.id.lv_look_qr);
        // Both kinds of row must exist before the reuse check, which also assures the loop below
        // finds the visit row.
        waitFor(() -> row(rows, "带看有效") != null && row(rows, "报备有效") != null);
        int visit = 0;
        while (!AppHost.texts(rows.getAdapter().getView(visit, null, rows)).contains("带看有效")) visit++;
        // Passing the report's row as convertView mimics a ListView recycling a scrolled-out row.
        // The label must be set again for the visit, not kept from the report.
        View reused = rows.getAdapter().getView(visit, row(rows, "报备有效"), rows); // as scrolling reuses the report's row
        assertEquals("带看楼盘：", ((TextView) reused.findViewById(R.id.tv_loupan)).getText().toString());
    }

    @Test
    public void aSplitSecondNumberIsReportedWithItsCorrectedPrefix() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        OldReportTest.seedPremises("501", "云栖苑");
        // qsws "1" starts the form as the older customer flow does.
        Activity report = host.start(intent(KehuBaobeiActivity.class).putExtra("id", "c1").putExtra("name", "王五")
                .putExtra("phone", "13900005678").putExtra("qsws", "1"));
        // Reveals the second phone's prefix and suffix fields.
        report.findViewById(R.id.tv_addphone).performClick();
        ((EditText) report.findViewById(R.id.et_p1_2)).setText("137");
        ((EditText) report.findViewById(R.id.et_p2_2)).setText("4321");
        ((EditText) report.findViewById(R.id.et_p1_2)).setText("135"); // the prefix corrected after the suffix
        // Opens the project picker; its started intent is answered below.
        report.findViewById(R.id.tv_addloupan).performClick();
        // The chosen project is built from JSON with the same fields the picker's entity carries.
        LouPan.DatasBean project = new Gson().fromJson("{\"premisesId\":\"501\",\"premisesName\":\"云栖苑\","
                + "\"propertyId\":\"7\",\"propertyName\":\"住宅\",\"isSupport\":\"0\",\"supCheck\":\"1\"}", LouPan.DatasBean.class);
        // Delivers the picker's result with request code 202 and the chosen list, as if the picker
        // had returned.
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), 202,
                new Intent().putExtra("checkLouPanList", new ArrayList<>(List.of(project))));
        report.findViewById(R.id.tv_ok).performClick();
        // Waits for the report to be stored on the server.
        waitFor(() -> !StubServer.table("distrib").isEmpty());
        // The second phone is the corrected prefix 135, then 0000, then the suffix 4321:
        // 13500004321.
        assertEquals("13500004321", StubServer.table("distrib").get(0).get("phone2"));
    }

    /** 发现 → 签到打卡, as the account opens it. */
    private Activity openSignIn(Map<String, Object> me) throws Exception {
        // The discover tab for this account, whose menu holds the sign-in entry.
        Activity discover = host.start(OldCustomerTest.tab(me, "发现"));
        GridView menu = discover.findViewById(R.id.gv_list);
        // Waits for the menu to be drawn before scanning it.
        waitFor(() -> row(menu, "签到打卡") != null);
        for (int i = 0; i < menu.getCount(); i++) {
            // Every menu item whose texts include the entry is clicked.
            if (AppHost.texts(menu.getAdapter().getView(i, null, menu)).contains("签到打卡")) menu.performItemClick(null, i, 0);
        }
        Activity punch = host.followNext();
        // Lets the sign-in screen load its records before it is returned.
        AppHost.run(500);
        return punch;
    }

    @Test
    public void signRecordListsItsTimeAndTheDetailItsPlaceType() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        // Certification status and authority values that this account's menu and sign-in screen
        // are shown with.
        me.put("authStatus", 1);
        me.put("authority", 129);
        Activity punch = openSignIn(me);

        // Sign in as 其他 with a picture (written where the app asked the camera to write it).
        punch.findViewById(R.id.iv_qiandao_add).performClick();
        AppHost form = new AppHost();
        // The new host shares the controller, so followNext finds the form that the sign-in screen
        // started.
        form.controller = host.controller;
        Activity add = form.followNext();
        ((RadioGroup) add.findViewById(R.id.radioGroup)).check(R.id.rb_4);
        ((EditText) add.findViewById(R.id.et_remark)).setText("客户回访");
        // FileProvider keeps the folders of the first test in this JVM that used it; this test's are others.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private static, so it is made accessible before reading.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        add.findViewById(R.id.rl_camera).performClick();
        // The camera request the form started for a result, kept to answer it below.
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        java.lang.reflect.Field f = com.pictureselector.PictureSelectUtils.class.getDeclaredField("takePictureFile");
        f.setAccessible(true);
        // The file the form told the camera to write to.
        File picture = (File) f.get(null);
        // The folder may not exist yet in the test file system.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A small JPEG written where the camera would have saved the picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data: the form reads the picture from the file, not from the intent.
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        add.findViewById(R.id.bt_save).performClick();
        // Saving finishes the form once the sign-in has been stored.
        waitFor(add::isFinishing);

        // Hands the form's result back to the sign-in screen with request code 1002, so it reloads
        // its records.
        shadowOf(punch).receiveResult(add.getIntent(), 1002, new Intent());
        ListView records = punch.findViewById(R.id.listview);
        waitFor(() -> records.getAdapter().getCount() == 1);
        String time = ((TextView) records.getAdapter().getView(0, null, records).findViewById(R.id.tv_time)).getText().toString();
        // The row's time is today's date followed by hours and minutes.
        assertTrue(time, time.matches(today() + " \\d\\d:\\d\\d"));

        // The detail matches the place type 其他: no work section, the remark.
        records.performItemClick(null, 0, 0);
        Activity detail = host.followNext();
        // The work section is hidden for this place type.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_work).getVisibility());
        assertEquals("客户回访", ((TextView) detail.findViewById(R.id.tv_remark)).getText().toString());
    }

    @Test
    public void easyShareSearchFiltersByNameAndATakenOffDmLeavesTheList() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        record("easyShare", "id", "e1", "premisesId", "P1", "preName", "海景花园");
        record("easyShare", "id", "e2", "premisesId", "P2", "preName", "江南公寓");
        // The search screen's results come from the server, filtered by the keyword.
        Activity search = host.start(intent(com.norvano.discover_lable.suishoufa.SuiShouFaSousuoActivity.class));
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("江南");
        search.findViewById(R.id.btn_search).performClick();
        ListView found = search.findViewById(R.id.lv_list_view);
        waitFor(() -> row(found, "江南公寓") != null);
        // A project whose name lacks the keyword is left out.
        assertEquals(null, row(found, "海景花园"));

        // 转增DM单 (a tab of DM单拓客): the DMs made, with their material's theme, when made and how often sent;
        // a long press and 确定 takes one off.
        record("dmFodder", "id", "F1", "f_theme", "春季特惠", "f_degest", "首付两成");
        // Made now, so its issue time starts with today's date.
        record("zzDm", "id", "z1", "dmFodderId", "F1", "createTime", String.valueOf(System.currentTimeMillis()));
        // One distribution of that DM, which the row shows as its send count.
        record("zzDmDistribute", "id", "s1", "dmId", "z1");
        Activity dms = new AppHost().start(intent(com.norvano.es.ZzDmDistributeActivity.class));
        ListView list = dms.findViewById(R.id.lv_dm_make);
        waitFor(() -> row(list, "春季特惠") != null);
        assertEquals("1", ((TextView) row(list, "春季特惠").findViewById(R.id.tv_distribute_distriCount)).getText().toString());
        assertTrue(((TextView) row(list, "春季特惠").findViewById(R.id.tv_distribute_issueTime)).getText().toString().startsWith(today()));
        // The long press is given at position 1, the position this list gives the first DM row.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> row(list, "春季特惠") == null);
        // The confirmed removal deleted the DM on the server as well as from the list.
        assertTrue(StubServer.table("zzDm").isEmpty());
    }

    @Test
    public void dmStatisticsShowsTheChosenCircleAndHandsItsPageTheWeeksChart() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        // One day is 86,400,000 ms.
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        // Two reads today, one yesterday and one a week ago: 4 in all, 1 yesterday, and today's 2
        // is 100% above both yesterday's 1 and last week's 1.
        long[] ago = {0, 0, 1, 7}; // days before today
        for (int i = 0; i < ago.length; i++) record("dmRead", "id", "r" + i, "createTime", String.valueOf(now - ago[i] * day));
        // One distribution two days before today, for the second chart below.
        record("zzDmDistribute", "id", "s1", "dmId", "z1", "createTime", String.valueOf(now - 2 * day));

        // DM单拓客's 统计 page, started as its pager starts it and loaded when the pager shows it.
        DmStatisticsActivity stats = (DmStatisticsActivity) host.start(intent(DmStatisticsActivity.class).putExtra("authStatus", 1));
        // Called directly because the pager, not the activity, triggers loading when the page
        // shows.
        stats.loadData();
        android.webkit.WebView page = stats.findViewById(R.id.webview);
        // The chart page must be loaded before its script interface is used.
        waitFor(() -> "file:///android_asset/statistics.html".equals(shadowOf(page).getLastLoadedUrl()));
        // The middle circle (reads): 4 in all, 1 yesterday, today's 2 up 100% on yesterday and on last week's day.
        assertEquals("4", ((TextView) stats.findViewById(R.id.tv_dm_statistics_cell5)).getText().toString());
        assertEquals("1", ((TextView) stats.findViewById(R.id.tv_dm_statistics_cell8)).getText().toString());
        assertEquals("100%", ((TextView) stats.findViewById(R.id.tv_tongbi_zr)).getText().toString());
        ((com.norvano.bean.JSInterface) shadowOf(page).getJavascriptInterface("myObject")).initLine(); // as the page calls it
        AppHost.run(300);
        // Seven values, oldest first and today last: yesterday's 1 and today's 2 fill the last two
        // slots, and the read from seven days ago falls outside the window.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:setData('0,0,0,0,0,1,2','7日DM单阅读次数统计',"));

        // Choosing the distributions' circle hands the page their chart.
        ((android.widget.Gallery) stats.findViewById(R.id.gly_statistics)).setSelection(0);
        waitFor(() -> "今日DM单派发数".contentEquals(((TextView) stats.findViewById(R.id.tv_statistics_title)).getText()));
        // Lets the distribution figures load before the chart is asked for again.
        AppHost.run(500);
        ((com.norvano.bean.JSInterface) shadowOf(page).getJavascriptInterface("myObject")).initLine();
        AppHost.run(300);
        // The distribution from two days ago sits at slot index 4 of 0 to 6, since today is slot
        // 6.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:setData('0,0,0,0,1,0,0','7日DM单派发数统计',"));
    }

    @Test
    public void myPremisesListForACertifiedBrokerWhoseContractHolds() throws Exception {
        OldReportTest.loggedInBroker("13800003333"); // certified, contState 1
        // Ties the broker to the distributor whose name the header shows.
        StubServer.account("13800003333").put("distributorsId", "d1");
        // The stored certification status is set as a login would set it.
        PushApplication.getInstance().getSpUtil().setAuStatus("1"); // certified, as its login stored it
        record("distributor", "id", "d1", "distributorName", "链家");
        OldReportTest.seedPremises("501", "云栖苑");
        Activity my = new AppHost().start(OldCustomerTest.tab(StubServer.account("13800003333"), "我的"));
        // The header has shown the company before the card screen is opened.
        waitFor(() -> "链家".contentEquals(((TextView) my.findViewById(R.id.tv_company)).getText())); // 我的's header: the company
        Activity card = host.start(intent(CardActivity.class));
        // Lets the card screen load before its project entry is clicked.
        AppHost.run(800);
        card.findViewById(R.id.tv_premises).performClick(); // 我的楼盘
        Activity mine = host.followNext();
        ListView list = mine.findViewById(R.id.listview);
        waitFor(() -> row(list, "云栖苑") != null);
        // The no-contract notice is hidden, since this broker's contract holds.
        assertEquals(View.GONE, mine.findViewById(R.id.layout_no_contract).getVisibility());
    }

    @Test
    public void performanceShowsTheExpansionWorkKeptTheStatisticTimeAndAProjectsDistributors() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        me.put("authStatus", 1);
        me.put("authority", 129);
        // Not a department manager.
        me.put("isDeptManage", "0");
        // The channel row's id is the account's id, and its creation time is the statistic time
        // shown below.
        record("channelPerf", "id", me.get("accId"), "name", "一组", "isChannel", true, "createTime", "1765000000000");
        // This account's own line of expansion work; the second row belongs to another channel and
        // must not show.
        record("notSignPerf", "id", "n1", "channelId", me.get("accId"), "telCount", "5", "visitCount", "3", "signCount", "1", "expandCount", "2");
        record("notSignPerf", "id", "n2", "channelId", "c9", "telCount", "7");
        record("projectPerf", "id", "pp1", "prename", "海景花园");
        // Only pp1's entrance distributor belongs to the project opened below; pp2's must not
        // appear.
        record("admissionDis", "id", "ad1", "proid", "pp1", "disId", "d1", "disName", "链家");
        record("admissionDis", "id", "ad2", "proid", "pp2", "disName", "我爱我家");
        // A broker of 链家 (the store this account keeps) reported 海景花园 today (the period 我的业绩 opens on) and visited.
        record("premises", "id", "501", "premisesId", "501", "premisesName", "海景花园", "areaName", "鄞州", "plateName", "东部新城");
        // The distributor is linked to this account through _acc.
        record("distributor", "id", "d1", "distributorName", "链家", "_acc", me.get("accId"));
        StubServer.addAccount("13900001111", "pw").put("distributorsId", "d1");
        String now = String.valueOf(System.currentTimeMillis());
        // A report by another broker of that distributor, made today and approved.
        record("distrib", "id", "r1", "houseID", "501", "name", "张三", "auditStatus", "1", "createTime", now,
                "_acc", StubServer.account("13900001111").get("accId"));
        // Its visit, linked by dbid, gives the visit count of 1.
        record("distribLook", "id", "l1", "dbid", "r1", "createTime", now);
        Activity discover = host.start(OldCustomerTest.tab(me, "发现"));
        GridView menu = discover.findViewById(R.id.gv_list);
        waitFor(() -> row(menu, "渠道服务") != null);
        for (int i = 0; i < menu.getCount(); i++) {
            if (AppHost.texts(menu.getAdapter().getView(i, null, menu)).contains("渠道服务")) menu.performItemClick(null, i, 0);
        }
        // Opens the channel service screen from the discover menu click.
        host.followNext();
        AppHost.run(500);
        AppHost.findByText("我的业绩").performClick();
        host.followNext();

        // 维护业绩: the time of the figures kept; 拓展业绩: the line's expansion work.
        String kept = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1765000000000L));
        waitFor(() -> AppHost.findByText("业绩最新统计时间：" + kept) != null);
        assertEquals("1", ((TextView) AppHost.findById(R.id.tv_takeLook)).getText().toString()); // the kept store's visit
        AppHost.findByText("拓展业绩").performClick();
        // The last window holds the expansion tab. Its name and four counts must appear in this
        // order, side by side.
        waitFor(() -> java.util.Collections.indexOfSubList(AppHost.texts(AppHost.windows().get(AppHost.windows().size() - 1)),
                List.of("一组", "5", "3", "1", "2")) >= 0);

        // 项目业绩 → 详情 → 全部入场分销商: the distributors of that project.
        AppHost.findByText("项目业绩").performClick();
        // Counts are padded with three spaces after their labels; area and plate names are joined.
        waitFor(() -> AppHost.findByText("预登记   1") != null && AppHost.findByText("带看   1") != null && AppHost.findByText("鄞州东部新城") != null);
        AppHost.findByText("详情").performClick();
        Activity project = host.followNext(); // its entrance stores, and the store active on it
        // One entrance distributor, and its 90-day pre-registration count from today's report.
        waitFor(() -> "1".contentEquals(((TextView) project.findViewById(R.id.tv_dis_all_num)).getText())
                && AppHost.texts(project.getWindow().getDecorView()).contains("最近90天预登记量：1"));
        project.findViewById(R.id.tv_dis_all_num).performClick();
        Activity all = host.followNext();
        waitFor(() -> AppHost.texts(all.getWindow().getDecorView()).containsAll(List.of("链家", "预登记   1")));
        // The other project's distributor is not listed.
        assertTrue(!AppHost.texts(all.getWindow().getDecorView()).contains("我爱我家"));
    }

    @Test
    public void allEntranceStoresIgnoreATapOnTheHeaderAndPageOnAfterAFailedPage() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        // Eleven distributors of one project, more than the first page holds, so the eleventh
        // needs a second page.
        for (int i = 1; i <= 11; i++) record("admissionDis", "id", "ad" + i, "proid", "pp1", "disId", "d" + i, "disName", "门店" + i);
        com.norvano.discover_lable.channel_service.performance.activity.AllEntranceDistributorActivity all =
                (com.norvano.discover_lable.channel_service.performance.activity.AllEntranceDistributorActivity) host.start(intent(
                        com.norvano.discover_lable.channel_service.performance.activity.AllEntranceDistributorActivity.class).putExtra("proid", "pp1").putExtra("isAllDisType", true));
        ListView list = all.findViewById(R.id.list_view);
        waitFor(() -> row(list, "门店10") != null);
        // Position 0 is the pull-to-refresh header, so the click opens nothing.
        list.performItemClick(null, 0, 0); // the pull-to-refresh header: opens nothing
        assertEquals(null, shadowOf(all).getNextStartedActivity());

        // The next page fails once (the server errs); scrolling to the end again still brings it.
        list.setSelection(list.getCount() - 1);
        AppHost.run(300);
        // Only the next request to this path gets a 500 error.
        StubServer.refuseNext("/Fx/channelServ/findAdmissionDisList", 500, "boom");
        // This load of the next page is refused.
        all.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        AppHost.run(800);
        // A second idle state tries the page again, which now succeeds.
        all.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> row(list, "门店11") != null);
    }

    @Test
    public void aStoreSearchPagesOnWithTheKeywordSearchedNotTheOneTypedSince() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        for (int i = 1; i <= 11; i++) record("admissionDis", "id", "ad" + i, "proid", "pp1", "disId", "d" + i, "disName", "门店" + i);
        record("admissionDis", "id", "ad12", "proid", "pp1", "disId", "d12", "disName", "链家");
        com.norvano.discover_lable.channel_service.performance.activity.SearchAllEnterDisActivity search =
                (com.norvano.discover_lable.channel_service.performance.activity.SearchAllEnterDisActivity) host.start(intent(
                        com.norvano.discover_lable.channel_service.performance.activity.SearchAllEnterDisActivity.class).putExtra("proid", "pp1").putExtra("orderType", "0"));
        EditText box = search.findViewById(R.id.et_sousuo_search_keyword);
        // Matches the eleven numbered stores but not the twelfth store name.
        box.setText("门店");
        search.findViewById(R.id.btn_search).performClick();
        ListView list = search.findViewById(R.id.lv_list_view);
        waitFor(() -> row(list, "门店10") != null);
        // The box changes without a search, so later pages must keep the keyword last searched.
        box.setText("链家"); // typed, not searched
        list.setSelection(list.getCount() - 1);
        AppHost.run(300);
        // Loads the next page, which still asks for the first keyword.
        search.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> row(list, "门店11") != null);
        // The store matching only the newly typed text never appears.
        assertEquals(null, row(list, "链家"));
    }

    @Test
    public void departmentAttendanceCountsTheChosenDaysAndSetsTheIrregularApart() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800003333", "secret3");
        me.put("authStatus", 1);
        me.put("authority", 129);
        me.put("isDeptManage", "1");
        // Department sign records keyed by name and date; counts left out read as zero.
        record("deptSign", "id", "s1", "name", "张三", "date", today(), "zcCount", "1", "ycCount", "1");
        record("deptSign", "id", "s2", "name", "李四", "date", today(), "zcCount", "2");
        // A record on another date, outside the days asked for.
        record("deptSign", "id", "s3", "name", "李四", "date", "2000-01-01", "qqtsCount", "1"); // not a day asked for
        Map<String, Object> other = StubServer.addAccount("13900002222", "pw"); // 王五 signed in today in the app (签到)
        other.put("userName", "王五");
        // A sign-in by another account today, which the department view counts with the rest.
        record("sign", "id", "g1", "_acc", other.get("accId"), "createTime", String.valueOf(System.currentTimeMillis()), "address", "中山路1号");
        Activity punch = openSignIn(me);
        // The working day spans the whole day, so the sign-in made now counts as normal.
        PushApplication.getInstance().getSpUtil().setDayStartTime("00:00"); // the working time: the whole day
        PushApplication.getInstance().getSpUtil().setDayEndTime("23:59");
        ((android.widget.RadioButton) punch.findViewById(R.id.rb_punch_sing_bumenkaoqin)).setChecked(true); // 部门考勤
        // Each person's name then their three counts, in this order, with the summary texts
        // between the first two people.
        waitFor(() -> java.util.Collections.indexOfSubList(AppHost.texts(punch.getWindow().getDecorView()),
                List.of("张三", "1次", "1次", "0天", "2人", "正常出勤：", "李四", "2次", "0次", "0天", "王五", "1次", "0次", "0天")) >= 0);

        // 王五's own attendance lists the sign-in as normal.
        ((ListView) punch.findViewById(R.id.lv_bumen_chuqin)).performItemClick(null, 4, 0);
        Activity his = host.followNext();
        waitFor(() -> "1次".contentEquals(((TextView) his.findViewById(R.id.tv_zhengchang_day)).getText()));
        // The sign-in's address is listed on that person's attendance.
        assertTrue(AppHost.texts(his.getWindow().getDecorView()).contains("中山路1号"));
    }

    @Test
    public void signedDistributorsListApartFromTheOthers() throws Exception {
        OldReportTest.loggedInBroker("13800003333");
        // Only the flagged distributor is signed and listed here; the other is not.
        record("distributor", "id", "d1", "distributorName", "链家", "signFlag", 1);
        record("distributor", "id", "d2", "distributorName", "我爱我家");
        host.start(intent(com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorActivity.class).putExtra("id", "c1"));
        ListView signed = AppHost.findById(R.id.listview_distribute);
        waitFor(() -> row(signed, "链家") != null);
        assertEquals(null, row(signed, "我爱我家"));
    }

    @Test
    public void profileParsesItsNumbersPasswordChangeSaysSoAndThePushIdIsKept() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800007777", "secret7");
        me.put("userName", "李雷");
        // Stores the account id and phone as a login would, so the tabs load this account.
        PushApplication.getInstance().getSpUtil().setId((String) me.get("accId"));
        PushApplication.getInstance().getSpUtil().setUserPhone("13800007777");
        MainTabActivity main = (MainTabActivity) new AppHost().start(intent(MainTabActivity.class));
        AppHost tab = new AppHost();
        // The profile tab is started from its spec's intent with its own host.
        Activity my = tab.start(shadowOf(shadowOf(main.getTabHost()).getSpecByTag("我的")).getContentAsIntent());
        TextView name = my.findViewById(R.id.tvName);
        // The stored certification status is read back from the profile reply.
        waitFor(() -> "李雷".contentEquals(name.getText()) && "3".equals(PushApplication.getInstance().getSpUtil().getAuStatus())); // EnumData.AuthStatus.NoAuth

        my.findViewById(R.id.ll_header).performClick();
        Activity edit = tab.followNext();
        AppHost.run(500);
        edit.findViewById(R.id.tv_change_pwd).performClick();
        ((EditText) AppHost.findById(R.id.edit_pwd_old)).setText("secret7");
        ((EditText) AppHost.findById(R.id.edit_pwd_new)).setText("newpass8");
        ((EditText) AppHost.findById(R.id.edit_pwd_new2)).setText("newpass8");
        // The old password matches the account's, and the two new entries agree.
        AppHost.findById(R.id.BtnOK).performClick();
        AppHost.run(800);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The push host hands in a client id: uploaded for the account acctId names.
        GetuiPushReceiver receiver = Robolectric.buildService(GetuiPushReceiver.class).create().get();
        receiver.onReceiveClientId(RuntimeEnvironment.getApplication(), "cid-42");
        // The server stores the client id on the account that was set as the logged-in id.
        waitFor(() -> "cid-42".equals(me.get("clientId")));
    }
}
