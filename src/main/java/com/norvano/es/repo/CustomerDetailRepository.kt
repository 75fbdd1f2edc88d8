/*
 * Fetches a customer list, one customer's details and a flag for whether a record may be viewed,
 * each from the remote service. Every method runs its service call inside executeResponse, nested
 * within safeApiCall, so callers get a Results wrapper instead of the raw response.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.CustomerDetailBean
import com.norvano.es.been.resp.CustomerDetailListBean
import com.norvano.es.been.resp.CustomerDetailParam
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

/**
 * The class keeps no fields of its own, and both helpers come from PublicRepoRepository.
 */
class CustomerDetailRepository : PublicRepoRepository() {

    /**获取客户列表*/
    suspend fun getCustomerDetailList(body: CustomerDetailParam): Results<CustomerDetailListBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getCustomerDetailList(body)
        }
    }

    /**获取客户详情*/
    suspend fun getCustomerDetail(cid: String): Results<CustomerDetailBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getCustomerDetail(cid)
        }
    }

    /***判断是否可以查看此记录*/
    suspend fun checkLook(recordId: String): Results<Boolean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.checkLook(recordId)
        }
    }
}
