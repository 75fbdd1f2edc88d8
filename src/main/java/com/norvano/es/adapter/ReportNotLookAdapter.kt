/*
 * Like the report list, except the caller picks the row layout. Binding comes from
 * BaseBindAdapter.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.been.ReportNotLookItem

class ReportNotLookAdapter(layout: Int, list: ObservableArrayList<ReportNotLookItem>) :
    BaseBindAdapter<ReportNotLookItem>(layout, 242,list) {
}
