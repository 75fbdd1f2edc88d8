/*
 * Shows a grid of project images and opens PhotoActivity for an image when it is tapped. onBind
 * runs the base binding first, then wires a click listener on the row's ImageView. The listener
 * reads the item back from the view's tag. Only when the item's url is non-empty does it build an
 * Intent carrying the url under the "data" key and start the activity through mContext.
 */
package com.norvano.es.adapter

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.ProjectDynamicImageItem
import com.norvano.es.view.PhotoActivity
import java.io.Serializable

class ProjectDynamicImageAdapter(list: ObservableArrayList<ProjectDynamicImageItem>) :
    BaseBindAdapter<ProjectDynamicImageItem>(R.layout.adapter_project_dynamic_image, 144, list) {

    /**
     * Each bind replaces both the tag and the listener, so a recycled view always acts on the item
     * it currently shows.
     */
    override fun onBind(
        mBinding: ViewDataBinding,
        helper: BindViewHolder,
        item: ProjectDynamicImageItem
    ) {
        super.onBind(mBinding, helper, item)
        helper.getView<ImageView>(R.id.image).apply {
            // The tag holds the item for the listener below, which reads it back at click time
            // instead of capturing it.
            tag = item
            setOnClickListener {
                // This shadows the clicked view with the tagged item, so the url checks below use
                // the item and not the view.
                val it = it.tag as ProjectDynamicImageItem
                // A null or empty url makes the tap do nothing: no intent is built and nothing
                // starts.
                if (!TextUtils.isEmpty(
                        it.url.get()
                    )
                ) it.url.get()?.run {
                    // There is only one extra, the url String, so the String branch below is the
                    // one taken.
                    val extras = arrayListOf<Pair<String, Any?>>("data" to this)
                    val intent = Intent(mContext, PhotoActivity::class.java)
                    // Put each extra with the overload matching its runtime type
                    extras.forEach { pair ->
                        val name = pair.first
                        // Branch order matters here: String is tested before CharSequence, so a
                        // String goes through the String overload. Array and ArrayList are cast to
                        // Serializable before the general Serializable case.
                        when (val value = pair.second) {
                            is Int -> intent.putExtra(name, value)
                            is Byte -> intent.putExtra(name, value)
                            is Char -> intent.putExtra(name, value)
                            is Short -> intent.putExtra(name, value)
                            is Boolean -> intent.putExtra(name, value)
                            is Long -> intent.putExtra(name, value)
                            is Float -> intent.putExtra(name, value)
                            is Double -> intent.putExtra(name, value)
                            is String -> intent.putExtra(name, value)
                            is CharSequence -> intent.putExtra(name, value)
                            is Parcelable -> intent.putExtra(name, value)
                            is Array<*> -> intent.putExtra(name, value as Serializable)
                            is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                            is Serializable -> intent.putExtra(name, value)
                            is BooleanArray -> intent.putExtra(name, value)
                            is ByteArray -> intent.putExtra(name, value)
                            is ShortArray -> intent.putExtra(name, value)
                            is CharArray -> intent.putExtra(name, value)
                            is IntArray -> intent.putExtra(name, value)
                            is LongArray -> intent.putExtra(name, value)
                            is FloatArray -> intent.putExtra(name, value)
                            is DoubleArray -> intent.putExtra(name, value)
                            is Bundle -> intent.putExtra(name, value)
                            is Intent -> intent.putExtra(name, value as Parcelable)
                            else -> Unit
                        }
                    }
                    // mContext comes from the base adapter and is used here to launch the photo
                    // screen.
                    mContext.startActivity(intent)
                }

            }
        }

    }
}
