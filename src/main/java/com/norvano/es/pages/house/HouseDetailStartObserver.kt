/*
 * Applies each non-null field of a HouseModel emitted by the house detail view model to the
 * HouseDetailActivity's binding, adapters and dialogs. The checks are independent, so one emission
 * can update the page, subscription, focus, agent link and download state together. The detail
 * result fills the whole page and stores the data in activity.houseData for later reads. Downloads
 * pass through three fields in order: the start field creates a progress dialog kept in
 * activity.mDialog, progress values update it, and the finish field dismisses it and reports the
 * result.
 */
package com.norvano.es.pages.house

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.adapter.HouseDetailRedEnvAdapter
import com.norvano.es.box.MainBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.model.HouseDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.setVisible
import project.com.standard.main.Const
import project.com.standard.other.LineDividerItemDecoration
import project.com.standard.other.SomheToast
import project.com.standard.other.SpaceItemDecoration

/**
 * Reads and writes activity members directly (mBinding, adapters, houseData, mDialog, viewModel),
 * so those must already be initialised when the observer fires.
 */
internal class HouseDetailStartObserver<T>(private val activity: HouseDetailActivity) : Observer<HouseDetailViewModel.HouseModel> {
    override fun onChanged(homeDatas: HouseDetailViewModel.HouseModel) {
        homeDatas.detailSucceed?.run {
            // The red envelope list gets an adapter only when it has entries; null or empty hides
            // its whole layout.
            if (null != redEnvActivityVMs && !redEnvActivityVMs.isEmpty()) {
                activity.mBinding.redenvStub.redenvList.adapter =
                    HouseDetailRedEnvAdapter(homeDatas.detailSucceed.redEnvActivityVMs)
            } else {
                activity.mBinding.redenvStub.redenvLayout.gone()
            }
            // A missing cover URL is stored as an empty string, so mSharePic is never null.
            activity.mSharePic = surfacePictureUrl ?: ""
            activity.mBinding.llError.setVisible(false)
            activity.houseData = this
            // Adds a newline after each closing paragraph tag, e.g. "<p>a</p><p>b</p>" becomes
            // "<p>a</p>\n<p>b</p>\n"; a null sellingPoint becomes "".
            this.basePremises?.sellingPoint = this.basePremises?.sellingPoint?.replace("</p>", "</p>\n") ?: ""
            activity.mBinding.houseData = this
            activity.mBinding.focus = basePremises?.isFocus
            // Takes the first non-empty rule text in the order recordCue, lookCare,
            // commissionRemark as 1, 2 or 3; if all are empty, ruleIndex keeps its previous value.
            when {
                !StringUtils.isEmpty(basePremises?.recordCue) -> activity.mBinding.ruleIndex = 1
                !StringUtils.isEmpty(basePremises?.lookCare) -> activity.mBinding.ruleIndex = 2
                !StringUtils.isEmpty(basePremises?.commissionRemark) -> activity.mBinding.ruleIndex = 3
            }
            //如果身份是经纪人
            if (ConfigManager.getConfig()?.roleCode == Const.Role.AGENT.value) {
                activity.mBinding.bT2.setVisible(true)
                // For agents the button follows isWorkRole, and a null value hides it.
                activity.mBinding.bT2.setVisible(basePremises?.isWorkRole ?: false)
            } else {
                activity.mBinding.bT2.setVisible(false)
            }
            activity.dynamicDetailAdapter.setNewData(homeDatas.detailSucceed.houseDynamic)
            activity.mBinding.newestDynamic.recyclerViewDynamic.addItemDecoration(LineDividerItemDecoration(activity,homeDatas.detailSucceed.houseDynamic?.size?:0))
            val address = basePremises?.address.toString().trim().replace("\t", "")
            // True maps to ON; false or null maps to OFF, and the binding mirrors the view model's
            // value.
            if (activity.houseData?.basePremises?.isSubscribe == true) {
                activity.viewModel.operationType = HouseDetailActivity.Subscribe.ON.value
            } else {
                activity.viewModel.operationType = HouseDetailActivity.Subscribe.OFF.value
            }
            activity.mBinding.subscribeType = activity.viewModel.operationType
            activity.hotShopDetailAdapter.setNewData(this.sellingShop)
            // The tags are comma-separated, so "a,b" fills the feature list with two items.
            this.basePremises?.featuresTag?.let {
                activity.featureAdapter.replaceData(it.split(","))
            }

            activity.mBinding.ruleContent = this.basePremises?.recordCue
            activity.nearByHouseAdapter?.setNewData(homeDatas.detailSucceed.houseVms)
            // Coordinates are read as "longitude,latitude": index 1 becomes latitude and index 0
            // longitude, so "116.4,39.9" gives LatLng(39.9, 116.4). A single value or non-numeric
            // text throws, and the catch leaves the map uninitialised.
            homeDatas.detailSucceed.basePremises?.coordinates?.split(",")?.run {
                if (!isNullOrEmpty())
                    try {
                        activity.initMap(homeDatas.detailSucceed.basePremises.houseName, LatLng(get(1).toDouble(), get(0).toDouble()))
                    } catch (e: Exception) {
                        val handler = Handler()
                        handler.postDelayed({ }, 2000)
                    }
            }
            activity.filesAdapter.setNewData(homeDatas.detailSucceed.premiseFiles)
            if (null != homeDatas.detailSucceed.premiseFiles && !homeDatas.detailSucceed.premiseFiles.isEmpty()) {
                // Spacing decoration is added only when files exist, with the count passed in.
                activity.mBinding.houseFiles.recyclerViewHouseFiles.addItemDecoration(SpaceItemDecoration(10,homeDatas.detailSucceed.premiseFiles.size,16))
            }

            // After two seconds it reads activity.houseData again rather than this result and
            // loads the picture into Qrcode only if the URL is non-null.
            activity.launch {
                delay(2 * 1000)
                activity.houseData?.surfacePictureUrl?.run {
                    activity.Qrcode = activity.getPicture(activity.houseData?.surfacePictureUrl)
                }
            }
        }
        //订阅成功
        homeDatas.subscribeDynamicSucceed?.run {
            activity.mBinding.subscribeType = this
        }

        // A page error clears the bound data and shows the error layout.
        if (homeDatas.showPageError != null) {
            activity.mBinding.houseData = null
            activity.mBinding.llError.setVisible(true)
        }
        homeDatas.connectAgent?.run {
            // Stored in the companion field before connectAgent runs.
            HouseDetailActivity.connectAgent = this
            //去连接经纪人
            activity.connectAgent()
        }
        //收藏或取消收藏
        homeDatas.followAction?.run {
            // The toast and the new focus value both come from mFocus before it changes: false
            // shows the followed toast and sets focus to true.
            if (!activity.mFocus) {
                SomheToast.showShort("已关注")
            } else {
                SomheToast.showShort("已取消关注")
            }
            activity.mBinding.focus = !activity.mFocus
        }

        // 开始下载
        if (homeDatas.downloadProgressStart != null) {
            val pd = ProgressDialog(activity)
            pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            // Cancel only dismisses the dialog held in activity.mDialog.
            pd.setButton("取消", DialogInterface.OnClickListener { _, _ -> activity.mDialog?.dismiss() })
            activity.mDialog = pd
            activity.mDialog?.show()
        }

        // 下载中的进度
        homeDatas.downloadProgress?.run {
            // runOnUiThread keeps the progress update on the main thread whichever thread delivers
            // it.
            activity.runOnUiThread { activity.mDialog?.progress = this }
        }

        // 下载完成
        val fileInfo = homeDatas.downloadFinish
        if (fileInfo != null) {
            activity.mDialog?.dismiss()
            val builder = AlertDialog.Builder(activity)
            // Only finished == 1 counts as success and offers to open the system downloads view;
            // any other value deletes MainBox.apkPath and shows a failure toast.
            if (fileInfo.finished == 1) {
                builder.setTitle("下载成功")
                        .setMessage("文件名：【" + fileInfo.name + "】\n" + "文件地址:" + fileInfo.path)
                        .setPositiveButton("打开", DialogInterface.OnClickListener { _, _ ->
                            activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                        })
                        .setNegativeButton("取消", null)
                        .create().show()
            } else {
                FileUtils.delete(MainBox.apkPath)
                SomheToast.showShort("下载失败")
            }
        }
    }
}
