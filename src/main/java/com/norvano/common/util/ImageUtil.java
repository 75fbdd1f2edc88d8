/*
 * Scales and converts bitmaps and drawables, and decodes image files at a reduced sample size so
 * large files fit a requested size; drawableToBitmap feeds zoomDrawable.
 */
package com.norvano.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片缩放、转换
 */
public class ImageUtil {

	/**
	 * 按比例缩放图片，使其在 width x height 范围内
	 */
	public static Bitmap zoomPic(Bitmap bitmap, int width, int height) {
		if (bitmap == null) {
			return null;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// The smaller ratio keeps the aspect and fits both bounds: 400x200 into 100x100 gives
		// min(0.25, 0.5) = 0.25, which produces 100x50. Ratios above 1 enlarge the image.
		float scale = Math.min((float) width / w, (float) height / h);
		Matrix matrix = new Matrix();
		matrix.postScale(scale, scale);
		return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables without an intrinsic size report -1, so each side is clamped to at least 1,
		// because createBitmap rejects sizes of zero or less.
		int w = Math.max(drawable.getIntrinsicWidth(), 1);
		int h = Math.max(drawable.getIntrinsicHeight(), 1);
		// Drawables that are not opaque need the alpha channel of ARGB_8888; opaque ones use the
		// smaller RGB_565.
		Bitmap bitmap = Bitmap.createBitmap(w, h,
				drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * 把Drawable缩放到 w x h
	 */
	public static Drawable zoomDrawable(Drawable drawable, int w, int h) {
		Bitmap oldbmp = drawableToBitmap(drawable);
		Matrix matrix = new Matrix();
		// Width and height scale separately, so the aspect ratio is not kept.
		matrix.postScale((float) w / oldbmp.getWidth(), (float) h / oldbmp.getHeight());
		Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, oldbmp.getWidth(), oldbmp.getHeight(), matrix, true);
		return new BitmapDrawable(null, newbmp);
	}

	/**
	 * 按需要的宽高计算采样率后解码图片文件
	 */
	public static Bitmap decodeSampledBitmapFromResource(String path, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only outWidth and outHeight without allocating pixels; the second
		// pass decodes with the chosen sample size.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int inSampleSize = 1;
		if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
			int heightRatio = Math.round((float) options.outHeight / (float) reqHeight);
			int widthRatio = Math.round((float) options.outWidth / (float) reqWidth);
			// The smaller rounded ratio keeps both sides near or above the request: 4000x3000 for
			// 1000x1000 gives min(3, 4) = 3. The decoder may round inSampleSize down to a power of
			// two.
			inSampleSize = Math.max(1, Math.min(heightRatio, widthRatio));
		}
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}
}
