/*
 * Describes one distributor in a coincidence result; its optional store status picks the display
 * color.
 */
package com.norvano.es.been.distribution

data class CoincidenceBeen(
        val businessScope: String,
        val distributorAddress: String,
        val distributorId:String,
        val distributorLevel:String,
        val distributorName:String,
        val signFlag:Int,
        val storeStatus:String? = null,
        val storeType:String? = null
) {
    /** Display color for the store status. */
    val storeStatusStr:String
       get() {
           // Two known status texts get their own colors; null or any other value falls back to
           // #999999.
           return when(storeStatus){
               "营业中"->"#36A403"
               "停止营业"->"#E74130"
               else->"#999999"
           }
       }
}
