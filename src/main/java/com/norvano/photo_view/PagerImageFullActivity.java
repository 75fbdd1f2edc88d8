/*
 * Shows a list of image paths full screen in a ViewPager and lets the user save one to the
 * gallery. onCreate reads the paths, start position, title and premisesId from the Intent.
 * MyAdapter builds a PhotoView per page, loaded from HttpUtils.WEB_PATH plus the path; a tap
 * finishes the activity, and a long press records imgPath and opens a save popup. Saving runs in
 * order: close the popup, show the loading dialog, post a behavior record, fetch the bitmap on a
 * worker thread and return to the main thread through mDelivery. It then writes a JPEG on another
 * thread and ends through mHandler, which dismisses the dialog and shows a toast.
 */
package com.norvano.photo_view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.example.coactsoftutils.network.request.ResultBean;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.imagechace.ImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PagerImageFullActivity extends BaseActivity {

    private ViewPager viewPager;
    /**
     * Null when the Intent has no imgList extra; getCount then returns 0 and no page is built.
     */
    private String[] imgList;
    private TextView textView;
    private int position;
    private RelativeLayout layout_title;
    private ImageButton imageBtn_left;
    private PopupWindow popupWindow;
    /**
     * Path of the long-pressed page, written by the long-press listeners and read when save is
     * tapped.
     */
    private String imgPath;
    private String tittleName;
    /**
     * Created on first use by showDialog and reused afterwards; the worker results dismiss it on
     * the main thread.
     */
    private YWLoadingDialog ywLoadingDialog;
    private String premisesId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_image_full);
        // Must run before the title handling below, which uses layout_title and textView.
        setVies();
        imgList = getIntent().getStringArrayExtra("imgList");
        position = getIntent().getIntExtra("position", 0);
        tittleName = getIntent().getStringExtra("tittleName");
        premisesId = getIntent().getStringExtra("premisesId");
        // An empty title, as StringUtils.isEmpty judges it, hides the title bar and uses a black
        // status color; otherwise the title is shown with an orange one.
        if (StringUtils.isEmpty(tittleName)) {
            layout_title.setVisibility(View.GONE);
            initStatusStyle(R.color.black_00);
        } else {
            layout_title.setVisibility(View.VISIBLE);
            textView.setText(tittleName);
            initStatusStyle(R.color.orange);
        }
        viewPager.setAdapter(new MyAdapter());
        if(imgList!=null && imgList.length>0){
            viewPager.setCurrentItem(position); 
        }
        
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 为当前显示的每个PhotoView重新绑定点击、轻触和长按监听
                int position1 = viewPager.getChildCount();
                for (int i = 0; i < position1; i++) {
                    View view = viewPager.getChildAt(i);
                    if (view != null) {
                        try {
                            if (view instanceof PhotoView) {
                                PhotoView photoView = (PhotoView) view;
                                photoView.setOnClickListener(listener);

                                // A new attacher is built for every attached PhotoView on each
                                // page change, with fit-center scaling and its own tap and
                                // long-press handlers.
                                PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
                                attacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                //照片的点击监听事件 
                                attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                                    @Override
                                    public void onPhotoTap(View view, float x, float y) {
                                        finish();//点击小图片退出当前界面
                                    }
                                });
                                attacher.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        // position here is the selected page from onPageSelected,
                                        // so a long press on any attached child records the
                                        // selected page's path.
                                        imgPath = imgList[position];
                                        showSavePicPpw(v);
                                        return true;
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setVies() {
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        textView = (TextView) findViewById(R.id.tv_main_title_bar);
        layout_title = (RelativeLayout) findViewById(R.id.layout_title);
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public class MyAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return imgList != null ? imgList.length : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removes the PhotoView that instantiateItem returned, since isViewFromObject treats
            // the view itself as the page object.
            container.removeView(view);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            // A new PhotoView is built for every page, added at full size, and returned as the
            // page object.
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            // Loads the URL formed from HttpUtils.WEB_PATH and the relative path, with the logo
            // drawable as the default image.
            ImageCacheManager.displayImage(HttpUtils.WEB_PATH + imgList[position], photoView,
                    new ImageDisplayOption.Builder()
                            .setDefaultImageResId(R.drawable.logo)
                            .build());
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            photoView.setOnClickListener(listener);
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Uses this page's own position, captured by the listener.
                    imgPath = imgList[position];
                    showSavePicPpw(v);
                    return true;
                }
            });
            return photoView;
        }
    }

    // 新对象(是匿名内部类)
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 点击时间为结束当前activity
            finish();
        }
    };

    private void showDialog() {
        if (ywLoadingDialog == null) {
            ywLoadingDialog = new YWLoadingDialog(this, "下载中...");
        }
        boolean showing = ywLoadingDialog.isShowing();
        // A dialog already showing is left as it is, so repeated saves do not stack dialogs.
        if (showing) {
            return;
        }
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    private void showSavePicPpw(View view) {


        // The popup is rebuilt on every long press and replaces the previous popupWindow
        // reference.
        View inflate = View.inflate(this, R.layout.img_ppw, null);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tv_save = (TextView) inflate.findViewById(R.id.tv_save);
        RelativeLayout rl_img_ppw = (RelativeLayout) inflate.findViewById(R.id.rl_img_ppw);

        rl_img_ppw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the popup closes and the dialog opens before the bitmap is
                // fetched off the main thread. A null bitmap closes the dialog and shows a failure
                // toast. Otherwise the file is written on a background thread.
                popupWindow.dismiss();
                showDialog();
                // The record is posted on every save tap, whatever the download's outcome.
                easyShareBehaviorRecord();
                // Copied before the thread starts, so a later long press that changes imgPath
                // cannot redirect this download.
                final String path = imgPath;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A blocking load, so it runs here rather than on the main thread; a null
                        // result is treated as a failed download.
                        final Bitmap bitmap = ImageCacheManager.loadImageSync(HttpUtils.WEB_PATH + path);
                        mDelivery.post(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmap == null) {
                                    if (ywLoadingDialog != null && ywLoadingDialog.isShowing()) {
                                        ywLoadingDialog.dismiss();
                                    }
                                    Toast.makeText(PagerImageFullActivity.this, "图片下载失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    onSaveBitmap(bitmap);
                                }
                            }
                        });
                    }
                }).start();


            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Full-size popup; focusable so it receives key input while shown.
        popupWindow = new PopupWindow(inflate, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        BitmapDrawable dw = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(dw);

        // Shown at the bottom of the window that holds the long-pressed view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Posts premisesId, behaviorType "2" and an android flag to a fixed endpoint, and does not use
     * the result. The LinkedHashMap keeps the parameters in insertion order.
     */
    private void easyShareBehaviorRecord() {
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> cRequestDataMap = new LinkedHashMap<>();
        cRequestDataMap.put("premisesId", premisesId);
        cRequestDataMap.put("behaviorType", "2");
        cRequestDataMap.put("android", true);
        cRequestData.setParameterMap(cRequestDataMap);
        HttpNetWork.post(this, "http://prd.server.example/Fx/premises/easyShareBehaviorRecord", false, "", false, false, new ResultCallback<ResponseDatabeen<ResultBean>>() {
            @Override
            public void onSuccess(ResponseDatabeen<ResultBean> response) {
                if (response != null) {
                    response.getResult();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, cRequestData.getParameterMap());
    }

    /**
     * Bound to the main looper, so Runnables posted from worker threads can touch views and show
     * toasts.
     */
    private Handler mDelivery = new Handler(Looper.getMainLooper());

    /**
     * Called on the main thread from mDelivery; the disk write moves to another thread.
     */
    private void onSaveBitmap(final Bitmap bitmap1) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The directory is DCIM plus the title: a title Home gives DCIM/Home, and a null
                // title gives a segment named null.
                String myLFXJ = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + tittleName;
                File fileDir = new File(myLFXJ);
                // mkdir creates only the last level and its result is ignored, so an existing
                // directory passes, and a missing one surfaces later as an exception from the file
                // steps.
                if (!fileDir.isFile()) {
                    fileDir.mkdir();
                }
                // Saves made in different milliseconds get different names, such as
                // <millis>_fxb.jpg.
                String fileName = System.currentTimeMillis() + "_fxb.jpg";
                File currentFile = new File(fileDir, fileName);

                try {
                    // 如果文件存在不会执行任何操作
                    currentFile.createNewFile();
                    try (FileOutputStream fos = new FileOutputStream(currentFile)) {
                        // Quality 100 JPEG; try-with-resources closes the stream even if compress
                        // or flush throws.
                        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                    }
                    // 最后通知图库更新
                    PagerImageFullActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://" + currentFile.getAbsolutePath())));
                    // Success path: message 0 reaches mHandler, which dismisses the dialog and
                    // shows a toast.
                    mHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    mDelivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ywLoadingDialog != null && ywLoadingDialog.isShowing()) {
                                ywLoadingDialog.dismiss();
                            }
                            Toast.makeText(PagerImageFullActivity.this, "图片保存失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * A no-argument Handler bound to the looper of the thread that builds the activity. Every
     * message it receives, whatever its what value, is treated as a successful save.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (ywLoadingDialog != null && ywLoadingDialog.isShowing()) {
                ywLoadingDialog.dismiss();
            }
            Toast.makeText(PagerImageFullActivity.this, "已保存到系统相册/" + tittleName, Toast.LENGTH_SHORT).show();


        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume here and pause in onPause, paired, to the StatService statistics library.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
