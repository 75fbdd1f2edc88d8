/*
 * Gives the banner pager its page layout and binds each BannerData into that page through data
 * binding.
 */
package com.norvano.es.adapter

import androidx.databinding.DataBindingUtil
import com.norvano.es.R
import com.norvano.es.been.BannerData
import com.norvano.es.databinding.AdapterWorkPlatBannerBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class WorkPlatBannerAdapter : BaseBannerAdapter<BannerData>() {

    override fun bindData(
        holder: BaseViewHolder<BannerData>?,
        data: BannerData?,
        position: Int,
        pageSize: Int
    ) {
        // holder!! throws if the pager passes a null holder; the safe call skips setting data when
        // no binding comes back.
        val bind = DataBindingUtil.bind<AdapterWorkPlatBannerBinding>(holder!!.itemView)
       bind?.bannerData=data

    }

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.adapter_work_plat_banner
    }

}
