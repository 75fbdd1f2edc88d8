/*
 * Statistics header rows. All binding comes from BaseBindAdapter with adapter_statistics_head.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.StatisticsHeadItem

class SatisHeadAdapter : BaseBindAdapter<StatisticsHeadItem>(R.layout.adapter_statistics_head, 285)
