/*
 * Holds one viewing-invitation record as nullable observable fields for data binding, and carries
 * the click handlers its layout binds to. Each handler reads these fields and hands off elsewhere:
 * it opens the visit or confirmation screens, posts a LookExamineEvent on LiveEventBus, shows a
 * PhoneCallDialog (or a toast when the number is empty), or starts a conversation. The fields are
 * the only state the handlers share.
 */
package com.norvano.es.been

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.LookExamineEvent
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.look.ChannelAccompanySureActivity
import com.norvano.es.pages.look.LookSureActivity
import com.norvano.es.pages.visit.VisitActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import project.com.standard.other.SomheToast

/**
 * disRecordId is the only parameter without a default, so every instance must supply it; both
 * visit branches of onClick pass it to VisitActivity.
 */
data class LookExamineItem(
    var resultType: ObservableInt? = null,//带看状态
    var auditresult: ObservableInt? = null,//邀约状态
    var bname: ObservableField<String>? = null,//楼栋信息
    var companyType: ObservableInt? = null,//邀约渠道
    var companyTypeValue: ObservableField<String>? = null,//邀约渠道
    var customerregist: ObservableField<String>? = null,//客户来源
    var dname: ObservableField<String>? = null,//单元信息
    var faction: ObservableField<String>? = null,//分区信息
    var fname: ObservableField<String>? = null,//房间信息
    var groupleave: ObservableField<String>? = null,//客户名称
    var branch: ObservableField<String>? = null,//分公司名称
    var id: String? = null,//邀约id
    var invalidreason: ObservableField<String>? = null,//无效原因
    var jobnumber: ObservableField<String>? = null,//带看人姓名
    var looknum: ObservableInt? = null,//带看次数
    var phonenum: ObservableField<String>? = null,//手机号
    var phonenum2: ObservableField<String>? = null,//全号码手机号
    var propertyName: ObservableField<String>? = null,//项目名称
    var sex: ObservableInt? = null,//性别
    var submittime: ObservableField<String>? = null,//邀约时间
    var typeName: ObservableField<String>? = null,//类型
    var visit: ObservableInt? = null,
    var statusText: ObservableField<String>? = null,//状态文字
    var statusColor: ObservableField<String>? = null,//状态色值
    var disRecordId: String,
    var visitId: String? = null,
    var weihu: String? = null,//维护人名称
    var weihuTel: String? = null,//维护人电话
    var vistContent: ObservableField<String>? = null,
    var weihuIm: String? = null,
    var jobnumber2: String? = null,
    var status: Int? = null,//审核状态
    var checkAdd: ObservableBoolean? = null,
    var lookGrade: String? = null//带看评分
) {

    fun onClick(view: View) {
        // The branch choice runs later, from the view's message queue, and is picked by an exact
        // match on the clicked view's label text. The view must be a TextView or the cast throws,
        // and text that matches no label does nothing.
        view.post(Runnable {
            if ("回访" == (view as TextView).text) {
                // The first visit entry passes the invitation id with flag 1, while the view-visit
                // branch below passes visitId and no flag.
                VisitActivity.start(view.getContext(), disRecordId, id, 1)
            } else if ("查看回访" == (view as TextView).text) {
                VisitActivity.start(view.getContext(), disRecordId, visitId)
            } else if ("带看无效" == (view as TextView).text) {
                // Posts this whole item, so the event's observers receive the full record along
                // with the label.
                LiveEventBus.get(LookExamineEvent::class.java).post(LookExamineEvent(this, "带看无效"))
            } else if ("带看确认" == (view as TextView).text) {
                // A null id skips the navigation silently, here and in the accompany branch.
                id?.let { LookSureActivity.start(view.getContext(), it, 1) }
            } else if ("陪看确认" == (view as TextView).text) {
                id?.let {
                    val intent = Intent(view.getContext(), ChannelAccompanySureActivity::class.java)
                    intent.putExtra("ID", it)
                    view.getContext().startActivity(intent)
                }
            }
        })
    }

    fun onItemClick(view: View) {
        // Picks LookSureActivity's mode: resultType holding 3 gives mode 1; a null resultType or
        // any other value, such as 2, gives mode 0.
        if (resultType != null && resultType!!.get() == 3) {
            id?.let { LookSureActivity.start(view.getContext(), it, 1) }
        } else {
            id?.let { LookSureActivity.start(view.getContext(), it, 0) }
        }
    }

    /**
     * 联系代理
     */
    fun onContactAgent(view: View) {
        // TextUtils.isEmpty is true for null or "", so a missing field and an empty number both
        // show the toast.
        if (!TextUtils.isEmpty(phonenum2?.get())) {
            phonenum2?.let {
                val dialog = PhoneCallDialog(view.getContext(), null, it.get())
                dialog.show()
            }
        } else {
            SomheToast.showShort("电话号码为空")
        }
    }


    /**
     * 拨打外呼
     */
    fun onCallOuter(view: View) {
        view.post(Runnable {
            // Same empty check as onContactAgent, but on the maintainer's number and deferred with
            // view.post.
            if (!TextUtils.isEmpty(weihuTel)) {
                val dialog = PhoneCallDialog(view.getContext(), null, weihuTel)
                dialog.show()
            } else {
                SomheToast.showShort("电话号码为空")
            }
        })
    }

    /**
     * 沟通
     */
    fun onImWithMaintainer(view: View) {
        // weihuIm is passed on unchecked, even when null.
        ConversionActivity.startConversation(view.getContext(), weihuIm)
    }


}
