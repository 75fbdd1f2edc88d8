package com.norvano.es.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The app's LinearLayoutManager for lists nested in scrolling pages.
 */
class SomheLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
}
