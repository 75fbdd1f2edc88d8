/*
 * Turns the area and unit price it receives as strings into four housing transaction charges and
 * their total. Each charge is a percentage of area times unit price, and only the deed tax rate
 * changes, by area band. initdata parses, computes and displays everything in one pass after
 * initview has found the text views. Amounts are formatted to two decimals.
 */
package com.norvano.counter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

import java.text.DecimalFormat;

public class TaxationCounterResultActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private TextView tv_total_taxes;
    private TextView tv_deed_tax;// 契税
    private TextView tv_testify_tax;

    private TextView tv_printing_tax;
    private TextView tv_property_fee;

    /**
     * Kept as the raw strings from the extras and parsed only in initdata.
     */
    private String area;
    private String unit_price;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxation_counter_result);
        initStatusStyle(R.color.white);
        unit_price = getIntent().getStringExtra("unit_price");
        area = getIntent().getStringExtra("area");
        initview();
        initdata();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title.setText("税费计算器");

        tv_total_taxes = (TextView) findViewById(R.id.tv_total_taxes);
        tv_deed_tax = (TextView) findViewById(R.id.tv_deed_tax);
        tv_testify_tax = (TextView) findViewById(R.id.tv_testify_tax);
        tv_printing_tax = (TextView) findViewById(R.id.tv_printing_tax);
        tv_property_fee = (TextView) findViewById(R.id.tv_property_fee);
    }

    private void initdata() {

        // parseDouble throws for an absent or non-numeric extra, so both values must be set by the
        // sender.
        double areaD = Double.parseDouble(area);
        double priceD = Double.parseDouble(unit_price);

        DecimalFormat df = new DecimalFormat("#0.00");
        double deed_tax;

        // The band depends on area alone: exactly 90 and exactly 140 both fall in the middle band,
        // and 140.01 falls in the top one. Each branch gives price times a percentage figure, and
        // the division below turns that into the rate: 100 m² at 20000 gives 2,000,000 × 1.5 / 100
        // = 30000.00.
        if (areaD < 90) {
            // 90m²以下：1%
            deed_tax = areaD * priceD;
        } else if (areaD >= 90 && areaD <= 140) {
            // 90~140 m²:1.5%
            deed_tax = areaD * priceD * 1.5;
        } else {
            // 140m²以上：3%
            deed_tax = areaD * priceD * 3;
        }
        deed_tax = deed_tax / 100.0;
        tv_deed_tax.setText(df.format(deed_tax));// 契税

        // 0.05 per hundred, which is 0.05% of the total price: 2,000,000 gives 1000.00.
        double printingTax = areaD * priceD * 0.05;
        printingTax = printingTax / 100.0;

        tv_printing_tax.setText(df.format(printingTax));

        // 公证费 0.3% and 委托办理产权手续费 0.3%: 2,000,000 gives 6000.00 each.
        double testifyTax = areaD * priceD * 0.3 / 100.0;
        tv_testify_tax.setText(df.format(testifyTax));
        double propertyFee = areaD * priceD * 0.3 / 100.0;
        tv_property_fee.setText(df.format(propertyFee));
        // The four unrounded values are added and then rounded once, so the total can differ by a
        // cent from the sum of the displayed figures. For 100 m² at 20000: 30000 + 1000 + 6000 +
        // 6000 = 43000.00.
        tv_total_taxes.setText(df.format(deed_tax + printingTax + testifyTax + propertyFee));


        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Paired with onPause, so StatService is told each time the page comes to the foreground and
     * leaves it.
     */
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
}
