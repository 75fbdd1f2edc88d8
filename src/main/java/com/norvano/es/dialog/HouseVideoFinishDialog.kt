/*
 * Shows a centred completion dialog whose texts depend on status. It reports the user's choice
 * through back: true for the go_ext button and false for the close icon. The callback always runs
 * before the dialog dismisses.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.norvano.es.R
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.gone
import project.com.standard.other.lifecycleOwner

class HouseVideoFinishDialog(context: Context, var status: Int, var back: (Boolean) -> Unit = {}) : Dialog(context, R.style.Dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        //设置窗口外布局
        super.setContentView(R.layout.house_video_finish_dia)

        // The window attributes are read and written back unchanged.
        val params = window?.attributes
        window?.attributes = params
        //窗口出现位置
        window?.setGravity(Gravity.CENTER)

        if (context is LifecycleOwner) {
            lifecycleOwner(context as LifecycleOwner)
        }
        // Status 3 replaces the first title, hides the second and relabels the action button.
        if (status == 3) {
            val title = findViewById<TextView>(R.id.title1)
            title.text = "讲盘视频已完成观看，知识点已通关"
            val title2 = findViewById<TextView>(R.id.title2)
            title2.gone()
            val gotoRedPage = findViewById<TextView>(R.id.go_ext)
            gotoRedPage.text = "去拆红包"
        } else if (status == 0 || status == 3 || status == 4 || status == 5) {
            val title = findViewById<View>(R.id.title2)
            title.gone()
        }

        findViewById<TextView>(R.id.go_ext).clickWithTrigger {
            back(true)
            dismiss()
        }
        findViewById<ImageView>(R.id.close).clickWithTrigger {
            back(false)
            dismiss()
        }
    }
}
