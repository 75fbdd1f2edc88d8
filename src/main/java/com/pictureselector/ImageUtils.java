/*
 * Bitmap helpers. One reads a file through the utilcode library. The other grabs a video frame
 * with MediaMetadataRetriever and then scales it by thumbnail kind.
 */
package com.pictureselector;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.util.HashMap;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 读取图片文件，路径为空或无法解码时返回 null
     */
    public static Bitmap getBitmap(String filePath) {
        return com.blankj.utilcode.util.ImageUtils.getBitmap(filePath);
    }

    /**
     * 取视频（本地路径或 http 地址）的一帧作缩略图：
     * kind 为 MediaStore.Video.Thumbnails.MINI_KIND(1) 时长边不超过 512，MICRO_KIND(3) 时为 96x96；失败返回 null
     */
    public static Bitmap createVideoThumbnail(String url, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // A remote address needs the overload that takes a header map; a plain path uses the
            // file overload.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                // A null url throws inside the try, so it is caught and the method returns null.
                retriever.setDataSource(url);
            }
            // A time of -1 asks the retriever for a representative frame rather than one at a set
            // time.
            bitmap = retriever.getFrameAtTime(-1);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Release sits in finally so the retriever is freed even when reading fails.
                retriever.release();
            } catch (Exception ignored) {
                // 释放失败不影响结果
            }
        }
        if (bitmap == null) {
            return null;
        }
        if (kind == MediaStore.Video.Thumbnails.MINI_KIND) {
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (max > 512) {
                // Shrinks the long side to 512 and keeps the shape, e.g. 1920x1080 gives scale
                // 0.2667 and 512x288.
                float scale = 512f / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(scale * bitmap.getWidth()), Math.round(scale * bitmap.getHeight()), true);
            }
        } else if (kind == MediaStore.Video.Thumbnails.MICRO_KIND) {
            // Center-crops to 96x96; the recycle option frees the full-size frame.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }
}
