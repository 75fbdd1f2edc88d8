/*
 * Runs the report screens under Robolectric against an in-process stub server. Each test seeds the
 * stub's tables, opens an activity through AppHost, taps or fills its views, and lets the looper
 * run for set times or until a condition holds. It then checks what the stub stored and what the
 * windows show. Shared helpers collect text from every open window, post the house-picked event
 * the report form listens for, and choose a visit date. Setup starts the stub and signs in before
 * every test, and teardown stops Koin and the stub after it.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norvano.es.been.InputResponse;
import com.norvano.es.been.SelectHousesItem;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.event.AddHouseEvent;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.es.pages.report.CustomerReportActivity;
import com.norvano.es.pages.SelectAddHousesActivity;
import com.norvano.es.pages.report.ReportListActivity;
import com.norvano.es.pages.report.ReportNotLookActivity;
import com.norvano.es.been.ReportItem;
import com.norvano.es.model.ReportListModel;
import com.norvano.es.repo.ReportListRepository;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import project.com.standard.main.Const;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** A broker reports a customer to a project; the stub keeps the report and the report list shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {

    /**
     * Registers one account with the stub and puts the same token into ConfigManager, so the app's
     * requests carry a token the stub has on record.
     */
    @Before
    public void login() {
        StubServer.start();
        Map<String, Object> me = StubServer.addAccount("13900000001", "pw");
        me.put("token", "tk-j5");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-j5");
        // Customer c1 and house p1 are the ids that open(), housePicked() and the assertions on
        // customerId and propertyId refer to. The house repeats its id as propertyId and gives
        // both name and fname the same value.
        StubServer.table("customer").add(new HashMap<>(Map.of("id", "c1", "fname", "李雷", "fphonenum", "13812345678")));
        StubServer.table("house").add(new HashMap<>(Map.of("id", "p1", "name", "阳光花园", "fname", "阳光花园", "propertyId", "p1")));
    }

    @After
    public void tearDown() {
        // Koin's global context is stopped after every test, so anything registered during one
        // test does not carry into the next.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Searches every window AppHost lists, not only the activity's own, so text in dialogs and
     * pickers drawn on top is included.
     */
    static List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (View root : AppHost.windows()) out.addAll(AppHost.texts(root));
        return out;
    }

    /**
     * Matches substrings, so a message inside a longer sentence still counts. Returns false only
     * when no text in any window contains part.
     */
    private static boolean shows(String part) {
        for (String s : allTexts()) if (s.contains(part)) return true;
        return false;
    }

    /** What SelectAddHousesActivity posts once the broker ticks a project (full-number rule). */
    private static void housePicked() {
        // The item uses p1 for both of its ids so it matches the seeded house. The remaining
        // positional arguments are passed exactly as written.
        AddHouseEvent ev = new AddHouseEvent();
        ev.getHouseList().add(new SelectHousesItem("p1", "p1", new ObservableField<>("阳光花园"),
                new ObservableField<>("住宅"), new ObservableBoolean(true), "", new ObservableField<>(""),
                new ObservableBoolean(false), "", false, 0, 0, 0));
        // Posting on the bus takes the place of the picker screen. The 300 ms run lets the form's
        // observer add the house before the caller reads the adapter.
        LiveEventBus.get(AddHouseEvent.class).post(ev);
        AppHost.run(300);
    }

    /**
     * Opens the form for customer c1 with the given phone string and realPhoneFlag true. It waits
     * 800 ms for the form to load, then posts the house pick, so the returned form already lists
     * one house.
     */
    private CustomerReportActivity open(String phones) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerReportActivity.class)
                .putExtra("customerId", "c1").putExtra("name", "李雷")
                .putExtra("phones", phones).putExtra("realPhoneFlag", true);
        CustomerReportActivity a = (CustomerReportActivity) new AppHost().start(intent);
        AppHost.run(800);
        housePicked();
        return a;
    }

    /**
     * The picker's confirm button has the same id as the form's submit button. The assertion
     * therefore requires findById to return a different view from the activity's own con_btn,
     * which proves the picker is showing.
     */
    private void pickDate(CustomerReportActivity a) {
        a.findViewById(R.id.look_date_right).performClick();
        AppHost.run(300);
        View ok = AppHost.findById(R.id.con_btn);
        assertTrue("date picker shown", ok != null && ok != a.findViewById(R.id.con_btn));
        ok.performClick();
        AppHost.run(300);
    }

    @Test
    public void reportIsStoredAndListed() throws Exception {
        CustomerReportActivity a = open("13812345678");
        assertEquals(1, a.getHouseAdapter().getData().size());
        pickDate(a);
        // Submits with a customer, a house and a date, then gives the stub's round trip 1500 ms
        // before its table is read.
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(1500);
        List<Map<String, Object>> reports = StubServer.table("report");
        assertEquals(1, reports.size());
        Map<String, Object> r = reports.get(0);
        assertEquals("c1", r.get("customerId"));
        assertEquals("p1", r.get("propertyId"));
        // The phone string passed to open() is stored as a one-element list.
        assertEquals(List.of("13812345678"), r.get("phoneList"));
        // The visit time must be stored as yyyy-MM-dd HH:mm:ss, so "2026-12-20 10:00:00" matches
        // and a bare date would not.
        assertTrue(String.valueOf(r.get("fyjdkdate")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue("success dialog", shows("提交数据成功"));

        // the report list (ReportListActivity's view model: its screen's SmartRefreshLayout can't inflate here)
        ReportListModel list = new ReportListModel(new ReportListRepository());
        // Both callbacks do nothing. The result is read from the model after the looper has run.
        list.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(1000);
        assertEquals(1, list.getReportList().size());
        ReportItem item = list.getReportList().get(0);
        assertEquals("李雷", item.getName().get());
        assertEquals("阳光花园", item.getHouseName().get());
        // The count text follows the number of stored reports: one report gives 共1条数据.
        assertEquals("共1条数据", list.getCount().get());

        // 已报备未带看 (the agent's workbench): the report is listed, under a sort control that says so
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"" + Const.Role.AGENT.getValue() + "\"}", InputResponse.class));
        // Starts the screen after the role code has been set to the agent's value, and waits up to
        // five seconds for the customer's name to appear.
        Activity notLooked = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ReportNotLookActivity.class));
        ProjectTest.until(() -> AppHost.texts(notLooked.getWindow().getDecorView()).contains("李雷"));
        List<String> rows = AppHost.texts(notLooked.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("李雷"));
        assertEquals("排序", ((TextView) notLooked.findViewById(R.id.sort)).getHint().toString());
    }

    /** The report list's 报备客户 opens the form, where 添加客户 adds a customer row. */
    private static Activity formWithACustomer(AppHost host) throws Exception {
        // Opens the list, follows 报备客户 to the form, and taps 添加客户 once. The caller receives the
        // form activity with one customer row.
        host.start(new Intent(RuntimeEnvironment.getApplication(), ReportListActivity.class));
        AppHost.run(800);
        LayoutListsTest.tapOnScreen(AppHost.findByText("报备客户"));
        Activity a = host.followNext();
        AppHost.run(800);
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加客户"));
        return a;
    }

    /**
     * The report list's 报备客户 (shown under its rows too) opens the form; two customers and a house ticked on the
     * house list and added with 确定: both customer rows show in the scrolling form (one row each), it scrolls on to
     * 提交报备, and both are reported.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void formFromTheListSubmitsTwoCustomersAfterAddingAHouse() throws Exception {
        // Report 700 is seeded first, so the two new reports land at indexes 1 and 2 of the table,
        // as the loop below expects.
        StubServer.table("report").add(new HashMap<>(Map.of("id", "700", "customer", "王五", "floorName", "江景花园")));
        AppHost host = new AppHost();
        Activity a = formWithACustomer(host);
        // Waiting 700 ms outlasts that window, so the second tap on 添加客户 registers and a second
        // customer row is added.
        AppHost.run(700);   // the add button takes one tap in 600 ms
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加客户"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加楼盘"));
        Activity houses = host.followNext();
        AppHost.run(800);
        // The tick box is found through the parent of the project's name text, so the tap hits the
        // box in that row.
        LayoutListsTest.tapOnScreen(((View) AppHost.findByText("阳光花园").getParent()).findViewById(R.id.check));
        LayoutListsTest.tapOnScreen(AppHost.findByText("我知道了"));   // the house's rule
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        assertTrue(houses.isFinishing());
        RecyclerView rows = a.findViewById(R.id.phone_rcv);
        assertNotNull("the customer row is shown", rows.getChildAt(0));
        // Two customer rows are expected, one from each tap on 添加客户.
        assertEquals(2, rows.getChildCount());
        String[][] people = {{"韩梅梅", "13812345679"}, {"李华", "13812345680"}};
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            // Tapping focuses the name field before its text is set. Each row's phone field is the
            // first child of that row's own phone list.
            LayoutListsTest.tapOnScreen(row.findViewById(R.id.et_name));
            ((EditText) row.findViewById(R.id.et_name)).setText(people[i][0]);
            ((EditText) ((RecyclerView) row.findViewById(R.id.rv_phone)).getChildAt(0).findViewById(R.id.et_phone)).setText(people[i][1]);
        }
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.look_date_right));
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));   // the date picker's confirm
        LayoutListsTest.tapOnScreen(AppHost.findByText("提交报备"));
        AppHost.run(1500);
        List<Map<String, Object>> reports = StubServer.table("report");
        assertEquals(3, reports.size());   // 700 and the two
        for (int i = 0; i < 2; i++) {
            // Reports are stored in row order: people[0] goes to index 1 and people[1] to index 2.
            assertEquals(people[i][0], reports.get(i + 1).get("name"));
            assertEquals(List.of(people[i][1]), reports.get(i + 1).get("phoneList"));
            assertEquals("p1", reports.get(i + 1).get("propertyId"));
        }
        LayoutListsTest.tapOnScreen(AppHost.findByText("我知道了"));   // the notice of what was reported
        assertTrue(a.isFinishing());
    }

    @Test
    public void badInputIsRefusedBeforePosting() throws Exception {
        CustomerReportActivity a = open("1381234567"); // one digit short
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(500);
        // The visit time is checked first. The short phone number is only reported once a date has
        // been chosen.
        assertTrue("asks for the visit time", shows("请选择预计带看时间"));
        pickDate(a);
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(500);
        // The 10-digit number is refused with a request to fill in the missing digits.
        assertTrue("asks for the missing digits: " + allTexts(), shows("中缺少的号码位数补全"));
        // Neither refusal posts anything, so the report table stays empty.
        assertTrue(StubServer.table("report").isEmpty());
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加楼盘"));   // a row of its own, not a 1dp line
        // The activity is not followed. The shadow's next started intent shows that 添加楼盘 targets
        // the house picker.
        assertEquals(SelectAddHousesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A house detail's 报备: the form's controls show their words; 添加电话 gives a phone row, and the report is kept. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void reportFromTheHouseDetail() throws Exception {
        Map<String, Object> base = new HashMap<>(Map.of("houseName", "阳光花园", "propertyType", "住宅",
                "distributorStatus", true, "isStopRecords", true, "isWorkRole", true));
        // The map is attached to the seeded house p1 under basePremises, alongside its other
        // fields.
        StubServer.table("house").stream().filter(h -> "p1".equals(h.get("id"))).findFirst().get().put("basePremises", base);
        // The role code is set to the agent's value before the detail screen opens.
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"" + Const.Role.AGENT.getValue() + "\"}", InputResponse.class));   // 报备 is the agent's
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.ID, "p1"));
        ProjectTest.until(() -> allTexts().contains("阳光花园"));   // 报备 acts once the house has loaded
        LayoutListsTest.tapOnScreen(AppHost.findByText("报备"));
        Activity a = host.followNext();
        ProjectTest.until(() -> shows("报备默认保护期"));
        assertTrue(allTexts().toString(), shows("报备默认保护期"));   // the house's rule, as the server answers it
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加电话"));
        RecyclerView phones = a.findViewById(R.id.phone_rcv);
        // One tap on 添加电话 gives exactly one phone row, whose first field receives the number.
        assertEquals(1, phones.getChildCount());
        ((EditText) phones.getChildAt(0).findViewById(R.id.phone_start)).setText("13812345681");
        ((EditText) a.findViewById(R.id.input_name)).setText("王芳");
        // Choosing 女 here is what produces the gender value 0 checked at the end.
        LayoutListsTest.tapOnScreen(AppHost.findByText("女"));
        TextView date = a.findViewById(R.id.date_right);
        assertEquals("请选择预计带看时间", date.getHint().toString());
        LayoutListsTest.tapOnScreen(date);
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));   // the date picker's confirm
        LayoutListsTest.tapOnScreen(AppHost.findByText("提交报备"));
        // Waits up to five seconds for the stub to store the report before reading it.
        ProjectTest.until(() -> !StubServer.table("report").isEmpty());
        Map<String, Object> r = StubServer.table("report").get(0);
        assertEquals("王芳", r.get("customerName"));
        assertEquals("p1", r.get("propertyId"));
        assertEquals(List.of("13812345681"), r.get("phoneList"));
        assertEquals(0L, ((Number) r.get("gender")).longValue());
    }

    /** Once 已报备未带看 has loaded its last page, a new sort reloads page 1 and can load page 2 again. */
    @Test
    public void notLookedListLoadsMoreAfterANewSort() throws Exception {
        // Eleven reports are seeded, one more than the ten rows loaded first. The list holds 10
        // rows, then 11 after a load-more.
        for (int i = 1; i <= 11; i++) StubServer.table("report").add(SignBuyTest.rec("id", "r" + i, "customerId", "c1", "propertyId", "p1"));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"" + Const.Role.AGENT.getValue() + "\"}", InputResponse.class));
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ReportNotLookActivity.class));
        SmartRefreshLayout srl = a.findViewById(R.id.refresh_layout);
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter()).getData();
        // The rows list is the adapter's live data, so each until() re-reads its current size.
        ProjectTest.until(() -> rows.size() == 10);
        srl.autoLoadMore();
        ProjectTest.until(() -> rows.size() == 11);
        AppHost.run(500);
        // A new sort reloads page 1, which brings the list back to 10 rows.
        a.findViewById(R.id.sort).performClick();
        AppHost.run(300);
        LayoutListsTest.tapOnScreen(AppHost.findByText("按客户等级升序"));
        ProjectTest.until(() -> rows.size() == 10);
        // autoLoadMore returning true shows that loading more is offered again after the reload.
        assertTrue("load-more offered", srl.autoLoadMore());
        ProjectTest.until(() -> rows.size() == 11);
        assertEquals(11, rows.size());
    }

    /** A customer detail's 报备记录 row: 联系案场 lists the project's contacts, 带看 (a valid report not yet visited) opens the visit form for it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void customerDetailReportRowButtonsAct() throws Exception {
        // The report carries recordId r1 alongside its id. The visit form's intent is checked for
        // that recordId at the end.
        Map<String, Object> report = SignBuyTest.rec("id", "r1", "recordId", "r1", "customerId", "c1", "propertyId", "p1");
        // recordResult is set to 1 on the seeded report before it is added to the table.
        report.put("recordResult", 1);
        StubServer.table("report").add(report);
        // The contact is keyed by premisePropertyId p1, the same project as the report, so it
        // appears in the list 联系案场 opens.
        StubServer.table("linkMan").add(SignBuyTest.rec("premisePropertyId", "p1", "name", "案场小李", "phone", "13700000001"));
        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.CustomerDetailActivity.class)
                .putExtra("customerId", "c1"));
        AppHost.run(500);
        // Switches the detail to its report-record tab, whose rows fill bottom_rcv.
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.report_rb));
        RecyclerView rows = a.findViewById(R.id.bottom_rcv);
        OldCustomerTest.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        View contact = MainNavigationTest.findText(row, "联系案场");
        assertNotNull("the row offers 联系案场", contact);
        LayoutListsTest.tapOnScreen(contact);
        OldCustomerTest.waitFor(() -> AppHost.findByText("案场小李") != null); // the project's contacts
        // Dismisses the contact list so the row's 带看 can be tapped next.
        LayoutListsTest.tapOnScreen(AppHost.findByText("取消"));
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(row, "带看"));
        AppHost.run(500);
        // followNext picks up the activity started by the 带看 tap.
        Activity next = host.followNext();
        assertEquals(com.norvano.es.pages.AddLookActivity.class, next.getClass());
        assertEquals("r1", next.getIntent().getStringExtra("recordId"));
    }
}
