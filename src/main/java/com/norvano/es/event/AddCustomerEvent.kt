package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Only a content string is carried, so its values are a convention between poster and receivers.
 */
class AddCustomerEvent(var content : String) : LiveEvent {
}
