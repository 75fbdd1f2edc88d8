/*
 * Report list: hands the report_item layout, a fixed integer and the list to BaseBindAdapter for
 * all binding.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.ReportItem

class ReportListAdapter(list: ObservableArrayList<ReportItem>) :
    BaseBindAdapter<ReportItem>(R.layout.report_item, 241,list) {

}
