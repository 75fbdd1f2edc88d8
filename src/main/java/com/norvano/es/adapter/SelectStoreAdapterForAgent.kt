/*
 * Store picker list for agents, bound entirely by BaseBindAdapter with
 * adapter_select_store_agent_item and the given observable list.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.SelectStoreItem

class SelectStoreAdapterForAgent(list: ObservableArrayList<SelectStoreItem>) : BaseBindAdapter<SelectStoreItem>(R.layout.adapter_select_store_agent_item, 290,list)
