/*
 * Shows one check-in record, passed in as a serialized QiandaoBeen.DatasBean under the intent
 * extra "been". Which rows are visible and what they contain depends on the record's address type.
 * The record's photos are shown read-only in a grid. onCreate reads the record and then runs
 * initView before initData, because initData fills the views that initView looks up.
 */
package com.norvano.es;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.been.QiandaoBeen;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class SignDeatilaActivity extends BaseActivity {
    private TextView tv_title;

    /**
     * Row containers that initData shows or hides by address type; the TextViews below live inside
     * them.
     */
    private LinearLayout ll_work;
    private LinearLayout ll_content;
    private LinearLayout ll_workline;

    private TextView tv_work;
    private TextView tv_workname;
    private TextView tv_workshop;
    private TextView tv_name;
    private TextView tv_workline;
    private TextView tv_num;

    private TextView tv_remark;
    private TextView tv_address;

    private MyGridView gv_list;
    private Myadapter adapter;

    /**
     * Starts empty and is replaced by the record's own picture list when that list has entries;
     * Myadapter reads from it.
     */
    private List<String> photolist=new ArrayList<>();
    /**
     * The default instance is overwritten in onCreate with the one from the intent, so initData
     * works only on the passed-in record.
     */
    private QiandaoBeen.DatasBean datasBean= new QiandaoBeen.DatasBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_deatila);

        if(getIntent()!=null){
           datasBean= (QiandaoBeen.DatasBean) getIntent().getSerializableExtra("been");
           initView();
           initData();
        }
    }

    @Override
    void initView() {
        tv_title=(TextView)findViewById(R.id.tv_main_title_bar);
        tv_title.setText("签到详情");

        ll_work=(LinearLayout)findViewById(R.id.ll_work);
        ll_content=(LinearLayout)findViewById(R.id.ll_content);
        ll_workline=(LinearLayout)findViewById(R.id.ll_workline);

        tv_work=(TextView)findViewById(R.id.tv_work);
        tv_workname=(TextView)findViewById(R.id.tv_workname);
        tv_workshop=(TextView)findViewById(R.id.tv_workshop);
        tv_name=(TextView)findViewById(R.id.tv_name);
        tv_workline=(TextView)findViewById(R.id.tv_workline);
        tv_num=(TextView)findViewById(R.id.tv_num);
        tv_remark=(TextView)findViewById(R.id.tv_remark);
        tv_address=(TextView)findViewById(R.id.tv_address);
        gv_list=(MyGridView)findViewById(R.id.gv_list);
        // Keeps the nested grid from taking focus, which would otherwise let it grab the initial
        // scroll position.
        gv_list.setFocusable(false);
    }

    @Override
    void initData() {
        // The four address types are tested separately. For "门店" the place label is "门店" and the
        // place is the store name from getMendian.
        if(datasBean.getAddressType().equals("门店")){
            ll_work.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.VISIBLE);
            ll_workline.setVisibility(View.VISIBLE);

            tv_work.setText(datasBean.getSignType());
            tv_workname.setText("门店");
            tv_workshop.setText(datasBean.getMendian());
            tv_name.setText(datasBean.getFuwuduixiang());
            tv_workline.setText(datasBean.getZhiji());
            tv_num.setText(datasBean.getPerNum());
            tv_remark.setText(datasBean.getRemark());
        }
        // For "案场" the place label is "项目". The project name is used, and the cooperation name is
        // the fallback: with getXiangmu "" and getHezuo "A", tv_workshop shows "A".
        if(datasBean.getAddressType().equals("案场")){
            ll_work.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.VISIBLE);
            ll_workline.setVisibility(View.VISIBLE);

            tv_work.setText(datasBean.getSignType());
            tv_workname.setText("项目");
            if(StringUtils.isEmpty(datasBean.getXiangmu())){
                tv_workshop.setText(datasBean.getHezuo());
            }else{
                tv_workshop.setText(datasBean.getXiangmu());
            }
            tv_name.setText(datasBean.getFuwuduixiang());
            tv_workline.setText(datasBean.getZhiji());
            tv_num.setText(datasBean.getPerNum());
            tv_remark.setText(datasBean.getRemark());
        }
        // Company check-ins show only the work row and the remark; the content and grade rows are
        // hidden.
        if(datasBean.getAddressType().equals("公司")){
            ll_work.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
            ll_workline.setVisibility(View.GONE);

            tv_work.setText(datasBean.getSignType());
            tv_remark.setText(datasBean.getRemark());
        }

        // "其他" hides the work and content rows but does not set ll_workline, so that row keeps the
        // layout's default visibility.
        if(datasBean.getAddressType().equals("其他")){
            ll_work.setVisibility(View.GONE);
            ll_content.setVisibility(View.GONE);

            tv_remark.setText(datasBean.getRemark());
        }

        // The address is set for every address type, including values that match none of the four
        // branches above.
        tv_address.setText(datasBean.getAddress());

        // The adapter is attached only when there is at least one photo; otherwise the grid keeps
        // no adapter and stays empty.
        if(datasBean.getPicL().size()>0){
            photolist=datasBean.getPicL();
            adapter=new Myadapter();
            gv_list.setAdapter(adapter);
        }

    }

    /**
     * Grid adapter over photolist that reuses recycled item views through Holder. Each cell loads
     * the server base path plus the stored relative picture path, with the logo drawable as the
     * default image.
     */
    private class Myadapter extends BaseAdapter{

        @Override
        public int getCount() {
            return photolist.size();
        }

        @Override
        public Object getItem(int i) {
            return photolist.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Holder holder;

            if (view == null) {
                view = View.inflate(SignDeatilaActivity.this, R.layout.item_photo, null);
                holder = new Holder();

                holder.iv_pic =(ImageView) view.findViewById(R.id.iv_pic);
                holder.iv_delete =(ImageView) view.findViewById(R.id.iv_delete);

                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }

            ImageCacheManager.displayImage("http://prd.server.example/Fx" +photolist.get(i), holder.iv_pic, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
            // The item layout is shared with photo-editing screens; the delete icon is hidden here
            // because this screen only displays pictures.
            holder.iv_delete.setVisibility(View.GONE);

            return view;
        }

        private class Holder {
            /** 图片 */
            ImageView iv_pic;
            ImageView iv_delete;
        }

    }
}
