/*
 * Reacts to each SignModel emission by updating SignFragment's map, list, sign status binding and
 * result dialogs. Each section has its own null check, so one emission may carry any mix of search
 * results, status info and a sign-in result. On refresh, search results replace the list and add
 * markers to the map. Otherwise they append a page on load-more. Sign-in results read the view
 * model's locationType and signSearchBeen, which the sign-in click sets before location starts.
 */
package com.norvano.es.pages.fragment

import androidx.lifecycle.Observer

import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.model.SignViewModel

internal class SignUiStateObserver(private val fragment: SignFragment) :
    Observer<SignViewModel.SignModel> {
    override fun onChanged(it: SignViewModel.SignModel) {
        fragment.apply {
            // 签到查询列表
            it.signSearchList?.let { result ->
                // 刷新
                if (result.isRefresh) {
                    // 在地图上添加标记点
                    result.data?.let { list ->
                        val markerViewList = ArrayList<OverlayOptions>()
                        list.forEach { bean ->
                            try {
                                // Coordinates are read as "longitude,latitude", so "116.4,39.9"
                                // becomes LatLng(39.9, 116.4). A null or malformed coordinate
                                // throws, and that row gets no marker.
                                val point = LatLng(bean.coordinate!!.split(",")[1].toDouble(), bean.coordinate!!.split(",")[0].toDouble())
                                initHouseMarker(point, true, markerViewList)
                            } catch (e: Exception) {
                            }
                        }
                        mBaiduMap?.addOverlays(markerViewList)
                    }
                    mAdapter.apply {
                        emptyView = emptyViewSearchNone
                        setNewData(result.data)
                    }
                    mBinding.smartRefresh.finishRefresh()
                } else {
                    result.data?.let {
                        // A missing total counts as 0, so a page is appended only while fewer rows
                        // are loaded than total. For example, 20 loaded of 25 appends the page,
                        // while 25 of 25 marks no more data and this page is not added.
                        if (mAdapter.data.size < result.total ?: 0) {
                            mAdapter.addData(it)
                        } else {
                            // 设置之后不触发加载更多
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    mBinding.smartRefresh.finishLoadMore(true)
                }
            }

            // 错误信息
            it.showError

            // 签到状态信息
            it.signInfo?.let { info ->
                savedSelectedItemInfo = info.info
                when (info.info) {
                    null -> mBinding.signInfo = null
                    else -> mBinding.signInfo = info.info
                }
            }

            // 签到上报结果
            it.signInResult?.let { info ->
                // 判断其他签到
                val isOut = viewModel.locationType == SignViewModel.ResultType.SIGN_OTHER.value
                // 其他签到为-1,否则取签到点类型
                val locationType = if (isOut) -1 else viewModel.signSearchBeen?.type
                // 判断返回异常
                when (info.message) {
                    // A null message means success, and the dialog's last callback refreshes the
                    // sign status. Any message means failure: it is shown in the dialog, and
                    // nothing follows.
                    null -> SomheSheetBox.showSignResultDialog(
                        activity,
                        SomheSheetBox.SIGN_OK,
                        locationType,
                        viewModel.signSearchBeen?.name,
                        viewModel.signSearchBeen?.coordinate,
                        null,
                        null,
                        {
                        }) {
                        // 刷新当前签到状态
                        viewModel.getSignStatus()
                    }
                    else -> SomheSheetBox.showSignResultDialog(
                        activity,
                        SomheSheetBox.SIGN_FAIL,
                        locationType,
                        viewModel.signSearchBeen?.name,
                        viewModel.signSearchBeen?.coordinate,
                        null,
                        info.message,
                        {
                        }
                    ) {
                    }
                }
            }
        }
    }
}
