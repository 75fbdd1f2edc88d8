/*
 * Uploads a list of pictures under a file id through the view model's repository. It shows the
 * shared loading dialog on the main thread around the call and hands a String response to onResp.
 */
package com.norvano.es.model

import com.norvano.es.been.PicBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.com.standard.other.SomheToast

/**
 * 上传图片
 */
suspend fun HouseDetailViewModel.uploadImage(fileId: String, data: List<PicBeen>, onResp: (String) -> Unit) {
    // Each piece of UI work switches to Main on its own, so the caller may run this from a
    // background coroutine.
    withContext(Dispatchers.Main) {
        defUI.showDialog.call()
    }
    val result = repository.updatePic(fileId, data)
    withContext(Dispatchers.Main) {
        // Dismissed before the result check so the dialog closes on failure too. An Error or
        // Broken result shows its message.
        defUI.dismissDialog.call()
        if (result is Results.Success) {
            val resultData = result.data
            // Only a String payload reaches onResp; any other type, null included, shows a fixed
            // format-error toast instead.
            if (resultData is String) {
                onResp(resultData)
            } else {
                SomheToast.showShort("图片上传接口返回数据格式错误")
            }
        } else if (result is Results.Error) {
            defUI.toastEvent.postValue(result.exception.message)
        } else if (result is Results.Broken) {
            defUI.toastEvent.postValue(result.exception.message)
        }
    }
}
