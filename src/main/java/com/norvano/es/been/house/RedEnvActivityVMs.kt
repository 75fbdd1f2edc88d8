/*
 * Serializable value pairing a period and an optional subject with an integer sequence.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class RedEnvActivityVMs(val period: String, val subject: String?, val seq: Int) : Serializable
