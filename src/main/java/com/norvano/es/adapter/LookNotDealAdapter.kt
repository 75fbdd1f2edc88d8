/*
 * Binds LookNotDealItem rows, with the layout chosen by the caller instead of fixed in the class.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.been.LookNotDealItem

class LookNotDealAdapter(layout: Int,list: ObservableArrayList<LookNotDealItem> ) : BaseBindAdapter<LookNotDealItem>(
    layout, 172, list)
