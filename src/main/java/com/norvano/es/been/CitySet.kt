package com.norvano.es.been

import com.baidu.mapapi.model.LatLng
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * A location result posted on LiveEventBus: name and latLng on success, errorStr on failure.
 */
class CitySet : LiveEvent {
    var name: String? = null
    var errorStr: String? = null
    var latLng: LatLng? = null
}
