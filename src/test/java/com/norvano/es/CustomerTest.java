/*
 * Exercises the customer screens of a signed-in agent and the local reminder stores under
 * Robolectric. Before each test, the stub server starts with one account whose token is also set
 * in ConfigManager, so the app's requests are made as that agent. Most tests seed the stub's
 * tables, open an activity through AppHost and drive it by clicks, typed text or on-screen taps.
 * They then check both what the screen shows and what the stub's tables hold afterwards. The two
 * database tests use AlarmDb and FollowUpDb directly, with no screen.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.db.AlarmDb;
import com.norvano.db.FollowUpDb;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.AddCustomerModel;
import com.norvano.es.pages.AddCustomerActivity;
import com.norvano.es.pages.CustomerEditActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.AddFellowActivity;
import com.norvano.es.model.AddFellowModel;
import com.norvano.es.pages.SearchCustomerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** A signed-in agent adds a customer (stored by the server), its validation, and the old SQLite reminder store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerTest {

    @Before
    public void signIn() {
        StubServer.start();
        // The same token is put on the stub's account record and into ConfigManager, so the app's
        // requests carry a token that the stub matches to this account.
        Map<String, Object> acct = StubServer.addAccount("13900000001", "secret1");
        acct.put("token", "tk-j8");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk-j8");
    }

    @After
    public void stop() {
        // Koin's global context outlives a test and is stopped here, along with the stub server.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Builds a selectable option with no sub-options, in the form the customerBase row uses for
     * the sex choices.
     */
    private static Map<String, Object> option(String id, String name) {
        Map<String, Object> m = new java.util.HashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("children", List.of());
        return m;
    }

    @Test
    public void addCustomerIsStoredAndValidated() throws Exception {
        Map<String, Object> base = new java.util.HashMap<>();
        base.put("id", "1");
        // The customerBase row supplies the sex options that the add form shows in its dialog, 1
        // for 男 and 2 for 女.
        base.put("fsex", List.of(option("1", "男"), option("2", "女")));
        StubServer.table("customerBase").add(base);

        AppHost host = new AppHost();
        AddCustomerActivity a = (AddCustomerActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class));
        AppHost.run(800);
        AddCustomerModel vm = SignBuyTest.vm(a);
        View submit = a.findViewById(R.id.con_btn);

        // name missing
        submit.performClick();
        AppHost.run(300);
        assertEquals("用户名不能为空", vm.getDefUI().getToastEvent().getValue());

        ((EditText) a.findViewById(R.id.input_name)).setText("张三");
        ((EditText) a.findViewById(R.id.input_phone)).setText("1380013800");
        AppHost.run(700); // past the click guard
        submit.performClick();
        AppHost.run(300);
        assertEquals("联系电话1 请输入正确的手机号", vm.getDefUI().getToastEvent().getValue());

        ((EditText) a.findViewById(R.id.input_phone)).setText("13800138000");
        AppHost.run(700);
        submit.performClick();
        AppHost.run(300);
        assertEquals("性别不能为空", vm.getDefUI().getToastEvent().getValue());
        // All three refusals happened on the client; nothing reached the customer table.
        assertTrue(StubServer.table("customer").isEmpty());

        // tap the row beside 性别 and choose a sex in the dialog it opens
        TextView sexRow = a.findViewById(R.id.sex_right);
        assertEquals("请选择", sexRow.getHint().toString());
        sexRow.performClick();
        AppHost.run(300);
        RecyclerView list = AppHost.findById(R.id.recycler_view);
        assertNotNull("sex options shown", list);
        // A RecyclerView creates no item views until it is measured and laid out, so this step is
        // needed before "女" can be found by its text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        ((View) AppHost.findByText("女")).performClick();
        AppHost.run(300);

        AppHost.run(700);
        submit.performClick();
        AppHost.run(1500);
        List<Map<String, Object>> stored = StubServer.table("customer");
        assertEquals(1, stored.size());
        assertEquals("张三", stored.get(0).get("fname"));
        assertEquals("13800138000", stored.get(0).get("fphonenum"));
        // Read as a Number and compared as a double, so 2 passes whether it is stored as an
        // integer or a floating value; 2 is the id of 女.
        assertEquals(2.0, ((Number) stored.get(0).get("fsex")).doubleValue(), 0);
        assertEquals(Boolean.FALSE, stored.get(0).get("isRealPhone"));
        assertNotNull("success dialog", AppHost.findByText("数据提交成功"));

        // the new customer is found by the customer search, a stranger is not
        Activity search = host.start(new Intent(RuntimeEnvironment.getApplication(), SearchCustomerActivity.class)
                .putExtra("flag", true));
        AppHost.run(500);
        EditText box = search.findViewById(R.id.search);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, box.getImeOptions() & EditorInfo.IME_MASK_ACTION); // the keyboard shows the search key
        box.setText("张");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        assertEquals(1, found.getAdapter().getItemCount());
        // The rows are laid out first so their texts can be collected.
        SignBuyTest.layout(found);
        assertTrue(AppHost.texts(found).toString(), AppHost.texts(found).contains("张三"));
        box.setText("王");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        assertEquals(0, found.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_view).getVisibility());
    }

    /** 来源's second list holds the tapped source's own sub-sources; tapping one keeps the list to its customers,
     * whose 客户需求 reads the need kept. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @SuppressWarnings("unchecked")
    public void sourceWindowKeepsTheListToTheTappedSubSource() throws Exception {
        // c1 and c2 both come under 陌拜, with the sub-sources 社区 and 商圈, and c3 has no source. All
        // three carry this account's id in _acc, which is why the unfiltered total reads 3.
        String acc = (String) StubServer.account("13900000001").get("accId");
        Map<String, Object> c1 = SignBuyTest.rec("id", "c1", "fname", "张三", "fphonenum", "13800000001", "fsex", "1", "fsourcechannel", "陌拜-社区", "_acc", acc);
        // The kept need is 住宅公寓 with its 户型 option 二居 marked selectFlag, and the list row joins
        // them as "住宅公寓 二居".
        c1.put("demandParamList", List.of(Map.of("data", Map.of("name", "住宅公寓", "children", // a need kept as the add form posts it
                List.of(Map.of("name", "户型", "showType", 1, "children", List.of(Map.of("name", "二居", "selectFlag", true))))))));
        StubServer.table("customer").add(c1);
        StubServer.table("customer").add(SignBuyTest.rec("id", "c2", "fname", "李四", "fphonenum", "13800000002", "fsourcechannel", "陌拜-商圈", "_acc", acc));
        StubServer.table("customer").add(SignBuyTest.rec("id", "c3", "fname", "王五", "fphonenum", "13800000003", "_acc", acc));
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        LoginTest.selectTab("客户");
        TextView total = main.findViewById(R.id.total_tv);
        ProjectTest.until(() -> "客户总数：3人".contentEquals(total.getText()));
        assertEquals("客户总数：3人", total.getText().toString());

        LayoutListsTest.tapOnScreen(AppHost.findByText("来源"));
        // Choosing 陌拜 and then its sub-source 社区 narrows the list to c1 alone, leaving out c2 of
        // 商圈 and c3 with no source.
        LayoutListsTest.tapOnScreen(AppHost.findByText("陌拜"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("社区"));
        ProjectTest.until(() -> "客户总数：1人".contentEquals(total.getText()));
        assertEquals("客户总数：1人", total.getText().toString());
        List<String> shown = ProjectTest.rowTexts(main.findViewById(R.id.recycler_view));
        assertTrue(shown.toString(), shown.contains("张三") && !shown.contains("李四") && shown.contains("住宅公寓 二居"));

        // 编辑 shows the customer's kept need, its type and the choice made.
        Activity edit = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class).putExtra("customerId", "c1"));
        ProjectTest.until(() -> ProjectTest.rowTexts(edit.findViewById(R.id.recycler_view)).contains("二居"));
        List<String> need = ProjectTest.rowTexts(edit.findViewById(R.id.recycler_view));
        assertTrue(need.toString(), need.contains("住宅公寓") && need.contains("二居"));

        // A change to the kept need is saved on it (updateDemandDTOS), no second need beside it.
        LayoutListsTest.tapOnScreen(edit.findViewById(R.id.area_right)); // 意向地段
        LayoutListsTest.tapOnScreen(AppHost.findByText("核心商圈"));
        LayoutListsTest.tapOnScreen(edit.findViewById(R.id.con_btn));
        ProjectTest.until(() -> AppHost.findByText("数据修改成功") != null);
        // After the save, the stub holds its update in c1 itself, which is why the test reads c1
        // again. The list still has one entry, now with intentionSection 1, and it keeps the 住宅公寓
        // data.
        List<Map<String, Object>> kept = (List<Map<String, Object>>) c1.get("demandParamList");
        assertEquals(kept.toString(), 1, kept.size());
        assertEquals(1L, ((Number) kept.get(0).get("intentionSection")).longValue());
        assertEquals("住宅公寓", ((Map<String, Object>) kept.get(0).get("data")).get("name"));
    }

    /** 编辑 loads a kept need whose unchosen option carries no selectFlag, showing the chosen one. */
    @Test
    public void editShowsANeedWhoseUnchosenOptionHasNoFlag() throws Exception {
        Map<String, Object> c1 = SignBuyTest.rec("id", "c1", "fname", "张三", "fphonenum", "13800000001", "fsex", "1",
                "_acc", (String) StubServer.account("13900000001").get("accId"));
        // Only 二居 carries selectFlag; 三居 has no such key at all, and loading must treat that as
        // unchosen instead of failing.
        c1.put("demandParamList", List.of(Map.of("data", Map.of("name", "住宅公寓", "children",
                List.of(Map.of("name", "户型", "showType", 1, "children", List.of(Map.of("name", "二居", "selectFlag", true), Map.of("name", "三居"))))))));
        StubServer.table("customer").add(c1);
        Activity edit = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class).putExtra("customerId", "c1"));
        ProjectTest.until(() -> ProjectTest.rowTexts(edit.findViewById(R.id.recycler_view)).contains("二居"));
        List<String> need = ProjectTest.rowTexts(edit.findViewById(R.id.recycler_view));
        assertTrue(need.toString(), need.contains("住宅公寓") && need.contains("二居"));
    }

    /** 编辑 saved without choosing the living city, area and block again keeps the ones the customer has. */
    @Test
    public void editSavedWithoutRepickingKeepsTheLivingPlace() throws Exception {
        // The customer already has a living city, area and block, each stored as a code with a
        // name.
        Map<String, Object> c1 = SignBuyTest.rec("id", "c1", "fname", "张三", "fphonenum", "13800000001", "fsex", "1",
                "livingCity", "310100", "livingCityName", "上海", "livingArea", "310115", "livingAreaName", "浦东",
                "livingPlate", "b7", "livingPlateName", "陆家嘴", "_acc", (String) StubServer.account("13900000001").get("accId"));
        StubServer.table("customer").add(c1);
        Activity edit = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CustomerEditActivity.class).putExtra("customerId", "c1"));
        TextView city = edit.findViewById(R.id.city_right);
        // Waiting for 上海 to show makes sure the kept values are loaded before saving.
        ProjectTest.until(() -> "上海".contentEquals(city.getText()));
        LayoutListsTest.tapOnScreen(edit.findViewById(R.id.con_btn));
        ProjectTest.until(() -> AppHost.findByText("数据修改成功") != null);
        assertNotNull("saved", AppHost.findByText("数据修改成功"));
        // Saving without choosing them again sends back the stored codes, not empty values.
        assertEquals(List.of("310100", "310115", "b7"), List.of(c1.get("livingCity"), c1.get("livingArea"), c1.get("livingPlate")));
    }

    /** Pulling up on the customer list loads the second page once, with no row of the first page repeated. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void customerListLoadMoreAddsTheNextPage() throws Exception {
        String acc = (String) StubServer.account("13900000001").get("accId");
        // The 25 customers get phones 13800000011 to 13800000035, all 11 digits.
        for (int i = 1; i <= 25; i++) {
            StubServer.table("customer").add(SignBuyTest.rec("id", "c" + i, "fname", "客户" + i, "fphonenum", "138000000" + (10 + i), "_acc", acc));
        }
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        LoginTest.selectTab("客户");
        RecyclerView rows = main.findViewById(R.id.recycler_view);
        // The first page holds 20 rows, so loading more should add exactly the last 5.
        ProjectTest.until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 20);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) main.findViewById(R.id.srl_home)).autoLoadMore();
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        ProjectTest.until(() -> data.size() >= 25);
        // The extra wait would let a repeated load add rows; the exact 25 shows that the second
        // page arrived once, with no rows repeated.
        AppHost.run(500);
        assertEquals(25, data.size());
    }

    @Test
    public void alarmDbStoresFindsAndExpiresReminders() {
        AlarmDb db = new AlarmDb(RuntimeEnvironment.getApplication());
        try {
            // There are three reminders with due times one minute ago, one hour ahead, and a value
            // that is not a number.
            long past = System.currentTimeMillis() - 60_000, future = System.currentTimeMillis() + 3_600_000;
            assertTrue(db.insertInfoData("13800000001", "2024-01-01 10:00", String.valueOf(past), "回访") > 0);
            assertTrue(db.insertInfoData("13800000002", "2024-01-02 10:00", String.valueOf(future), "看房") > 0);
            // Even a due time that is not a number is stored.
            assertTrue(db.insertInfoData("13800000003", "2024-01-03 10:00", "soon", "不是时间") > 0);
            assertTrue(db.isExist("13800000001"));
            Cursor all = db.fetchAllData();
            assertEquals(3, all.getCount());
            all.moveToFirst(); // newest createTime first
            assertEquals("13800000003", all.getString(all.getColumnIndex(AlarmDb.KEY_PHONE)));
            all.close();

            // Only the reminder already past its time is removed; the future one and the one whose
            // time is not a number both stay.
            assertEquals(1, db.deleteExpiredAlarm());
            assertFalse(db.isExist("13800000001"));
            assertTrue(db.isExist("13800000002"));
            assertTrue(db.isExist("13800000003"));
            Cursor one = db.fetchDataByPhone("13800000002");
            assertTrue(one.moveToFirst());
            assertEquals("看房", one.getString(one.getColumnIndex(AlarmDb.KEY_CONTENT)));
            one.close();
            // Deleting returns true only when a row was removed, so a second delete of the same
            // phone returns false.
            assertTrue(db.deleteData("13800000002"));
            assertFalse(db.deleteData("13800000002"));
        } finally {
            db.close();
        }
    }

    @Test
    public void followUpDbUpdateKeepsPhoneAndStoresTime() {
        FollowUpDb db = new FollowUpDb(RuntimeEnvironment.getApplication());
        try {
            // The store is opened before it is used and closed in the finally block, even when an
            // assertion fails.
            db.open();
            long id = db.insertInfoData("h1", "13800000001", "回访", "2024-01-01 10:00");
            // The update changes the time while the row keeps its phone, so a lookup by that phone
            // finds the new time.
            assertTrue(db.updateInfoData(id, "2024-02-02 11:00", 0, 0, 0, 0));
            Cursor c = db.fetchDataByPhone("13800000001");
            assertTrue(c.moveToFirst());
            assertEquals("2024-02-02 11:00", c.getString(c.getColumnIndex(FollowUpDb.KEY_CreateTime)));
            c.close();
        } finally {
            db.close();
        }
    }

    @Test
    public void followUpIsStoredAndServerRefusalShown() throws Exception {
        AppHost host = new AppHost();
        // The customer id and level come from the intent extras, and both end up in the stored
        // row.
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), AddFellowActivity.class)
                .putExtra("name", "张三").putExtra("customerID", "c9").putExtra("level", "A"));
        AppHost.run(500);
        AddFellowModel vm = SignBuyTest.vm(a);
        View submit = a.findViewById(R.id.con_btn);
        submit.performClick(); // nothing written: the server refuses it
        AppHost.run(1000);
        // The server's refusal text is shown to the user as a toast.
        assertEquals("缺少参数 fcontent", vm.getDefUI().getToastEvent().getValue());
        assertTrue(StubServer.table("followup").isEmpty());

        ((EditText) a.findViewById(R.id.input_remark)).setText("  约了周六看房  ");
        AppHost.run(700);
        submit.performClick();
        AppHost.run(1000);
        List<Map<String, Object>> rows = StubServer.table("followup");
        assertEquals(1, rows.size());
        assertEquals("c9", rows.get(0).get("customerid"));
        assertEquals("约了周六看房", rows.get(0).get("fcontent"));
        assertEquals("A", rows.get(0).get("followUpLevel"));
        assertNotNull("success dialog", AppHost.findByText("提交数据成功"));
    }

    @Test
    public void oldCustomerListPagesAndPurgesExpiredReminders() throws Exception {
        // A separate account's id is set in the app's shared settings, and each customer is tied
        // to it through _acc.
        Map<String, Object> acct = StubServer.addAccount("13900000011", "secret1");
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        for (int i = 1; i <= 12; i++) {
            // Phones are padded to two digits, so customers 1 and 2 share their phones with the
            // two reminders added below.
            StubServer.table("customer").add(SignBuyTest.rec("id", "c" + i, "fname", "客户" + i,
                    "fphonenum", String.format("138000000%02d", i), "_acc", (String) acct.get("accId"),
                    "createTime", String.valueOf(1_700_000_000_000L + i)));
        }
        AlarmDb alarms = new AlarmDb(RuntimeEnvironment.getApplication());
        // One reminder is already due and the other is an hour ahead; opening the list must remove
        // only the due one.
        alarms.insertInfoData("13800000001", "1", String.valueOf(System.currentTimeMillis() - 1000), "过期");
        alarms.insertInfoData("13800000002", "2", String.valueOf(System.currentTimeMillis() + 3_600_000), "明天");
        alarms.close();

        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.my_lable.CustomerActivity.class));
        AppHost.run(1500);
        assertEquals("客户总数：12人", ((android.widget.TextView) a.findViewById(R.id.tv_total)).getText().toString());
        android.widget.ListView list = a.findViewById(R.id.lv_list);
        // The list shows 10 rows of the 12, counting only items that are neither headers nor
        // footers.
        assertEquals(10, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        android.widget.TextView more = null;
        // Only the last getFooterViewsCount positions are footers, and the loop takes the
        // load-more label from whichever of them holds it.
        for (int i = list.getAdapter().getCount() - list.getFooterViewsCount(); i < list.getAdapter().getCount(); i++) {
            View footer = list.getAdapter().getView(i, null, list);
            if (footer.findViewById(R.id.tv_loadmore) != null) more = footer.findViewById(R.id.tv_loadmore);
        }
        assertEquals("加载更多", more.getText().toString());

        AlarmDb check = new AlarmDb(RuntimeEnvironment.getApplication());
        assertFalse("expired reminder purged on opening", check.isExist("13800000001"));
        assertTrue(check.isExist("13800000002"));
        check.close();
    }

    /** The detail's 带看记录 row: 联系案场 lists the project's contacts, 评价案场 opens the visit's evaluation. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void visitRecordButtonsAct() throws Exception {
        // The records link together: report r1 ties customer c1 to property p1, visit L1 belongs
        // to r1, and the contact belongs to p1.
        StubServer.table("customer").add(SignBuyTest.rec("id", "c1", "fname", "王五", "fphonenum", "13800000005"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1"));
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1", "status", "1"));
        StubServer.table("linkMan").add(SignBuyTest.rec("premisePropertyId", "p1", "name", "案场小李", "phone", "13700000001"));
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.CustomerDetailActivity.class)
                .putExtra("customerId", "c1"));
        AppHost.run(800);
        // The visit tab must be selected before its row's buttons exist to tap.
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.look_rb));
        AppHost.run(800);
        LayoutListsTest.tapOnScreen(AppHost.findByText("联系案场"));
        AppHost.run(800);
        assertNotNull("the project's contacts", AppHost.findByText("案场小李"));
        // The contacts dialog is closed first so the next tap reaches the row beneath it.
        LayoutListsTest.tapOnScreen(AppHost.findByText("取消"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("评价案场"));
        // The evaluation opens a web page for this visit, and the id of visit L1 is the last
        // parameter in its address.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals("案场服务评价", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("lookId=L1"));
    }
}
