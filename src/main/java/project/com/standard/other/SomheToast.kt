/*
 * Shows centred toasts built from one custom layout, either through the system Toast or through
 * ToastUtils, using a context stored once by init.
 */
package project.com.standard.other

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import project.com.standard.R

object SomheToast {
    /**
     * init must run before any show call, or reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    fun init(mContext: Context) {
        context = mContext
    }
    fun showSysShort(content: String?){
        val toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_normal,null)
        val toastTitle = toastView.findViewById<TextView>(R.id.tv_somhe_toast)
        // A null content leaves the layout's default text in place.
        if (content!=null){
            toastTitle.text = content
        }
        // The text passed here never shows, because the custom view set below replaces the default
        // toast view.
        val toast = Toast.makeText(context,content,Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER,0,0)
        toast.view = toastView
        toast.show()
    }

    fun showShort(content: String?){
        val toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_normal,null)
        val toastTitle = toastView.findViewById<TextView>(R.id.tv_somhe_toast)
        if (content!=null){
            toastTitle.text = content
        }
        val toastUtil = ToastUtils.make()
        toastUtil.setGravity(Gravity.CENTER,0,0)
        toastUtil.show(toastView)
    }

    fun showLong(content: String?){
        val toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast_normal,null)
        val toastTitle = toastView.findViewById<TextView>(R.id.tv_somhe_toast)
        if (content!=null){
            toastTitle.text = content
        }
        val toastUtil = ToastUtils.make()
        // Forces ToastUtils' own toast instead of the system one and uses the long duration;
        // showShort keeps the defaults.
        toastUtil.setNotUseSystemToast()
        toastUtil.setGravity(Gravity.CENTER,0,0)
        toastUtil.setDurationIsLong(true)
        toastUtil.show(toastView)
    }
}
