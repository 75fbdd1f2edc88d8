/*
 * Shows PicBeen images with Coil, loading a local file from path or a remote address from url. It
 * can offer a delete button that removes the row and reports the new count to deleteAction.
 * Tapping an image opens PhotoActivity.
 */
package com.norvano.es.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.PicBeen
import com.norvano.es.view.PhotoActivity
import java.io.File

class ImageAdapter(
    private val activity: Activity,
    private val canDelete: Boolean,
    private val deleteAction: (size: Int) -> Unit
) :
    BaseQuickAdapter<PicBeen, BaseViewHolder>(R.layout.item_add_image) {

    override fun convert(helper: BaseViewHolder, item: PicBeen) {

        // If both path and url are set, both requests are queued into the same ImageView.
        if (!TextUtils.isEmpty(item.path)) {
            val imageView = helper.getView<ImageView>(R.id.image_content)
            val request = ImageRequest.Builder(imageView.context)
                .data(File(item.path!!))
                .target(imageView)
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .build()
            Coil.imageLoader(imageView.context).enqueue(request)
        }
        if (!TextUtils.isEmpty(item.url)) {
            val imageView = helper.getView<ImageView>(R.id.image_content)
            val request = ImageRequest.Builder(imageView.context)
                .data(item.url!!)
                .target(imageView)
                .crossfade(true)
                .placeholder(R.drawable.empty_pic)
                .build()
            Coil.imageLoader(imageView.context).enqueue(request)
        }

        // The view is set to GONE rather than INVISIBLE, so it takes up no layout space when
        // deletion is off.
        helper.getView<View>(R.id.image_del).visibility = if (canDelete) View.VISIBLE else View.GONE

        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after earlier removals shift the rows. For example, with three images, deleting
        // one passes 2 to deleteAction.
        helper.getView<ImageView>(R.id.image_del).setOnClickListener {
            remove(helper.absoluteAdapterPosition)
            deleteAction.invoke(data.size)
        }
        helper.itemView.setOnClickListener {
            val intent = Intent(activity, PhotoActivity::class.java)
            // path takes precedence over url. If neither is set, an empty string is sent.
            intent.putExtra("data", item.path ?: item.url ?: "")
            activity.startActivity(intent)
        }
    }
}
