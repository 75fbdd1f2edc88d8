/*
 * Carries the query parameters for a city-scoped company search.
 */
package com.norvano.es.been

data class SearchUnderCityBeen(val cityId: String, val companyNameOrCode: String, val searchCount: Int, val current: Int)
