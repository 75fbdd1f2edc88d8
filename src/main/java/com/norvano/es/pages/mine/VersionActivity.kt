/*
 * Shows the installed version, asks the server for the latest one, and offers a download when the
 * server version is newer. initView requests the version from MainViewModel. startObserve handles
 * each uiState emission in three independent steps: a newer version replaces the text and reveals
 * the update button, a download start opens a progress view, and a download finish closes that
 * view and then either installs or cleans up. The progressDialog field carries the view from the
 * start emission to the finish emission.
 */
package com.norvano.es.pages.mine

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.norvano.es.R
import com.norvano.es.box.MainBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityVersionBinding
import com.norvano.es.model.MainViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.APKVersionCodeUtils
import project.com.standard.other.SomheToast

class VersionActivity : BaseVMActivity<MainViewModel, ActivityVersionBinding>() {
    /**
     * Holds the view from updateMethod between the start and finish emissions; it stays null if no
     * start emission was seen, and then nothing is removed.
     */
    var progressDialog: View? = null
    override fun initView() {
        viewModel.getVersion(true)
    }

    override fun initData() {
        mBinding.tvTitle.text = "当前版本：V" + AppUtils.getAppVersionName()
        mBinding.tvContent.text = "当前已是最新版本\nV" + AppUtils.getAppVersionName()
    }

    override fun getCustomViewModel(): MainViewModel {
        return ViewModelCompat.getViewModel(this, MainViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_version
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, object : Observer<MainViewModel.ListUiModel> {
            override fun onChanged(listUiModel: MainViewModel.ListUiModel) {
                val getVersionSucceed = listUiModel.getVersionSucceed
                if (null != getVersionSucceed) {
                    // Only a result of exactly 1 counts as a newer server version; any other
                    // result keeps the text set in initData.
                    if (APKVersionCodeUtils.compareVersion(
                            getVersionSucceed.fcode,
                            AppUtils.getAppVersionName()
                        ) == 1
                    ) {
                        mBinding.tvContent.text = StringBuilder().append("发现新版本").append("\n")
                            .append("立刻抢先升级到").append(" ").append("V").append(getVersionSucceed.fcode)
                            .toString()
                        mBinding.tvCheckUpdate.visibility = View.VISIBLE
                        mBinding.tvCheckUpdate.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // The click passes the server version data to MainBox.update along
                                // with a callback that starts viewModel.downLoad.
                                MainBox.update(this@VersionActivity, getVersionSucceed) { viewModel.downLoad(it) }
                            }
                        })
                    }
                }
                listUiModel.downloadProgressStart?.let {
                    progressDialog = updateMethod(this@VersionActivity, it)
                }
                listUiModel.downloadFinish?.let {
                    progressDialog?.let { it1 -> removeWithActivity(this@VersionActivity, it1) }
                    // A value of 1 means success; every other value deletes the file at
                    // MainBox.apkPath and shows a failure toast.
                    when (it) {
                        1 -> {
                            // 下载成功
                            MainBox.installApp(this@VersionActivity)
                        }
                        else -> {
                            // 下载失败
                            cancelNotify()
                            FileUtils.delete(MainBox.apkPath)
                            SomheToast.showShort("下载失败")
                        }
                    }
                }
            }
        })
    }
}
