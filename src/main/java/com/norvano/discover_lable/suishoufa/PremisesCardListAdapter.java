/*
 * Binds PremisesCardEntity items to single-text rows for a list. It keeps a reference to the
 * caller's list rather than a copy, so appends followed by notifyDataSetChanged show up. Each row
 * shows the entity's name, in grey when it has no card and in black when it does.
 */
package com.norvano.discover_lable.suishoufa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.common.util.VerificationUtil;
import com.norvano.es.R;
import com.norvano.listadapter.PremisesCardEntity;

import java.util.ArrayList;

public class PremisesCardListAdapter extends BaseAdapter {

    private Context mContext = null;
    private ArrayList<PremisesCardEntity> mEntityList = null;
    private ListView mListView = null;
    private LayoutInflater mInflater = null;
    /**
     * When true, setInfo recomputes each entity's isHasCard from its cardId as the row is drawn.
     */
    private boolean isFromSousuo;

    public PremisesCardListAdapter(Context context, ArrayList<PremisesCardEntity> entityList, ListView listView,
                                   LayoutInflater inflater) {
        mContext = context;
        mEntityList = entityList;
        mListView = listView;
        mInflater = inflater;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PremisesCardEntity itemEntity = mEntityList.get(position);
        ViewHolder holder = null;
        // A new row is inflated only when no recycled view is offered. A recycled row reuses the
        // holder stored in its tag, which avoids repeated findViewById calls.
        if (null == convertView) {
            LayoutInflater inflater = mInflater;
            convertView = inflater.inflate(
                    R.layout.activity_inadvancecheckin1_chosepremises_item,
                    null, false);
            holder = new ViewHolder();
            initView(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setInfo(position, itemEntity, holder, convertView);
        return convertView;
    }

    private void initView(int position, View convertView, ViewHolder holder) {
        holder.tv_premises = (TextView) convertView.findViewById(R.id.tv_premises);
    }

    private void setInfo(int position, PremisesCardEntity itemEntity,
                         ViewHolder holder, View convertView) {
        holder.tv_premises.setText(mEntityList.get(position).name);
        if (isFromSousuo){
            // The recomputed value is written into the entity itself, so any later read of
            // isHasCard sees it once the row has been shown.
            itemEntity.isHasCard = !VerificationUtil.verificationIsEmptyStr(itemEntity.cardId);
        }
        if (!itemEntity.isHasCard) {
            holder.tv_premises.setTextColor(mContext.getResources().getColor(R.color.listitem_car_color_grey3));
        } else {
            holder.tv_premises.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end give null instead of throwing.
        if (position >= getCount()) {
            return null;
        }

        return mEntityList.get(position);
    }

    @Override
    public int getCount() {
        return mEntityList.size();
    }

    public void setIsFromSousuo(boolean isFromSousuo){
        this.isFromSousuo = isFromSousuo;
    }

    class ViewHolder {
        TextView tv_premises;
    }
}
