/*
 * Binds PushListItem entries from the given observable list into adapter_push_item rows.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.PushListItem

class PushListAdapter(list: ObservableArrayList<PushListItem>) :
    BaseBindAdapter<PushListItem>(R.layout.adapter_push_item, 220, list)
