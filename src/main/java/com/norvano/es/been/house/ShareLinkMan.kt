/*
 * Serializable contact record holding a header image URL, name and phone.
 */
package com.norvano.es.been.house

import java.io.Serializable

data class ShareLinkMan(val headerUrl :String, val name :String, val phone :String): Serializable
