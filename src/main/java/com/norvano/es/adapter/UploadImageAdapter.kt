package com.norvano.es.adapter

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import com.norvano.es.BR
import com.norvano.es.R
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.been.UploadBean

class UploadImageAdapter(list: ObservableArrayList<UploadBean>) :
    BaseBindAdapter<UploadBean>(R.layout.upload_tags_image, 303, list) {
    /**
     * One control instance is shared by every row bound by this adapter.
     */
    var control = NeedAllListChangeData()

    init {
        control.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only a tag change triggers removal; if control.tag is not in the list nothing
                // changes, and with duplicates only the first match goes.
                if (propertyId == BR.tag) {
                    data.remove(control.tag)
                }
            }
        })
    }

    override fun onBind(mBinding: ViewDataBinding) {
        super.onBind(mBinding)
        mBinding.setVariable(BR.control, control)
    }
}
