/*
 * Binds each LookCountItem row. It sets a colored status label from operationResult, fills a
 * nested image list whose taps open PhotoActivity, and handles the video when one is present: it
 * loads a rounded frame of the video as the cover and shows a play button that starts
 * VideoPlayActivity. The layout, list and number are handed to BaseBindAdapter, and onBind adds
 * this manual view work after super.onBind.
 */
package com.norvano.es.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.request.videoFrameMillis
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.been.LookCountItem
import com.norvano.es.pages.VideoPlayActivity
import com.norvano.es.view.PhotoActivity

class LookCountAdapter(list: ObservableArrayList<LookCountItem>) : BaseBindAdapter<LookCountItem>(
    R.layout.adpter_look_count_item,
    170,
    list
) {
    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: LookCountItem) {
        super.onBind(mBinding, helper, item)
        // Codes other than 1 to 5 match no branch, so the label keeps whatever text and color it
        // already had.
        helper.getView<TextView>(R.id.status).let {
/*   1有效   2 驳回  3 审核中  4过期  5无效*/
            when (item.operationResult) {
                1 -> {
                    it.text = "有效"
                    it.setTextColor(Color.parseColor("#0B57A6"))
                }
                2 -> {
                    it.text = "驳回"
                    it.setTextColor(Color.parseColor("#E74130"))
                }
                3 -> {
                    it.text = "审核中"
                    it.setTextColor(Color.parseColor("#FFA400"))
                }
                4 -> {
                    it.text = "过期"
                    it.setTextColor(Color.parseColor("#999999"))
                }
                5 -> {
                    it.text = "无效"
                    it.setTextColor(Color.parseColor("#999999"))
                }
            }
        }

        val videoPlay = helper.getView<ImageView>(R.id.video_play)
        // The URL is read when the button is tapped, not at bind time, and a null URL does
        // nothing.
        videoPlay.setOnClickListener {
            item.videourl.get()?.let {
                VideoPlayActivity.start(mContext, it)
            }
        }
        helper.getView<RecyclerView>(R.id.recycler_view).apply {
            // A fresh copy of urls and a new LookImageAdapter are built on every bind, so the
            // inner list always shows this item's images.
            val arrayList = ObservableArrayList<String>()
            item.urls.forEach { url ->
                arrayList.add(url)
            }
            adapter = LookImageAdapter(arrayList).apply {
                setOnItemClickListener { adapter, view, position ->
                    var url = adapter?.getItem(position) as String
                    if (!TextUtils.isEmpty(url)) {
                        val context = this@LookCountAdapter.mContext
                        val intent = Intent(context, PhotoActivity::class.java)
                        intent.putExtra("data", url)
                        context.startActivity(intent)
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(item.videourl.get())) {//如果有视频
            helper.getView<ImageView>(R.id.video_cover).let {
                val url = item.videourl.get()
                // 8 dp is converted to pixels and used for all four corners of the cover.
                val radius = ConvertUtils.dp2px(8f).toFloat()
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(url)
                        .target(it)
                        .apply {
                            // Asks Coil for the frame 1000 ms into the video as the cover image.
                            videoFrameMillis(1000)
                        }
                        .apply {
                            transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                        }
                        .build()
                )
            }
            // The play button is shown only when videourl is non-empty, so rows without a video
            // hide it.
            videoPlay.visibility = View.VISIBLE
        } else videoPlay.visibility = View.GONE
    }


}
