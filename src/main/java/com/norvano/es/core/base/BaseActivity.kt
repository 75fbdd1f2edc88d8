/*
 * Base activity that fixes portrait orientation, sets the content view from the binding type given
 * as its generic argument (DataBinding, ViewBinding or a plain layout id), wires an optional
 * toolbar, and then calls the subclass hooks initView and initData in that order.
 * initViewDataBinding fills mBinding and viewGroup, initTitle reads viewGroup, and the hooks can
 * use both. Network callbacks show or dismiss a snackbar warning, and the MainScope coroutine
 * scope is cancelled in onDestroy.
 */
package com.norvano.es.core.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.norvano.es.R
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import project.com.standard.main.StatusBarActivity
import project.com.standard.other.SomheToast

/**
 * Activity基类
 */
abstract class BaseActivity<DB : ViewBinding> : StatusBarActivity(),CoroutineScope by MainScope() {

    /**
     * Assigned only in the DataBinding and ViewBinding branches, so with a plain layout it stays
     * uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DB
        protected set

    /**
     * Parent of the binding root in the binding cases, or the android.R.id.content view otherwise;
     * initTitle searches it for the toolbar.
     */
    protected lateinit var viewGroup: ViewGroup

    abstract fun initView()

    abstract fun initData()

    /**
     *  布局文件id
     */
    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Must run before initTitle, which reads viewGroup, and before the hooks, so subclasses
        // can use mBinding.
        initViewDataBinding()
        initTitle()
        initView()
        initData()
    }

    protected fun startActivity(z: Class<*>) = startActivity(Intent(this, z))

    /**
     * Puts value as a boolean extra under the key name.
     */
    protected fun startActivity(z: Class<*>,name:String,value:Boolean) = startActivity(Intent(this, z).putExtra(name, value))

    private fun initViewDataBinding() {
        // The runtime class's direct superclass must be parameterized with a concrete class as its
        // first argument. A further subclass of a concrete activity sees a plain class here and
        // gets the exception below.
        val superClass = javaClass.genericSuperclass
        if (superClass !is ParameterizedType){
            throw IllegalArgumentException("Generic error")
        }
        val type = superClass.actualTypeArguments[0] as Class<*>
        when {
            // Excludes the bare ViewDataBinding type, which drops to the else branch and needs a
            // layout id.
            ViewDataBinding::class.java.isAssignableFrom(type) && type != ViewDataBinding::class.java -> {
                // DataBinding
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
                val contentView = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutResId())
                @Suppress("UNCHECKED_CAST")
                mBinding = contentView as DB
                // Lets LiveData used in binding expressions follow this activity's lifecycle.
                contentView.lifecycleOwner = this
                viewGroup = contentView.root.parent as ViewGroup
            }
            ViewBinding::class.java.isAssignableFrom(type) && type != ViewBinding::class.java -> {
                // ViewBinding
                val inflate = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
                @Suppress("UNCHECKED_CAST")
                mBinding = inflate.invoke(null, layoutInflater) as DB
                setContentView(mBinding.root)
                viewGroup = mBinding.root.parent as ViewGroup
            }
            else -> {
                // 无DataBinding和ViewBinding逻辑
                if (getLayoutResId() == 0) {
                    throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                }
                setContentView(getLayoutResId())
                // No binding object is made here, so mBinding stays unset.
                viewGroup = findViewById(android.R.id.content)
            }
        }
    }

    /**
     * Toolbar相关
     */
    private fun initTitle(){
        // 把ToolBar(V7包)设置成Activity的ActionBar
        toolbar = viewGroup.findViewById<View>(R.id.id_toolbar) as? Toolbar
        toolbar?.let {
            // On API 28 and above the toolbar is not made the action bar here, so the
            // supportActionBar calls below act only on whatever action bar already exists, if any.
            if (Build.VERSION.SDK_INT < 28)  setSupportActionBar(it)
            titleView = viewGroup.findViewById(R.id.id_custom_title)
            // Looked up on the whole activity rather than inside viewGroup.
            menuView = findViewById(R.id.id_custom_menu_view)
            titleView?.text = this.title
            // 显示系统的HomeIcon
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
            supportActionBar?.setDisplayShowCustomEnabled(true) // 就是说显示自定义的Title
            supportActionBar?.setHomeButtonEnabled(true)  // 设置返回键可用
            supportActionBar?.setDisplayShowTitleEnabled(true) // 显示默认的标题
            // Toolbar(V7)中的ToolBar.NavigationIcon图标点击事件
            it.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Each branch first dismisses any snackbar already shown. For Wi-Fi, an asynchronous
     * availability check shows the warning only when the connection is reported unavailable.
     */
    override fun onConnect(networkType: NetworkUtils.NetworkType) {
        when (networkType) {
            NetworkUtils.NetworkType.NETWORK_WIFI -> {
                SnackbarUtils.dismiss()
                NetworkUtils.isWifiAvailableAsync {
                    // The window null check guards the decorView cast that SnackbarUtils attaches
                    // to.
                    if (!it && window !=null) SnackbarUtils.with(window.decorView as ViewGroup)?.apply {
                        setMessage("注意：当前网络连接差或无网络")
                        setMessageColor(Color.WHITE) // 字体颜色
                        setDuration(-1)
                        showWarning(true)
                    }
                }
            }
            NetworkUtils.NetworkType.NETWORK_2G,
            NetworkUtils.NetworkType.NETWORK_3G,
            NetworkUtils.NetworkType.NETWORK_4G,
            NetworkUtils.NetworkType.NETWORK_5G -> {
                SomheToast.showSysShort("数据网络连接中，请注意流量消耗")
                SnackbarUtils.dismiss()
            }
            NetworkUtils.NetworkType.NETWORK_UNKNOWN -> {
                SomheToast.showShort("未知网络")
                SnackbarUtils.dismiss()
            }
            NetworkUtils.NetworkType.NETWORK_NO -> {
                SnackbarUtils.dismiss()
                if (window !=null) SnackbarUtils.with(window.decorView as ViewGroup)?.apply {
                    setMessage("注意：当前网络连接差或无网络")
                    setMessageColor(Color.WHITE) // 字体颜色
                    setDuration(-1)
                    showWarning(true)
                }
            }
            else -> SnackbarUtils.dismiss()
        }
    }

    /**
     * Unlike onConnect, this does not dismiss an existing snackbar before showing the error.
     */
    override fun onDisconnect() { if (window !=null) SnackbarUtils.with(window.decorView as ViewGroup)?.apply {
        setMessage("当前网络连接差或无网络")
        setMessageColor(Color.WHITE) // 字体颜色
        setDuration(-2)
        showError(true)
    }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this activity's scope, so none outlive it.
        cancel()
    }
}
