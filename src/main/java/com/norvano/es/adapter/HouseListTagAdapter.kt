/*
 * Binds tag strings into small tag views and writes each string into its text view. Three specific
 * tags also get a red text color and the red tag background drawable.
 */
package com.norvano.es.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.norvano.es.R

class HouseListTagAdapter(data: List<String>? = null, var context: Context) : BaseBindAdapter<String>(R.layout.house_list_tag_item, 153, data) {

    override fun onBind(mBinding: ViewDataBinding, helper: BindViewHolder, item: String) {
        super.onBind(mBinding, helper, item)
        (helper.itemView.findViewById<TextView>(R.id.text)).text = item

        // The match is exact string equality against these three values.
        if (item == "垫佣" || item == "加推" || item == "新盘") {
            helper.itemView.findViewById<TextView>(R.id.text).setTextColor(Color.parseColor("#E74130"))
            helper.itemView.findViewById<ConstraintLayout>(R.id.layout).background = context.getDrawable(R.drawable.house_list_tag_red_bg)
        }
    }

}
