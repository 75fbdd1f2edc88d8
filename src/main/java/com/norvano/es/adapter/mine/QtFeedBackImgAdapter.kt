/*
 * Shows feedback image thumbnails: each row's ImageView gets an asynchronous Coil request for the
 * string at that position, drawn with 2dp rounded corners.
 */
package com.norvano.es.adapter.mine

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R

class QtFeedBackImgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qt_feedback_img, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val img = holder.getView<ImageView>(R.id.img)
        img.run {
            val loader = Coil.imageLoader(context)
            // The radius is 2dp converted to pixels, for example 4px at density 2.0.
            val request = ImageRequest.Builder(context)
                .data(item)
                .target(this)
                .transformations(RoundedCornersTransformation(ConvertUtils.dp2px(2f).toFloat()))
                .build()
            // enqueue returns at once, and the image reaches the view later, after convert has
            // returned.
            loader.enqueue(request)
        }

    }

}
