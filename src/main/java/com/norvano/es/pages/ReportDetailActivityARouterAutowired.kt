/*
 * Fills a ReportDetailActivity's recordId and isAgent fields from its launch Intent extras, and
 * keeps each field's current value when its extra is missing.
 */
package com.norvano.es.pages

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("UNCHECKED_CAST")
class `ReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReportDetailActivity
        // When the Intent has no extras bundle at all, the field keeps its value; otherwise
        // getString falls back to it.
        substitute.recordId = if (substitute.intent.extras == null) substitute.recordId else substitute.intent.extras!!.getString("recordId", substitute.recordId)
        substitute.isAgent = substitute.intent.getBooleanExtra("isAgent", substitute.isAgent)
    }
}
