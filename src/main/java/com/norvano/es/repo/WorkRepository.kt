/*
 * Exposes the work-platform data calls as suspend functions, and each one forwards its arguments
 * to one method of GlobalRtClient.service. Every call has the same nesting: the service call runs
 * inside executeResponse, and that block runs inside safeApiCall, both inherited from
 * PublicRepoRepository, so callers receive a Results wrapper rather than the raw response. The
 * class keeps no state, so the methods are independent and may be called in any order.
 */
package com.norvano.es.repo

import com.norvano.es.been.CInfo
import com.norvano.es.been.CaseStaticBean
import com.norvano.es.been.HomePagePopBean
import com.norvano.es.been.resp.AchByMain
import com.norvano.es.been.resp.MyBroker
import com.norvano.es.been.resp.MyBusiness
import com.norvano.es.been.resp.MyCustomer
import com.norvano.es.been.resp.MyStore
import com.norvano.es.been.resp.WorkMainResponse
import com.norvano.es.been.work.CaseStatisticalDataResult
import com.norvano.es.been.work.StatisticalDataResult
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

/**
 * Adds no fields, and the two wrappers come from the parent class, so any change to how responses
 * are wrapped belongs there, not here.
 */
class WorkRepository : PublicRepoRepository() {

    suspend fun homePagePop(cityId: String, terminal: String): Results<List<HomePagePopBean>> {
        return safeApiCall { executeResponse { GlobalRtClient.service.homePagePop(cityId, terminal) } }
    }

    /**
     * The Results payload is nullable here, as it is for getWorkPlatFrom, so callers must allow
     * for a missing CInfo inside the Results.
     */
    suspend fun getInfo(): Results<CInfo?> = safeApiCall { executeResponse { GlobalRtClient.service.myInfo() } }

    /**
     * cityId may be null and is passed to the service unchanged.
     */
    suspend fun getWorkPlatFrom(cityId: String?): Results<WorkMainResponse?> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getWorkPlatFrom(cityId) } }
    }

    /**
     * The nullable type selector is forwarded as is, and the same holds for getAchByMain and
     * getBusiness.
     */
    suspend fun getCaseStatic(type: Int?): Results<CaseStaticBean> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getCaseStatic(type) } }
    }
    suspend fun getAchByMain(type: Int?): Results<AchByMain> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getAchByMain(type) } }
    }

    suspend fun getMyCustomer(): Results<MyCustomer>{
        return safeApiCall { executeResponse { GlobalRtClient.service.getMyCustomer() } }
    }
    suspend fun getBusiness(type: Int?): Results<MyBusiness> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getBusiness(type) } }
    }
    suspend fun getStore(): Results<MyStore> = safeApiCall { executeResponse { GlobalRtClient.service.getStore() } }
    suspend fun getBroker(): Results<MyBroker> = safeApiCall { executeResponse { GlobalRtClient.service.getBroker() } }

    suspend fun getBorkerData(): Results<StatisticalDataResult.BrokerMyClient> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getBorkerData() } }
    }

    suspend fun getBorkerCustomerData(days: Int): Results<StatisticalDataResult.BrokerProcess> {
        return safeApiCall { executeResponse {
            // The map is built inside the executeResponse block, so each call creates a fresh one;
            // days = 7 sends a map holding only "days" to 7.
            val para=mutableMapOf<String,Any>()
            para["days"]=days
            GlobalRtClient.service.getBorkerCustomerData(para)
        } }
    }

    suspend fun getChannelData(): Results<StatisticalDataResult.ChannelWork> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getChannelData() } }
    }

    /**
     * The caller's map, or null, goes to the service unchanged, and the resident and business
     * variants below follow the same rule, so the caller decides every key.
     */
    suspend fun getChannelCustomerData(mutableMap : MutableMap<String, Any>?): Results<StatisticalDataResult.BrokerProcess> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getChannelCustomerData(mutableMap) } }
    }

    suspend fun getResidentData(mutableMap : MutableMap<String, Any>?): Results<CaseStatisticalDataResult> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getResidentData(mutableMap) } }
    }

    suspend fun getChannelBusiness(mutableMap : MutableMap<String, Any>?): Results<CaseStatisticalDataResult.MyBusinessVM> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getChannelBusiness(mutableMap) } }
    }

    suspend fun getResidentBusiness(mutableMap : MutableMap<String, Any>?): Results<CaseStatisticalDataResult.MyBusinessVM> {
        return safeApiCall { executeResponse { GlobalRtClient.service.getResidentBusiness(mutableMap) } }
    }

}
