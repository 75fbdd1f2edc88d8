package com.norvano.es.been.sign

/**
 * Asks whether the sign-in record fid may sign out at coordinate.
 */
data class SignOutVerifyReqBeen(
    val coordinate: String,
    val fid: String
)
