/*
 * Loads and submits house-detail data by forwarding each request to the shared
 * GlobalRtClient.service and returning the outcome as a Results value. Each method nests the
 * service call inside executeResponse, which in turn runs inside safeApiCall, and returns that
 * result directly. The class keeps no state of its own and shares only the global service, so
 * calls may happen in any order, but each is suspend and must run in a coroutine.
 */
package com.norvano.es.repo

import com.norvano.es.been.DynamicReqBeen
import com.norvano.es.been.house.DetailMore
import com.norvano.es.been.house.HotDetailData
import com.norvano.es.been.house.HotSaleCountReq
import com.norvano.es.been.house.HotSaleListReq
import com.norvano.es.been.house.HotSaleOptions
import com.norvano.es.been.house.HouseDetailData
import com.norvano.es.been.house.HouseHotBeen
import com.norvano.es.been.house.ProjectReportReqBeen
import com.norvano.es.been.house.SubscribeDynamic
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient
import com.norvano.es.model.HouseDetailViewModel

/**
 * Inherits safeApiCall and executeResponse from PublicRepoRepository; the methods below add no
 * caching, retries or argument checks.
 */
class HouseDetailRepository : PublicRepoRepository() {
    suspend fun getHouseDetailInfo(premisePropertyId: String): Results<HouseDetailData> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getHouseDetailData(premisePropertyId)
            }
        }

    suspend fun getHouseMoreInfo(premisePropertyId: String): Results<DetailMore> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getHouseMoreInfo(premisePropertyId)
            }
        }

    suspend fun getDynamicList(data: DynamicReqBeen): Results<HouseDetailViewModel.SimpleDynamicField> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getDynamicList(data)
            }
        }

    suspend fun getHotDetails(mHouseId: String): Results<HotDetailData> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getHotDetails(mHouseId)
            }
        }

    suspend fun getSaleSearch(premisePropertyId: String): Results<HotSaleOptions> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getSaleSearch(premisePropertyId)
            }
        }

    /**
     * The request body is sent unchanged, and the count comes back as a plain Int inside Results.
     */
    suspend fun getSaleCount(body: HotSaleCountReq): Results<Int> =
        safeApiCall {
            executeResponse { GlobalRtClient.service.getSaleCount(body) }
        }


    suspend fun getSaleShopList(body: HotSaleListReq): Results<HouseHotBeen> =
        safeApiCall {
            executeResponse { GlobalRtClient.service.getSaleShopList(body) }
        }

    /**
     * Sends the report bean through the service's errorUpdate call; the response payload is typed
     * Any, so callers should not depend on its contents.
     */
    suspend fun qtUpdate(been: ProjectReportReqBeen): Results<Any> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.errorUpdate(been)
            }
        }

    /**
     * The SubscribeDynamic constructor takes operationType before premisePropertyId, the reverse
     * of this method's parameter order.
     */
    suspend fun subscribeOrNot(premisePropertyId: String, operationType: Int): Results<Any> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.subscribeDynamic(
                    SubscribeDynamic(
                        operationType,
                        premisePropertyId
                    )
                )
            }
        }

}
