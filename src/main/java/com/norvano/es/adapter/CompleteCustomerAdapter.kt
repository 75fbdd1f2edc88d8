/*
 * Binds CompleteCustomerItem rows to the complete_customer layout through BaseBindAdapter, using
 * the observable list passed in at construction.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.CompleteCustomerItem

class CompleteCustomerAdapter constructor(list: ObservableArrayList<CompleteCustomerItem>) :
    BaseBindAdapter<CompleteCustomerItem>(R.layout.complete_customer, 56, list)
