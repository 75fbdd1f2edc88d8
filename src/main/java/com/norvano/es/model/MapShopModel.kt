/*
 * Loads the house option lists once and keeps them in type, so later calls get the stored value
 * without a new request. On the first successful load an entry "全部" with id "0" is placed first in
 * propertyType. A failed load leaves type null and never calls block, so the next call retries.
 */
package com.norvano.es.model

import com.norvano.es.been.house.OptionItem
import com.norvano.es.been.house.OptionsTypeBeen
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.MapShopRepository

class MapShopModel(private val rep: MapShopRepository) : BaseViewModel() {
    var type: OptionsTypeBeen? = null
    fun getHouseOptionsList(
        isShowDialog: Boolean = false,
        block: (OptionsTypeBeen?) -> Unit
    ) {
        type?.let {
            block(it)
        } ?: let {
            launchGo(
                {
                    val results = rep.getHouseOptionsList()
                    if (results is Results.Success) {
                        type = results.data
                        type?.propertyType?.add(
                            0,
                            OptionItem("0", "全部", true, 0)
                        )
                        block(type)
                    }
                },
                isShowDialog = isShowDialog
            )
        }
    }
}
