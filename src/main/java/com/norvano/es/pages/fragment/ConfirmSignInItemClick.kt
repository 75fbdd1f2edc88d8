/*
 * Handles taps on a sign-in list row's child views, and only the tv_sign view reacts. It opens a
 * SignSurePopWindow for that row's SignSearchBeen, and confirming it marks the view model as a
 * normal sign-in for that row and starts location.
 */
package com.norvano.es.pages.fragment

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.sign.SignSearchBeen
import com.norvano.es.model.SignViewModel
import com.norvano.es.pop.SignSurePopWindow
import com.norvano.es.pages.sign.SignOutBox

internal class ConfirmSignInItemClick(private val fragment: SignFragment) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.tv_sign -> {
                SignSurePopWindow(
                    fragment.requireContext(),
                    adapter.data[position] as SignSearchBeen
                ) {
                    // Both fields are set before startLocation, so SignUiStateObserver reads this
                    // row and a normal sign-in type when the sign-in result arrives.
                    fragment.apply {
                        viewModel.locationType = SignViewModel.ResultType.SIGN_IN.value
                        viewModel.signSearchBeen = adapter.data[position] as SignSearchBeen
                        SignOutBox.startLocation()
                    }
                }.showPopupWindow()
            }
        }
    }
}
