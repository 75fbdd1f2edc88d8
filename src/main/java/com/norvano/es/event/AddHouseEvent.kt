/*
 * Bus event carrying a mutable list of selected houses, initially empty.
 */
package com.norvano.es.event

import com.norvano.es.been.SelectHousesItem
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 新增看房
 */
class AddHouseEvent : LiveEvent {
    var houseList: MutableList<SelectHousesItem>  = ArrayList()
}
