/*
 * Shows MyAgentItem rows in adapter_my_agent_item and keeps the list reachable as the public
 * property list.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.R
import com.norvano.es.been.MyAgentItem

class MyAgentAdapter(var list: ObservableArrayList<MyAgentItem>) :
    BaseBindAdapter<MyAgentItem>(R.layout.adapter_my_agent_item, 6,list) {
}
