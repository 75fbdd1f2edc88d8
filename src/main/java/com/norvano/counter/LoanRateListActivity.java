/*
 * Lists eleven multiples of the benchmark loan rate and returns the one the user taps to the
 * calling screen. The highlighted row starts at the "index" extra. Taps are handled by a click
 * listener on each row's text view, which the adapter binds in getView. Each tap updates index,
 * redraws the list, sets result code 107 with the chosen rate and finishes. loanRates and
 * loanNames are parallel arrays read by both the adapter and the click handler.
 */
package com.norvano.counter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;

public class LoanRateListActivity extends BaseActivity {
    private ImageButton imageBtn_left;
    private ListView lv_loan_rate;
    private MyAdapter adapter;
    /**
     * Position of the highlighted row. It starts from the "index" extra (default 0) and is
     * overwritten by a tap just before the result is sent.
     */
    private int index;

    /**
     * Entry i here belongs with name i in loanNames, so both arrays must keep the same order and
     * length: position 2 pairs 0.75 with the 7.5折 name.
     */
    private double[] loanRates = {1, 0.7, 0.75, 0.8, 0.85, 0.9, 0.95, 1.05, 1.1, 1.2,
            1.3};

    private String[] loanNames = {"最新基准利率", "最新基准利率7折", "最新基准利率7.5折",
            "最新基准利率8折", "最新基准利率8.5折", "最新基准利率9折", "最新基准利率9.5折",
            "最新基准利率1.05倍", "最新基准利率1.1倍", "最新基准利率1.2倍", "最新基准利率1.3倍"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_counter_list);
        initStatusStyle(R.color.white);
        index = getIntent().getIntExtra("index", 0);
        initview();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_main_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_main_title.setText("贷款利率");
        lv_loan_rate = (ListView) findViewById(R.id.lv_loan_rate);
        adapter = new MyAdapter();
        lv_loan_rate.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        lv_loan_rate.setOnItemClickListener(itemClick);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        }
    };

    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The row count comes from loanNames, while the click guard checks against loanRates.
            // Both hold eleven entries.
            return loanNames.length;
        }

        @Override
        public Object getItem(int position) {
            return loanNames[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled. A view is inflated only when convertView is null; otherwise the
            // old view is reused and fully rebound below, including its selection and click
            // listener.
            if (convertView == null) {
                convertView = View.inflate(LoanRateListActivity.this, R.layout.item_loan_rate_list, null);
            }
            final TextView tv_loan_rate_name = (TextView) convertView.findViewById(R.id.tv_loan_rate_name);
            tv_loan_rate_name.setText(loanNames[position]);
            // Selection is set in both branches because a recycled view may still carry the
            // highlight from another position.
            if (index == position) {
                tv_loan_rate_name.setSelected(true);
            } else {
                tv_loan_rate_name.setSelected(false);
            }

            tv_loan_rate_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps the loanRates lookup below in range. A position outside it returns
                    // without sending a result.
                    if (position < 0 || position >= loanRates.length) {
                        return;
                    }
                    tv_loan_rate_name.setSelected(true);
                    index = position;
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra("rateValue", loanRates[position]);
                    intent.putExtra("rateName", loanNames[position]);
                    intent.putExtra("index", position);
                    // Result code 107 carries rateValue (position 8 gives 1.1), rateName and
                    // index. index is the key onCreate reads, so passing it back in restores the
                    // highlight.
                    LoanRateListActivity.this.setResult(107, intent);
                    finish();
                }
            });

            return convertView;
        }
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
