/*
 * Drives the older loan and tax calculator screens end to end under Robolectric, with StubServer
 * answering the app's requests. Each test seeds StubServer tables, then calls openTab to start the
 * server, grant storage permissions, add a logged-in account, start MainTabActivity and launch the
 * 发现 tab's content intent in its own AppHost. Activities that a screen starts, for a result or
 * not, are taken from its shadow and started by the test in a new AppHost. Results are handed back
 * to the caller with receiveResult. tearDown stops the server and Koin after every test, so no
 * state or dependency graph carries into the next one.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.bean.Faxianbean;
import com.norvano.counter.HouseLoanCounterActivity;
import com.norvano.counter.LoanCounterResultActivity;
import com.norvano.counter.LoanRateListActivity;
import com.norvano.counter.TaxationCounterActivity;
import com.norvano.counter.TaxationCounterResultActivity;
import com.norvano.discover_lable.DiscoverActivity;
import com.tabhost.frameworks.MainTabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: the 发现 tab's 贷款计算 entry, the rate list, the loan result and the tax calculator. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldCalculatorTest {

    /**
     * Runs after each test, pass or fail, so the next test's openTab can start both StubServer and
     * Koin again.
     */
    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * The account map that openTab last added. It is static, so it outlives a single test until
     * openTab replaces it.
     */
    static Map<String, Object> account;

    /** A returning user on MainTabActivity; starts the tab with this tag as its TabHost would. */
    static AppHost openTab(String tag) throws Exception {
        StubServer.start();
        // The older screens check the storage permission before they send (a user has granted it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The same map is kept in account and edited in place, so the authResult set on the next
        // line belongs to this account.
        Map<String, Object> acct = account = StubServer.addAccount("13800007777", "secret7");
        acct.put("authResult", 1);
        // With the account id and phone in SpUtil, MainTabActivity opens as for a returning user
        // instead of asking to log in.
        PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        PushApplication.getInstance().getSpUtil().setUserPhone("13800007777");
        MainTabActivity main = (MainTabActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        // The tab is found by its tag. Its content intent is then started in a separate AppHost
        // rather than through the TabHost, so the tab's activity can be reached directly.
        TabHost.TabSpec spec = shadowOf(main.getTabHost()).getSpecByTag(tag);
        AppHost tab = new AppHost();
        tab.start(shadowOf(spec).getContentAsIntent());
        // Gives the requests that the tab sends on opening time to finish before the caller
        // inspects it.
        AppHost.run(800);
        return tab;
    }

    /** Taps the 发现 grid entry with this name. */
    static void tapDiscover(Activity discover, String name) {
        // Scans the grid adapter's Faxianbean items in order and clicks the first item whose name
        // matches, using its position as both position and id.
        GridView grid = discover.findViewById(R.id.gv_list);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (name.equals(((Faxianbean) grid.getAdapter().getItem(i)).name)) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        // Reached only when no item matched, so a missing entry fails the test and names the
        // missing item.
        throw new AssertionError("no entry " + name);
    }

    /**
     * Fails with ClassCastException if the view is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loanAndTaxFromDiscover() throws Exception {
        // The seeded businessRate is the 4.9 that the counter shows once its rate request returns.
        Map<String, Object> rate = new HashMap<>();
        rate.put("id", "1");
        rate.put("businessRate", "4.9");
        rate.put("providentFundRate", "3.25");
        StubServer.table("rate").add(rate);
        AppHost host = openTab("发现");
        assertEquals(DiscoverActivity.class, host.controller.get().getClass());
        tapDiscover(host.controller.get(), "贷款计算");
        Activity counter = host.followNext();
        AppHost.run(800);
        assertEquals(HouseLoanCounterActivity.class, counter.getClass());
        assertEquals("4.9", text(counter, R.id.et_counter_lv));

        // The rate list: 1.1 times the fetched base rate.
        counter.findViewById(R.id.tv_counter_new_lv).performClick();
        // The rate list is started for a result. The test starts it itself and hands its result
        // back at the receiveResult call below.
        Intent toList = shadowOf(counter).getNextStartedActivityForResult().intent;
        Activity list = new AppHost().start(toList);
        assertEquals(LoanRateListActivity.class, list.getClass());
        ListView rows = list.findViewById(R.id.lv_loan_rate);
        AppHost.run(200);
        // Row 8 of the list is the 1.1× entry; its label is checked before it is tapped.
        TextView row = rows.getAdapter().getView(8, null, rows).findViewById(R.id.tv_loan_rate_name);
        assertEquals("最新基准利率1.1倍", row.getText().toString());
        row.performClick();
        shadowOf(counter).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // 4.9 × 1.1 = 5.39, rounded to two places.
        assertEquals("5.39", text(counter, R.id.et_counter_lv));
        assertEquals("最新基准利率1.1倍", text(counter, R.id.tv_counter_new_lv));

        // 100 万, 20 years, equal principal at 5.39 %.
        ((EditText) counter.findViewById(R.id.et_commerce_loans)).setText("100");
        ((EditText) counter.findViewById(R.id.et_mortgage_years)).setText("20");
        // Selects 等额本金 before calculating, which makes the result page show 首月还款 instead of a
        // fixed monthly payment.
        counter.findViewById(R.id.tv_counter_de_bj).performClick();
        counter.findViewById(R.id.bt_calculate_now).performClick();
        Activity result = new AppHost().start(shadowOf(counter).getNextStartedActivity());
        assertEquals(LoanCounterResultActivity.class, result.getClass());
        assertEquals("等额本金", text(result, R.id.tv_type));
        assertEquals("首月还款", text(result, R.id.tv_mean_month_des));
        // first month 1,000,000/240 + 1,000,000 × 0.0539/12 = 4166.67 + 4491.67
        assertEquals("8658.33元", text(result, R.id.tv_mean_month));
        // interest (240 + 1) × 1,000,000 × 0.0539/12 / 2 = 541,245.83
        assertEquals("54.12万元", text(result, R.id.tv_total_accrual));
        // Principal plus interest: 100 万 + 54.12 万 = 154.12 万.
        assertEquals("154.12万元", text(result, R.id.tv_total_money));
        assertEquals("5.39%", text(result, R.id.tv_counter_new_rate));

        // The title bar's right button, 税费计算器, leads to the tax calculator.
        LayoutListsTest.tapOnScreen(AppHost.findByText("税费计算器"));
        // The tax calculator is started from the loan counter, so the next started activity is
        // taken from the counter's shadow.
        Activity tax = new AppHost().start(shadowOf(counter).getNextStartedActivity());
        assertEquals(TaxationCounterActivity.class, tax.getClass());
        ((EditText) tax.findViewById(R.id.et_area)).setText("120");
        ((EditText) tax.findViewById(R.id.et_unit_price)).setText("20000");
        tax.findViewById(R.id.bt_calculate_now).performClick();
        Activity taxResult = new AppHost().start(shadowOf(tax).getNextStartedActivity());
        assertEquals(TaxationCounterResultActivity.class, taxResult.getClass());
        // 120 m² × 20,000 = 2,400,000. The deed tax of 36,000 is 1.5 % of that, and the 1,200
        // printing tax is 0.05 %.
        assertEquals("36000.00", text(taxResult, R.id.tv_deed_tax));
        assertEquals("1200.00", text(taxResult, R.id.tv_printing_tax));
        // 公证费 and 委托办理产权手续费 0.3 % each; the total adds the four items
        assertEquals("7200.00", text(taxResult, R.id.tv_testify_tax));
        assertEquals("7200.00", text(taxResult, R.id.tv_property_fee));
        // 36,000 + 1,200 + 7,200 + 7,200 = 51,600.
        assertEquals("51600.00", text(taxResult, R.id.tv_total_taxes));
    }

    /** The rate request fails: a row of the rate list picked before any tab tap scales the default 4.9. */
    @Test
    public void rateListAfterFailedRateRequest() throws Exception {
        AppHost host = openTab("发现");
        // The refusal is registered after the tab is open and before 贷款计算 is tapped, so it hits
        // the counter's rate request. The counter keeps its default 4.9, and the 1.1× row gives
        // 5.39.
        StubServer.refuseNext("/Fx/discover/getBenchmarkRate", 500, "boom");
        tapDiscover(host.controller.get(), "贷款计算");
        Activity counter = host.followNext();
        AppHost.run(800);
        counter.findViewById(R.id.tv_counter_new_lv).performClick();
        Intent toList = shadowOf(counter).getNextStartedActivityForResult().intent;
        Activity list = new AppHost().start(toList);
        ListView rows = list.findViewById(R.id.lv_loan_rate);
        AppHost.run(200);
        rows.getAdapter().getView(8, null, rows).findViewById(R.id.tv_loan_rate_name).performClick();
        shadowOf(counter).receiveResult(toList, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("5.39", text(counter, R.id.et_counter_lv));
    }

    /** 等额本金 on one tab, then the 组合 tab (shown as 等额本息) with only the commercial part filled in. */
    @Test
    public void combinedLoanWithOnePartBlank() throws Exception {
        // Map.of is immutable, so it is copied into a HashMap to give the table a mutable row,
        // like the row built by hand in the first test.
        StubServer.table("rate").add(new HashMap<>(Map.of("id", "1", "businessRate", "4.9", "providentFundRate", "3.25")));
        AppHost host = openTab("发现");
        tapDiscover(host.controller.get(), "贷款计算");
        Activity counter = host.followNext();
        AppHost.run(800);
        counter.findViewById(R.id.tv_counter_de_bj).performClick();
        // Switches to the 组合 tab after 等额本金 was chosen. The result asserted below is 等额本息, so the
        // earlier choice does not carry over.
        counter.findViewById(R.id.tv_counter_2).performClick();
        ((EditText) counter.findViewById(R.id.et_commerce_loans)).setText("100");
        ((EditText) counter.findViewById(R.id.et_mortgage_years)).setText("20");
        ((EditText) counter.findViewById(R.id.et_fund_loans_rate)).setText("");
        counter.findViewById(R.id.bt_calculate_now).performClick();
        Activity result = new AppHost().start(shadowOf(counter).getNextStartedActivity());
        assertEquals("等额本息", text(result, R.id.tv_type));
        // 1,000,000 at 4.9 % over 240 months
        assertEquals("6544.44元", text(result, R.id.tv_mean_month));
    }

    /** The broker status request fails: the 发现 grid still offers 贷款计算. */
    @Test
    public void discoverAfterFailedBrokerStatus() throws Exception {
        StubServer.start();
        // The broker status request goes out while openTab opens the 发现 tab, so its refusal is
        // registered before openTab is called.
        StubServer.refuseNext("/Fx/user/getBrokerAuth", 500, "boom");
        AppHost host = openTab("发现");
        tapDiscover(host.controller.get(), "贷款计算");
        assertEquals(HouseLoanCounterActivity.class, host.followNext().getClass());
    }
}
