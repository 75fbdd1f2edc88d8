/*
 * LiveEventBus event carrying a single mutable type string as its payload.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class CidEvent(var type : String) : LiveEvent {
}
