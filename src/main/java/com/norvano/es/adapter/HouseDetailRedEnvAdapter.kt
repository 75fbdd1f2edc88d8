/*
 * Binds red-envelope activity entries to their item layout; the initial list defaults to null.
 */
package com.norvano.es.adapter

import com.norvano.es.R
import com.norvano.es.been.house.RedEnvActivityVMs

class HouseDetailRedEnvAdapter(data: List<RedEnvActivityVMs>? = null) : BaseBindAdapter<RedEnvActivityVMs>(R.layout.house_detail_redenv_item, 153, data) {

}
