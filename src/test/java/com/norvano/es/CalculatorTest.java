/*
 * Drives the house-loan and tax calculator screens under Robolectric and checks the figures they
 * work out. Each test opens an input activity through AppHost, fills its fields with type, clicks
 * the calculate button and follows the started activity to read its result texts with text. The
 * stub server runs for every test and supplies the rate table that the loan screen reads when it
 * opens; when that table is empty, the screen keeps its default rates. The validation tests read
 * the latest toast and check that no result screen was started.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.counter.HouseLoanCounterActivity;
import com.norvano.counter.LoanCounterResultActivity;
import com.norvano.counter.TaxationCounterActivity;
import com.norvano.counter.TaxationCounterResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServer;

/** The loan and tax calculators work out real numbers locally and show them on their result screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalculatorTest {

    /**
     * A fresh stub server per test means each test sees only the rows it adds, such as the single
     * rate row of the first test.
     */
    @Before
    public void startServer() {
        StubServer.start();
    }

    @After
    public void stop() {
        StubServer.stop();
        // Koin's global context outlives a single test, so it is stopped here to keep one test's
        // definitions from reaching the next.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Works for any TextView, EditText included, because it reads getText as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private AppHost openLoanCounter() throws Exception {
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), HouseLoanCounterActivity.class));
        // Waits before the first screen is read, so the rate fields that the first test asserts on
        // are already filled in.
        AppHost.run(1000);
        return host;
    }

    /** 100 万 commercial loan, 30 years at 4.9 %: equal instalments 5307.27 a month, interest 91.06 万. */
    @Test
    public void commercialLoanEqualInstalments() throws Exception {
        // With businessRate 4.65 and providentFundRate 3.1 in the stub, both rate fields and the
        // "latest standard rate" label show these values and not the defaults.
        Map<String, Object> rate = new HashMap<>();
        rate.put("id", "1");
        rate.put("businessRate", "4.65");
        rate.put("providentFundRate", "3.1");
        StubServer.table("rate").add(rate);
        AppHost host = openLoanCounter();
        Activity a = host.controller.get();
        assertEquals("4.65", text(a, R.id.et_counter_lv));
        assertEquals("3.1", text(a, R.id.et_fund_loans_rate));
        assertEquals("最新标准利率(4.65%)", text(a, R.id.tv_counter_new_lv));

        type(a, R.id.et_commerce_loans, "100");
        type(a, R.id.et_mortgage_years, "30");
        // Overwriting the fetched 4.65 with 4.9 makes the result use the typed rate. The monthly
        // rate is 0.049/12 over 360 months, so the instalment on 1,000,000 is 5307.27, and 360 ×
        // 5307.27 ≈ 1,910,617, shown as 191.06万.
        type(a, R.id.et_counter_lv, "4.9");
        a.findViewById(R.id.bt_calculate_now).performClick();
        Activity result = host.followNext();
        assertEquals(LoanCounterResultActivity.class, result.getClass());
        assertEquals("商业贷款计算结果", text(result, R.id.tv_main_title_bar));
        assertEquals("等额本息", text(result, R.id.tv_type));
        assertEquals("5307.27元", text(result, R.id.tv_mean_month));
        assertEquals("100.00万元", text(result, R.id.tv_total_loans));
        assertEquals("191.06万元", text(result, R.id.tv_total_money));
        // Interest is the total repaid less the principal: 191.06万 − 100.00万 = 91.06万.
        assertEquals("91.06万元", text(result, R.id.tv_total_accrual));
        assertEquals("30年", text(result, R.id.tv_mortgage_years));
        assertEquals("4.9%", text(result, R.id.tv_counter_new_rate));
    }

    /** Equal principal and the combined loan; a failed rate call leaves the defaults 4.9 / 3.25. */
    @Test
    public void equalPrincipalAndCombinedLoan() throws Exception {
        // No rate row is seeded here, so the fields keep the defaults 4.9 and 3.25 that are
        // asserted just below.
        AppHost host = openLoanCounter();
        Activity a = host.controller.get();
        a.findViewById(R.id.tv_counter_0).performClick();
        assertEquals("4.9", text(a, R.id.et_counter_lv));
        assertEquals("3.25", text(a, R.id.et_fund_loans_rate));

        type(a, R.id.et_commerce_loans, "100");
        type(a, R.id.et_mortgage_years, "30");
        // For equal principal, the first month pays 1,000,000/360 = 2777.78 of principal plus
        // 1,000,000 × 0.049/12 = 4083.33 of interest, giving the 6861.11 asserted.
        a.findViewById(R.id.tv_counter_de_bj).performClick();
        a.findViewById(R.id.bt_calculate_now).performClick();
        Activity result = host.followNext();
        assertEquals("等额本金", text(result, R.id.tv_type));
        assertEquals("首月还款", text(result, R.id.tv_mean_month_des));
        assertEquals("6861.11元", text(result, R.id.tv_mean_month));
        // Total interest on equal principal is 4083.33 × (360 + 1)/2 ≈ 737,042, shown as 73.70万.
        assertEquals("73.70万元", text(result, R.id.tv_total_accrual));
        assertEquals("173.70万元", text(result, R.id.tv_total_money));

        // combined: 60 万 commercial at 4.9 % + 40 万 fund at 3.25 %, 20 years, equal instalments
        host = openLoanCounter();
        a = host.controller.get();
        // Once tv_counter_2 is clicked, the result title reads as a combined loan: the 60 万 part
        // uses 4.9 % and the 40 万 fund part uses 3.25 %, each over 240 months.
        a.findViewById(R.id.tv_counter_2).performClick();
        type(a, R.id.et_commerce_loans, "60");
        type(a, R.id.et_fund_loans, "40");
        type(a, R.id.et_mortgage_years, "20");
        a.findViewById(R.id.bt_calculate_now).performClick();
        result = host.followNext();
        assertEquals("混合型贷款计算结果", text(result, R.id.tv_main_title_bar));
        // The instalment shown is the sum of the two parts' equal instalments. Over 240 months,
        // 240 × 6195.45 ≈ 1,486,908, shown as 148.69万.
        assertEquals("6195.45元", text(result, R.id.tv_mean_month));
        assertEquals("100.00万元", text(result, R.id.tv_total_loans));
        assertEquals("148.69万元", text(result, R.id.tv_total_money));
        assertEquals("3.25%", text(result, R.id.tv_loan_rate));
    }

    @Test
    public void loanInputIsChecked() throws Exception {
        AppHost host = openLoanCounter();
        Activity a = host.controller.get();
        a.findViewById(R.id.tv_counter_0).performClick();
        // Each missing or bad input is reported by its own toast, in this order: loan amount, then
        // years, then the 50-year cap, then zero years.
        a.findViewById(R.id.bt_calculate_now).performClick();
        assertEquals("请输入贷款总额", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_commerce_loans, "100");
        a.findViewById(R.id.bt_calculate_now).performClick();
        assertEquals("请输入贷款年限", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_mortgage_years, "60");
        a.findViewById(R.id.bt_calculate_now).performClick();
        assertEquals("贷款年限不能超过50年", ShadowToast.getTextOfLatestToast());
        // A term above 50 is not only refused; the field is also reset to 50.
        assertEquals("50", text(a, R.id.et_mortgage_years));
        type(a, R.id.et_mortgage_years, "0");
        a.findViewById(R.id.bt_calculate_now).performClick();
        assertEquals("按揭年限不能为0", ShadowToast.getTextOfLatestToast());
        // None of the refused clicks started a result activity.
        assertNull(host.followNext());
    }

    /** Deed tax 1 % under 90 m², 1.5 % from 90 to 140 m², 3 % above; stamp duty 0.05 %. */
    @Test
    public void taxBands() throws Exception {
        // Each row gives the area, the expected deed tax and the expected stamp duty at 20000 a
        // square metre. 89 → 1,780,000 × 1 % = 17800, 90 → 1,800,000 × 1.5 % = 27000, 140 → 42000
        // at 1.5 %, 141 → 2,820,000 × 3 % = 84600. Stamp duty is 0.05 % in every band, so 89 gives
        // 890. The 90 and 140 rows show that both ends of the middle band use 1.5 %.
        String[][] cases = {{"89", "17800.00", "890.00"}, {"90", "27000.00", "900.00"},
                {"140", "42000.00", "1400.00"}, {"141", "84600.00", "1410.00"}};
        for (String[] c : cases) {
            AppHost host = new AppHost();
            Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), TaxationCounterActivity.class));
            a.findViewById(R.id.bt_calculate_now).performClick();
            assertEquals("请输入面积", ShadowToast.getTextOfLatestToast());
            // The area is typed with spaces around it, and the expected results show they are
            // ignored.
            type(a, R.id.et_area, " " + c[0] + " ");
            a.findViewById(R.id.bt_calculate_now).performClick();
            assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
            type(a, R.id.et_unit_price, "20000");
            a.findViewById(R.id.bt_calculate_now).performClick();
            Activity result = host.followNext();
            assertEquals(TaxationCounterResultActivity.class, result.getClass());
            // The area is used as the assertion message, so a failure names the band that broke.
            assertEquals(c[0], c[1], text(result, R.id.tv_deed_tax));
            assertEquals(c[0], c[2], text(result, R.id.tv_printing_tax));
        }
    }
}
