/*
 * Shows a bottom-anchored dialog that lists contacts, each row with a name, a phone number and two
 * action icons. onCreate sizes and positions the window, then initView binds the list to a
 * RecyclerView. initView sends icon taps either to the phone dialer or to a chat screen, and any
 * handled icon tap closes the dialog afterwards.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.pages.ConversionActivity
import project.com.standard.other.lifecycleOwner

/**
 * `list` must be non-null by the time the dialog is created, because onCreate reads it with `!!`.
 * A null `title` leaves the title that the layout already shows.
 */
class ContactCaseDialog(val cn: Context, var list: List<LinkManBeen>?, var title: String? = null) : Dialog(cn, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_contact_case)
        val attributes = window?.attributes
        if (attributes != null) {
            attributes.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            // From four entries up, the height is fixed at 35% of the screen, e.g. a 2000 px
            // screen gives 700 px. Shorter lists keep the default height, and the width is always
            // the screen width minus 30 dp.
            if (list!!.size >= 4) {
                attributes.height = (ScreenUtils.getScreenHeight() * 0.35).toInt()
            }
        }
        // Writing the attributes back is what makes the width and height changes reach the window.
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM)
        initView()
        // The context is cast to LifecycleOwner, so a context that does not implement it throws
        // ClassCastException here.
        lifecycleOwner(cn as LifecycleOwner)
    }

    private fun initView() {
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        if (title != null)
            findViewById<TextView>(R.id.title).text = title
        val adapter = object : BaseQuickAdapter<LinkManBeen, BaseViewHolder>(R.layout.dialog_contact_case_item, list) {
            override fun convert(helper: BaseViewHolder?, item: LinkManBeen) {
                helper?.setText(R.id.agent_name, item.name)
                helper?.setText(R.id.phone, item.phone)
                helper?.addOnClickListener(R.id.img_agent_call)
                helper?.addOnClickListener(R.id.img_agent_im)
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Only the two icons registered in convert raise child clicks. Whichever one fires, its
        // action runs first and then the dialog is dismissed.
        adapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                val been = adapter.getItem(i) as LinkManBeen
                when {
                    view.id == R.id.img_agent_call -> {
                        PhoneUtils.dial(been.phone)
                    }
                    view.id == R.id.img_agent_im -> {
                        ConversionActivity.startConversation(cn, been.imAccount)
                    }
                }
                dismiss()
            }
        }
    }
}
