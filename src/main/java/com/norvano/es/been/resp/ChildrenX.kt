/*
 * Tree node: an id and name with optional child nodes of the same type.
 */
package com.norvano.es.been.resp

data class ChildrenX(var children: List<ChildrenX>?,
                     var id: String,
                     var name: String){
}
