/*
 * Observable filter state for data binding: a budget range, a date range and two item lists.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

class MorePopBean {
    /**
     * Budget bounds start at 0 and dates start empty, not null.
     */
    var budgetStartPrice = ObservableField<Long>(0L)
    var budgetEndPrice = ObservableField<Long>(0L)
    var startDate = ObservableField<String>("")
    var endDate = ObservableField<String>("")
    var needList = mutableListOf<SourceSortItem>()
    var levelList = mutableListOf<SourceSortItem>()
}
