/*
 * Robolectric tests of the older on-site staff flows under 发现 → 驻场服务, plus the broker side they
 * act on: reviewing a report, submitting and then confirming or rejecting a visit, follow-up
 * times, paged visit lists, sales info and project news. setUp starts the stub server, grants
 * permissions and logs in broker 13800004444 through OldReportTest.loggedInBroker. Tests seed the
 * server's tables with record, open screens through openZcItem or OldReportTest.openDiscoverItem,
 * act on views, and then read back the same maps the server changed, along with toasts. One test
 * polls AuditService with the main looper's clock, and one checks LookAffirmAdapter's view
 * recycling directly.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.auditservice.AuditService;
import com.norvano.bean.NewsItem;
import com.norvano.been.ZcdaikanBeen;
import com.norvano.common.util.NumberPicker;
import com.norvano.db.NewsDB;
import com.norvano.discover_lable.ZcMainActivity;
import com.norvano.discover_lable.look.LookAffirmActivity;
import com.norvano.discover_lable.look.LookAffirmAdapter;
import com.norvano.discover_lable.look.LookAffirmEntity;
import com.norvano.discover_lable.station_service.RegistrationAuthActivity;
import com.norvano.es.DaikanTiSubmitActivity;
import com.norvano.es.DisdaikanActivity;
import com.norvano.es.KehuDisdaikanActivity;
import com.norvano.es.MaidianWeihuActivity;
import com.norvano.es.ZcMaidianActivity;
import com.norvano.es.ZcdaikanQuerenActivity;
import com.norvano.my_lable.AdddaikangenjinActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation, on-site staff (发现 → 驻场服务): review a report, confirm a visit, sales info. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp") // the rebuilt layouts stack every view: a tall screen shows the list rows
public class OldSiteTest {

    /**
     * Each test instance has its own AppHost, which openZcItem(int) uses.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        OldReportTest.loggedInBroker("13800004444");
    }

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The varargs are key/value pairs: even indices are keys, cast to String, and odd indices
     * their values, so ("id", "601") puts id → 601. An odd count throws on the last key. The map
     * itself is added to the table and returned, so later server writes to it can be read through
     * the returned map.
     */
    private static Map<String, Object> record(String table, Object... kv) {
        Map<String, Object> r = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        StubServer.table(table).add(r);
        return r;
    }

    /** 发现 → 驻场服务 → one of its menu rows. */
    private Activity openZcItem(int row) throws Exception {
        return openZcItem(host, row);
    }

    /**
     * 驻场服务 is opened through the 发现 grid; the class check makes sure the row id clicked next
     * belongs to ZcMainActivity's menu.
     */
    private static Activity openZcItem(AppHost host, int row) throws Exception {
        Activity zc = OldReportTest.openDiscoverItem(host, "驻场服务");
        assertEquals(ZcMainActivity.class, zc.getClass());
        zc.findViewById(row).performClick();
        Activity next = host.followNext();
        AppHost.run(1000);
        return next;
    }

    /**
     * Reads the current text of whichever view AppHost.findById finds for the id, wherever it
     * lives.
     */
    private static String text(int id) {
        return ((TextView) AppHost.findById(id)).getText().toString();
    }

    @Test
    public void j6ReviewReportMarksItValid() throws Exception {
        // No auditStatus is set, so the report starts pending; the list is expected to show it
        // under 待审核.
        Map<String, Object> report = record("distrib", "id", "601", "name", "李四", "phonenumber", "13911112222",
                "f_premisesName", "云栖苑(住宅)", "qd", "2", "remark", "");

        Activity list = openZcItem(R.id.rl_zc_sh);
        assertEquals(RegistrationAuthActivity.class, list.getClass());
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("待审核"));

        // tv_shen is found through AppHost, so the first such button (the only row here) is used.
        AppHost.findById(R.id.tv_shen).performClick(); // the row's 审核 button opens the audit dialog
        AppHost.run(300);
        assertEquals("李四", text(R.id.tv_name));
        View ok = AppHost.findById(R.id.btnOk);
        LayoutListsTest.tapOnScreen(AppHost.findByText("报备无效")); // needs a reason
        // Only a DOWN event is dispatched to the OK button, and the toast is checked right after
        // it, so the check for a missing reason runs on touch down.
        ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("请填写无效原因", ShadowToast.getTextOfLatestToast());
        LayoutListsTest.tapOnScreen(AppHost.findByText("报备有效"));
        // After 报备有效 is chosen, the DOWN event and then performClick make the full press that
        // sends the review.
        ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ok.performClick();
        AppHost.run(1000);

        // The server stored auditStatus 1 for a valid report, and the list reloaded without the
        // reviewed row.
        assertEquals("1", report.get("auditStatus"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertFalse("the reviewed row leaves the pending list", AppHost.texts(list.getWindow().getDecorView()).contains("李四"));
    }

    @Test
    public void j6AuditServiceNotifiesOnlyWhenReportsWait() throws Exception {
        // As BuildingActivity starts it when getBrokerAuth asks for refreshing (interval in minutes).
        ServiceController<AuditService> service = Robolectric.buildService(AuditService.class,
                new Intent().putExtra("intervalTime", 1).putExtra("stopSelf", false)).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notifications already posted are counted first, so only ones the polls add are
        // compared.
        int before = shadowOf(nm).size();
        // Moving the main looper's clock by 60 seconds brings on the first poll; the server has no
        // checkPending row yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // first poll: nothing waits
        AppHost.run(800);
        assertEquals(before, shadowOf(nm).size());
        assertTrue(messages().isEmpty());

        // A checkPending row with two pending reports is what the next poll finds.
        record("checkPending", "pendingNum", 2, "submitNum", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // next poll
        AppHost.run(800);
        // Every message saved, one or two, carries the pending-review text.
        List<NewsItem> saved = messages(); // one a poll (the first delay is random, so maybe two)
        assertFalse(saved.isEmpty());
        for (NewsItem m : saved) assertEquals("您有新的待审核预登记申请，请尽快审核", m.message);
        // The notification posted under id 2 shows the same text.
        assertEquals("您有新的待审核预登记申请，请尽快审核",
                String.valueOf(shadowOf(nm).getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The service is destroyed at the end so its polling ends with the test.
        service.destroy();
    }

    /**
     * Opens NewsDB on the application context, reads the message table and closes the database
     * before returning the list.
     */
    private static List<NewsItem> messages() {
        NewsDB db = new NewsDB(RuntimeEnvironment.getApplication());
        db.open();
        List<NewsItem> out = db.getMsg(NewsDB.MSG_TABLE);
        db.close();
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void j7SubmitVisitThenSiteRejectsIt() throws Exception {
        // The report as the project's form sends it: the house's property type by its id (7, 住宅); the site found it valid.
        OldReportTest.seedPremises("501", "云栖苑");
        // The report is sent through the project form as a broker would, so the distrib row
        // carries whatever fields that form sends.
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.building_table.PreForecastActivity.class)
                .putExtra("premisesId", "501").putExtra("premisesTypeName", "住宅").putExtra("premises_propertyId", "7"));
        // waitFor holds until the project name loads, so the form is complete before it is filled.
        OldCustomerTest.waitFor(() -> "云栖苑".equals(text(R.id.tv_saleHouse)));
        ((EditText) AppHost.findById(R.id.et_name)).setText("王五");
        ((EditText) AppHost.findById(R.id.et_phone)).setText("13922223333");
        AppHost.findById(R.id.bt_ok).performClick();
        OldCustomerTest.waitFor(() -> !StubServer.table("distrib").isEmpty());
        // Setting auditStatus 1 on the server row stands for the site having found the report
        // valid, which the 带看提交 list needs to show it.
        StubServer.table("distrib").get(0).put("auditStatus", "1");

        // The broker: 发现 → 带看提交 → the valid report's 带看 → DaikanTiSubmitActivity.
        Activity reports = OldReportTest.openDiscoverItem(host, "带看提交");
        assertEquals(DisdaikanActivity.class, reports.getClass());
        AppHost.findById(R.id.tv_dk).performClick();
        Activity submit = host.followNext();
        AppHost.run(1000);
        assertEquals("王五", text(R.id.tv_cstName));
        // The house type is shown by name, 住宅, although the form sent property id 7.
        assertEquals("the house's property type, by name", "住宅", text(R.id.tv_house_type));
        assertEquals("the report's project", "云栖苑", text(R.id.tv_prsName));
        AppHost.findById(R.id.tv_ok).performClick();
        // Submitting without a photo is refused with a toast.
        assertEquals("请至少上传一张图片!", ShadowToast.getTextOfLatestToast());

        // 选择图片 opens the picker; its result goes through BitmapFactory.decodeFile, which Robolectric can't run
        // on JDK 17 without --add-opens java.base/java.io, so the picked path goes where onActivityResult puts it.
        AppHost.findById(R.id.rl_camera).performClick();
        // Only the picker's for-result start is checked; the picker is not opened.
        assertNotNull(shadowOf(submit).peekNextStartedActivityForResult());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "look.jpg");
        // A three-byte file is enough, because the submit path only needs an existing file.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Field picked = DaikanTiSubmitActivity.class.getDeclaredField("photoList");
        picked.setAccessible(true);
        ((List<String>) picked.get(submit)).add(photo.getPath());
        AppHost.run(300);
        AppHost.findById(R.id.tv_ok).performClick();
        AppHost.run(1500);
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isFinishing());
        // The visit row links to the report through dbid and carries one uploaded file.
        Map<String, Object> look = StubServer.table("distribLook").get(0);
        assertEquals(StubServer.table("distrib").get(0).get("id"), look.get("dbid"));
        assertEquals(1, ((List<?>) look.get("fileUrls")).size());

        // The site: 驻场服务 → 带看确认 → the pending visit → ZcdaikanQuerenActivity.
        AppHost site = new AppHost();
        // The site side uses its own AppHost, so followNext finds the confirm screen this list
        // starts.
        Activity list = openZcItem(site, R.id.rl_zc_qr);
        assertEquals(LookAffirmActivity.class, list.getClass());
        // The time filter opens a popup, and 今天 limits the list to today's visits, which includes
        // the one just submitted.
        LayoutListsTest.tapOnScreen(AppHost.findByText("时间")); // the time filter's popup
        LayoutListsTest.tapOnScreen(AppHost.findByText("今天"));
        AppHost.run(800);
        assertEquals("今天", text(R.id.tv_time));
        List<String> rows = AppHost.texts(list.getWindow().getDecorView());
        // The row shows project and type joined as 云栖苑-住宅, and no field is shown as the text null.
        assertTrue(rows.toString(), rows.contains("云栖苑-住宅") && !rows.toString().contains("null"));
        AppHost.findById(R.id.tv_dk).performClick(); // a pending visit's button opens the confirm screen
        Activity confirm = site.followNext();
        AppHost.run(1000);
        assertEquals(ZcdaikanQuerenActivity.class, confirm.getClass());
        assertEquals("王五", text(R.id.tv_name));
        assertEquals("云栖苑-住宅", text(R.id.tv_loupan));
        assertFalse(text(R.id.tv_phone), text(R.id.tv_phone).contains("null"));

        // Choosing 驳回 without a reason is refused, and the visit row gets no status.
        LayoutListsTest.tapOnScreen(AppHost.findByText("驳回")); // without a reason it is refused
        AppHost.findById(R.id.tv_ok).performClick();
        AppHost.run(300);
        assertEquals("请填写驳回原因", ShadowToast.getTextOfLatestToast());
        assertFalse(look.containsKey("status"));

        ((EditText) AppHost.findById(R.id.et_reason)).setText("客户未到场");
        AppHost.findById(R.id.tv_ok).performClick();
        AppHost.run(1000);
        // A rejection stores status 1 and the reason, and the confirm screen closes.
        assertEquals("1", look.get("status"));
        assertEquals("客户未到场", look.get("reason"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    /** A pending visit drawn in a row that showed a valid visit's 带看无效 gets its own button label. */
    @Test
    public void j7PendingVisitInARecycledRow() {
        // Row 0 has zt 0, the valid visit labelled 带看无效; row 1 has zt 3, a pending one.
        List<ZcdaikanBeen.DatasBean> rows = new ArrayList<>();
        for (String zt : new String[] {"0", "3"})
            rows.add(new Gson().fromJson("{\"zt\":\"" + zt + "\",\"jjrzz\":\"内渠\"}", ZcdaikanBeen.DatasBean.class));
        Context app = RuntimeEnvironment.getApplication();
        LookAffirmAdapter adapter = new LookAffirmAdapter(app, rows, LayoutInflater.from(app));
        ListView parent = new ListView(app);
        // A freshly inflated view for row 1 gives the label the pending visit should have.
        TextView fresh = adapter.getView(1, null, parent).findViewById(R.id.tv_dk);
        View valid = adapter.getView(0, null, parent);
        // Passing row 0's view as convertView makes the adapter reuse it for row 1; the label must
        // be set again, or the recycled view would keep 带看无效.
        assertEquals(fresh.getText().toString(), ((TextView) adapter.getView(1, valid, parent).findViewById(R.id.tv_dk)).getText().toString());
    }

    /** A valid visit's 跟进 on 带看提交 opens the follow-up, whose time picker opens and sets the time. */
    @Test
    public void j7FollowUpTimeIsPickedOnTheWheels() throws Exception {
        record("distrib", "id", "602", "cstid", "902", "name", "赵六", "phonenumber", "13933334444", "auditStatus", "1",
                "f_premisesName", "云栖苑", "property", "住宅");
        // Status 0 on the visit row means the site confirmed it, which gives the report its 跟进
        // button.
        record("distribLook", "id", "l602", "dbid", "602", "status", "0"); // the site found the visit valid
        OldReportTest.openDiscoverItem(host, "带看提交");
        LayoutListsTest.tapOnScreen(AppHost.findByText("跟进"));
        assertEquals(AdddaikangenjinActivity.class, host.followNext().getClass());
        DateTimeFormatter minutes = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        // The screen's time is parsed with the same yyyy-MM-dd HH:mm pattern that is used to
        // format the expected value.
        LocalDateTime at = LocalDateTime.parse(text(R.id.tv_time), minutes);
        LayoutListsTest.tapOnScreen(AppHost.findById(R.id.tv_time));
        // The wheels show that time: the first of minute, hour, day, month above its lowest value goes one back.
        int[] wheels = {R.id.dp_np5, R.id.dp_np4, R.id.dp_np3, R.id.dp_np2};
        ChronoUnit[] units = {ChronoUnit.MINUTES, ChronoUnit.HOURS, ChronoUnit.DAYS, ChronoUnit.MONTHS};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = AppHost.findById(wheels[i]);
            if (wheel.getValue() > wheel.getMinValue()) {
                // Child 1 is the value drawn above the current one, so tapping it moves the wheel
                // one unit back; at is moved the same way, for example 10:00 with the minute wheel
                // at its minimum turns the hour wheel and becomes 09:00.
                LayoutListsTest.tapOnScreen(wheel.getChildAt(1)); // the value shown above the wheel's own
                at = at.minus(1, units[i]);
                break;
            }
        }
        // After 确定, the field must show exactly the time the wheels moved to.
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        assertEquals(at.format(minutes), text(R.id.tv_time));
    }

    /** 带看提交, and a customer's 待确认看铺 as its row's 带看 opens it, page on to the reports after the first ten. */
    @Test
    public void j7VisitListsPageOnToTheNextReports() throws Exception {
        record("customer", "id", "c7", "fname", "王五", "fphonenum", "13922223333");
        // Twelve valid reports for one customer, each on its own project 楼盘1 to 楼盘12, so rows can
        // be told apart by project.
        for (int i = 1; i <= 12; i++) record("distrib", "id", "7" + i, "name", "王五", "phonenumber", "13922223333",
                "auditStatus", "1", "f_premisesName", "楼盘" + i, "yjDate", 1765000000000L);
        DisdaikanActivity reports = (DisdaikanActivity) OldReportTest.openDiscoverItem(host, "带看提交");
        ListView list = reports.findViewById(R.id.lv_look_qr);
        // The first page holds 10 reports; scrolling to the end is what asks for the next.
        OldCustomerTest.waitFor(() -> premises(list).size() == 10);
        list.setSelection(list.getCount() - 1);
        AppHost.run(300);
        // The next request to that path fails once with 500, so the first attempt at page two
        // fails.
        StubServer.refuseNext("/Fx/discover/findDistribBrokerLook", 500, "boom"); // the next page fails once
        // Scrolled again until the next page shows: the failed page must let a later one go out.
        OldCustomerTest.waitFor(() -> {
            reports.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            return new java.util.HashSet<>(premises(list)).size() == 12;
        });
        // Exactly 12 rows as well as 12 distinct projects: the retried page added no duplicates.
        assertEquals(12, premises(list).size());

        // The customer's screen is opened with the customer's id, name and phone, as its row's 带看
        // opens it, and must page on the same way without any failure injected.
        KehuDisdaikanActivity customer = (KehuDisdaikanActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                KehuDisdaikanActivity.class).putExtra("id", "c7").putExtra("name", "王五").putExtra("phone", "13922223333"));
        ListView rows = customer.findViewById(R.id.lv_look_qr);
        OldCustomerTest.waitFor(() -> premises(rows).size() == 10);
        rows.setSelection(rows.getCount() - 1);
        AppHost.run(300);
        customer.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        OldCustomerTest.waitFor(() -> new java.util.HashSet<>(premises(rows)).size() == 12);
        assertEquals(12, premises(rows).size());
    }

    /** The projects of the list's rows, in order. */
    private static List<String> premises(ListView list) {
        // Header and footer views are skipped: a count of 12 with one header and one footer reads
        // positions 1 to 10, the ten data rows.
        List<String> out = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++)
            out.add(((LookAffirmEntity.LookQrEntityInfo) list.getItemAtPosition(i)).f_premisesName);
        return out;
    }

    @Test
    public void j13MaintainSalesInfo() throws Exception {
        // The sales record starts with an empty selling point and the status text 进场未售.
        Map<String, Object> ref = record("salesRef", "id", "801", "premisName", "云栖苑", "sellingPoint", "", "serviceStatus", "进场未售");

        Activity list = openZcItem(R.id.rl_xiaoshou);
        assertEquals(ZcMaidianActivity.class, list.getClass());
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("云栖苑"));
        AppHost.findById(R.id.tv_weihu).performClick();
        Activity edit = host.followNext();
        AppHost.run(1000);
        assertEquals(MaidianWeihuActivity.class, edit.getClass());
        // The edit screen shows the status as text, the same as the server stored it.
        assertEquals("进场未售", text(R.id.tv_type));

        ((EditText) AppHost.findById(R.id.et_maidian)).setText("地铁口，学区");
        ((EditText) AppHost.findById(R.id.et_mubiao)).setText("首改家庭");
        AppHost.findById(R.id.tv_fabu).performClick();
        AppHost.run(1000);

        assertEquals("地铁口，学区", ref.get("sellingPoint"));
        assertEquals("首改家庭", ref.get("targetCusts"));
        // Publishing sends the status back as code 3 rather than the text shown.
        assertEquals("the shown status goes back as its code", "3", ref.get("serviceStatus"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        // 动态信息 → 添加: pick the project and its property type, write, publish.
        OldReportTest.seedPremises("501", "云栖苑");
        // The property row is tied to project 501 through preid, so the type picker can offer it
        // once the project is chosen.
        record("premisesProperty", "id", "7", "name", "住宅", "preid", "501");
        AppHost dyn = new AppHost();
        // The 动态信息 menu row is opened in its own host, so followNext finds the add screen.
        openZcItem(dyn, R.id.rl_dongtai);
        AppHost.findById(R.id.tv_add).performClick();
        Activity add = dyn.followNext();
        AppHost.run(300);
        AppHost.findById(R.id.ll_name).performClick();
        // The first row of each picker is the project, then the property type; the ids stored are
        // 501 and 7, not the names shown.
        pickFirst(add);
        assertEquals("云栖苑", text(R.id.tv_name));
        AppHost.findById(R.id.ll_type).performClick();
        pickFirst(add);
        assertEquals("住宅", text(R.id.tv_type));
        ((EditText) AppHost.findById(R.id.et_content)).setText("本周六开盘");
        AppHost.findById(R.id.tv_fabu).performClick();
        AppHost.run(1000);
        Map<String, Object> saved = StubServer.table("premDynamic").get(0);
        assertEquals("501", saved.get("premisId"));
        assertEquals("7", saved.get("propertType"));
        assertEquals("本周六开盘", saved.get("content"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j13ServiceShowsWhatWaits() throws Exception {
        // Two reports with no auditStatus wait for review; the third is already audited and must
        // not be counted.
        for (String id : new String[] {"601", "602"}) record("distrib", "id", id, "name", "客户" + id);
        record("distrib", "id", "603", "name", "已审", "auditStatus", "1");
        record("distribLook", "id", "1", "dbid", "601");
        // The visit for 601 has no status and waits; the one for 602 is confirmed, so one visit
        // waits in all.
        record("distribLook", "id", "2", "dbid", "602", "status", "0"); // confirmed

        OldReportTest.openDiscoverItem(host, "驻场服务");
        assertEquals("2 reports wait for review", "2", text(R.id.tv_bbsh));
        // The counts are the server's, read from the 驻场服务 menu without opening the lists.
        assertEquals("1 visit waits for confirmation", "1", text(R.id.tv_dk));
    }

    /** Opens the picker the caller started for a result and taps its first row. */
    private static void pickFirst(Activity caller) throws Exception {
        // A single tap on row 0 must both choose and close the picker, since pick checks that the
        // picker finishes before handing back its result.
        OldReportTest.pick(caller, () -> {
            ListView rows = AppHost.findById(R.id.lv_chosePremises);
            rows.performItemClick(rows.getChildAt(0), 0, rows.getItemIdAtPosition(0));
        });
    }
}
