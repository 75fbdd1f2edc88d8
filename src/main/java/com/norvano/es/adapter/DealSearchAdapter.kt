/*
 * Binds each DealSearchItem from the supplied observable list with the adapter_deal_search_item
 * layout.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.DealSearchItem

class DealSearchAdapter(list: ObservableArrayList<DealSearchItem>) :
    BaseBindAdapter<DealSearchItem>(R.layout.adapter_deal_search_item, 70, list)
