/*
 * Pairs a single BusinessMain menu configuration with a total count.
 */
package com.norvano.es.been.resp

data class BusinessManagement(
    var menuConfig: BusinessMain,
    var total: Int
)
