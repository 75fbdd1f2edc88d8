/*
 * Exposes agent-related network calls as suspend functions and builds small fixed option lists of
 * SourceSortItem. Each network method hands its request or id to GlobalRtClient's service inside
 * executeResponse, wrapped by safeApiCall from PublicRepoRepository, so every caller gets back a
 * Results. The three list builders return new lists on each call, so callers receive fresh items
 * rather than shared ones.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.been.MyAgentItem
import com.norvano.es.been.MyAgentReq
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.SourceSortItem
import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.been.agent.AgentDetailResultBeen
import com.norvano.es.been.agent.AgentFollowHistoryDetailBeen
import com.norvano.es.been.agent.AgentFollowListReqBeen
import com.norvano.es.been.agent.AgentFollowListResultBeen
import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.been.agent.AgentModifyReqBeen
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MyAgentRepository : PublicRepoRepository() {
    /**
     * Read only by getFellowTimeList: while it is empty that method returns three options, and
     * once it holds any item it returns an empty list.
     */
    val fellowList: MutableList<SourceSortItem> = mutableListOf()
    /**
     * Read only by getTypeListList, with the same empty-check rule as fellowList.
     */
    val typeList: MutableList<SourceSortItem> = mutableListOf()
    /**
     * Read only by getOrderListList, with the same empty-check rule as fellowList.
     */
    val orderList: MutableList<SourceSortItem> = mutableListOf()

    /**
     * Every suspend call below has this shape: the service call sits inside executeResponse, which
     * sits inside safeApiCall, so callers handle a Results instead of the raw service response.
     */
    suspend fun getList(body: MyAgentReq): Results<BaseList<List<MyAgentItem>>> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getMyAgentList(body) }
    }

    suspend fun getRegionList(cityId: String): Results<List<RegionBeen>> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getRegionList(cityId) }
    }

    suspend fun getBrokerInformation(id: String): Results<AgentDetailResultBeen> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getBrokerInformation(id) }
    }

    suspend fun getBrokerFollowInfo(id: String): Results<AgentFollowHistoryDetailBeen> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getBrokerFollowInfo(id) }
    }

    suspend fun getBrokerFollowLately(id: String): Results<AgentFollowResultBeen> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getBrokerFollowLately(id) }
    }

    /**
     * This call and updateBrokerFollow send the same AgentAddFollowReqBeen type to different
     * endpoints; both declare Any as their result type.
     */
    suspend fun addBrokerInformation(data: AgentAddFollowReqBeen): Results<Any> = safeApiCall {
        executeResponse { GlobalRtClient.getService().addBrokerInformation(data) }
    }

    suspend fun updateBrokerFollow(data: AgentAddFollowReqBeen): Results<Any> = safeApiCall {
        executeResponse { GlobalRtClient.getService().updateBrokerFollow(data) }
    }

    suspend fun updateBrokerInformation(data: AgentModifyReqBeen): Results<Any> = safeApiCall {
        executeResponse { GlobalRtClient.getService().updateBrokerInformation(data) }
    }

    suspend fun getFollow(data: AgentFollowListReqBeen): Results<AgentFollowListResultBeen> = safeApiCall {
        executeResponse { GlobalRtClient.getService().getFollow(data) }
    }

    /**
     * Delegates to the service's allHouseList rather than to a method named getHouseList.
     */
    suspend fun getHouseList(data: HouseListReqBeen): Results<HouseListRepoBeen> = safeApiCall {
        executeResponse { GlobalRtClient.getService().allHouseList(data) }
    }

    /**
     * Builds a new list on each call, so the selection flags on its items start at false every
     * time.
     */
    fun getFellowTimeList(): MutableList<SourceSortItem> {
        val result: MutableList<SourceSortItem> = mutableListOf()
        if (fellowList.isEmpty()) {
            // The ObservableBoolean starts unselected and the third argument is the code, here
            // "1", followed by "3" and "6".
            result.add(SourceSortItem(ObservableField("1个月未跟进"), ObservableBoolean(false), "1"))
            result.add(SourceSortItem(ObservableField("3个月未跟进"), ObservableBoolean(false), "3"))
            result.add(SourceSortItem(ObservableField("6个月未跟进"), ObservableBoolean(false), "6"))
        }
        return result
    }

    /**
     * Yields two items coded "0" and "1" while typeList is empty.
     */
    fun getTypeListList(): MutableList<SourceSortItem> {
        val result: MutableList<SourceSortItem> = mutableListOf()
        if (typeList.isEmpty()) {
            result.add(SourceSortItem(ObservableField("未维护"), ObservableBoolean(false), "0"))
            result.add(SourceSortItem(ObservableField("已维护"), ObservableBoolean(false), "1"))
        }
        return result
    }

    /**
     * Yields two items coded "0" and "1" while orderList is empty.
     */
    fun getOrderListList(): MutableList<SourceSortItem> {
        val result: MutableList<SourceSortItem> = mutableListOf()
        if (orderList.isEmpty()) {
            result.add(SourceSortItem(ObservableField("未跟进时间升序"), ObservableBoolean(false), "0"))
            result.add(SourceSortItem(ObservableField("未跟进时间降序"), ObservableBoolean(false), "1"))
        }
        return result
    }
}
