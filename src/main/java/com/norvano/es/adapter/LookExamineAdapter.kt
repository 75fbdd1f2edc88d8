/*
 * Shows LookExamineItem rows in look_examine_item, leaving all binding to BaseBindAdapter with no
 * overrides.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.R
import com.norvano.es.been.LookExamineItem

class LookExamineAdapter (list: ObservableArrayList<LookExamineItem>) : BaseBindAdapter<LookExamineItem>(
    R.layout.look_examine_item,
    169,
    list
) {

}
