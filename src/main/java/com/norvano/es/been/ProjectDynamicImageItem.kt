/*
 * Wraps one image URL in an observable field for data binding.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class ProjectDynamicImageItem(
    val url: ObservableField<String>
)
