/*
 * Mutable store search parameters: text and status filters, optional coordinates, and paging
 * settings.
 */
package com.norvano.es.been

class MapStoreReq {
	var cityId: String? = null
	var searchKey: String? = null
	var businessStatus: String? = null
	var rebateLevelId: String? = null
	var storeType: String? = null
	/**
	 * Paging starts at page 1 with ten entries per page.
	 */
	var page: Int = 1
	var limit: Int = 10
	var issign: String? = null
	var longiTude: Double? = null
	var latiTude: Double? = null
}
