/*
 * Loads images into ImageViews through Universal Image Loader while a blocking spinner dialog is
 * shown. On its first use, displayImage configures the loader with the application context. It
 * then loads at once, or uses post to defer the load when the view has no usable size yet. Each
 * load's listener shows the dialog when loading starts and dismisses it on failure, completion or
 * cancel, and only completion calls the LoadImgFinish listener. The dialog and that listener are
 * per-instance state shared by every load this manager starts.
 */
package com.norvano.imagechace;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.norvano.app.PushApplication;
import com.norvano.common.util.L;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.utils.ImageSizeUtils;

import java.io.File;

/**
 * Per-instance variant of ImageCacheManager. It shows a non-cancelable spinner while an image
 * loads and notifies a LoadImgFinish listener on success.
 */
public class ProgressImageCacheManager {
    /**
     * Stays null until the first displayImage; init checks it so this instance configures only
     * once.
     */
    private ImageLoader mImageLoader = null;
    private ImageLoaderConfiguration mImageLoaderConfiguration = null;
    private final String TAG = "ImageManager";

    /**
     * Caps the memory cache at 20 × 1024 × 1024 = 20,971,520 bytes.
     */
    private final int MAX_MEM_CACHE_SIZE = 20 * 1024 * 1024;
    /**
     * Five loader threads at priority 4, one below Java's normal priority of 5 on the 1 to 10
     * scale.
     */
    private final int THREAD_POOL_SIZE = 5;
    private final int THREAD_PRIORITY = 4;
    /**
     * One dialog per manager, created in the constructor and reused by every load. Overlapping
     * loads share it, so the first load to finish dismisses it for all of them.
     */
    ProgressDialog mDlg;
    /**
     * Assigned in the same init run as mImageLoader, so it is set whenever the loader is.
     */
    private ImageDisplayOption mDefaultDisplayOption = null;
    private Context mContext;
    private LoadImgFinish loadImgFinish;
    /**
     * The context builds the ProgressDialog, so it has to be one that can show windows, such as an
     * Activity.
     */
    public ProgressImageCacheManager(Context context) {
        super();
        mContext = context;
        mDlg = new ProgressDialog(mContext);
    }

    /**
     * Configures with the default display option, which has memory and disk caching turned on.
     */
    private void init(Context context) {
        init(context, null);
    }

    /**
     * mImageLoader is held per instance, but getInstance returns the shared loader. If
     * ImageCacheManager or another instance configured it first, the library keeps that first
     * configuration.
     */
    private void init(Context context, ImageDisplayOption option) {
        if (mImageLoader != null) {
            return;
        }
        if (option == null) {
            mDefaultDisplayOption = new ImageDisplayOption.Builder()
                    .setCacheInMemory(true)
                    .setCacheOnDisc(true)
                    .build();
        } else {
            mDefaultDisplayOption = option;
        }

        double maxMemory = Runtime.getRuntime().maxMemory();
        // With a 256 MB heap limit, 8% is about 21.5 million bytes, which the cap lowers to 20 MB;
        // a 128 MB limit gives about 10.7 million bytes, which is kept as is.
        int cacheSize = (int) Math.round(maxMemory * 0.08);
        // Same sizing as ImageCacheManager: 8% of the heap limit, at most 20 MB.
        cacheSize = Math.min(cacheSize, MAX_MEM_CACHE_SIZE);
        L.d(TAG, "cache size is: " + cacheSize);

        // Keeps one decoded size per URI in memory; the disk cache has no size limit and lives in
        // DirConfig.imageCacheDir.
        mImageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(THREAD_POOL_SIZE)
                .threadPriority(THREAD_PRIORITY)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(cacheSize))
                .discCache(new UnlimitedDiscCache(new File(DirConfig.imageCacheDir)))
                .defaultDisplayImageOptions(mDefaultDisplayOption.displayImageOptions)
                .build();
        mImageLoader = ImageLoader.getInstance();
        mImageLoader.init(mImageLoaderConfiguration);
    }

    public void displayImage(final String uri, final ImageView imageView, final ImageDisplayOption displayOption) {
        try {
            if (mImageLoader == null) {
                // The loader is configured with the PushApplication instance, while the dialog
                // keeps the context passed to the constructor.
                init(PushApplication.getInstance());
            }
            final ImageDisplayOption displayoptions;
            // A null option falls back to mDefaultDisplayOption, which the init above has set by
            // this point.
            if (displayOption == null) {
                displayoptions = mDefaultDisplayOption;
            } else {
                displayoptions = displayOption;
            }

            final ImageViewAware imageAware = new ImageViewAware(imageView);

            ImageSize size = new ImageSize(1080, 1920);
            // targetSize only decides between loading now and deferring, because neither
            // displayImage call passes it on.
            final ImageSize targetSize = ImageSizeUtils.defineTargetSizeForView(imageAware, size);
            // A view without a size is loaded through post, the same way as in ImageCacheManager.
            if (targetSize.getWidth() <= 0 || targetSize.getHeight() <= 0) {
                // Queues the load to run later on the UI thread, by which time the view may have
                // been laid out; the captured values are final so the Runnable can use them.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        mImageLoader.displayImage(uri, imageAware, displayoptions.displayImageOptions, new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                // onLoadingStarted fires for every request, cache hits included,
                                // so the dialog can flash briefly. Each terminal callback
                                // dismisses it.
                                mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                mDlg.setMessage("加载带看图片...");
                                mDlg.setIndeterminate(false);
                                // Not cancelable, so Back cannot close it; only the loading
                                // callbacks dismiss it.
                                mDlg.setCancelable(false);
                                mDlg.show();
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                // Dismisses only if the dialog is showing, so a terminal callback
                                // that arrives after another load already closed it does nothing.
                                if (mDlg != null && mDlg.isShowing()) {
                                    mDlg.dismiss();
                                }
                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                if (mDlg != null && mDlg.isShowing()) {
                                    mDlg.dismiss();
                                }
                                // The finish listener is called only on success, never on failure
                                // or cancel.
                                if(loadImgFinish!=null){
                                    loadImgFinish.onLoadFinished();
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                // Cancel also dismisses the dialog; without this, the
                                // non-cancelable spinner would stay on screen.
                                if (mDlg != null && mDlg.isShowing()) {
                                    mDlg.dismiss();
                                }
                            }
                        }, new ImageLoadingProgressListener() {
                            @Override
                            public void onProgressUpdate(String imageUri, View view, int current,
                                                         int total) {
                            }
                        });
                    }
                });
            } else {
                // Loads right away because the view already reports a usable size.
                mImageLoader.displayImage(uri, imageAware, displayoptions.displayImageOptions, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        // Same dialog handling as the deferred branch above. Keep both branches in
                        // step when changing either one.
                        mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        mDlg.setMessage("加载带看图片...");
                        mDlg.setIndeterminate(false);
                        mDlg.setCancelable(false);
                        mDlg.show();
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        if (mDlg != null && mDlg.isShowing()) {
                            mDlg.dismiss();
                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (mDlg != null && mDlg.isShowing()) {
                            mDlg.dismiss();
                        }
                        if(loadImgFinish!=null){
                            loadImgFinish.onLoadFinished();
                        }
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                        if (mDlg != null && mDlg.isShowing()) {
                            mDlg.dismiss();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so the caller gets no failure signal; errors
            // inside the posted Runnable happen later and are not caught here.
            Log.e(TAG, "displayImage failed for uri: " + uri, e);
        }
    }

    /**
     * 图片加载完成后回调
     */
    public interface LoadImgFinish{
        public void onLoadFinished();
    }

    /**
     * Holds a single listener, and setting one replaces the previous. It is read when a load
     * completes, so it may be set after displayImage.
     */
    public void setOnLoadImgFinish(LoadImgFinish loadImgFinish){
        this.loadImgFinish = loadImgFinish;
    }
}
