/*
 * Shows a full-screen dropdown list of filter options under an anchor view and reports the tapped
 * row to a listener. The type argument picks one of three static label arrays, and Myadapter uses
 * the same type to size and fill the list. The static pos marks the selected row: showDialogPPw
 * sets it before the list is built, and getView reads it to colour that row. A static popupWindow
 * reference makes a second show call do nothing while a popup is still visible. Two measuring
 * helpers, for status bar height and a view's natural height, sit alongside.
 */
package com.norvano.ppw_utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.es.R;

public class PpwBaobeiStatusUtils {

    /**
     * Holds the most recent popup; the show method and both click handlers check and dismiss
     * through this one reference.
     */
    private static PopupWindow popupWindow;
    private static String[] baobeiStrs = new String[]{"不限", "待审核", "审核成功未带看", "带看确认成功", "已排号","已小订","已认购", "已签约", "待结佣", "部分结佣", "已结佣"};
    private static String[] balanceStrs = new String[]{"不限","待结佣","已结佣"};
    private static String[] nearActiveDisStrs = new String[]{"不限","按预登记量排序","按带看量排序","按认购量排序","按签约量排序"};

    /**
     * Row index drawn in the highlight colour; each show call overwrites it, so it always reflects
     * the latest call.
     */
    private static int pos;

    /**
     * For types 1 and 2, content is the row label; for type 3 it is the index as text.
     */
    public interface OnBaobeiStatusListenner {
        void onItemClik(String content, int postion);
    }

    /**
     * Types 1, 2 and 3 select baobeiStrs, balanceStrs and nearActiveDisStrs; any other type gives
     * an empty list whose rows can never be tapped.
     */
    public static void showDialogPPw(Context context, View view,int type,int pos,OnBaobeiStatusListenner listenner) {
        Context mContext = context;
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // Must be set before the adapter builds rows, because getView compares each index with
        // this field.
        PpwBaobeiStatusUtils.pos = pos;
        final OnBaobeiStatusListenner listener = listenner;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.ppw_baobei_status_util, null, false);
        LinearLayout layoutContent = (LinearLayout) contentView.findViewById(R.id.ll_status_content);
        // A tap on the area around the list closes the popup without calling the listener.
        layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        ListView listView = (ListView) contentView.findViewById(R.id.lv_bao_bei_status);
        final Myadapter myadapter = new Myadapter(type);
        listView.setAdapter(myadapter);
        myadapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                myadapter.notifyDataSetChanged();
                if (listener != null) {
                    if(type == 1) {
                        listener.onItemClik(baobeiStrs[i],i);
                    } else if(type == 2) {
                        listener.onItemClik(balanceStrs[i],i);
                    } else if(type == 3) {
                        // Type 3 sends the index, not the label: tapping the third row gives
                        // content "2" and postion 2.
                        listener.onItemClik(""+i,i);
                    }
                }

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // -1 is MATCH_PARENT for width and height, so the popup fills the space below the anchor.
        popupWindow = new PopupWindow(contentView, -1, -1, true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        popupWindow.showAsDropDown(view, 0, 0);
    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public static int getHeight(View view) {
        // Measuring with UNSPECIFIED on both axes lets the view take its natural size before it is
        // laid out, so the result works ahead of layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }


    private static class Myadapter extends BaseAdapter {

        private int mType;

        private Myadapter(int type) {
            mType = type;
        }

        @Override
        public int getCount() {
            if(mType == 1) {
                return baobeiStrs.length;
            } else if(mType == 2) {
                return balanceStrs.length;
            } else if(mType == 3) {
                return nearActiveDisStrs.length;
            }
            return 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // Rows are inflated with the application instance, and recycled rows are reused as
                // they come in.
                view = View.inflate(PushApplication.getInstance(), R.layout.ppw_item_baobei_status, null);
            }
            TextView textView = (TextView) view.findViewById(R.id.tv_item_spinner);
            // Only the row equal to pos gets orange_yellow; every other row is grey, so a pos
            // outside the list highlights nothing.
            if (pos == i) {
                textView.setTextColor(PushApplication.getInstance().getResources().getColor(R.color.orange_yellow));
            } else {
                textView.setTextColor(PushApplication.getInstance().getResources().getColor(R.color.common_grey2));
            }

            if(mType == 1) {
                textView.setText(baobeiStrs[i]);
            } else if(mType == 2) {
                textView.setText(balanceStrs[i]);
            } else if(mType == 3) {
                textView.setText(nearActiveDisStrs[i]);
            }

            return view;
        }

    }

}
