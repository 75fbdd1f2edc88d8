/*
 * Shows a screen-wide dropdown where the user picks regions and blocks within them, then writes
 * the choice into the given selection LiveData. Both adapters are built with one shared
 * NotifyOptionsItemChange, and its property callback keeps the two lists in step: a regionTag
 * change refreshes the block list, and a blockTag change keeps the "all" block exclusive of the
 * others. show() clears every selection, sizes and opens the window, rebinds the adapters and
 * posts a visible event. Any dismissal posts a hidden event. The sure button turns the selected
 * blocks into strings and closes the window.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.BlockAdapter
import com.norvano.es.adapter.RegionAdapter
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.been.Selection
import com.norvano.es.event.PopWindowShowEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class RegionWindow(
    val mContext: Context,
    var datas: List<RegionBlockItem>,
    val selection: MutableLiveData<Selection>
) : View.OnClickListener {
    lateinit var regionRcv: RecyclerView
    lateinit var blockRcv: RecyclerView
    lateinit var window:PopupWindow
    /**
     * Passed to both adapters and observed in initPopupWindow, so its regionTag and blockTag
     * changes drive the callback there.
     */
    val notifyRegionItemChange by lazy { NotifyOptionsItemChange() }
    val regionAdapter by lazy { RegionAdapter(notifyRegionItemChange) }
    val blockAdapter by lazy { BlockAdapter(notifyRegionItemChange) }
//    block全选和其他互斥操作
    var blockSelectIds:MutableList<String> = mutableListOf()

    init {
        // Runs from the constructor, so the lateinit views and window already exist before show()
        // or hide() is called.
        initPopupWindow()
    }

    private fun initPopupWindow(){
        window = PopupWindow(mContext)
        // 获取焦点
        window.isFocusable = true
        window.isOutsideTouchable = false
        val dw = BitmapDrawable()
        window.setBackgroundDrawable(dw)
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.region_pop,null)
        contentView.measure(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        initView(contentView)
        window.contentView=contentView
        // Fires on every dismissal, including hide(), and pairs with the visible event posted by
        // show().
        window.setOnDismissListener {
            val event = PopWindowShowEvent(false)
            LiveEventBus.get(PopWindowShowEvent::class.java).post(event)
        }

        // data-binding property ids of NotifyOptionsItemChange
        notifyRegionItemChange.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(databinding: Observable?, propertyId: Int) {
                // On regionTag, every region other than regionId keeps its selected state only
                // while one of its blocks is still selected; the block list then shows regionId's
                // blocks, or is emptied when no region matches.
                if (propertyId == BR.regionTag) {
                    regionAdapter.data.filter { it.id.get() != notifyRegionItemChange.regionId }.forEach {
                        if(it.blocks.none { block -> block.isSelected.get() }){
                            it.isSelected.set(false)
                        }
                    }

                    val blocks = regionAdapter.data.find { it.id.get()==notifyRegionItemChange.regionId }?.blocks
                    blockAdapter.setNewData(blocks)
                }
                if (propertyId == BR.blockTag) {
                    notifyRegionItemChange.blockTag?.let {
                        // Expects a "flag,id" string with at least two parts, e.g. "1,12" for
                        // block 12 checked and "0,12" for block 12 unchecked.
                        val tagArr = it.split(",")
                        val isCheck = tagArr[0] == "1"
                        val id = tagArr[1]
                        if(isCheck  ) {
                            // An id that is already recorded is not added again, so a repeated
                            // check has no further effect.
                            if(!blockSelectIds.contains(id)){
                                if(id != "all"){
                                    blockAdapter.data.find { it.id.get()=="all" }?.isSelected?.set(false)
                                    blockSelectIds.add(id)
                                }else{
                                    // Checking "all" unchecks every other block in the current
                                    // list, so "all" itself is never stored in blockSelectIds.
                                    blockAdapter.data.filter { it.id.get()!="all" }.forEach {
                                        it.isSelected.set(false)
                                    }
                                    blockSelectIds.clear()
                                }
                            }
                        }

                        if(!isCheck){
                            // Removing an id that is not in the list, such as "all", leaves the
                            // list as it was.
                            blockSelectIds.remove(id)
                        }
                    }
                }
            }
        })
    }


    private fun initView(contentView: View) {
        contentView.findViewById<TextView>(R.id.reset).setOnClickListener(this)
        contentView.findViewById<TextView>(R.id.sure).setOnClickListener(this)
        regionRcv = contentView.findViewById(R.id.region_rcv)
        blockRcv = contentView.findViewById(R.id.block_rcv)
    }


    private fun initAdapter(){
        regionAdapter.setNewData(datas)
        regionRcv.adapter = regionAdapter
        // The block list starts empty. Because show() calls this after reset(), this empty list
        // replaces the first region's blocks that reset() set.
        blockAdapter.setNewData(null)
        blockRcv.adapter = blockAdapter
    }

    override fun onClick(view: View){
        when(view.id){
            R.id.reset->{
                reset()
            }
            R.id.sure->{
                // Each region with selected blocks adds "regionId$blockIds"; for example, region
                // r1 with blocks b1 and b2 selected gives "r1$b1,b2". Regions with no selected
                // block are left out.
                val result  = mutableListOf<String>()
                regionAdapter.data.forEach {
                    val selectBlocks = it.blocks.filter { block -> block.isSelected.get()  }
                    val blockIds = selectBlocks.map { blockId -> blockId.id.get() }
                    val blockStr = blockIds.joinToString(",")
                    if(blockStr.isNotEmpty()){
                        result.add(it.id.get()+"\$"+blockStr)
                    }
                }
                // Used only when no block is selected at all: the result is then the ids of the
                // selected regions, and null ids are skipped.
                if(result.size==0){
                    regionAdapter.data.forEach {
                        if(it.isSelected.get()){
                            it.id.get()?.let { id -> result.add(id) }
                        }
                    }

                }
                // Assigning value sets the LiveData directly, so this click handler must run on
                // the main thread.
                selection.value = Selection(result)
                hide()
            }
        }
    }

    private fun reset(){
        //清空选中
        blockSelectIds.clear()
        regionAdapter.data.forEach {
            it.isSelected.set(false)
            it.blocks.forEach {
                it.isSelected.set(false)
            }
        }

        // With an empty datas the block list keeps its current contents.
        if(datas.size>0){
            blockAdapter.setNewData(datas[0].blocks)
        }
    }

    fun show(anchor: View){
        reset()
        window.width = ScreenUtils.getScreenWidth()
        window.height = ScreenUtils.getScreenHeight() / 3
        window.showAsDropDown(anchor,0,0)

        window.update()
        //重置
        initAdapter()

        val event = PopWindowShowEvent(true)
        LiveEventBus.get(PopWindowShowEvent::class.java).post(event)
    }

    val isShowing: Boolean get() {
        return window.isShowing
    }

    fun hide(){
        window.dismiss()
    }

}
