/*
 * Binds MyProjectItem rows from an observable list to the adapter_my_project layout.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.MyProjectItem

class MyProjectAdapter(list: ObservableArrayList<MyProjectItem>) :
    BaseBindAdapter<MyProjectItem>(R.layout.adapter_my_project,
        213, list)
