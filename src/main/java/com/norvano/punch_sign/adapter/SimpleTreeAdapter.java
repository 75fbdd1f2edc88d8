/*
 * Renders each node of an expandable tree list as a row showing a name and four counts from a
 * MyAchieveWeiHuEntity, indented and sized by tree depth. getConvertView inflates or recycles an
 * activity_myachievement_allgeneralitem row, initView caches its child views in a ViewHolder, and
 * setInfo binds data and click handlers on every call. The click area hands the position to the
 * inherited expandOrCollapse. The phone icon checks the number again before opening a call popup.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.newpackage.entity.MyAchieveWeiHuEntity;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.listtree.Node;
import com.listtree.TreeListViewAdapter;

import java.util.List;

// 树状列表
public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T> {
    /**
     * Forwards the tree view, data and default expansion depth to TreeListViewAdapter; its
     * declared exceptions pass through unhandled.
     */
    public SimpleTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates only when no recycled view is passed, and stores the holder as the tag so later
        // binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_myachievement_allgeneralitem, parent, false);
            holder = new ViewHolder();
            initView(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setInfo(position, node, holder, convertView);
        return convertView;
    }

    private void initView(int position, View convertView, ViewHolder holder) {
        holder.rl_item_margight = (RelativeLayout) convertView.findViewById(R.id.rl_item_margight);
        holder.phoneIv = (ImageView) convertView.findViewById(R.id.img_dailPhone);
        holder.nameTv = (TextView) convertView.findViewById(R.id.tv_tag);
        holder.ydjTv = (TextView) convertView.findViewById(R.id.tv_inAdvanceSignIn);
        holder.dkTv = (TextView) convertView.findViewById(R.id.tv_takeLook);
        holder.rgTv = (TextView) convertView.findViewById(R.id.tv_subscribe);
        holder.qyTv = (TextView) convertView.findViewById(R.id.tv_signContact);
        holder.downArrowIv = (ImageView) convertView.findViewById(R.id.img_downArrow);
        holder.clickView = convertView.findViewById(R.id.rLayout_click);// 扩充缩小收缩点击区域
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

    private void setInfo(final int position, Node node, final ViewHolder viewHolder, View convertView) {
        // The node's payload must be a MyAchieveWeiHuEntity, or this cast throws
        // ClassCastException.
        final MyAchieveWeiHuEntity entity = (MyAchieveWeiHuEntity) node.getP();
        // Both branches set visibility, because a recycled row may still carry the previous node's
        // icon state.
        boolean phoneNumIsEmpty = VerificationUtil.verificationIsEmptyStr(entity.phoneNum);
        if (phoneNumIsEmpty) {
            viewHolder.phoneIv.setVisibility(View.GONE);
        } else {
            viewHolder.phoneIv.setVisibility(View.VISIBLE);
        }
        viewHolder.nameTv.setText(VerificationUtil.emptyRtnStr(entity.name, ""));
        // Adding an empty string makes each count a String, so setText shows it as text rather
        // than taking a number as a resource id.
        viewHolder.ydjTv.setText(entity.recordNum + "");
        viewHolder.dkTv.setText(entity.lookNum + "");
        viewHolder.rgTv.setText(entity.subNum + "");
        viewHolder.qyTv.setText(entity.conNum + "");

        if (node.isLeaf() || entity.isChannel) {// 叶子节点或渠道节点不显示箭头
            viewHolder.downArrowIv.setVisibility(View.GONE);
        } else {
            viewHolder.downArrowIv.setVisibility(View.VISIBLE);
        }
        // Depth sets the left padding in pixels: 28 at level 0, plus 28 per level, up to 140 from
        // level 4 on. The right padding stays at 28. The name size steps down 18, 15, 13, 11, then
        // 10 sp, so a level-3 node gets 112 px and 11 sp.
        if (node.getLevel() == 0) {
            viewHolder.rl_item_margight.setPadding(28, 0, 28, 0);
            viewHolder.nameTv.setTextSize(18);

        } else if (node.getLevel() == 1) {
            viewHolder.rl_item_margight.setPadding(56, 0, 28, 0);
            viewHolder.nameTv.setTextSize(15);
        } else if (node.getLevel() == 2) {
            viewHolder.rl_item_margight.setPadding(84, 0, 28, 0);
            viewHolder.nameTv.setTextSize(13);
        } else if (node.getLevel() == 3) {
            viewHolder.rl_item_margight.setPadding(112, 0, 28, 0);
            viewHolder.nameTv.setTextSize(11);
        } else {
            viewHolder.rl_item_margight.setPadding(140, 0, 28, 0);
            viewHolder.nameTv.setTextSize(10);
        }

        // 扩充缩小收缩点击
        viewHolder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });
        viewHolder.phoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the number at tap time and checks it once more. An empty number sends an
                // error message through T.showLong with the inherited mContext instead of opening
                // the popup.
                String phoneNum = entity.phoneNum;
                if (!VerificationUtil.verificationIsEmptyStr(phoneNum)) {
                    PropertyColor.showPhoneCallPPw(viewHolder.phoneIv, phoneNum, null);
                } else
                    com.norvano.common.util.T.showLong(mContext, "电话号码信息错误");
            }
        });
    }
}
