/*
 * Adds a "needs" binding attribute for TextView. Each "label:value" string is rendered through
 * StyleBuilder with a grey label and a darker value. A null list shows an empty builder on the
 * view.
 */
package com.norvano.es.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.liushui.textstyleplus.StyleBuilder

object CustomerNeedAdapter {

    @BindingAdapter(value = ["needs"],requireAll = false)
    @JvmStatic
    fun setColorText(view: TextView, needs: List<String>?) {
        val styleBuilder = StyleBuilder()
        needs?.forEachIndexed { index, s ->
            val split = s.split(":")
            if (split.isNotEmpty()) {
                styleBuilder.addTextStyle(split[0] + ":")
                    .textColor(Color.parseColor("#999999"))
                    .commit()
            }
            if (split.size > 1) {
                // A line break follows only values outside the last entry. An entry with no ':'
                // adds no break, so the next entry's label continues on the same line.
                if (index != needs.size - 1) {
                    styleBuilder.addTextStyle(split[1])
                        .textColor(Color.parseColor("#333333"))
                        .commit()
                        .newLine()
                } else {
                    styleBuilder.addTextStyle(split[1])
                        .textColor(Color.parseColor("#333333"))
                        .commit()
                }
            }
        }

        styleBuilder.show(view)
    }
}
