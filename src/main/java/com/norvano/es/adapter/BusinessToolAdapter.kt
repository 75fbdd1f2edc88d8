/*
 * Binds BusinessManageItem rows into adapter_business_tool and adds no extra hooks.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.BusinessManageItem

class BusinessToolAdapter : BaseBindAdapter<BusinessManageItem>(R.layout.adapter_business_tool, 155)
