/*
 * Shows one premises' shared text and pictures, and lets the user copy the text or save every
 * picture to the device gallery. onCreate reads premisesId and preName from the launching intent,
 * builds the views, then posts a request. Its result fills the description, and the
 * comma-separated picture field is split into imgList, which drives the one-row grid, the
 * full-screen viewer and the save action. Saving runs on a worker thread that reports back through
 * mHandler, and the isLoading flag blocks a second save until the handler clears it. Copy and save
 * each post a behaviour record to the server first.
 */
package com.norvano.discover_lable.suishoufa;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.example.coactsoftutils.network.request.ResultBean;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.common.util.T;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.photo_view.PagerImageFullActivity;
import com.view.horizontallistview.HorizontalListView;
import com.view.horizontallistview.HorizontalListViewAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

/**
 * 随手发详情页
 */
public class SuiShouFaDetialActivity extends BaseActivity implements GestureDetector.OnGestureListener {
    private ImageButton imageBtn_left;
    private HorizontalListView hlv;
    private HorizontalListViewAdapter adapter;
    private TextView tv_des;
    /**
     * Last successful response. It stays null until the request succeeds, so copying does nothing
     * before then.
     */
    private SuiSouFaBean bean;
    private GridView gridView;

    /**
     * Shared by both request methods, and each call overwrites it before posting.
     */
    private String url;
    private String premisesId;
    /**
     * Relative picture paths that get HttpUtils.WEB_PATH prefixed when loaded. It is null until a
     * response arrives with a non-empty picUrl.
     */
    private String[] imgList;
    private String preName;
    private YWLoadingDialog ywLoadingDialog;

    /**
     * A Handler built with no arguments binds to the looper of the constructing thread, which is
     * the main thread for activity fields, so the toasts and dialog are touched safely here. In
     * both branches, what 0 (failure) and what 1 (success), the dialog is dismissed and isLoading
     * is reset so the next save is accepted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    Toast.makeText(SuiShouFaDetialActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    if (null != ywLoadingDialog && ywLoadingDialog.isShowing()) {
                        ywLoadingDialog.dismiss();
                    }
                    isLoading = false;

                    break;
                case 1:
                    if (null != ywLoadingDialog && ywLoadingDialog.isShowing()) {
                        ywLoadingDialog.dismiss();
                    }
                    isLoading = false;
                    Toast.makeText(SuiShouFaDetialActivity.this, "已保存到系统相册/" + preName, Toast.LENGTH_SHORT).show();
                    break;
            }


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sui_shou_fa_detial);
        initStatusStyle(R.color.white);

        // Both extras may be absent and then stay null; preName serves as the title and as the
        // gallery folder name.
        premisesId = getIntent().getStringExtra("premisesId");
        preName = getIntent().getStringExtra("preName");

        // Views must exist before the request is sent, because its callback writes into tv_des and
        // gridView.
        initview();

        getEasyShareInfo();
    }

    private void initview() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        TextView tv_title = (TextView) findViewById(R.id.tv_main_title_bar);
        tv_des = (TextView) findViewById(R.id.tv_des);
        tv_title.setText(preName);
        gridView = (GridView) findViewById(R.id.grid);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps before the pictures arrive are ignored; the position is passed so the
                // viewer opens at the tapped picture.
                if (null != imgList && imgList.length > 0) {
                    Intent intent = new Intent(SuiShouFaDetialActivity.this, PagerImageFullActivity.class);
                    intent.putExtra("imgList", imgList);
                    intent.putExtra("tittleName", preName);
                    intent.putExtra("position", position);
                    intent.putExtra("premisesId", premisesId);
                    startActivity(intent);
                }

            }
        });

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 随手发详情
     */
    private void getEasyShareInfo() {
        url = "http://api.app.example/Fx/premises/getEasyShareInfo";
        CRequestData mCRequestData = new CRequestData();
        // A LinkedHashMap keeps the parameters in insertion order.
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("premisesId", premisesId);
        map.put("android", true);
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<SuiSouFaBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<SuiSouFaBean> data) {
                // Only status 0 fills the page; other statuses and onFailure leave it empty
                // without any message.
                if (data.getStatus() == 0) {
                    bean = data.getResult();
                    if (null != bean && null != bean.content) {
                        tv_des.setText(bean.content);
                    }

                    if (null != bean && !StringUtils.isEmpty(bean.picUrl)) {
                        // For example "a.jpg,b.jpg" gives two entries, and setGridView then builds
                        // a grid with two columns.
                        imgList = bean.picUrl.split(",");
                        setGridView();
                    }

                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, mCRequestData.getParameterMap());
    }

    /**
     * 随手发行为记录
     */
    private void easyShareBehaviorRecord(int type) {
        url = "http://api.app.example/Fx/premises/easyShareBehaviorRecord";
        CRequestData mCRequestData = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("premisesId", premisesId);
        // The type is sent as a string.
        map.put("behaviorType", type + "");//1复制文字，2保存图片
        map.put("android", true);
        mCRequestData.setParameterMap(map);
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<ResultBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ResultBean> data) {
                // The returned result is not used, so the record is fire-and-forget for both copy
                // and save.
                if (null != data) {
                    ResultBean bean = data.getResult();
                }

            }

            @Override
            public void onFailure(Exception e) {

            }
        }, mCRequestData.getParameterMap());
    }


    /**
     * 保存图片
     */
    public void onMapLoad(View view) {
        // Nothing to save, so it returns silently with no dialog and no record.
        if (null == imgList || imgList.length == 0) {
            return;
        }

        if (isLoading) {
            Toast.makeText(this, "正在下载，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }

        // Set on the main thread before the worker starts and cleared only by mHandler, so
        // overlapping taps get the "please wait" toast.
        isLoading = true;

        showDialog();
        // The save is recorded when it starts, whatever the later outcome.
        easyShareBehaviorRecord(2);

        new Thread(new Runnable() {
            @Override
            public void run() {

                boolean failed = false;
                for (int i = 0; i < imgList.length; i++) {
                    // loadImageSync blocks, which is why this runs on a worker thread. A picture
                    // that yields no bitmap is skipped and does not mark the run as failed.
                    Bitmap bitmap = ImageCacheManager.loadImageSync(HttpUtils.WEB_PATH + imgList[i]);
                    if (null != bitmap) {
                        // Target folder is the public DCIM directory plus preName, for example
                        // DCIM/X when preName is "X".
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + preName;

                        File dir = new File(path);
                        if (!dir.isFile()) {
                            dir.mkdir();
                        }
                        // Names use the current millisecond time, so each saved picture normally
                        // gets a new file.
                        String fileName = System.currentTimeMillis() + "_fxb.jpg";
                        File f = new File(dir, fileName);
                        try {
                            boolean result = f.createNewFile();
                            FileOutputStream out = new FileOutputStream(f);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                out.flush();
                            } finally {
                                out.close();
                            }
                            // The media-scan broadcast asks the system to index the new file so it
                            // shows up in the gallery.
                            Uri uri = Uri.parse("file://" + f.getAbsolutePath());
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                            sendBroadcast(intent);


                        } catch (Exception e) {
                            // Any failure is remembered and reported once as what 0 after the
                            // loop, because the toast and dialog may only be touched on the main
                            // thread. The loop still goes on with the remaining images.
                            failed = true;
                            e.printStackTrace();
                        }

                    }

                }

                // A single message is posted after the last index, not once per image.
                Message m = new Message();
                m.what = failed ? 0 : 1;
                mHandler.sendMessageDelayed(m, 0);
            }
        }).start();

    }

    /**
     * Guards onMapLoad against concurrent saves; it is read and written only on the main thread.
     */
    private boolean isLoading = false;

    /**
     * 文字复制
     */
    public void onReproducingWords(View view) {
        // Copies only after the content has loaded; the behaviour record is posted before the text
        // reaches the clipboard.
        if (null != bean && null != bean.content) {

            easyShareBehaviorRecord(1);

            ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

            systemService.setText(bean.content);

            T.showShort(this, "复制成功");
        }

    }


    /**
     * Reuses one dialog instance. Because it is cancelable, the user can close it while the worker
     * keeps running, and isLoading stays true until the handler fires.
     */
    private void showDialog() {
        if (null == ywLoadingDialog) {
            ywLoadingDialog = new YWLoadingDialog(this, "下载中...");
        }
        if (ywLoadingDialog.isShowing()) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The statistics service expects paired resume and pause calls for each page visit.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * Each gesture callback in this class returns false or does nothing, so no gesture is consumed
     * here.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 设置GirdView参数，绑定数据
     */
    private void setGridView() {

        if (null == imgList && imgList.length <= 0) {
            return;
        }
        // Every picture gets its own column, and the grid is made exactly wide enough for all
        // columns plus the gaps between them.
        int size = imgList.length;
        int length = 72;
        int gridviewWidth = 0;
        int gridPadding = 6;

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;

        // Dimensions are in dp and converted with density. Example: 3 pictures at density 2 give
        // (3*72 + 2*6)*2 = 456 px wide, with 144 px columns and 12 px spacing.
        gridviewWidth = (int) ((size * length + (size - 1) * gridPadding) * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params); // 设置GridView布局参数,横向布局的关键
        gridView.setColumnWidth((int) (length * density)); // 设置列表项宽
        gridView.setHorizontalSpacing((int) (gridPadding * density)); // 设置列表项水平间距
        // NO_STRETCH keeps columns at the set width, so the computed total width matches the
        // content.
        gridView.setStretchMode(GridView.NO_STRETCH);
        // With as many columns as pictures, everything is laid out in a single horizontal row.
        gridView.setNumColumns(size); // 设置列数量=列表集合数
        GridViewAdapter adapter = new GridViewAdapter(this, imgList);
        gridView.setAdapter(adapter);

    }

    /**
     * Binds each relative picture path to an image cell; the array is the same one held in
     * imgList.
     */
    public class GridViewAdapter extends BaseAdapter {
        String[] list;
        Context context;

        public GridViewAdapter(Context context, String[] abc) {
            list = abc;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null array is treated as empty.
            return list != null ? list.length : 0;
        }

        @Override
        public Object getItem(int position) {
            return list[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            // New cells are inflated once and their ImageView is cached in a tag; recycled cells
            // reuse the holder and only get a new image.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_hlv_img, null);
                holder = new ViewHolder();
                holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Each bind loads the image for this position, so a recycled cell shows its new
            // picture rather than the old one.
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + list[position], holder.iv_img);
            return convertView;
        }

        private class ViewHolder {
            public ImageView iv_img;
        }
    }


}
