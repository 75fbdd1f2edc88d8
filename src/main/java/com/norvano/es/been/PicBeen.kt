/*
 * Picture record whose fields are all optional and default to null.
 */
package com.norvano.es.been

data class PicBeen(
    var name:String ?=null,
    var id:String ?=null,
    var path :String?=null,
    var url :String?=null
)
