/*
 * Holds one node of a nested option tree, with setters that notify data binding. Layout handlers
 * act on it: both checked-change overloads proceed only on user presses and store this node onto
 * the passed holder, while onClick posts a clear_focus event and then opens the options dialog
 * over this node's nested list.
 */
package com.norvano.es.been.resp

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR
import com.norvano.es.been.HaveSelectData
import com.norvano.es.been.NeedAllListChangeData
import com.norvano.es.been.NeedChangeData
import com.norvano.es.dialog.CustomerMultipleDialog
import com.norvano.es.event.AddCustomerEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.Serializable

class Children : BaseObservable(), Serializable {
    var children: List<Children>? = null
    var id: String? = null
    var name: String? = null
    val pid: Int? = null
    /**
     * Zero passes true to the dialog; null or any other value passes false.
     */
    val showType: Int? = null
    var valueMax: String? = null
    var valueMin: String? = null
    val units: String? = null
    val propertyType: Int? = null

    /* 数字为 data binding 生成的属性 id */
    @get:Bindable
    var rightNames: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rightNames)
        }

    @get:Bindable
    var selectFlag: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectFlag)
        }

    @get:Bindable
    var content: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    /*楼盘筛选自定义条件多选样式*/
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, item: NeedAllListChangeData) {
        // Checked state set from code, such as on rebind, leaves isPressed false, so only user
        // taps get past here.
        if (!buttonView.isPressed) return
        item.tag = this
        item.needCancelAll = true
        // isChecked is not read, so each press sets the flag to true.
        selectFlag = true
    }

    /*楼盘筛选单多选*/
    fun onClick(view: View,  selectData: HaveSelectData) {
        LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("clear_focus"))
        /*0为多选*/
       if (showType == null || showType != 0 ){
           // Posting to the view queue opens the dialog after the current click handling ends.
           view.post(Runnable {
               CustomerMultipleDialog.showDialog(view.context, false, name,children as MutableList<Children>,selectData)
           })
       }else{
           view.post(Runnable {
               CustomerMultipleDialog.showDialog(view.context, true, name,children as MutableList<Children> ,selectData)
           })
       }
    }

    /*联动改变rightdata*/
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean, item: NeedChangeData) {
        if (!buttonView.isPressed) return
        item.changTag = this
    }
}
