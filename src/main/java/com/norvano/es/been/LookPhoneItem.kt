/*
 * A data holder for a single phone number string.
 */
package com.norvano.es.been

data class LookPhoneItem(var phone: String)
