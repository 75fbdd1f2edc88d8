/*
 * Shows search results for maintenance performance entries, one row per entry, each with a name,
 * four counts, a hidden down arrow and a phone icon. getView inflates a row and lets initView fill
 * a ViewHolder only for new views. It then calls setInfo on every call, so recycled rows are
 * rebound to the current position. The phone icon is visible only when the entry has a number, and
 * tapping it passes that number to PropertyColor.showPhoneCallPPw without a further check.
 */
package com.norvano.discover_lable.channel_service.performance.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveWeiHuEntity;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;

import java.util.List;

public class SearchWeihuyejiAdapter extends BaseAdapter {
    Context context;
    List<MyAchieveWeiHuEntity> weiHuyiList;

    public SearchWeihuyejiAdapter(Context context, List<MyAchieveWeiHuEntity> weiHuyiList) {
        this.context = context;
        this.weiHuyiList = weiHuyiList;
    }

    @Override
    public int getCount() {
        // The list must not be null, because its size is read without a check.
        return weiHuyiList.size();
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
        ViewHolder holder = null;
        if (view == null) {
            view = View.inflate(context, R.layout.activity_myachievement_allgeneralitem_search, null);
            holder = new ViewHolder();

            // Lookups run once per inflated row; later calls reuse the tagged ViewHolder.
            initView(position, view, holder);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Binding runs for both new and recycled rows, so no field keeps data from the row's
        // previous entry.
        setInfo(position, holder, view);

        return view;
    }

    private void initView(int position, View view, ViewHolder holder) {
        holder.rl_item_margight = (RelativeLayout) view.findViewById(R.id.rl_item_margight);
        holder.phoneIv = (ImageView) view.findViewById(R.id.img_dailPhone);
        holder.nameTv = (TextView) view.findViewById(R.id.tv_tag);
        holder.ydjTv = (TextView) view.findViewById(R.id.tv_inAdvanceSignIn);
        holder.dkTv = (TextView) view.findViewById(R.id.tv_takeLook);
        holder.rgTv = (TextView) view.findViewById(R.id.tv_subscribe);
        holder.qyTv = (TextView) view.findViewById(R.id.tv_signContact);
        holder.downArrowIv = (ImageView) view.findViewById(R.id.img_downArrow);
        holder.clickView = view.findViewById(R.id.rLayout_click);
    }

    private void setInfo(int position, ViewHolder holder, View view) {
        final MyAchieveWeiHuEntity entity = weiHuyiList.get(position);
        // Both branches set the visibility because a recycled row may carry the previous entry's
        // icon state.
        if (VerificationUtil.verificationIsEmptyStr(entity.phoneNum)) {
            holder.phoneIv.setVisibility(View.GONE);
        } else {
            holder.phoneIv.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind and captures the current entry. The icon can be
        // tapped only while it is visible, which is only when the number was non-empty at bind
        // time.
        holder.phoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropertyColor.showPhoneCallPPw(v, entity.phoneNum, null);
            }
        });

        holder.nameTv.setText(VerificationUtil.emptyRtnStr(entity.name, ""));
        // Concatenation turns each count into its text, so a recordNum of 4 is shown as "4".
        holder.ydjTv.setText(entity.recordNum + "");
        holder.dkTv.setText(entity.lookNum + "");
        holder.rgTv.setText(entity.subNum + "");
        holder.qyTv.setText(entity.conNum + "");
        // The down arrow is hidden on every row of this list.
        holder.downArrowIv.setVisibility(View.GONE);
    }

    private final class ViewHolder {
        RelativeLayout rl_item_margight;
        ImageView phoneIv;
        TextView nameTv;
        TextView ydjTv;
        TextView dkTv;
        TextView rgTv;
        TextView qyTv;
        ImageView downArrowIv;
        View clickView;
    }
}
