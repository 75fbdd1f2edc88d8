/*
 * Binds AssistAgentItem rows into adapter_certification_item, and edits to the observable list
 * passed in update the rows.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.AssistAgentItem

class CertificationExamineAdapter(list: ObservableArrayList<AssistAgentItem>) :
    BaseBindAdapter<AssistAgentItem>(R.layout.adapter_certification_item, 46, list)
