/*
 * Shows LookItem rows in look_item; BaseBindAdapter does all binding and nothing is overridden.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.R
import com.norvano.es.been.LookItem

class LookListAdapter (list: ObservableArrayList<LookItem>) : BaseBindAdapter<LookItem>(
    R.layout.look_item,
    171,
    list
) {
}
