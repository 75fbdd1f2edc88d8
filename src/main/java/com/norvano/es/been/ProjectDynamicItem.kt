/*
 * Models one project update for list display. Each @Bindable property calls notifyPropertyChanged
 * with its generated BR id on every assignment, so bound views refresh when status, content,
 * publish time, port, status text or status colour change. The other fields are plain, so changing
 * them later does not update the UI. Clicking an item opens the detail screen for its fid and
 * projectName.
 */
package com.norvano.es.been

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.norvano.es.BR
import com.norvano.es.pages.project.ProjectDynamicDetailActivity

class ProjectDynamicItem : BaseObservable() {
    var fterminalstatusofc: Int? = null
    var checkerid: String? = null
    var fid: String? = null

    @get:Bindable
    var fstatus: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fstatus)
        }

    @get:Bindable
    var fcontent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fcontent)
        }

    var photoid: String? = null

    @get:Bindable
    var fpublishtime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fpublishtime)
        }

    @get:Bindable
    var fport: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fport)
        }

    var premisesid: String? = null
    var fchecktime: String? = null
    var properttypeid: String? = null
    var fpublisher: String? = null

    @get:Bindable
    var statusTextColor: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusTextColor)
        }
    var fpublisherid: String? = null

    @get:Bindable
    var statusText:String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusText)
        }

    var urlList: List<String>? = null
    var projectName: String? = null
    /**
     * Uses the clicked view's context to start the detail activity, passing fid and projectName as
     * they stand, even when they are null.
     */
    fun onItemClick(view: View) {
        ProjectDynamicDetailActivity.start(view.context, fid, projectName)
    }
}
