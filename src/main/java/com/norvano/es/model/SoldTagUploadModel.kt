/*
 * A view model for sold-tag uploads that holds its repository and an observable list of UploadBean
 * items for data binding.
 */
package com.norvano.es.model

import androidx.databinding.ObservableArrayList

import com.norvano.es.been.UploadBean
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SoldTagUploadRepository

class SoldTagUploadModel(val rep: SoldTagUploadRepository) : BaseViewModel() {

    var list1 = ObservableArrayList<UploadBean>()


}
