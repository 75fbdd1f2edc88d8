/*
 * Holds an in-memory list of photo items and wraps three remote service calls. Each call runs the
 * service request through executeResponse inside safeApiCall, so callers get a Results value
 * instead of the raw response.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.norvano.es.been.AddLookBean
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.resp.AddLook
import com.norvano.es.been.resp.LookBase
import com.norvano.es.been.resp.ReportDetailBean
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class AddLookRepository : PublicRepoRepository() {

    /**
     * The same list instance is returned by getImagesList, so items added or edited by callers
     * stay in it between calls.
     */
    val list: MutableList<AddLookPhotoItem> = ArrayList()

    // Seeds the list with one empty photo slot the first time it is requested
    fun getImagesList(): MutableList<AddLookPhotoItem> {
        if (list.isEmpty()) {
            list.add(AddLookPhotoItem(ObservableField(""), ObservableBoolean(true)))
        }
        return list
    }

    suspend fun getList(recordId: String?): Results<ReportDetailBean> =
        safeApiCall { executeResponse { GlobalRtClient.service.getReportDetail(recordId) } }

    suspend fun getLookBase(id: String?): Results<LookBase> =
        safeApiCall { executeResponse { GlobalRtClient.service.getLookBase(id) } }

    suspend fun addLook(data: AddLook): Results<AddLookBean> =
        safeApiCall { executeResponse { GlobalRtClient.service.addLook(data) } }

}
