/*
 * Carries a phone number and two password values together as one value.
 */
package com.norvano.es.been

data class FixBeen(val password1: String,
                   val password2: String,
                   val phone: String)
