/*
 * Pairs a maintainer name with its user account id, both non-null.
 */
package com.norvano.es.been.distribution

data class MaintainerListResultBeen(
    val name: String,
    val userAccountId: String

)
