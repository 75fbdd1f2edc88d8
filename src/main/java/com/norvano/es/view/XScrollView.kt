/*
 * Lets a header above the RecyclerView with id recycler_view scroll away before the list scrolls.
 * onFinishInflate finds the list, and onMeasure sizes it and records its top as contentHeight.
 * Nested scrolls and flings are taken by this view until scrollY reaches contentHeight, and
 * anything beyond that goes to the list.
 */
package com.norvano.es.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.norvano.es.R
import project.com.standard.other.FlingUtil

/**
 * XScrollView
 * 头部内容滑动完毕后，再将剩余滑动交给id为recycler_view的RecyclerView
 */
class XScrollView : NestedScrollView {

    lateinit var mContext: Context
    var recyclerView: RecyclerView? = null
    // 头部的高度
    var contentHeight = 0

    constructor(cn: Context) : super(cn) {
        mContext = cn
    }

    constructor(cn: Context, attrs: AttributeSet) : super(cn, attrs) {
        mContext = cn
    }

    constructor(cn: Context, attrs: AttributeSet, defStyleAttr: Int) : super(cn, attrs, defStyleAttr) {
        mContext = cn
    }


    /**
     * Runs before measuring, so onMeasure can rely on recyclerView being set; inflation fails at
     * once if the id is absent.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.recycler_view)
        if (recyclerView == null) {
            throw IllegalArgumentException("make sure your recyclerView's id is recycler_view")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 改变子view RecyclerView的高度，使总显示高度是你想要的
        (recyclerView?.layoutParams as ViewGroup.LayoutParams).height = measuredHeight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 在onMeasure方法之后child view 的位置就确定了，可以拿到子view的top值
        if (contentHeight == 0) {
            // Set only while still 0, so later header size changes are not picked up.
            contentHeight = recyclerView?.top!!
        }
    }

    // Y轴方向滑动事件监听
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // 当dy大于0向上滑动，小于0向下滑动
        if (scrollY < contentHeight) { //进行第一次拦截，滑动的距离不超过头部高度
            if (scrollY + dy <= contentHeight) { // 不需要进行第二次拦截，需要滑动的距离total没有超出头部高度，继续滑动该view
                scrollBy(0, dy)
                // At the top, a downward drag is left unconsumed so the list still receives it.
                if (scrollY == 0 && dy < 0) {
                } else
                    consumed[1] = dy
            } else if (scrollY + dy > contentHeight) { // 需要进行第二次拦截，需要滑动的距离total超出头部高度，为头部滑动dis距离，dis<dy
                // Example: contentHeight 300, scrollY 250, dy 80 gives dis 50, leaving 30 for the
                // list.
                val dis = contentHeight - getScrollY()
                scrollBy(0, dis)//y轴滑动距离，不滑动x轴
                consumed[1] = dis// 已经消耗了的y轴的距离（已经滑动了dis距离）
            }
        }
    }

    override fun fling(velocityY: Int) {
        val pixelDimens = FlingUtil.getDistanceByVelocity(mContext, velocityY)
        // Once the header is fully scrolled, this method starts no fling.
        if (scrollY < contentHeight) {
            if (scrollY + pixelDimens <= contentHeight) {
                super.fling(velocityY.toInt())
            } else if (scrollY + pixelDimens > contentHeight) {
                // The header distance left is turned back into a velocity that stops this view at
                // contentHeight.
                val xscrollview = contentHeight - scrollY
                val xscrollviewV = FlingUtil.getVelocityByDistance(mContext, xscrollview.toDouble())
                // 利用NestedScrollView自身fling效果，滑动到极限时度
                if (velocityY > 0) {
                    super.fling(xscrollviewV.toInt())
                } else {
                    super.fling(-xscrollviewV.toInt())
                }

                // 剩余的滑动距离交给RecyclerView
                val recycerview = pixelDimens - xscrollview
                // Example: 500 px of fling with 200 px of header left flings the list with the
                // velocity for 300 px.
                val recycerviewV = FlingUtil.getVelocityByDistance(mContext, recycerview.toDouble())
                if (velocityY > 0) {
                    recyclerView?.fling(0, recycerviewV.toInt())
                } else
                    recyclerView?.fling(0, -recycerviewV.toInt())
            }
        }
    }
}
