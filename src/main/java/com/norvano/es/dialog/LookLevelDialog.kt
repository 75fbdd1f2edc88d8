/*
 * A centered dialog that lets the user pick one of four levels, 1 to 4, from radio buttons a to d,
 * and reports the pick through onSure. The checked-change listeners keep the four buttons mutually
 * exclusive and store the choice in level. The sure button reads level, while cancel dismisses
 * without calling onSure.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import dorvalix.util.ktx.ext.clickWithTrigger
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

/**
 * 选择带看等级
 */
class LookLevelDialog(
    val cn: Context,
    var onSure: (level: Int) -> Unit = {}
) : Dialog(cn, R.style.Dialog) {

    // Holds the selected level. The value 0 means nothing has been picked yet, and the sure button
    // rejects it.
    var level = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.look_level_dia)
        val layoutParams = window?.attributes
        layoutParams?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        // The height is half the screen height, truncated, so a 1921px screen gives 960.
        layoutParams?.height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
        window?.attributes = layoutParams
        window?.setGravity(Gravity.CENTER)
        initView()
        // cn must be a LifecycleOwner, because it is cast without a check and any other context
        // makes this cast throw.
        lifecycleOwner(this, cn as LifecycleOwner)
    }

    private fun initView() {
        val a = findViewById<RadioButton>(R.id.a)
        val b = findViewById<RadioButton>(R.id.b)
        val c = findViewById<RadioButton>(R.id.c)
        val d = findViewById<RadioButton>(R.id.d)
        val cancel: TextView = findViewById(R.id.cancel)
        val sure: TextView = findViewById(R.id.sure)
        with(cancel) {
            clickWithTrigger {
                dismiss()
            }
        }
        with(sure) {
            clickWithTrigger {
                // Sure reports the level and closes only after a button has been checked.
                // Otherwise a prompt is shown and the dialog stays open.
                if (level == 0) {
                    SomheToast.showShort("请选择带看等级")
                    return@clickWithTrigger
                }
                onSure(level)
                dismiss()
            }
        }


        // Checking a button unchecks the other three. Those unchecks fire their own listeners with
        // isChecked false, which do nothing, so level keeps the newest choice: checking c after a
        // leaves level at 3.
        a.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                level = 1
                b.isChecked = false
                c.isChecked = false
                d.isChecked = false
            }

        }
        b.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                level = 2
                a.isChecked = false
                c.isChecked = false
                d.isChecked = false
            }

        }
        c.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                level = 3
                b.isChecked = false
                a.isChecked = false
                d.isChecked = false
            }

        }
        d.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                level = 4
                b.isChecked = false
                c.isChecked = false
                a.isChecked = false
            }

        }

    }

}
