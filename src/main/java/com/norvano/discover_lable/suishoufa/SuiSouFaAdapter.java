/*
 * Renders premises search results as rows showing each entry's preName, with a divider after every
 * row except the last. It reads the caller's list directly, so counts and rows follow that list
 * after the caller calls notifyDataSetChanged.
 */
package com.norvano.discover_lable.suishoufa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;

import java.util.List;

public class SuiSouFaAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SuiSouFaBean.DatasEntity> mEntityList;

    public SuiSouFaAdapter (Context context,List<SuiSouFaBean.DatasEntity> entityList,LayoutInflater inflater){
        this.mContext=context;
        this.mEntityList=entityList;
        this.mInflater=inflater;
    }
    @Override
    public int getCount() {
        return mEntityList.size();
    }

    @Override
    public Object getItem(int i) {
        // Only the upper bound is checked: a position at or past the end returns null instead of
        // going to get().
        if(i >= getCount()){
            return null;
        }
        return mEntityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Reuses recycled rows through ViewHolder. The divider's visibility is set in both branches
     * because a recycled row may carry the last-row state. With 3 items, only position 2 hides it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuiSouFaBean.DatasEntity itemData = mEntityList.get(position);
        ViewHolder holder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_sui_shou_fa,null,false);
            holder = new ViewHolder();
            holder.tv_premises= (TextView) convertView.findViewById(R.id.tv_premises);
            holder.view_line =  convertView.findViewById(R.id.view_line);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        // A null entry leaves the recycled row's previous text and divider unchanged.
        if(itemData != null){
            holder.tv_premises.setText(itemData.preName);
            if (position==mEntityList.size()-1){
                holder.view_line.setVisibility(View.GONE);
            }else{
                holder.view_line.setVisibility(View.VISIBLE);
            }

        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_premises;
        View view_line;
    }
}
