/*
 * Loads one property's details: a progress dialog opens on the main thread, the repository call
 * runs on the caller's dispatcher, and back on the main thread the dialog closes and the result
 * becomes detail state or a page error.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取房产详情信息
 */
internal suspend fun HouseDetailViewModel.getHouseDetail(premisePropertyId: String) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    //请求
    val result = repository.getHouseDetailInfo(premisePropertyId)
    //切换到主线程刷新UI
    withContext(Dispatchers.Main) {
        // Broken and Error both show the exception message, or "error" when it is null.
        defUI.dismissDialog.call()
        //根据结果刷新UI
        result.let { it ->
            when (it) {
                is Results.Success -> emitUiState(detailSucceed = it.data)
                is Results.Broken -> emitUiState(showPageError = it.exception.message ?: "error")
                is Results.Error -> emitUiState(showPageError = it.exception.message ?: "error")
            }
        }
    }
}
