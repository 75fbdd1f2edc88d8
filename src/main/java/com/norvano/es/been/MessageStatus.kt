/*
 * Pairs a message id with a status number, both null until set.
 */
package com.norvano.es.been

class MessageStatus {
    var id: String? = null
    var status: Int? = null
}
