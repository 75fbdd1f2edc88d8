/*
 * Shows the shared loading dialog, which updateHotList later dismisses.
 */
package com.norvano.es.model

fun HouseDetailViewModel.showHotListDialog(){
    defUI.showDialog.call()
}
