/*
 * Binds a list of AchieveEntity records to rows built from R.layout.list_item_achieve. getView
 * inflates a row only when the ListView has none to reuse, caches its four TextViews in a
 * ViewHolder through initView, and calls setInfo on every bind. setInfo writes the year, time and
 * premises text, picks the sentence and background pair from status, and then puts back the
 * padding read before the backgrounds changed.
 */
package com.norvano.listadapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvano.es.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AchieveAdapter extends BaseAdapter implements OnClickListener {
    private static final String TAG = AchieveAdapter.class.getSimpleName();

    private ArrayList<AchieveEntity> mAchieveEntityList;
    private LayoutInflater mInflater;
    private ListView mListView;
    private Context mContext;
    private BitmapFactory.Options options;

    /**
     * Read once when the adapter is built; setInfo compares it with Jelly Bean to choose the
     * background call.
     */
    private int sdk = Build.VERSION.SDK_INT;

    public AchieveAdapter(Context ctx,
            ArrayList<AchieveEntity> achieveEntityList, ListView listView,
            LayoutInflater inflater) {
        mContext = ctx;
        mAchieveEntityList = achieveEntityList;
        mListView = listView;
        mInflater = inflater;
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AchieveEntity achieveEntity = mAchieveEntityList.get(position);

        ViewHolder mViewHolder;

        if (convertView == null) {

            // Inflated with no parent, so layout attributes on the row's root element are not
            // applied.
            convertView = mInflater.inflate(R.layout.list_item_achieve, null, false);

            mViewHolder = new ViewHolder();

            initView(position, convertView, mViewHolder);

            convertView.setTag(mViewHolder);

        } else {
            // A reused row already holds its ViewHolder, so the findViewById lookups in initView
            // run once per row view.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Runs for new and reused rows alike, so each bind overwrites what the row showed before.
        setInfo(position, achieveEntity, mViewHolder);

        return convertView;
    }

    class ViewHolder {
        TextView premisesView;// 小区楼盘
        TextView infoView;// 详情
        TextView timeView;// 时间
        TextView yearView;// 年份
    }

    private void initView(final int position, View convertView,
            ViewHolder mViewHolder) {
        mViewHolder.yearView = (TextView) convertView
                .findViewById(R.id.tv_time_year);
        mViewHolder.timeView = (TextView) convertView
                .findViewById(R.id.tv_time_hour);
        mViewHolder.premisesView = (TextView) convertView
                .findViewById(R.id.tv_achieve_premises);
        mViewHolder.infoView = (TextView) convertView
                .findViewById(R.id.tv_achieve_msg);
    }

    private void setInfo(final int position, AchieveEntity achieveEntity,
            ViewHolder mViewHolder) {
        mViewHolder.yearView.setText(achieveEntity.year);
        mViewHolder.timeView.setText(achieveEntity.time);
        mViewHolder.premisesView.setText(achieveEntity.premisesName);

        // Both views' padding is read before any background is changed, because afterwards the
        // getters would return the values the new drawable imposed.
        int paddingButtom = mViewHolder.premisesView.getPaddingBottom();
        int paddingTop = mViewHolder.premisesView.getPaddingTop();
        int paddingRight = mViewHolder.premisesView.getPaddingRight();
        int paddingLeft = mViewHolder.premisesView.getPaddingLeft();

        int infoPaddingButtom = mViewHolder.infoView.getPaddingBottom();
        int infoPaddingTop = mViewHolder.infoView.getPaddingTop();
        int infoPaddingRight = mViewHolder.infoView.getPaddingRight();
        int infoPaddingLeft = mViewHolder.infoView.getPaddingLeft();
        // Status 1, 2 and 3 choose the blue, green or yellow backgrounds and the matching
        // sentence; for any other value infoView's text and both backgrounds are left alone, so a
        // reused row keeps its earlier ones.
        if (achieveEntity.status == 1) {// 带看
            mViewHolder.infoView.setText("客户" + achieveEntity.name + "在"
                    + achieveEntity.premisesName + "成功带看\n" + achieveEntity.roomStr);
            // setBackground exists from API 16 (Jelly Bean), so older devices go through
            // setBackgroundDrawable; the other branches use setBackgroundResource, which needs no
            // such check.
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                mViewHolder.premisesView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.achieve_blue_1));
                mViewHolder.infoView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.achieve_blue_2));
            } else {
                mViewHolder.premisesView.setBackground(mContext.getResources().getDrawable(R.drawable.achieve_blue_1));
                mViewHolder.infoView.setBackground(mContext.getResources().getDrawable(R.drawable.achieve_blue_2));
            }
        } else if (achieveEntity.status == 2) {// 认购
            mViewHolder.infoView.setText("客户" + achieveEntity.name + "在"
                    + achieveEntity.premisesName + "成功认购\n" + achieveEntity.roomStr);
            mViewHolder.premisesView.setBackgroundResource(R.drawable.achieve_green_1);
            mViewHolder.infoView.setBackgroundResource(R.drawable.achieve_green_2);

            mViewHolder.premisesView.setBackgroundResource(R.drawable.achieve_green_1);
            mViewHolder.infoView.setBackgroundResource(R.drawable.achieve_green_2);

        } else if (achieveEntity.status == 3) {// 签约
            // price is a double, so it is shown in plain notation without trailing zeros,
            // e.g. 12000000 prints as "12000000元".
            mViewHolder.infoView.setText("客户" + achieveEntity.name + "在"
                    + achieveEntity.premisesName + "成功签约\n" + achieveEntity.roomStr
                    + "\n总价：" + BigDecimal.valueOf(achieveEntity.price).stripTrailingZeros().toPlainString() + "元");
            mViewHolder.premisesView.setBackgroundResource(R.drawable.achieve_yellow_1);
            mViewHolder.infoView.setBackgroundResource(R.drawable.achieve_yellow_2);
        }

        // 更换背景会重置内边距，这里恢复原来的内边距
        mViewHolder.premisesView.setPadding(paddingLeft, paddingTop,
                paddingRight, paddingButtom);
        // Restoring runs whatever the status, so an unmatched status leaves both paddings at the
        // values just read.
        mViewHolder.infoView.setPadding(infoPaddingLeft, infoPaddingTop,
                infoPaddingRight, infoPaddingButtom);
    }

    @Override
    public int getCount() {
        return mAchieveEntityList.size();
    }

    @Override
    public Object getItem(int result) {
        // Indices at or past getCount() return null; a negative index still reaches ArrayList.get
        // and throws IndexOutOfBoundsException.
        if (result >= getCount())
            return null;
        return mAchieveEntityList.get(result);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when entries are added or removed.
        return position;
    }

    @Override
    public void onClick(View v) {
    }
}
