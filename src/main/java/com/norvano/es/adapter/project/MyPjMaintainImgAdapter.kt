/*
 * Shows maintenance photo tiles from an observable list of AddLookPhotoItem. Clicks on the
 * background, image and delete views go to the adapter's child click listener. Each bind sets the
 * item on the row binding, starts an asynchronous Coil load for its path, and then flushes the
 * binding.
 */
package com.norvano.es.adapter.project

import androidx.databinding.ObservableArrayList

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.RegexUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseDataBindingHolder
import com.norvano.es.R
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.databinding.ItemMyPjMaintainImgItemBinding

import java.io.File

import dorvalix.util.ktx.ext.addOnListChange

class MyPjMaintainImgAdapter(data: ObservableArrayList<AddLookPhotoItem>) :
    BaseQuickAdapter<AddLookPhotoItem, BaseDataBindingHolder<ItemMyPjMaintainImgItemBinding>>(
        R.layout.item_my_pj_maintain_img_item, data
    ) {

    init {
        // Only these three ids report through the child click listener; other views in the row do
        // not.
        addChildClickViewIds(R.id.image_bg,R.id.image,R.id.delete)
        data.addOnListChange(this)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyPjMaintainImgItemBinding>,
        item: AddLookPhotoItem
    ) {

        val binding = holder.dataBinding
        binding?.apply {
            addphoto = item
            // Remote URLs load as strings, anything else as a local file
            val img = if (RegexUtils.isURL(item.imgPath.get())) {
                item.imgPath.get()
            } else File(item.imgPath.get())
            // Coil loads into the image view asynchronously and shows empty_pic until the picture
            // arrives. The radius is 8dp in pixels, for example 24px at density 3.0.
            image.run {
                val loader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(img)
                    .target(this)
                    .placeholder(R.drawable.empty_pic)
                    .transformations(RoundedCornersTransformation(ConvertUtils.dp2px(8f).toFloat()))
                    .build()
                loader.enqueue(request)
            }

            executePendingBindings()
        }

    }

}
