package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * The tip text a report page shows in a dialog.
 */
class ReportTip(var text : String) : LiveEvent {
}
