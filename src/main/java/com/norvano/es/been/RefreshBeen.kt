package com.norvano.es.been

/**
 * Carries an accId together with a refresh token; both are required.
 */
data class RefreshBeen(val accId: String, val refreshToken: String)
