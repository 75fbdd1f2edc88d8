/*
 * Fires the view model's show-dialog event, which handleUploadImageResult later dismisses.
 */
package com.norvano.es.model

//显示上传图片的Dialog
internal fun SignViewModel.showUploadImageDialog() {
    defUI.showDialog.call()
}
