/*
 * Bus event pairing an id with a todayNotVisible boolean flag.
 */
package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class NotToday(var id : String , var todayNotVisible : Boolean)  : LiveEvent {
}
