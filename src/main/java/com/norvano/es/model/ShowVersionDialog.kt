/*
 * Fires the same showDialog event that the loaders use for their loading dialog.
 */
package com.norvano.es.model

//检查升级结果显示Dialog
fun MainViewModel.showVersionDialog() {
    defUI.showDialog.call()
}
