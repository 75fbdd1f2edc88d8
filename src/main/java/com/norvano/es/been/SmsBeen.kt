/*
 * Serializable value holding a message type, phone and token.
 */
package com.norvano.es.been

import java.io.Serializable

data class SmsBeen(val msgType: String, val phone: String,val token:String) : Serializable
