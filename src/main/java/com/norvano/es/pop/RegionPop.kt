/*
 * Shows a two-level picker popup: a list of regions, and for the focused region a list of its
 * blocks. Each item keeps a draft choice in its observable isSelected and a committed choice in
 * realShow or realStatus. Opening the popup copies committed into draft, taps edit only the draft,
 * "sure" commits the draft, and "reset" clears both. Both buttons then dismiss the popup and pass
 * a newly constructed PriceMapInfo to the callback.
 */
package com.norvano.es.pop

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.listener.OnItemClickListener
import com.norvano.es.R
import com.norvano.es.adapter.mapshop.BlockPopAdapter
import com.norvano.es.adapter.mapshop.RegionPopAdapter
import com.norvano.es.been.BlockItem
import com.norvano.es.been.RegionBlockItem
import com.norvano.es.been.mapshop.PriceMapInfo
import com.norvano.es.databinding.PopAreaBinding
import dorvalix.util.ktx.ext.clickWithTrigger
import razerdp.basepopup.BasePopupWindow

/**
 * The region items in datas, and their blocks lists, are changed in place, so the caller's objects
 * carry the selection state between openings.
 */
class RegionPop(
    context: Context, var datas: List<RegionBlockItem>,
    private val block: (PriceMapInfo) -> Unit
) : BasePopupWindow(context), OnItemClickListener {
    private lateinit var binding: PopAreaBinding
    lateinit var regionAdapter: RegionPopAdapter

    lateinit var blockAdapter: BlockPopAdapter
    /**
     * Position in datas of the region whose blocks are listed. It stays -1 until a region is
     * focused, and block taps use it to find the region whose showFlag they update.
     */
    var regionIndex = -1

    init {
        setAlignBackground(true)
        setContentView(R.layout.pop_area)
        // The popup takes one third of the screen height.
        setHeight(ScreenUtils.getScreenHeight() / 3)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopAreaBinding.bind(contentView)
        regionAdapter = RegionPopAdapter()
        blockAdapter = BlockPopAdapter()
        binding.regionRcv.adapter = regionAdapter
        binding.blockRcv.adapter = blockAdapter
        regionAdapter.setOnItemClickListener(this)
        blockAdapter.setOnItemClickListener(this)
        // Clearing the committed flags as well as the drafts means the next opening restores an
        // empty selection.
        binding.reset.clickWithTrigger {
            datas.forEach {
                it.isSelected.set(false)
                it.showFlag.set(false)
                it.realShow = false
                it.blocks.forEach {
                    it.isSelected.set(false)
                    it.realStatus = false
                }
            }
            dismiss()
            block(PriceMapInfo())
        }
        binding.sure.clickWithTrigger {
            datas.forEach {
                // Commit: the draft state becomes the state that later openings restore.
                it.realShow = it.isSelected.get()
                it.blocks.forEach {
                    it.realStatus = it.isSelected.get()
                }
                // Only regions marked as having selected blocks are logged, with the ids and names
                // of their committed blocks.
                if (it.showFlag.get()) {
                    Log.e(
                        "TAG",
                        "onViewCreated:${it.id.get()}>>${it.name.get()}------" + it.blocks.filter { it.realStatus }
                            .map {
                                it.id.get() + "**" + it.name.get()
                            }.joinToString(",")
                    )
                }
            }
            dismiss()
            block(PriceMapInfo())

        }

    }

    override fun showPopupWindow(anchorView: View) {
        super.showPopupWindow(anchorView)
        // Rebuilding the drafts from the committed flags drops any taps that were never confirmed
        // with "sure". showFlag is then recomputed as whether any block of the region is selected.
        datas.forEach {
            it.isSelected.set(it.realShow)
            it.blocks.forEach {
                it.isSelected.set(it.realStatus)
            }
            it.showFlag.set(it.blocks.any {
                it.isSelected.get()
            })
        }
        regionAdapter.setList(datas)
        // The first selected region gets focus. If none is selected, the first region is selected
        // and focused. If datas is empty, neither branch runs, and regionIndex and the block list
        // stay as they were.
        datas.firstOrNull {
            it.isSelected.get()
        }?.let { it ->
            regionIndex = datas.indexOf(it)
            //"不限" 判断
            val find = it.blocks.any {
                it.name.get() == "不限"
            }
            // The id-"all" entry is inserted at the front of the region's own list. The check by
            // name keeps it from being added again on later openings or taps.
            if (!find) {
                val buLimit = BlockItem(
                    ObservableField("all"),
                    ObservableField("不限"),
                    ObservableBoolean(false)
                )
                it.blocks.add(0, buLimit)
            }
            blockAdapter.setList(it.blocks)
        } ?: kotlin.run {
            datas.firstOrNull()?.let { it ->
                regionIndex = 0
                it.isSelected.set(true)
                //"不限" 判断
                val find = it.blocks.any {
                    it.name.get() == "不限"
                }
                if (!find) {
                    val buLimit = BlockItem(
                        ObservableField("all"),
                        ObservableField("不限"),
                        ObservableBoolean(false)
                    )
                    it.blocks.add(0, buLimit)
                }
                blockAdapter.setList(it.blocks)
            }
        }
    }

    /**
     * One listener serves both adapters, and the adapter's identity decides which branch runs.
     */
    override fun onItemClick(x: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (x == regionAdapter) {
            regionIndex = position
            regionAdapter.getItemOrNull(position)?.let {
                // Only one region stays selected: every other region, compared by id, is
                // deselected.
                regionAdapter.data.filter { i ->
                    !StringUtils.equals(i.id.get(), it.id.get())
                }.forEach {
                    it.isSelected.set(false)
                }
                it.isSelected.set(true)
                //"不限" 判断
                val find = it.blocks.any {
                    it.name.get() == "不限"
                }
                if (!find) {
                    val buLimit = BlockItem(
                        ObservableField("all"),
                        ObservableField("不限"),
                        ObservableBoolean(false)
                    )
                    it.blocks.add(0, buLimit)
                }
                blockAdapter.setList(it.blocks)

            }
            return
        }
        if (x == blockAdapter) {
            val itemOrNull = blockAdapter.getItemOrNull(position)
            itemOrNull?.let {
                val previousStatus = it.isSelected.get()
                // Example with blocks [all on, A off]. Tapping A turns "all" off and A on. Tapping
                // "all" while A is on first clears every block, then sets "all" from its earlier
                // off state to on. So "all" and specific blocks are never selected together.
                if (!StringUtils.equals(it.id.get(), "all")) {
                    blockAdapter.data.find { it.id.get() == "all" }?.isSelected?.set(false)
                    itemOrNull.isSelected.set(!previousStatus)
                } else {
                    blockAdapter.data.forEach {
                        it.isSelected.set(false)
                    }
                    itemOrNull.isSelected.set(!previousStatus)
                }
                // The focused region is marked whenever any of its blocks, including "all", is
                // selected.
                regionAdapter.getItemOrNull(regionIndex)?.let { itx ->
                    itx.showFlag.set(blockAdapter.data.any {
                        it.isSelected.get()
                    })
                }
            }
        }
    }
}
