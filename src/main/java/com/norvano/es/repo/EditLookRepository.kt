/*
 * Keeps the photo list for look editing, and loads a look's edit detail or submits a new look
 * through the shared HTTP service, returning each network outcome as a Results.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.norvano.es.been.AddLookBean
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.resp.AddLook
import com.norvano.es.been.resp.EditLookDetail
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class EditLookRepository : PublicRepoRepository() {

    /**
     * The same instance is returned to every caller, so anything bound to it sees all additions.
     */
    val list = ObservableArrayList<AddLookPhotoItem>()

    /** 获取列表 */
    fun getImagesList(): ObservableArrayList<AddLookPhotoItem> {
        // An empty list gets one item with an empty path and a true flag, so callers never receive
        // an empty list.
        if (list.isEmpty()) {
            val item =
                AddLookPhotoItem(ObservableField(""), ObservableBoolean(true))
            list.add(item)
        }
        return list
    }

    /**
     * The id is passed to the service unchanged, even when null.
     */
    suspend fun getLookEditDetail(id: String?): Results<EditLookDetail?> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getLookEditDetail(id)
            }
        }
    }


    suspend fun addLook(data: AddLook): Results<AddLookBean?> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.addLook(data)
            }
        }
    }
}
