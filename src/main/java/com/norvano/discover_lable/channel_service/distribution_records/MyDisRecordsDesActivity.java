/*
 * Shows the detail of one distribution record. The id passed in the launching Intent under "disid"
 * is posted to the server, and the reply fills the customer name, phone, broker and contact text
 * views plus two timeline lists: customer status and the commission list. Each ListView's adapter
 * is bound once to entityList or entityList2, so the screen changes only by refilling those same
 * list objects and then calling notifyDataSetChanged. The full server lists are kept in list and
 * list2. At most three rows show at first, and the arrow buttons switch between those three and
 * the full list. After each change measureListViewHeight gives the ListView a fixed height that
 * fits every row.
 */
package com.norvano.discover_lable.channel_service.distribution_records;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.discover_lable.channel_service.utils.ViewUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MyDisRecordsDesActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar;

    /**
     * Backing lists owned by the two adapters. They are never replaced, only cleared and refilled,
     * because each adapter holds one of these exact references.
     */
    private List<MyDistRecDesBean.CusStatusListInfo> entityList = new ArrayList<>();
    private List<MyDistRecDesBean.CusStatusListInfo> entityList2 = new ArrayList<>();
    /**
     * Full lists from the last successful reply; entityList and entityList2 are refilled from
     * these when a section is collapsed or expanded.
     */
    private List<MyDistRecDesBean.CusStatusListInfo> list;
    private List<MyDistRecDesBean.CusStatusListInfo> list2;

    private TextView tv_cus_name;
    private TextView tv_cus_tell;
    private TextView tv_broker_dis; //经纪人及其分销商
    private TextView tv_dis_contacts; //分销商的联系人
    private LinearLayout ll_cus_status_content; //客户状态布局
    private LinearLayout ll_arrows_content_1;
    private LinearLayout ll_jy_history_content; //交易历史布局
    private LinearLayout ll_arrows_content_2;

    private ImageView iv_arrows_up_1; //箭头向上
    private ImageView iv_arrows_down_1; //箭头向下
    private ImageView iv_arrows_up_2; //箭头向上
    private ImageView iv_arrows_down_2; //箭头向下

    private ListView lv_cus_status; //客户状态
    private ListView lv_jy_history; //交易历史

    private MyAdapter adapter;
    private MyAdapter adapter2;

    /**
     * Record id read from the Intent extra "disid" in onCreate and sent as the request's disid
     * parameter; it is null if the extra is absent.
     */
    private String disid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dis_records_des);
        initStatusStyle(R.color.white);

        // This must be read before loadMyDistribRecordInfo puts it in the request map, and
        // initview must run before the request so the callback finds its views and adapters.
        disid = getIntent().getStringExtra("disid");
        initview();
        loadMyDistribRecordInfo();
    }

    private void initview() {
        imageBtn_left = findViewById(R.id.imageBtn_left);
        tv_main_title_bar = findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText("分销记录详情");

        tv_cus_name = findViewById(R.id.tv_cus_name);
        tv_cus_tell = findViewById(R.id.tv_cus_tell);
        tv_broker_dis = findViewById(R.id.tv_broker_dis);
        tv_dis_contacts = findViewById(R.id.tv_dis_contacts);
        ll_cus_status_content = findViewById(R.id.ll_cus_status_content);
        ll_arrows_content_1 = findViewById(R.id.ll_arrows_content_1);
        iv_arrows_up_1 = findViewById(R.id.iv_arrows_up_1);
        iv_arrows_up_1.setOnClickListener(this);
        iv_arrows_down_1 = findViewById(R.id.iv_arrows_down_1);
        iv_arrows_down_1.setOnClickListener(this);
        ll_jy_history_content = findViewById(R.id.ll_jy_history_content);
        ll_arrows_content_2 = findViewById(R.id.ll_arrows_content_2);
        iv_arrows_up_2 = findViewById(R.id.iv_arrows_up_2);
        iv_arrows_up_2.setOnClickListener(this);
        iv_arrows_down_2 = findViewById(R.id.iv_arrows_down_2);
        iv_arrows_down_2.setOnClickListener(this);

        lv_cus_status = findViewById(R.id.lv_cus_status); //客户状态
        adapter = new MyAdapter(MyDisRecordsDesActivity.this, entityList);
        lv_cus_status.setAdapter(adapter);
        adapter2 = new MyAdapter(MyDisRecordsDesActivity.this, entityList2);
        lv_jy_history = findViewById(R.id.lv_jy_history);
        lv_jy_history.setAdapter(adapter2); //交易历史

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 请求我的分销记录的信息
     */
    private void loadMyDistribRecordInfo() {
        CRequestData data = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("disid", disid);
        // LinkedHashMap keeps insertion order, so the parameters are built with disid first and
        // then the boolean android flag.
        map.put("android", true);
        data.setParameterMap(map);
        HttpNetWork.post(MyDisRecordsDesActivity.this, "http://api.example/Fx/channelServ/findDistribrecordInfo", false, "", false, false, new ResultCallback<ResponseDatabeen<MyDistRecDesBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<MyDistRecDesBean> databeen) {
                // Only status 0 fills the views. For any other status the lists keep their
                // previous contents, and the visibility code after this block still runs on them.
                if (databeen.getStatus() == 0) {
                    MyDistRecDesBean result = databeen.getResult();
                    tv_cus_name.setText(result.cusName);
                    tv_cus_tell.setText(result.cusTel);
                    tv_broker_dis.setText("经纪人:" + result.broName + "(" + result.disName + ")");
                    tv_dis_contacts.setText("分销商维护人:" + result.disContactsName);
                    list = databeen.getResult().getCusStatusList();
                    // The list is cleared before the null check, so a null status list leaves the
                    // section with no rows, and the check after this block then hides it.
                    entityList.clear();
                    if(list != null){
                        // For example, 5 status rows copy rows 0 to 2 and show the arrow
                        // container, while 2 rows copy both and hide it because there is nothing
                        // more to expand.
                        if(list.size() > 3){
                            for (int i = 0; i < 3; i++) {
                                entityList.add(list.get(i));
                            }
                            ll_arrows_content_1.setVisibility(View.VISIBLE);
                        }else if(list.size() > 0){
                            entityList.addAll(list);
                            ll_arrows_content_1.setVisibility(View.GONE);
                        }else {
                            ll_arrows_content_1.setVisibility(View.GONE);
                        }
                    }

                    // The commission list follows the same three-row rule but fills the second
                    // ListView, which uses the same adapter class and row layout.
                    list2 = databeen.getResult().getCommisCircleList();
                    entityList2.clear();
                    if(list2 != null){
                        if(list2.size() > 3){
                            for (int i = 0; i < 3; i++) {
                                entityList2.add(list2.get(i));
                            }
                            ll_arrows_content_2.setVisibility(View.VISIBLE);
                        }else if(list2.size() > 0){
                            entityList2.addAll(list2);
                            ll_arrows_content_2.setVisibility(View.GONE);
                        }else {
                            ll_arrows_content_2.setVisibility(View.GONE);
                        }
                    }
                }
                // A section with no rows hides its whole content layout, not just the ListView.
                if (entityList.size() > 0) {
                    ll_cus_status_content.setVisibility(View.VISIBLE);
                } else {
                    ll_cus_status_content.setVisibility(View.GONE);
                }

                if (entityList2.size() > 0) {
                    ll_jy_history_content.setVisibility(View.VISIBLE);
                }else {
                    ll_jy_history_content.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                adapter2.notifyDataSetChanged();
                // The ListViews get a fixed height from measureListViewHeight. It must run after
                // notifyDataSetChanged so it counts the new rows.
                measureListViewHeight(lv_cus_status);
                measureListViewHeight(lv_jy_history);
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, data.getParameterMap());
    }

    /**
     * StatService tracking starts in onResume and stops in onPause, so each period the page is in
     * front is recorded as one pair.
     */
    @Override
    public void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    public void onClick(View view) {
        // Each arrow pair toggles: the clicked arrow hides and its partner shows, so after any
        // click exactly one arrow of the pair is visible.
        switch (view.getId()) {
            case R.id.iv_arrows_up_1: //箭头朝上点击
                iv_arrows_up_1.setVisibility(View.GONE);
                iv_arrows_down_1.setVisibility(View.VISIBLE);
                // Collapses back to the first three rows of list. The arrow container is only
                // shown when list has more than three rows, so indices 0 to 2 exist then.
                entityList.clear();
                for (int i = 0; i < 3; i++) {
                    entityList.add(list.get(i));
                }
                adapter.notifyDataSetChanged();
                measureListViewHeight(lv_cus_status);
                break;
            case R.id.iv_arrows_down_1:
                iv_arrows_up_1.setVisibility(View.VISIBLE);
                iv_arrows_down_1.setVisibility(View.GONE);
                entityList.clear();
                // Expands by copying every row of list, in server order, into the adapter's
                // backing list.
                for (int i = 0; i < list.size(); i++) {
                    entityList.add(list.get(i));
                }
                adapter.notifyDataSetChanged();
                measureListViewHeight(lv_cus_status);
                break;
            // Same collapse and expand logic for the second section, driven by list2, entityList2
            // and adapter2.
            case R.id.iv_arrows_up_2: //箭头朝上点击
                iv_arrows_up_2.setVisibility(View.GONE);
                iv_arrows_down_2.setVisibility(View.VISIBLE);
                entityList2.clear();
                for (int i = 0; i < 3; i++) {
                    entityList2.add(list2.get(i));
                }
                adapter2.notifyDataSetChanged();
                measureListViewHeight(lv_jy_history);
                break;
            case R.id.iv_arrows_down_2:
                iv_arrows_up_2.setVisibility(View.VISIBLE);
                iv_arrows_down_2.setVisibility(View.GONE);
                entityList2.clear();
                for (int i = 0; i < list2.size(); i++) {
                    entityList2.add(list2.get(i));
                }
                adapter2.notifyDataSetChanged();
                measureListViewHeight(lv_jy_history);
                break;
        }
    }

    /**计算listview的高度(适用于嵌套在scrollview里面)*/
    public void measureListViewHeight(ListView listView) {
        //获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter there are no rows to measure, and the ListView keeps its current
        // height.
        if (listAdapter == null) {
            return;
        }
        // Rows are measured against the screen width rather than the ListView's own width. The
        // width spec is that width less 112 pixels and 10dp, as an upper bound (AT_MOST).
        DisplayMetrics dm = new DisplayMetrics();//获取屏幕宽高
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        //对应listview呢中的条目长度getMeasuredHeight()
        int height = 0;
        //listItemView.measure(int widthMeasureSpec，int heightMeasureSpec)通知listItemView我们推荐的宽高。
        //调用measure()才能够保证getMeasuredHeight()可以得到正确的值。
        int size = View.MeasureSpec.makeMeasureSpec(screenWidth - 112 - ViewUtils.dp2px(MyDisRecordsDesActivity.this, 10.0F), View.MeasureSpec.AT_MOST);
        // listAdapter.getCount()返回数据项的数目
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // A null convertView makes getView inflate a fresh row each time, so measuring never
            // reuses a row on screen. Each row is measured with a height spec of 0, which is
            // UNSPECIFIED, so it reports its natural height. One divider is added per row; for
            // example, 4 rows of 50px with 1px dividers give 200 + 4 = 204px.
            View listItem = listAdapter.getView(i, null, listView);
            //listItemView.measure(int widthMeasureSpec，int heightMeasureSpec)通知listItemView我们推荐的宽高。
            //调用measure()才能够保证getMeasuredHeight()可以得到正确的值。
            listItem.measure(size, 0);
            //getMeasuredHeight()获得实际的高度，
            // Return the full height measurement information for this view as computed by the most recent call to measure(int, int).
            // If no measurement was performed, then height = 0.
            height += listItem.getMeasuredHeight();
        }
        //获取ListView的布局属性(LayoutParams布局参数父类)
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        //修改ListView的高度
        layoutParams.height = height + (listView.getDividerHeight() * (listAdapter.getCount()));
        //重新设置ListView的高度
        listView.setLayoutParams(layoutParams);
    }

    /**
     * Adapter for one timeline list. It keeps the List reference it was given, not a copy, so
     * after notifyDataSetChanged its rows follow any change the activity makes to that list.
     */
    public class MyAdapter extends BaseAdapter {
        private List<MyDistRecDesBean.CusStatusListInfo> list;
        private Context context;

        public MyAdapter(Context context, List<MyDistRecDesBean.CusStatusListInfo> list) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                // Each row is inflated once and its child views are cached in a Holder set as the
                // view's tag, so a recycled convertView skips the findViewById lookups.
                convertView = View.inflate(context, R.layout.item_dis_records_des, null);
                holder = new Holder();
                holder.iv_item_0 = convertView.findViewById(R.id.iv_item_0);
                holder.iv_item_1 = convertView.findViewById(R.id.iv_item_1);
                holder.tv_date_time = convertView.findViewById(R.id.tv_date_time);
                holder.tv_status = convertView.findViewById(R.id.tv_status);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Positions outside the list leave the row's old contents in place and return it
            // unchanged.
            if (position >= 0 && position < list.size()) {
                // The first row hides iv_item_0 with INVISIBLE rather than GONE, so the view keeps
                // its space and the row content lines up with the rows below it.
                if (position == 0) {
                    holder.iv_item_0.setVisibility(View.INVISIBLE);
                } else {
                    holder.iv_item_0.setVisibility(View.VISIBLE);
                }
                MyDistRecDesBean.CusStatusListInfo info = list.get(position);
                if (info != null) {
                    // Date and time are joined with two spaces into one text line; a null entry
                    // leaves the row's previous texts unchanged.
                    holder.tv_date_time.setText(info.getDate() + "  " + info.getTime());
                    holder.tv_status.setText(info.getStatus());
                }
            }
            return convertView;
        }

        class Holder {
            public ImageView iv_item_0;
            public ImageView iv_item_1;
            public TextView tv_date_time;
            public TextView tv_status;
        }
    }
}
