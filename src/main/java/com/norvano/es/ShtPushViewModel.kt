/*
 * Fetches the latest version from MainRepository on the IO dispatcher, then switches to Main to
 * store it in ConfigManager and pass it to the caller's block.
 */
package com.norvano.es

import androidx.lifecycle.viewModelScope
import com.norvano.es.been.VersionBeen
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShtPushViewModel(private val repository: MainRepository) : BaseViewModel() {
    /**
     * 获取最新版本
     */
    fun getVersion(block: (VersionBeen?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getVersion()
            withContext(Dispatchers.Main) {
                // Only a Success result reaches block; a Success with null data still calls
                // block(null) but leaves ConfigManager.updateInfo unchanged.
                if (result is Results.Success) {
                    result.data?.let { ConfigManager.updateInfo = it }
                    block(result.data)
                }
            }
        }
    }
}
