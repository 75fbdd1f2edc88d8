/*
 * Backs a list view of viewing records, inflating list_item_qr rows and binding each
 * ZcdaikanBeen.DatasBean to them through a recycled ViewHolder. The zt status code sets the status
 * text and decides whether the action button shows and what it says. The jjrzz channel value
 * decides whether the channel contact row shows. The action button either reports the row position
 * to a WuxiaoOnClickListener (status "0") or opens ZcdaikanQuerenActivity with the record's ids.
 * The call icon passes the record's dkphone to PhoneUtil.call.
 */
package com.norvano.discover_lable.look;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.been.ZcdaikanBeen;
import com.norvano.es.R;
import com.norvano.es.ZcdaikanQuerenActivity;
import com.norvano.pagerview.PhoneUtil;

import java.util.List;

public class LookAffirmAdapter extends BaseAdapter {
    private static final String TAG = "LookAffirmAdapter";
    /**
     * The caller's list is stored by reference, so changes to it show only after the caller
     * notifies the adapter.
     */
    private List<ZcdaikanBeen.DatasBean> list;// 声明list集合
    private LayoutInflater mInflater;// 声明LayoutInflater,用于加载列表项内容
    private Context mContext;

    public void setWuxiaoOnClickListener(WuxiaoOnClickListener wuxiaoOnClickListener) {
        this.wuxiaoOnClickListener = wuxiaoOnClickListener;
    }

    /**
     * Called for action-button taps on rows with status "0"; it must be set before such a row is
     * tapped, since it is called without a null check.
     */
    private WuxiaoOnClickListener wuxiaoOnClickListener;

    public LookAffirmAdapter(Context context, List<ZcdaikanBeen.DatasBean> list,
                             LayoutInflater inflater) {
        this.list = list;
        this.mContext = context;
        this.mInflater = inflater;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null; negative positions still reach list.get.
        if (position >= getCount()) {
            return null;
        }
        return list.get(position);// 返回position位置的数据
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // Declared final so the click listeners below capture the record for this bind, not
        // whatever the row shows later.
        final ZcdaikanBeen.DatasBean entity = list.get(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_qr, viewGroup, false);
            holder = new ViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_sex = (TextView) convertView.findViewById(R.id.tv_sex);
            holder.tv_qd = (TextView) convertView.findViewById(R.id.tv_qd);
            holder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            holder.tv_loupan = (TextView) convertView.findViewById(R.id.tv_loupan);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
            holder.tv_oldtime = (TextView) convertView.findViewById(R.id.tv_oldtime);
            holder.tv_dkren = (TextView) convertView.findViewById(R.id.tv_dkren);
            holder.iv_call = (ImageView) convertView.findViewById(R.id.iv_call);
            holder.ll_qudao = (LinearLayout) convertView.findViewById(R.id.ll_qudao);
            holder.tv_qdren = (TextView) convertView.findViewById(R.id.tv_qdren);
            holder.tv_dk = (TextView) convertView.findViewById(R.id.tv_dk);
            // The button's text from the layout is kept in its tag, so a recycled row can get it
            // back after status "0" changes the text.
            holder.tv_dk.setTag(holder.tv_dk.getText());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_name.setText(entity.getF_customerName());
        // Only 1 gives "先生"; every other value, 0 included, gives "女士".
        holder.tv_sex.setText(entity.getF_sex() == 1 ? " (先生) " : " (女士) ");
        holder.tv_qd.setText(entity.getJjrzz());
        holder.tv_phone.setText(entity.getF_customerPhone());
        holder.tv_loupan.setText(entity.getF_premisesName() + "-" + entity.getProperty());
        holder.tv_time.setText(entity.getF_auditTime());
        holder.tv_number.setText(entity.getDkcs());
        holder.tv_oldtime.setText(entity.getScdkrq());
        // getJjrzz and getZt must not be null here, or equals throws. The "内渠" channel always
        // hides the channel contact row.
        if (entity.getJjrzz().equals("内渠")) {
            holder.tv_dkren.setText(entity.getDkr());
            holder.ll_qudao.setVisibility(View.GONE);
        } else {
            holder.tv_dkren.setText(entity.getDkr());
            // Other channels show the contact row, as uname followed by utel, only while the
            // status is "3".
            if(entity.getZt().equals("3")) {
                holder.ll_qudao.setVisibility(View.VISIBLE);
                holder.tv_qdren.setText(entity.getUname() + " " + entity.getUtel());
            }else{
                holder.ll_qudao.setVisibility(View.GONE);
            }
        }
        // The listener is set again on every bind, so a recycled row dials the phone of the record
        // it now shows.
        holder.iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneUtil.call(mContext, entity.getDkphone());
            }
        });
        // Status "0" shows "带看有效" with a button to mark the record invalid. "1" (invalid) and "2"
        // (rejected) hide the button. "3" shows "待审核" with the layout's original button text.
        if (entity.getZt().equals("0")) {
            holder.tv_status.setText("带看有效");
            holder.tv_dk.setText("带看无效");
            holder.tv_dk.setVisibility(View.VISIBLE);
        } else if (entity.getZt().equals("1")) {
            holder.tv_status.setText("带看无效");
            holder.tv_dk.setVisibility(View.GONE);
        } else if (entity.getZt().equals("2")) {
            holder.tv_status.setText("带看驳回");
            holder.tv_dk.setVisibility(View.GONE);
        } else if (entity.getZt().equals("3")) {
            holder.tv_status.setText("待审核");
            // The tag saved when the row was inflated puts back the layout text that a status "0"
            // bind may have replaced.
            holder.tv_dk.setText((CharSequence) holder.tv_dk.getTag());
            holder.tv_dk.setVisibility(View.VISIBLE);

        }

        holder.tv_dk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked at click time. Among the codes above, only "0" and "3"
                // leave the button visible, so taps outside "0" come from "3" rows and open the
                // confirmation screen.
                if (entity.getZt().equals("0")) {
                    wuxiaoOnClickListener.onClick(position);
                } else {
                    Intent intent = null;
                    intent = new Intent(mContext, ZcdaikanQuerenActivity.class);
                    // The extras are read from list at the captured position, so they come from
                    // whatever the list holds there at the moment of the tap.
                    intent.putExtra("dbid", list.get(position).getF_disRecordId());
                    intent.putExtra("lrid", list.get(position).getLookId());
                    intent.putExtra("hisid", list.get(position).getHisid());
                    intent.putExtra("qd", list.get(position).getJjrzz());
                    mContext.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tv_name, tv_sex, tv_qd, tv_phone, tv_status, tv_loupan, tv_time, tv_number, tv_oldtime, tv_dkren, tv_qdren, tv_dk;
        ImageView iv_call;
        LinearLayout ll_qudao;
    }

    public interface WuxiaoOnClickListener {
        void onClick(int position);
    }
}
