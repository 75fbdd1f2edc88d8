/*
 * Runs followHouseListCall inside the repository's executeResponse lambda and returns that
 * function's result.
 */
package com.norvano.es.core

import com.norvano.es.been.house.FollowActionReqBeen

suspend fun PublicRepoRepository.followHouseListRequest(data: FollowActionReqBeen)= executeResponse({
    followHouseListCall(data)
})
