/*
 * Shows a bottom-anchored dialog where the user picks a region and then toggles that region's
 * blocks. It hands the chosen block ids to a callback when the cancel view is clicked. Both
 * adapters share one NotifyOptionsItemChange, and a single property callback reacts to its
 * regionTag and blockTag changes. That callback keeps the selection flags and the shared
 * blockSelectIds list in step. showDialog resets this singleton state, rebuilds it from each
 * item's saved realStatus/realShow, and only then registers the callback.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.adapter.BlockAdapter
import com.norvano.es.adapter.RegionAdapter
import com.norvano.es.been.NotifyOptionsItemChange
import com.norvano.es.been.RegionBlockItem
import project.com.standard.other.lifecycleOwner

object RegionBlockDialog {
    /**
     * Shared across every showDialog call and cleared at the start of each one; the "all" id is
     * never stored, so an empty list stands for all blocks.
     */
    var blockSelectIds: MutableList<String> = mutableListOf()
    val regionAdapter by lazy { RegionAdapter(notifyRegionItemChange) }
    val notifyRegionItemChange by lazy { NotifyOptionsItemChange() }
    val blockAdapter by lazy { BlockAdapter(notifyRegionItemChange) }

    val callback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // binding id of the selected region
                if (propertyId == BR.regionTag) {
                    // Keeps a single region selected by clearing every region whose id differs
                    // from regionId. The block list then shows the matching region's blocks, or
                    // null if no region matches.
                    regionAdapter.data.filter { it.id.get() != notifyRegionItemChange.regionId }
                            .forEach {
                                it.isSelected.set(false)
                            }
                    blockAdapter.setNewData(regionAdapter.data.firstOrNull {
                        it.id.get() == notifyRegionItemChange.regionId
                    }?.blocks)
                }

                // binding id of the block tag, formatted as "<selected>,<blockId>"
                if (propertyId == BR.blockTag) {
                    // The tag must contain a comma, e.g. "1,42" gives isTrue = true and id = "42";
                    // without a comma, map[1] throws.
                    notifyRegionItemChange.blockTag?.let {
                        val map = it.split(",")
                        val isTrue = map[0] == "1"
                        val id = map[1]

                        // Only a newly selected id changes state. Picking "all" deselects and
                        // forgets every other block, while picking any other block deselects "all"
                        // and records the id.
                        if (isTrue && !blockSelectIds.contains(id)) {
                            when (id) {
                                "all" -> {
                                    blockAdapter.data.filter { it.id.get() != "all" }.forEach {
                                        it.isSelected.set(false)
                                    }
                                    blockSelectIds.clear()
                                }
                                else -> {
                                    blockAdapter.data.firstOrNull { it.id.get() == "all" }?.run {
                                        isSelected.set(false)
                                    }
                                    blockSelectIds.add(id)
                                }
                            }
                        }

                        // The current region's showFlag tracks whether any of its blocks is
                        // selected; for example, deselecting its last block gives a count of 0 and
                        // sets the flag to false.
                        val selectCount = blockAdapter.data.count { it.isSelected.get() }
                        regionAdapter.data.firstOrNull { it.id.get() == notifyRegionItemChange.regionId }
                            ?.run {
                                showFlag.set(selectCount > 0)
                            }

                        // The removal runs after the count, so an unselected id leaves the list
                        // only once its region flag is updated.
                        if (!isTrue) {
                            blockSelectIds.remove(id)
                        }
                    }
                }
            }
        }
    }

    fun showDialog(cn: Context, data: List<RegionBlockItem>, block: (List<String>) -> Unit) {
        blockSelectIds.clear()
        // Removing before the re-add below leaves exactly one registration over repeated calls,
        // and the state rebuild runs with no callback attached.
        notifyRegionItemChange.removeOnPropertyChangedCallback(callback)

        val dialog = Dialog(cn, R.style.Dialog)
        val lay = LayoutInflater.from(cn).inflate(R.layout.dialog_region_block, null)
        lay.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()

            // Saves the live flags into realStatus and realShow so the next showDialog restores
            // these choices.
            regionAdapter.data.forEach {
                it.blocks.forEach { item -> item.realStatus = item.isSelected.get() }
                it.realShow = it.showFlag.get()
            }

            block(blockSelectIds)
        }

        lay.findViewById<RecyclerView>(R.id.region_rcv).adapter = regionAdapter
        lay.findViewById<RecyclerView>(R.id.block_rcv).adapter = blockAdapter

        // Restores the saved selections and refills the id list, leaving out "all".
        data.forEach {
            it.blocks.forEach {block ->
                if (block.realStatus && block.id.get() != "all") {
                    block.id.get()?.run {
                        blockSelectIds.add(this)
                    }
                }
                block.isSelected.set(block.realStatus)
            }

            it.showFlag.set(it.realShow)
        }
        regionAdapter.setNewData(data)

        // The first selected region supplies the initial block list; with no selection or no
        // blocks, the list is cleared.
        val selectList = data.firstOrNull{ it.isSelected.get() }?.blocks
        if (selectList == null || selectList.size == 0)
            blockAdapter.setNewData(null)
        else
            blockAdapter.setNewData(selectList)

        notifyRegionItemChange.addOnPropertyChangedCallback(callback)

        // Requires the Context to be a LifecycleOwner, or the cast throws.
        dialog.lifecycleOwner(cn as LifecycleOwner)
        dialog.setContentView(lay)
        dialog.window?.attributes?.run {
            // The width leaves a 30dp margin, and the height is capped at half the screen only
            // when there are six or more regions.
            width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
            if (data.size >= 6) {
                height = (ScreenUtils.getScreenHeight() * 0.5).toInt()
            }
            dialog.window?.attributes = this
        }
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }
}
