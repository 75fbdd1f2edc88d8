/*
 * Binds AddLookPhotoItem rows through BaseBindAdapter and registers each row's delete view for
 * child clicks, so taps on it reach the adapter's item-child click listener.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.R
import com.norvano.es.been.AddLookPhotoItem

class AddLookAdapter(data: ObservableArrayList<AddLookPhotoItem>? = null) :
    BaseBindAdapter<AddLookPhotoItem>(R.layout.add_photo_item, 5, data) {

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: AddLookPhotoItem) {
        super.onBind(mBinding, helper, item)
        helper.addOnClickListener(R.id.delete)
    }
}
