/*
 * Drives the subscription list, the deal search and the revisit form against a stub server, one
 * scenario per test. Before each test the server is started with a signed-in account whose token
 * is also set in ConfigManager, and after each test Koin and the server are stopped. A test seeds
 * server tables with map rows built by rec, starts a screen, waits for it to load, and then checks
 * the shown texts, the view model read by reflection, or the records the form saved. The helpers
 * layout and tapRow let rows inside dialog lists be measured and clicked.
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

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.SignBuyReturnModel;
import com.norvano.es.model.DealSearchModel;
import com.norvano.es.been.DealSearchItem;
import com.norvano.es.been.LoadMoreStatus;
import com.norvano.es.pages.look.OfferBuyActivity;
import com.norvano.es.pages.look.SignBuyReturnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** The subscription list, and a revisit submitted from one of its rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignBuyTest {

    @Before
    public void signIn() {
        StubServer.start();
        // The stub account is given token tk-j9, and ConfigManager is set to that same token on
        // the next lines.
        StubServer.addAccount("13900000002", "secret2").put("token", "tk-j9");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk-j9");
    }

    @After
    public void stop() {
        // Koin's global context is stopped so that the next test's application can start it again.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Pairs the arguments as key, value, key, value: rec("id", "501", "name", "李四") gives {id=501,
     * name=李四}. An odd count throws ArrayIndexOutOfBoundsException at kv[i + 1].
     */
    static Map<String, Object> rec(String... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** The screen's view model (BaseVMActivity keeps it protected). */
    @SuppressWarnings("unchecked")
    static <T> T vm(Activity a) throws ReflectiveOperationException {
        // The field is looked up on BaseVMActivity itself, because getDeclaredField does not
        // search superclasses. The unchecked cast only fails, with ClassCastException, where the
        // result is assigned to a wrong type.
        java.lang.reflect.Field f = com.norvano.es.core.base.BaseVMActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(a);
    }

    /** Lays a list out (dialog windows are not always measured) so its rows exist. */
    static void layout(RecyclerView list) {
        // The width is exactly 1080 px and the height at most 1920 px, so rows that would lie
        // below that height may still not be created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps the list row that shows this text. */
    static void tapRow(String text) {
        View v = AppHost.findByText(text);
        assertNotNull("row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void listThenRevisitIsValidatedAndSaved() throws Exception {
        // The name and job number come back later in the history row as "回访人：赵敏 A07".
        StubServer.account("13900000002").put("name", "赵敏");
        StubServer.account("13900000002").put("jobNumber", "A07");
        // Deal 501 has the single revisit 601, so its row reads "回访次数：1次" and takes its date from
        // createTime: 2024-05-02 10:00:00 becomes 2024-05-02, not the onlineSignTime.
        StubServer.table("deal").add(rec("id", "501", "name", "李四", "premiseName", "江景花园", "phoneNo", "13800000009"));
        // Status 40 is the checked-out case, so this deal's row, the second child, hides its
        // revisit button.
        StubServer.table("deal").add(rec("id", "502", "name", "王五", "premiseName", "湖畔小区", "transactionStatus", "40")); // 已退房
        StubServer.table("deal").add(rec("id", "503", "name", "赵七", "premiseName", "山景苑", "propertyTypeValue", "住宅",
                "brokerName", "钱八", "brokerCompanyName", "安居地产")); // no revisit yet
        StubServer.table("returnVisit").add(rec("id", "601", "signId", "501", "onlineSignTime", "2024-05-01",
                "onlineSignContent", "首付到账", "createTime", "2024-05-02 10:00:00"));
        // These dictionary entries map codes R1 and T1 to the words that the pickers list and the
        // history shows.
        StubServer.table("dict").add(rec("id", "1", "type", "return_visit_role", "code", "R1", "value", "客户本人"));
        StubServer.table("dict").add(rec("id", "2", "type", "return_visit_type", "code", "T1", "value", "资金未到位"));

        AppHost host = new AppHost();
        Activity offer = host.start(new Intent(RuntimeEnvironment.getApplication(), OfferBuyActivity.class));
        // the opening autoRefresh loads the first page
        RecyclerView list = AppHost.findById(R.id.recycler_view);
        OldCustomerTest.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        layout(list);
        List<String> shown = AppHost.texts(list);
        assertTrue(shown.toString(), shown.contains("客户姓名：李四") && shown.contains("江景花园") && shown.contains("回访次数：1次")
                && shown.contains("最近回访日期：2024-05-02") && shown.contains("最近回访日期：未回访"));

        // the row's revisit button, shown while the deal is not checked out, opens the revisit form for that deal
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_return).getVisibility());
        // After the manual layout, the list is laid out again by its window, so that tapOnScreen
        // hits the button's real position.
        list.requestLayout();   // laid out in its own place on the screen, as a person sees it
        AppHost.run(300);
        LayoutListsTest.tapOnScreen(list.getChildAt(0).findViewById(R.id.btn_return));
        Activity form = host.followNext();
        assertEquals(SignBuyReturnActivity.class, form.getClass());
        AppHost.run(800);
        SignBuyReturnModel vm = vm(form);
        // the last revisit's agreed date and condition are filled in
        assertEquals("2024-05-01", vm.getTime().get());
        // The condition and the agreed date are prefilled from the last revisit's
        // onlineSignContent and onlineSignTime.
        assertEquals("首付到账", ((EditText) form.findViewById(R.id.et_condition)).getText().toString());
        assertEquals("李四", vm.getCusName().get());

        View submit = form.findViewById(R.id.con_btn);
        // With nothing chosen, the first check to fail is the revisit role.
        submit.performClick();
        AppHost.run(300);
        assertEquals("请选择回访对象", vm.getDefUI().getToastEvent().getValue());

        form.findViewById(R.id.tv_return).performClick();
        AppHost.run(500);
        // Each picker shows its own dialog list under recycler_view, which is laid out by hand
        // before its row is tapped.
        layout(AppHost.findById(R.id.recycler_view));
        tapRow("客户本人");
        AppHost.run(600);
        form.findViewById(R.id.tv_type).performClick();
        AppHost.run(500);
        layout(AppHost.findById(R.id.recycler_view));
        tapRow("资金未到位");
        AppHost.run(600);
        form.findViewById(R.id.tv_expected_time).performClick();
        AppHost.run(300);
        AppHost.findById(R.id.con_btn).performClick(); // the date picker's confirm (topmost window)
        AppHost.run(300);
        // The picker is confirmed without being changed, so the expected date must equal today's
        // date in the form's yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) form.findViewById(R.id.tv_expected_time)).getText().toString());

        submit.performClick();
        AppHost.run(300);
        // With role, type and date now set, validation stops at the missing details text.
        assertEquals("请填写回访详情", vm.getDefUI().getToastEvent().getValue());
        ((EditText) form.findViewById(R.id.et_return)).setText("客户说下月网签");
        AppHost.run(700);
        submit.performClick();
        AppHost.run(1200);

        // Index 1 is the record just saved, because the seeded revisit 601 sits at index 0.
        Map<String, Object> saved = StubServer.table("returnVisit").get(1);
        assertEquals("501", saved.get("signId"));
        assertEquals("R1", saved.get("visitRole"));
        assertEquals("T1", saved.get("salesType"));
        assertEquals(today, saved.get("salesTime"));
        assertEquals("2024-05-01", saved.get("onlineSignTime"));
        assertEquals("首付到账", saved.get("onlineSignContent"));
        assertEquals("客户说下月网签", saved.get("visitRemark"));
        assertTrue("form closes after the save", form.isFinishing());

        // the deal's row counts the new revisit and shows its date
        ProjectTest.until(() -> ProjectTest.rowTexts(list).contains("回访次数：2次"));
        assertTrue(AppHost.texts(list).toString(), AppHost.texts(list).contains("最近回访日期：" + today));

        // 回访记录 lists the revisit with its role's and type's words and who made it
        list.getChildAt(0).performClick();
        // Tapping a row starts the revisit history, and that started intent is opened in a new
        // host.
        Activity history = new AppHost().start(shadowOf(offer).getNextStartedActivity());
        ProjectTest.until(() -> ProjectTest.rowTexts(history.findViewById(R.id.rv)).contains("回访对象：客户本人"));
        List<String> rows = AppHost.texts(history.findViewById(R.id.rv));
        assertTrue(rows.toString(), rows.contains("回访对象：客户本人") && rows.contains("未转网签/成销类型：资金未到位") && rows.contains("回访人：赵敏 A07"));

        // 提交回访 for a deal with no revisit shows its customer, project and 成交人
        list.scrollToPosition(2);   // scrolled down to it, as a person does
        AppHost.run(300);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, hence the
        // scroll and wait above.
        LayoutListsTest.tapOnScreen(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_return));
        Activity first = new AppHost().start(shadowOf(offer).getNextStartedActivity());
        ProjectTest.until(() -> AppHost.texts(first.getWindow().getDecorView()).contains("赵七"));
        List<String> lines = AppHost.texts(first.getWindow().getDecorView());
        assertTrue(lines.toString(), lines.contains("赵七") && lines.contains("山景苑") && lines.contains("成交人：钱八/安居地产"));
    }

    @Test
    public void dealSearchLabelsByStatusAndPages() throws Exception {
        // This seeds twelve subscribed deals with ids 81 to 812. Only the first has a
        // successSaleDate; the last one seeded is a single checked-out deal.
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> d = rec("id", "8" + i, "transactionStatus", "10", "name", "客户" + i, "address", "A栋" + i,
                    "subscriptionPrice", "120", "subscriptionDate", "2024-03-01");
            if (i == 1) d.put("successSaleDate", "2024-04-01");
            StubServer.table("deal").add(d);
        }
        StubServer.table("deal").add(rec("id", "899", "transactionStatus", "40", "name", "退房客户", "address", "B栋",
                "totalArea", "89", "subscriptionDate", "2024-01-01", "checkOutDate", "2024-02-01"));

        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.DealSearchActivity.class));
        // the status radio the binding checks (认购) loads the first page
        AppHost.run(1000);
        DealSearchModel vm = vm(a);
        // The first page holds 10 rows, while the count covers all 12 deals of the checked status
        // 认购; the checked-out deal is not included.
        assertEquals(10, vm.getList().size());
        assertEquals("共12条数据", vm.getCount().get());
        DealSearchItem first = vm.getList().get(0);
        assertEquals("已认购", first.getStatusText().get());
        // The first line joins address and price in 万: "A栋1" and "120" give "A栋1 / 120万".
        assertEquals("A栋1 / 120万", first.getLeft1Name().get());
        assertEquals("成销日期：", first.getLeft3Key().get());
        assertEquals("2024-04-01", first.getLeft3Name().get());
        // A row with no successSaleDate falls back to this text.
        assertEquals("未成销，暂无", vm.getList().get(1).getLeft3Name().get());
        assertEquals("客户1", first.getName());

        // the second page brings the last two and ends loading
        LoadMoreStatus[] more = new LoadMoreStatus[1];
        // The status callback writes into a one-element array, because a lambda can only capture
        // an effectively final local. Both callbacks return kotlin.Unit to fit the Kotlin function
        // types.
        vm.getList(s -> { more[0] = s; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        AppHost.run(1000);
        assertEquals(12, vm.getList().size());
        // 10 plus 2 reaches the total of 12, so the load reports loadMoreEnd.
        assertEquals(LoadMoreStatus.loadMoreEnd, more[0]);

        // the states read their words; the search field says what it searches by
        assertEquals(List.of("已认购", "已签约", "已退房"), List.of(((TextView) a.findViewById(R.id.rb1)).getText().toString(),
                ((TextView) a.findViewById(R.id.rb2)).getText().toString(), ((TextView) a.findViewById(R.id.rb3)).getText().toString()));
        assertEquals("请输入客户姓名/手机号", ((TextView) a.findViewById(R.id.input)).getHint().toString());
        // checked-out deals (tapping that status reloads page 1): no contract date, so the subscription date is shown
        a.findViewById(R.id.rb3).performClick();
        AppHost.run(1000);
        assertEquals(1, vm.getList().size());
        DealSearchItem out = vm.getList().get(0);
        assertEquals("已退房", out.getStatusText().get());
        // For checked-out deals, the area with ㎡ replaces the price: "B栋" and "89" give "B栋 /
        // 89㎡".
        assertEquals("B栋 / 89㎡", out.getLeft1Name().get());
        assertEquals("认购日期：", out.getLeft2Key().get());
        assertEquals("2024-01-01", out.getLeft2Name().get());
        assertEquals("退房日期：", out.getLeft3Key().get());
        assertEquals("2024-02-01", out.getLeft3Name().get());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void revisitFormLabelsStandBesideTheirValues() throws Exception {
        StubServer.table("deal").add(rec("id", "503", "name", "赵七", "premiseName", "山景苑"));
        // The form is opened directly with only the deal id under "ID", with no earlier revisit to
        // prefill from.
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignBuyReturnActivity.class).putExtra("ID", "503"));
        ProjectTest.until(() -> AppHost.findByText("山景苑") != null);
        // The screen at the 360x740dp qualifier is saved as an image under target/screens.
        AppHost.screenshot(new File("target/screens/signbuy-return.png"));
        for (String[] p : new String[][] {{"客户姓名", "赵七"}, {"认购楼盘", "山景苑"}}) {
            // getLocationOnScreen fills [x, y], so index 1 compares rows and index 0 compares
            // left-to-right order.
            int[] label = new int[2], value = new int[2];
            AppHost.findByText(p[0]).getLocationOnScreen(label);
            AppHost.findByText(p[1]).getLocationOnScreen(value);
            assertEquals(p[0] + " on its value's row", value[1], label[1]);
            assertTrue(p[0] + " before its value", label[0] < value[0]);
        }
    }
}
