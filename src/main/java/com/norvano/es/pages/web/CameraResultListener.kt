/*
 * Receives the PictureSelector camera result and uploads the photo's compressed file through the
 * activity's view model. It then passes the returned paths to the page's getAndroidImg JavaScript
 * function and shows a toast with any result that is not "null".
 */
package com.norvano.es.pages.web

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import project.com.standard.other.SomheToast

class CameraResultListener(private val action: OpenCameraAction) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        val photos = mutableListOf<String>()
        // Only the first entry of the result is used.
        photos.add(result[0].compressPath)
        // paths is placed inside a single-quoted JavaScript string.
        action.activity.viewModel.uploadOss(photos) { paths ->
            action.activity.mBinding.webView.evaluateJavascript("javascript:getAndroidImg('$paths')", { value ->
                value?.takeIf { it != "null" }?.let {
                    SomheToast.showShort(value)
                }
            })
        }
    }

    override fun onCancel() {
    }
}
