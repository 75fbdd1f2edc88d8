/*
 * Mortgage calculator screen: the user picks a loan kind (commercial, provident fund or a
 * combination of both) and a repayment method (equal installments or equal principal). They enter
 * amounts in units of 10,000 yuan, a term in years and annual percent rates, and the screen
 * computes the monthly payment, total repaid and total interest, then hands them to
 * LoanCounterResultActivity. On creation it binds the views and posts a request for the benchmark
 * commercial and provident fund rates, which fill the rate inputs. The fields type, isDengEbenXin
 * and index are shared state: clicks update them, onTabeClick redraws the form from type, and
 * doalculateNow reads them. A rate chosen in LoanRateListActivity comes back through
 * onActivityResult and is applied as a multiple of the benchmark commercial rate.
 */
package com.norvano.counter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;

/**
 * 房贷计算器
 */
public class HouseLoanCounterActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton imageBtn_left;
    private LinearLayout ll_content;

    //商业贷款/公积金贷款/组合贷款
    private TextView tv_counter_0;
    private TextView tv_counter_1;
    private TextView tv_counter_2;
    //公积金贷款
    private ImageView iv_fund_loans_line;
    private LinearLayout ll_fund_loans_content;
    //公积金贷款利率
    private ImageView iv_fund_loans_rate_line;
    private LinearLayout ll_fund_loans_rate_content;
    //商业贷款
    private ImageView iv_commerce_loans_line;
    private LinearLayout ll_commerce_loans_content;
    //最新标准利率
    private ImageView iv_counter_new_lv_line;
    private RelativeLayout rl_counter_new_lv_content;

    //等额本息/等额本金
    private TextView tv_counter_de_bx;
    private TextView tv_counter_de_bj;
    private TextView tv_counter_new_lv;

    private EditText et_commerce_loans;
    private EditText et_fund_loans;
    private EditText et_mortgage_years;
    private EditText et_fund_loans_rate;
    private EditText et_counter_lv;

    private Button bt_calculate_now;

    /**
     * Read by onTabeClick to pick which input rows show and by doalculateNow to pick validation
     * and formulas; a tab click clears the form first and then sets this.
     */
    private int type = 0;// 0 商业贷款 1公积金贷款 2 组合贷款

    /**
     * Kept in step with the selected state of the two method buttons; onClick and
     * initEtOntableChanged always change both together.
     */
    private boolean isDengEbenXin = true;//是否等额本息

    /**
     * Benchmark commercial rate as a percent string, from the server or defaulted;
     * onActivityResult uses it as the base that the picked factor multiplies.
     */
    private String counter_new_lv;//最新标准利率
    /**
     * Copied into the provident rate input on load and on tab switch; doalculateNow reads that
     * input, not this field.
     */
    private String fund_loans_rate;//公积金贷款利率
    /**
     * Position of the last rate picked in LoanRateListActivity, sent back to that list when it is
     * opened again and reset to 0 on a tab switch.
     */
    private int index;

    /**
     * Trimmed input text captured at the start of doalculateNow; amounts are in units of 10,000
     * yuan and the term is in years.
     */
    private String fund_loans, commerce_loans, mortgage_years, loans_rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_loan_counter);
        initStatusStyle(R.color.white);
        // initview runs first so the views that the rate callback writes into are already bound.
        initview();
        initdata();
    }

    /**
     * Binds views, makes this activity the click listener for the three tabs, the two method
     * buttons, the rate picker and the calculate button, and starts on equal installments.
     */
    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_counter_0 = (TextView) findViewById(R.id.tv_counter_0);
        tv_counter_1 = (TextView) findViewById(R.id.tv_counter_1);
        tv_counter_2 = (TextView) findViewById(R.id.tv_counter_2);
        tv_counter_0.setOnClickListener(this);
        tv_counter_1.setOnClickListener(this);
        tv_counter_2.setOnClickListener(this);

        iv_fund_loans_line = (ImageView) findViewById(R.id.iv_fund_loans_line);
        iv_fund_loans_rate_line = (ImageView) findViewById(R.id.iv_fund_loans_rate_line);
        ll_fund_loans_content = (LinearLayout) findViewById(R.id.ll_fund_loans_content);
        ll_fund_loans_rate_content = (LinearLayout) findViewById(R.id.ll_fund_loans_rate_content);
        iv_commerce_loans_line = (ImageView) findViewById(R.id.iv_commerce_loans_line);
        ll_commerce_loans_content = (LinearLayout) findViewById(R.id.ll_commerce_loans_content);
        iv_counter_new_lv_line = (ImageView) findViewById(R.id.iv_counter_new_lv_line);
        rl_counter_new_lv_content = (RelativeLayout) findViewById(R.id.rl_counter_new_lv_content);

        tv_counter_de_bx = (TextView) findViewById(R.id.tv_counter_de_bx);
        tv_counter_de_bx.setOnClickListener(this);
        tv_counter_de_bx.setSelected(true);
        isDengEbenXin = true;
        tv_counter_de_bj = (TextView) findViewById(R.id.tv_counter_de_bj);
        tv_counter_de_bj.setOnClickListener(this);
        tv_counter_new_lv = (TextView) findViewById(R.id.tv_counter_new_lv);
        tv_counter_new_lv.setOnClickListener(this);

        bt_calculate_now = (Button) findViewById(R.id.bt_calculate_now);
        bt_calculate_now.setOnClickListener(this);

        et_fund_loans = (EditText) findViewById(R.id.et_fund_loans);
        et_commerce_loans = (EditText) findViewById(R.id.et_commerce_loans);
        et_mortgage_years = (EditText) findViewById(R.id.et_mortgage_years);
        et_fund_loans_rate = (EditText) findViewById(R.id.et_fund_loans_rate);
        et_counter_lv = (EditText) findViewById(R.id.et_counter_lv);

        // type is still 0 here, so the form opens with only the commercial rows visible.
        onTabeClick(type);

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * 获取基准利率/公积金利率
     */
    private void initdata() {
        CRequestData requestData = new CRequestData();
        LinkedHashMap<String, Object> parameterMap = new LinkedHashMap<>();
        parameterMap.put("android", true);
        requestData.setParameterMap(parameterMap);
        // The only request parameter marks the client as Android; the response is parsed into
        // HouseLoanCounterBean.
        HttpNetWork.post(this, "http://prd.example/Fx/discover/getBenchmarkRate", false,
                "", false, false, new ResultCallback<ResponseDatabeen<HouseLoanCounterBean>>() {
                    @Override
                    public void onSuccess(ResponseDatabeen<HouseLoanCounterBean> response) {
                        // Status 0 is success; a null response or any other status falls back to
                        // the defaults 3.25 (provident) and 4.9 (commercial) so both inputs and
                        // the picker title still get values.
                        if (null != response && response.getStatus() == 0) {
                            counter_new_lv = response.getResult().getBusinessRate();
                            fund_loans_rate = response.getResult().getProvidentFundRate();
                            // Each rate is defaulted on its own, so one empty rate from the server
                            // does not discard the other.
                            if (StringUtils.isEmpty(fund_loans_rate)) {
                                fund_loans_rate = "3.25";//默认公积金利率3.25%
                            }
                            et_fund_loans_rate.setText(fund_loans_rate);
                            if (StringUtils.isEmpty(counter_new_lv)) {
                                counter_new_lv = "4.9";//默认base利率4.90%
                            }
                            et_counter_lv.setText(counter_new_lv);
                            tv_counter_new_lv.setText("最新标准利率(" + counter_new_lv + "%)");
                        } else {
                            fund_loans_rate = "3.25";//默认公积金利率3.25%
                            et_fund_loans_rate.setText(fund_loans_rate);

                            counter_new_lv = "4.9";//默认base利率4.90%
                            et_counter_lv.setText(counter_new_lv);
                            tv_counter_new_lv.setText("最新标准利率(" + counter_new_lv + "%)");
                        }
                    }

                    // On failure nothing is set; initEtOntableChanged and onActivityResult later
                    // substitute the defaults when the rates are still empty.
                    @Override
                    public void onFailure(Exception e) {
                    }
                }, requestData.getParameterMap());
    }

    /**
     * Opens TaxationCounterActivity; the View argument is not read.
     */
    public void onRightSettingButton(View view) {
        startActivity(new Intent(HouseLoanCounterActivity.this, TaxationCounterActivity.class));
    }

    @Override
    public void onClick(View view) {
        // Tab clicks clear the form before changing type; since onTabeClick runs after the switch
        // for every click, rows and background always match type afterwards.
        switch (view.getId()) {
            case R.id.tv_counter_0:
                initEtOntableChanged();
                type = 0;
                break;
            case R.id.tv_counter_1:
                initEtOntableChanged();
                type = 1;
                break;
            case R.id.tv_counter_2:
                initEtOntableChanged();
                type = 2;
                break;
            case R.id.tv_counter_de_bx:
                tv_counter_de_bx.setSelected(true);
                tv_counter_de_bj.setSelected(false);
                isDengEbenXin = true;
                break;
            case R.id.tv_counter_de_bj:
                tv_counter_de_bx.setSelected(false);
                tv_counter_de_bj.setSelected(true);
                isDengEbenXin = false;
                break;
            case R.id.tv_counter_new_lv:
                Intent intent = new Intent(this, LoanRateListActivity.class);
                // Passes the current index to the list; the choice returns in onActivityResult
                // under request code 102.
                intent.putExtra("index", index);
                startActivityForResult(intent, 102);
                break;
            case R.id.bt_calculate_now:
                doalculateNow();
                break;
        }
        onTabeClick(type);
    }

    /**
     * Resets the form for a new loan kind: method back to equal installments, amounts and term
     * cleared, rates restored to the benchmark values (3.25 and 4.9 if none loaded) and the picker
     * title back to the benchmark.
     */
    private void initEtOntableChanged() {
        index = 0;
        tv_counter_de_bx.setSelected(true);
        tv_counter_de_bj.setSelected(false);
        isDengEbenXin = true;
        et_fund_loans.setText("");
        et_commerce_loans.setText("");
        et_mortgage_years.setText("");
        if (StringUtils.isEmpty(fund_loans_rate)) {
            fund_loans_rate = "3.25";
        }
        et_fund_loans_rate.setText(fund_loans_rate);
        if (StringUtils.isEmpty(counter_new_lv)) {
            counter_new_lv = "4.9";
        }
        et_counter_lv.setText(counter_new_lv);
        tv_counter_new_lv.setText("最新标准利率(" + counter_new_lv + "%)");
    }

    /**
     * Visibility per type: 0 shows the commercial amount and standard-rate rows only, 1 shows the
     * provident amount and rate rows only, 2 shows all of them; any other value changes nothing.
     */
    private void onTabeClick(int type) {
        switch (type) {
            case 0:
                tv_counter_0.setSelected(true);
                tv_counter_1.setSelected(false);
                tv_counter_2.setSelected(false);
                ll_content.setBackgroundResource(R.drawable.counter_bg_0);

                iv_fund_loans_line.setVisibility(View.GONE);
                iv_fund_loans_rate_line.setVisibility(View.GONE);
                ll_fund_loans_content.setVisibility(View.GONE);
                ll_fund_loans_rate_content.setVisibility(View.GONE);
                iv_commerce_loans_line.setVisibility(View.VISIBLE);
                ll_commerce_loans_content.setVisibility(View.VISIBLE);
                iv_counter_new_lv_line.setVisibility(View.VISIBLE);
                rl_counter_new_lv_content.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_counter_0.setSelected(false);
                tv_counter_1.setSelected(true);
                tv_counter_2.setSelected(false);
                ll_content.setBackgroundResource(R.drawable.counter_bg_1);

                iv_fund_loans_line.setVisibility(View.VISIBLE);
                iv_fund_loans_rate_line.setVisibility(View.VISIBLE);
                ll_fund_loans_content.setVisibility(View.VISIBLE);
                ll_fund_loans_rate_content.setVisibility(View.VISIBLE);
                iv_commerce_loans_line.setVisibility(View.GONE);
                ll_commerce_loans_content.setVisibility(View.GONE);
                iv_counter_new_lv_line.setVisibility(View.GONE);
                rl_counter_new_lv_content.setVisibility(View.GONE);
                break;
            case 2:
                tv_counter_0.setSelected(false);
                tv_counter_1.setSelected(false);
                tv_counter_2.setSelected(true);
                ll_content.setBackgroundResource(R.drawable.counter_bg_2);

                iv_fund_loans_line.setVisibility(View.VISIBLE);
                iv_fund_loans_rate_line.setVisibility(View.VISIBLE);
                ll_fund_loans_content.setVisibility(View.VISIBLE);
                ll_fund_loans_rate_content.setVisibility(View.VISIBLE);
                iv_commerce_loans_line.setVisibility(View.VISIBLE);
                ll_commerce_loans_content.setVisibility(View.VISIBLE);
                iv_counter_new_lv_line.setVisibility(View.VISIBLE);
                rl_counter_new_lv_content.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 立即测算
     */
    private void doalculateNow() {
        fund_loans = et_fund_loans.getText().toString().trim();
        commerce_loans = et_commerce_loans.getText().toString().trim();
        mortgage_years = et_mortgage_years.getText().toString().trim();
        // This local shadows the field of the same name, so the 0.00 default below affects only
        // this calculation, not the value restored on a tab switch.
        String fund_loans_rate = et_fund_loans_rate.getText().toString().trim();
        loans_rate = et_counter_lv.getText().toString().trim();

        // Validates only the inputs shown for the current type; a combination loan needs at least
        // one amount, and each rate is required only when its own amount is filled in.
        switch (type) {
            case 0:
                if (StringUtils.isEmpty(commerce_loans)) {
                    T.showShort(this, "请输入贷款总额");
                    return;
                } else if (StringUtils.isEmpty(mortgage_years)) {
                    T.showShort(this, "请输入贷款年限");
                    return;
                } else if (StringUtils.isEmpty(loans_rate)) {
                    T.showShort(this, "请输入贷款利率");
                    return;
                }
                break;
            case 1:
                if (StringUtils.isEmpty(fund_loans)) {
                    T.showShort(this, "请输入贷款总额");
                    return;
                } else if (StringUtils.isEmpty(mortgage_years)) {
                    T.showShort(this, "请输入贷款年限");
                    return;
                } else if (StringUtils.isEmpty(fund_loans_rate)) {
                    T.showShort(this, "请输入贷款利率");
                    return;
                }
                break;
            case 2:
                if (StringUtils.isEmpty(commerce_loans) && StringUtils.isEmpty(fund_loans)) {
                    T.showShort(this, "请输入贷款总额");
                    return;
                } else if (StringUtils.isEmpty(mortgage_years)) {
                    T.showShort(this, "请输入贷款年限");
                    return;
                } else if (StringUtils.isEmpty(fund_loans_rate) && !StringUtils.isEmpty(fund_loans)) {
                    T.showShort(this, "请输入公积金贷款利率");
                    return;
                } else if (StringUtils.isEmpty(loans_rate) && !StringUtils.isEmpty(commerce_loans)) {
                    T.showShort(this, "请输入商业贷款利率");
                    return;
                }
                break;
        }

        // A term over 50 years is capped in the input and the calculation stops, so the user must
        // tap again; typing 60 leaves 50 in the field and shows a toast.
        if (!StringUtils.isEmpty(mortgage_years) && Integer.parseInt(mortgage_years) > 50) {
            Toast.makeText(this, "贷款年限不能超过50年", Toast.LENGTH_SHORT).show();
            et_mortgage_years.setText("50");
            return;
        }
        // Empty or lone "." values become "0.00" so parseDouble below gets a number; in a
        // combination with only a commercial amount, the provident part then works out to zero.
        if (StringUtils.isEmpty(commerce_loans) || ".".equals(commerce_loans)) {
            commerce_loans = "0.00";
        }
        if (StringUtils.isEmpty(fund_loans) || ".".equals(fund_loans)) {
            fund_loans = "0.00";
        }
        if (StringUtils.isEmpty(fund_loans_rate) || ".".equals(fund_loans_rate)) {
            fund_loans_rate = "0.00";
        }
        if (StringUtils.isEmpty(loans_rate) || ".".equals(loans_rate)) {
            loans_rate = "0.00";
        }

        if (StringUtils.isEmpty(counter_new_lv) || ".".equals(counter_new_lv)) {
            counter_new_lv = "0.00";
        }

        // 单位换算：万元转元
        double commerce_loans_ = Double.parseDouble(commerce_loans) * 10000;
        // Annual percent to monthly fraction: 4.9 / 1200 = 0.0040833.
        double commerce_loans_month_rate = Double.parseDouble(loans_rate) / 1200;//月利率

        // Amounts are scaled from units of 10,000 yuan to yuan, so an input of 100 becomes
        // 1,000,000.
        double fund_loans_ = Double.parseDouble(fund_loans) * 10000;//公积金贷款
        double fund_loans_month_rate = Double.parseDouble(fund_loans_rate) / 1200;

        // Term in months, 30 years giving 360; a zero or negative term stops here before any
        // division by the month count.
        double mortgage_years_month = Double.parseDouble(mortgage_years) * 12;//认为12月一年
        if (mortgage_years_month <= 0) {
            T.showShort(this, "按揭年限不能为0");
            return;
        }
        double commerce_loans_every_repayment = 0;//商业每月还款额
        double fund_loans_every_repayment = 0;//公积金每月还款额
        double commerce_loans_every_repayment_total = 0;//商业贷款还款总额
        double fund_loans_every_repayment_total = 0;//公积金贷款还款总额
        if (isDengEbenXin) {
            //等额本息
            /**
             *月还款额=贷款本金×月利率×（1+月利率）还款月数/[（1+月利率）还款月数-1]
             */
            switch (type) {
                case 0:
                    // Annuity formula P·r·(1+r)^n / ((1+r)^n − 1); with P = 1,000,000, r =
                    // 0.0040833 and n = 360 it gives about 5,307.27 each month.
                    commerce_loans_every_repayment = commerce_loans_ * commerce_loans_month_rate * Math.pow((1 + commerce_loans_month_rate), mortgage_years_month) / (Math.pow((1 + commerce_loans_month_rate), mortgage_years_month) - 1);
                    break;
                case 1:
                    fund_loans_every_repayment = fund_loans_ * fund_loans_month_rate * Math.pow((1 + fund_loans_month_rate), mortgage_years_month) / (Math.pow((1 + fund_loans_month_rate), mortgage_years_month) - 1);
                    break;
                default:
                    // With a zero rate the annuity formula would be 0/0, so the payment is
                    // principal divided by months instead; 1,200,000 at 0% over 120 months is
                    // 10,000 a month.
                    commerce_loans_every_repayment = commerce_loans_month_rate == 0 ? commerce_loans_ / mortgage_years_month : commerce_loans_ * commerce_loans_month_rate * Math.pow((1 + commerce_loans_month_rate), mortgage_years_month) / (Math.pow((1 + commerce_loans_month_rate), mortgage_years_month) - 1);
                    fund_loans_every_repayment = fund_loans_month_rate == 0 ? fund_loans_ / mortgage_years_month : fund_loans_ * fund_loans_month_rate * Math.pow((1 + fund_loans_month_rate), mortgage_years_month) / (Math.pow((1 + fund_loans_month_rate), mortgage_years_month) - 1);
                    break;
            }

            //跳转到测算结果页
            Intent intent = new Intent(this, LoanCounterResultActivity.class);
            // Extras for the result page: rates as percent strings, firstCount the monthly (or
            // first-month) payment, totalLoans the principal in yuan, totalMoney the total repaid,
            // totalAccrual the total interest and mortgage_years the raw year text.
            intent.putExtra("type", type);
            intent.putExtra("isDengEbenXin", isDengEbenXin);
            intent.putExtra("commerce_loans_rate", loans_rate + "%");
            intent.putExtra("fund_loans_rate", fund_loans_rate + "%");
            double all_interest = 0;//全部利息
            switch (type) {
                case 0:
                    // Every month repays the same amount, so total = payment × months and interest
                    // = total − principal; the example above gives about 1,910,617 repaid and
                    // 910,617 interest.
                    commerce_loans_every_repayment_total = commerce_loans_every_repayment * mortgage_years_month;
                    all_interest = commerce_loans_every_repayment_total - commerce_loans_;
                    intent.putExtra("firstCount", commerce_loans_every_repayment);
                    intent.putExtra("totalLoans", commerce_loans_);
                    intent.putExtra("totalMoney", commerce_loans_every_repayment_total);
                    break;
                case 1:
                    fund_loans_every_repayment_total = fund_loans_every_repayment * mortgage_years_month;
                    all_interest = fund_loans_every_repayment_total - fund_loans_;
                    intent.putExtra("firstCount", fund_loans_every_repayment);
                    intent.putExtra("totalLoans", fund_loans_);
                    intent.putExtra("totalMoney", fund_loans_every_repayment_total);
                    break;
                case 2:
                    // A combination sums the two monthly payments, and its total and interest
                    // follow from that sum over the shared term.
                    double every_repayment = commerce_loans_every_repayment + fund_loans_every_repayment;
                    double every_repayment_total = mortgage_years_month * every_repayment;
                    all_interest = every_repayment_total - commerce_loans_ - fund_loans_;
                    intent.putExtra("firstCount", every_repayment);
                    intent.putExtra("totalLoans", commerce_loans_ + fund_loans_);
                    intent.putExtra("totalMoney", every_repayment_total);
                    break;
            }

            intent.putExtra("mortgage_years", mortgage_years);
            intent.putExtra("totalAccrual", all_interest);
            startActivity(intent);
        } else {
            double commerce_loans_first_repayment = 0;//商业贷款首月还款额
            double fund_loans_first_repayment = 0;//公积金贷款首月还款额
            double commerce_loans_all_rate = 0;//商业贷款全部利息
            double fund_loans_all_rate = 0;//公积金贷款全部利息
            //等额本金
            /*
            本息合计 = 本金 + 利息
            本金 = 贷款本金 / 贷款月数
            利息 = （贷款本金 - 已归还本金累计额）*每月利率
            每月还本付息金额 = （贷款本金 / 还款月数）+（贷款本金 - 已归还本金累计额）*月利率
            */
            switch (type) {
                case 0:
                    // The first month repays P/n of principal plus a full month's interest on P:
                    // (1/360 + 0.0040833) × 1,000,000 ≈ 6,861.11.
                    commerce_loans_first_repayment = (1.00 / mortgage_years_month + commerce_loans_month_rate) * commerce_loans_;
                    // Interest falls linearly as principal is repaid, so total interest is the
                    // series sum (n + 1)·P·r / 2, here 361 × 1,000,000 × 0.0040833 / 2 ≈
                    // 737,041.67.
                    commerce_loans_all_rate = (mortgage_years_month + 1) * commerce_loans_ * commerce_loans_month_rate / 2;
                    commerce_loans_every_repayment_total = commerce_loans_all_rate + commerce_loans_;
                    break;
                case 1:
                    fund_loans_all_rate = (mortgage_years_month + 1) * fund_loans_ * fund_loans_month_rate / 2;
                    fund_loans_every_repayment_total = fund_loans_all_rate + fund_loans_;
                    fund_loans_first_repayment = (1.00 / mortgage_years_month + fund_loans_month_rate) * fund_loans_;
                    break;
                default:
                    // Each part of a combination uses its own amount and rate over the same term;
                    // the parts are added when the extras are filled.
                    commerce_loans_all_rate = (mortgage_years_month + 1) * commerce_loans_ * commerce_loans_month_rate / 2;
                    commerce_loans_every_repayment_total = commerce_loans_all_rate + commerce_loans_;
                    fund_loans_all_rate = (mortgage_years_month + 1) * fund_loans_ * fund_loans_month_rate / 2;
                    fund_loans_every_repayment_total = fund_loans_all_rate + fund_loans_;
                    fund_loans_first_repayment = (1.00 / mortgage_years_month + fund_loans_month_rate) * fund_loans_;
                    commerce_loans_first_repayment = (1.00 / mortgage_years_month + commerce_loans_month_rate) * commerce_loans_;
                    break;
            }

            //跳转到测算结果页
            Intent intent = new Intent(this, LoanCounterResultActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("isDengEbenXin", isDengEbenXin);
            intent.putExtra("commerce_loans_rate", loans_rate + "%");
            intent.putExtra("fund_loans_rate", fund_loans_rate + "%");
            double all_interest = 0;//全部利息
            switch (type) {
                case 0:
                    // firstCount is the first month's payment; each later payment is P/n × r
                    // smaller, about 11.34 less per month in the example.
                    all_interest = commerce_loans_all_rate;
                    intent.putExtra("firstCount", commerce_loans_first_repayment);
                    intent.putExtra("totalLoans", commerce_loans_);
                    intent.putExtra("totalMoney", commerce_loans_every_repayment_total);
                    break;
                case 1:
                    all_interest = fund_loans_all_rate;
                    intent.putExtra("firstCount", fund_loans_first_repayment);
                    intent.putExtra("totalLoans", fund_loans_);
                    intent.putExtra("totalMoney", fund_loans_every_repayment_total);
                    break;
                case 2:
                    all_interest = commerce_loans_all_rate + fund_loans_all_rate;
                    intent.putExtra("firstCount", commerce_loans_first_repayment + fund_loans_first_repayment);
                    intent.putExtra("totalLoans", commerce_loans_ + fund_loans_);
                    intent.putExtra("totalMoney", commerce_loans_every_repayment_total + fund_loans_every_repayment_total);
                    break;
            }

            intent.putExtra("mortgage_years", mortgage_years);
            intent.putExtra("totalAccrual", all_interest);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // StatService page tracking is started here and ended in onPause, one pair per visit.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Accepts only request 102 with result code 107 and non-null data, and stores the returned
     * index for the next time the list opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 107 && data != null) {
            String name = data.getStringExtra("rateName");
            double rate = data.getDoubleExtra("rateValue", 0);
            index = data.getIntExtra("index", 0);
            // Falls back to 4.9 when the benchmark never loaded, so parseDouble below has a number
            // to work with.
            if (StringUtils.isEmpty(counter_new_lv)) {
                counter_new_lv = "4.9";
            }
            // When the picked name equals the benchmark label, the title shows the benchmark with
            // its percent; any other name is shown as it is.
            if (!StringUtils.isEmpty(name)) {
                if ("最新基准利率".equals(name)) {
                    tv_counter_new_lv.setText("最新标准利率(" + counter_new_lv + "%)");
                } else {
                    tv_counter_new_lv.setText(name);
                }
            }
            if (rate >= 0) {
                // The picked value is a factor on the benchmark, formatted to two decimals: 4.9 ×
                // 1.1 gives "5.39"; a missing rateValue defaults to 0 and sets "0.00".
                double c = Double.parseDouble(counter_new_lv) * rate;
                DecimalFormat df = new DecimalFormat("#0.00");
                String result = df.format(c);
                et_counter_lv.setText(result);
            }
        }
    }
}
