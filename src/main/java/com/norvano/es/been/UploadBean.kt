/*
 * Upload item whose URL and file path are observable; onDelete stores this bean as data's tag.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableField

data class UploadBean(val id: String, var url: ObservableField<String>, var filePath:ObservableField<String>){
   fun onDelete(view: View, data: NeedAllListChangeData){
       data.tag = this
   }
}
