/*
 * Singleton holding two app-wide SingleLiveEvent channels and a mutable flag.
 */
package com.norvano.es.core.http

import project.com.standard.other.SingleLiveEvent

object Base {
    var permissionChanged = SingleLiveEvent<Long>()

    var signOut = SingleLiveEvent<String>()

    var unStack = true
}
