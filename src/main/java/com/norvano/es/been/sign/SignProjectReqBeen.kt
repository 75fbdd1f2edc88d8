/*
 * Paged request for projects in one city, with an optional project-name filter.
 */
package com.norvano.es.been.sign

data class SignProjectReqBeen(
    val cityId: String,
    val limit: Int,
    val page: Int,
    val projectName: String?
)
