/*
 * Builds a two-section attendance list: a header and rows for abnormal check-ins, then a header
 * and rows for normal check-ins. getCount adds two header rows to the sizes of the two lists.
 * getView maps each position to a header or a list index and inflates the matching layout.
 * ViewHolderBumen gathers the row's views so each row's counts and card corners can be set. The
 * header counts are passed in separately and are not derived from the lists.
 */
package com.norvano.punch_sign.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.es.R;
import com.norvano.punch_sign.entity.BuMenKaoQinBean;

import java.util.List;

public class BuMenKaoQinAdapter extends BaseAdapter {
    Context context;
    /**
     * People counts shown in the two section headers, displayed as given; note that the
     * constructor takes the abnormal count before the normal one.
     */
    int zcSign_num, ycSign_num;
    /**
     * Abnormal rows come first in the list. Both lists must be non-null, since getCount and
     * getView call size() on each.
     */
    List<BuMenKaoQinBean.DatasBean.YcSignBean> ycSign;
    List<BuMenKaoQinBean.DatasBean.ZcSignBean> zcSign;

    public BuMenKaoQinAdapter(Context context, int ycSign_num, int zcSign_num, List<BuMenKaoQinBean.DatasBean.YcSignBean> ycSign, List<BuMenKaoQinBean.DatasBean.ZcSignBean> zcSign) {
        this.context = context;
        this.ycSign = ycSign;
        this.zcSign = zcSign;
        this.ycSign_num = ycSign_num;
        this.zcSign_num = zcSign_num;
    }

    @Override
    public int getCount() {
        // Two extra rows for the section headers. Example: 3 abnormal and 2 normal entries give 7
        // rows: 0 header, 1–3 abnormal, 4 header, 5–6 normal.
        return ycSign.size() + zcSign.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Position 0 is always the abnormal header. The view parameter is never read: each
        // position inflates its own layout, so the background and divider settings below always
        // start from the layout defaults.
        if (position == 0) {
            //异常出勤(特殊情况)
            View view_yccq = View.inflate(context, R.layout.item_yccq_title, null);
            TextView tv_yichang_renshu = view_yccq.findViewById(R.id.tv_yichang_renshu);
            TextView tv_chuqin_rensu = view_yccq.findViewById(R.id.tv_chuqin_rensu);
            tv_chuqin_rensu.setText("异常出勤(含缺勤)：");
            tv_yichang_renshu.setText(ycSign_num + "人");
            tv_yichang_renshu.setTextColor(Color.parseColor("#f16111"));
            return view_yccq;
        } else if (position <= ycSign.size()) {
            //异常出勤列表
            View view_ycCqList = View.inflate(context, R.layout.item_bumenkaohe, null);
            ViewHolderBumen holderBumen = new ViewHolderBumen(view_ycCqList);
            view_ycCqList.setTag(holderBumen);
            // Rows 1..ycSign.size() map to list indexes 0..size-1, hence the minus one.
            BuMenKaoQinBean.DatasBean.YcSignBean ycSignBean = ycSign.get(position - 1);
            holderBumen.tv_name_item_bumenkaohe.setText(ycSignBean.getName());
            holderBumen.tv_zhengchang_bumen_item.setText(ycSignBean.getZcCount() + "次");
            holderBumen.tv_yichang_bumen_item.setText(ycSignBean.getYcCount() + "次");
            holderBumen.tv_queqin_bumen_item.setText(ycSignBean.getQqtsCount() + "天");

            // Orange counts mark abnormal rows, against grey in the normal section.
            holderBumen.tv_yichang_bumen_item.setTextColor(Color.parseColor("#feb652"));//异常出勤
            holderBumen.tv_queqin_bumen_item.setTextColor(Color.parseColor("#feb652"));//缺勤
            // The first row gets top-rounded corners, the last gets bottom-rounded corners with
            // its divider hidden, and middle rows get plain white, so the section reads as one
            // card.
            if (position == 1) {
                holderBumen.ll_item_more.setBackgroundResource(R.drawable.shape_corner_left_top_right_border_white);
            } else if (position == ycSign.size()) {
                holderBumen.ll_line.setVisibility(View.GONE);//底部线隐藏
                holderBumen.ll_item_more.setBackgroundResource(R.drawable.shape_corner_left_bottom_right_border_white);
            } else {
                holderBumen.ll_item_more.setBackgroundResource(R.color.white);
            }
            // A one-row section is both first and last; this override replaces the top-only
            // background chosen above with full rounding.
            if (ycSign.size() == 1) {
                holderBumen.ll_line.setVisibility(View.GONE);//底部线隐藏
                holderBumen.ll_item_more.setBackgroundResource(R.drawable.shape_corner_border_white);
            }
            return view_ycCqList;
        } else if (position == ycSign.size() + 1) {
            //正常出勤(特殊情况)
            View view_zccq = View.inflate(context, R.layout.item_yccq_title, null);
            TextView tv_yichang_renshu = view_zccq.findViewById(R.id.tv_yichang_renshu);
            TextView tv_chuqin_rensu = view_zccq.findViewById(R.id.tv_chuqin_rensu);
            tv_chuqin_rensu.setText("正常出勤：");
            tv_yichang_renshu.setText(zcSign_num + "人");
            tv_yichang_renshu.setTextColor(Color.parseColor("#999999"));
            return view_zccq;
        } else {
            //正常出勤列表
            position = position - 2;
            // After subtracting 2 for both headers, position minus ycSign.size() is the zcSign
            // index. With 3 abnormal rows, position 5 becomes 3, giving index 0, and position 6
            // gives index 1.
            if (position - ycSign.size() >= 0) {
                View view_zcCqList = View.inflate(context, R.layout.item_bumenkaohe, null);
                ViewHolderBumen holderBumen1 = new ViewHolderBumen(view_zcCqList);
                view_zcCqList.setTag(holderBumen1);
                BuMenKaoQinBean.DatasBean.ZcSignBean zcSignBean = zcSign.get(position - ycSign.size());
                holderBumen1.tv_name_item_bumenkaohe.setText(zcSignBean.getName());
                holderBumen1.tv_zhengchang_bumen_item.setText(zcSignBean.getZcCount() + "次");
                holderBumen1.tv_yichang_bumen_item.setText(zcSignBean.getYcCount() + "次");
                holderBumen1.tv_queqin_bumen_item.setText(zcSignBean.getQqtsCount() + "天");


                holderBumen1.tv_yichang_bumen_item.setTextColor(Color.parseColor("#999999"));//异常出勤
                holderBumen1.tv_queqin_bumen_item.setTextColor(Color.parseColor("#999999"));//缺勤


                // position 已减 2，此处判断的是正常出勤列表中的首项与末项
                if (position == ycSign.size()) {
                    // With 3 abnormal and 2 normal rows, adjusted position 3 takes the top-rounded
                    // shape and 4 (3 + 2 - 1) takes the bottom-rounded one.
                    holderBumen1.ll_item_more.setBackgroundResource(R.drawable.shape_corner_left_top_right_border_white);
                } else if (position == ycSign.size() + zcSign.size() - 1) {
                    holderBumen1.ll_line.setVisibility(View.GONE);//底部线隐藏
                    holderBumen1.ll_item_more.setBackgroundResource(R.drawable.shape_corner_left_bottom_right_border_white);
                } else {
                    holderBumen1.ll_item_more.setBackgroundResource(R.color.white);
                }
                // As in the abnormal section, a one-row list gets full rounding and no divider,
                // overriding the first-row case.
                if (zcSign.size() == 1) {
                    holderBumen1.ll_line.setVisibility(View.GONE);//底部线隐藏
                    holderBumen1.ll_item_more.setBackgroundResource(R.drawable.shape_corner_border_white);
                }
                return view_zcCqList;
            } else {
                return null;
            }
        }
    }

    /**
     * Looks up the views of an item_bumenkaohe row: the name, the normal, abnormal and absence
     * counts, ll_item_more (whose background gives the card corners) and the ll_line divider.
     */
    class ViewHolderBumen {
        TextView tv_name_item_bumenkaohe, tv_zhengchang_bumen_item, tv_yichang_bumen_item, tv_queqin_bumen_item;
        LinearLayout ll_item_more, ll_line;

        public ViewHolderBumen(View view) {
            tv_name_item_bumenkaohe = view.findViewById(R.id.tv_name_item_bumenkaohe);
            tv_zhengchang_bumen_item = view.findViewById(R.id.tv_zhengchang_bumen_item);
            tv_yichang_bumen_item = view.findViewById(R.id.tv_yichang_bumen_item);
            tv_queqin_bumen_item = view.findViewById(R.id.tv_queqin_bumen_item);
            ll_item_more = view.findViewById(R.id.ll_item_more);
            ll_line = view.findViewById(R.id.ll_line);
        }
    }
}
