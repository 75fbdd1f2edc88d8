/*
 * Builds a house-list request from the view model's selected policies and options and fetches it
 * through the repository. The house options and region list are fetched only when they are not
 * already held. The fetches run one after another in the calling coroutine, and all three results
 * are then handed to emitHouseListResults on the main dispatcher.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.Results
import com.norvano.es.pages.house.HouseListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseViewModel.loadHouseList(isRefresh: Boolean) {
    // 政策转换
    var afterWorkPolicy: Int? = null
    var playPolicy: Int? = null
    var useKeyPolicy: Int? = null
    var wishAuditPolicy: Int? = null
    var customerPolicy: Int? = null
    // Each selected id among 1, 2, 3, 5 and 6 sets one policy flag to 1; a selection containing 1
    // and 5 sets afterWorkPolicy and wishAuditPolicy and leaves the others null.
    selectPolicyIds?.let {
        if (it.contains("1")) {
            afterWorkPolicy = 1
        }
        if (it.contains("2")) {
            playPolicy = 1
        }
        if (it.contains("3")) {
            useKeyPolicy = 1
        }
        if (it.contains("5")) {
            wishAuditPolicy = 1
        }
        if (it.contains("6")) {
            customerPolicy = 1
        }
    }
    if (selectPolicyIds == null) {
        afterWorkPolicy = null
        playPolicy = null
        useKeyPolicy = null
        wishAuditPolicy = null
    }
    var blockIds: MutableList<String>? = null
    // A comma-separated value becomes a list, so "12,34" gives ["12", "34"]; an empty or missing
    // value leaves the filter null.
    selectOptions?.blockIds?.let {
        if (it.isNotEmpty()) {
            blockIds = it.split(",").toMutableList()
        }
    }
    var features: MutableList<String>? = null
    selectOptions?.features?.let {
        if (it.isNotEmpty()) {
            features = it.split(",").toMutableList()
        }
    }
    val houseListResponse = repository.getHouseList(
        HouseListReqBeen(
            useKeyPolicy,
            afterWorkPolicy,
            selectOptions?.regionId,
            blockIds,
            null,
            cacheCityId,
            features,
            selectOptions?.houseArea,
            null,
            20,
            playPolicy,
            currentHousePage,
            selectProperType,
            selectOptions?.totalPrice,
            null,
            wishAuditPolicy,
            customerPolicy
        )
    )


    // A skipped fetch leaves its result null when it is passed on.
    var houseOptionsResponse: Results<OptionsTypeBeen>? = null
    if (optionsList == null) {
        houseOptionsResponse = repository.getHouseOptionsList()
    }

    var regionListResponse: Results<*>? = null
    HouseListActivity.cacheRegionList.let {
        if (it.isNullOrEmpty()) {
            regionListResponse = repository.getRegionListLocal(cacheCityId)
        }
    }
    withContext(Dispatchers.Main) {
        emitHouseListResults(
            isRefresh, houseListResponse, regionListResponse, houseOptionsResponse
        )
    }
}
