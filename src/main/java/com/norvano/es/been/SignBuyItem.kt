/*
 * Observable, serializable record of one client transaction that formats its dates, visit count
 * and broker info for data binding and routes view clicks. Missing dates fall back to fixed
 * placeholder text. onClick switches on the clicked view's id: the row opens a detail screen
 * carrying this whole object, the two call buttons dial the client or broker number after an
 * emptiness check, and the return button opens the return screen with only the id.
 */
package com.norvano.es.been

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.pages.look.SignBuyRInfoActivity
import com.norvano.es.pages.look.SignBuyReturnActivity
import java.io.Serializable

class SignBuyItem : BaseObservable(), Serializable {

    var id: String? = null
    var transactionNo: String? = null

    //客户姓名
    var name: String? = null
    //客户手机
    var phoneNo: String? = null
    //点击条目时是否打开详情
    var click: Boolean = true

    //房源名称
    var premiseName: String? = null
    //类型
    var propertyTypeValue: String? = null
    //地址
    var address: String? = null

    //经纪人
    var brokerName: String? = null
    //经纪人电话
    var brokerPhone: String? = null
    //经纪人所属公司
    var brokerCompanyName: String? = null

    var transactionStatus: String? = null
    var transactionStatusValue: String? = null
    var checkReturn: Boolean? = null

    var subscriptionDate: String? = null
    var signDate: String? = null
    var successSaleDate: String? = null

    var returnNum: String? = null
    var lastReturnDate: String? = null


    val subStr: String
        get() = subscriptionDate ?: "未认购"


    val signStr: String
        get() = signDate ?: "未网签"


    val successStr: String
        get() = successSaleDate ?: "未成销"


    /**
     * Joins the non-empty values of broker name and company with a slash, e.g. "A" and null gives
     * "A", while "A" and "B" gives "A/B".
     */
    val broker: String
        get() = mutableListOf(brokerName, brokerCompanyName).filter { !StringUtils.isEmpty(it) }.joinToString(separator = "/")


    val returnDateStr: String
        get() = lastReturnDate ?: "未回访"


    /**
     * A null returnNum shows as zero visits, e.g. null gives "0次" and "3" gives "3次".
     */
    val returnNumStr: String
        get() = "${returnNum ?: "0"}次"


    fun onClick(v: View) {
        when (v.id) {
            R.id.root -> {
                if (click) {
                    val intent = Intent(v.context, SignBuyRInfoActivity::class.java)
                    // Passing this works because the class is Serializable; the whole item travels
                    // under the key DATA.
                    intent.putExtra("DATA", this)
                    v.context.startActivity(intent)
                }
            }

            R.id.call -> {
                if (StringUtils.isEmpty(phoneNo)) {
                    ToastUtils.showShort("客户电话号码有误，无法拨打")
                    return
                }
                // The non-null assertion holds because the emptiness check above returns on null.
                PhoneUtils.dial(phoneNo!!)
            }

            R.id.call_broker -> {
                if (StringUtils.isEmpty(brokerPhone)) {
                    ToastUtils.showShort("经纪人电话号码有误，无法拨打")
                    return
                }
                PhoneUtils.dial(brokerPhone!!)
            }

            R.id.btn_return -> {
                val intent = Intent(v.context, SignBuyReturnActivity::class.java)
                intent.putExtra("ID", id)
                v.context.startActivity(intent)
            }


        }
    }

}
