/*
 * Robolectric tests of the older report flow: a broker reports a customer from a project form,
 * sees and deletes the report under 新房报备, reports in a batch, and the forms' checks and pickers
 * are exercised. setUp starts the stub server and grants storage and location permissions; the
 * tests seed its tables (an account, premises, distrib rows), drive screens through AppHost and
 * assert on the rows the server holds and on toasts. The static helpers loggedInBroker,
 * seedPremises, tapGridItem, openDiscoverItem and pick are also used by OldSiteTest. pick expects
 * the caller to have just started a screen for a result and hands that screen's result back to it.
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
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.bean.Faxianbean;
import com.norvano.building_table.PreForecastActivity;
import com.norvano.discover_lable.DiscoverActivity;
import com.norvano.discover_lable.yejiquery.BaoBeiQueryActivity;
import com.norvano.discover_lable.channel_service.newpackage.PiLiangYuDengJiActivity;
import com.norvano.discover_lable.channel_service.newpackage.SearchLouPanActivity;
import com.norvano.forecast_lable.activity.Forecast2Activity;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: report a customer from a project (PreForecastActivity), see and delete it under
 * 发现 → 新房报备 (Forecast2Activity), then report in a batch from there (PiLiangYuDengJiActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp") // the rebuilt layouts stack every view: a tall screen shows the list rows
public class OldReportTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        StubServer.start();
        // Granted up front, so screens that check these permissions carry on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /** A returning, certified broker allowed to report (authority bit 5) and on-site work (bit 0). */
    static void loggedInBroker(String phone) {
        // The stub server creates the account; the fields set after it mark it certified and
        // contracted and give it authority 33, which is 32 + 1, bits 5 and 0.
        Map<String, Object> a = StubServer.addAccount(phone, "pw");
        a.put("authStatus", "1");
        a.put("contState", "1");
        a.put("authority", "33");
        a.put("userId", "u" + phone);
        // The app's stored id, phone number and user phone are set to this account, so it starts
        // logged in; the reports it sends carry this phone as dkphone.
        PushApplication.getInstance().getSpUtil().setId((String) a.get("accId"));
        PushApplication.getInstance().getSpUtil().setPhoneNum(phone);
        PushApplication.getInstance().getSpUtil().setUserPhone(phone);
    }

    /**
     * id and premisesId are both set to the given id, and property 7 / 住宅 match the extras the
     * tests pass to PreForecastActivity.
     */
    static void seedPremises(String id, String name) {
        Map<String, Object> p = new HashMap<>();
        p.put("id", id);
        p.put("premisesId", id);
        p.put("premisesName", name);
        p.put("propertyId", "7");
        p.put("propertyName", "住宅");
        p.put("isSupport", "0");
        p.put("supCheck", "1");
        p.put("days", "30");
        StubServer.table("premises").add(p);
    }

    /** Scrolls the 发现 grid to the cell with this name and taps it (DiscoverActivity's item listener). */
    static void tapGridItem(String name) {
        // The cell is found by its Faxianbean name, so the test does not depend on the grid's
        // order.
        GridView grid = AppHost.findById(R.id.gv_list);
        for (int i = 0; i < grid.getCount(); i++) {
            if (!name.equals(((Faxianbean) grid.getItemAtPosition(i)).name)) continue;
            // setSelection scrolls the cell into view, and the run lets the grid lay it out before
            // its child view is looked up.
            grid.setSelection(i);
            AppHost.run(100);
            // Only visible cells are children, so the child index is the position minus the first
            // visible position: position 9 with 4 first visible is child 5.
            grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i, grid.getItemIdAtPosition(i));
            return;
        }
        // Reached only when no cell carries the name.
        throw new AssertionError("menu shows no " + name);
    }

    static Activity openDiscoverItem(AppHost host, String name) throws Exception {
        // DiscoverActivity is started in the caller's host, so host.followNext then picks up the
        // screen the tapped cell opened.
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), DiscoverActivity.class)));
        AppHost.run(800);
        tapGridItem(name);
        Activity next = host.followNext();
        AppHost.run(800);
        return next;
    }

    @Test
    public void reportFromProjectShowsInReportList() throws Exception {
        loggedInBroker("13800003333");
        seedPremises("501", "云栖苑");

        // As BuildingListViewAdapter opens it for a project row.
        Intent open = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PreForecastActivity.class))
                .putExtra("premisesId", "501").putExtra("premisesTypeName", "住宅").putExtra("premises_propertyId", "7");
        host.start(open);
        AppHost.run(800);
        // The project name comes from the server's premises rows, not from an intent extra, so the
        // field showing it proves the request was answered.
        assertEquals("the project comes from getPremisesSelList", "云栖苑",
                ((TextView) AppHost.findById(R.id.tv_saleHouse)).getText().toString());

        ((EditText) AppHost.findById(R.id.et_name)).setText("张三");
        ((EditText) AppHost.findById(R.id.et_phone)).setText("13912345678");
        AppHost.findById(R.id.bt_ok).performClick();
        AppHost.run(1000);

        // Exactly one report reached the distrib table, with the typed name and phone, the project
        // id from the premisesId extra and the broker's phone.
        List<Map<String, Object>> reports = StubServer.table("distrib");
        assertEquals(1, reports.size());
        assertEquals("张三", reports.get(0).get("name"));
        assertEquals("13912345678", reports.get(0).get("phonenumber"));
        assertEquals("501", reports.get(0).get("houseID"));
        assertEquals("13800003333", reports.get(0).get("dkphone"));
        assertNotNull("success notice", AppHost.findByText("提交成功"));

        AppHost listHost = new AppHost();
        // The list gets its own AppHost, so followNext later finds the batch screen that this list
        // starts.
        Activity list = openDiscoverItem(listHost, "新房报备");
        assertEquals(Forecast2Activity.class, list.getClass());
        List<String> shown = AppHost.texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("共有1条报备"));
        assertTrue(shown.toString(), shown.contains("张三"));

        // Long press on the row, confirm: deleteDistriRecord, and the list reloads empty.
        ListView rows = AppHost.findById(R.id.listview);
        // The report's row is adapter position 1; its child index is offset by the first visible
        // position, as in tapGridItem.
        View row = rows.getChildAt(1 - rows.getFirstVisiblePosition());
        rows.getOnItemLongClickListener().onItemLongClick(rows, row, 1, rows.getItemIdAtPosition(1));
        AppHost.run(300);
        // The long press opens a confirmation, found by its 确定 text; nothing is deleted before
        // this tap.
        AppHost.findByText("确定").performClick();
        AppHost.run(1000);
        assertTrue(StubServer.table("distrib").isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the reload the list's texts no longer hold the deleted customer.
        assertFalse(AppHost.texts(list.getWindow().getDecorView()).contains("张三"));

        // 批量预登记 from the list: pick the project, add a customer, submit.
        StubServer.table("premises").get(0).put("canRecord", true);
        AppHost.findById(R.id.layout_go_forecast).performClick();
        AppHost.run(800);
        Activity batch = listHost.followNext();
        AppHost.run(500);
        assertEquals(PiLiangYuDengJiActivity.class, batch.getClass());
        // tv_loupan starts the project picker for a result; pick opens it, the step picks row 0
        // and confirms, and the result is handed back.
        AppHost.findById(R.id.tv_loupan).performClick();
        pick(batch, () -> {
            ListView projects = AppHost.findById(R.id.lv_chosePremises);
            projects.performItemClick(projects.getChildAt(0), 0, projects.getItemIdAtPosition(0));
            AppHost.findById(R.id.bt_ok_forloupan).performClick();
        });
        // The customer picker is handled the same way; here the step adds a customer in the picker
        // and confirms with bt_ok_kehu.
        AppHost.findById(R.id.tv_kehu).performClick();
        pick(batch, () -> {
            AppHost.findById(R.id.tv_add_kehu).performClick();
            AppHost.run(200);
            ((TextView) AppHost.findById(R.id.tv_customerName)).setText("钱七");
            ((TextView) AppHost.findById(R.id.tv_customerPhone)).setText("13933334444");
            AppHost.findById(R.id.bt_ok_kehu).performClick();
        });
        // The title counts the added customers, one after this step.
        assertEquals("已添加客户(1)", ((TextView) AppHost.findById(R.id.tv_list_title_kehu_num)).getText().toString());
        AppHost.findById(R.id.btn_immediatelyInAdvanceCheckIn).performClick();
        AppHost.run(1000);
        // The single-report row was deleted above, so row 0 is the batch report; it uses the key
        // phone, not phonenumber, and lists its projects in plist.
        Map<String, Object> batchReport = StubServer.table("distrib").get(0);
        assertEquals("钱七", batchReport.get("name"));
        assertEquals("13933334444", batchReport.get("phone"));
        assertEquals("501", ((Map<?, ?>) ((List<?>) batchReport.get("plist")).get(0)).get("pid"));
    }

    /** With more reports than one page holds, 新房报备 counts all of them, not the rows loaded. */
    @Test
    public void reportListCountsAllReports() throws Exception {
        loggedInBroker("13800003333");
        // Each row is copied into a HashMap because Map.of gives an immutable map and the server
        // may add fields to its rows.
        for (int i = 1; i <= 12; i++) StubServer.table("distrib").add(new HashMap<>(Map.of("id", "d" + i, "name", "客户" + i)));
        Activity list = openDiscoverItem(host, "新房报备");
        List<String> shown = AppHost.texts(list.getWindow().getDecorView());
        // Twelve reports are more than one page holds, yet the header shows 共有12条报备, so the count
        // is the server's total and not the number of rows loaded.
        assertTrue(shown.toString(), shown.contains("共有12条报备"));
    }

    /** 批量预登记: a later report time picked in the popup is the one the form shows and sends. */
    @Test
    public void batchReportKeepsThePickedTime() throws Exception {
        loggedInBroker("13800006666");
        // The screen is opened directly, with no project or customer picked.
        Activity batch = host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PiLiangYuDengJiActivity.class)));
        AppHost.run(300);
        TextView time = batch.findViewById(R.id.tv_time);
        time.performClick();
        // dp_np10 is the year wheel of the time popup; it is moved one above the value it opened
        // on.
        com.norvano.common.util.NumberPicker year = AppHost.findById(R.id.dp_np10);
        year.setValue(year.getValue() + 1);
        AppHost.findById(R.id.BtnTimeOK).performClick();
        AppHost.run(200);
        // The expected year is read from the clock when the check runs, one above the current
        // year, and the shown time must start with it.
        String next = String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1);
        assertTrue(time.getText().toString(), time.getText().toString().startsWith(next));
    }

    /** 选择楼盘: a search the server answers with no premises shows the no-data text, not the earlier rows. */
    @Test
    public void emptySearchAfterResultsShowsNoData() throws Exception {
        loggedInBroker("13800007777");
        seedPremises("504", "观澜苑");
        // The extra from with value yudengji is what the test passes as the screen's caller.
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SearchLouPanActivity.class))
                .putExtra("from", "yudengji"));
        AppHost.run(300);
        ListView rows = AppHost.findById(R.id.lv_distributor_sigined);
        AppHost.findById(R.id.btn_search).performClick();
        // The first search returns the one seeded project; only after its row shows is the table
        // emptied, so the second search gets an empty answer.
        OldCustomerTest.waitFor(() -> rows.getAdapter().getCount() == 1);
        StubServer.table("premises").clear();
        AppHost.findById(R.id.btn_search).performClick();
        OldCustomerTest.waitFor(() -> AppHost.findById(R.id.tv_dis_no_data_des).getVisibility() == View.VISIBLE);
        // An empty answer also clears the adapter; earlier rows left behind would keep the count
        // at 1.
        assertEquals(0, rows.getAdapter().getCount());
    }

    /** On a phone screen the form scrolls above 确定, which a person taps where it shows. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void reportFormConfirmTappedOnPhoneScreen() throws Exception {
        // The method's qualifiers replace the class's tall screen with a phone-sized one for this
        // test.
        loggedInBroker("13800004444");
        seedPremises("503", "临江苑");
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PreForecastActivity.class))
                .putExtra("premisesId", "503").putExtra("premisesTypeName", "住宅").putExtra("premises_propertyId", "7"));
        AppHost.run(800);
        ((EditText) AppHost.findById(R.id.et_name)).setText("孙八");
        ((EditText) AppHost.findById(R.id.et_phone)).setText("13955556666");
        // tapOnScreen finds 确定 at the spot it is drawn, so the button must actually be reachable
        // on the short screen.
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        AppHost.run(1000);
        assertEquals("孙八", StubServer.table("distrib").get(0).get("name"));
    }

    /** 报备查询: the custom date tab shows only once its range is confirmed; closing the picker keeps the tab before. */
    @Test
    public void customDateTabWaitsForTheConfirmedRange() throws Exception {
        loggedInBroker("13800008888");
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), BaoBeiQueryActivity.class)));
        AppHost.run(500);
        // btn_right shows the chosen time range's name, which the steps below check.
        TextView tab = AppHost.findById(R.id.btn_right);
        AppHost.findById(R.id.rLayout_time_seven_day).performClick();
        assertEquals("7日", tab.getText().toString());

        // This opens the custom-range picker; the touch that follows lands at y = -10 relative to
        // the picker's root, above it.
        AppHost.findById(R.id.rLayout_time_madeOnFree).performClick();
        AppHost.run(200);
        View picker = AppHost.findById(R.id.btn_dp_ok).getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make one tap outside the picker.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) // a tap above the picker
            picker.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, 10, -10, 0));
        AppHost.run(200);
        // The picker is gone (its OK button can no longer be found) and the tab still reads 7日, so
        // closing without confirming changes nothing.
        assertNull("the picker is closed", AppHost.findById(R.id.btn_dp_ok));
        assertEquals("7日", tab.getText().toString());

        AppHost.findById(R.id.rLayout_time_madeOnFree).performClick();
        AppHost.run(200);
        com.norvano.common.util.NumberPicker fromMonth = AppHost.findById(R.id.np2); // from the 1st of this month: under half a year
        // The from-month wheel np2 is set to np5's month, so the range runs from the start of this
        // month, well under half a year.
        fromMonth.setValue(((com.norvano.common.util.NumberPicker) AppHost.findById(R.id.np5)).getValue());
        AppHost.findById(R.id.btn_dp_ok).performClick();
        AppHost.run(200);
        assertEquals("自定义", tab.getText().toString());
        // Only after btn_dp_ok does the tab read 自定义 and the start–end text show.
        assertEquals(View.VISIBLE, AppHost.findById(R.id.tv_time_start_end).getVisibility());
    }

    /** Opens the screen the caller started for a result, lets the step act on it, and hands its result back. */
    static void pick(Activity caller, Runnable step) throws Exception {
        // peek leaves the intent queued on the caller, and the same intent is later passed to
        // receiveResult so the caller can match it to its request.
        Intent asked = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity picker = new AppHost().start(asked);
        AppHost.run(800);
        step.run();
        // The step must itself make the picker finish; its result code and intent are read only
        // after that and handed back through the caller's onActivityResult.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.run(200);
    }

    @Test
    public void reportFormRulesSendNothing() throws Exception {
        loggedInBroker("13800005555");
        seedPremises("502", "望江府");
        host.start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PreForecastActivity.class))
                .putExtra("premisesId", "502").putExtra("premisesTypeName", "住宅"));
        AppHost.run(800);
        EditText carer = AppHost.findById(R.id.et_daikanren_num);
        // Each row is name, customer phone, carer phone and the toast expected; a row's fields
        // overwrite the last row's before 确定 is tapped again.
        String[][] cases = { // name, customer phone, carer phone, message
            {"赵六", "13912345678", "", "请输入带看人手机号"},
            {"赵六", "13912345678", "1391234", "带看人手机号格式错误"},
            {"", "13912345678", "13800005555", "客户姓名为空"},
            {"赵六", "1391234567", "13800005555", "手机号为空"}, // 10 digits are no number
        };
        // The cases run in order and each checks only the latest toast, so every row must produce
        // its own message.
        for (String[] c : cases) {
            ((EditText) AppHost.findById(R.id.et_name)).setText(c[0]);
            ((EditText) AppHost.findById(R.id.et_phone)).setText(c[1]);
            carer.setText(c[2]);
            AppHost.findById(R.id.bt_ok).performClick();
            AppHost.run(200);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // No case got through: the distrib table is still empty.
        assertTrue(StubServer.table("distrib").isEmpty());
    }
}
