package dorvalix.util.ktx.ext

import android.view.View

/*
 * Click with a guard against repeated taps: a tap within the delay (ms) after the last handled
 * one is ignored. The handler is a lambda or a View.OnClickListener.
 */

private fun <T : View> T.onThrottledClick(delay: Long, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= delay) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) = onThrottledClick(time, block)

fun View.clickWithTrigger(triggerDelay: Long = 600, block: View.OnClickListener) =
    onThrottledClick(triggerDelay) { block.onClick(it) }

fun View.clickWithTrigger(onClickListener: View.OnClickListener) =
    onThrottledClick(600) { onClickListener.onClick(it) }

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** true shows the view, false removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("setIsVisible")
    set(value) = setVisible(value)
