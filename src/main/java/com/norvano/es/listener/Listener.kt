/*
 * Callback interface taking an id and an optional image that defaults to null.
 */
package com.norvano.es.listener

interface Listener {
    fun go2Detail(id:String,image:String?=null)
}
