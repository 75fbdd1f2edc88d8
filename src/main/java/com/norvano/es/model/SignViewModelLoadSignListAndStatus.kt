/*
 * Loads one page of the sign list and the current sign status, one request after the other, then
 * publishes both to UI state on the main thread. The list request uses the city, stored
 * coordinates, saved search word, current page and type. Each result is emitted only if it
 * succeeded, independently of the other.
 */
package com.norvano.es.model

import android.text.TextUtils
import com.norvano.es.been.sign.SignReqBeen
import com.norvano.es.been.sign.SignSearchListBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal
suspend fun SignViewModel.loadSignListAndStatus(isRefresh: Boolean){
    // Blank pieces are dropped before indexing, so "120.1,30.2" gives long "120.1" and lat "30.2",
    // a single value leaves lat null, and an empty string leaves both null.
    with(ConfigManager.locCoordinate.split(",").filter { !TextUtils.isEmpty(it) }) {
        val long=if (isNotEmpty()){this[0]} else null
        val lat=if (size > 1){this[1]} else null
        val listRemote= repository.getSignList(
            SignReqBeen(
                    cityId = mCityId,
                    longiTude = long, latiTude = lat,
                    searchKey = savedInputWord,
                    page = currentSignPage,
                    limit = 5,
                    // -1 means "all types", so no type filter is sent
                    type = (this@loadSignListAndStatus.type.value)?.takeIf { it != -1 }
            )
        )
        val signStatusRemote=repository.getSignStatus()
        withContext(Dispatchers.Main) {
           if ( signStatusRemote is Results.Success ){
               emitUiState(
                   signInfo = SignViewModel.SignInfoBeen(signStatusRemote.data)
               )
           }
            if ( listRemote is Results.Success ) {
                // Advanced only on success, so a failed page is requested again on the next call.
                currentSignPage++
                emitUiState(
                        signSearchList = SignSearchListBeen(listRemote.data?.data, listRemote.data?.total, isRefresh)
                )
            }
        }
    }

}
