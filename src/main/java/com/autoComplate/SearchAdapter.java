/*
 * ListView adapter over a caller-owned list of history strings, capped at maxMatch rows. Each row
 * is built in code by createItemView and cached through a ViewHolder stored in the row's tag.
 * getView puts the string into the text view and also onto the delete icon's tag, so the shared
 * click listener can read which entry to remove. SearchAutoAdapter reuses the same holder and row
 * builder.
 */
package com.autoComplate;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvano.es.R;

import java.util.List;

/**
 * 搜索历史列表适配器：每行显示一条历史和删除图标（id 为 auto_image，tag 为该条历史）
 */
public class SearchAdapter extends BaseAdapter {

    /**
     * 保存搜索历史的 SharedPreferences 文件名，各页面以自己的 key 存 "k1,k2," 形式的历史
     */
    public static final String SEARCH_HISTORY_DB = "search_history";

    private final Context mContext;
    /**
     * May be null, and getCount then reports no rows.
     */
    private final List<String> mValues;
    private final int mMaxMatch;
    private final View.OnClickListener mOnClickListener;

    /**
     * @param values          历史列表，页面修改后调用 notifyDataSetChanged 刷新
     * @param maxMatch        最多显示条数，-1 表示全部显示
     * @param onClickListener 删除图标的点击监听
     */
    public SearchAdapter(Context context, List<String> values, int maxMatch, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mValues = values;
        this.mMaxMatch = maxMatch;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        // For example, 7 entries with maxMatch 5 give 5 rows, and maxMatch 0 gives none.
        int size = mValues == null ? 0 : mValues.size();
        return mMaxMatch < 0 ? size : Math.min(size, mMaxMatch);
    }

    @Override
    public Object getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in its tag, so only new rows are built.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createItemView(mContext, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String text = mValues.get(position);
        holder.content.setText(text);
        // The tag and listener are set on every bind because a recycled icon still holds the
        // previous row's text.
        holder.deleteImage.setTag(text);
        holder.deleteImage.setOnClickListener(mOnClickListener);
        return convertView;
    }

    static final class ViewHolder {
        TextView content;
        ImageView deleteImage;
    }

    /**
     * 历史行：左边文字，右边删除图标
     */
    static View createItemView(Context context, ViewHolder holder) {
        int pad = dp(context, 12);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, 0, 0, 0);
        layout.setMinimumHeight(dp(context, 44));
        holder.content = new TextView(context);
        holder.content.setSingleLine(true);
        holder.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 lets the text take the space left after the fixed 44dp icon, so a
        // long entry is clipped to one line instead of pushing the icon out.
        layout.addView(holder.content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        holder.deleteImage = new ImageView(context);
        holder.deleteImage.setId(R.id.auto_image);
        holder.deleteImage.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // 12dp of padding on each side of the 44dp box leaves 20dp for the icon image.
        holder.deleteImage.setPadding(pad, pad, pad, pad);
        layout.addView(holder.deleteImage, new LinearLayout.LayoutParams(dp(context, 44), dp(context, 44)));
        return layout;
    }

    static int dp(Context context, int value) {
        // applyDimension returns a float that the cast truncates: 12dp at density 2.625 is 31.5,
        // which gives 31 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
