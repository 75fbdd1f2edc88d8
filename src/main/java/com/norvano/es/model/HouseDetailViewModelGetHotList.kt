/*
 * Loads the hot-sale listing for a property as a suspend extension on HouseDetailViewModel. On the
 * first call, while hotSaleOptions is null, it fetches the building/floor and sale-status options.
 * It then runs a sale count for the first building and floor, and only if that count succeeds does
 * it cache the options and push them to the UI. Every call then requests the count and a 20-item
 * page for the current selections and page, and passes both results to updateHotList on the main
 * thread.
 */
package com.norvano.es.model

import com.norvano.es.been.house.HotSaleCountReq
import com.norvano.es.been.house.HotSaleListReq
import com.norvano.es.core.Results
import com.norvano.es.core.buildToOptionItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HouseDetailViewModel.getHotList(isRefresh: Boolean) {
    withContext(Dispatchers.Main) {
        showHotListDialog()
    }

    //第一次请求
    if (hotSaleOptions == null) {
        //获取楼栋楼层信息
        val result = repository.getSaleSearch(savedPremisePropertyId)
        if (result is Results.Success) {
            result.data?.let {
                // A missing building list or empty floor list yields null ids here instead of
                // throwing; the nulls are still sent in the request.
                val buildingId = it.buildFloor?.firstOrNull()?.id
                val floorId = it.buildFloor?.firstOrNull()?.floor?.firstOrNull()?.id
                val saleCountReq = HotSaleCountReq(
                    buildingId,
                    floorId,
                    savedPremisePropertyId
                )
                // The count only acts as a gate: if it fails, hotSaleOptions stays null and the
                // next call repeats this whole first-load step.
                when (repository.getSaleCount(saleCountReq)) {
                    is Results.Success -> {
                        hotSaleOptions = result.data
                        //切换到主线程刷新楼栋楼层
                        withContext(Dispatchers.Main) {
                            //设置楼栋楼层
                            emitUiState(buildList = hotSaleOptions?.buildFloor?.buildToOptionItem())
                            //设置状态类别
                            emitUiState(sellStatusList = hotSaleOptions?.sellStatus?.toMutableList() ?: arrayListOf())
                        }
                    }
                    else -> {}
                }
            }

        }
    }

    //更新状态
    val saleCountReq = HotSaleCountReq(
        selectBuildsIds,
        selectFloorIds,
        savedPremisePropertyId
    )
    val saleCountResult = repository.getSaleCount(saleCountReq)

    //更新特价房列表
    val hotSaleListReq = HotSaleListReq(
        selectBuildsIds,
        selectFloorIds,
        20,
        currentHotSalePage,
        savedPremisePropertyId,
        selectSaleStatusIds
    )
    val hotSaleListResult = repository.getSaleShopList(hotSaleListReq)
    withContext(Dispatchers.Main) {
        updateHotList(
            saleCountResult,
            hotSaleListResult,
            isRefresh
        )
    }
}
