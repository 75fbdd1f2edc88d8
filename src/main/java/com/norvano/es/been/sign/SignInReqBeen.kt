/*
 * Sign-in request where name and id may be null but the other fields are required.
 */
package com.norvano.es.been.sign

data class SignInReqBeen(
    val address: String,
    val coordinate: String,
    val name: String?,
    val id: String?,
    val type:Int)
