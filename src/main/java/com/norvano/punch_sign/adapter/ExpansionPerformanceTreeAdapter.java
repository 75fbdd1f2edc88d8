/*
 * Renders each node of an expandable tree list as a row showing a name and four counts from a
 * TuoZhanBeen.DatasBean, indented and sized by tree depth. getConvertView inflates or recycles the
 * row, initView caches its child views in a ViewHolder, and setInfo binds the node's data and
 * click handlers on every call. Tapping the row's click area hands the position to the inherited
 * expandOrCollapse. Tapping the phone icon opens a call popup for the entity's number.
 */
package com.norvano.punch_sign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvano.been.TuoZhanBeen;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.es.R;
import com.listtree.Node;
import com.listtree.TreeListViewAdapter;

import java.util.List;

// 拓展树状列表
public class ExpansionPerformanceTreeAdapter<T> extends TreeListViewAdapter<T> {
    /**
     * Forwards the tree view, data and initial expansion depth to TreeListViewAdapter; the
     * exceptions it declares are passed on, not handled here.
     */
    public ExpansionPerformanceTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates only when no recycled view is given, and stores the holder as the tag so later
        // calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_myachievement_allgeneralitem1, parent, false);
            holder = new ViewHolder();
            initView(position, convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, so every shown field is reset for the
        // current node.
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

    private void setInfo(final int position, Node node, final ViewHolder holder, View convertView) {
        // The node's payload must be a TuoZhanBeen.DatasBean, or this cast throws
        // ClassCastException.
        final TuoZhanBeen.DatasBean entity = (TuoZhanBeen.DatasBean) node.getP();
        // The icon is shown only when VerificationUtil finds a number, which is why its click
        // handler below opens the popup without checking again.
        boolean phoneNumIsEmpty = VerificationUtil.verificationIsEmptyStr(entity.phoneNum);
        if (phoneNumIsEmpty) {
            holder.phoneIv.setVisibility(View.GONE);
        } else {
            holder.phoneIv.setVisibility(View.VISIBLE);
        }
        holder.nameTv.setText(VerificationUtil.emptyRtnStr(entity.name, ""));
        // Adding an empty string makes each value a String, so setText shows it as text rather
        // than taking a number as a resource id.
        holder.ydjTv.setText(entity.telNum + "");
        holder.dkTv.setText(entity.visitNum + "");
        holder.rgTv.setText(entity.signNum + "");
        holder.qyTv.setText(entity.expandNum + "");

        if (node.isLeaf() || entity.isChannel) {// 叶子节点或渠道节点不显示箭头
            holder.downArrowIv.setVisibility(View.GONE);
        } else {
            holder.downArrowIv.setVisibility(View.VISIBLE);
        }

        // Left padding grows by 28 px per level (28, 56, 84, 112) and stays at 140 from level 4
        // on. Right padding stays at 28, and the name shrinks from 18 sp to 10 sp. A level-2 node
        // gets 84 px and 13 sp.
        if (node.getLevel() == 0) {
            holder.rl_item_margight.setPadding(28, 0, 28, 0);
            holder.nameTv.setTextSize(18);
        } else if (node.getLevel() == 1) {
            holder.rl_item_margight.setPadding(56, 0, 28, 0);
            holder.nameTv.setTextSize(15);
        } else if (node.getLevel() == 2) {
            holder.rl_item_margight.setPadding(84, 0, 28, 0);
            holder.nameTv.setTextSize(13);
        } else if (node.getLevel() == 3) {
            holder.rl_item_margight.setPadding(112, 0, 28, 0);
            holder.nameTv.setTextSize(11);
        } else {
            holder.rl_item_margight.setPadding(140, 0, 28, 0);
            holder.nameTv.setTextSize(10);
        }

        // 扩充缩小收缩点击
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandOrCollapse(position);
            }
        });
        holder.phoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PropertyColor.showPhoneCallPPw(v, entity.phoneNum, null);
            }
        });
    }
}
