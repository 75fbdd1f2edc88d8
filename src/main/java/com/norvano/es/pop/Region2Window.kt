/*
 * Shows a dropdown popup with a region list and the block list of the chosen region, then reports
 * the chosen region name, region id and comma-joined block ids through ensure. Construction builds
 * the PopupWindow and registers a callback on one NotifyOptionsItemChange object that both
 * adapters write to; that callback keeps regionSelectId and blockSelectIds current. Each show call
 * sizes and displays the window and then reloads both adapters. The reset button clears every
 * selection, and the confirm button reports the selection and dismisses.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.adapter.BlockAdapter
import com.norvano.es.adapter.RegionAdapter
import com.norvano.es.been.BlockItem
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.RegionBlockItem

class Region2Window(
    val mContext: Context,
    var datas: List<RegionBlockItem>,
    var onDismiss:()->Unit,
    var ensure:(region:String,region_value:String,block_value:String)->Unit,
):View.OnClickListener
{

    lateinit var window:PopupWindow

    private fun initPopupWindow(){
        window = PopupWindow(mContext)
        window.isFocusable=true
        window.isOutsideTouchable=false
        window.setBackgroundDrawable(BitmapDrawable())

        val view = LayoutInflater.from(mContext).inflate(R.layout.region_pop, null)
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(view)
        window.contentView = view
        // Any dismissal, including hide, reaches the caller through onDismiss.
        window.setOnDismissListener {
            onDismiss()
        }

        // Both adapters share this object, so the BR property id tells a region change apart from
        // a block change.
        notifyRegionItemChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                  // data-binding property id of the region selection change
                  if (propertyId == BR.regionTag){
                      // Clears every other region's flag so at most one region stays selected,
                      // then reuses the region click listener to rebuild the block list; a null
                      // regionTag leaves the blocks unchanged.
                      regionAdapter.data.filter { it.id.get() != notifyRegionItemChange.regionId }
                          .onEach { it.isSelected.set(false) }
                      regionSelectId = notifyRegionItemChange.regionId
                      notifyRegionItemChange.regionTag?.let {
                          regionAdapter.onAdapterItemClickListener?.onClick(it)
                      }
                  }

                // data-binding property id of the block selection change
                if (propertyId == BR.blockTag) {
                    notifyRegionItemChange.blockTag?.let {
                        // The tag is read as "flag,id": "1,12" adds block 12 and "0,12" removes
                        // it. Picking a real block unchecks the "all" entry, while picking "all"
                        // unchecks the rest and empties blockSelectIds, so "all" is stored as an
                        // empty list.
                        val isAdd = (it as String).split(",")[0] == "1"
                        val id = it.split(",")[1]
                        if (isAdd && !blockSelectIds.contains(id)) {
                               if (id != "all"){
                                   blockAdapter.data.firstOrNull { it.id.get() == "all" }.apply {
                                       this?.isSelected?.set(false)
                                   }
                                   blockSelectIds.add(id)
                               }else{
                                   blockAdapter.data.filter { it.id.get() != "all" }
                                       .onEach { it.isSelected.set(false)}
                                   blockSelectIds.clear()
                               }
                        }

                        // Removing an id that is not in the list changes nothing.
                        if (!isAdd){
                            blockSelectIds.remove(id)
                        }

                    }
                }

            }

        })

    }

    lateinit var regionRcv:RecyclerView
    lateinit var blockRcv:RecyclerView
    private fun initView(view: View){
        view.findViewById<TextView>(R.id.reset).setOnClickListener(this)
        view.findViewById<TextView>(R.id.sure) .setOnClickListener(this)
        regionRcv = view.findViewById(R.id.region_rcv)
        blockRcv = view.findViewById(R.id.block_rcv)
    }

    val notifyRegionItemChange by lazy {
        NotifyOptionsItemChange()
    }

    val regionAdapter by lazy {
        RegionAdapter(notifyRegionItemChange)
    }

    val blockAdapter by lazy {
        BlockAdapter(notifyRegionItemChange)
    }

    var regionSelectId = ""
    var blockSelectIds = mutableListOf<String>()

    // This block must follow the lazy properties and the selection fields, because initPopupWindow
    // reads notifyRegionItemChange and Kotlin runs initializers in declaration order.
    init {
        initPopupWindow()
    }

    private fun initAdapter(){
        regionAdapter.setNewData(datas)
        regionAdapter.setAdapterItemClickListener(object:BaseBindAdapter.OnAdapterItemClickListener{
            override fun onClick(tags: Any) {
                // Switching regions unchecks the blocks of every region and clears blockSelectIds,
                // so each region starts with no chosen blocks.
                datas.onEach { item ->
                    item.blocks.filter { it.isSelected.get() }.onEach {
                        it.isSelected.set(false)
                    }
                }
                blockSelectIds.clear()
                // Mutates the region's own block list. The first visit inserts a selected "不限"
                // entry with id "all" at the front, and later visits reselect that entry.
                val absName = tags as MutableList<BlockItem>
                if (absName.filter { it.name.get() == "不限" }.isEmpty()){
                    absName.add(0, BlockItem(
                        ObservableField<String>("all"),
                        ObservableField<String>("不限"),
                        ObservableBoolean(true)
                    ))
                }else{

                    absName.filter { it.name.get() == "不限" }.onEach { it.isSelected.set(true) }
                }
                blockAdapter.setNewData(absName)
            }
        })
        regionRcv.adapter = regionAdapter
        // The block list starts from the first region already marked selected, or empty if there
        // is none.
        val findResult = datas.firstOrNull {  it.isSelected.get() }
        findResult?.let {
            blockAdapter.setNewData(it.blocks)
        }?:run{
            blockAdapter.setNewData(null)
        }

        blockRcv.adapter = blockAdapter
    }



    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset -> {
                // Clears the ids and every region and block flag, but keeps the region list
                // loaded.
                blockSelectIds.clear()
                regionSelectId = ""
                regionAdapter.data.onEach {
                    it.isSelected.set(false)
                    it.blocks.onEach {
                        it.isSelected.set(false)
                    }
                }
                blockAdapter.setNewData(null)

            }
            R.id.sure -> {
                Log.i("sss","region:${regionSelectId}")
                Log.i("sss","blocks:${blockSelectIds.joinToString(",")}")
                // An empty id or "all" gives the label "区域", and an id missing from the list gives
                // "".
                val regionName = if (regionSelectId.isNotEmpty() && regionSelectId != "all"){
                    regionAdapter.data.firstOrNull { it.id.get() == regionSelectId }?.name?.get()?:""
                }else{
                    "区域"
                }
                // blockSelectIds.joinToString turns ["3","7"] into "3,7"; no blocks, or "不限",
                // gives "".
                ensure(regionName,regionSelectId,blockSelectIds.joinToString(","))
                hide()
            }
        }
    }

    fun show(anchor:View){
        // Uses full screen width and a third of screen height, so on a 1920-pixel-high screen the
        // height is 640.
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight()/3

        window.showAsDropDown(anchor,0,0)
        window.update()
        // Runs on every show, so the data and click listener are set again each time.
        initAdapter()
    }

    val isShowing: Boolean get() {
        return window.isShowing
    }

    fun hide(){
        window.dismiss()
    }
}
