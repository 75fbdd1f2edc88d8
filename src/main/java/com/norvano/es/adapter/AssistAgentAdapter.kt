/*
 * Binds AssistAgentItem rows into adapter_assist_agent, and the observable list passed in drives
 * the row updates.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.AssistAgentItem

class AssistAgentAdapter(list: ObservableArrayList<AssistAgentItem>) :
    BaseBindAdapter<AssistAgentItem>(R.layout.adapter_assist_agent, 17, list)
