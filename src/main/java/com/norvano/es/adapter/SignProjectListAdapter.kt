/*
 * Sign project list rows, bound entirely by BaseBindAdapter with layout_sign_project_item.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.sign.SignProjectItemBeen

class SignProjectListAdapter : BaseBindAdapter<SignProjectItemBeen>(R.layout.layout_sign_project_item, 280)
