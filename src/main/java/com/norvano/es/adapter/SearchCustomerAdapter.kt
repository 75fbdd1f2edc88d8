/*
 * Customer search results: the observable list and the search_customer_item layout go to
 * BaseBindAdapter, which does all binding.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.SearchCustomerItem

class SearchCustomerAdapter(list: ObservableArrayList<SearchCustomerItem>) :
    BaseBindAdapter<SearchCustomerItem>(R.layout.search_customer_item, 255, list)
