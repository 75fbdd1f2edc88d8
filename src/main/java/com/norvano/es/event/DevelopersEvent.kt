/*
 * Bus event pairing a ReportExamineItem customer with a type string.
 */
package com.norvano.es.event

import com.norvano.es.been.ReportExamineItem
import com.jeremyliao.liveeventbus.core.LiveEvent

class DevelopersEvent(var customer : ReportExamineItem , var type : String ): LiveEvent {
}
