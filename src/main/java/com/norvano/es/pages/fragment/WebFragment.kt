/*
 * Fragment that shows the sign page in a CusWebView, choosing the status query parameter from the
 * int passed to newInstance. It registers itself as the web view's listener, so page start,
 * finish, error and download callbacks drive the progress bar and switch between the empty group
 * and the web view. Lifecycle and activity-result events are forwarded to the web view. The shared
 * SignViewModel is obtained, but startObserve is empty, so it is not watched here.
 */
package com.norvano.es.pages.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.os.bundleOf

import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMFragment
import com.norvano.es.databinding.LayoutSignTab23Binding
import com.norvano.es.model.SignViewModel
import com.norvano.es.pages.web.H5Host
import project.com.standard.other.CusWebView

import org.koin.androidx.viewmodel.compat.ViewModelCompat

class WebFragment : BaseVMFragment<SignViewModel, LayoutSignTab23Binding>(), CusWebView.Listener {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): WebFragment {
            return WebFragment().apply {
                arguments = bundleOf("DATA" to type)
            }
        }
    }

    override fun getCustomViewModel(): SignViewModel = ViewModelCompat.getViewModel(this, SignViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        // Chrome-client progress updates the loading bar after the fixed value of 10 set when a
        // page starts or a download is requested.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.loadingProgress.progress = newProgress
            }
        }
        mBinding.webView.setListener(activity, this)
        mBinding.webView.setMixedContentAllowed(false)
        // 请求签到信息
        if (arguments?.getInt("DATA") == 1) {
            mBinding.webView.loadUrl("${H5Host.signHost}?status=0&tel=${ConfigManager.myInfo?.fphonenum}")
        } else {
            mBinding.webView.loadUrl("${H5Host.signHost}?status=1&tel=${ConfigManager.myInfo?.fphonenum}")
        }
        LogUtils.e(mBinding.webView.url)
        // Page statistics are tracked only in non-debug builds.
        if (!AppUtils.isAppDebug()) {
            StatService.trackWebView(activity, mBinding.webView, mBinding.webView.cusChromeClient)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onPause() {
        // The web view is paused and destroyed before the fragment's own teardown and resumed
        // after super.onResume, matching the lifecycle order.
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.webView.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mBinding.webView.onActivityResult(requestCode, resultCode, data)
    }

    override fun startObserve() {

    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        mBinding.apply {
            loadingProgress.visibility = View.VISIBLE
            loadingProgress.progress = 10
        }
    }

    override fun onPageFinished(url: String?) {
        mBinding.apply {
            loadingProgress.visibility = View.GONE
            groupEmpty.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
    }

    /**
     * An error swaps the web view for the empty group, and a later finished page swaps them back.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        mBinding.apply {
            loadingProgress.visibility = View.GONE
            groupEmpty.visibility = View.VISIBLE
            webView.visibility = View.GONE
        }
    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {
        mBinding.loadingProgress.progress = 10
    }

    override fun onExternalPageRequest(url: String?) {
        // 暂不处理
    }
}
