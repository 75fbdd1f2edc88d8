/*
 * Hosts a full-screen WebView whose page is picked by the integer TYPE extra. initData maps each
 * type to a fixed address, a value from host config, an address fetched through the view model, or
 * the URL extra, and sets the toolbar title to match. The activity is registered as the page's
 * JavaScript object "Android", so the page can call the annotated methods to close the screen,
 * open native pages, read the token, pick images or ask for the business manager. CusWebView
 * reports page start, finish and error through the Listener callbacks, which switch between the
 * progress bar, the empty group and the WebView. mUrl is shared state: initView reads it from the
 * intent, initData may replace it, and the back and share handlers compare against it or build
 * from it.
 */
package com.norvano.es.pages.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.baidu.mobstat.StatService
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.been.ZhaopuBeen
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCusWebBinding
import com.norvano.es.dialog.AgentPhoneDialog
import com.norvano.es.event.AddCustomerEvent
import com.norvano.es.model.MainViewModel
import com.norvano.es.pages.MainActivity
import com.norvano.es.pages.house.HouseDetailActivity
import com.norvano.es.pages.house.HouseListActivity
import com.norvano.es.pages.mine.setting.BindActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.gone
import dorvalix.util.ktx.ext.visible
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.CusWebView
import project.com.standard.other.SomheToast

/**
 * 通用的全屏web界面  用于显示 文件合规告知、合规告知 、用户隐私政策
 * 隐私  清楚缓存记录
 */
class CusWebActivity : BaseVMActivity<MainViewModel, ActivityCusWebBinding>(),
    CusWebView.Listener {
    /**
     * 加载网址链接
     */
    private var mUrl: String? = null

    /**
     * Intent extra keys this activity reads; callers must put their values under these names.
     */
    companion object {
        const val TYPE = "data"
        const val URL = "url"
        const val CITYID = "cityId"

        //来源
        const val FROM = "from"
        const val TITLE = "title"
        const val ID = "id"
        const val POSID = "posid"
        const val ShareMeInfo = "ShareMeInfo"
        /**
         * 显示跳过按钮
         */
        const val SHOWSKIP = "Skip"
    }

    /**
     * Defaults to -1 when the extra is absent, which falls to the else branch of initData and
     * loads the URL extra.
     */
    private val type: Int by lazy { intent.getIntExtra(TYPE, -1) }

    /**
     * When true, the toolbar back button and the back key reopen MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP instead of simply finishing.
     */
    private val mFrom: Boolean by lazy { intent.getBooleanExtra(FROM, false) }
    private val mShowSkip: Boolean by lazy { intent.getBooleanExtra(SHOWSKIP, false) }
    private val mTitle: String? by lazy {
        intent.getStringExtra(
            TITLE
        )
    }
    private val mID: String? by lazy {
        intent.getStringExtra(ID)
    }
    /**
     * When true, getShareUrl appends the user's phone number to the shared link.
     */
    private val shareMeInfo: Boolean by lazy {
        intent.getBooleanExtra(
            ShareMeInfo,
            false
        )
    }

    override fun initView() {
        // Types 9, 10 and 11 and the default branch of initData load this intent value, and type
        // 11 also parses it, so it must be set before initData runs.
        mUrl = intent.getStringExtra(URL)
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Mirrors the WebView's 0–100 load progress onto the progress bar; onPageStarted and
            // onPageFinished show and hide the bar.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.loadingProgress.progress = newProgress
            }
        }

        // Appends " somhe-App" to the existing user agent, so every request from this WebView
        // carries it.
        mBinding.webView.settings.userAgentString += " somhe-App"
        // The page sees this object as window.Android and can call only the @JavascriptInterface
        // methods. WebView runs those calls off the main thread, which is why shareInfo posts its
        // work with runOnUiThread.
        mBinding.webView.addJavascriptInterface(this, "Android")
        mBinding.cusToolbar.imgBack.clickWithTrigger {
            if (mFrom) {
                val mainIntent = Intent(this@CusWebActivity, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(mainIntent)
            } else {
                finish()
            }
        }
        // Skip mode shows the skip button and hides the share button.
        if (mShowSkip) {
            mBinding.cusToolbar.tvSkip.visible()
            mBinding.cusToolbar.hotShare.gone()
        }
        mBinding.cusToolbar.tvSkip.clickWithTrigger {
            finish()
        }

        // StatService tracks the WebView only in non-debug builds.
        if (!AppUtils.isAppDebug()) {
            StatService.trackWebView(this, mBinding.webView, mBinding.webView.cusChromeClient)
        }
    }

    /**
     * 结束当前页面
     */
    @JavascriptInterface
    fun goback() {
        finish()
    }

    /**
     * 跳转绑定页面
     */
    @JavascriptInterface
    fun viewWxBindPage() {
        startActivity(Intent(this, BindActivity::class.java))
    }

    override fun startObserve() {
        // Each time uiState emits with a non-null agentCallSucceed, an agent dialog opens. That
        // value comes from viewModel.getAgentCall, which viewBusinessManagerPage starts.
        viewModel.uiState.observe(this) {
            it.agentCallSucceed?.let {
                AgentPhoneDialog(
                    this@CusWebActivity, "业务经理:" + it.name, it.phone, it.imaccount, it.qrUrl
                ).show()
            }
        }
    }

    /**
     * 房源列表页
     */
    @JavascriptInterface
    fun viewPremisesListPage() {
        startActivity(Intent(this, HouseListActivity::class.java))
    }

    /**
     * 跳转到房源详情页面
     */
    @JavascriptInterface
    fun viewPropertyDetailPage(id: String) {
        // A blank id does not open a detail page. It returns result code -1 (RESULT_OK) with
        // isPropertyDetail = true to the caller and closes.
        if (id.isBlank()) {
            val intent = Intent()
            intent.putExtra("isPropertyDetail", true)
            setResult(-1, intent)
            finish()
        } else {
            val detailIntent = Intent(this, HouseDetailActivity::class.java)
            detailIntent.putExtra("id", id)
            startActivity(detailIntent)
        }
    }

    /**
     * 跳转找铺吧Detail
     */
    @JavascriptInterface
    fun shareInfo(value: String) {
        // Parses the page's JSON into ZhaopuBeen, then opens a new instance of this activity with
        // TYPE 7 and that id, which initData turns into H5Host.makeZpDetail(mID).
        val data = GsonUtils.fromJson(value, ZhaopuBeen::class.java)
        runOnUiThread {
            val detailIntent = Intent(this@CusWebActivity, CusWebActivity::class.java)
            detailIntent.putExtra(TYPE, 7)
            detailIntent.putExtra(ID, data.id.toString())
            startActivity(detailIntent)
        }
    }

    /**
     * 弹出图片选择对话框，num 为可选张数
     */
    @JavascriptInterface
    fun openCamera(value: String) {
        try {
            // If the JSON is malformed or lacks "num", the exception is only printed and picCount
            // keeps its previous value, 6 at first.
            picCount = JSONObject(value).getInt("num")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            // The bottom sheet offers two choices: the first runs OpenGalleryAction, the second
            // OpenCameraAction.
            SomheSheetBox.showBottomDialog(this,
                {
                    OpenGalleryAction(this)()
                }, {
                    OpenCameraAction(this)()
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 结束当前的h5界面
     */
    @JavascriptInterface
    fun closeHtml(value: String) {
        finish()
    }

    @JavascriptInterface
    fun close(value: String) {
        // Notifies LiveEventBus subscribers of AddCustomerEvent with "look_anChange" before the
        // page closes.
        LiveEventBus.get(AddCustomerEvent::class.java).post(AddCustomerEvent("look_anChange"))
        finish()
    }

    /**
     * 获取通用的token
     */
    @JavascriptInterface
    fun fetchToken(): String {
        // Hands the page the current ConfigManager.token as a plain string return value.
        return ConfigManager.token
    }

    /**
     * 联系业务经理
     */
    @JavascriptInterface
    fun viewBusinessManagerPage() {
        val myInfo = ConfigManager.myInfo
        // Only users whose authResult equals Const.Auth.GRANTED reach the agent request. A missing
        // profile or any other status shows the not-certified dialog instead.
        if (myInfo == null || myInfo.authResult != Const.Auth.GRANTED.value) {
            SomheSheetBox.showUnIdentifyDialog(this, "您还未认证，无专属业务经理")

        } else {
            viewModel.getAgentCall()
        }
    }

    @JavascriptInterface
    fun telPhone(phone: String) {
        // Passes the page-supplied number to PhoneUtils.dial.
        PhoneUtils.dial(phone)
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity lifecycle to the WebView so it can resume or pause its own work.
        mBinding.webView.onResume()
    }

    override fun onPause() {
        mBinding.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mBinding.webView.onDestroy()
        // clearCache(true) also removes disk cache files, so nothing cached by these pages remains
        // after the screen closes.
        mBinding.webView.clearCache(true)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the WebView wrapper as well as to the base class.
        mBinding.webView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Steps back through page history only while the current address differs from mUrl. Once
        // the page is back on the starting address, back closes the activity even if older history
        // exists.
        if (mBinding.webView.canGoBack() && mBinding.webView.url != mUrl) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPageFinished(url: String) {
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.groupEmpty.visibility = View.GONE
        mBinding.webView.visibility = View.VISIBLE
    }

    /**
     * On a load error the WebView is hidden and the empty group is shown; onPageFinished reverses
     * this.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        mBinding.loadingProgress.visibility = View.GONE
        mBinding.groupEmpty.visibility = View.VISIBLE
        mBinding.webView.visibility = View.GONE
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        // A download request only sets the progress bar to 10; no download is started here.
        mBinding.loadingProgress.progress = 10
    }

    /**
     * 外部链接跳转
     */
    override fun onExternalPageRequest(url: String) {}


    /**
     * 页面开始加载
     *
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        // Each page load starts by showing the bar at 10 until onProgressChanged reports real
        // progress.
        mBinding.loadingProgress.visibility = View.VISIBLE
        mBinding.loadingProgress.progress = 10
    }

    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Maximum number of images to pick; openCamera overwrites it with the page's "num".
     */
    var picCount = 6

    override fun initData() {
        // Receives the share digest requested by the type 11 share button, then opens the share
        // dialog with getShareUrl(). A null value becomes an empty string.
        shareLiveData.observe(this) {
            SomheSheetBox.showCityFocusShareDialog(this, getShareUrl(), it ?: "")
        }
        mBinding.webView.setListener(this, this)
        // Lets pages load http resources inside https pages.
        mBinding.webView.setMixedContentAllowed(true)
        // Caps the title at 80% of the app screen width, for example 864 px on a screen 1080 px
        // wide.
        mBinding.cusToolbar.idCustomTitle.layoutParams.width = (ScreenUtils.getAppScreenWidth() * 0.8).toInt()
        mBinding.cusToolbar.idCustomTitle.requestLayout()
        when (type) {
            0 -> {
                //用户隐私政策
                mBinding.cusToolbar.idCustomTitle.text = "用户隐私政策"
                // Types 0 and 1 ignore the URL extra and load fixed addresses.
                mUrl = "http://www.company.example/shtprivacy.html"
                mBinding.webView.loadUrl(mUrl)
            }
            1 -> {
                //合规告知
                mBinding.cusToolbar.idCustomTitle.text = "合规告知"
                mUrl = "http://www.company.example/shtprotocol.html"
                mBinding.webView.loadUrl(mUrl)
            }
            2 -> {
                //帮助中心
                mBinding.cusToolbar.idCustomTitle.text = "帮助中心"
                mUrl = H5Host.helpCenter
                mBinding.webView.loadUrl(mUrl)
            }

            3 -> {
                //系统通知设置教程
                mBinding.cusToolbar.idCustomTitle.text = "系统通知设置教程"
                mUrl = ConfigManager.xtjcUrl
                mBinding.webView.loadUrl(mUrl)
            }

            4 -> {
                //我的工资
                mBinding.cusToolbar.idCustomTitle.text = "我的工资"
                // Nothing loads until getGzData calls back. The host is picked by H5Host.Env, and
                // the callback value is appended to the path.
                viewModel.getGzData {
                    mUrl = if (H5Host.Env == Const.Environment.ONLINE.value) {
                       "http://app.company.example/mobile/page4sht/my/latestpayroll/"+it
                    } else {
                        "http://pre.company.example/mobile/page4sht/my/latestpayroll/"+it
                    }
                    mBinding.webView.loadUrl(mUrl)
                }
            }

            5 -> {
                // Type 5 hides the whole toolbar, so only the page itself is visible.
                mBinding.cusToolbar.idToolbar.visibility = View.GONE
                mUrl = H5Host.jlj
                mBinding.webView.loadUrl(mUrl)
            }
            6 -> {
                //找铺吧
                mBinding.cusToolbar.idCustomTitle.text = "找铺吧"
                mUrl = H5Host.zpbar
                mBinding.webView.loadUrl(mUrl)
            }
            7 -> {
                //找铺吧 详情界面
                mBinding.cusToolbar.idCustomTitle.text = "找铺吧"
                mUrl = H5Host.makeZpDetail(mID)
                mBinding.webView.loadUrl(mUrl)
            }

            // Type 9 loads the URL extra under a fixed title.
            9 -> {
                mBinding.cusToolbar.idCustomTitle.text = "找铺吧"
                mBinding.webView.loadUrl(mUrl)
            }

            10 -> {
                //热门分享的
                mBinding.cusToolbar.hotShare.visibility = View.VISIBLE
                mBinding.cusToolbar.hotShare.clickWithTrigger {
                    // Type 10 shares the raw mUrl and shows a toast if it is empty.
                    if (!TextUtils.isEmpty(mUrl)) {
                        SomheSheetBox.showCityFocusShareDialog(this, mUrl ?: "")
                    } else {
                        SomheToast.showShort("链接地址为空")
                    }
                }
                mBinding.cusToolbar.idCustomTitle.text = mTitle
                mBinding.webView.loadUrl(mUrl)
            }

            11 -> {
                // Type 11 reads "id" from the URL extra and prefetches the share details. It then
                // rebuilds the address with devId, source=1, cityId and type=2 appended, so
                // "…?id=5" becomes "…?id=5&devId=…&source=1&cityId=…&type=2".
                val uri = Uri.parse(mUrl ?: "")
                val id = uri.getQueryParameter("id")
                viewModel.getShareContentDetails(id)
                mUrl = uri
                    .buildUpon()
                    .appendQueryParameter("devId", DeviceUtils.getUniqueDeviceId())
                    .appendQueryParameter("source", "1")
                    .appendQueryParameter("cityId", intent.getStringExtra(CITYID))
                    .appendQueryParameter("type", "2")
                    .toString()
                LogUtils.e(mUrl)
                mBinding.cusToolbar.hotShare.visibility = View.VISIBLE
                mBinding.cusToolbar.hotShare.clickWithTrigger {
                    if (!TextUtils.isEmpty(mUrl)) {
                        // If the prefetched digest has arrived, sharing happens at once. Otherwise
                        // the details are requested again into shareLiveData, whose observer in
                        // initData opens the dialog when the data comes back.
                        val digest = viewModel.digest
                        if (digest != null) {
                            SomheSheetBox.showCityFocusShareDialog(this, getShareUrl(), mTitle.orEmpty(), digest)
                        } else {
                            viewModel.getShareContentDetails(id, shareLiveData)
                        }
                    } else {
                        SomheToast.showShort("链接地址为空")
                    }
                }
                mBinding.cusToolbar.idCustomTitle.text = mTitle
                mBinding.webView.loadUrl(mUrl)
            }

            else -> {
                // Any other type, including the default -1, logs and loads the URL extra with the
                // title extra.
                Log.e("CusWebActivity", "url=$mUrl")
                mBinding.cusToolbar.idCustomTitle.text = mTitle
                mBinding.webView.loadUrl(mUrl)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With mFrom set, the back key also starts MainActivity with CLEAR_TOP. Every path returns
        // the base class result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mFrom) {
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(mainIntent)
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getCustomViewModel(): MainViewModel {
        // Gets MainViewModel through Koin's view-model lookup for this activity.
        return ViewModelCompat.getViewModel(this, MainViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_cus_web

    private val shareLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    private fun getShareUrl(): String {
        // Builds the share link from mUrl, which for type 11 already carries the appended
        // parameters. When shareMeInfo is set and the profile has a phone number, "gh" (that
        // number) and "typeV=sht" are added. Otherwise mUrl comes back unchanged, and it is empty
        // when mUrl is null.
        val uri = Uri.parse(mUrl ?: "")
        val uriBuilder = uri.buildUpon()
        if (shareMeInfo) {
            ConfigManager.myInfo?.fphonenum?.let {
                uriBuilder.appendQueryParameter("gh", it)
                uriBuilder.appendQueryParameter("typeV", "sht")
            }
        }
        return uriBuilder.toString()
    }
}
