/*
 * Runs a paged house-name search for the selected city, then passes the outcome to emit helpers on
 * the main thread.
 */
package com.norvano.es.model

import android.text.TextUtils

import com.norvano.es.been.HouseListReqBeen
import com.norvano.es.core.ConfigManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseViewModel.getHouseSearch(isRefresh: Boolean){
    // A refresh restarts at page 1; otherwise currentSearchPage is sent as it stands, and nothing
    // here increments it.
    if (isRefresh){
        currentSearchPage=1
    }
    // A null or empty name skips the network call and reports an empty search instead.
    if (TextUtils.isEmpty(inputHouseName)) {
        withContext(Dispatchers.Main) {
            emitEmptySearch(this@getHouseSearch, isRefresh)
        }
        return
    }
    // Asks for 20 items per page; cityId is null when no city is selected.
    val result=repository.getHouseList(HouseListReqBeen(
        cityId= ConfigManager.selectCity?.id,
        houseName=inputHouseName,
        limit=20,
        page=currentSearchPage
    ))
    withContext(Dispatchers.Main) {
        emitSearchResult(this@getHouseSearch, isRefresh, result)
    }
}
