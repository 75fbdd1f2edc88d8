/*
 * Wraps the Universal Image Loader singleton behind static methods. The synchronous load methods
 * and the ImageView display methods lazily initialise it with the application instance.
 * Initialisation builds a frequency-limited memory cache and an unlimited disc cache under
 * DirConfig.imageCacheDir. Calls then delegate to synchronous loading or to asynchronous display.
 * Display options fall back to a default that is built once during initialisation. Cache clearing
 * runs as a Job on JobManager and reports through a listener.
 */
package com.norvano.imagechace;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.norvano.app.PushApplication;
import com.norvano.common.util.L;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.utils.ImageSizeUtils;

import java.io.File;

public class ImageCacheManager {

    /**
     * Volatile because callers test it without a lock; init assigns it only after the loader is
     * configured, so a non-null value means ready.
     */
    private static volatile ImageLoader mImageLoader = null;
    private static ImageLoaderConfiguration mImageLoaderConfiguration = null;
    private static final String TAG = "ImageManager";

    /**
     * Upper bound in bytes (20 MiB) on the memory cache size computed in init.
     */
    private static final int MAX_MEM_CACHE_SIZE = 20 * 1024 * 1024;
    private static final int MAX_MEM_DISC_SIZE = 50 * 1024 * 1024;
    private static final int THREAD_POOL_SIZE = 5;
    private static final int THREAD_PRIORITY = 4;

    private static ImageDisplayOption mDefaultDisplayOption = null;

    private static void init(Context context) {

        init(context, null);
    }

    /**
     * Synchronized, with a re-check of mImageLoader, so that concurrent first calls initialise
     * only once.
     */
    private static synchronized void init(Context context, ImageDisplayOption option) {

        if (mImageLoader != null)
            return;

        if (option == null) {
            mDefaultDisplayOption = new ImageDisplayOption.Builder()
                    .setCacheInMemory(true)
                    .setCacheOnDisc(true)
                    .build();
        } else {
            mDefaultDisplayOption = option;
        }

        double maxMemory = Runtime.getRuntime().maxMemory();
        // Takes 8% of the heap limit, capped by MAX_MEM_CACHE_SIZE. With a 128 MiB heap, 134217728
        // * 0.08 rounds to 10737418 bytes. With a 512 MiB heap, 42949673 is cut to 20971520.
        int cacheSize = (int) Math.round(maxMemory * 0.08);
        cacheSize = Math.min(cacheSize, MAX_MEM_CACHE_SIZE);
        L.d(TAG, "cache size is: " + cacheSize);

        mImageLoaderConfiguration = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(THREAD_POOL_SIZE)
                .threadPriority(THREAD_PRIORITY).denyCacheImageMultipleSizesInMemory()
                .memoryCache(new UsingFreqLimitedMemoryCache(cacheSize))
                .discCache(new UnlimitedDiscCache(new File(DirConfig.imageCacheDir)))
                .defaultDisplayImageOptions(mDefaultDisplayOption.displayImageOptions)
                .build();

        ImageLoader loader = ImageLoader.getInstance();
        loader.init(mImageLoaderConfiguration);
        // Published last so other threads never see a loader whose init has not run.
        mImageLoader = loader;
    }

    public static Bitmap loadImageSync(String uri) {
        if (mImageLoader == null)
            init(PushApplication.getInstance());
        return mImageLoader.loadImageSync(uri);
    }

    /**
     *
     * @param uri 图片的Url
     * @param width 图片宽
     * @param height 图片高
     */
    public static Bitmap loadImageSync(String uri, int width, int height) {
        if (mImageLoader == null)
            init(PushApplication.getInstance());
        return loadImageSync(uri, width, height, null);
    }

    /**
     *
     * @param uri 图片的Url
     * @param width 图片宽
     * @param height 图片高
     * @param option 缓存配置
     */
    public static Bitmap loadImageSync(String uri, int width, int height, ImageDisplayOption option) {
        if (mImageLoader == null)
            init(PushApplication.getInstance());
        // The width and height become the target size for decoding.
        ImageSize size = new ImageSize(width, height);
        if (option == null)
            //取默认的加载及配置
            return mImageLoader.loadImageSync(uri, size, mDefaultDisplayOption.displayImageOptions);
        else
            //使用自定义的加载及配置
            return mImageLoader.loadImageSync(uri, size, option.displayImageOptions);
    }

    public static void displayImage(String uri, ImageView imageView) {
        // Before the first init, mDefaultDisplayOption may still be null here; the overload below
        // replaces null with the default once init has run.
        displayImage(uri, imageView, mDefaultDisplayOption);
    }

    public static void displayImage(String uri, ImageView imageView, ImageDisplayOption displayOption) {
        try {
            if (mImageLoader == null)
                init(PushApplication.getInstance());
            if (displayOption == null)
                displayOption = mDefaultDisplayOption;
            final ImageViewAware imageAware = new ImageViewAware(imageView);

            // 1080x1920 is the maximum passed to defineTargetSizeForView, which derives the view's
            // target size.
            ImageSize size = new ImageSize(1080, 1920);
            final ImageSize targetSize = ImageSizeUtils.defineTargetSizeForView(imageAware, size);
            // A non-positive side means no usable target yet, so display is posted to the view's
            // message queue to run after work already queued, such as layout.
            if (targetSize.getWidth() <= 0 || targetSize.getHeight() <= 0) {
                final ImageDisplayOption displayoptions = displayOption;
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        mImageLoader.displayImage(uri, imageAware, displayoptions.displayImageOptions);
                    }
                });
            } else {
                mImageLoader.displayImage(uri, imageAware, displayOption.displayImageOptions);
            }
        } catch (Exception e) {
            Log.i("image", "img_url_error ------------------------------------");
            Log.e("image", Log.getStackTraceString(e));
        }
    }

    /**
     * Uses neither the loader nor its caches: it decodes the whole file on the handler's thread
     * and hands the listener the result, which is null if the file cannot be decoded. A null or
     * empty name returns without calling the listener.
     */
    public static void displayImage(final String fileName, Handler h, final ImageLoadListener listener) {
        if (fileName == null || fileName.isEmpty())
            return;

        h.post(new Runnable() {
            public void run() {
                Bitmap img = BitmapFactory.decodeFile(fileName);
                listener.onImageLoaded(fileName, img);
            }

        });
    }

    public static void clearCache(final CacheClearListener cacheClearListener) {

        JobManager.getInstance().submit(new Job() {
            protected void run() {
                // Without a listener the job returns and nothing is deleted.
                if (cacheClearListener == null)
                    return;
                File dir = new File(DirConfig.imageCacheDir);
                try {
                    if (dir.exists()) {
                        File[] subFiles = dir.listFiles();
                        if (subFiles != null) {
                            for (File subFile : subFiles) {
                                // Only plain files directly in the cache directory are deleted,
                                // and subdirectories are left alone. Delete results are not
                                // checked, so onSuccess follows even if some files remain.
                                if (subFile.exists() && subFile.isFile())
                                    subFile.delete();
                            }
                        }

                    }
                    cacheClearListener.onSuccess();
                } catch (Exception e) {
                    cacheClearListener.onFail();
                }
            }
        });
    }

    public interface ImageLoadListener {
        void onImageLoaded(String path, Bitmap img);
    }

    public interface CacheClearListener {
        void onSuccess();

        void onFail();
    }
}
