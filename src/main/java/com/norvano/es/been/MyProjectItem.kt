package com.norvano.es.been

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.norvano.es.pages.project.NotesForReportingActivity
import com.norvano.es.pages.project.ProjectDynamicActivity
import com.norvano.es.pages.project.SaleReferenceActivity

/**
 * Row model for a project. Bindable setters notify, so bound views update when a value is
 * assigned.
 */
class MyProjectItem : BaseObservable() {

    @get:Bindable
    var url: String? = null
        set(url) {
            // The field is stored before notifying, so observers read the new value.
            field = url
            notifyPropertyChanged(304)
        }

    @get:Bindable
    var premisesName: String? = null
        set(premisesName) {
            field = premisesName
            notifyPropertyChanged(208)
        }

    @get:Bindable
    var areaName: String? = null
        set(areaName) {
            field = areaName
            notifyPropertyChanged(15)
        }

    @get:Bindable
    var typenName: String? = null
        set(typenName) {
            field = typenName
            notifyPropertyChanged(301)
        }

    @get:Bindable
    var plateName: String? = null
        set(plateName) {
            field = plateName
            notifyPropertyChanged(201)
        }

    @get:Bindable
    var look: Int? = null
        set(look) {
            field = look
            notifyPropertyChanged(166)
        }


    @get:Bindable
    var ferenceId: String? = null
        set(referenceId) {
            field = referenceId
            notifyPropertyChanged(100)
        }


    @get:Bindable
    var sale: Int? = null
        set(sale) {
            field = sale
            notifyPropertyChanged(251)
        }


    @get:Bindable
    var record: Int? = null
        set(record) {
            field = record
            notifyPropertyChanged(225)
        }


    @get:Bindable
    var register: Int? = null
        set(register) {
            field = register
            notifyPropertyChanged(236)
        }


    @get:Bindable
    var sign: Int? = null
        set(sign) {
            field = sign
            notifyPropertyChanged(263)
        }

    fun itemClick(view: View) {
    }


    /**
     * id and propertyId have no notify call, so changing them does not refresh bound views.
     */
    var id: String? = null

    var propertyId: String? = null

    /**
     * ferenceId is passed as is and may be null.
     */
    fun onReference(view: View) {
        SaleReferenceActivity.start(view.context, ferenceId)
    }

    /**
     * id and premisesName are passed as is and may be null.
     */
    fun onDynamic(view: View) {
        ProjectDynamicActivity.start(view.context, id, premisesName)
    }

    fun onNotice(view: View) {

        NotesForReportingActivity.start(view.context, id)
    }
}
