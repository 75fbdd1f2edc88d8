/*
 * Immutable record of an id, a name and an untyped children value.
 */
package com.norvano.es.been.resp

data class Fcustomerregist(val children:Any,val id:String,val name:String)
