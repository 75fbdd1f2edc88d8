/*
 * Closes the dialog; only on success does it store type as operationType, emit it to the UI and
 * show a toast.
 */
package com.norvano.es.model

import com.norvano.es.core.Results

import project.com.standard.other.SomheToast

internal fun HouseDetailViewModel.dismissSubscribeDialog(result: Results<*>, type: Int) {
    defUI.dismissDialog.call()
    if (result is Results.Success) {
        operationType = type
        emitUiState(subscribeDynamicSucceed = type)
        // Any type other than 1 shows the cancelled-subscription toast.
        if (type == 1) {
            SomheToast.showShort("订阅成功")
        } else {
            SomheToast.showShort("已取消订阅")
        }
    }
}
