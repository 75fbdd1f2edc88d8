/*
 * Applies a version-check result on the main thread: hides the loading dialog if it was shown,
 * saves any returned version info to ConfigManager, and emits it as UI state.
 */
package com.norvano.es.model

import com.norvano.es.been.VersionBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MainViewModel.applyVersion(result: Results<*>, isShowLoading: Boolean) {
    withContext(Dispatchers.Main) {
        if (isShowLoading) {
            defUI.dismissDialog.call()
        }
        if (result is Results.Success) {
            val versionBeen = result.data as VersionBeen?
            if (versionBeen != null) {
                ConfigManager.setUpdateInfo(versionBeen)
            }
            if (!isShowLoading) { //未显示加载框时延迟一秒再通知界面
                delay(1000)
            }
            // This runs even when the data is null. A failed result emits nothing.
            emitUiState(getVersionSucceed = versionBeen)
        }
    }
}
