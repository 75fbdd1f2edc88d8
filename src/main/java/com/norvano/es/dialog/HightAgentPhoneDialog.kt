/*
 * Shows a bottom-anchored dialog that offers three actions: dial a phone number, open a
 * conversation with an IM account, or save a QR code generated from a URL. The constructor
 * arguments are stored as mutable properties and only read when onCreate runs initView. onCreate
 * loads the layout, sizes and positions the window, and wires the views in that order. The QR
 * section is built only when qrUrl has text, and a long press on it saves what the view currently
 * displays to the album.
 */
package com.norvano.es.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import coil.load
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.pages.ConversionActivity
import com.uuzuche.lib_zxing.activity.CodeUtils
import dorvalix.util.ktx.ext.gone
import project.com.standard.other.SomheToast
import project.com.standard.other.lifecycleOwner

class HightAgentPhoneDialog(
    var cn: Context,
    var title: String?,
    var phone: String?,
    var imAccount: String? = null,
    var qrUrl: String?
) :
    Dialog(cn, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        //设置窗口外布局
        super.setContentView(R.layout.dialog_hight_level_agent_phone)

        val params = window?.attributes
        // The width is the full screen width less 30dp. For example, a 1080px screen at density 3
        // gives 1080 - 90 = 990px.
        params?.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30f)
        window?.attributes = params
        //窗口出现位置
        window?.setGravity(Gravity.BOTTOM)

        initView()
        // The host is passed to lifecycleOwner only when it implements LifecycleOwner, so other
        // contexts skip this step.
        if (cn is LifecycleOwner) {
            lifecycleOwner(cn as LifecycleOwner)
        }
    }

    private fun initView() {
        val cancel = findViewById<TextView>(R.id.cancel)
        val ewm = findViewById<ImageView>(R.id.ewm)
        val imgText = findViewById<TextView>(R.id.img_text)
        // A null or blank URL hides both the QR image and its caption. The long-press save is
        // never attached in that case.
        if (qrUrl.isNullOrBlank()) {
            imgText.gone()
            ewm.gone()
        } else {
            // Encodes qrUrl into a 600x600 bitmap and passes the small logo bitmap to the
            // generator.
            val bitmap = CodeUtils.createImage(qrUrl, 600, 600, BitmapFactory.decodeResource(cn.resources, R.mipmap.small_logo))
            ewm.load(bitmap){
                crossfade(true)
                // If loading the bitmap fails, the app logo is shown instead.
                error(R.mipmap.logo)
            }
            ewm.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // Captures the view as it is drawn at press time, so a fallback logo would be
                    // saved just as a QR code would.
                    val bitmap = ImageUtils.view2Bitmap(ewm)
                    // Asks for storage read and write permissions. Saving happens only inside the
                    // callback, after the user has answered.
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).callback(object : PermissionUtils.SingleCallback {
                        override fun callback(isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>, denied: MutableList<String>) {
                            if (isAllGranted) {
                                try {
                                    val file = ImageUtils.save2Album(
                                        bitmap,
                                        Bitmap.CompressFormat.PNG
                                    )
                                    // A null capture, a null save result or a missing file all
                                    // show the failure toast.
                                    if (bitmap == null || file == null || !file.exists()){
                                        SomheToast.showSysShort("保存失败")
                                    }else{
                                        SomheToast.showSysShort("已保存至相册")
                                    }
                                } catch (e: java.lang.Exception) {
                                    SomheToast.showSysShort("保存失败")
                                }
                            } else {
                                // If any permission is denied, the app's system settings page
                                // opens instead of retrying the request.
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                    }).theme {
                        // The cast requires cn to be an Activity whenever the permission request
                        // runs.
                        ScreenUtils.setFullScreen(cn as Activity)
                    }.request()
                    // Returning true consumes the long press.
                    return true
                }
            })
        }
        cancel.setOnClickListener { dismiss() }

        // With a null title, the layout's own title text stays in place.
        if (title != null) {
            val titleDialog = findViewById<TextView>(R.id.title)
            titleDialog.text = title
        }
        findViewById<TextView>(R.id.im).setOnClickListener {
            // imAccount is passed through as given, even when null.
            ConversionActivity.startConversation(cn, imAccount)
            dismiss()
        }
        findViewById<TextView>(R.id.call).setOnClickListener {
            // A null phone is dialled as an empty string.
            PhoneUtils.dial(phone ?: "")
            dismiss()
        }
    }
}
