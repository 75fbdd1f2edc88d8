/*
 * Binds ReportDetailItem entries from a plain ArrayList into adapter_report_detail rows.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.ReportDetailItem

class ReportDetailAdapter(list: ArrayList<ReportDetailItem>) :
    BaseBindAdapter<ReportDetailItem>(R.layout.adapter_report_detail, 239, list)
