/*
 * ListView adapter that loads one page's search history from SharedPreferences and shows the
 * entries containing a typed string. mOriginalValues holds everything read by initSearchHistory,
 * and mObjects holds the current filter result that getCount and getView read. The constructor
 * fills both lists. After a later reload, the shown rows change only once performFiltering runs
 * again. Rows reuse SearchAdapter's layout and its delete-icon tag scheme.
 */
package com.autoComplate;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带筛选的搜索历史适配器：历史保存在 SEARCH_HISTORY_DB 的 historyKey 下，形如 "k1,k2,"
 */
public class SearchAutoAdapter extends BaseAdapter {

    public static final String SEARCH_HISTORY_DB = SearchAdapter.SEARCH_HISTORY_DB;

    private final Context mContext;
    private final String mHistoryKey;
    private final int mMaxMatch;
    private final View.OnClickListener mOnClickListener;
    private final List<SearchAutoData> mOriginalValues = new ArrayList<SearchAutoData>();
    /**
     * Holds the same SearchAutoData objects as mOriginalValues, not copies.
     */
    private final List<SearchAutoData> mObjects = new ArrayList<SearchAutoData>();

    /**
     * @param maxMatch -1 表示全部显示
     */
    public SearchAutoAdapter(Context context, String historyKey, int maxMatch, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mHistoryKey = historyKey;
        this.mMaxMatch = maxMatch;
        this.mOnClickListener = onClickListener;
        initSearchHistory();
        mObjects.addAll(mOriginalValues);
    }

    /**
     * 从 SharedPreferences 重新读取历史
     */
    public void initSearchHistory() {
        SharedPreferences sp = mContext.getSharedPreferences(SEARCH_HISTORY_DB, Context.MODE_PRIVATE);
        String history = sp.getString(mHistoryKey, "");
        mOriginalValues.clear();
        // split drops trailing empty parts, so "k1,k2," gives k1 and k2. The trim check skips
        // blank parts, such as the single empty part from an empty history. Kept entries are not
        // trimmed, and duplicates stay.
        for (String item : history.split(",")) {
            if (item.trim().length() > 0) {
                mOriginalValues.add(new SearchAutoData().setContent(item));
            }
        }
    }

    /**
     * 只保留包含 constraint 的历史，空串显示全部
     */
    public void performFiltering(CharSequence constraint) {
        // Matching is a case-insensitive substring test, not a prefix test, so "Ab" matches
        // "xaby".
        String prefix = constraint == null ? "" : constraint.toString().toLowerCase();
        mObjects.clear();
        for (SearchAutoData data : mOriginalValues) {
            if (prefix.length() == 0 || data.getContent().toLowerCase().contains(prefix)) {
                mObjects.add(data);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The cap applies after filtering: 10 matches with maxMatch 3 show the first 3.
        return mMaxMatch < 0 ? mObjects.size() : Math.min(mObjects.size(), mMaxMatch);
    }

    @Override
    public Object getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new SearchAdapter.ViewHolder();
            convertView = SearchAdapter.createItemView(mContext, holder);
            convertView.setTag(holder);
        } else {
            holder = (SearchAdapter.ViewHolder) convertView.getTag();
        }
        String text = mObjects.get(position).getContent();
        holder.content.setText(text);
        holder.deleteImage.setTag(text);
        holder.deleteImage.setOnClickListener(mOnClickListener);
        return convertView;
    }
}
