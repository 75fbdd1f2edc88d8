/*
 * Shows the default dialog through defUI without switching dispatcher, unlike followTask.
 */
package com.norvano.es.model

suspend fun HouseViewModel.getFollowHouseListShowDialog() {
    defUI.showDialog.call()
}
