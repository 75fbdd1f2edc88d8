/*
 * Applies house-list load results to the view model: a successful list advances the page and is
 * emitted with the refresh flag, a successful region list is cached in a static field on the main
 * thread, and options, handled once, are tagged by group before emission.
 */
package com.norvano.es.model

import com.norvano.es.been.HouseListRepoBeen
import com.norvano.es.been.RegionBeen
import com.norvano.es.been.house.OptionItem
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.Results
import com.norvano.es.pages.house.HouseListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HouseViewModel.emitHouseListResults(
    isRefresh: Boolean,
    result: Results<HouseListRepoBeen>,
    regionResult: Results<*>?,
    optionsResult: Results<OptionsTypeBeen>?
) {
    if (result is Results.Success) {
        // Incremented only on success, so a failed load leaves the same page for the next request.
        ++currentHousePage
        emitUiState(showHouseList = HouseViewModel.HouseListBeen(result.data, isRefresh))
    }
    withContext(Dispatchers.Main) {
        if (regionResult is Results.Success) {
            HouseListActivity.cacheRegionList =
                regionResult.data as MutableList<RegionBeen>?
        }
    }

    // Only the first successful options result is kept; later calls skip this block, so the "全部"
    // entry is never inserted twice.
    if(optionsList == null){
        if (optionsResult is Results.Success) {
            optionsList = optionsResult.data

            val data = optionsResult.data
            if (data != null) {
                //将房源类型按分组赋值
                data.propertyType.forEach { item: OptionItem -> item.type = 0}

                //将“全部”类型也加入列表
                data.propertyType.add(0, OptionItem("0", "全部", true, 0))

                //将房屋特色，按分组赋值
                data.features.forEach { item: OptionItem -> item.type = 1 }
            }

            //发布更新
            emitUiState(showOptionsList = optionsResult.data)
        }
    }



}
