/*
 * Shows a full-width popup list of feature items below an anchor view and collects the ids the
 * user selects. The adapter and this popup share one NotifyOptionsItemChange observable. When its
 * property 99 changes, the popup parses the tag and adds or removes an id in featuresSelectIds.
 * The confirm button passes the selected names and ids to ensure and then dismisses the popup,
 * which runs onDismiss. The list is filled with datas only when show is called.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.adapter.DistributorProgressAdapter
import com.norvano.es.been.FeaturesItem
import com.norvano.es.been.NotifyOptionsItemChange

class DistributorProgressWindow(val mContext: Context, var datas: List<FeaturesItem>, val onDismiss: () -> Unit, val ensure: (String,String) -> Unit) : View.OnClickListener{

    lateinit var window: PopupWindow
    lateinit var featuresRecycler: RecyclerView
    /**
     * The adapter is built with the same lazy notifyItemChange instance this class observes, so
     * the adapter's selection events reach the callback below.
     */
    val featuresAdapter by lazy { DistributorProgressAdapter(notifyItemChange) }
    val notifyItemChange: NotifyOptionsItemChange by lazy { NotifyOptionsItemChange() }

    /**
     * Holds ids in the order they were selected. The contains check before add keeps duplicates
     * out.
     */
    var featuresSelectIds: MutableList<String> = mutableListOf()

    init {
        initPopupWindow()
    }

    private fun initPopupWindow(){
        window = PopupWindow(mContext).apply {
            isFocusable = true
            isOutsideTouchable = false
            setBackgroundDrawable(BitmapDrawable())
        }

        val view = LayoutInflater.from(mContext).inflate(R.layout.distributor_pop, null).apply {
            measure(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initView(view)
        window.contentView = view
        window.setOnDismissListener {
            onDismiss.invoke()
        }

        notifyItemChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(p0: Observable?, fieldId: Int) {
                // 99: id of the featuresTag property
                if (fieldId == 99){
                    val tag = notifyItemChange.featuresTag
                    if (tag != null) {
                        // The tag is read as "flag,id": "1,42" adds id 42 and "0,42" removes it.
                        // The tag must contain a comma, or index 1 throws.
                        val isAdd = tag.split(",")[0] == "1"//0取消选中
                        val id = tag.split(",")[1]
                        when(id){
                            "-999" ->{
                                featuresAdapter.data.forEach { it.isSelected.set(false) }
                                featuresAdapter.data.find { it.id.get() == id }?.isSelected?.set(true)
                                featuresSelectIds.clear()
                            }

                            else -> {
                                if (isAdd) {
                                    //添加标签
                                    if (!featuresSelectIds.contains(id)) featuresSelectIds.add(id)
                                }
                                if (!isAdd) {
                                    //删除标签
                                    featuresSelectIds.remove(id)
                                }
                            }
                        }


                    }
                }
            }
        })
    }

    private fun initView(view: View){
        featuresRecycler = view.findViewById(R.id.recycler_features)

        view.findViewById<TextView>(R.id.reset).setOnClickListener(this)
        view.findViewById<TextView>(R.id.sure).setOnClickListener(this)
    }

    private fun initAdapter(){
        // The list reloads from datas on every show. featuresSelectIds is not cleared between
        // shows.
        featuresAdapter.setNewData(datas)
        featuresRecycler.adapter = featuresAdapter
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.reset ->{
                featuresSelectIds.clear()
                // Reset clears both the stored ids and each item's selected flag.
                featuresAdapter.data.forEach { it.isSelected.set(false) }}

            R.id.sure ->{
                Log.i("sss","features:${featuresSelectIds.joinToString(",")}")
                var content = ""
                if (featuresSelectIds.isNotEmpty()){
                    // Names are joined with no separator, in adapter order. For example, if ids
                    // "2,1" were picked and item 1 is "A" and item 2 is "B", the content is "AB"
                    // while the ids stay "2,1".
                    featuresAdapter.data.filter { featuresSelectIds.contains(it.id.get()) }.forEach { content += "${it.name.get()}" }
                }
                ensure.invoke(content,featuresSelectIds.joinToString(","))
                hide()
            }
        }
    }

    fun show(anchor: View){
        initAdapter()
        window.width = ScreenUtils.getScreenWidth()
        // The popup takes the full screen width and one third of the screen height.
        window.height = ScreenUtils.getScreenHeight() / 3
        window.showAsDropDown(anchor, 0, 0)
        window.update()
    }

    val isShowing get() = window.isShowing

    fun hide() = window.dismiss()
}
