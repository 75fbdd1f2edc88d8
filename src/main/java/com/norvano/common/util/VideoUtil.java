/*
 * Grabs one frame of a video file as a Bitmap and returns null when the source cannot be read.
 */
package com.norvano.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * 视频工具
 */
public class VideoUtil {

	/**
	 * 取视频第一帧作为缩略图，失败返回null
	 */
	public static Bitmap createVideoThumbnail(String filePath) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(filePath);
			// A negative time lets the retriever return any frame it considers representative.
			return retriever.getFrameAtTime(-1);
		} catch (RuntimeException e) {
			return null;
		} finally {
			try {
				retriever.release();
			} catch (Exception e) {
			}
		}
	}
}
