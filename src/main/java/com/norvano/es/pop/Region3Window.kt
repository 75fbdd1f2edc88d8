/*
 * Shows a popup with a region list and a block list and reports the chosen pair through ensure.
 * Both adapters share one NotifyOptionsItemChange. Its property callbacks keep one region and one
 * block selected and store their ids in regionSelectId and blockSelectId. Picking a region goes
 * through the region adapter's click listener, which clears all block selections and loads that
 * region's blocks. initAdapter binds both lists on each show or showAtLocation, and the reset and
 * confirm buttons then act on the stored ids.
 */
package com.norvano.es.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.Observable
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
import project.com.standard.other.SomheToast

/**
 * datas is bound to the region list each time the popup is shown, and its isSelected flags are
 * changed in place.
 */
class Region3Window(val mContext: Context,
                       var datas: MutableList<RegionBlockItem>,
                       var onDismiss: () -> Unit,
                       var ensure: (text: String, region: String, block: String) -> Unit)
	: View.OnClickListener {


	/**
	 * The same instance goes to both adapters, which raise regionTag and blockTag changes on it.
	 */
	val notifyRegionItemChange: NotifyOptionsItemChange by lazy { NotifyOptionsItemChange() }
	val regionAdapter: RegionAdapter by lazy { RegionAdapter(notifyRegionItemChange) }
	val blockAdapter: BlockAdapter by lazy { BlockAdapter(notifyRegionItemChange) }
	lateinit var window: PopupWindow


	/**
	 * An empty id means nothing is chosen. With an empty region, confirm closes the popup without
	 * calling ensure.
	 */
	var regionSelectId: String = ""
	var blockSelectId: String = ""

	lateinit var regionRcv: RecyclerView
	lateinit var blockRcv: RecyclerView


	init {
		initPopupWindow()
	}

	private fun initPopupWindow() {
		window = PopupWindow(mContext, null, R.style.Dialog)
		// Not focusable but touchable outside, with a background set, so a tap outside dismisses
		// the popup and runs onDismiss.
		window.isFocusable = false
		window.isOutsideTouchable = true
		window.setBackgroundDrawable(BitmapDrawable())
		val v = LayoutInflater.from(mContext).inflate(R.layout.region_pop3, null)
		v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		initView(v)
		window.contentView = v
		window.setOnDismissListener { onDismiss() }

		notifyRegionItemChange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				// Deselects every other region and keeps the new id. It then passes regionTag to
				// the click listener set in initAdapter, which swaps in that region's blocks.
				if (propertyId == BR.regionTag) {
					//重新选择板块列表
					val result = regionAdapter.data.filter { it.id.get() != notifyRegionItemChange.regionId }
					for (region in result) {
						region.isSelected.set(false)
					}
					regionSelectId = notifyRegionItemChange.regionId
					notifyRegionItemChange.regionTag?.let { regionAdapter.onAdapterItemClickListener?.onClick(it) }
				}
				if (propertyId == BR.blockTag) {
					val blockTag = notifyRegionItemChange.blockTag
					if (blockTag != null) {
						// blockTag holds a flag and an id: "1,b7" selects b7 and "0,b7" deselects
						// it.
						val isAdd = blockTag.split(",")[0] == "1"
						val blockId = blockTag.split(",")[1]
						//清除剩余板块选择
						val result = blockAdapter.data.filter { it.id.get() != blockId }
						for (block in result) {
							block.isSelected.set(false)
						}
						// A deselect clears the id only when it is the current one. With
						// blockSelectId b7, "0,b7" gives "" while "0,b3" keeps b7.
						blockSelectId = if (isAdd) blockId else if (blockSelectId == blockId) "" else blockSelectId
					}
				}


			}
		})


	}


	private fun initView(v: View) {
		v.findViewById<TextView>(R.id.reset).setOnClickListener(this)
		v.findViewById<TextView>(R.id.sure).setOnClickListener(this)
		regionRcv = v.findViewById(R.id.region_rcv)
		blockRcv = v.findViewById(R.id.block_rcv)
	}

	private fun initAdapter() {
		regionAdapter.setNewData(this.datas)
		regionAdapter.setAdapterItemClickListener(object : BaseBindAdapter.OnAdapterItemClickListener {
			// Clears selected blocks in every region, not only the shown one, so no block
			// selection carries over to a newly picked region.
			override fun onClick(tags: Any) {
				for (region in this@Region3Window.datas) {
					for (block in region.blocks.filter { it.isSelected.get() }) {
						block.isSelected.set(false)
					}
				}
				blockSelectId = ""
				blockAdapter.setNewData(tags as MutableList<BlockItem>)
			}
		})
		regionRcv.setAdapter(regionAdapter)

		// Starts the block list from the first region already marked selected. If none is
		// selected, the block list is empty.
		val regionResult = datas.firstOrNull { it.isSelected.get() }
		if (regionResult != null) {
			blockAdapter.setNewData(regionResult.blocks)
		} else {
			blockAdapter.setNewData(null)
		}

		blockRcv.setAdapter(blockAdapter)


	}



	override fun onClick(v: View) {
		when (v.id) {
			// Clears both ids and every flag in the bound data, but the popup stays open.
			R.id.reset -> {
				this.blockSelectId = ""
				this.regionSelectId = ""
				for (region in this.regionAdapter.data) {
					region.isSelected.set(false)
					for (block in region.blocks) {
						block.isSelected.set(false)
					}
				}
				this.blockAdapter.setNewData(null)
			}
			R.id.sure -> {
				Log.i("sss", "region:" + this.regionSelectId)
				Log.i("sss", "blocks:" + this.blockSelectId)

				// A region without a block shows a toast and leaves the popup open. This applies
				// to the "all" region too.
				if (this.regionSelectId.isNotEmpty() && this.blockSelectId.isEmpty()) {
					SomheToast.showShort("请选择板块")
					return
				}


				var symbol = ""
				if (this.regionSelectId.isEmpty()) {
					//没有任何选择
					hide()
					return
				}
				// For any region except "all", the label is built from both names, e.g. "North -
				// B7". A name that isn't found prints as null.
				if (regionSelectId.isNotEmpty() && regionSelectId != "all") {
					val name = this.blockAdapter.data.firstOrNull {
						return@firstOrNull (it.id.get()?:"") == blockSelectId
					}?.name?.get()

					val name1 = this.regionAdapter.data.firstOrNull { it.id.get() == regionSelectId }?.name?.get()

					symbol = "${name1} - ${name}"
				}



				// For "all" the label stays empty.
				ensure.invoke(symbol, regionSelectId, blockSelectId)
				hide()
			}
		}
	}

	fun show(anchor: View) {
		window.width = ScreenUtils.getScreenWidth()
		window.height = ScreenUtils.getScreenHeight() / 3
		window.showAsDropDown(anchor, 0, 0)
		window.update()
		// The adapters are bound after the window is shown, so every opening rebinds datas.
		initAdapter()
	}

	fun showAtLocation(archerAbove: View) {
		window.width = ScreenUtils.getScreenWidth()
		window.height = ScreenUtils.getScreenHeight() / 3
		// Placed at the bottom of the root view and raised by the anchor's measured height.
		window.showAtLocation(archerAbove.rootView.rootView, Gravity.BOTTOM, 0, archerAbove.measuredHeight)
		window.update()
		initAdapter()
	}

	val isShowing: Boolean get() {
		return window.isShowing
	}

	fun hide() {
		window.dismiss()
	}


}
