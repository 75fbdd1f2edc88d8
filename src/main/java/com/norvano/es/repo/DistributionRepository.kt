/*
 * Provides suspend calls for distributors, maintainers, regions, follow-ups, coordinates, brokers,
 * distribution records and department info, and each one sends a single request through
 * GlobalRtClient.service. Every method runs its service call inside executeResponse, which in turn
 * runs inside safeApiCall. Both wrappers come from PublicRepoRepository. Each method hands back a
 * Results typed to that endpoint's payload. The class declares no fields, so its methods share
 * nothing here and can be called in any order, each from a coroutine.
 */
package com.norvano.es.repo

import com.blankj.utilcode.util.LogUtils
import com.norvano.es.been.DeptRsp
import com.norvano.es.been.DistributionRecordDetailsItem
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.distribution.CoincidenceReqBeen
import com.norvano.es.been.distribution.CoincidenceResultBeen
import com.norvano.es.been.distribution.DistDetailResultBeen
import com.norvano.es.been.distribution.DistributionFollowListReqBeen
import com.norvano.es.been.distribution.DistributionFollowResultBeen
import com.norvano.es.been.distribution.DistributionListReqBeen
import com.norvano.es.been.distribution.DistributionListResultBeen
import com.norvano.es.been.distribution.DistributionRecordReqBeen
import com.norvano.es.been.distribution.DistributionRecordResultBeen
import com.norvano.es.been.distribution.DistributorAgentListResultBeen
import com.norvano.es.been.distribution.DistriubtorAgentListBeen
import com.norvano.es.been.distribution.MaintainerListResultBeen
import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient
import com.norvano.es.pages.distribution.DistFollowReqBeen

/**
 * Extends PublicRepoRepository only to use its safeApiCall and executeResponse wrappers, and adds
 * no state of its own.
 */
class DistributionRepository : PublicRepoRepository() {
    /**
     * 分销商列表
     */
    suspend fun distributorList(data: DistributionListReqBeen): Results<DistributionListResultBeen> =
        safeApiCall { executeResponse { GlobalRtClient.service.distributorList(data) } }

    /**
     * 维护人列表
     */
    suspend fun maintainerList(): Results<List<MaintainerListResultBeen>> =
        safeApiCall { executeResponse { GlobalRtClient.service.maintainerList() } }

    /**
     * 新增分销商跟进
     */
    suspend fun distributorFollowUp(data: DistFollowReqBeen): Results<Any?> =
        safeApiCall { executeResponse { GlobalRtClient.service.distributorFollowUp(data) } }

    /**
     * 区域列表
     */
    suspend fun getRegionList(cityId: String): Results<List<RegionBeen>> =
        safeApiCall { executeResponse { GlobalRtClient.service.getRegionList(cityId) } }

    /**
     * 获取分销商详情
     */
    suspend fun distributorInfo(id: String): Results<DistDetailResultBeen> =
        safeApiCall { executeResponse { GlobalRtClient.service.distributorInfo(id) } }

    /**
     * 修改分销商
     */
    suspend fun modificationDistributor(data: ModifyDistributionStoreInfoReqBeen): Results<Any?> =
        safeApiCall { executeResponse { GlobalRtClient.service.modificationDistributor(data) } }

    /**
     * 添加分销商
     */
    suspend fun addDistributor(data: ModifyDistributionStoreInfoReqBeen): Results<Any?> =
        safeApiCall { executeResponse { GlobalRtClient.service.addDistributor(data) } }

    /**
     * 分销商跟进列表
     */
    suspend fun distributorFollowUpList(data: DistributionFollowListReqBeen): Results<DistributionFollowResultBeen> =
        safeApiCall { executeResponse { GlobalRtClient.service.distributorFollowUpList(data) } }

    /**
     * 查询重合分销商信息
     */
    suspend fun searchDistributor(data: CoincidenceReqBeen): Results<CoincidenceResultBeen> =
        safeApiCall { executeResponse { GlobalRtClient.service.searchDistributor(data) } }

    /**
     * 分销商经纪人列表
     */
    suspend fun distributorBrokerList(data: DistriubtorAgentListBeen): Results<DistributorAgentListResultBeen> =
        safeApiCall { executeResponse { GlobalRtClient.service.distributorBrokerList(data) } }

    /**
     * 修改坐标位置
     */
    suspend fun modificationCoordinate(data: ModifyCoordinateReqBeen): Results<Any?> =
        safeApiCall { executeResponse { GlobalRtClient.service.modificationCoordinate(data) } }

    /**
     * 分销记录列表
     */
    suspend fun disRecordInfoList(data: DistributionRecordReqBeen): Results<DistributionRecordResultBeen> {
        // Before the request is sent, this writes the whole request object to the log as JSON at
        // error level. No other method here logs its input, so every field in data ends up in the
        // log for this call alone.
        LogUtils.json(LogUtils.E, data)
        // The request starts only after the log line above is written, so the log entry appears
        // even when the call itself fails. The wrapping matches the other methods.
        return safeApiCall { executeResponse {   GlobalRtClient.service.disRecordInfoList(data) } }
    }
    /**
     * Passes disRecordId to the service unchanged and returns a single detail item. Unlike the
     * record list call above, it logs nothing.
     */
    suspend fun queryRecordInfo(disRecordId: String): Results<DistributionRecordDetailsItem> =            safeApiCall { executeResponse { GlobalRtClient.service.queryRecordInfo(disRecordId) } }

    /**
     * Takes no arguments, and its payload type is nullable DeptRsp. Callers must therefore handle
     * a null department object even when the Results carries a payload.
     */
    suspend fun getDeptInfos(): Results<DeptRsp?> = safeApiCall { executeResponse { GlobalRtClient.service.getDeptInfos() } }

    /**
     * The payload is a non-null Boolean for the given recordId, and recordId is passed straight
     * through to the service.
     */
    suspend fun checkLook(recordId: String): Results<Boolean> =
        safeApiCall { executeResponse {   GlobalRtClient.service.checkLook(recordId) } }
}
