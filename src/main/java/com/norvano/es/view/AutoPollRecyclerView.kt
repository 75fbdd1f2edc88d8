/*
 * Keeps a RecyclerView scrolling by reposting a Runnable on the view's message queue. start()
 * posts AutoPollTask after TIME_AUTO_POLL ms, and each run scrolls 2 px on both axes and posts
 * itself again while running and canRun are both true. stop() clears running and removes pending
 * posts. Touch handling pauses on press and resumes on release. The task holds the view only
 * through a weak reference.
 */
package com.norvano.es.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

/**
 * autoPollTask is created with the view, whichever constructor is used.
 */
class AutoPollRecyclerView : RecyclerView {
    var autoPollTask: AutoPollTask? = AutoPollTask(this)
    private var running //标示是否正在自动轮询
            = false
    private var canRun //标示是否可以自动轮询,可在不需要的是否置false
            = false
    private var TIME_AUTO_POLL = 16L // 每隔16 ms滚动一次 实现慢速滚动效果

    //设置播放间隔时间
    fun setTimeAutoPoll(time: Long) {
        TIME_AUTO_POLL = time
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(context: Context) : super(context)

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e!!.action) {
            // A press pauses polling; release or cancel calls start() again
            // while canRun is set.
            MotionEvent.ACTION_DOWN -> if (running) {
                stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (canRun) {
                start()
            }
        }
        return super.onTouchEvent(e)
    }

    //开启
    fun start() {
        // Stopping first removes any pending post, so calling start() twice never leaves two
        // chains of the task reposting at once.
        if (running) {
            stop()
        }
        canRun = true
        running = canRun
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    //停止
    fun stop() {
        // canRun is left true, so a later touch release restarts polling.
        running = false
        removeCallbacks(autoPollTask)
    }

    class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView> = WeakReference<AutoPollRecyclerView>(reference)

        override fun run() {
            val recyclerView = mReference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2)
                // Reads TIME_AUTO_POLL on every step, so setTimeAutoPoll takes effect on the next
                // post. For example, at 16 ms the list moves about 125 px per second on each axis.
                recyclerView.postDelayed(recyclerView.autoPollTask, recyclerView.TIME_AUTO_POLL)
            }
        }
    }
}
