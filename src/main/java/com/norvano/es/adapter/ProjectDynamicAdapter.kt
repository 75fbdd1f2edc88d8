/*
 * Binds each ProjectDynamicItem from the given observable list into an adapter_project_dynamic
 * row.
 */
package com.norvano.es.adapter

import androidx.databinding.ObservableArrayList
import com.norvano.es.R
import com.norvano.es.been.ProjectDynamicItem

class ProjectDynamicAdapter(list: ObservableArrayList<ProjectDynamicItem>) :
    BaseBindAdapter<ProjectDynamicItem>(R.layout.adapter_project_dynamic, 215, list)
