/*
 * Lets this NestedScrollView take over downward drags that pass over its month selector. initView
 * reads the system touch slop, and onFinishInflate looks the selector up by id.
 * onInterceptTouchEvent stores the press y on ACTION_DOWN. On ACTION_MOVE it intercepts only when
 * the finger has moved down by more than the slop, the selector is visible and the current touch
 * lies inside the selector's screen bounds. Every other case returns false without calling super,
 * so the base class's own interception logic is skipped.
 */
package com.norvano.es.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.norvano.es.R

class DateScrollView : NestedScrollView {
    var dateSelect: LinearLayout? = null
    var downy = 0 //按着的y
    var touchSlop = 0 //过滤点击事件

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun initView() {
        val configuration = ViewConfiguration.get(context)
        //最小滑动距离 过滤点击事件
        touchSlop = configuration.scaledTouchSlop
    }

    /**
     * 下拉距离超过最小滑动距离且按下点位于可见的月份选择器内时拦截事件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev?.action) {
            // ev.y is relative to this view, so downy and the move y share coordinates, while the
            // range check uses raw screen coordinates.
            MotionEvent.ACTION_DOWN -> downy = ev?.y!!.toInt()
            MotionEvent.ACTION_MOVE -> {
                // A positive value means a downward drag. With touchSlop 24 and a press at y 100,
                // the drag is intercepted once a move reaches y 125.
                val moveY = ev?.y!!.toInt() - downy
                if (moveY > touchSlop && dateSelect != null && dateSelect!!.visibility == View.VISIBLE) {
                    //月份选择器可见时由本视图拦截下拉事件
                    if (inRangeOfView(dateSelect!!, ev!!)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is null when no child has that id, and then interception never fires.
        dateSelect = findViewById(R.id.date_select)
    }

    /**
     * 检测手指触摸是否在控件上面
     */
    private fun inRangeOfView(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        // Edges count as inside. A view at x 100 with width 200 accepts rawX 100 through 300.
        return if (ev.rawX < x || ev.rawX > x + view.width || ev.rawY < y || ev.rawY > y + view.height) {
            false
        } else true
    }
}
