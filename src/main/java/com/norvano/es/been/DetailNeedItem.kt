/*
 * Demand entry with area, price, property and info lines, plus an observable expand flag.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean

data class DetailNeedItem (
    var area:String ,
    var price:String,
    var propertyName:String,
    var demandInfo:List<String>,
    var isExpand:ObservableBoolean = ObservableBoolean(true)
){
    /**
     * Flips isExpand. It starts true, so the first click collapses the entry and the second
     * expands it again.
     */
    fun onClick(view: View){
        isExpand.set(!isExpand.get())
    }
}
