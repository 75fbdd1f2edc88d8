/*
 * Holds nullable string fields exposed to Android data binding. Most are read-only vals that start
 * as null. The three var fields at the end are Bindable and call notifyPropertyChanged after each
 * write, so bound views refresh.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class Reference : BaseObservable() {
    val channelcounterparteraid: String? = null

    val channelcounterparterbid: String? = null

    val channelcounterpartercid: String? = null

    val fid: String? = null


    val fjlshow: String? = null


    val fkfshow: String? = null

    val flxfsupport: String? = null


    val fmnttime: String? = null


    val fpropertyname: String? = null


    val fservicestatus: String? = null


    val fzcmodifierdate: String? = null


    val fzgshow: String? = null


    val fzjshow: String? = null


    val managerid: String? = null


    val mntorid: String? = null


    val premiseid: String? = null


    val premisesinfoleaderid: String? = null


    val projectmanagerid: String? = null


    val propertyid: String? = null


    val servicenameid: String? = null


    val zcmodifierid: String? = null


    @get:Bindable
    var fextendskills: String? = null
        set(value) {
            // The value is stored before notifyPropertyChanged runs, so a view that reads the
            // getter on notification sees the new value; the other two setters follow the same
            // order.
            field = value;notifyPropertyChanged(BR.fextendskills)
        }

    //卖点
    @get:Bindable
    var fsellingpoint: String? = null
        set(value) {
            field = value;notifyPropertyChanged(BR.fsellingpoint)
        }

    //客户群
    @get:Bindable
    var ftargetcusts: String? = null
        set(value) {
            field = value;notifyPropertyChanged(BR.ftargetcusts)
        }


}
