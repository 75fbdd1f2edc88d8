/*
 * Shows the loading dialog, uploads the pictures under the SIGN_OUT file id, then hides the
 * dialog.
 */
package com.norvano.es.model

import com.norvano.es.been.PicBeen
import project.com.standard.main.Const

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SignViewModel.uploadImageSuspend(data: List<PicBeen>, onResp: (resp: Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }

    val result = repository.updatePic(fileId = Const.FileId.SIGN_OUT.value, filePaths = data)

    withContext(Dispatchers.Main) {
        defUI.dismissDialog.call()
        // onResp gets the repository result as is, success or not, on the Main thread.
        onResp(result)
    }
}
