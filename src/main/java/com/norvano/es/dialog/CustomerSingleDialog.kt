/*
 * Shows a bottom dialog that lists `data` through LevelAdapter, which is handed the caller's
 * `selectItem` LiveData. Tapping an item calls `onSure` with that same LiveData and then closes
 * the dialog. The cancel button closes it without calling `onSure`.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.LevelAdapter
import com.norvano.es.been.CustomerSelectItem
import project.com.standard.other.lifecycleOwner

object CustomerSingleDialog {
    /**
     * `onSure` defaults to doing nothing. `cn` must implement LifecycleOwner, because it is cast
     * to one before the dialog is shown.
     */
    fun showDialog(cn: Context, title: String?, data: List<CustomerSelectItem>, selectItem: MutableLiveData<CustomerSelectItem>,
                   onSure: (MutableLiveData<CustomerSelectItem>) -> Unit = {}) {
        val myDialog = Dialog(cn, R.style.Dialog)
        val inflater = LayoutInflater.from(cn)
        myDialog.setContentView(
                inflater.inflate(R.layout.dialog_level, null)
                        .apply {
                            findViewById<TextView>(R.id.cancel).setOnClickListener {
                                myDialog.dismiss()
                            }
                            if (null != title)
                                findViewById<TextView>(R.id.title).text = title
                            findViewById<RecyclerView>(R.id.recycler_view).adapter = LevelAdapter(selectItem).apply {
                                setNewData(data)
                                setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
                                    override fun onClick(tags: Any) {
                                        // onSure runs before dismiss and receives the same
                                        // LiveData instance that was given to LevelAdapter.
                                        onSure(selectItem)
                                        myDialog.dismiss()
                                    }
                                })
                            }
                        })
        myDialog.lifecycleOwner(cn as LifecycleOwner)
        // From six items the height is fixed at 45% of the screen height, e.g. a 1600 px screen
        // gives 720 px, and fewer items keep the default height. The width is always the screen
        // width minus 30 dp.
        myDialog.window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            if (data.size >= 6) {
                height = (ScreenUtils.getScreenHeight() * 0.45).toInt()
            }
        }?.also {
            myDialog.window?.attributes = it
        }
        myDialog.window?.setGravity(Gravity.BOTTOM)
        myDialog.show()
    }
}
