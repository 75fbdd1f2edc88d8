/*
 * Holds one report record as data-binding observable fields for a list row, and turns row taps
 * into screen launches, a phone dialog or a bus event. Each handler takes a View so layouts can
 * bind it directly, and uses the view's context to start screens; onContactCase posts through
 * LiveEventBus instead.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pages.ReportDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import project.com.standard.other.SomheToast

/**
 * Only propertyId, recordId, fphonerule and telList are plain values, so changing them after
 * binding does not refresh the view.
 */
data class ReportItem(
    /** 房屋类型 */
    var houseType: ObservableField<String>,
    /** 楼盘名称 */
    var houseName: ObservableField<String>,
    /** 报备时间 */
    var reportTime: ObservableField<String>,
    /** 客户姓名 */
    var name: ObservableField<String>,
    /** 客户级别 */
    var level: ObservableField<String>,
    /** 客户性别 */
    var sex: ObservableInt,
    /** 客户电话 */
    var phone: ObservableField<String>,
    /** 报备状态 */
    var status: ObservableInt,
    /** 到访时间 */
    var lookTime:ObservableField<String>,
    /** 保护时间 */
    var protectTime:ObservableField<String>,
    /** 跟进原因 */
    var reason:ObservableField<String>,
    /** 状态显示文字 */
    var statusText:ObservableField<String>,
    /** 状态显示文字颜色 */
    var statusTextColor:ObservableField<String>,
    /** 他人电话 */
    var otherPhone:ObservableField<String>,
    /** 楼盘Id */
    var propertyId:String,
    /** 报备Id */
    var recordId:String,
    /** 是否可以带看 */
    var lookStatus:ObservableBoolean,
    /** 报备保护期 */
    var protectRemain:ObservableField<String>,
    /** F_PHONERULE 是否可以拨打电话 */
    var fphonerule:Int,
    /** 电话号码 */
    var telList:List<String>?
){
    fun onItemClick(view: View){
        ReportDetailActivity.start(view.context,recordId,true)
    }

    fun onContactCustomer(view: View){

        // Only a fphonerule of 0 opens the dialog; any other value shows the toast instead.
        if(fphonerule ==0){

            // telList may be null and is passed as is; the spread empty array adds no further
            // numbers.
            PhoneCallDialog(view.context,telList, *arrayOf<String>()).show()

        }else{
            SomheToast.showShort("该用户手机号不完整，无法拨打")
        }




    }
    fun onContactCase(view: View){

        // The event carries propertyId and a fixed label; nothing here checks whether any observer
        // receives it.
        LiveEventBus.get<ContactEvent>(ContactEvent::class.java)
            .post(ContactEvent(propertyId,"联系案场"))

    }

    fun onLook(view: View){
        // lookStatus is not checked here, so the screen opens for every item.
        AddLookActivity.start(view.context,recordId)
    }
}
