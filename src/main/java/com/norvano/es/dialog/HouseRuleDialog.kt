/*
 * Shows a house-rule dialog for a property through a single cached MaterialDialog. A dialog is
 * built only when none is cached or the cached one belongs to a different context. It shows the
 * name, an optional report rule and HTML rule text. The cancel button is the only way to close it
 * from its own views: it can post a NotToday event, then clears the cache.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.event.NotToday
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.ListUtil
import dorvalix.util.ktx.ext.view.getCustomView
import dorvalix.util.ktx.ext.view.height
import dorvalix.util.ktx.ext.view.setBackgroundColorWithRadius
import dorvalix.util.ktx.ext.view.setGravity
import project.com.standard.other.lifecycleOwner

/**
 * Holds at most one dialog. While it is cached, later calls from the same context re-show it
 * and ignore the new arguments.
 */
object HouseRuleDialog {
    /**
     * Cleared only by the cancel button. Any other dismissal keeps the old instance and its old
     * arguments.
     */
    private var mDialog: Dialog?=null
    fun showDialog(cn:Context,propertyId:String,name:String?,rule:String,ruleText:String){
         // Compares by identity, so a new Context object forces a rebuild even for the same
         // screen.
         if (mDialog==null || (mDialog as? MaterialDialog)?.windowContext !== cn) {
             mDialog = MaterialDialog(cn).cancelable(false).customView(R.layout.dialog_house_rule, noVerticalPadding = true).getCustomView { view, dialog ->
                 val title = view.findViewById<TextView>(R.id.title)
                 val ruleTv = view.findViewById<TextView>(R.id.rule)
                 val day = view.findViewById<CheckBox>(R.id.day)
                 val context = view.findViewById<TextView>(R.id.context)
                 title.text = name
                 if (!TextUtils.isEmpty(rule)) {
                     // The first two pieces from dividerString fill the template. The rule must
                     // split into at least two pieces, or indexing throws.
                     val list = ListUtil.dividerString(rule)
                     ruleTv.text = "支持隐号报备：前${list[0]}后${list[1]}"
                 } else {
                     ruleTv.visibility = View.GONE
                 }


                 // ruleText is rendered as HTML markup, not plain text.
                 context.text = Html.fromHtml(ruleText)
                 view.findViewById<Button>(R.id.cancel).setOnClickListener {
                     // When the box is ticked, it broadcasts NotToday(propertyId, true) through
                     // LiveEventBus before closing.
                     if (day.isChecked) {
                         val notToday = NotToday(propertyId, true)
                         LiveEventBus.get(NotToday::class.java).post(notToday)
                     }
                     dialog.dismiss()
                     // Clearing the cache lets the next call build a dialog with fresh arguments.
                     mDialog = null
                 }
             }.setBackgroundColorWithRadius(Color.TRANSPARENT, 0f).height(ConvertUtils.dp2px(390f)).setGravity(Gravity.CENTER).lifecycleOwner(cn as LifecycleOwner)
         }
        mDialog?.show()
    }
}
