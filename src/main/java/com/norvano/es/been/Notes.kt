/*
 * Data-binding model holding one record's many nullable fields; only flookcare and frecordcue
 * notify bound views when set, so changes to any other field reach the UI only after a rebind.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class Notes : BaseObservable() {
    /**
     * Every plain field defaults to null and fires no change event when assigned.
     */
    var bonus: Boolean? = null
    var canrecordpopid: String? = null
    var factivityname: String? = null
    var factivtime: String? = null
    var fbrokersupport: Boolean? = null
    var fcanrecord: Boolean? = null
    var fcanrecordtime: String? = null
    var fchannelsupport: Boolean? = null
    var fcheckintime: String? = null
    var fcountexclude: Boolean? = null
    var fdecorationtype: Int? = null
    var fedited: String? = null
    var ffloorarearatio: String? = null
    var fgas: String? = null
    var fheating: String? = null
    var fhouseholds: String? = null
    var fhtputaway: Boolean? = null
    var fid: String? = null
    var finremark: String? = null
    var fissupportcharge: Boolean? = null
    var flandscapingratio: String? = null
    var flastcreatedmtime: String? = null
    @get:Bindable
    var flookcare: String? = null
        set(value) {
            field = value
            // Fires even when the new value equals the old one, so every assignment refreshes
            // listeners.
            notifyPropertyChanged(BR.flookcare)
        }
    var flookcaretime: String? = null
    var fopeningtime: String? = null
    var fopenremark: String? = null
    var foperatetime: String? = null
    var fparkingradio: String? = null
    var fpermittime: String? = null
    var fpermittimeend: String? = null
    var fpermittimesta: String? = null
    var fpicurl: String? = null
    var fpower: String? = null
    var fpremisesMainStruID: String? = null
    var fprice: String? = null
    var fpriceremark: String? = null
    var fpropertyCost: String? = null
    var fpropertyRight: String? = null
    var fpropertyputawaytime: String? = null
    var fputaway: Boolean? = null
    /**
     * Same pattern as flookcare: Bindable getter plus a notifying setter keyed by BR.frecordcue.
     */
    @get:Bindable
    var frecordcue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.frecordcue)
        }
    var frecordcuetime: String? = null
    var fsalepermit: String? = null
    var fsalestatus: Int? = null
    var ftype: Int? = null
    var fwater: String? = null
    var lastcrtdmperid: String? = null
    var lastdmtempid: String? = null
    var lookcarepopid: String? = null
    var operatenameid: String? = null
    var permituserid: String? = null
    var recordcuepopid: String? = null
}
