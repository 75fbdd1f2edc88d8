/*
 * Feeds a ListView with one row per DmdanBeen.DatasBean, showing its image, theme, issue time and
 * its distribution and browse counts, and lets each row expand a record panel or start a
 * distribution. getView inflates or recycles a row, restores its expanded state from iList, gives
 * it the id position + 1000 and binds its data. The image-load callbacks and refreshRecord use
 * that id to find a row later. Clicks on the footprint icon and the distribute button come back to
 * onClick. It either toggles the record panel, opens an authentication popup once the summed
 * distribution count reaches mPfLimitCount, or hands the click to the caller's share listener.
 * refreshRecord adds a share's count to a row, collapses that row and increments a counter in the
 * list's parent.
 */
package com.norvano.listadapter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.ae.mobile.ResponseData;
import com.norvano.bean.CWebData;
import com.norvano.been.DmdanBeen;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.SyncImageLoader;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.AuthActivity;
import com.norvano.es.DmDistributeActivity;
import com.norvano.es.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计数据列表适配器
 */
public class DistributeAdapter extends BaseAdapter implements View.OnClickListener {

    private static final String TAG = "DistributeAdapter";
    /**
     * Click listener supplied by the caller; onClick installs it on the distribute button and
     * fires it only when the limit check passes.
     */
    private View.OnClickListener onShareClickListener;

    private Context mContext;
    private LayoutInflater mInflater;
    private SyncImageLoader mSyncImageLoader;
    private ListView mListView;
    private BitmapFactory.Options options;
    private String premisesDmId;
    /**
     * The caller's list is held by reference: refreshRecord writes f_distri into its items and
     * getCount reads its size, so changes to that list appear after notifyDataSetChanged.
     */
    private ArrayList<DmdanBeen.DatasBean> mDistributeEntityList;
    private String url;
    //展开的列表项id
    private List<Integer> iList = new ArrayList<Integer>();
    //判断是否需要更新展开列表，如在分发后应该更新
    private boolean isNotifyAdapter = false;
    final Map<String, Object> objMap = new HashMap<String, Object>();
    //会员可分发的上限，-1 表示不限
    private int mPfLimitCount = -1;

    /**
     * A pfLimitCount of -1 turns off the check in onClick; any other value caps the sum of
     * f_distri across all rows.
     */
    public DistributeAdapter(Context context, ArrayList<DmdanBeen.DatasBean> distributeEntityList, ListView listView, SyncImageLoader syncImageLoader, LayoutInflater inflater, int pfLimitCount, View.OnClickListener onShareClickListener) {
        this.mContext = context;
        this.mSyncImageLoader = syncImageLoader;
        this.mDistributeEntityList = distributeEntityList;
        this.mListView = listView;
        this.mInflater = inflater;
        options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPurgeable = true;
        this.mPfLimitCount = pfLimitCount;
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * While this flag is true, each recycled row that getView binds is collapsed and the expanded
     * set is cleared; setDisRecord and refreshRecord set it back to false.
     */
    public boolean isNotifyAdapter() {
        return isNotifyAdapter;
    }

    /**
     * Setting it to true before notifyDataSetChanged makes the next bind pass collapse the
     * recycled rows.
     */
    public void setNotifyAdapter(boolean isNotifyAdapter) {
        this.isNotifyAdapter = isNotifyAdapter;
    }

    /**
     * Only the recycled-view branch applies the expanded state; a freshly inflated row keeps
     * whatever visibility the layout gives its record panel.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final DmdanBeen.DatasBean distributeEntity = mDistributeEntityList.get(position);
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item_dm_distribute, null, false);
            viewHolder = new ViewHolder();
            initView(position, view, viewHolder);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
            // When the flag is set, iList is cleared on each recycled bind, so after the pass no
            // row is remembered as expanded.
            if (isNotifyAdapter) {
                iList.clear();
                viewHolder.recordLayoutView.setVisibility(View.GONE);
                setFootPrint(viewHolder.footPrintView, R.drawable.footprint_expand);
            } else {
                // Otherwise a row shows its record panel only if its position is in iList. With
                // iList [2, 5], the row bound for position 5 is expanded and the row for 4 is
                // collapsed, whichever view was recycled.
                if (iList.indexOf(position) == -1) {
                    viewHolder.recordLayoutView.setVisibility(View.GONE);
                    setFootPrint(viewHolder.footPrintView, R.drawable.footprint_expand);
                } else {
                    viewHolder.recordLayoutView.setVisibility(View.VISIBLE);
                    setFootPrint(viewHolder.footPrintView, R.drawable.footprint_collapse);
                }
            }
        }

        // Both clickable views carry the position as their tag; onClick and setDisRecord read it
        // back with Integer.parseInt.
        viewHolder.footPrintView.setTag(position);
        viewHolder.distributeBtnView.setTag(position);
        // The id encodes the position with an offset of 1000, so position 3 becomes 1003.
        // imageLoadListener and refreshRecord call mListView.findViewById(position + 1000) to
        // reach the row, and a recycled row takes the id of its new position.
        view.setId(position + 1000);
        // Listeners are reattached on every bind, which also puts this adapter back as the
        // distribute button's listener after onClick replaced it.
        initListener(viewHolder);
        setInfo(position, distributeEntity, viewHolder);
        return view;
    }

    /**
     * Looks up the child views once for each inflated row; the position argument is not used.
     */
    private void initView(int position, View convertView, ViewHolder viewHolder) {
        viewHolder.dmImgView = (ImageView) convertView.findViewById(R.id.iv_distribute_dmIcon);
        viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_distribute_dmName);
        viewHolder.themeView = (TextView) convertView.findViewById(R.id.tv_distribute_dmTheme);
        viewHolder.issueTimeView = (TextView) convertView.findViewById(R.id.tv_distribute_issueTime);
        viewHolder.distriView = (TextView) convertView.findViewById(R.id.tv_distribute_distriCount);
        viewHolder.browerView = (TextView) convertView.findViewById(R.id.tv_distribute_browseCount);
        viewHolder.recordView = (TextView) convertView.findViewById(R.id.tv_distribute_record);
        viewHolder.footPrintView = (ImageView) convertView.findViewById(R.id.iv_distribute_footprint);
        viewHolder.distributeBtnView = (Button) convertView.findViewById(R.id.btn_distribute);
        viewHolder.recordLayoutView = convertView.findViewById(R.id.layout_distribute_record);
        viewHolder.noReadView = (ImageView) convertView.findViewById(R.id.iv_dm_no_read);
        viewHolder.hlineView = convertView.findViewById(R.id.item_hline);
    }

    private void initListener(ViewHolder viewHolder) {
        viewHolder.footPrintView.setOnClickListener(this);
        viewHolder.distributeBtnView.setOnClickListener(this);
    }

    private void setInfo(int position, DmdanBeen.DatasBean distributeEntity, ViewHolder viewHolder) {

        // The divider is hidden only under the last row, for example the row at position 3 when
        // there are 4 items.
        if (position == getCount() - 1) {
            viewHolder.hlineView.setVisibility(View.GONE);
        } else {
            viewHolder.hlineView.setVisibility(View.VISIBLE);
        }

        // The placeholder is set first so a recycled row does not keep the previous item's image
        // while the asynchronous load runs. The load is keyed by position so its callback can find
        // the row by id.
        viewHolder.dmImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.empty_pic));
        if (!VerificationUtil.verificationIsEmptyStr(distributeEntity.f_dmImgUrl)) {
            mSyncImageLoader.loadImage(position, HttpUtils.WEB_PATH + distributeEntity.f_dmImgUrl, imageLoadListener);
        }

        viewHolder.themeView.setText(distributeEntity.f_theme);
        // The unread marker appears only when the browse count f_brower is 0.
        viewHolder.noReadView.setVisibility(distributeEntity.f_brower == 0 ? View.VISIBLE : View.GONE);
        // An empty issue time hides the view, so it takes no space in the row.
        if (VerificationUtil.verificationIsEmptyStr(distributeEntity.f_issueTime)) {
            viewHolder.issueTimeView.setVisibility(View.GONE);
        } else {
            viewHolder.issueTimeView.setVisibility(View.VISIBLE);
            viewHolder.issueTimeView.setText(distributeEntity.f_issueTime + "   ");
        }

        viewHolder.distriView.setText("" + distributeEntity.f_distri);
        viewHolder.browerView.setText("" + distributeEntity.f_brower);
    }


    @Override
    public int getCount() {
        return mDistributeEntityList.size();
    }

    @Override
    public Object getItem(int position) {
        // A position at or past the end returns null instead of throwing.
        if (position >= getCount()) {
            return null;
        }
        return mDistributeEntityList.get(position);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // A null observer is ignored instead of being passed on to BaseAdapter.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so they do not stay the same for an item when the
        // data changes.
        return position;
    }

    /**
     * SyncImageLoader callback in which t is the position that was given to loadImage. If the row
     * for that position is off screen, or its view now shows another position, findViewById finds
     * nothing and the result is dropped.
     */
    SyncImageLoader.OnImageLoadListener imageLoadListener = new SyncImageLoader.OnImageLoadListener() {
        @Override
        public void onImageLoad(Integer t, Drawable drawable) {
            View view = mListView.findViewById(t + 1000);
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
                if (imageView != null && drawable != null) {
                    // The loaded drawable passes through ImageUtil.zoomDrawable with 60 by 60
                    // before it is shown.
                    imageView.setImageDrawable(ImageUtil.zoomDrawable(drawable, 60, 60));
                }
            }
        }

        @Override
        public void onError(Integer t) {
            View view = mListView.findViewById(t + 1000);
            if (view != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_distribute_dmIcon);
                if (imageView != null) {
                    // A failed load puts the empty placeholder back on the row's icon.
                    imageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.empty_pic));
                }
            }
        }
    };


    /**
     * 获取会员已分发总数量
     */
    private int getHasPfCount() {
        // Sums f_distri over every row; rows with 2, 0 and 3 give 5, and a null or empty list
        // gives 0.
        int hasCount = 0;
        if (mDistributeEntityList != null && mDistributeEntityList.size() > 0) {
            for (DmdanBeen.DatasBean bean : mDistributeEntityList) {
                hasCount += bean.f_distri;
            }
        }

        return hasCount;
    }

    /**
     * 点击分享按钮
     */
    @Override
    public void onClick(View view) {

        // Requires the clicked view to carry an integer tag, which getView sets on the footprint
        // and distribute views. The row's f_dmID is kept in premisesDmId.
        int position = Integer.parseInt(view.getTag().toString());
        DmdanBeen.DatasBean distributeEntity = mDistributeEntityList.get(position);
        premisesDmId = distributeEntity.f_dmID;

        switch (view.getId()) {
            case R.id.iv_distribute_footprint:
                // A footprint click toggles the row's record panel without response data, so only
                // the visibility and the icon change.
                setDisRecord(view, null);
                break;
            case R.id.btn_distribute: // 分发
                int curHasPfCount = getHasPfCount();
                // A distribution is blocked when the sum reaches the limit, unless the limit is
                // -1. With a limit of 5, a sum of 5 opens the popup and a sum of 4 goes on to
                // share.
                if (curHasPfCount >= mPfLimitCount && mPfLimitCount != -1) {
                    showGoAuthDlg(view);
                } else {
                    // The button's listener is replaced by the caller's share listener, and
                    // performClick replays the click so that listener receives the same view. The
                    // next getView bind restores this adapter as the listener.
                    view.setOnClickListener(onShareClickListener);
                    view.performClick();
                }

                break;
        }
    }

    /**
     * 弹出认证提示框
     */
    public void showGoAuthDlg(View view) {

        // Builds a full-screen, focusable popup from sub_no_auth_v3 with its no-auth layout made
        // visible, and shows it at the top centre of the clicked view's window.
        View contentView = mInflater.inflate(R.layout.sub_no_auth_v3, null, false);
        ((ImageView) contentView.findViewById(R.id.iv_auth_tip)).setImageResource(R.drawable.icon_default);
        final PopupWindow pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        contentView.findViewById(R.id.layout_no_auth).setVisibility(View.VISIBLE);
        Button authBtn = (Button) contentView.findViewById(R.id.btn_auth);
        authBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
                // Dismisses the popup, then starts AuthActivity through the parent of the hosting
                // activity with request code 1001 and the extra sourceActivity set to dist.
                // mContext must be a DmDistributeActivity that has a parent, or the cast or the
                // call fails.
                Intent intent = new Intent(mContext, AuthActivity.class);
                intent.putExtra("sourceActivity", "dist");
                ((DmDistributeActivity) mContext).getParent().startActivityForResult(intent, 1001);
            }
        });

        Button hasKnowBtn = (Button) contentView.findViewById(R.id.btn_know);
        // The second button only dismisses the popup.
        hasKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();
                }
            }
        });
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Adds shareCount to the row's f_distri and redraws the list. If that row's record panel is
     * visible, it is then collapsed and removed from iList, so the record list is not left open.
     */
    public void refreshRecord(int position, int shareCount) {
        isNotifyAdapter = false;
        mDistributeEntityList.get(position).f_distri = mDistributeEntityList.get(position).f_distri + shareCount;
        notifyDataSetChanged();
        View view = mListView.findViewById(position + 1000);
        if (view != null) {
            View recordLayoutView = view.findViewById(R.id.layout_distribute_record);
            int index = iList.indexOf(position);
            if (recordLayoutView.isShown()) {
                recordLayoutView.setVisibility(View.GONE);
                if (index != -1) {
                    iList.remove(index);
                }
            }
        }

        // The counter in the list's parent goes up by one per call, whatever shareCount is: empty
        // text becomes "1", "4" becomes "5", and non-numeric text is left unchanged.
        View parentLayout = (View) mListView.getParent();
        if (parentLayout != null) {

            //更新已发布的
            TextView pfView = (TextView) parentLayout.findViewById(R.id.tv_premises_dm_pf);
            if (pfView != null) {
                String text = pfView.getText().toString();
                if (VerificationUtil.verificationIsEmptyStr(text)) {
                    pfView.setText("1");
                } else {
                    if (VerificationUtil.verificationIsNumber(text)) {
                        pfView.setText((Integer.parseInt(text) + 1) + "");
                    }
                }
            }
        }


    }

    /**
     * A null view is ignored.
     */
    private void setFootPrint(ImageView view, int resId) {
        if (view != null) {
            view.setImageDrawable(mContext.getResources().getDrawable(resId));
        }
    }

    /**
     * 显示/隐藏分发记录
     */
    private void setDisRecord(View view, ResponseData response) {

        // Starts from the footprint view and treats its grandparent as the row holding the record
        // panel, so the layout must keep the icon two levels below that row. iList follows the
        // toggle: the position is added on expand and removed on collapse, and it is never added
        // twice.
        isNotifyAdapter = false;

        int position = Integer.parseInt(view.getTag().toString());
        View parentView = ((View) view.getParent().getParent());
        View recordLayoutView = parentView.findViewById(R.id.layout_distribute_record);
        int index = iList.indexOf(position);
        // isShown also requires every ancestor to be visible, so a panel inside a hidden parent
        // counts as collapsed and is made visible.
        if (recordLayoutView.isShown()) {
            recordLayoutView.setVisibility(View.GONE);
            setFootPrint((ImageView) view, R.drawable.footprint_expand);
            if (index != -1) {
                iList.remove(index);
            }
        } else {
            recordLayoutView.setVisibility(View.VISIBLE);
            setFootPrint((ImageView) view, R.drawable.footprint_collapse);
            if (index == -1) {
                iList.add(position);
            }
        }

        // With no response the method stops after the toggle, and the record text keeps what it
        // already held.
        if (response == null) {
            return;
        }

        List<ContentValues> disRecordList = CWebData.convertResponseData2ContentValues(response);
        String result = "";

        // Each record becomes a numbered entry starting at 1, built from time, channel, browse
        // count and f_distri, with null fields replaced through VerificationUtil.replaceNullStr.
        // Two records give entries 1 and 2, separated by blank lines.
        if (disRecordList != null && disRecordList.size() > 0) {

            int index1 = 0;
            for (int i = 0; i < disRecordList.size(); i++) {

                ContentValues disRecordContentValues = disRecordList.get(i);
                String channel = VerificationUtil.replaceNullStr(disRecordContentValues.getAsString("f_channel"));
                String disTime = VerificationUtil.replaceNullStr(disRecordContentValues.getAsString("f_distTime"));
                String brower = VerificationUtil.replaceNullStr(disRecordContentValues.getAsString("f_brower"));
                String distNum = VerificationUtil.replaceNullStr(disRecordContentValues.getAsString("f_distri"));
                result += (++index1) + "、" + disTime + " 分享到 " + channel + ";\n\t     已阅读次数：" + brower + " 带来电话：" + distNum + "\n\n";

            }

        }

        TextView recordView = (TextView) recordLayoutView.findViewById(R.id.tv_distribute_record);
        if (recordView != null) {
            // An empty result, whether there were no records or the list was null, shows the
            // placeholder text instead.
            recordView.setText(VerificationUtil.verificationIsEmptyStr(result) ? "暂无记录" : result);
        }

    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.getId();
        }
    };

    /**
     * Cache of one row's child views, stored as that row's tag. initView fills each field except
     * distributeArrowView, which stays null.
     */
    class ViewHolder {
        ImageView dmImgView;//首图
        TextView nameView;//商家名称
        TextView themeView; //活动主题
        TextView issueTimeView; //活动发布时间
        TextView distriView; //分发人数
        TextView browerView; //被浏览次数
        TextView recordView; //发布到哪些渠道、浏览几次、带来几个人，多个用换行符分割
        Button distributeBtnView; //分发按钮
        ImageView footPrintView; //脚印ImageView
        ImageView noReadView; //未读View
        ImageView distributeArrowView; // 分发按钮后的箭头
        View recordLayoutView; //包含分发记录的布局
        View hlineView;
    }

}
