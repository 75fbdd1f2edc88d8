/*
 * Binds each BalanceEntity in the given list to one ListView row, composing a single Chinese
 * sentence about the customer's signing plus either a pending-commission note or the broker and
 * amount. getView inflates a row only when no recycled view is passed, caches its three TextViews
 * in a ViewHolder through initView, and then always calls setInfo. The list is kept as the same
 * reference the caller passed in, not copied.
 */
package com.norvano.discover_lable.yejiquery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.bean.EnumData;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.discover_lable.channel_service.utils.StringUtils;
import com.norvano.es.R;

import java.util.ArrayList;

/**
 * 收款查询适配器
 *
 */

public class BalanceAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private ArrayList<BalanceEntity> mBalanceEntityList;

    private Context mContext;

    private Typeface tf;

    /**
     * The typeface is read from the app's assets once here rather than for every row.
     */
    public BalanceAdapter(LayoutInflater inflater, ArrayList<BalanceEntity> balanceEntityList, Context context) {
        mInflater = inflater;
        mBalanceEntityList = balanceEntityList;
        mContext = context;

        tf=Typeface.createFromAsset(context.getAssets(), "fonts/STXIHEI.TTF");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // The entity is fetched before the recycle check, so a position past the end throws here,
        // unlike getItem, which returns null.
        final BalanceEntity entity = mBalanceEntityList.get(position);

        if (convertView == null) {
            // Inflated with a null parent and attachToRoot false, so the ListView attaches the
            // returned row itself.
            convertView = mInflater.inflate(R.layout.list_item_record_balance_query, null,
                    false);

            holder = new ViewHolder();
            initView(convertView, holder);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Runs for new and recycled rows alike, so text and tag visibility left over from a
        // previous entity are always overwritten.
        setInfo(position, entity, holder);

        return convertView;
    }

    private void initView(View convertView, ViewHolder holder) {
        holder.premisesNameView = (TextView) convertView.findViewById(R.id.tv_query_prsName);
        holder.balanceInfoView = (TextView) convertView.findViewById(R.id.tv_query_info);
        holder.tv_house_type_name = (TextView) convertView.findViewById(R.id.tv_house_type_name);
    }


    private void setInfo(int position, BalanceEntity entity, ViewHolder holder) {
        holder.premisesNameView.setText(entity.premisesName);

        String preName = "客户 " +
                entity.cstName +
                " (" +
                entity.cstPhone +
                ") 已于" +
                entity.signDate +
                "签约" +
                entity.buildingName + entity.roomNum +
                "。";

        // Status 1 appends the "no commission registration yet" note; any other status is offset
        // by 8 and turned into a label by EnumData.ConvertStatus, followed by the amount in yuan.
        // For example, status 2 looks up 10.
        if (entity.status == 1) {
            preName += "目前客户还未进行结佣登记，结佣金额暂未统计。";
        } else {

            preName += "经纪人 " + entity.brkName + " (" + entity.brkPhone + " ) "
                    + EnumData.ConvertStatus(entity.status + 8) + entity.amount + "元";
        }

        // The property tag is shown and coloured by PropertyColor only when the value is
        // non-empty. Otherwise it becomes INVISIBLE, which keeps its layout space and also hides a
        // tag left on a recycled row.
        if(!StringUtils.strIsEmpty(entity.property)){
            holder.tv_house_type_name.setVisibility(View.VISIBLE);
            PropertyColor.setColor(entity.property,holder.tv_house_type_name);
        } else {
            holder.tv_house_type_name.setVisibility(View.INVISIBLE);
        }
        holder.balanceInfoView.setText(preName);
    }

    @Override
    public int getCount() {
        return mBalanceEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or beyond the end give null instead of throwing; negative positions still
        // reach ArrayList.get.
        if (position >= getCount()) {
            return null;
        }
        return mBalanceEntityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        TextView premisesNameView;
        TextView balanceInfoView;
        TextView tv_house_type_name;
    }

}
