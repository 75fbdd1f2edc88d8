/*
 * Customer picker list. The adapter_select_customer layout, a fixed integer and the list go to
 * BaseBindAdapter for binding.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.SelectCustomerItem

class SelectCustomerAdapter(list: ObservableArrayList<SelectCustomerItem>) : BaseBindAdapter<SelectCustomerItem>(R.layout.adapter_select_customer, 63,list)
