/*
 * Asks the view model's default UI to show its dialog.
 */
package com.norvano.es.model

internal class DynamicListShowDialog(
    private val model: HouseDetailViewModel
) {
    fun run() {
        model.defUI.showDialog.call()
    }
}
