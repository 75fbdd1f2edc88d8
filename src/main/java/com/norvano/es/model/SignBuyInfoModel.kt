/*
 * Loads return-visit records for one SignBuyItem, page by page, into data. The first entry of data
 * is the item itself, followed by its visits. init must run first, because the item's id is the
 * query key.
 */
package com.norvano.es.model

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.SignBuyItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.OfferBuyRepository
import project.com.standard.other.RefreshHelper

class SignBuyInfoModel(val repo: OfferBuyRepository) : BaseViewModel() {

    var info: SignBuyItem? = null

    fun init(bundle: Bundle?) {
        // Reads the item passed under the key DATA and clears its click flag.
        info = bundle?.getSerializable("DATA") as SignBuyItem
        info?.click = false
    }

    val data by lazy { ObservableArrayList<Any>() }

    val refreshHelper by lazy { RefreshHelper() }

    val size by lazy { MutableLiveData<Int>() }

    var page = 1

    fun queryReturnVisitList() {
        launchGo(
            {
                if (refreshHelper.isRefresh())
                    page = 1
                val response = repo.queryReturnVisitList(info?.id ?: "", page)
                if (response is Results.Success) {
                    // A refresh rebuilds the list with the item as its first entry. For example, 3
                    // visits give a size of 4.
                    if (refreshHelper.isRefresh()) {
                        data.clear()
                        data.add(info)
                    }
                    data.addAll(response.data?.data ?: arrayListOf())
                    size.value = data.size
                    refreshHelper.setRefreshAndLoadMore()
                    // Only a success advances page, so after an error the next load requests the
                    // same page.
                    page++
                } else if (response is Results.Error) {
                    refreshHelper.setRefreshAndLoadMore()
                    defUI.toastEvent.postValue(response.exception.message)
                }
            },
            isShowDialog = true
        )
    }
}
