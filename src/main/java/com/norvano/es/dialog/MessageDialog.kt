/*
 * Builds and shows a modal message dialog with a title, body text, a confirm button and an
 * optional cancel button. The layout is inflated fresh on each call. The single entry point fills
 * in the texts and re-pins the confirm button when cancel is hidden. It then attaches click
 * handlers that dismiss the dialog before running the callbacks, blocks the back and search keys,
 * sizes the window to a fraction of the screen and shows it. The activity is cast to
 * LifecycleOwner without a check, so it must implement that interface.
 */
package com.norvano.es.dialog

import android.app.Activity
import android.app.Dialog
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import project.com.standard.other.lifecycleOwner

object MessageDialog {
    fun showDialog(
        activity: Activity,
        titleStr: String?,
        contentStr: String,
        sureStr: String? = "",
        onCancel: (() -> Unit)? = {},
        onSure: () -> Unit = {},
        visibleCancel: Boolean = false,
        cancelStr: String = ""
    ) {
        val context = activity
        val dialog = Dialog(context, R.style.Dialog)
        val set = ConstraintSet()
        val layoutOff =
            LayoutInflater.from(context).inflate(R.layout.message_dialog, null)

        val title = layoutOff.findViewById<TextView>(R.id.title)
        val content = layoutOff.findViewById<TextView>(R.id.tv_content)
        val cancel = layoutOff.findViewById<TextView>(R.id.tv_cancel)
        val ensure = layoutOff.findViewById<TextView>(R.id.tv_ensure)

        // A blank cancelStr leaves the layout's own cancel label in place.
        if (cancelStr.isNotBlank()) {
            cancel.text = cancelStr
        }

        // With cancel hidden, the confirm button's start edge is pinned to the parent start so it
        // takes over the row, and the divider v1 is hidden along with cancel.
        if (!visibleCancel) {
            val root = layoutOff.findViewById<ConstraintLayout>(R.id.root)
            set.clone(root)
            set.connect(R.id.tv_ensure, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            set.applyTo(root)

            cancel.visibility = View.GONE
            val v1 = layoutOff.findViewById<View>(R.id.v1)
            v1.visibility  = View.GONE
        }



        title.text = titleStr
        content.text = contentStr

        // The default empty sureStr, like null, keeps the layout's confirm label.
        if (!sureStr.isNullOrEmpty()) {
            ensure.text = sureStr
        }

        // The dialog is dismissed before the callback runs, and a null onCancel just dismisses.
        cancel.setOnClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }

        ensure.setOnClickListener {
            dialog.dismiss()
            onSure.invoke()
        }

        dialog.setContentView(layoutOff)
        dialog.setCanceledOnTouchOutside(false) // 点击话框外无法取消
        // The unchecked cast throws ClassCastException if the activity is not a LifecycleOwner.
        lifecycleOwner(dialog, context as LifecycleOwner)

        // 禁用返回键、搜索键
        dialog.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                // Returning true consumes the key, and outside touches are also disabled, so only
                // the two buttons can close the dialog.
                KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_SEARCH -> true
                else -> false
            }
        }
        val dialogWindow: Window? = dialog.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        // For a 1080x1920 screen this gives an 864-pixel width and a 576-pixel height.
        lp?.width = (ScreenUtils.getScreenWidth() * 0.8).toInt() //宽度
        lp?.height = (ScreenUtils.getScreenHeight() * 0.3).toInt() //高度
        dialogWindow?.attributes = lp

        dialog.show()
    }
}
