/*
 * Immutable set of add/remove flags with an identifier and index; every flag defaults to false.
 */
package com.norvano.es.been

/**
 * Being a data class, it gets value equality and copy(); index defaults to -1.
 */
data class ReportLiveData(val addcustomer: Boolean = false, val delcustomer: Boolean = false, val addHouse: Boolean = false, val delHouse: Boolean = false, val uuid: String = "", val addphone: Boolean = false, val removephone: Boolean = false, val index: Int = -1)
