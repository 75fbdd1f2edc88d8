/*
 * Unread counts per category; getTotal sums them, treating null as zero.
 */
package com.norvano.es.been

data class NoticeMsgCount(
    var ACTIVITY_RECOMMEND: Int? = null,
    var BUSINESS: Int? = null,//业务
    var HOUSE_NEW: Int? = null,
    var SYSTEM: Int? = null,//系统
) {
    var IMCOUNT: Int? = null

    /**
     * Example: BUSINESS=2, SYSTEM=3, others null gives 5.
     */
    fun getTotal(): Int {
        return (ACTIVITY_RECOMMEND ?: 0) +
                (BUSINESS ?: 0) +
                (HOUSE_NEW ?: 0) +
                (SYSTEM ?: 0)+(IMCOUNT?:0)
    }
}
