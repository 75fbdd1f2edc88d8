/*
 * Collects a floor area and a unit price, makes sure neither is blank, and opens
 * TaxationCounterResultActivity with both as string extras. No parsing happens here. The trimmed
 * text is passed on unchanged, and the result screen converts it to numbers.
 */
package com.norvano.counter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

public class TaxationCounterActivity extends BaseActivity {

    private ImageButton imageBtn_left;
    private EditText et_area;
    private EditText et_unit_price;
    private Button bt_calculate_now;
    private String area;
    private String unit_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxation_counter);
        initStatusStyle(R.color.white);
        initview();
    }


    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title.setText("税费计算器");

        et_area = (EditText) findViewById(R.id.et_area);
        et_unit_price = (EditText) findViewById(R.id.et_unit_price);
        bt_calculate_now = (Button) findViewById(R.id.bt_calculate_now);

        bt_calculate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCalculateNow();
            }
        });

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void doCalculateNow() {
        // Trimming first makes input of only spaces count as empty in the checks below.
        area = et_area.getText().toString().trim();
        unit_price = et_unit_price.getText().toString().trim();

        // Area is checked before price, and each check shows its own prompt through T.showShort
        // and returns. Only the first blank field is reported.
        if (StringUtils.isEmpty(area)) {
            T.showShort(this, "请输入面积");
            return;
        }
        if (StringUtils.isEmpty(unit_price)) {
            T.showShort(this, "请输入单价");
            return;
        }

        // Whether the text is numeric is not checked here. The result screen's Double.parseDouble
        // throws on text it cannot parse.
        Intent intent = new Intent(TaxationCounterActivity.this, TaxationCounterResultActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("unit_price", unit_price);
        startActivity(intent);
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
}
