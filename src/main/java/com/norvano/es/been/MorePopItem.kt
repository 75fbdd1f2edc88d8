/*
 * Selectable item whose click handler keeps its observable selection flag matching a checked text
 * view.
 */
package com.norvano.es.been

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class MorePopItem (
    var id: String = "",
    var name: ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false)
){
    /**
     * The cast throws if the clicked view is not a CheckedTextView; the flag follows the toggled
     * state.
     */
    fun onClick(view: View) {
        val mCheckedTextView: CheckedTextView = view as CheckedTextView
        mCheckedTextView.toggle()
        if (mCheckedTextView.isChecked) {
            isSelected.set(true)
        } else {
            isSelected.set(false)
        }
    }

}
