/*
 * Builds and shows, in one call, a bottom dialog that lists `data` through CustomerAdapter.
 * Closing it with the cancel button sets `selectData.haveSelectData` to true, while tapping an
 * item only dismisses it. That flag is the only state the dialog writes back to the caller.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.CustomerAdapter
import com.norvano.es.been.HaveSelectData
import com.norvano.es.been.resp.Children
import project.com.standard.other.lifecycleOwner

object CustomerMultipleDialog {

    /**
     * `cn` must implement LifecycleOwner, or the cast below throws ClassCastException. `single` is
     * only passed on to CustomerAdapter.
     */
    fun showDialog(cn: Context, single: Boolean, title: String?, data: MutableList<Children>, selectData: HaveSelectData) {
        val myDialog = Dialog(cn, R.style.Dialog)
        val inflater = LayoutInflater.from(cn)
        myDialog.setContentView(
                inflater.inflate(R.layout.dialog_customer_common, null)
                        .apply {
                            findViewById<TextView>(R.id.cancel).setOnClickListener {
                                selectData.haveSelectData = true
                                myDialog.dismiss()
                            }
                            if (null != title)
                                findViewById<TextView>(R.id.title).text = title
                            findViewById<RecyclerView>(R.id.recycler_view).adapter = CustomerAdapter(single).apply {
                                setNewData(data)
                                setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
                                    override fun onClick(tags: Any) {
                                        myDialog.dismiss()
                                    }
                                })
                            }
                        })
        myDialog.lifecycleOwner(cn as LifecycleOwner)
        // apply edits the window's attributes and returns them, and also assigns them back so the
        // new size takes effect. From eight items the height becomes 45% of the screen, e.g. a
        // 2000 px screen gives 900 px. Shorter lists keep the default height.
        myDialog.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            if (data.size >= 8) {
                height = (ScreenUtils.getScreenHeight() * 0.45).toInt()
            }
        }?.also {
            myDialog.window?.attributes = it
        }
        myDialog.window?.setGravity(Gravity.BOTTOM)
        myDialog.show()
    }
}
