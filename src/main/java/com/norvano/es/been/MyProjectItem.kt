/*
 * Holds one project row for a data-bound list. Eleven bindable fields each notify bound views when
 * set. The plain id and the bindable ferenceId are read only when a click handler runs. The
 * handlers open the reference, dynamic or reporting-notes screen through each screen's static
 * start helper, passing ferenceId or id, and premisesName for the dynamic screen.
 */
package com.norvano.es.been

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.norvano.es.BR
import com.norvano.es.pages.project.NotesForReportingActivity
import com.norvano.es.pages.project.ProjectDynamicActivity
import com.norvano.es.pages.project.SaleReferenceActivity

class MyProjectItem : BaseObservable() {

    /**
     * Like every bindable setter here, this one notifies with its BR id on each assignment, even
     * when the value is the same.
     */
    @get:Bindable
    var url: String? = null
        set(url) {
            field = url
            notifyPropertyChanged(BR.url)
        }

    @get:Bindable
    var premisesName: String? = null
        set(premisesName) {
            field = premisesName
            notifyPropertyChanged(BR.premisesName)
        }

    @get:Bindable
    var areaName: String? = null
        set(areaName) {
            field = areaName
            notifyPropertyChanged(BR.areaName)
        }

    @get:Bindable
    var typenName: String? = null
        set(typenName) {
            field = typenName
            notifyPropertyChanged(BR.typenName)
        }

    @get:Bindable
    var plateName: String? = null
        set(plateName) {
            field = plateName
            notifyPropertyChanged(BR.plateName)
        }

    @get:Bindable
    var look: Int? = null
        set(look) {
            field = look
            notifyPropertyChanged(BR.look)
        }


    /**
     * The BR id comes from the property name ferenceId, not from the setter's parameter name.
     */
    @get:Bindable
    var ferenceId: String? = null
        set(referenceId) {
            field = referenceId
            notifyPropertyChanged(BR.ferenceId)
        }


    @get:Bindable
    var sale: Int? = null
        set(sale) {
            field = sale
            notifyPropertyChanged(BR.sale)
        }


    @get:Bindable
    var record: Int? = null
        set(record) {
            field = record
            notifyPropertyChanged(BR.record)
        }


    @get:Bindable
    var register: Int? = null
        set(register) {
            field = register
            notifyPropertyChanged(BR.register)
        }


    @get:Bindable
    var sign: Int? = null
        set(sign) {
            field = sign
            notifyPropertyChanged(BR.sign)
        }

    fun itemClick(view: View) {
    }


    /**
     * Plain field, so assigning it refreshes no views; onDynamic and onNotice read it at click
     * time.
     */
    var id: String? = null

    var propertyId: String? = null

    fun onReference(view: View) {
        // ferenceId is passed on unchanged and may still be null if it was never set.
        SaleReferenceActivity.start(view.context, ferenceId)
    }

    fun onDynamic(view: View) {
        // Both id and premisesName are read as they are at click time, so either may be null.
        ProjectDynamicActivity.start(view.context, id, premisesName)
    }

    fun onNotice(view: View) {

        NotesForReportingActivity.start(view.context, id)
    }
}
