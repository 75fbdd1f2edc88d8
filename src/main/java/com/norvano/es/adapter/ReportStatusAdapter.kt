/*
 * Status list rows, bound entirely by BaseBindAdapter with report_sattus_item. No list is passed.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.ReportStatusItem

class ReportStatusAdapter : BaseBindAdapter<ReportStatusItem>(R.layout.report_sattus_item, 243)
