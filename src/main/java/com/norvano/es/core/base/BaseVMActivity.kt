/*
 * Builds an activity's content view from its generic binding type, then routes a view model's
 * loading, dialog and toast events and global sign-out and permission-change events into UI.
 * onCreate fixes the order: the view model is fetched, the content view is created (which also
 * sets viewGroup), the default events are registered, and the toolbar is set up. Only then do the
 * subclass hooks startObserve, initView and initData run. Download progress from
 * ProgressInterceptor drives both an on-screen bar and a system notification sharing one ID, which
 * becomes a tap-to-install notification at 100. Network callbacks show or clear snackbars, and the
 * coroutine scope is cancelled in onDestroy.
 */
package com.norvano.es.core.base

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.norvano.es.AppInitManager
import com.norvano.es.BaseApp
import com.norvano.es.R
import com.norvano.es.box.MainBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.http.Base
import com.norvano.es.pages.MainActivity
import com.norvano.es.view.SomheCusDialog
import java.io.File
import java.lang.reflect.ParameterizedType
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import project.com.standard.other.ProgressInterceptor
import project.com.standard.other.ProgressListener
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

/**
 * Concrete activities must name this class as their direct superclass with concrete type
 * arguments. initViewDataBinding reads the second type argument of javaClass.genericSuperclass,
 * and throws if that superclass is not parameterized.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB:ViewBinding> : LoginStatusActivity(),CoroutineScope by MainScope() {


    /**
     * Empty open hook; nothing in this class calls it.
     */
    protected open fun reRetry(){}
    /**
     * Assigned in onCreate from getCustomViewModel before any binding or observer setup. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set
    /**
     * Assigned only in the DataBinding and ViewBinding branches of initViewDataBinding. In the
     * plain-layout branch it is never set, so reading it there throws.
     */
    lateinit var mBinding: DB
        protected set
    /**
     * Parent of the inflated root after setContentView; initTitle looks up the toolbar inside it.
     */
    lateinit var viewGroup: ViewGroup

    /**
     * Returning 0 is accepted only when DB is a plain ViewBinding subtype; the other two branches
     * throw on 0.
     */
    abstract fun getLayoutResId(): Int
    abstract fun getCustomViewModel(): VM

    /**
     * Loading dialog cached by showLoading on first use and reused on later calls; dismissLoading
     * acts on it.
     */
    private var dialog: Dialog? = null

    /**
     * Set when the user cancels the update dialog. It lives on this instance only, so a new
     * activity instance prompts again.
     */
    var skipUpdateThisTime = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置方向 竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        //私有的初始化Databinding和ViewModel方法
        viewModel = getCustomViewModel()
        // Must run before initTitle, which reads viewGroup set here.
        initViewDataBinding()
        //私有的ViewModel与View的契约事件回调逻辑
        registerDefUIChange()
        //私有的初始化title
        initTitle()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        startObserve()
        //初始化view
        initView()
        //初始化数据
        initData()
    }

    private fun initViewDataBinding() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // Index 1 is DB. The cast to Class fails if DB is itself a type variable rather than a
            // concrete class.
            val tp = type.actualTypeArguments[1]
            // 检测是否是ViewDataBinding子类型
            if (ViewDataBinding::class.java.isAssignableFrom(tp as Class<*>) && tp != ViewDataBinding::class.java) {
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                // DataBindingUtil inflates the layout and installs it as the content view in one
                // step.
                mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutResId()) as DB
                (mBinding as ViewDataBinding).lifecycleOwner = this
                viewGroup = mBinding.root.parent as ViewGroup
                Log.d("BaseVMActivity", "Activity Create use ViewDataBinding")
            }
            // 检测是否是ViewBinding子类型
            else if (ViewBinding::class.java.isAssignableFrom(tp) && tp != ViewBinding::class.java) {
                // Calls the static inflate(LayoutInflater) method that generated ViewBinding
                // classes declare; the null receiver works because the method is static.
                mBinding = tp.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as DB
                setContentView(mBinding.root)
                viewGroup = mBinding.root.parent as ViewGroup
                Log.d("BaseVMActivity", "Activity Create use ViewBinding")
            }
            else {
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                }
                // Inflated with a null parent, then attached by setContentView; viewGroup is read
                // only after attachment, so parent is non-null.
                val root = layoutInflater.inflate(getLayoutResId(), null)
                setContentView(root)
                viewGroup = root.parent as ViewGroup
                Log.d("BaseVMActivity", "Activity Create use default")
            }
        } else {
            // generic error
            throw IllegalArgumentException("Generic error")
        }
    }

    private fun initTitle(){
        // The safe cast yields null when the layout has no view with this ID or it is not a
        // Toolbar; the setup block is then skipped.
        setToolbar(viewGroup.findViewById<View>(R.id.id_toolbar) as? Toolbar)
        getToolbar()?.let {
            // On API 28 and above the toolbar is not installed as the action bar. The
            // supportActionBar calls below then act on whatever action bar exists, or do nothing
            // when it is null.
            if (Build.VERSION.SDK_INT < 28){
                setSupportActionBar(getToolbar())
            }
            // These lookups search the whole activity, not just viewGroup.
            setTitleView(findViewById(R.id.id_custom_title))
            setMenuView(findViewById(R.id.id_custom_menu_view))
            getTitleView()?.text = title
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowCustomEnabled(true) // 设置换掉默认的 Title
            supportActionBar?.setDisplayShowTitleEnabled(true)
            // Navigation taps go through onBackPressed, so they get the same MainActivity fallback
            // as the back key.
            it.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * 忽略系统字体缩放，固定使用默认字体大小
     */
    override fun getResources(): Resources {
        // Forces a font scale of 1. For example, with a system scale of 1.3 and density 3, the
        // returned resources use scale 1, and scaledDensity becomes 3 instead of 3.9.
        val res = super.getResources()
        val config = res.configuration
        val metrics = res.displayMetrics
        if (config.fontScale != 1f) {
            //非默认值
            config.fontScale = 1f
            val newContext: Context
            // Below API 17 the existing resources are updated in place; newer APIs build a
            // separate configuration context instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                res.updateConfiguration(config, metrics)
                return res
            } else {
                newContext = createConfigurationContext(config)
                val newResources = newContext.resources
                // Adjusts the metrics object of the original resources as well, not the one
                // belonging to newResources.
                metrics.scaledDensity = metrics.density * config.fontScale
                return newResources
            }
        }
        return res
    }

    /**
     * ViewModel与View的事件回调契约
     */
    private fun registerDefUIChange() {
        //显示弹窗
        viewModel.defUI.showDialog.observe(this) {
            // Loading is always shown without a message, so the text view is blank.
            showLoading()
        }
        //关闭弹窗
        viewModel.defUI.dismissDialog.observe(this) {
            dismissLoading()
        }
        //显示toast
        viewModel.defUI.toastEvent.observe(this) {showToast ->
            showToast?.let {
                // Null toast events are ignored.
                SomheToast.showShort(it)
            }
        }
        //检测更新
        viewModel.defUI.hasUpdate.observe(this) {

        }

        // Every live instance of this class observes the shared event, so several activities may
        // react at once. The top-activity name check keeps SomheCusDialog from being stacked
        // twice. The check compares a hard-coded simple class name, which must match the dialog
        // class.
        Base.permissionChanged.observe(this){
            dismissLoading()
            if (ActivityUtils.getTopActivity().javaClass.simpleName != "SomheCusDialog") {
                val intent = Intent(this, SomheCusDialog::class.java)
                intent.putExtra("msg2", "权限变更提醒")
                intent.putExtra("msg1", "您的账号权限已变更，请重新登录")
                startActivity(intent)
            }
        }

        // The sign-out payload is an optional message. When it is null, msg1 is left out of the
        // intent.
        Base.signOut.observe(this){
            dismissLoading()
            if (ActivityUtils.getTopActivity().javaClass.simpleName != "SomheCusDialog") {
                val intent = Intent(this, SomheCusDialog::class.java)
                intent.putExtra("msg2", "下线提醒")
                it?.let { msg -> intent.putExtra("msg1", msg) }
                startActivity(intent)
            }
        }
    }

    /**
     * 显示加载Dialog
     * @param msg
     */
    fun showLoading(msg:String? = null) {
        // Reuses the cached dialog. Each call sets the content view again, which rebuilds the
        // layout before the message is written.
        val loadingDialog = dialog ?: Dialog(this, R.style.Dialog2)
        loadingDialog.setCancelable(false)
        loadingDialog.lifecycleOwner(this)
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setContentView(R.layout.custom_loading_dialog_view)
        dialog = loadingDialog
        loadingDialog.findViewById<TextView>(R.id.tv_dialog_content)?.let {
            // A null message shows as empty text.
            it.text = msg?:""
        }
        val window = loadingDialog.window
        val wl = window?.attributes
        wl?.let {
            // Stretches the dialog window to the full screen width and height.
            it.width = ScreenUtils.getScreenWidth()
            it.height = ScreenUtils.getScreenHeight()
        }
        loadingDialog.window?.attributes = wl
        loadingDialog.show()
    }

    /**
     * Both are lateinit and set only by setNotify. showNotify, showNotifySuccess and cancelNotify
     * throw if they run before updateMethod has been called.
     */
    lateinit var mNotifiBuilder:Notification.Builder
    lateinit var notificationManager: NotificationManager
    /**
     * 显示apk更新进度
     * @param activity
     */
    fun updateMethod(activity:FragmentActivity, url:String): View {
        setNotify()
        // With only-alert-once set, repeated notify calls under the same ID update the
        // notification without sounding or vibrating again.
        mNotifiBuilder.setOnlyAlertOnce(true)
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_update_progress,null)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val progress_bar = view.findViewById<ContentLoadingProgressBar>(R.id.progress_bar)
        //拦截背景触摸事件
        view.findViewById<View>(R.id.bg).setOnTouchListener { _, _ -> true }
        // The bar stays indeterminate until the first nonzero progress value arrives.
        progress_bar?.isIndeterminate = true
        tv_content.text = "正在连接服务器..."
        view.setOnSystemUiVisibilityChangeListener {
            if (it == 8){
                //移除下载进度监听
                ProgressInterceptor.removeListener(url)
            }
        }
        // The listener is keyed by URL. UI and notification work is posted through runOnUiThread
        // so it runs on the main thread, whichever thread reports progress.
        ProgressInterceptor.addListener(url, object :ProgressListener{
            // Prevents repeated notify calls for the same percentage. Reports of 37, 37 and 38
            // post only twice.
            private var lastNotified = -1
            override fun onProgress(progress: Int) {
                // Zero is ignored and negative values use their magnitude, so -42 shows as 42.
                if (abs(progress) > 0) {
                    runOnUiThread {
                        tv_content.text = "正在努力更新中,请稍等..."
                   // If the progress bar view is missing, this whole block is skipped, including
                   // both notification updates.
                   progress_bar?.apply bar@{
                       isIndeterminate = false
                       this.progress = abs(progress)
                       // The maximum of 100 treats progress as a percentage.
                       mNotifiBuilder.setProgress(100, this.progress, false)?.apply {
                           setContentText("下载进度:" + this@bar.progress + "%")
                       }
                       // At 100 the ongoing progress notification is cancelled. The install
                       // notification is then posted under the same ID.
                       if (this.progress == 100) {
                           cancelNotify()
                           showNotifySuccess(activity)
                       }else if (this.progress != lastNotified){
                           lastNotified = this.progress
                           showNotify()
                       }
                   }
                    }
                }
            }
        })
        showWithActivity(activity, view)
        return view
    }

    private fun setNotify(){
        // Built from the application instance rather than this activity.
        val context = BaseApp.INSTANCE
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ls = longArrayOf(0, 500, 1000, 1500)
        // On API 26 and above the builder targets a channel whose ID is the package name. The
        // matching channel is created below; creating an existing channel again leaves it in
        // place.
        if (Build.VERSION.SDK_INT >= 26) {
            mNotifiBuilder = Notification.Builder(context)
                .setContentTitle("版本更新")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.small_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.small_logo))
                .setVibrate(ls)
                .setContentIntent(null)
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setChannelId(context.packageName)
                .setAutoCancel(false)
                .setOngoing(true)
                .setSound(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI)

            val channel =
                NotificationChannel(context.packageName, "sht_upgrade", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        } else {
            // Before API 26 there are no channels, so no channel ID is set.
            mNotifiBuilder = Notification.Builder(context)
                .setContentTitle("版本更新")
                .setContentText("")
                .setWhen(System.currentTimeMillis()).setSmallIcon(R.mipmap.small_logo)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.small_logo))
                .setVibrate(ls)
                .setContentIntent(null)
                .setWhen(System.currentTimeMillis())
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOngoing(true)
                .setAutoCancel(false)
                .setSound(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
        }
    }

    /**
     * One ID serves the progress notification, the install notification, cancelNotify and the
     * PendingIntent request code, so each notify replaces the previous one.
     */
    private val UPDATE_NOTIFY_TAG = 2421
    internal fun showNotify(){
        notificationManager.notify(
            UPDATE_NOTIFY_TAG,
            mNotifiBuilder.build())
    }

    /**
     * Posts a notification that opens the package installer on the file at MainBox.apkPath when
     * tapped.
     */
    internal fun showNotifySuccess(activity: FragmentActivity){
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val path = MainBox.apkPath
            val file = File(path)
            // From API 24 a content URI from FileProvider is used with read permission granted.
            // The authority string must match the provider declared for the app. Older versions
            // use a plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                val uri = FileProvider.getUriForFile(
                    activity, "com.norvano.es.fileprovider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            }

            // FLAG_UPDATE_CURRENT replaces the data of an existing pending intent that has the
            // same request code.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, UPDATE_NOTIFY_TAG, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            );

            val ls = longArrayOf(0, 500, 1000, 1500)
            var nb : Notification.Builder
            if (Build.VERSION.SDK_INT >= 26){
                nb = Notification.Builder(applicationContext)
                    .setContentTitle("版本更新")
                    .setContentText("下载完成,点击安装")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.small_logo)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            applicationContext.resources,
                            R.mipmap.small_logo
                        )
                    )
                    .setVibrate(ls)
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setChannelId(applicationContext.packageName)
                    .setAutoCancel(true)
                    .setSound(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
                // Uses the same channel ID and name as setNotify.
                val channel =
                    NotificationChannel(applicationContext.packageName, "sht_upgrade", NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }else{
                nb = Notification.Builder(applicationContext)
                    .setContentTitle("版本更新")
                    .setContentText("下载完成,点击安装")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.small_logo)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            applicationContext.resources,
                            R.mipmap.small_logo
                        )
                    )
                    .setVibrate(ls)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setSound(android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
            }
            // Replaces any notification still posted under the shared ID.
            notificationManager.notify(UPDATE_NOTIFY_TAG, nb.build())
        } catch (e: Exception) {
            Log.e("BaseVMActivity", "showNotifySuccess failed", e)
        }
    }

    /**
     * Removes whichever notification is posted under the shared ID, progress or install.
     */
    public fun cancelNotify(){
        notificationManager.cancel(UPDATE_NOTIFY_TAG)
    }

    /**
     * 显示更新弹窗
     * @param activity
     */
    fun showUpdateDialog(activity: FragmentActivity, ensure:() -> Unit){
        // Once the user has cancelled on this instance, later calls return without showing
        // anything.
        if (skipUpdateThisTime) return
        val updateInfo = ConfigManager.getUpdateInfo()
        val inflater = LayoutInflater.from(activity)
        val versionView = inflater.inflate(R.layout.layout_cus_update_dialog,null)
        val tv_version = versionView.findViewById<TextView>(R.id.tv_version)
        val bg = versionView.findViewById<View>(R.id.bg)
        val tv_content =versionView.findViewById<TextView>(R.id.tv_content)
        val tv_cancel = versionView.findViewById<TextView>(R.id.tv_cancel)
        val tv_ensure = versionView.findViewById<TextView>(R.id.tv_ensure)
        //版本更新具体内容
        tv_content?.text = updateInfo?.freason
        tv_version?.text = "发现新版本:\nV"+updateInfo?.fcode
        // When fisupd is true the update is forced and the cancel button is hidden. Missing info
        // counts as not forced.
        val isAction = updateInfo?.fisupd?: false
        tv_cancel.visibility = if (isAction) View.GONE else View.VISIBLE
        //拦截背景触摸事件
        bg.setOnTouchListener { _, _ -> true }
        // The overlay is removed before ensure runs, so ensure may show a new overlay such as the
        // one from updateMethod.
        tv_ensure.setOnClickListener {
            removeWithActivity(activity, versionView)
            ensure()
        }

        tv_cancel.setOnClickListener {
            //标志本次不在给予提示更新
            skipUpdateThisTime = true
            removeWithActivity(activity, versionView)
        }

        showWithActivity(activity,versionView)
    }

    /**
     * 显示提示打开通知的弹窗
     */
    fun showNotifyDialog(activity: FragmentActivity,open:() -> Unit){
        // Returns without showing anything when checkNotifySetting returns true.
        if (NotificationManagerUtils.checkNotifySetting()) return
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_msg_notify,null)
        val iv_close: ImageView = view.findViewById(R.id.iv_close_msg_notify)
        val tv_ensure = view.findViewById<TextView>(R.id.tv_ensure)
        //拦截背景触摸事件
        view.findViewById<View>(R.id.bg).setOnTouchListener { _, _ -> true }
        iv_close.setOnClickListener {
            removeWithActivity(activity, view)
        }

        tv_ensure.setOnClickListener {
            // The callback runs before the overlay is removed.
            open()
            removeWithActivity(activity, view)
        }
        showWithActivity(activity,view)
    }

    override fun onConnect(networkType: NetworkUtils.NetworkType) {
        // Each branch clears any current snackbar first. Wi-Fi then checks availability
        // asynchronously and shows a short warning only when the check returns false.
        when(networkType){
            NetworkUtils.NetworkType.NETWORK_WIFI ->{
                SnackbarUtils.dismiss()
                NetworkUtils.isWifiAvailableAsync {
                    if (!it){
                        window?.run {
                            SnackbarUtils.with(this.decorView as ViewGroup)
                                .setMessage("注意：当前网络连接差或无网络")
                                .setMessageColor(Color.WHITE)
                                .setDuration(SnackbarUtils.LENGTH_SHORT)
                                .showWarning(true)
                        }
                    }
                }
            }
            NetworkUtils.NetworkType.NETWORK_2G ,NetworkUtils.NetworkType.NETWORK_3G
            ,NetworkUtils.NetworkType.NETWORK_4G, NetworkUtils.NetworkType.NETWORK_5G ->{
                // Cellular connections show a data-usage toast instead of a snackbar.
                SomheToast.showSysShort("数据网络连接中，请注意流量消耗")
                SnackbarUtils.dismiss()
            }
            NetworkUtils.NetworkType.NETWORK_NO ->{
                SnackbarUtils.dismiss()
                window?.run {
                    SnackbarUtils.with(this.decorView as ViewGroup)
                        .setMessage("注意：当前网络连接差或无网络")
                        .setMessageColor(Color.WHITE)
                        .setDuration(SnackbarUtils.LENGTH_SHORT)
                        .showWarning(true)
                }
            }
            // An unknown network type shows a toast; any other type just clears the snackbar.
            NetworkUtils.NetworkType.NETWORK_UNKNOWN->{
                SomheToast.showShort("未知网络")
                SnackbarUtils.dismiss()
            }
            else -> SnackbarUtils.dismiss()
        }
    }

    /**
     * The indefinite error snackbar stays until a later onConnect dismisses it.
     */
    override fun onDisconnect() {
        window?.run {
            SnackbarUtils.with(this.decorView as ViewGroup)
                .setMessage("当前网络连接差或无网络")
                .setMessageColor(Color.WHITE)
                .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                .showError(true)
        }
    }

    /**
     * 关闭加载Dialog
     */
    fun dismissLoading() {
         // Does nothing when showLoading never ran or the dialog is already hidden.
         dialog?.apply {
             if (isShowing) dismiss()
         }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this class delegates to, stopping coroutines launched from this
        // activity.
        cancel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, MainActivity is started with CLEAR_TOP and no
        // transition if AppInitManager.mainisInit is false.
        if (!AppInitManager.mainisInit) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
    }

    /**
     * 初始化view的方法
     */
    abstract fun initView()

    /**
     * 页面数据初始化方法
     */
    abstract fun initData()

    /**
     * 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     */
    abstract fun startObserve()
}
