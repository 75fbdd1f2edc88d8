/*
 * Ends an upload: closes the dialog, then hands a successful String payload to onResp.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import project.com.standard.other.SomheToast

internal fun SignViewModel.handleUploadImageResult(result: Results<*>, onResp: (String) -> Unit) {
    defUI.dismissDialog.call()
    // Results other than Success do nothing beyond the dismissal, and non-String data only shows a
    // toast.
    when (result) {
        is Results.Success -> {
            if (result.data is String) {
                onResp(result.data)
            } else {
                SomheToast.showShort("图片上传接口返回数据格式错误")
            }
        }
    }
}
