/*
 * Binds a list of LouPan.DatasBean to rows that show the premises name, a type label colored by
 * PropertyColor, an ll_qsws section and a check image. Taps on the check and delete images are
 * passed on by position to the two listener interfaces. The adapter changes no data itself, so the
 * caller must update the list and then call setList or refresh the adapter. Both listeners must be
 * set before the user taps, because the click handlers call them directly.
 */
package com.norvano.discover_lable.channel_service.newpackage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.newpackage.entity.LouPan;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class PiLiangLouPanShowAdapter extends BaseAdapter {
    private Context context;
    private List<LouPan.DatasBean> list;
    private DeleteOnClickListener deleteOnClickListener;
    private ChooseClickListener chooseClickListener;

    public PiLiangLouPanShowAdapter(Context context, List<LouPan.DatasBean> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws at once through notifyDataSetChanged.
     */
    public void setList(List<LouPan.DatasBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setDeleteOnClickListener(DeleteOnClickListener deleteOnClickListener) {
        this.deleteOnClickListener = deleteOnClickListener;
    }

    public void setChooseClickListener(ChooseClickListener chooseClickListener) {
        this.chooseClickListener = chooseClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_piliangyudengji_loupan_item, null);
            // The holder is filled here on first inflation and reused from the tag on every later
            // bind.
            holder = new ViewHolder();
            holder.tv_premises = (TextView) convertView.findViewById(R.id.tv_premises);
            holder.tv_premises_typt = (TextView) convertView.findViewById(R.id.tv_premises_typt);
            holder.ll_qsws = (LinearLayout) convertView.findViewById(R.id.ll_qsws);
            holder.iv_check = (ImageView) convertView.findViewById(R.id.iv_check);
            holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_premises.setText(list.get(position).getPremisesName());
        PropertyColor.setColor(list.get(position).getPropertyName(),holder.tv_premises_typt);

        // Only "1" shows ll_qsws; any other value, such as "0", hides it.
        if (list.get(position).getIsSupport().equals("1")) {
            holder.ll_qsws.setVisibility(View.VISIBLE);
        } else {
            holder.ll_qsws.setVisibility(View.GONE);
        }
        // getCheck is compared as a Boolean, so a null value counts as unchecked.
        if (list.get(position).getCheck() != null && list.get(position).getCheck() == true) {
            holder.iv_check.setImageResource(R.drawable.ischeck_1);
        } else {
            holder.iv_check.setImageResource(R.drawable.isnotcheck_1);
        }
        // Both click listeners are rebound on each bind, so they report the position of the row
        // now shown.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseClickListener.onClick(position);
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOnClickListener.onClick(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_premises, tv_premises_typt;
        LinearLayout ll_qsws;
        ImageView iv_check, iv_delete;

    }

    /**
     * Called with the tapped row's list index; removing the item is left to the implementer.
     */
    public interface DeleteOnClickListener {
        public void onClick(int position);
    }

    /**
     * Called with the tapped row's list index; toggling the check flag and refreshing the list is
     * left to the implementer.
     */
    public interface ChooseClickListener {
        public void onClick(int position);
    }
}
