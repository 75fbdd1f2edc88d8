/*
 * Shows each string of the given list as a rewarded_list_item row.
 */
package com.norvano.es.adapter

import com.norvano.es.R

class AutoPollAdapter(list: List<String>) : BaseBindAdapter<String>(R.layout.rewarded_list_item, 153, list)
