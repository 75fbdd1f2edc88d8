/*
 * Dismisses the view model's dialog, then on success stores the city list in ConfigManager and
 * signals that it arrived; other results only dismiss.
 */
package com.norvano.es.model

import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results

fun handleCityListResult(viewModel: DistributionViewModel, result: Results<*>) {
    viewModel.defUI.dismissDialog.call()
    when (result) {
        is Results.Success -> {
            ConfigManager.cityList = result.data as MutableList<PublicRepoRepository.CityBeen>
            viewModel.emitUiState(cityListGot = true)
        }
    }
}
