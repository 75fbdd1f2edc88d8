package com.norvano.es.been.sign

/**
 * Why a sign-out is unusual: meter is the distance allowed from the store, time the minutes of
 * the minimum stay not yet reached.
 */
data class SignOutVerifyResultBeen(
    val name: String?,
    val meter: String?,
    val time: String?,
    val verify: Boolean
)
