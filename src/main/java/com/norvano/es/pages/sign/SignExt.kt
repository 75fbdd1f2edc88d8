/*
 * Data-binding adapters for the sign pages: layouts call them by attribute name to set up an IME
 * search action, a status label's text and color, checkbox captions, radio-group selection stored
 * into an ObservableField, and view visibility. Each adapter acts only on its own view and
 * arguments, and they share no state.
 */
package com.norvano.es.pages.sign

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.view.get
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.norvano.es.R

import dorvalix.util.ktx.ext.setVisible

import project.com.standard.main.Const

@BindingAdapter("onEditorAction")
fun EditText.setIMEAction(action: (String) -> Unit) {
    // Only IME_ACTION_SEARCH is handled: returning true consumes that event, and false leaves
    // other actions such as Done or Next to the system.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchText = text.toString().trim()
            // Focus is cleared before the callback runs, so the field is already unfocused when
            // the action handles the trimmed text.
            clearFocus()
            action.invoke(searchText)
            true
        } else {
            false
        }
    }
}

/**
 * 签约/合作状态
 */
@BindingAdapter(value = ["sign", "type"], requireAll = true)
fun TextView.transType(sign: Boolean, type: Int) {

    // Type 0 picks the signing wording, and every other value, negatives included, picks the
    // cooperation wording. Sign then chooses between the dark color with the affirmative text and
    // the other color with the negative text.
    when (type) {
        0 -> {
            if (sign) {
                setTextColor(Color.parseColor("#333333"))
                text = "已签约"
            } else {
                setTextColor(Color.parseColor("#E74130"))
                text = "未签约"
            }
        }
        else -> {
            if (sign) {
                setTextColor(Color.parseColor("#333333"))
                text = "已合作"
            } else {
                setTextColor(Color.parseColor("#E74130"))
                text = "未合作"
            }
        }
    }


}

/**
 * 按角色设置复选框文字
 */
@BindingAdapter(value = ["index", "role"], requireAll = true)
fun AppCompatCheckBox.tranCheckBoxText(index: Int, role: String) {
    // CASE_MAIN and CASE_MANAGER share one caption set, and any other role string gets the second.
    // An index outside 0..2 leaves the text unchanged, so the box keeps whatever caption it had
    // before.
    if (role == Const.Role.CASE_MAIN.value || role == Const.Role.CASE_MANAGER.value) {
        when (index) {
            0 -> {
                text = "培训"
            }
            1 -> {
                text = "面访"
            }
            2 -> {
                text = "巡盘/踩盘"
            }
        }
    } else {
        when (index) {
            0 -> {
                text = "面访"
            }
            1 -> {
                text = "产品培训"
            }
            2 -> {
                text = "项目培训"
            }
        }
    }
}

/**
 * 动态处理单选的选项
 */
@BindingAdapter("bindSelect")
fun RadioGroup.bindRadioGroup(observableString: ObservableField<String>) {
    // This listener replaces any earlier one on the group. The three "other" buttons store the
    // fixed codes "1" to "3". The two "select" buttons store the text of the group's child at
    // index 0 or 1, so they depend on those being the first two children. Any other id leaves the
    // field as it was.
    this.setOnCheckedChangeListener { radioGroup, i ->
        when (i) {
            R.id.rb_sign_out_other1 -> {
                observableString.set("1")
            }
            R.id.rb_sign_out_other2 -> {
                observableString.set("2")
            }
            R.id.rb_sign_out_other3 -> {
                observableString.set("3")
            }
            R.id.rb_sign_out_select1 -> {
                observableString.set((radioGroup[0] as RadioButton).text.toString())
            }
            R.id.rb_sign_out_select2 -> {
                observableString.set((radioGroup[1] as RadioButton).text.toString())
            }
        }
        Log.i("sss", observableString.get() ?: "---")
    }
}

@BindingAdapter("visible")
fun View.visibleOrHide(visible: Boolean) {
    this.setVisible(visible)
}
