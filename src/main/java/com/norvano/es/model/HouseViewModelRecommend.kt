/*
 * Fetches the recommended house list and then the recommended ads, one after the other on the
 * calling coroutine, then switches to the main thread to push UI state.
 */
package com.norvano.es.model

import com.norvano.es.core.Results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import project.com.standard.other.SomheToast

internal suspend fun HouseViewModel.getRecommendHouseList(){
    val result=repository.getRecommendHouseList()
    val adResult=repository.getRecommendADList()
    withContext(Dispatchers.Main){
        // The ad state is emitted only when the ad request succeeds; only the house list result
        // decides between success state and a toast plus failure flag.
        if(adResult is Results.Success){
            emitUiState(showGetRecommendAd = adResult.data)
        }
        if(result is Results.Success) {
            emitUiState(showGetSucceed = result.data)
        }else{
            SomheToast.showShort("刷新失败")
            emitUiState(showGetRecommendFailed = true)
        }
    }
}
