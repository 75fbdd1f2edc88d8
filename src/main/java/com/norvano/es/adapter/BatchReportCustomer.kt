/*
 * Binds BatchReportCustomerItem rows into batch_report_item and adds no extra hooks.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.BatchReportCustomerItem

class BatchReportCustomer : BaseBindAdapter<BatchReportCustomerItem>(R.layout.batch_report_item, 26)
