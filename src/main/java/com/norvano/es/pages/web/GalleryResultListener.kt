/*
 * Receives the PictureSelector gallery result and uploads every selected image's compressed file
 * through the activity's view model. It then passes the returned paths to the page's getAndroidImg
 * JavaScript function and shows a toast with any result that is not "null".
 */
package com.norvano.es.pages.web

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import project.com.standard.other.SomheToast

class GalleryResultListener(private val action: OpenGalleryAction) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        val photos = mutableListOf<String>()
        // Keeps the selection order, so the upload list matches the order the user picked.
        for (i in 0 until result.size) {
            photos.add(result[i].compressPath)
        }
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
