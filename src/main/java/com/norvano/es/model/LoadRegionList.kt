/*
 * Loads the region list from the repository, showing and hiding a dialog on the main thread when
 * isShowLoading is set, and saves the list to ConfigManager only on success.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//获取国家或地方列表
 suspend fun MainViewModel.loadRegionList(isShowLoading: Boolean) {
    if (isShowLoading) {
        withContext(Dispatchers.Main) { defUI.showDialog.call() }
    }

    val result = repository.getRegionList()

    withContext(Dispatchers.Main) {
        if (isShowLoading) {
            defUI.dismissDialog.call()
        }
        if (result is Results.Success) {
            ConfigManager.setRegionList(result.data)
        }
    }
}
