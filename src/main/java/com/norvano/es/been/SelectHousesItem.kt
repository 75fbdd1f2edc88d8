/*
 * Holds a selectable house entry whose name, type, rule text and selection are observables for
 * data binding; checking it may pop a rule dialog.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.dialog.HouseRuleDialog

data class SelectHousesItem(
    var propertyId:String = "",
    var fid:String = "",
    var name:ObservableField<String>,
    var type:ObservableField<String>,
    var isSelected:ObservableBoolean,
    var rule:String = "3,4",
    var ruleDesc:ObservableField<String>,
    var visibleDialog:ObservableBoolean = ObservableBoolean(true),
    var ruleText:String,
    var remindFlag:Boolean = false,
    var fphoneRuleE: Int = 0,
    var fphoneRuleS: Int = 0,
    var fphonerule: Int = 0){
    fun onCheckedChanged(view: View) {
        // Toggles the stored flag rather than reading the view's state, so it relies on each click
        // arriving exactly once.
        isSelected.set(!isSelected.get())
        if (isSelected.get()){
            // The dialog is posted to run after the current event finishes, and both flags are
            // read at that later moment.
            view.post {
                if (visibleDialog.get() && !remindFlag)
                    HouseRuleDialog.showDialog(view.context!!,propertyId,name.get()!!,rule,ruleText)
            }
        }
    }
}
