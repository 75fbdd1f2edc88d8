/*
 * Loads the commission transfer history for the record passed as the "disId" extra and shows it as
 * a list of time-and-status rows, or a no-data message. onCreate builds the views before loadData
 * posts the request, because both callbacks touch listView, tvNoData and the adapter. fxslist is
 * the single data source: the response callback refills it, and the inner MyAdapter reads it
 * through getCount and getView.
 */
package com.norvano.discover_lable.yejiquery;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CommissTionransferHistoryActivity extends BaseActivity {


    private TextView tvNoData;
    private ImageButton imageBtn_left;
    private ListView listView;
    private MyAdapter adapter;
    /**
     * Rows currently shown; rebuilt from scratch on each successful response.
     */
    private List<CommTrfHistoryEntity.DatasEntity> fxslist=new ArrayList<>();
    private String disid;
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_commiss_tionransfer_history );
        

        initStatusStyle(R.color.red_theme);
        disid = getIntent().getStringExtra("disId");
        initview();
        loadData();
    }

    private void initview() {
        imageBtn_left = (ImageButton)findViewById(R.id.imageBtn_left);
        TextView tv_bar_title = (TextView)findViewById(R.id.tv_main_title_bar);
        tv_bar_title.setText("结佣流转历史");
        listView = (ListView)findViewById(R.id.lv_jy_history);
        adapter = new MyAdapter(CommissTionransferHistoryActivity.this);
        listView.setAdapter(adapter);
        tvNoData = (TextView)findViewById(R.id.tv_no_data);
        imageBtn_left.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                finish();
            }
        } );
        
    }

    /**
     * The LinkedHashMap keeps insertion order, sending disID and then android=true. The map is
     * passed to HttpNetWork.post as the request parameters.
     */
    private void loadData() {
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("disID", disid);
        map.put("android", true);
        mCRequestData.setParameterMap(map);

        String result = "https://prd.server.example/Fx/discover/findCommisCircleHistory";
        HttpNetWork.post( CommissTionransferHistoryActivity.this, result, false, "", false, false, new ResultCallback< ResponseDatabeen<CommTrfHistoryEntity> >() {
            @Override
            public void onSuccess( ResponseDatabeen<CommTrfHistoryEntity> mResponseDatabeen ) {
                // The list is cleared before the status is checked. A non-zero status, a null list
                // or an empty list therefore shows the no-data text instead of stale rows.
                fxslist.clear();
            if (mResponseDatabeen.getStatus()==0){
                CommTrfHistoryEntity data = mResponseDatabeen.getResult();
                List<CommTrfHistoryEntity.DatasEntity> datas = data.getDatas();
                if (datas!=null && datas.size()>0){
                    fxslist.addAll(datas);
                }
            }
            if (fxslist.size()>0){
                listView.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }else {
                listView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
            }

            @Override
            public void onFailure(Exception pE) {
                // On failure any earlier rows stay in fxslist, but the list is hidden behind the
                // no-data text.
                listView.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        } ,mCRequestData.getParameterMap());
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this); //百度统计
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this); //onPause统计
    }

    /**
     * Reads the activity's fxslist directly rather than holding its own copy, so
     * notifyDataSetChanged after a refill is enough to redraw.
     */
    private class MyAdapter  extends BaseAdapter{
        private Context mcontext;

        public MyAdapter( Context pContext ) {
           this.mcontext = pContext;
        }

        @Override
        public int getCount() {
            return fxslist.size();
        }

        @Override
        public Object getItem( int position ) {
            return null;
        }

        @Override
        public long getItemId( int position ) {
            return  position;
        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent ) {
            Holder holder=null;
            // Each row is inflated once and its five child views cached in a Holder; later calls
            // reuse them through the tag.
            if (convertView==null){
                holder = new Holder();
                convertView = View.inflate( CommissTionransferHistoryActivity.this, R.layout.item_list_comm_trf_history, null );
                holder.tvTime = (TextView)convertView.findViewById(R.id.tv_item_time);
                holder.ivCell = (ImageView)convertView.findViewById(R.id.iv_item_cell);
                holder.tvDes = (TextView)convertView.findViewById(R.id.tv_item_des);
                holder.ivLine = (ImageView)convertView.findViewById(R.id.iv_item_line_0);
                holder.ivLine1 = (ImageView)convertView.findViewById(R.id.iv_item_line_1);
                convertView.setTag(holder);
            }else {
                holder = (Holder)convertView.getTag();
            }
            CommTrfHistoryEntity.DatasEntity entity = fxslist.get(position);
            // A null entry leaves the row's views exactly as the recycled view had them.
            if (entity!=null){
                holder.tvTime.setText(entity.date+"  "+entity.time);
                holder.tvDes.setText(entity.status);
                // With several rows, the first is red, with line_0 hidden and line_1 shown. The
                // last is grey, with line_0 shown and line_1 hidden, and middle rows are grey with
                // both lines shown. For example, with 3 rows, position 0 is red, position 1 is
                // grey with both lines, and position 2 is grey with only line_0. Every branch sets
                // all five properties, because a recycled row keeps the colours and visibility of
                // whatever it showed before.
                if (fxslist.size()>1 && position==0){
                    holder.tvTime.setTextColor(mcontext.getResources().getColor(R.color.red_theme));
                    holder.tvDes.setTextColor(mcontext.getResources().getColor(R.color.red_theme));
                    holder.ivCell.setBackgroundResource(R.drawable.shape_cell_bg_yellow_origin);
                    holder.ivLine.setVisibility(View.GONE);
                    holder.ivLine1.setVisibility(View.VISIBLE);
                }else if (fxslist.size()==1){
                    holder.tvTime.setTextColor(mcontext.getResources().getColor(R.color.red_theme));
                    holder.tvDes.setTextColor(mcontext.getResources().getColor(R.color.red_theme));
                    holder.ivCell.setBackgroundResource(R.drawable.shape_cell_bg_yellow_origin);
                    holder.ivLine.setVisibility(View.GONE);
                    holder.ivLine1.setVisibility(View.GONE);
                }else if (position==(fxslist.size()-1)){
                    holder.tvTime.setTextColor(mcontext.getResources().getColor(R.color.common_grey2));
                    holder.tvDes.setTextColor(mcontext.getResources().getColor(R.color.common_grey2));
                    holder.ivCell.setBackgroundResource(R.drawable.shape_cell_bg_gray);
                    holder.ivLine.setVisibility(View.VISIBLE);
                    holder.ivLine1.setVisibility(View.GONE);
                }else {
                    holder.tvTime.setTextColor(mcontext.getResources().getColor(R.color.common_grey2));
                    holder.tvDes.setTextColor(mcontext.getResources().getColor(R.color.common_grey2));
                    holder.ivCell.setBackgroundResource(R.drawable.shape_cell_bg_gray);
                    holder.ivLine.setVisibility(View.VISIBLE);
                    holder.ivLine1.setVisibility(View.VISIBLE);
                }
            }
            return convertView;
        }
        class Holder{
            TextView tvTime;
            TextView tvDes;
            ImageView ivCell;
            ImageView ivLine;
            ImageView ivLine1;

        }

    }
}
