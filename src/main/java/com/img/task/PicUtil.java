/*
 * Provides image helpers: a downsampled decode from a file, an HTTP download either to a file or
 * to a Bitmap, and writing a drawable resource to a PNG file. Background downloads go through one
 * single-thread executor, so they run one at a time in the order submitted. download reads the
 * whole body into memory, and writeFile stores the bytes after creating any missing parent
 * directories.
 */
package com.img.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片工具：压缩读取、下载写入文件
 */
public class PicUtil {

    /**
     * One worker thread shared by all background downloads; queued tasks wait until the running
     * one ends.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 按 480x800 以内的采样率读取图片，减少内存占用；文件不存在或无法解码时返回 null
     */
    public static Bitmap getSmallBitmap(String filePath) {
        if (filePath == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // A file that cannot be decoded leaves outWidth and outHeight at -1, which keeps the
        // sample size at 1; the second decode then returns null.
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // Each side is rounded against 480x800. For example, 1920x3200 gives 4 and 4, so the
            // sample size is 4; 1000x900 gives round(2.08)=2 and round(1.125)=1, so it is 1.
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        // Guards against a ratio that rounds to 0, e.g. 100x1000 gives width ratio 0 and height
        // ratio 1, whose minimum is 0.
        return Math.max(inSampleSize, 1);
    }

    /**
     * 在后台线程下载网络图片并写入 filePath（可在主线程调用，不等待下载完成）
     */
    public static void getbitmapAndwrite(final String url, final String filePath) {
        // Failures are only printed, so the caller is not told whether the file was written.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    writeFile(download(url), filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 与 getbitmapAndwrite(url, filePath) 相同：后台下载并写入文件
     */
    public static void setbitmapAndwrite(String url, String filePath) {
        getbitmapAndwrite(url, filePath);
    }

    /**
     * 同步下载网络图片并解码，须在子线程调用；失败返回 null
     */
    public static Bitmap getbitmapAndwrite(String url) {
        try {
            byte[] data = download(url);
            // Bytes that cannot be decoded make decodeByteArray return null; network errors caught
            // below also give null.
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把 drawable 资源图片以 PNG 写到 filePath，文件已存在时不再写入
     */
    public static void copyImage2SDCard(Context context, int resId, String filePath) {
        File file = new File(filePath);
        // An existing file is left as it is, even if its content differs from the resource.
        if (file.exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so compress ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        try {
            writeFile(bos.toByteArray(), filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            // Any status other than 200, e.g. 204 or 304, becomes an IOException naming the code
            // and the URL.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("download failed: " + conn.getResponseCode() + " " + url);
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            is.close();
            return bos.toByteArray();
        } finally {
            // Disconnects on success and on failure alike.
            conn.disconnect();
        }
    }

    /**
     * Creates missing parent directories first; an existing file is overwritten.
     */
    private static void writeFile(byte[] data, String filePath) throws IOException {
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(data);
        } finally {
            fos.close();
        }
    }
}
