/*
 * Fetches house listings, recommendations, filter options, followed houses and recommended ads
 * from the remote service through GlobalRtClient.service. Each method runs its request inside
 * executeResponse nested in safeApiCall, and returns the outcome as a Results value. The two
 * recommendation calls read the selected city from ConfigManager when the request runs, so they
 * follow whatever city is selected at that moment.
 */
package com.norvano.es.repo

import com.norvano.es.been.HouseAdBeen
import com.norvano.es.been.HouseBeen
import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.been.FollowReqBeen
import com.norvano.es.been.house.FollowListResp
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class HouseRepository : PublicRepoRepository() {


    suspend fun getHouseList(data: HouseListReqBeen): Results<HouseListRepoBeen> {

        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.allHouseList(data)
            }
        }
    }

    suspend fun getRecommendHouseList(): Results<List<HouseBeen>> {

        return safeApiCall {
            executeResponse {
                // Sends the selected city's id, falling back to an empty string when no city is
                // selected.
                val sourceArea = ConfigManager.getSelectCity()?.id ?: ""
                GlobalRtClient.service.getRecommendHouseList(sourceArea)
            }
        }
    }


    suspend fun getHouseOptionsList(): Results<OptionsTypeBeen> {

        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getHouseOptionsList()
            }
        }
    }

    /**
     * The caller passes currentPage through unchanged, and it is paired with a fixed limit.
     */
    suspend fun getFollowHouseList(currentPage: Int): Results<FollowListResp> {

        return safeApiCall {
            executeResponse {
                // 20 items per page
                GlobalRtClient.service.getFollowHouseList(FollowReqBeen(limit = 20, page = currentPage))
            }
        }
    }


    suspend fun getRecommendADList(): Results<List<HouseAdBeen>> {

        return safeApiCall {
            executeResponse {
                // Unlike the recommended house list, this call sends the city's name rather than
                // its id, with the same empty-string fallback.
                val city = ConfigManager.getSelectCity()?.name ?: ""
                GlobalRtClient.service.getRecommendHouseAD(city)
            }
        }
    }


}
