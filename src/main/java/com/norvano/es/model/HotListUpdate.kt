/*
 * Applies a sale-count result and a hot-sale list result: it dismisses the dialog, publishes each
 * success on its own, and advances currentHotSalePage only when the list succeeds.
 */
package com.norvano.es.model

import com.norvano.es.been.house.HouseHotBeen
import com.norvano.es.core.Results

fun HouseDetailViewModel.updateHotList(countResult: Results<*>, result: Results<*>, isRefresh:Boolean){
// 清除对话框
    defUI.dismissDialog.call()
    if (countResult is Results.Success<*>) {
        emitUiState(saleCounts = countResult.data as Int?)
    }
    when (result) {
        is Results.Success<*> -> {
            currentHotSalePage++
            val data = result.data as HouseHotBeen?
            data?.isRefresh = isRefresh
            emitUiState(saleList = data)
        }

        else -> {}
    }
}
