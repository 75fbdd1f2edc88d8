/*
 * Shows a single review dialog for a report, fills it with the given details, and lets the user
 * mark the report valid or invalid before posting the result as a ReportExamineEvent on
 * LiveEventBus. The object's two fields hold the open dialog and the picked result, so only one
 * dialog exists at a time and the radio listener and confirm button share the choice. Cancel,
 * confirm and any other dismissal all clear the stored dialog, so the next call builds a fresh
 * one. The context must be a LifecycleOwner, because it is cast to one when the dialog is built.
 */
package com.norvano.es.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ToastUtils
import com.norvano.es.R
import com.norvano.es.been.resp.ReportExamine
import com.norvano.es.event.ReportExamineEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.view.getCustomView
import org.liushui.textstyleplus.StyleBuilder
import project.com.standard.other.lifecycleOwner

/**
 * 报备审核弹窗
 */

object ReportExamineDialog {

  /**
   * Holds the one open dialog. While it is set, later showExamine calls show this same instance
   * again, and their arguments are not applied until a dismissal clears it.
   */
  private var examineDialog: Dialog? = null
  /**
   * -1 means no result picked yet, 1 means valid and 0 means invalid. The radio group sets
   * it, and it is reset for each new dialog.
   */
  private var resultFlag = -1


  fun showExamine(
    context: Context,
    recId: String,
    name: String? = null,
    phone: String?,
    houseType: String?,
    houseName: String?,
    lookTime: String?,
    mark: String?
  ) {
    // A dialog is built only when none is held, and resultFlag is reset here so a choice from an
    // earlier dialog does not carry into the new one.
    if (examineDialog == null) {
      resultFlag = -1
      examineDialog = MaterialDialog(context)
        .cancelable(true)
        .customView(
          R.layout.dialog_report_examine,
          scrollable = false,
          noVerticalPadding = true
        )
        .getCustomView { customView, dialog ->
          val cancel = customView.findViewById<TextView>(R.id.cancel)
          val nameTv = customView.findViewById<TextView>(R.id.name_right)
          val phoneTv = customView.findViewById<TextView>(R.id.other_phone_right)
          val typeTv = customView.findViewById<TextView>(R.id.type)
          val houseNameTv = customView.findViewById<TextView>(R.id.house_name)
          val remark = customView.findViewById<TextView>(R.id.input_remark)
          val lookTimeTv = customView.findViewById<TextView>(R.id.look_time)
          val markTv = customView.findViewById<TextView>(R.id.mark)

          // These values are nullable and are set as given, with no placeholder text for missing
          // values.
          nameTv.text = name
          phoneTv.text = phone
          typeTv.text = houseType
          houseNameTv.text = houseName

          // The look time and mark rows are styled only when a value is given; otherwise the
          // layout's own text stays.
          if (lookTime != null) {
            // The label keeps the view's current text color and the value gets a fixed color, so
            // the two parts are drawn differently.
            StyleBuilder()
              .addTextStyle("预计带看时间：")
              .textColor(lookTimeTv.currentTextColor)
              .commit()
              .addTextStyle(lookTime)
              .textColor(Color.parseColor("#333333"))
              .commit()
              .show(lookTimeTv)
          }

          if (mark != null) {
            StyleBuilder()
              .addTextStyle("备注：")
              .textColor(lookTimeTv.currentTextColor)
              .commit()
              .addTextStyle(mark)
              .textColor(Color.parseColor("#333333"))
              .commit()
              .show(markTv)
          }

          val rg = customView.findViewById<RadioGroup>(R.id.rg)
          // Only this listener sets the flag that the confirm button reads; choosing invalid shows
          // the remark input and choosing valid hides it, and any other id leaves the flag
          // unchanged.
          rg.setOnCheckedChangeListener { _, i ->
            when (i) {
              R.id.valid -> {
                resultFlag = 1
                remark.visibility = View.GONE
              }
              R.id.invalid -> {
                resultFlag = 0
                remark.visibility = View.VISIBLE
              }
            }
          }

          cancel.setOnClickListener {
            dialog.dismiss()
            examineDialog = null
          }

          customView.findViewById<TextView>(R.id.sure)
            .setOnClickListener {
              // Confirming without a choice shows a toast and keeps the dialog open.
              if (resultFlag == -1) {
                ToastUtils.showShort("请选择审核结果")
                return@setOnClickListener
              }
              val event = ReportExamineEvent()
              var remarkStr: String? = null
              // An empty remark is sent as null rather than as an empty string.
              if (TextUtils.isEmpty(remark.text.toString())) {
                remarkStr = null
              } else {
                remarkStr = remark.text.toString()
              }

              // A remark is required only for an invalid result; for a valid one, any text typed
              // before the input was hidden is still passed on.
              if (resultFlag == 0) {
                if (TextUtils.isEmpty(remarkStr)) {
                  ToastUtils.showShort("请填写无效原因")
                  return@setOnClickListener
                }
              }

              // For example, an invalid result with remark "x" yields ReportExamine("x", recId,
              // 0).
              val p = ReportExamine(remarkStr, recId, resultFlag)
              event.param = p
              // Subscribers to ReportExamineEvent receive the result, and the dialog closes only
              // after posting.
              LiveEventBus.get(ReportExamineEvent::class.java).post(event)
              dialog.dismiss()
              examineDialog = null
            }
        }
        .onDismiss { examineDialog = null }
        .cornerRadius(literalDp = 8f)
        .lifecycleOwner(context as LifecycleOwner)
    }
    // When a dialog is already held, this shows it again with the arguments it was first built
    // with.
    examineDialog?.show()
  }
}
