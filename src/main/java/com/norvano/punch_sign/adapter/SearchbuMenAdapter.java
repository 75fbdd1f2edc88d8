/*
 * Shows department search results as rows with a name and counts of normal check-ins, abnormal
 * check-ins and absence days, using the same item_bumenkaohe row layout as the attendance list.
 * getView inflates a row only when none is recycled and caches its text views in ViewHolderSearch
 * through the view tag. It then fills them from the SearchResultBean at that position.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvano.es.R;
import com.norvano.punch_sign.entity.SearchResultBean;

import java.util.List;

public class SearchbuMenAdapter extends BaseAdapter {
    List<SearchResultBean> resultBeanList;
    Context context;

    public SearchbuMenAdapter(Context context, List<SearchResultBean> resultBeanList) {
        this.context = context;
        this.resultBeanList = resultBeanList;
    }

    @Override
    public int getCount() {
        // The constructor's list must be non-null. The adapter keeps that same reference, so the
        // list's current contents decide the row count.
        return resultBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolderSearch holderSearch;
        if (view == null) {
            view = View.inflate(context, R.layout.item_bumenkaohe, null);
            holderSearch = new ViewHolderSearch(view);
            view.setTag(holderSearch);
        } else {
            holderSearch = (ViewHolderSearch) view.getTag();
        }
        SearchResultBean bean = resultBeanList.get(position);
        holderSearch.tv_name_item_bumenkaohe.setText(bean.getName());
        // The suffix 次 marks counts of times and 天 marks days, matching the attendance rows.
        holderSearch.tv_zhengchang_bumen_item.setText(bean.getZcCount() + "次");
        holderSearch.tv_yichang_bumen_item.setText(bean.getYcCount() + "次");
        holderSearch.tv_queqin_bumen_item.setText(bean.getQqtsCount() + "天");
        return view;
    }

    class ViewHolderSearch {
        TextView tv_name_item_bumenkaohe, tv_zhengchang_bumen_item, tv_yichang_bumen_item, tv_queqin_bumen_item;

        public ViewHolderSearch(View view) {
            tv_name_item_bumenkaohe = view.findViewById(R.id.tv_name_item_bumenkaohe);
            tv_zhengchang_bumen_item = view.findViewById(R.id.tv_zhengchang_bumen_item);
            tv_yichang_bumen_item = view.findViewById(R.id.tv_yichang_bumen_item);
            tv_queqin_bumen_item = view.findViewById(R.id.tv_queqin_bumen_item);
        }
    }
}
