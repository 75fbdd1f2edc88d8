/*
 * Row model for a list, holding observable fields that a layout can bind to, plus plain ids used
 * only for navigation. onItemClick opens the detail screen with id and propertyId. onClick
 * branches on the tapped TextView's exact text: it posts a ContactEvent on LiveEventBus, reopens
 * the edit screen, or opens CusWebActivity on an H5Host.anChang page.
 */
package com.norvano.es.been

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.look.EditLookActivity
import com.norvano.es.pages.look.LookDetailActivity
import com.norvano.es.pages.web.CusWebActivity
import com.norvano.es.pages.web.H5Host
import com.jeremyliao.liveeventbus.LiveEventBus

data class LookItem(
        var houseType: ObservableField<String>,
        var houseName: ObservableField<String>,
        var reportTime: ObservableField<String>,
        var name: ObservableField<String>,
        var level: ObservableField<String>,
        var sex: ObservableInt,
        var phone: ObservableField<String>,
        var status: ObservableInt,
        var lookTime: ObservableField<String>,
        var reason: ObservableField<String>,
        var otherPhone: ObservableField<String>,
        var statusText: ObservableField<String>,
        var statusTextColor: ObservableField<String>,
        var lookNum: ObservableField<String>,
        var id: String,
        var propertyId: String,
        var leftBtn: ObservableField<String>,
        var middleBtn: ObservableField<String>,
        var recordId: String?,
        var fenId: String?,
        var lookGrade: String?
) {
    //跳转到记录详情页面
    fun onItemClick(v: View) {
        LookDetailActivity.start(v.context, id, propertyId)
    }

    fun onClick(v: View) {
        // onClick must be bound only to a TextView, because any other view makes this cast throw.
        val tv = v as TextView
        val txt = tv.text

        // Labels are matched by exact text, so any text not listed here, or changed in the layout,
        // does nothing.
        when (txt) {
            "联系案场" -> {
                // This branch posts propertyId, not the record id.
                LiveEventBus.get(ContactEvent::class.java).post(ContactEvent(propertyId, "带看联系案场"))
            }
            "重新提交" -> {
                EditLookActivity.start(tv.context, id)
            }
            "查看评价" -> {
              // Both web branches build the same intent and differ only in the URL; the second
              // also passes fenId, which a string template writes as "null" when it is null.
              val url =  H5Host.anChang+"/#/evaluateInfo?lookId=${id}"
                val intent = Intent(v.context, CusWebActivity::class.java)
                intent.putExtra("title", "案场服务评价")
                intent.putExtra("url", url)
                intent.putExtra("data", 8)
                v.context.startActivity(intent)
            }
            "评价案场" -> {
                //案场服务评价
                val url = H5Host.anChang+"/#/evaluate?dbid=${fenId}&lookId=${id}"
                val intent = Intent(v.context, CusWebActivity::class.java)
                intent.putExtra("title", "案场服务评价")
                intent.putExtra("url", url)
                intent.putExtra("data", 8)
                v.context.startActivity(intent)
            }
            "再次带看" -> {
                // A null recordId is posted as an empty string rather than being skipped.
                LiveEventBus.get(ContactEvent::class.java).post(ContactEvent(recordId?:"", "再次带看"))
            }
        }

    }

}
