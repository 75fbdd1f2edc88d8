/*
 * Turns touches on an ImageView into a one-finger drag or a two-finger zoom by rewriting the
 * view's image matrix. Each gesture snapshots the view's matrix into currentMatrix, each move
 * rebuilds matrix from that snapshot, and every event ends by setting matrix on the view.
 */
package com.norvano.discover_lable.look;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

// 监听图片的拖动和放大的触摸事件的类
public class TouchListener implements View.OnTouchListener {
    //是否是拖动操作
    private static final int MODE_DRAG = 1;
    //是否是缩放操作
    private static final int MODE_ZOOM = 2;
    /**
     * mode is 0 between gestures, so moves after a finger lifts change nothing until the next
     * down.
     */
    private int mode = 0;
    private PointF startPoint = new PointF();
    private Matrix matrix = new Matrix();
    private Matrix currentMatrix = new Matrix();
    //两触点距离
    private float startDis;
    //中点
    private PointF midPoint;
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Masking drops the pointer index, so a second finger's down and up match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_DRAG;
                currentMatrix.set(((ImageView) (v)).getImageMatrix());
                startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDis = distance(event);
                // A spread of 10px or less starts no zoom, so a near-zero divisor or a missing
                // midpoint is never used.
                if (startDis > 10f) {
                    mode = MODE_ZOOM;
                    midPoint = mid(event);
                    currentMatrix.set(((ImageView) (v)).getImageMatrix());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mode == MODE_DRAG) {
                    // The offset is measured from the first touch and applied to the snapshot, so
                    // moves never accumulate.
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    matrix.set(currentMatrix);
                    matrix.postTranslate(dx, dy);
                } else if (this.mode == MODE_ZOOM) {
                    float endDis = distance(event);
                    if (endDis > 10f) {
                        // Example: fingers 200 px apart at the start and 300 px apart now give a
                        // scale of 1.5 about the starting midpoint.
                        float scale = endDis / startDis;
                        matrix.set(currentMatrix);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                mode = 0;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = 0;
                break;
        }
        ((ImageView) (v)).setImageMatrix(matrix);
        // Returning true keeps the rest of the gesture's events coming to this listener.
        return true;
    }
    /**
     * Reads pointers 0 and 1, so it is only called while a second finger is down.
     */
    private float distance(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }
    private PointF mid(MotionEvent event) {
        float midX = (event.getX(1) + event.getX(0)) / 2;
        float midY = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(midX, midY);
    }
}
