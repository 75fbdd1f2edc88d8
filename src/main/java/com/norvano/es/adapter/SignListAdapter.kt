/*
 * Sign search results bound through BaseBindAdapter. convert keeps the inherited binding and adds
 * the sign button as a click target.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.sign.SignSearchBeen

class SignListAdapter : BaseBindAdapter<SignSearchBeen>(R.layout.layout_sign_search_item, 273) {
    override fun convert(helper: BindViewHolder, item: SignSearchBeen) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.tv_sign)
    }
}
