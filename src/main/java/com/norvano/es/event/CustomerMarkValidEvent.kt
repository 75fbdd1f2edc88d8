package com.norvano.es.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *Description 置为无效
 *@param fid 需要操作的客源id
 * @param statusFlag 是否有效的字段
 */
class CustomerMarkValidEvent(var fid: String?, var statusFlag: Boolean): LiveEvent {
}
