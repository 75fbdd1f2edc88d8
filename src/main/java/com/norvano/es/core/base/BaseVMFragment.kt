/*
 * Builds the fragment's view from the second type argument, wires in a view model and shows a
 * full-screen loading dialog or a toast when that view model signals it. onCreateView inflates
 * through initBinding. onViewCreated then gets the view model from the subclass, checks for the
 * one-time lazy load, registers the subclass's observers and the default dialog and toast
 * observers, and finally calls initView and initData. The coroutine scope from MainScope lives
 * until onDestroy. One Dialog is kept in a field and reused by every showLoading call.
 */
package com.norvano.es.core.base

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

/**
 *@为此类添加功能:base vm fragment
 */
abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() , CoroutineScope by MainScope() {

    lateinit var viewModel: VM
        protected set
    lateinit var mBinding: DB
        protected set
    /**
     * Cleared after the first lazyLoadData call and never reset, so the lazy load runs at most
     * once per fragment instance.
     */
    private var isFirst = true
    private var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerDefUIChange reads viewModel, so it must be assigned before that call.
        viewModel = getCustomViewModel()

        onVisible()
        startObserve()
        registerDefUIChange()

        initView(savedInstanceState)
        initData()

        // A clickable root consumes taps on its empty areas, so they do not reach views lying
        // beneath this fragment.
        view.isClickable = true
    }

    override fun onResume() {
        super.onResume()
        // During onResume the fragment lifecycle still reports STARTED, which is the state
        // onVisible waits for.
        onVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Index 1 is DB only when the direct superclass is this class with concrete type
        // arguments; a plain superclass throws below.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val cls: Class<*> =
                type.actualTypeArguments[1] as Class<*>
            // ViewDataBinding implements ViewBinding, so the data-binding case must be tested
            // first or it would take the reflective branch.
            return when {
                ViewDataBinding::class.java.isAssignableFrom(cls)
                        && cls != ViewDataBinding::class.java -> {
                    Log.d("BaseVMFragment", "Fragment Create use ViewDataBinding")
                    if (getLayoutResId() == 0) throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                    mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutResId(), container, false) as DB
                    (mBinding as ViewDataBinding).lifecycleOwner = this
                    mBinding.root
                }
                ViewBinding::class.java.isAssignableFrom(cls)
                        && cls != ViewBinding::class.java -> {
                    Log.d("BaseVMFragment", "Fragment Create use ViewBinding")
                    // Calls the static single-argument inflate method of the generated binding
                    // class, with a null receiver, so the root is not attached to the container.
                    val bindingMethod: Method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
                    mBinding = bindingMethod.invoke(null, inflater) as DB
                    mBinding.root
                }
                else -> {
                    Log.d("BaseVMFragment", "Fragment Create use default")
                    if (getLayoutResId() == 0) throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId")
                    inflater.inflate(getLayoutResId(), container, false)
                }
            }
        } else throw IllegalArgumentException("Generic error")
    }

    @Suppress("unused")
    fun isBindingInitialized(): Boolean = ::mBinding.isInitialized


    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }


    private fun registerDefUIChange() {
        // Observers follow viewLifecycleOwner, so they are removed when the view is destroyed;
        // null toast payloads are skipped.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer { SomheToast.showShort(it ?: return@Observer)})
    }

    /**
     * A null msg shows an empty title. The dialog needs an attached context, since context!!
     * throws otherwise, and its content view and size are set again on each call.
     */
    fun showLoading(msg: String? = null) {
        val showTitle = msg ?: ""
        dialog = if (dialog == null) {
            Dialog(context!!, R.style.Dialog).apply {
                setCancelable(false)
                lifecycleOwner(this@BaseVMFragment.viewLifecycleOwner)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.custom_loading_dialog_view)
            }
        } else {
            dialog!!.apply {
                setCancelable(false)
                lifecycleOwner(this@BaseVMFragment.viewLifecycleOwner)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.custom_loading_dialog_view)
            }
        }

        dialog?.findViewById<TextView>(R.id.tv_dialog_content)?.text = showTitle

        val lp = dialog?.window?.attributes
        lp?.width = ScreenUtils.getScreenWidth() //设置宽度
        lp?.height = ScreenUtils.getScreenHeight() //设置高度
        dialog!!.window?.attributes = lp
        dialog!!.show()
    }

    fun dismissLoading() {
        // Does nothing if no dialog was created or it is already hidden.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }


    /**
     * 在这里实现Fragment数据的懒加载
     */
    open fun lazyLoadData() {}

    abstract fun startObserve()

    /**
     * 0 means no layout; initBinding throws on it unless a ViewBinding class is used.
     */
    protected open fun getLayoutResId(): Int = 0
    abstract fun getCustomViewModel(): VM
    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}


}
