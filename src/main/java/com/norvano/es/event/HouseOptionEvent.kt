/*
 * Data-class bus event holding house filter values; every field defaults to null when a sender
 * leaves it out.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class HouseOptionEvent(
    var regionId: String? = null,
    var blockIds: String? = null,
    var houseArea: String? = null,//面积
    var features: String? = null,
    var totalPrice: String? = null,
    var options: Int? = null,//0:新上房源 1:佣金低 2:总价低 3:最备盘 4:推荐优
    ) : LiveEvent {
}
