/*
 * Maps property-type and visit-place values to a label and a background drawable on a TextView, or
 * to a plain label string. The values arrive either as Chinese labels or as numeric codes in
 * string form. The class also converts two building bean types into Buildingbeen.DatasBean, and
 * shows a full-screen popup that dials a number once confirmed. The methods do not depend on each
 * other; the static carPw field is written only by showPhoneCallPPw. The reverse mapping, from
 * label to code, is in PropertyTypeUtil.
 */
package com.norvano.discover_lable.channel_service.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.adapter.NewsPhoneCallAdapter;
import com.norvano.app.PushApplication;
import com.norvano.been.Buildingbeen;
import com.norvano.building_table.entitybean.BuildingPremisesEntity;
import com.norvano.discover_lable.channel_service.distributor.bean.BuildingPreListInfo;
import com.norvano.es.R;
import com.norvano.pagerview.PhoneUtil;

import java.util.List;

public class PropertyColor {


    /**
     * Accepts either a place name or its code: "10", "20" and "30" give the same drawable and
     * label as 门店, 案场 and 公司. Any other non-null text, including "", gets the 其他 label and the
     * other background. null returns and leaves the view as it was.
     */
    public static void setColorQianDao(String text, TextView textView) {
        if (text == null || text.length() < 0)
            return;
        switch (text) {
            case "门店": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_mendian);
                textView.setText("门店");
            }
            break;
            case "10": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_mendian);
                textView.setText("门店");
            }
            break;
            case "案场": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_anchang);
                textView.setText("案场");
            }
            break;
            case "20": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_anchang);
                textView.setText("案场");
            }
            break;
            case "公司": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_gongsi);
                textView.setText("公司");
            }
            break;
            case "30": {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_gongsi);
                textView.setText("公司");
            }
            break;
            default: {
                textView.setBackgroundResource(R.drawable.shape_corner_qiandao_other);
                textView.setText("其他");
            }
            break;
        }
    }

    /**
     * Labels a property-type tag from either its label or its numeric code. Each pair of cases
     * sets one drawable and one label, so setColor("60", v) and setColor("公寓", v) look the same.
     * Unmatched text, including "", shows 不限 on the green border; null returns without touching
     * the view.
     */
    public static void setColor(String type, TextView textView) {
        if (type == null || type.length() < 0)
            return;
        switch (type) {
            case "住宅":
            case "20":
                textView.setBackgroundResource(R.drawable.shape_corner_border_zhuzhai);
                textView.setText("住宅");
                break;
            case "商铺":
            case "30":
                textView.setBackgroundResource(R.drawable.shape_corner_border_shangpu);
                textView.setText("商铺");
                break;
            case "花园洋房":
            case "50":
                textView.setBackgroundResource(R.drawable.shape_corner_border_huayuanyfang);
                textView.setText("花园洋房");
                break;
            case "公寓":
            case "60":
                textView.setBackgroundResource(R.drawable.shape_corner_border_gongyu);
                textView.setText("公寓");
                break;
            case "别墅":
            case "70":
                textView.setBackgroundResource(R.drawable.shape_corner_border_bieshu);
                textView.setText("别墅");
                break;
            // Several types share one drawable. huayuanyfang serves 花园洋房, 商务公寓 and 厂房, and
            // lianzufang serves 车位, 住宅公寓 and 廉租房, so those tags differ only in their text.
            case "商务公寓":
            case "180":
                textView.setBackgroundResource(R.drawable.shape_corner_border_huayuanyfang);
                textView.setText("商务公寓");
                break;
            case "商办":
            case "80":
                textView.setBackgroundResource(R.drawable.shape_corner_border_shangzhu);
                textView.setText("商办");
                break;
            case "限价房":
            case "90":
                textView.setBackgroundResource(R.drawable.shape_corner_border_xianjiafang);
                textView.setText("限价房");
                break;
            case "写字楼":
            case "100":
                textView.setBackgroundResource(R.drawable.shape_corner_border_xiezilou);
                textView.setText("写字楼");
                break;
            case "经济适用房":
            case "110":
                textView.setBackgroundResource(R.drawable.shape_corner_border_jingshifang);
                textView.setText("经济适用房");
                break;
            case "自住型商品房":
            case "120":
                textView.setBackgroundResource(R.drawable.shape_corner_border_zizhufang);
                textView.setText("自住型商品房");
                break;
            case "公建":
            case "140":
                textView.setBackgroundResource(R.drawable.shape_corner_border_gongjian);
                textView.setText("公建");
                break;
            case "车位":
            case "150":
                textView.setBackgroundResource(R.drawable.shape_corner_border_lianzufang);
                textView.setText("车位");
                break;
            case "厂房":
            case "160":
                textView.setBackgroundResource(R.drawable.shape_corner_border_huayuanyfang);
                textView.setText("厂房");
                break;
            // Only the code 170 reaches this label; the text 住宅公寓 itself falls to the default 不限.
            case "170":
                textView.setBackgroundResource(R.drawable.shape_corner_border_lianzufang);
                textView.setText("住宅公寓");
                break;
            case "廉租房":
            case "130":
                textView.setBackgroundResource(R.drawable.shape_corner_border_lianzufang);
                textView.setText("廉租房");
                break;
            case "建筑综合体":
            case "10":
                textView.setBackgroundResource(R.drawable.shape_corner_border_jzzht);
                textView.setText("建筑综合体");
                break;
            case "酒店式公寓":
            case "40":
                textView.setBackgroundResource(R.drawable.shape_corner_border_jdsgy);
                textView.setText("酒店式公寓");
                break;
            default:
                textView.setBackgroundResource(R.drawable.shape_corner_border_green);
                textView.setText("不限");
                break;
        }
    }

    /**
     * Code-only counterpart of the method above: it returns the label for a numeric code. It
     * returns "" for null, for labels, for unknown codes and for 150 through 180, which this
     * switch does not list. For example, "110" gives 经济适用房, while "经济适用房" gives "".
     */
    public static String setColor(String type) {
        String typeS = "";
        if (type == null || type.length() < 0)
            return typeS;
        switch (type) {
            case "20":
                typeS = "住宅";
                break;
            case "30":
                typeS = "商铺";
                break;
            case "50":
                typeS = "花园洋房";
                break;
            case "60":
                typeS = "公寓";
                break;
            case "70":
                typeS = "别墅";

                break;
            case "80":
                typeS = "商办";
                break;
            case "90":
                typeS = "限价房";
                break;
            case "100":
                typeS = "写字楼";

                break;
            case "110":
                typeS = "经济适用房";
                break;
            case "120":
                typeS = "自住型商品房";
                break;
            case "140":
                typeS = "公建";
                break;
            case "10":
                typeS = "建筑综合体";
                break;
            case "40":
                typeS = "酒店式公寓";
                break;

            case "130":
                typeS = "廉租房";
                break;
        }
        return typeS;
    }

    /**
     * Copies a list item whose fields arrive as strings into the display bean. Null text becomes
     * "". Exactly "true", case-sensitive, becomes true, and anything else becomes false. Numeric
     * text is parsed. A null argument throws NullPointerException at the first field read.
     */
    public static Buildingbeen.DatasBean doBuildingInfoToBuildingEnty(BuildingPreListInfo.DatasBean datasBeen) {

        Buildingbeen.DatasBean datasBean = new Buildingbeen.DatasBean();
        datasBean.houseName = datasBeen.houseName == null ? "" : datasBeen.houseName;
        datasBean.img_s = datasBeen.img_s == null ? "" : datasBeen.img_s;
        datasBean.gps = datasBeen.gps == null ? "" : datasBeen.gps;
        datasBean.fileUrl = datasBeen.fileUrl == null ? "" : datasBeen.fileUrl;
        // Integer.parseInt throws NumberFormatException for text that is not a plain integer, such
        // as "1.0" or " 2", so one bad field aborts the whole conversion.
        datasBean.mainType = StringUtils.strIsEmpty(datasBeen.mainType) ? 0 : Integer.parseInt(datasBeen.mainType);
        datasBean.isTop = "true".equals(datasBeen.isTop);
        datasBean.price = datasBeen.price == null ? "" : datasBeen.price;
        datasBean.sale_tag = datasBeen.sale_tag == null ? "" : datasBeen.sale_tag;
        datasBean.isOnline = "true".equals(datasBeen.isOnline);
        datasBean.hasVideo = "true".equals(datasBeen.hasVideo);
        datasBean.activity = datasBeen.activity == null ? "" : datasBeen.activity;
        datasBean.premisesId = datasBeen.premisesId == null ? "" : datasBeen.premisesId;
        datasBean.dateType = datasBeen.dateType == null ? "" : datasBeen.dateType;
        // Only presence is checked: any non-null isSupport, whatever its text, becomes 1, and null
        // becomes 0.
        datasBean.isSupport = datasBeen.isSupport == null ? 0 : 1;
        datasBean.has360Video = "true".equals(datasBeen.has360Video);
        datasBean.isPart = "true".equals(datasBeen.isPart);
        // A null count becomes "0" and then 0; non-numeric text throws, as it does for mainType.
        datasBean.carLook = Integer.parseInt(datasBeen.carLook == null ? "0" : datasBeen.carLook);
        datasBean.supCheck = Integer.parseInt(datasBeen.supCheck == null ? "0" : datasBeen.supCheck);
        datasBean.carActivityId = datasBeen.carActivityId == null ? "" : datasBeen.carActivityId;
        datasBean.brokerSupport = datasBeen.brokerSupport;
        return datasBean;
    }

    /**
     * Same mapping from a typed entity. Numbers and booleans are copied as they are, and only
     * string fields are null-guarded. Unlike the method above, it leaves dateType at the bean's
     * default.
     */
    public static Buildingbeen.DatasBean doBuildingInfoBeanToBuildingEnty(BuildingPremisesEntity datasBean) {

        Buildingbeen.DatasBean houseListBean = new Buildingbeen.DatasBean();
        houseListBean.houseName = datasBean.houseName == null ? "" : datasBean.houseName;
        houseListBean.img_s = datasBean.img_s == null ? "" : datasBean.img_s;
        houseListBean.gps = datasBean.gps == null ? "" : datasBean.gps;
        houseListBean.fileUrl = datasBean.fileUrl == null ? "" : datasBean.fileUrl;
        houseListBean.mainType = datasBean.mainType;
        houseListBean.isTop = datasBean.isTop;
        houseListBean.price = datasBean.price == null ? "" : datasBean.price;
        houseListBean.sale_tag = datasBean.sale_tag == null ? "" : datasBean.sale_tag;
        houseListBean.isOnline = datasBean.isOnline;
        houseListBean.hasVideo = datasBean.hasVideo;
        houseListBean.activity = datasBean.activity == null ? "" : datasBean.activity;
        houseListBean.premisesId = datasBean.premisesId == null ? "" : datasBean.premisesId;
        houseListBean.isSupport = datasBean.isSupport;
        houseListBean.has360Video = datasBean.has360Video;
        houseListBean.isPart = datasBean.isPart;
        houseListBean.carLook = datasBean.carLook;
        houseListBean.supCheck = datasBean.supCheck;
        houseListBean.carActivityId = datasBean.carActivityId == null ? "" : datasBean.carActivityId;
        houseListBean.brokerSupport = datasBean.brokerSupport;
        return houseListBean;
    }


    /**
     * Holds the latest phone popup; each popup's buttons act on their own popup.
     */
    private static PopupWindow carPw;

    /**
     * @param anchorView
     * @param telNumb
     * @说明 <p/>电话显示弹窗
     */
    public static void showPhoneCallPPw(View anchorView, final String telNumb, String description) {
        // Unlike the dialog helpers, this has no showing guard. Each call adds a new popup, and
        // carPw is replaced by the newest one.
        View popViewMall = LayoutInflater.from(PushApplication.getInstance()).inflate(R.layout.ppw_news_phone_call, null, false);
        Button ok = (Button) popViewMall.findViewById(R.id.btn_dialog_ok);
        Button cancle = (Button) popViewMall.findViewById(R.id.btn_dialog_cancel);
        TextView contactNum = (TextView) popViewMall.findViewById(R.id.tv_news_phone_call_numb);
        TextView contactDes = (TextView) popViewMall.findViewById(R.id.tv_news_phone_des);
        if (TextUtils.isEmpty(description)) {
            contactDes.setVisibility(View.GONE);
        } else {
            contactDes.setVisibility(View.VISIBLE);
            contactDes.setText(description);
        }
        // The number is always set; only the description view is hidden when its text is empty.
        contactNum.setText(telNumb);
        // Both buttons capture this local pw rather than carPw. Tapping a button on an older,
        // stacked popup therefore closes that popup, not the newest one.
        final PopupWindow pw = new PopupWindow(popViewMall, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        carPw = pw;
        carPw.setFocusable(true);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        // Dials through PhoneUtil.call only for a non-empty number; the popup closes either way.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw.isShowing()) {
                    if (!TextUtils.isEmpty(telNumb))
                        PhoneUtil.call(PushApplication.getInstance(), telNumb);
                    pw.dismiss();
                }
            }
        });
        // Centered in the anchor view's window; the anchor only supplies that window.
        carPw.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * @param mlist
     * @param mLv
     * @说明 <p/>给listview设置adapter
     */
    private static void setPhoneCallAdapter(List<String> mlist, ListView mLv) {

        // Builds a new adapter over mlist with the application context on each call, attaches it,
        // and then asks it to refresh the list.
        NewsPhoneCallAdapter mdapter = new NewsPhoneCallAdapter(PushApplication.getInstance(), mlist);
        mLv.setAdapter(mdapter);
        mdapter.notifyDataSetChanged();
    }
}
