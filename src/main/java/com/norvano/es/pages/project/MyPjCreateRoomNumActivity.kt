/*
 * Shows the room-number creation screen by binding its view model into the layout as vm, which
 * leaves the screen's behaviour to that binding; initData and startObserve do nothing.
 */
package com.norvano.es.pages.project

import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMyPjCreateRoomNumberBinding
import com.norvano.es.model.MyPjCreateRoomNumModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class MyPjCreateRoomNumActivity: BaseVMActivity<MyPjCreateRoomNumModel, ActivityMyPjCreateRoomNumberBinding>() {
    /**
     * The view model is obtained from Koin through ViewModelCompat.
     */
    override fun getCustomViewModel(): MyPjCreateRoomNumModel =
        ViewModelCompat.getViewModel(this, MyPjCreateRoomNumModel::class.java)

    override fun getLayoutResId(): Int  = R.layout.activity_my_pj_create_room_number

    override fun initView() {
        mBinding.vm = viewModel
    }

    override fun initData() {}

    override fun startObserve() {}
}
