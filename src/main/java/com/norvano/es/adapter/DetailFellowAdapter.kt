/*
 * Binds FollowUpVOS records to rows using the adapter_detail_fellow layout.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.resp.FollowUpVOS

class DetailFellowAdapter : BaseBindAdapter<FollowUpVOS>(R.layout.adapter_detail_fellow, 75)
