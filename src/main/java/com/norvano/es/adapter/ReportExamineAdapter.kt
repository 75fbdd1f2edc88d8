/*
 * Binds ReportExamineItem entries from the given observable list into report_examine_item rows.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.ReportExamineItem

class ReportExamineAdapter(list: ObservableArrayList<ReportExamineItem>) :
    BaseBindAdapter<ReportExamineItem>(R.layout.report_examine_item, 240, list)
