/*
 * Models a feature that can be selected through data binding. Each click flips its selection and
 * writes a flag-and-id string to the notifier passed in.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class FeaturesItem(
        var id: ObservableField<String>,
        var name: ObservableField<String>,
        var isSelected: ObservableBoolean = ObservableBoolean(false),
        var isShow: Boolean? = null
){
        fun onClickItem(featureChanged:NotifyOptionsItemChange){
                if (!isSelected.get()) {
                        // Selecting id "7" writes "1,7"; deselecting it writes "0,7".
                        featureChanged.featuresTag = "1,${id.get()}"
                        isSelected.set(true)
                } else {
                        featureChanged.featuresTag = "0,${id.get()}"
                        isSelected.set(false)
                }
        }
}
