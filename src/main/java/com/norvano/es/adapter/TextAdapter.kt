/*
 * Data-binding adapters for text: one appends a colored part to a base text, one builds a main
 * text plus an optional styled suffix, and one caps an EditText's length.
 */
package com.norvano.es.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import org.liushui.textstyleplus.StyleBuilder

@SuppressLint("CheckResult")
object TextAdapter {
    /**
     * 局部修改文字颜色
     * @param view 文本
    originalText 原始内容
    changeColor 写入后变色颜色
    changeText 修改文字内容
     */
    @JvmStatic
    @BindingAdapter(value = ["originalText", "changeColor", "changeText"], requireAll = true)
    fun setColorText(view: TextView, originalText: String?, changeColor: String?, changeText: String?) {
        // If originalText or changeColor is empty, nothing is drawn and the view keeps whatever
        // text it had.
        if (!TextUtils.isEmpty(originalText) && !TextUtils.isEmpty(changeColor)) {
            // A changeText of exactly "null" shows nothing, and "null" inside other text is
            // removed, e.g. "12null" shows "12".
            var t = if (!TextUtils.isEmpty(changeText) && changeText != "null") changeText?.replace("null", "") else ""
            // The base part keeps the view's current color and only the appended part takes
            // changeColor; Color.parseColor throws on a string it cannot parse.
            StyleBuilder()
                .addTextStyle(originalText)
                .textColor(view.currentTextColor)
                .commit()
                .addTextStyle(t)
                .textColor(Color.parseColor(changeColor))
                .commit()
                .show(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["maintext", "suffixText", "suffixColor", "suffixTextSize"], requireAll = false)
    fun setSuffixText(
        view: TextView,
        maintext: String? = null,
        suffixText: String? = null,
        suffixColor: String? = null,
        suffixTextSize: Int? = null
    ) {
        // Empty parts are skipped; color and size follow the suffix append, so they style only the
        // suffix span, and the size is given in dp.
        SpanUtils.with(view).apply {
            if (!StringUtils.isEmpty(maintext)) {
                append(maintext ?: "")
            }
            if (!StringUtils.isEmpty(suffixText)) {
                append(suffixText ?: "")
                if (!StringUtils.isEmpty(suffixColor))
                    setForegroundColor(Color.parseColor(suffixColor))
                if (suffixTextSize != null)
                    setFontSize(suffixTextSize, true)

            }
        }.create()
    }

    @JvmStatic
    @BindingAdapter(value = ["len"], requireAll = true)
    fun setFilter(view: EditText, len: Int) {
        // Replaces every existing filter on the view with a single length filter of len
        // characters.
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(len)
        view.setFilters(filters)
    }
}
