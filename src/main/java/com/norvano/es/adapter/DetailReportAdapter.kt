/*
 * Shows RecordVOS records with adapter_detail_report; this adapter takes no starting list.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.resp.RecordVOS

class DetailReportAdapter : BaseBindAdapter<RecordVOS>(R.layout.adapter_detail_report, 77)
