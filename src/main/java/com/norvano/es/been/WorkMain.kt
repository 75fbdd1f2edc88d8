/*
 * Wraps a WorkType with page and size; orderBy defaults to null when omitted.
 */
package com.norvano.es.been

data class WorkMain(
    var data: WorkType,
    var page: Int,
    var size: Int,

    var orderBy: String? = null)
