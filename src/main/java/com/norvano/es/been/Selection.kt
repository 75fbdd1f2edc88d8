/*
 * Filter and paging criteria for a list request, starting at page 1 with 10 items.
 */
package com.norvano.es.been

data class Selection(
    var area: List<String>? = null,
    var from: String? = null,
    var sort: Int? = null,
    var more: MoreBean? = null,
    var validFlag: Boolean = true,
    var page: Int = 1,
    var limit: Int = 10
) {

    /**
     * Resets filters and paging to the constructor defaults but leaves validFlag unchanged.
     */
    fun clear() {
        area = null
        from = null
        sort = null
        more = null
        page = 1
        limit = 10
    }

}
