/*
 * Defines the shared contract for selectable list items: a mutable selected flag, ID and name.
 */
package com.norvano.es.been

interface SelectItem {
    var selected:Boolean
    val ID:String
    val name : String
}
