/*
 * Shows image URL strings in adapter_look_image rows, with all binding left to BaseBindAdapter.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList

import com.norvano.es.R

class LookImageAdapter (list: ObservableArrayList<String>) : BaseBindAdapter<String> (
    R.layout.adapter_look_image,
    145,
    list
) {
}
