/*
 * Binds PremiseFile rows and calls the remeasure callback with each holder after conversion; the
 * default callback does nothing.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.house.PremiseFile

class FilesAdapter(private val remeasure : (BaseBindAdapter.BindViewHolder) -> Unit = {}) : BaseBindAdapter<PremiseFile>(R.layout.layout_house_detail_files, 103) {
    override fun convert(helper: BindViewHolder, item: PremiseFile) {
        super.convert(helper, item)
        remeasure(helper)
    }
}
