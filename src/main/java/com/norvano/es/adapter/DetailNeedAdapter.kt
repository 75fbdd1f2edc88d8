/*
 * Shows an observable list of DetailNeedItem entries with the adapter_detail_need layout.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.DetailNeedItem

class DetailNeedAdapter(list: ObservableArrayList<DetailNeedItem>) : BaseBindAdapter<DetailNeedItem>(R.layout.adapter_detail_need, 65 , list)
