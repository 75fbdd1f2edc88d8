/*
 * Shows one row per sales-point entry with its premises name and a maintain button that opens
 * MaidianWeihuActivity for that entry's premises id. getView reuses recycled rows through a
 * ViewHolder stored as the view's tag and rebinds text and click handler on each call.
 */
package com.norvano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.been.ZcmaidianBeen;
import com.norvano.es.MaidianWeihuActivity;
import com.norvano.es.R;

import java.util.List;

public class ZcmaidianAdapter extends BaseAdapter {
    private Context context;
    private List<ZcmaidianBeen.DatasBean> list;

    public ZcmaidianAdapter(Context context, List<ZcmaidianBeen.DatasBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled view already carries its holder in the tag, so inflating and lookups happen
        // only for new rows.
        if (view == null) {
            // With a null parent the root's layout params in item_zcmaidian are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_zcmaidian, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_premises = view.findViewById(R.id.tv_premises);
            viewHolder.tv_weihu = view.findViewById(R.id.tv_weihu);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.tv_premises.setText(list.get(position).getPremisName());
        // Replaced on each call so a recycled row opens the entry for its current position, not
        // the one it first showed.
        viewHolder.tv_weihu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,MaidianWeihuActivity.class);
                // Sends the premises id under the key loupanid.
                intent.putExtra("loupanid",list.get(position).getPremisId());
                context.startActivity(intent);
            }
        });
        return view;
    }

    class ViewHolder {
        TextView tv_premises;
        TextView tv_weihu;
    }
}
