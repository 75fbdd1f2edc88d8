/*
 * One page of project items, with an optional total and a settable isRefresh flag.
 */
package com.norvano.es.been.sign

data class SignProjectResultBeen(
    val data: List<SignProjectItemBeen>?,
    val total: Int?,
    var isRefresh: Boolean
)
