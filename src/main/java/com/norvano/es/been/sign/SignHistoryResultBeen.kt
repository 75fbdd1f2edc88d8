/*
 * Carries sign history records, a nullable total and a mutable refresh flag.
 */
package com.norvano.es.been.sign

data class SignHistoryResultBeen(val data: List<SignHistoryBeen>? ,val total: Int? , var isRefresh :Boolean)
