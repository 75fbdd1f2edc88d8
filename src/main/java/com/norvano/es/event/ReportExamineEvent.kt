/*
 * Bus event whose ReportExamine param stays null until assigned.
 */
package com.norvano.es.event

import com.norvano.es.been.resp.ReportExamine
import com.jeremyliao.liveeventbus.core.LiveEvent

class ReportExamineEvent : LiveEvent {
    var param : ReportExamine? = null
}
