/*
 * Carries reason, lookId, status and lookGrade; status alone has no default.
 */
package com.norvano.es.been.resp

data class LookExamine(

    var reason: String? = null,
    var lookId: String ? =null,
    var status:Int,
    var lookGrade:Int ?= null
)
