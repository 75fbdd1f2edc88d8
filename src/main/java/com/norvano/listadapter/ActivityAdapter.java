/*
 * Supplies rows for a list of ActivityEntity items by implementing ListAdapter directly rather
 * than extending BaseAdapter. getView builds a row only for the list_item_activity layout, finds
 * its views once through initView and fills title, validity time, detail and image through
 * setInfo. Observers are not kept and the single view type is excluded from recycling.
 * showDownloadDlg confirms and then queues a file download with the system DownloadManager.
 */
package com.norvano.listadapter;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.DownloadManager.Request;
import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.F;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;

import java.util.ArrayList;

public class ActivityAdapter implements ListAdapter {
    TextView tView;
    private Context ctx;
    private ArrayList<ActivityEntity> coll;
    private int mScreenWidth = 0;// 当前手机宽度

    public ActivityAdapter(Context context, ArrayList<ActivityEntity> coll,
            int screenWidth) {
        this.ctx = context;
        this.coll = coll;
        this.mScreenWidth = screenWidth;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public int getCount() {
        return coll.size();
    }

    @Override
    public Object getItem(int i) {
        return coll.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup vg) {
        ActivityEntity entity = coll.get(i);

        // Only entities whose layoutID is R.layout.list_item_activity are drawn; for any other id
        // the incoming view is returned unchanged, which is null when the ListView passed none.
        int layoutId = entity.layoutID;
        ViewHolder holder;
        if (layoutId == R.layout.list_item_activity) {
            if (view == null) {
                LinearLayout mainLayout = new LinearLayout(ctx);
                LayoutInflater vi = (LayoutInflater) ctx
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // With attachToRoot true, inflate returns mainLayout, so the row is a new
                // LinearLayout wrapping the inflated content; the holder is tagged on this wrapper
                // and findViewById still reaches the children.
                view = vi.inflate(layoutId, mainLayout, true);

                holder = new ViewHolder();
                initView(entity, view, holder);
                view.setTag(holder);

            } else {
                // Reached only when a view is passed back; since getItemViewType returns
                // ITEM_VIEW_TYPE_IGNORE the ListView keeps no scrap rows, so calls normally take
                // the inflate path.
                holder = (ViewHolder) view.getTag();
            }
            setInfo(entity, holder);
            initListener(entity, holder);
        }

        return view;
    }

    @Override
    public int getViewTypeCount() {
        // Items are never recycled (see getItemViewType), so a single type is reported whatever
        // the size of coll.
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even when coll has no items, so an empty view set on the list stays
        // hidden.
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    class ViewHolder {
        ImageView imageView;
        TextView titleTextView;
        TextView timeTextView;
        TextView detailTextView;
        TextView activityTimeTextView;
    }

    private void initView(ActivityEntity entity, View view, ViewHolder holder) {
        holder.imageView = (ImageView) view.findViewById(R.id.img_activity);
        holder.titleTextView = (TextView) view.findViewById(R.id.tv_title);
        holder.timeTextView = (TextView) view.findViewById(R.id.tv_time);
        holder.detailTextView = (TextView) view.findViewById(R.id.tv_detail);
        holder.activityTimeTextView = (TextView) view
                .findViewById(R.id.tv_activity_time);
    }

    private void setInfo(ActivityEntity entity, ViewHolder holder) {
        holder.titleTextView.setText(entity.title);
        holder.timeTextView.setText(entity.validTime);
        holder.detailTextView.setText(entity.detail);

        // No image request is made for a null or empty imageUrl; otherwise the path is appended to
        // HttpUtils.WEB_PATH and R.drawable.building is given as the default image.
        if (!TextUtils.isEmpty(entity.imageUrl)) {
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + entity.imageUrl, holder.imageView, new ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.building).build());
        }
    }

    private void initListener(final ActivityEntity entity, ViewHolder holder) {
    }

    public void showDownloadDlg(View v, final ActivityEntity activityEntity) {
        // The same URL is both the download source and, through
        // F.ConvertNetFileNameToNativeFileName, the source of the saved file name.
        final String apkUrl = HttpUtils.WEB_PATH + activityEntity.fileUrl;
        final String fileName = F.ConvertNetFileNameToNativeFileName(apkUrl);
        new AlertDialog.Builder(ctx).setMessage("点击下载。建议您在wifi环境下下载。").setPositiveButton("下载", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                /* 加入下载任务 */
                DownloadManager downloadManager = (DownloadManager) ctx
                        .getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(apkUrl);
                Request request = new Request(uri);

                /* 设置下载的路径 */
                request.setDestinationInExternalPublicDir("FXB/Download",
                        fileName);
                request.setTitle(activityEntity.fileName);/* 设置下载中通知栏提示的标题 */
                request.setDescription("下载中");/* 设置下载中通知栏提示的介绍 */
                // enqueue returns an id at once; the transfer itself runs in the system
                // DownloadManager, outside this dialog.
                long downloadId = downloadManager.enqueue(request);/*
                                                                  * 添加一个下载任务
                                                                  */

                SharePreferenceUtil sp = new SharePreferenceUtil(ctx,
                        "download_id_sp");
                // The id is written to the "download_id_sp" preferences together with the
                // converted name, computed again from apkUrl.
                sp.addBuildingListZipId(downloadId,
                        F.ConvertNetFileNameToNativeFileName(apkUrl));
            }

        }).setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            // Cancel does nothing beyond the dialog's own dismissal.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();
    }

}
