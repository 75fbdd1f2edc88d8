/*
 * Shows the outcome of a loan calculation worked out elsewhere, taking every amount, rate and
 * option from the launching Intent. onCreate reads the extras into fields, initview looks up the
 * views and uses type to pick the title and which rate rows show, and initdata fills in the text.
 * The order matters: initview needs type, and initdata writes into views that initview found. The
 * only interaction is the back button, which closes the page.
 */
package com.norvano.counter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.text.DecimalFormat;

public class LoanCounterResultActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private TextView tv_type;
    private TextView tv_des;
    private TextView tv_first_money;
    private TextView tv_loan_rate;
    private TextView tv_total_loans;
    private TextView tv_mortgage_years;
    private TextView tv_counter_new_rate;
    private TextView tv_total_money;
    private TextView tv_total_accrual;
    private TextView tv_mean_month;
    private TextView tv_mean_month_des;
    private LinearLayout ll_loan_rate_content;
    private ImageView iv_loan_rate_line;
    private LinearLayout ll_counter_new_rate_content;
    private ImageView iv_counter_new_rate_line;
    /**
     * Selects the title and the rate rows in initview: 0 hides the loan-rate row and shows the
     * commercial-rate row, 1 does the reverse, and 2 shows both. Any other value changes no
     * visibility and sets no title, so the layout's defaults stay.
     */
    private int type = 0;// 0 , 1 , 2
    private boolean isDengEbenXin;// 贷款还款方式 : false 等额本金 , true 等额本息
    /**
     * Repayment figure in yuan, shown both in tv_first_money and in tv_mean_month under a caption
     * that depends on the repayment method.
     */
    private double firstCount;
    /**
     * totalLoans, totalAccrual and totalMoney arrive in yuan, and initdata divides each by 10000
     * to show it in 万元.
     */
    private double totalLoans;
    private double totalAccrual;
    private double totalMoney;
    private String mortgage_years;
    private String commerce_loans_rate;
    private String fund_loans_rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_counter_result);
        initStatusStyle(R.color.white);
        // Extras are read before initview because its switch depends on type. isDengEbenXin
        // defaults to true, so a missing extra shows the 等额本息 layout.
        type = getIntent().getIntExtra("type", 0);
        isDengEbenXin = getIntent().getBooleanExtra("isDengEbenXin", true);
        firstCount = getIntent().getDoubleExtra("firstCount", 0);
        totalLoans = getIntent().getDoubleExtra("totalLoans", 0);
        totalAccrual = getIntent().getDoubleExtra("totalAccrual", 0);
        totalMoney = getIntent().getDoubleExtra("totalMoney", 0);
        mortgage_years = getIntent().getStringExtra("mortgage_years");
        commerce_loans_rate = getIntent().getStringExtra("commerce_loans_rate");
        fund_loans_rate = getIntent().getStringExtra("fund_loans_rate");
        initview();
        initdata();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_first_money = (TextView) findViewById(R.id.tv_first_money);
        tv_des = (TextView) findViewById(R.id.tv_des);
        tv_mean_month_des = (TextView) findViewById(R.id.tv_mean_month_des);
        ll_loan_rate_content = (LinearLayout) findViewById(R.id.ll_loan_rate_content);
        iv_loan_rate_line = (ImageView) findViewById(R.id.iv_loan_rate_line);
        ll_counter_new_rate_content = (LinearLayout) findViewById(R.id.ll_counter_new_rate_content);
        iv_counter_new_rate_line = (ImageView) findViewById(R.id.iv_counter_new_rate_line);

        // Each row is shown or hidden together with its divider line, so no separator is left
        // without its row.
        switch (type) {
            case 0:
                tv_main_title.setText("商业贷款计算结果");
                ll_loan_rate_content.setVisibility(View.GONE);
                iv_loan_rate_line.setVisibility(View.GONE);
                ll_counter_new_rate_content.setVisibility(View.VISIBLE);
                iv_counter_new_rate_line.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_main_title.setText("公积金贷款计算结果");
                ll_loan_rate_content.setVisibility(View.VISIBLE);
                iv_loan_rate_line.setVisibility(View.VISIBLE);
                ll_counter_new_rate_content.setVisibility(View.GONE);
                iv_counter_new_rate_line.setVisibility(View.GONE);
                break;
            case 2:
                tv_main_title.setText("混合型贷款计算结果");
                ll_loan_rate_content.setVisibility(View.VISIBLE);
                iv_loan_rate_line.setVisibility(View.VISIBLE);
                ll_counter_new_rate_content.setVisibility(View.VISIBLE);
                iv_counter_new_rate_line.setVisibility(View.VISIBLE);
                break;
        }
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_loan_rate = (TextView) findViewById(R.id.tv_loan_rate);
        tv_total_loans = (TextView) findViewById(R.id.tv_total_loans);
        tv_mortgage_years = (TextView) findViewById(R.id.tv_mortgage_years);
        tv_counter_new_rate = (TextView) findViewById(R.id.tv_counter_new_rate);
        tv_total_money = (TextView) findViewById(R.id.tv_total_money);
        tv_total_accrual = (TextView) findViewById(R.id.tv_total_accrual);
        tv_mean_month = (TextView) findViewById(R.id.tv_mean_month);
    }

    private void initdata() {
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // For 等额本息 the tv_des view is only made INVISIBLE, so it still takes up its space in the
        // layout. The caption then reads as a monthly average. For 等额本金 it reads as the first
        // month's repayment.
        if (isDengEbenXin) {
            tv_type.setText("等额本息");
            tv_des.setVisibility(View.INVISIBLE);
            tv_mean_month_des.setText("月均还款");
        } else {
            tv_type.setText("等额本金");
            tv_des.setVisibility(View.VISIBLE);
            tv_mean_month_des.setText("首月还款");
        }

        // "#0.00" always gives two decimals and at least one integer digit: 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        tv_first_money.setText(isStrNaN(df.format(firstCount)));// 首月还款
        // Dividing by 10000 converts yuan to 万元: 1,500,000 becomes "150.00万元".
        tv_total_loans.setText(df.format(totalLoans / 10000) + "万元");// 贷款总额
        tv_mortgage_years.setText(mortgage_years + "年");// 贷款年数
        // Both rate strings are set whatever type is. Rows hidden in initview only keep them out
        // of view.
        tv_counter_new_rate.setText(isStrNaN(commerce_loans_rate));// 商业贷款利率

        tv_loan_rate.setText(isStrNaN(fund_loans_rate));// 贷款利率
        tv_total_money.setText(isStrNaN(df.format(totalMoney / 10000)) + "万元");// 还款总额
        tv_total_accrual.setText(isStrNaN(df.format(totalAccrual / 10000)) + "万元");// 支付利息
        tv_mean_month.setText(isStrNaN(df.format(firstCount)) + "元");// 首月还款
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Text that StringUtils.strIsEmpty reports as empty becomes "". Otherwise every "NaN" becomes
     * "0", so "NaN" shows as "0" and "NaN%" as "0%".
     */
    private String isStrNaN(String str) {
        if (StringUtils.strIsEmpty(str)) {
            return "";
        }
        return str.replace("NaN", "0");
    }

}
