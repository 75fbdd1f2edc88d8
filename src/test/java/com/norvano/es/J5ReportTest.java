package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norvano.es.been.SelectHousesItem;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.event.AddHouseEvent;
import com.norvano.es.pages.report.CustomerReportActivity;
import com.norvano.es.been.ReportItem;
import com.norvano.es.model.ReportListModel;
import com.norvano.es.repo.ReportListRepository;

import kotlin.Unit;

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

import stubs.server.StubServer;

/** J5: a broker reports a customer to a project; the stub keeps the report and the report list shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class J5ReportTest {

    @Before
    public void login() {
        StubServer.start();
        Map<String, Object> me = StubServer.addAccount("13900000001", "pw");
        me.put("token", "tk-j5");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-j5");
        StubServer.table("customer").add(new HashMap<>(Map.of("id", "c1", "fname", "李雷", "fphonenum", "13812345678")));
        StubServer.table("house").add(new HashMap<>(Map.of("id", "p1", "name", "阳光花园")));
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    static List<String> allTexts() {
        List<String> out = new ArrayList<>();
        for (View root : AppHost.windows()) out.addAll(AppHost.texts(root));
        return out;
    }

    private static boolean shows(String part) {
        for (String s : allTexts()) if (s.contains(part)) return true;
        return false;
    }

    private CustomerReportActivity open(String phones) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerReportActivity.class)
                .putExtra("customerId", "c1").putExtra("name", "李雷")
                .putExtra("phones", phones).putExtra("realPhoneFlag", true);
        CustomerReportActivity a = (CustomerReportActivity) new AppHost().start(intent);
        AppHost.run(800);
        // what SelectAddHousesActivity posts once the broker ticks a project (full-number rule)
        AddHouseEvent ev = new AddHouseEvent();
        ev.getHouseList().add(new SelectHousesItem("p1", "p1", new ObservableField<>("阳光花园"),
                new ObservableField<>("住宅"), new ObservableBoolean(true), "", new ObservableField<>(""),
                new ObservableBoolean(false), "", false, 0, 0, 0));
        LiveEventBus.get(AddHouseEvent.class).post(ev);
        AppHost.run(300);
        return a;
    }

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
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(1500);
        List<Map<String, Object>> reports = StubServer.table("report");
        assertEquals(1, reports.size());
        Map<String, Object> r = reports.get(0);
        assertEquals("c1", r.get("customerId"));
        assertEquals("p1", r.get("propertyId"));
        assertEquals(List.of("13812345678"), r.get("phoneList"));
        assertTrue(String.valueOf(r.get("fyjdkdate")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue("success dialog", shows("提交数据成功"));

        // the report list (ReportListActivity's view model: its screen's SmartRefreshLayout can't inflate here)
        ReportListModel list = new ReportListModel(new ReportListRepository());
        list.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(1000);
        assertEquals(1, list.getReportList().size());
        ReportItem item = list.getReportList().get(0);
        assertEquals("李雷", item.getName().get());
        assertEquals("阳光花园", item.getHouseName().get());
        assertEquals("共1条数据", list.getCount().get());
    }

    @Test
    public void badInputIsRefusedBeforePosting() throws Exception {
        CustomerReportActivity a = open("1381234567"); // one digit short
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(500);
        assertTrue("asks for the visit time", shows("请选择预计带看时间"));
        pickDate(a);
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(500);
        assertTrue("asks for the missing digits: " + allTexts(), shows("中缺少的号码位数补全"));
        assertTrue(StubServer.table("report").isEmpty());
    }
}
