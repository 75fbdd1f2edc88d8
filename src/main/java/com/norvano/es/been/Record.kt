package com.norvano.es.been

/**
 * Pairs an optional list of phone numbers with an optional propertyId.
 */
data class Record(var phoneList: List<String>? = null, var propertyId: String? = null)
