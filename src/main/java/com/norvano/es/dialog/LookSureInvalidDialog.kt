/*
 * A bottom dialog that collects a non-empty text note and passes it to block. The ensure button
 * reads the EditText and refuses empty input with a prompt that names title. Otherwise it invokes
 * block with the text and dismisses the dialog.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

/**
 * 带看 审核时 填写的备注
 */
class LookSureInvalidDialog(
    var cn: Context,
    var title: String? = null,
    var hint: String? = null,
    var block:(mark:String)->Unit
) :
    Dialog(cn, R.style.Dialog) {


    /**
     * Bound at the end of initView. It is read only inside the ensure click handler, which runs
     * after initView has finished.
     */
    lateinit var mark: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.input_dialog)
        val layoutParams = window?.attributes
        layoutParams?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        window?.attributes = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        initView()
        if (cn is LifecycleOwner) {
            lifecycleOwner(this, cn as LifecycleOwner)
        }
    }

    private fun initView() {

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        
        findViewById<TextView>(R.id.tv_ensure).setOnClickListener {
            // TextUtils.isEmpty rejects only zero-length text, so a note made of spaces is
            // accepted and passed on unchanged.
            if (TextUtils.isEmpty(mark.text.toString())) {
                SomheToast.showShort("请填写${title}")
                return@setOnClickListener
            }
            block.invoke(mark.text.toString())
            dismiss()
        }
        title?.let {
            findViewById<TextView>(R.id.title).text = it
        }
        mark = findViewById(R.id.input_remark)
        // A null hint leaves the field without placeholder text.
        mark.hint=hint

    }

}
