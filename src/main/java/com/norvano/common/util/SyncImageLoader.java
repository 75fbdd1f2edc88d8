/*
 * Loads list images by URL on a new thread per request and delivers each drawable to the listener
 * on the main thread. It checks a soft-reference map keyed by URL first, then a file under
 * filePath, then the network, which also fills that file. lock() makes threads block on the lock
 * object until unlock(); once awake, a request runs only during the first load or when its
 * position t is inside the setLoadLimit range.
 */
package com.norvano.common.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * 列表图片异步加载：内存缓存 + 本地文件缓存（filePath下以网络文件名保存）。
 * 列表滚动时lock()暂停加载，停止后setLoadLimit(可见范围)并unlock()，只加载可见范围内的图片。
 */
public class SyncImageLoader {

	private final Object lock = new Object();
	private boolean mAllowLoad = true;
	/**
	 * True until lock() and again after restore(); while it is true the load range is ignored.
	 */
	private boolean firstLoad = true;
	private int mStartLoadLimit = 0;
	private int mStopLoadLimit = 0;
	private String filePath;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final HashMap<String, SoftReference<Drawable>> imageCache = new HashMap<String, SoftReference<Drawable>>();

	public interface OnImageLoadListener {
		void onImageLoad(Integer t, Drawable drawable);

		void onError(Integer t);
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setLoadLimit(int startLoadLimit, int stopLoadLimit) {
		// A reversed range is ignored and the old limits stay.
		if (startLoadLimit > stopLoadLimit) {
			return;
		}
		mStartLoadLimit = startLoadLimit;
		mStopLoadLimit = stopLoadLimit;
	}

	public void restore() {
		mAllowLoad = true;
		firstLoad = true;
	}

	public void lock() {
		mAllowLoad = false;
		firstLoad = false;
	}

	public void unlock() {
		// notifyAll wakes every thread parked in loadImage, and each then checks the range again.
		synchronized (lock) {
			mAllowLoad = true;
			lock.notifyAll();
		}
	}

	public void loadImage(final Integer t, final String imageUrl, final OnImageLoadListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (!mAllowLoad) {
					synchronized (lock) {
						try {
							// Checked again under the lock so that an unlock between the first
							// check and wait() is not missed.
							if (!mAllowLoad) {
								lock.wait();
							}
						} catch (InterruptedException e) {
							// An interrupted wait drops the request without calling the listener.
							return;
						}
					}
				}
				if (mAllowLoad && firstLoad) {
					loadImage(imageUrl, t, listener);
				}
				else if (mAllowLoad && t <= mStopLoadLimit && t >= mStartLoadLimit) {
					loadImage(imageUrl, t, listener);
				}
			}
		}).start();
	}

	private void loadImage(final String imageUrl, final Integer t, final OnImageLoadListener listener) {
		SoftReference<Drawable> ref;
		synchronized (imageCache) {
			ref = imageCache.get(imageUrl);
		}
		// The soft reference may be cleared under memory pressure, which forces a reload.
		if (ref != null && ref.get() != null) {
			final Drawable d = ref.get();
			post(t, d, listener);
			return;
		}
		try {
			final Drawable d = loadImageFromUrl(imageUrl);
			// A null drawable is not cached but is still passed to onImageLoad.
			if (d != null) {
				synchronized (imageCache) {
					imageCache.put(imageUrl, new SoftReference<Drawable>(d));
				}
			}
			post(t, d, listener);
		} catch (Exception e) {
			L.e(e.toString());
			handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onError(t);
				}
			});
		}
	}

	private void post(final Integer t, final Drawable d, final OnImageLoadListener listener) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Checked again at delivery, so results that arrive while locked are discarded.
				if (mAllowLoad) {
					listener.onImageLoad(t, d);
				}
			}
		});
	}

	private Drawable loadImageFromUrl(String url) throws Exception {
		File f = null;
		if (filePath != null) {
			f = new File(filePath + F.ConvertNetFileNameToNativeFileName(url));
			if (f.exists()) {
				return Drawable.createFromPath(f.getAbsolutePath());
			}
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10 * 1000);
		InputStream in = conn.getInputStream();
		try {
			if (f == null) {
				return Drawable.createFromStream(in, "src");
			}
			// The image is written to the file and then decoded from it, which leaves a cached
			// copy; a failed copy deletes the partial file so a later exists() check does not pick
			// it up.
			f.getParentFile().mkdirs();
			FileOutputStream out = new FileOutputStream(f);
			boolean done = false;
			try {
				byte[] buf = new byte[4096];
				int len;
				while ((len = in.read(buf)) != -1) {
					out.write(buf, 0, len);
				}
				done = true;
			} finally {
				try {
					out.close();
				} finally {
					if (!done) {
						f.delete();
					}
				}
			}
		} finally {
			in.close();
		}
		return Drawable.createFromPath(f.getAbsolutePath());
	}
}
