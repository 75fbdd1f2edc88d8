/*
 * Shows the view model's dialog by firing its showDialog event.
 */
package com.norvano.es.model

fun showCityListDialog(viewModel: DistributionViewModel) {
    viewModel.defUI.showDialog.call()
}
