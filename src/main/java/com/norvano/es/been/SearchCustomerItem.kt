/*
 * Holds one customer search result as observable fields for data binding, along with the click
 * handlers the row's layout calls. Each handler reads the current field values when clicked, then
 * opens a screen, shows a popup or dialog, or posts a bus event. The handlers share no state
 * beyond these fields.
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

data class SearchCustomerItem(var name: ObservableField<String>, var customerID: ObservableField<String>,
                              var customerNum: ObservableField<String>, var level: ObservableField<String>,
                              var withoutFollowDay: ObservableField<String>, var phone: ObservableField<String>,
                              var need: ObservableField<String>, var fellowReason: ObservableField<String>,
                              var source: ObservableField<String>, var date: ObservableField<String>, var totalPrice: ObservableField<String>,
                              var mark: ObservableField<String>, var realPhoneFlag:ObservableBoolean, var phones: String,
                              var isValid: ObservableBoolean, var phoneList: MutableList<String>?) {

    //添加随访
    fun onFellow(view: View) {
        // A null customer ID reaches the activity as the text "null", because of toString().
        AddFellowActivity.start(view.context, name.get(), customerID.get().toString(), level.get())
    }

    //客户报备
    fun onReport(view: View) {
        // Phones are joined with commas, so ["a","b"] becomes "a,b"; a null list passes null.
        CustomerReportActivity.start(view.context, customerID.get(), name.get(), phoneList?.joinToString(","), realPhoneFlag.get())
    }

    //标记无效 等其他功能
    fun onMore(view: View) {
        MarkInvalidWindow(view.context, customerID.get()).show(view)
    }

    //恢复无效
    fun onRestore(view: View) {
        // This only posts the event with the flag true, and subscribers do the restoring.
        LiveEventBus.get(CustomerMarkValidEvent::class.java).post(CustomerMarkValidEvent(customerID.get(), true))
    }

    //客户详情
    fun onItemClick(view: View) {
        CustomerDetailActivity.start(view.context, customerID.get())
    }


    //拨打电话
    fun onCall(view: View) {
        // A true realPhoneFlag means the number is incomplete, so dialing is refused with a toast.
        if (!realPhoneFlag.get()) {
            PhoneCallDialog(view.context, ListUtil.dividerString(phones), *arrayOf<String>()).show()
        }else{
            SomheToast.showShort("该用户手机号不完整，无法拨打")
        }
    }
}
