/*
 * Binds a list of dynamic entries to swipeable rows, each showing a premises name, a type label
 * styled by PropertyColor, a maintain button and a delete area revealed by swiping. The maintain
 * button opens DongtaiWeihuActivity with the entry's dynamic id. Delete asks for confirmation in a
 * dialog, then hands the row position to the host activity's Deleted method, which does the actual
 * removal. setList swaps in a new backing list and redraws the rows.
 */
package com.norvano.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;
import com.norvano.been.DongtailoupanBeen;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.DongtaiWeihuActivity;
import com.norvano.es.R;
import com.norvano.es.ZcDongtaiActivity;

import java.util.List;

public class ZcDonngtaiAdapter extends BaseSwipeAdapter {
    private Context context;
    private List<DongtailoupanBeen.DatasBean> list;
    /**
     * Cast to ZcDongtaiActivity when a delete is confirmed, so passing any other Activity type
     * throws ClassCastException at that moment.
     */
    private Activity activity;

    public ZcDonngtaiAdapter(Context context, List<DongtailoupanBeen.DatasBean> list, Activity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    /**
     * Keeps the caller's list reference rather than a copy; notifyDataSetChanged makes the list
     * view call getCount and fillValues again against it.
     */
    public void setList(List<DongtailoupanBeen.DatasBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View generateView(final int position, ViewGroup viewGroup) {
        // attachToRoot is false because the swipe base adapter adds the returned view to the
        // parent itself; passing viewGroup still lets the row's layout params resolve.
        return LayoutInflater.from(context).inflate(R.layout.item_zcdongtai, viewGroup, false);
    }

    class ViewHolder {
        TextView tv_premises;
        TextView tv_type;
        TextView tv_weihu;
        LinearLayout ll_delete;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        // A new holder is built on every bind, so the four findViewById lookups run each time a
        // row is filled.
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.tv_premises = convertView.findViewById(R.id.tv_premises);
        viewHolder.tv_type = convertView.findViewById(R.id.tv_type);
        viewHolder.tv_weihu = convertView.findViewById(R.id.tv_weihu);
        viewHolder.ll_delete = convertView.findViewById(R.id.ll_delete);
        viewHolder.tv_premises.setText(list.get(position).getPremisName());
        PropertyColor.setColor(list.get(position).getType(), viewHolder.tv_type);
        // getSwipeLayoutResourceId gives R.id.swipe for every position, so each row layout must
        // contain a SwipeLayout with that id.
        SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
        swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });
        swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });

        viewHolder.tv_weihu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DongtaiWeihuActivity.class);
                // The list is read at click time with the captured position, so after setList the
                // click uses whatever entry now sits at that index.
                intent.putExtra("loupanid", list.get(position).getDynamicId());
                intent.putExtra("staus", "2");
                context.startActivity(intent);

            }
        });
        viewHolder.ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() does not block, so the confirm callback runs later with the position
                // captured when this row was filled.
                new AlertDialog.Builder(context).setMessage("删除动态？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((ZcDongtaiActivity) activity).Deleted(position);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).create().show();
                // Runs straight after the dialog appears, closing the swiped row whether the user
                // confirms or cancels.
                swipeLayout.close();
            }
        });
    }

    @Override
    public int getCount() {
        // A null list throws here, so the constructor and setList need a non-null list.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Uses the position as the id, so ids do not stay with an entry when the list changes.
        return i;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }
}
