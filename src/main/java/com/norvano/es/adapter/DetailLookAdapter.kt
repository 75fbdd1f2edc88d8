/*
 * Binds LookRecordVOS records to rows using the adapter_detail_look layout.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.resp.LookRecordVOS

class DetailLookAdapter : BaseBindAdapter<LookRecordVOS>(R.layout.adapter_detail_look, 76)
