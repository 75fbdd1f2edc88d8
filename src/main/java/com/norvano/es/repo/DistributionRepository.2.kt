package com.norvano.es.repo

import com.norvano.es.been.distribution.ModifyCoordinateReqBeen
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen
import com.norvano.es.core.http.BaseRepository
import com.norvano.es.core.http.GlobalRtClient

/**
 * 分销库
 */
class DistributionRepository : BaseRepository() {

    /**
     * Every method hands its service call to executeResponse and returns whatever it returns, so
     * all calls here share that handling and must run inside a coroutine.
     */
    suspend fun getDeptInfos() = executeResponse { GlobalRtClient.service.getDeptInfos() }

    suspend fun getRegionList(cityId: String) =
        executeResponse { GlobalRtClient.service.getRegionList(cityId) }

    suspend fun maintainerList() = executeResponse { GlobalRtClient.service.maintainerList() }

    suspend fun modificationCoordinate(data: ModifyCoordinateReqBeen) =
        executeResponse { GlobalRtClient.service.modificationCoordinate(data) }

    suspend fun modificationDistributor(data: ModifyDistributionStoreInfoReqBeen) =
        executeResponse { GlobalRtClient.service.modificationDistributor(data) }

    /**
     * disRecordId goes to the service as given, with no check here for empty values.
     */
    suspend fun queryRecordInfo(disRecordId: String) =
        executeResponse { GlobalRtClient.service.queryRecordInfo(disRecordId) }
}
