/*
 * Sends the follow-action request object to the shared service's followHouseList call and returns
 * its result.
 */
package com.norvano.es.core

import com.norvano.es.been.house.FollowActionReqBeen
import com.norvano.es.core.http.GlobalRtClient

suspend fun followHouseListCall(data: FollowActionReqBeen) = GlobalRtClient.service.followHouseList(data)
