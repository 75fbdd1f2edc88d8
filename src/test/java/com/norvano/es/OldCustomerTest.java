/*
 * Robolectric tests that drive the 客户 tab end to end against StubServer. setUp starts the server
 * and grants storage and location permissions, and tearDown stops the server and Koin. Each test
 * reaches CustomerActivity through tab(), which saves an account id, starts MainTabActivity and
 * takes the intent held by the tab's spec. Screens opened by clicks are caught with
 * AppHost.followNext, with the new hosts sharing the list's controller. Results are checked on
 * screen, after waitFor has run the looper, and in the stub server's tables.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.my_lable.AddgenjinActivity;
import com.norvano.my_lable.CustomerActivity;
import com.norvano.my_lable.CustomerDetailActivity;
import com.tabhost.frameworks.MainTabActivity;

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

import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: the 客户 tab of MainTabActivity → add a customer → detail → follow-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldCustomerTest {

    @Before
    public void setUp() {
        // The server must be running before any activity starts, because screens request their
        // data as soon as they are created.
        StubServer.start();
        // Granted before any screen starts, so code that checks these permissions finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Koin keeps one global context per process, so it is stopped here to let the next test
        // start a new one.
        GlobalContextExtKt.stopKoin();
    }

    /** A returning user behind the login; the tab's intent as MainTabActivity declares it. */
    static Intent tab(Map<String, Object> account, String tag) throws Exception {
        // The id and broker city are saved before MainTabActivity starts, so it opens as it would
        // for a user who has already logged in.
        PushApplication.getInstance().getSpUtil().setId((String) account.get("accId"));
        PushApplication.getInstance().getSpUtil().setBrokerCity("宁波");
        // MainTabActivity is started only so its tab specs can be read; the intent returned from
        // tab() is later started by a separate AppHost, outside the TabHost.
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        // Lets MainTabActivity finish setting up its tabs before getTabHost is read.
        AppHost.run(300);
        TabHost tabs = ((MainTabActivity) main).getTabHost();
        // Finds the spec by its tag, for example "客户", and returns the content intent
        // MainTabActivity gave it, so the test starts the same activity with the same extras.
        return shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent();
    }

    /** Lets the looper run until the screen shows what the server answered (at most 5 s). */
    static void waitFor(java.util.function.BooleanSupplier shown) {
        // The loop does at most 50 rounds of 100 ms of looper time and stops at the first true
        // check, so an answer that is already showing costs no rounds.
        for (int i = 0; i < 50 && !shown.getAsBoolean(); i++) AppHost.run(100);
        // The condition is checked again after the loop, so a timeout fails here with a clear
        // message instead of a later assert failing on stale text.
        assertTrue("the screen shows the answer", shown.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void addCustomerOpenItAndFollowUp() throws Exception {
        AppHost list = new AppHost();
        // Each test registers its own account; tab() saves the accId from the returned map.
        CustomerActivity customers = (CustomerActivity) list.start(tab(StubServer.addAccount("13800003333", "secret3"), "客户"));
        // Lets the list's first load finish before the add button is pressed.
        AppHost.run(500);

        customers.findViewById(R.id.iv_add).performClick();
        AppHost add = new AppHost();
        // add is pointed at the list's controller, so followNext picks up the form that the add
        // button started from the list screen.
        add.controller = list.controller;
        Activity form = add.followNext();
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        // The add form opens in full-number mode: head and tail, the middle four kept as 0000.
        ((EditText) form.findViewById(R.id.et_p1_1)).setText("139");
        ((EditText) form.findViewById(R.id.et_p2_1)).setText("5678");
        // tapOnScreen sends a real touch rather than performClick, so the picker opens its popup,
        // and 写字楼 is then found in that popup by its text.
        LayoutListsTest.tapOnScreen(form.findViewById(R.id.tv_wuye)); // a need: 写字楼
        LayoutListsTest.tapOnScreen(AppHost.findByText("写字楼"));
        form.findViewById(R.id.bt_save).performClick();
        AppHost.run(1000);
        // isFinishing turns true only after the form has called finish once the save was answered.
        assertTrue("saved and closed", form.isFinishing());
        assertEquals("王五", StubServer.table("customer").get(0).get("cst_name"));
        // The phone is assembled from head, a middle of 0000 and tail: "139" + "0000" + "5678"
        // gives "13900005678".
        assertEquals("13900005678", StubServer.table("customer").get(0).get("cst_phone"));

        // Back on the tab: onResume reloads the list (its rows read f_createTime as milliseconds).
        list.controller.pause().resume();
        TextView total = customers.findViewById(R.id.tv_total);
        waitFor(() -> "客户总数：1人".contentEquals(total.getText()));
        ListView rows = customers.findViewById(R.id.lv_list);
        // Index 1 is used because the adapter counts the header as position 0.
        View row = rows.getAdapter().getView(1, null, rows); // the first row under the header
        assertTrue("the row shows the customer", AppHost.texts(row).contains("王五"));

        // Position 1 selects the first customer; the view and id arguments are passed as null and
        // 0.
        rows.performItemClick(null, 1, 0); // position 0 is the list's header
        // The detail screen is started from the list screen, so list.followNext catches it.
        Activity detail = list.followNext();
        assertEquals(CustomerDetailActivity.class, detail.getClass());
        // Gives the detail screen time to load the customer from the server before its fields are
        // read.
        AppHost.run(1000);
        assertTrue(AppHost.texts(detail.findViewById(R.id.tv_name)).contains("王五"));
        ListView needs = detail.findViewById(R.id.lv_xuqiu); // the need's line names its type
        assertTrue(AppHost.texts(needs.getAdapter().getView(0, null, needs)).contains("写字楼"));

        // Pressing 跟进 starts the follow-up form; form2 takes the list's current controller so that
        // followNext finds that form.
        detail.findViewById(R.id.tv_genjin).performClick();
        AppHost form2 = new AppHost();
        form2.controller = list.controller;
        Activity follow = form2.followNext();
        assertEquals(AddgenjinActivity.class, follow.getClass());
        ((EditText) follow.findViewById(R.id.et_content)).setText("约了周末看房");
        follow.findViewById(R.id.tv_ok).performClick();
        AppHost.run(1000);
        assertTrue("follow-up saved and closed", follow.isFinishing());
        List<Map<String, Object>> kept = StubServer.table("followup");
        assertEquals("约了周末看房", kept.get(0).get("content"));
        // The stub stores the follow-up type the form sent as the string "40".
        assertEquals("40", kept.get(0).get("followType"));

        // The detail's 跟进记录 tab lists it.
        detail.findViewById(R.id.tv_gjjl).performClick();
        // The record count is shown only after the 跟进记录 tab's request has been answered, so the
        // test waits for the text instead of reading it at once.
        TextView size = detail.findViewById(R.id.tv_size);
        waitFor(() -> "共1条记录".contentEquals(size.getText()));

        // 编辑 opens the form filled with the customer and its need; saving changes that customer.
        detail.findViewById(R.id.imageBtn_right).performClick();
        // As with the other forms, the edit screen is caught through the shared controller.
        AppHost form3 = new AppHost();
        form3.controller = list.controller;
        Activity edit = form3.followNext();
        assertEquals("王五", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ListView editNeeds = edit.findViewById(R.id.lv_xuqiu);
        // The edit form's need list shows the need saved with the customer, which proves it was
        // filled from the detail.
        assertTrue(AppHost.texts(editNeeds.getAdapter().getView(0, null, editNeeds)).contains("写字楼"));
        ((EditText) edit.findViewById(R.id.et_name)).setText("王六");
        edit.findViewById(R.id.bt_save).performClick();
        waitFor(edit::isFinishing); // saved and closed
        // A single row proves that saving the edit changed the existing customer rather than
        // adding a second one.
        assertEquals(1, StubServer.table("customer").size());
        assertEquals("王六", StubServer.table("customer").get(0).get("cst_name"));
    }

    /** The add form's own checks: a name is needed and holds at most ten characters; nothing is sent. */
    @Test
    public void addFormChecksTheName() throws Exception {
        AppHost list = new AppHost();
        list.start(tab(StubServer.addAccount("13800003333", "secret3"), "客户"));
        // controller.get() is the tab's CustomerActivity started just above.
        list.controller.get().findViewById(R.id.iv_add).performClick();
        Activity form = list.followNext();
        ((EditText) form.findViewById(R.id.et_p1_1)).setText("139");
        ((EditText) form.findViewById(R.id.et_p2_1)).setText("5678");
        // With the name empty, save stops at the form's own check and only shows a toast.
        form.findViewById(R.id.bt_save).performClick();
        assertEquals("请输入姓名!", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("欧阳一二三四五六七八九"); // eleven
        form.findViewById(R.id.bt_save).performClick();
        assertEquals("姓名最大长度不能超过10字!", ShadowToast.getTextOfLatestToast());
        // Runs the looper so that any request save had sent would have reached the stub before the
        // table is checked.
        AppHost.run(500);
        assertTrue(StubServer.table("customer").isEmpty());
        assertTrue(!form.isFinishing());
    }

    /** 来源 shows the source picked and keeps the list to its customers, and 排序 orders them by it (姓名首字母: by pinyin). */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void sourceFilterAndSortOrderTheList() throws Exception {
        Map<String, Object> account = StubServer.addAccount("13800003333", "secret3");
        String[][] kept = {{"王五", "陌拜"}, {"李四", "陌拜"}, {"张三", "电CALL"}};
        for (int i = 0; i < kept.length; i++) {
            // Rows are written straight into the stub's customer table under the account's id,
            // bypassing the add form; each createTime is in milliseconds and one larger per row.
            StubServer.table("customer").add(SignBuyTest.rec("id", "c" + i, "fname", kept[i][0], "fphonenum", "1380000000" + i,
                    "lyqd", kept[i][1], "_acc", (String) account.get("accId"), "createTime", String.valueOf(1_700_000_000_000L + i)));
        }
        CustomerActivity customers = (CustomerActivity) new AppHost().start(tab(account, "客户"));
        TextView total = customers.findViewById(R.id.tv_total);
        // All three seeded customers are listed before any filter is applied.
        waitFor(() -> "客户总数：3人".contentEquals(total.getText()));

        LayoutListsTest.tapOnScreen(AppHost.findByText("来源"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("陌拜"));
        // Choosing 陌拜 leaves two customers, 王五 and 李四, and the total is refreshed from the server.
        waitFor(() -> "客户总数：2人".contentEquals(total.getText()));
        assertEquals("陌拜", ((TextView) customers.findViewById(R.id.tv_from)).getText().toString());
        // Before sorting, the rows appear in the order the server returned them.
        assertEquals(List.of("王五", "李四"), names(customers));

        LayoutListsTest.tapOnScreen(AppHost.findByText("排序"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("姓名首字母排序"));
        AppHost.run(1000);
        // By pinyin initials, li comes before wang, so 李四 moves above 王五.
        assertEquals(List.of("李四", "王五"), names(customers));
    }

    /** The names the list's rows show, top to bottom. */
    private static List<String> names(CustomerActivity customers) {
        ListView rows = customers.findViewById(R.id.lv_list);
        List<String> out = new java.util.ArrayList<>();
        // The loop skips header and footer rows so that only customer rows are read.
        for (int i = rows.getHeaderViewsCount(); i < rows.getAdapter().getCount() - rows.getFooterViewsCount(); i++) {
            // Only texts matching the seeded names are kept, which drops each row's phone, time
            // and other text.
            for (String t : AppHost.texts(rows.getAdapter().getView(i, null, rows))) if (t.matches("[王李张][四五三]")) out.add(t);
        }
        return out;
    }

    /** The 客户 tab's filters open their dropdowns, and the add form's source is picked from its own. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void filtersAndSourceArePickedFromTheirDropdowns() throws Exception {
        AppHost list = new AppHost();
        CustomerActivity customers = (CustomerActivity) list.start(tab(StubServer.addAccount("13800003333", "secret3"), "客户"));
        AppHost.run(500);
        // For each filter, more than one child in lv_fxs shows that the dropdown laid out its
        // choices.
        for (String filter : new String[] {"物业", "等级", "排序"}) {
            LayoutListsTest.tapOnScreen(AppHost.findByText(filter));
            assertTrue(filter + " opens its choices", ((ListView) AppHost.findById(R.id.lv_fxs)).getChildCount() > 1);
            // The shade must be tapped to close one dropdown before the next filter's text can be
            // tapped.
            LayoutListsTest.tapOnScreen(AppHost.findById(R.id.view)); // the shade beneath closes it
        }
        LayoutListsTest.tapOnScreen(customers.findViewById(R.id.iv_add));
        Activity form = list.followNext();
        ((EditText) form.findViewById(R.id.et_name)).setText("王五");
        ((EditText) form.findViewById(R.id.et_p1_1)).setText("139");
        ((EditText) form.findViewById(R.id.et_p2_1)).setText("5678");
        LayoutListsTest.tapOnScreen(form.findViewById(R.id.tv_from));
        LayoutListsTest.tapOnScreen(AppHost.findByText("陌拜"));
        LayoutListsTest.tapOnScreen(form.findViewById(R.id.bt_save));
        AppHost.run(1000);
        // The stored record keeps the source picked on the form under lyqd.
        assertEquals("陌拜", StubServer.table("customer").get(0).get("lyqd"));
    }

    /** A filter picked after the list's second page lists that filter's customers from its first page. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aFilterPickedAfterTheSecondPageListsOnlyItsCustomers() throws Exception {
        Map<String, Object> account = StubServer.addAccount("13800003333", "secret3");
        for (int i = 0; i < 12; i++) {
            // Only c0 is 电CALL; the phone is padded to two digits, so i = 11 gives "13800000011".
            StubServer.table("customer").add(SignBuyTest.rec("id", "c" + i, "fname", "客户" + i, "fphonenum", String.format("138000000%02d", i),
                    "lyqd", i == 0 ? "电CALL" : "陌拜", "_acc", (String) account.get("accId"), "createTime", String.valueOf(1_700_000_000_000L + i)));
        }
        CustomerActivity customers = (CustomerActivity) new AppHost().start(tab(account, "客户"));
        TextView total = customers.findViewById(R.id.tv_total);
        waitFor(() -> "客户总数：12人".contentEquals(total.getText()));
        ListView rows = customers.findViewById(R.id.lv_list);
        // Scrolling to the last row and then reporting an idle scroll state is what makes the list
        // request its next page.
        rows.setSelection(rows.getCount() - 1);
        AppHost.run(300);
        customers.onScrollStateChanged(rows, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Twelve rows once header and footer are taken out means the second page has been appended
        // to the first.
        waitFor(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 12);

        LayoutListsTest.tapOnScreen(AppHost.findByText("来源"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("电CALL"));
        waitFor(() -> "客户总数：1人".contentEquals(total.getText()));
        // A single row proves the filter replaced the loaded pages instead of adding its result to
        // them.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
    }

    /** A detail whose customer the server failed to give says so, and its phone and follow-up do nothing. */
    @Test
    public void aDetailWithoutItsCustomerIgnoresPhoneAndFollowUp() throws Exception {
        // Only the account id is saved; the detail screen is started directly, without the main
        // tab.
        PushApplication.getInstance().getSpUtil().setId((String) StubServer.addAccount("13800003333", "secret3").get("accId"));
        // The next queryCustomerInfo request is answered with HTTP 500 and the body "boom".
        StubServer.refuseNext("/Fx/customer/queryCustomerInfo", 500, "boom");
        Activity detail = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class).putExtra("custId", "c1"));
        waitFor(() -> "获取客户信息失败".equals(ShadowToast.getTextOfLatestToast()));
        // Taps phone and 跟进 while the detail has no customer loaded.
        for (int id : new int[] {R.id.tv_phone, R.id.tv_genjin}) detail.findViewById(id).performClick();
        // No activity was started by either tap.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
