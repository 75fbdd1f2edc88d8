/*
 * Read-only contact holder whose four nullable fields all default to null.
 */
package com.norvano.es.been

class MeMyBusinessBean (val phone:String? = null, val name:String? = null, val imaccount:String? = null, val qrUrl:String? = null) {

}
