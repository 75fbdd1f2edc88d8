/*
 * Header entry holding an observable title, an observable count and a type.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class StatisticsHeadItem(var title: ObservableField<String>, var count: ObservableField<String>, var type: Int)
