/*
 * Data-binding model for one customer row: observable fields hold the shown values, and click
 * handlers open follow-up, report or detail screens, show a mark-invalid popup, post a restore
 * event, or start a call. Each handler reads the fields when it is clicked, so changes to them
 * apply to the next click.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.CustomerMarkValidEvent
import com.norvano.es.pages.AddFellowActivity
import com.norvano.es.pages.CustomerDetailActivity
import com.norvano.es.pages.report.CustomerReportActivity
import com.norvano.es.pop.MarkInvalidWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.ListUtil
import project.com.standard.other.SomheToast

data class CustomerItem(
    var name: ObservableField<String>,
    var customerID: ObservableField<String>,
    var customerNum: ObservableField<String>,
    var level: ObservableField<String>,
    var withoutFollowDay: ObservableField<String>,
    var phone: ObservableField<String>,
    var need: ObservableField<String>,
    var fellowReason: ObservableField<String>,
    var source: ObservableField<String>,
    var date: ObservableField<String>,
    var totalPrice: ObservableField<String>,
    var mark: ObservableField<String>,
    var realPhoneFlag: ObservableBoolean,
    var phones: String,
    var phoneList: List<String>
){
    //添加跟进
    fun onFellow(view: View){
        AddFellowActivity.start(view.context,name.get(),customerID.get(),level.get())
    }
    //生成客户报告
    fun onReport(view: View){
        // The phone list is joined with commas, so ["a","b"] is passed as "a,b".
        CustomerReportActivity.start(view.context, customerID.get(),name.get(),phoneList.joinToString (","),realPhoneFlag.get())
    }
    //更多 标记无效
    fun onMore(view: View){
        MarkInvalidWindow(view.context,customerID.get()).show(view)
    }
    //调到详情
    fun onItemClick(view: View){
        CustomerDetailActivity.start(view.context,customerID.get())
    }
    //恢复有效
    fun onRestore(view: View){
        // The restore is only posted as an event carrying the ID and true; an observer of that
        // event acts on it.
        LiveEventBus.get(CustomerMarkValidEvent::class.java).post(
            CustomerMarkValidEvent(customerID.get(),true))
    }
    /**
     * 拨打电话
     * [realPhoneFlag] 为true时手机号不完整，false可以进行拨打操作
     */
    fun onCall(view: View){
        // Posting defers the check until after the current click handling returns.
        view.post {
            // True means the number is incomplete, so only false opens the dialog.
            if (!realPhoneFlag.get()) {
                PhoneCallDialog(view.context, ListUtil.dividerString(phones)).show()
            } else {
                SomheToast.showShort("该用户手机号不完整，无法拨打")
            }
        }
    }
}
