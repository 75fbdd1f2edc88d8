/*
 * Connects a TraceOverlay to the native map layer. A constructor creates the drawing layer a, adds
 * it to the given surface or texture view, shows it, and records which view kind was used. After
 * a() registers the main-thread handler e for messages 65302 and 65303, adding options queues the
 * overlay as a task through i.b(). c(TraceOverlay) converts the overlay's points with ll2mc and
 * passes its animation settings and line style to the layer. The handler reports progress, finish
 * and position to the animation listener, and c() unregisters both ids, removes the layer from
 * whichever view holds it and sets the flag that d() reads.
 */
package com.baidu.mapsdkplatform.comapi.map.a;

import android.os.Looper;
import android.os.Message;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.map.track.TraceOverlay;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;
import com.baidu.platform.comapi.map.af;
import com.baidu.platform.comapi.map.ao;
import com.baidu.platform.comapi.map.aq;
import com.baidu.platform.comapi.util.h;
import com.baidu.platform.comapi.util.i;
import com.baidu.platform.comjni.engine.MessageProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹控制器,负责与底层的交互
 */
public class c {
	// 主线程的handler对象,接收轨迹动画进度和位置更新消息
	private a e = new a();

	// 绘制轨迹图层底层接口
	com.baidu.mapsdkplatform.comapi.map.a.a a;

	// 轨迹信息监听
	private b f;

	// 轨迹动画过程信息监听
	private TraceAnimationListener d;

	// 底图
	com.baidu.mapsdkplatform.comapi.map.c b;

	// 1: MapSurfaceView, 2: MapTextureView
	private int c_3 = 1;

	private MapSurfaceView g;

	private MapTextureView h;

	private volatile boolean i_3 = false;

	/**
	 * 轨迹控制器的构造方法
	 * 
	 * @param surfaceView
	 *            地图视图
	 */
	public c(MapSurfaceView surfaceView) {
		// A null view leaves a, b, g and h unset; most later methods check a for null and return
		// early instead of throwing.
		if (surfaceView == null) {
			return;
		}
		a = new com.baidu.mapsdkplatform.comapi.map.a.a();
		this.g = surfaceView;
		this.b = surfaceView.getBaseMap();
		surfaceView.addOverlay(a);
		a.SetOverlayShow(true);
		// The value 1 makes c() remove the layer from g rather than h.
		this.c_3 = 1;
	}

	/**
	 * 轨迹控制器的构造方法
	 * 
	 * @param textureView
	 *            地图视图
	 */
	public c(MapTextureView textureView) {
		if (textureView == null) {
			return;
		}
		a = new com.baidu.mapsdkplatform.comapi.map.a.a();
		this.h = textureView;
		this.b = textureView.getBaseMap();
		textureView.addOverlay(a);
		a.SetOverlayShow(true);
		this.c_3 = 2;
	}

	/**
	 * Calls c() only when both the overlay and the layer exist, but returns false in every case,
	 * so the result never shows whether teardown ran.
	 */
	private boolean a(TraceOverlay overlay) {
		// 停止并移除当前图层
		if (overlay != null && a != null) {
			c();
		}
		return false;
	}

	/**
	 * Static bridge that hands the controller and overlay to the private a(TraceOverlay), giving
	 * callers outside c a way in.
	 */
	static boolean access$10400(c controller, TraceOverlay overlay) {
		return controller.a(overlay);
	}

	/**
	 * 清空图层后在后台线程绘制轨迹
	 * 
	 * @param overlay 轨迹图层
	 */
	final void b(TraceOverlay overlay) {
		if (overlay == null || a == null) {
			return;
		}
		if (a != null) {
			a.clear();
		}
		// The layer is cleared on the calling thread before task f is queued, so old contents are
		// gone before the new task is submitted.
		i.b().execute(new f(this, overlay));
	}

	/**
	 * 调用底层图层接口进行具体绘制
	 * @param overlay 轨迹图层
	 */
	final void c(TraceOverlay overlay) {
		if (a == null || overlay == null) {
			return;
		}

		// 设置动画信息
		boolean LodAnimate = overlay.isAnimate();
		int iDrawTime = overlay.getAnimationTime();

		a.a(LodAnimate, iDrawTime, overlay.getAnimationDuration(), overlay.getAnimationType());

		// 设置轨迹属性
		af multiGradientLine = new af(new ao().a(0xFF0EFF96).b(14));
		List<GeoPoint> linePoints = d(overlay);

		multiGradientLine.a(linePoints);
		multiGradientLine.a(new aq().d(1032).a(overlay.getColor()).b(
				overlay.getWidth()));
		multiGradientLine.c = overlay.isTrackMove();
		a.a(multiGradientLine);
	}

	/**
	 * 轨迹点转化成墨卡托坐标点
	 */
	private List<GeoPoint> d(TraceOverlay overlay) {
		if (overlay == null || overlay.getPoints() == null) {
			return null;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		List<GeoPoint> multiPoints = new ArrayList<GeoPoint>();
		for (LatLng ppp : overlay.getPoints()) {
			// Points keep their input order; an empty point list gives an empty result, while a
			// null list has already returned null above.
			GeoPoint point = CoordUtil.ll2mc(ppp);
			multiPoints.add(point);

			LatLng LLppp = ppp;
			builder.include(LLppp);
		}

		return multiPoints;
	}

	/**
	 * 主线程handler，负责对轨迹回放过程中的信息进行监听
	 */
	private class a extends h {
		a() {
			super(Looper.getMainLooper());
		}

		@Override
		public void a(Message msg) {

			// 65302: 轨迹动画进度消息
			if (msg.what == 65302) {
				// arg1 is progress in tenths of a percent, accepted from 1 to 1000; integer
				// division gives 0 to 100, e.g. 537 reports 53 and 1000 reports 100.
				if (msg.arg1 > 0 && msg.arg1 <= 1000) {
					if (d != null) {// 轨迹动画进度监听
						d.onTraceAnimationUpdate(msg.arg1 / 10);
					}
				}
				// Finish is checked apart from progress, so one message can report 100 and finish
				// together.
				if (msg.arg2 == 1) {
					if (d != null) {// 轨迹动画停止监听
						d.onTraceAnimationFinish();
					}
				}
			}else if(msg.what == 65303){// 65303: 轨迹位置更新消息
				if(d != null){
					// Coordinates arrive multiplied by 100. For example, arg1 = 1234567 gives
					// 12345.67. The division is done in double so no digits are lost.
					LatLng location = CoordUtil.mc2ll(new GeoPoint(msg.arg2 / 100.0, msg.arg1 / 100.0));
					d.onTraceUpdatePosition(location);
				}
			}
		}
	}

	/**
	 * 添加轨迹
	 * 
	 * @param op 轨迹配置
	 */
	public TraceOverlay a(TraceOptions op) {
		if (op == null) {
			return null;
		}
		TraceOverlay overlay = op.getOverlay();
		// f is created only in a(), so calling this before a() attaches a null listener.
		overlay.mListener = f;
		i.b().execute(new e(this, overlay));

		return overlay;
	}

	/**
	 * 创建相应的监听
	 */
	public void a() {
		f = new d(this);
		// Both ids go to the same handler, which branches on msg.what.
		MessageProxy.registerMessageHandler(65302, e);
		MessageProxy.registerMessageHandler(65303, e);
	}

	/**
	 * 轨迹回放动画信息监听
	 */
	public void a(TraceAnimationListener listener) {
		d = listener;
	}

	/**
	 * 清空轨迹
	 */
	public void b() {
		if (a == null) {
			return;
		}
		a.clear();
		a.a();
	}

	/**
	 * 销毁资源，移除图层
	 */
	public void c() {
		MessageProxy.unRegisterMessageHandler(65302, e);
		MessageProxy.unRegisterMessageHandler(65303, e);
		// c_3 selects the view to remove from; the null checks cover a controller built from a
		// null view.
		if (c_3 == 1 && g != null) {
			g.removeOverlay(a);
		} else if (c_3 == 2 && h != null) {
			h.removeOverlay(a);
		}
		if (d != null) {
			d = null;
		}
		// The flag is volatile, so d() on another thread sees true once this teardown has run.
		i_3 = true;
	}

	public boolean d() {
		return i_3;
	}
}
