/*
 * Immutable record where every field is required; content holds untyped items (Any).
 */
package com.norvano.es.been.sign

data class SignDetailResultBeen(
    val checkInAddress: String,
    val checkOutAddress: String,
    val content: List<Any>,
    val name: String,
    val signOutTime: String,
    val signTime: String,
    val time: String
)
