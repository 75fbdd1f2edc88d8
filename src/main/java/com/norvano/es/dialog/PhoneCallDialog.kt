/*
 * Shows a bottom-anchored dialog that lists phone numbers. Tapping a number opens the dialer with
 * it prefilled and dismisses the dialog. At construction, the list and the varargs are merged in
 * order, with null and empty entries dropped. onCreate then sets the layout, width and gravity,
 * and initView binds the list and the cancel button. recyclerView and textView are assigned only
 * in initView, so reading them before onCreate throws.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import project.com.standard.other.RecyclerViewDivider
import project.com.standard.other.lifecycleOwner

/**
 * 拨打电话的dialog,param为多个电话
 */
class PhoneCallDialog : Dialog {

    /**
     * Kept so onCreate can test whether the context is a LifecycleOwner.
     */
    var cn: Context
    /**
     * The adapter is given this same list, and duplicate numbers are kept.
     */
    val phones = mutableListOf<String>()
    lateinit var recyclerView: RecyclerView
    lateinit var textView: TextView
    constructor(
        cn: Context,
        phoneList: List<String?>?,
        vararg phoneNumbers: String?
    ) : super(cn, R.style.Dialog) {
        this.cn = cn
        // TextUtils.isEmpty is true for null as well as "", so !! only sees non-null values. For
        // example, listOf("123", null, "") plus "456" yields ["123", "456"].
        phoneList?.forEach{ if (!TextUtils.isEmpty(it)) phones.add(it!!) }
        phoneNumbers.forEach{ if (!TextUtils.isEmpty(it)) phones.add(it!!) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        super.setContentView(R.layout.dialog_phone_call)
        val attributes = window?.attributes
        // At 3x density on a 1080-pixel-wide screen this gives 1080 - 90 = 990 pixels.
        attributes?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        window?.attributes = attributes
        window?.setGravity(Gravity.BOTTOM) //设置弹出方位

        initView()

        (cn as? LifecycleOwner)?.let { lifecycleOwner(this, it) }
    }


    private fun initView() {
        recyclerView = findViewById(R.id.recycler_view)
        // A transparent 4dp divider that only adds spacing between rows.
        recyclerView.addItemDecoration(RecyclerViewDivider(context, 0, ConvertUtils.dp2px(4f), Color.parseColor("#00000000")))

        val adapter = object :
            BaseQuickAdapter<String, BaseBindAdapter.BindViewHolder>(R.layout.call_phone, phones) {
            override fun convert(helper: BaseBindAdapter.BindViewHolder?, item: String) {
                helper?.run {
                    setText(R.id.call_tv, item)
                }
            }

        }

        recyclerView.adapter = adapter

        adapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                val phone = adapter.getItem(position) as String
                // ACTION_DIAL with a tel: URI only prefills the dialer and does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                // NEW_TASK lets the dialer start even when the dialog's context is not an
                // Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ContextCompat.startActivity(context, intent, null)
                dismiss()
            }

        }
        // Cancel only dismisses, with no callback.
        textView = findViewById(R.id.tv_cancel)

        textView.setOnClickListener {
            dismiss()
        }
    }


}
