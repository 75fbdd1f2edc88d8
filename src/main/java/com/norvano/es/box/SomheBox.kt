/*
 * Collects app-wide helpers in one singleton: label lists for store detail screens, a storage
 * permission request, WeChat sharing through ShareSDK after MobSDK consent, number extraction from
 * text, navigation hand-off to a map app or browser, vendor permission screens, and capturing a
 * view into a bitmap. Navigation starts in jump2MapApp, which checks installed packages with
 * isNavigationApk and then opens a browser route or showBottomMapDialog, whose entries call
 * goBaiduMapPlan, goGaodeMapPlan or goTencentMapPlan. The permission-screen helpers fall back to
 * getAppDetailSettingIntent when a vendor screen cannot start. The only shared state is list1 and
 * list2, cleared and refilled on each call of their getters.
 */
package com.norvano.es.box

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.norvano.es.R
import com.norvano.es.been.SimpleData
import com.mob.MobSDK
import com.mob.OperationCallback
import com.permissionx.guolindev.PermissionX
import java.net.URISyntaxException
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast

object SomheBox {
    /**
     * Package names that isNavigationApk looks for among installed packages; each result decides
     * whether that map's entry in the bottom dialog is shown.
     */
    const val MAP_BAIDU = "com.baidu.BaiduMap"
    const val MAP_GAODE = "com.autonavi.minimap"
    const val MAP_TENCENT = "com.tencent.map"

    /**
     * Backing list for getDistributorVOList; the same instance is returned on every call, so a
     * later call clears and refills a list an earlier caller may still hold.
     */
    private val list1 = mutableListOf<SimpleData>()
    /**
     * Backing list for getOperationVOList, shared the same way as list1.
     */
    private val list2 = mutableListOf<SimpleData>()

    /**
     * Rebuilds fifteen rows in a fixed order, each a key, a display label and a new
     * ObservableField that holds null, so no value carries over from an earlier call.
     */
    fun getDistributorVOList(): List<SimpleData> {
        // Clearing first keeps the list at exactly fifteen rows however often this is called;
        // without it rows would accumulate.
        list1.clear()
        list1.add(SimpleData("code", "门店编号：", ObservableField()))
        list1.add(
            SimpleData(
                "distributorName",
                "公司名称：",
                ObservableField()
            )
        )
        list1.add(SimpleData("abbreviate", "公司简称：", ObservableField()))
        list1.add(SimpleData("cityName", "所属城市：", ObservableField()))
        list1.add(SimpleData("areaName", "地区板块：", ObservableField()))
        list1.add(SimpleData("address", "地址：", ObservableField()))
        list1.add(SimpleData("staffNum", "员工总数：", ObservableField()))
        list1.add(SimpleData("storeType", "门店类型：", ObservableField()))
        list1.add(SimpleData("distributorLevel", "门店等级：", ObservableField()))
        list1.add(SimpleData("businessScope", "主营业态：", ObservableField()))
        list1.add(SimpleData("storeStatus", "营业状态：", ObservableField()))
        list1.add(SimpleData("distributorTel", "门店电话：", ObservableField()))
        list1.add(SimpleData("responsibleName", "负责人：", ObservableField()))
        list1.add(
            SimpleData(
                "distributorAccount",
                "门店账号：",
                ObservableField()
            )
        )
        list1.add(SimpleData("maintainerName", "维护人：", ObservableField()))
        return list1
    }

    /**
     * Same rebuild pattern for four rows in list2; the key "code" also appears in list1, but the
     * lists are separate.
     */
    fun getOperationVOList(): List<SimpleData> {
        list2.clear()
        list2.add(SimpleData("signCityName", "签约城市：", ObservableField()))
        list2.add(
            SimpleData("companyName", "所属分销商公司：", ObservableField())
        )
        list2.add(SimpleData("code", "分销合作协议：", ObservableField()))
        list2.add(SimpleData("startTime", "合作有效期：", ObservableField()))
        return list2
    }

    fun checkFilePermission(activity: FragmentActivity, ensure: () -> Unit) {
        // Requests both storage permissions through PermissionX; when some are permanently denied,
        // onForwardToSettings shows a CusDialog listing them so the user can enable them in
        // settings.
        PermissionX.init(activity)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    CusDialog(
                        activity,
                        CusDialog.PermissionType.FILE,
                        "商合通您需要去设置中手动开启以下权限",
                        deniedList
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The ensure callback runs only when every requested permission is granted;
                    // partial grants fall to the else branch.
                    ensure()
                } else {
                    // deniedList is shown through its toString, so the toast lists the raw
                    // permission names.
                    SomheToast.showShort("您拒绝了如下权限：${deniedList}")
                }
            }
    }


    /**
     * Shares to the ShareSDK platform named by platName; type overrides the share type, which
     * defaults to a webpage share when null.
     */
    fun shareWeChat(
        platName: String, title: String, text: String, imgPath: String?, imgUrl: String?, url: String?,
        type: Int? = null
    ) {
        // Privacy consent is reported to MobSDK first; the share is built only inside onComplete,
        // so nothing is sent if the submission fails.
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void?>() {
            override fun onComplete(aVoid: Void?) {
                // getPlatform may return null for an unknown name; the safe calls below then skip
                // the listener and the share, and no toast appears.
                val platform = ShareSDK.getPlatform(platName)
                val share = Platform.ShareParams()
                share.title = title
                share.text = text
                // A local imgPath wins over imgUrl: with both set, only imagePath is filled; with
                // neither, no image is attached.
                if (!TextUtils.isEmpty(imgPath) || !TextUtils.isEmpty(imgUrl)) {
                    when {
                        !TextUtils.isEmpty(imgPath) -> {
                            share.imagePath = imgPath!!
                        }
                        !TextUtils.isEmpty(imgUrl) -> {
                            share.imageUrl = imgUrl!!
                        }
                        else -> {
                            share.imageUrl =
                                "http://assets.example/20210208/d9e5e0e4b0194597822088bcfc909f7b.png"
                        }
                    }
                }
                // The link is attached only when url is non-empty, so a null or empty url leaves
                // share.url unset.
                if (!TextUtils.isEmpty(url)) {
                    share.url = url
                }
                if (WechatMoments.NAME == platName || Wechat.NAME == platName) { // 微信朋友圈||微信好友
                    // Example: type = null gives SHARE_WEBPAGE, while a caller passing
                    // Platform.SHARE_IMAGE overrides it.
                    share.shareType = type ?: Platform.SHARE_WEBPAGE
                } else {
                    share.shareType = type ?: Platform.SHARE_WEBPAGE
                }
                // The listener is set before share() so the result toasts cover success, error and
                // cancel.
                platform?.platformActionListener = object : PlatformActionListener {
                    override fun onComplete(
                        platform: Platform,
                        action: Int,
                        hashMap: HashMap<String, Any>
                    ) {
                        SomheToast.showShort("分享成功")
                    }

                    override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                        SomheToast.showShort("分享失败")
                    }

                    override fun onCancel(platform: Platform, action: Int) {
                        SomheToast.showShort("取消分享成功")
                    }
                }
                // 执行分享
                platform?.share(share)
            }

            override fun onFailure(throwable: Throwable) {
                // Reached when the consent submission fails; no share is attempted.
                SomheToast.showShort("未授权")
            }
        })
    }

    /**
     * Image-only variant of shareWeChat with the same consent step, platform lookup and result
     * toasts.
     */
    fun shareWeChatPic(
        platName: String, imgPath: String?
    ) {
        MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void?>() {
            override fun onComplete(aVoid: Void?) {
                val platform = ShareSDK.getPlatform(platName)
                val share = Platform.ShareParams()
                when {
                    // With an empty or null imgPath no image is set, yet the share type is still
                    // SHARE_IMAGE.
                    !TextUtils.isEmpty(imgPath) -> {
                        share.imagePath = imgPath!!
                    }
                }
                // Fixed to an image share; unlike shareWeChat there is no type parameter.
                share.shareType = Platform.SHARE_IMAGE
                platform?.platformActionListener = object : PlatformActionListener {
                    override fun onComplete(
                        platform: Platform,
                        action: Int,
                        hashMap: HashMap<String, Any>
                    ) {
                        SomheToast.showShort("分享成功")
                    }

                    override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                        SomheToast.showShort("分享失败")
                    }

                    override fun onCancel(platform: Platform, action: Int) {
                        SomheToast.showShort("取消分享成功")
                    }
                }
                // 执行分享
                platform?.share(share)
            }

            override fun onFailure(throwable: Throwable) {
                SomheToast.showShort("未授权")
            }
        })
    }

    /**
     * 测量text的平均宽度
     */
    fun getCharacterWidth(text: String?, size: Float): Float {
        // Null or empty text returns 0 before dividing, which avoids a division by a zero length.
        if (null == text || "" == text) return 0f
        val paint = Paint()
        paint.textSize = size
        // Total measured width divided by character count; for example 4 characters measuring 40
        // px give 10 px each.
        return paint.measureText(text) / text.length
    }

    /**
     * 使用正则提取字符串中的所有数字
     */
    fun matchesNumberInString(input: String?): List<String>? {
        // Matches an integer or decimal run: "12", "3.5" and "7." each count as one number.
        val pattern = "\\d+\\.?\\d*"
        val list = RegexUtils.getMatches(pattern, input)
        // Example: "价格12.5元共3件" gives ["12.5", "3"]; no match gives null rather than an empty
        // list.
        return if (list.isEmpty()) null else list
    }

    /**
     * 使用正则提取字符串中的所有非数字数据
     */
    fun splitNumberInString(input: String?): List<String>? {
        // Uses the same number pattern as matchesNumberInString, but as the separator.
        val pattern = "\\d+\\.?\\d*"
        val list = RegexUtils.getSplits(input, pattern)
        // getSplits yields an array; an empty one returns null before filtering.
        if (list.isEmpty()) return null
        // Empty pieces are dropped; for "价格12.5元共3件" the result is ["价格", "元共", "件"].
        val list1 = list.toList().filter {
            !TextUtils.isEmpty(it)
        }
        // Input made only of numbers can leave only empty pieces, which also returns null.
        return if (list1.isNotEmpty()) list1 else null
    }


    /**
     * 一键导航：去各个地图客户端进行导航
     */
    fun jump2MapApp(
        activity: Activity,
        latitude: String,
        longtitude: String,
        address: String
    ) {
        // Each check scans the full installed-package list, so three scans run per call.
        val isInstallBaiduMap: Boolean = isNavigationApk(activity, MAP_BAIDU)
        val isInstallGaoDeMap: Boolean = isNavigationApk(activity, MAP_GAODE)
        val isInstallTencentMap: Boolean = isNavigationApk(activity, MAP_TENCENT)

        // With none of the three map apps installed, falls back to the browser route; otherwise
        // only installed apps are offered.
        if (!isInstallBaiduMap && !isInstallGaoDeMap && !isInstallTencentMap) {
            openBrowserToGuide(activity, longtitude, latitude, address)
        } else {
            // The flags are passed in so the dialog can hide entries for apps that are not
            // installed.
            showBottomMapDialog(activity, latitude, longtitude, address,
                isInstallBaiduMap, isInstallGaoDeMap, isInstallTencentMap)
        }
    }


    /**
     * "to" takes locationX, then locationY, then the name. jump2MapApp passes latitude as
     * locationY and longtitude as locationX.
     */
    fun openBrowserToGuide(activity: Activity, locationX: String, locationY: String, SHMC: String) {
        // Destination, driving mode, policy and coordinate system are concatenated without URL
        // encoding, so the name goes into the query as given.
        val uri = Uri.parse(
            "http://uri.amap.com/navigation?" +
                    "to=" + locationX + "," + locationY + "," + SHMC + "&mode=car" +
                    "&policy=1" +
                    "&src=mypage&coordinate=gaode&callnative=0"
        )
        // Opened as a plain VIEW intent, so whichever app handles the http URI shows the route.
        val intent = Intent("android.intent.action.VIEW", uri)
        activity.startActivity(intent)
    }


    /**
     * 判断是否安装目标应用
     *
     * @param packagename 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private fun isNavigationApk(activity: Activity, packagename: String): Boolean {
        // Flag 0 requests basic package info; only packageName is compared.
        val packageInfo = activity.packageManager.getInstalledPackages(0)
        // Returns on the first exact, case-sensitive package name match; otherwise false after the
        // full scan.
        for (i in packageInfo.indices) {
            if (packageInfo[i].packageName == packagename) {
                return true
            }
        }
        return false
    }

    /**
     * 去百度地图进行导航规划
     */
    internal fun goBaiduMapPlan(
        activity: Activity, latitude: String, longtitude: String, address: String
    ) {
        try {
            // Intent.getIntent parses an intent-scheme URI; a malformed string throws
            // URISyntaxException, caught below. Latitude comes before longitude in the
            // destination.
            val intent = Intent.getIntent(
                "baidumap://map/direction?destination=latlng:" +
                        latitude + "," + longtitude + "|name=" + address +
                        "&coord_type=bd09ll&mode=driving&" +
                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
            )
            activity.startActivity(intent) //启动调用
        } catch (e: URISyntaxException) {
            // Only URISyntaxException is caught here; the message is logged under the tag "sss".
            Log.e("sss", e.message)
        }
    }

    /**
     * 去高德地图进行导航规划
     */
    internal fun goGaodeMapPlan(
        activity: Activity, latitude: String, longtitude: String, address: String
    ) {
        try {
            // The destination name, latitude and longitude go into the route URI as raw query
            // values without encoding.
            val intent = Intent.getIntent(
                ("androidamap://route/plan/?sourceApplication=" + "" + "&dname=" + address
                        + "&dlat=" + latitude + "&dlon=" + longtitude + "&dev=0&t=0"))
            activity.startActivity(intent) //启动调用
        } catch (e: URISyntaxException) {
            // Only URISyntaxException is caught; it is logged under "goError".
            Log.e("goError", e.message)
        }
    }

    /**
     * 去腾讯地图进行导航规划
     */
    internal fun goTencentMapPlan(
        activity: Activity, latitude: String, longtitude: String, address: String
    ) {
        try {
            // Builds the route URI with latitude before longitude in tocoord and the address as
            // the target name.
            val loc: StringBuffer = StringBuffer(
                "qqmap://map/routeplan?type=drive&tocoord=" + latitude
                        + "," + longtitude + "&to=" + address
            )
            // An explicit VIEW intent in the default category, so any app handling the URI scheme
            // can open it.
            val sb2: Intent = Intent()
            sb2.action = Intent.ACTION_VIEW
            sb2.addCategory(Intent.CATEGORY_DEFAULT)
            sb2.data = Uri.parse(loc.toString())
            activity.startActivity(sb2)
        } catch (e: Exception) {
            // Catching Exception covers both URI parsing and startActivity failures.
            Log.e("goError", e.message)
        }
    }

    /**
     * WRAP_CONTENT 时不限制尺寸，否则按给定尺寸精确测量
     */
    fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        // WRAP_CONTENT is compared against the whole value, so only that exact constant gives
        // UNSPECIFIED; every other value gives EXACTLY.
        val mode = if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        // The size bits of the given value are reused with the chosen mode.
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }


    /**
     * Builds a bottom sheet with one entry per installed map app plus a cancel button; a null
     * activity throws before anything is shown.
     */
    private fun showBottomMapDialog(
        activity: Activity?, latitude: String, longtitude: String, address: String,
        baidu: Boolean, gaode: Boolean, tencent: Boolean
    ) {
        val dialog = if (activity != null) {
            Dialog(activity, R.style.Dialog)
        } else {
            throw java.lang.RuntimeException("diagnosis dialog must have a activity to bind with...")
        }
        dialog.setCanceledOnTouchOutside(true)
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view: View = inflater.inflate(R.layout.layout_bottom_map, null)
        val tv_map1: TextView = view.findViewById(R.id.tv_map1)
        val tv_map2: TextView = view.findViewById(R.id.tv_map2)
        val tv_map3: TextView = view.findViewById(R.id.tv_map3)
        // setVisible hides entries for maps that are not installed, so the sheet lists only apps
        // that can open.
        tv_map1.setVisible(baidu)
        tv_map2.setVisible(gaode)
        tv_map3.setVisible(tencent)
        val bt_cancel: TextView = view.findViewById(R.id.cancel_bottom_agent)
        // Each entry registers through clickWithTrigger with 500 and forwards the same coordinates
        // and address to its map method.
        tv_map1.clickWithTrigger(500) {
            goBaiduMapPlan(activity, latitude, longtitude, address)
        }
        tv_map2.clickWithTrigger(500) {
            goGaodeMapPlan(activity, latitude, longtitude, address)
        }
        tv_map3.clickWithTrigger(500) {
            goTencentMapPlan(activity, latitude, longtitude, address)
        }
        // Only the cancel button dismisses the sheet; tapping outside also cancels it because of
        // setCanceledOnTouchOutside.
        bt_cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        // Gravity and animations are set after setContentView, while the window exists.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.BaseSheetDialog)
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        // Width is a fraction of screen width; a 1080 px screen gives (1080 × 0.9226).toInt() =
        // 996 px.
        lp?.width = (ScreenUtils.getScreenWidth() * 0.9226).toInt()
        // With bottom gravity, y lifts the sheet from the bottom edge; a 2340 px screen gives 234
        // px.
        lp?.y = (ScreenUtils.getScreenHeight() * 0.1).toInt()
        dialog.window?.attributes = lp
        // The attributes are reassigned to the window before show so the size and offset apply.
        dialog.show()
    }

    /**
     * Opens the permission screen for the device maker, using the app detail page for any
     * unmatched maker.
     */
    fun goAppPermissionSetting(activity: Activity) {
        // Exact, case-sensitive string match on the manufacturer value.
        when (DeviceUtils.getManufacturer()) {
            "Xiaomi" -> {
                gotoMiuiPermission(activity)
            }
            "Meizu" -> {
                gotoMeizuPermission(activity)
            }
            "Huawei" -> {
                gotoHuaweiPermission(activity)
            }
            else -> {
                activity.startActivity(getAppDetailSettingIntent())
            }
        }
    }

    /**
     * Tries two activity names in turn, then the generic app detail page; each failure moves on to
     * the next intent.
     */
    private fun gotoMiuiPermission(activity: Activity) {
        try {
            // The package name goes in the "extra_pkgname" extra so the editor opens on this app.
            val localIntent: Intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            localIntent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            localIntent.putExtra("extra_pkgname", AppUtils.getAppPackageName())
            activity.startActivity(localIntent)
        } catch (e: Exception) {
            try {
                val localIntent: Intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                localIntent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                localIntent.putExtra("extra_pkgname", AppUtils.getAppPackageName())
                activity.startActivity(localIntent)
            } catch (e1: Exception) { // 否则跳转到应用详情
                // Last resort when neither editor activity can be started.
                activity.startActivity(getAppDetailSettingIntent())
            }
        }
    }

    /**
     * Passes a fixed package name rather than AppUtils.getAppPackageName(); any start failure
     * falls back to the detail page.
     */
    private fun gotoMeizuPermission(activity: Activity) {
        try {
            val intent: Intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", "com.norvano.es")
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.startActivity(getAppDetailSettingIntent())
        }
    }

    private fun gotoHuaweiPermission(activity: Activity) {
        try {
            val intent: Intent = Intent()
            // NEW_TASK is set explicitly on this intent; failure falls back to the detail page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            activity.startActivity(getAppDetailSettingIntent())
        }
    }

    /**
     * Captures the view's current pixels and hands the bitmap to bitmapCallback; the view must be
     * laid out, since createBitmap rejects zero width or height.
     */
    fun captureView(view: View, window: Window, bitmapCallback: ((Bitmap) -> Unit)) {
        // 8.0 以上使用 PixelCopy
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ARGB_8888 keeps full color and alpha for the PixelCopy path.
            val screenShot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locations = IntArray(2)
            // PixelCopy reads from the window, so the view's position in the window defines the
            // source rectangle.
            view.getLocationInWindow(locations)
            PixelCopy.request(
                window,
                Rect(locations[0], locations[1], locations[0] + view.width, locations[1] + view.height),
                screenShot,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        // The callback runs on the main looper and only on SUCCESS; any other
                        // result drops the bitmap without notice.
                        bitmapCallback(screenShot)
                    }
                }, Handler(Looper.getMainLooper()))
        } else {
            // Below API 26 the view draws itself into a 16-bit RGB_565 bitmap, which has no alpha.
            val screenShot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(screenShot)
            view.draw(canvas)
            // Detaching the bitmap ends the canvas's hold on it before it is handed over.
            canvas.setBitmap(null)
            // On this path the callback runs synchronously, before captureView returns.
            bitmapCallback(screenShot)
        }
    }

    /**
     * Builds the intent for the system app details page of this app; every vendor helper falls
     * back to it.
     */
    private fun getAppDetailSettingIntent(): Intent {
        val localIntent = Intent()
        // NEW_TASK allows the intent to be started from a context outside an activity task.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // The data URI takes the form package:<name>, which selects this app's details page.
            localIntent.data = Uri.fromParts("package", AppUtils.getAppPackageName(), null)
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.action = Intent.ACTION_VIEW
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails")
            localIntent.putExtra("com.android.settings.ApplicationPkgName", AppUtils.getAppPackageName())
        }
        return localIntent
    }
}
