/*
 * Fetches share details by id behind a loading dialog, then on the main thread saves the digest to
 * the view model and posts it to liveData if one is given.
 */
package com.norvano.es.model

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.been.ShareDetails
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//显示共享列表详情
 suspend fun MainViewModel.loadShareContentDetails(id: String, liveData: MutableLiveData<String>?) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.getShareContentdetails(id)

    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        when (result) {
            is Results.Success -> {
                val data: ShareDetails? = result.data
                digest = data?.digest
                LogUtils.e(digest)
                liveData?.value = digest
            }
            else -> {
                // On failure observers get an empty string, unlike a success with null data, which
                // posts null.
                liveData?.value = ""
            }
        }
    }
}
