/*
 * Binds DealVOS records to rows using the adapter_detail_deal_item layout.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.resp.DealVOS

class DetailDealAdapter : BaseBindAdapter<DealVOS>(R.layout.adapter_detail_deal_item, 74)
