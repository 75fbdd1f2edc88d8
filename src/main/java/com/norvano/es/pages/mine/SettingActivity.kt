/*
 * Settings screen that routes taps from the data-bound layout to account, help and cache actions,
 * and reacts to results from SettingViewModel. initData binds the activity into the layout so its
 * public go2* and clearCache methods can be called from there, and shows the current cache size.
 * Logout and the help page both go through the view model: startObserve watches uiState, then
 * either clears ConfigManager and finishes with RESULT_OK, or stores the first ad material's URL
 * in ConfigManager.xtjcUrl and opens CusWebActivity. Cache clearing asks for storage permissions
 * first, then deletes cache locations and re-measures them with calculateCacheDirSize.
 */
package com.norvano.es.pages.mine

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySettingBinding
import com.norvano.es.model.SettingViewModel
import com.norvano.es.pages.mine.setting.AboutActivity
import com.norvano.es.pages.mine.setting.BindActivity
import com.norvano.es.pages.mine.setting.ChangeCodeActivity
import com.norvano.es.pages.mine.setting.ChangeNumActivity
import com.norvano.es.pages.mine.setting.NoticeWeChatActivity
import com.norvano.es.pages.web.CusWebActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.manager.PictureCacheManager
import com.permissionx.guolindev.PermissionX
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.CusDialog
import project.com.standard.other.SomheToast
import java.io.File

class SettingActivity : BaseVMActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_setting

    override fun getCustomViewModel(): SettingViewModel = ViewModelCompat.getViewModel(this, SettingViewModel::class.java)


    override fun initView() {


        // 退出登录
        mBinding.btnLogOut.clickWithTrigger(500) {
            // Notifications are cancelled and the popup date is reset locally before the logout
            // result arrives; the screen only closes once showLoginOutSucceed is observed.
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.cancelAll()
            viewModel.loginOut()
            ConfigManager.setHomePagePopDate("")
        }



       // Only the two case roles get the WeChat notice row and its divider; with a null config
       // neither comparison matches, so the row keeps its layout default.
       if(ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MAIN.value || ConfigManager.getConfig()?.roleCode == Const.Role.CASE_MANAGER.value){
           mBinding.llNoticeWx.setVisible(true)
           mBinding.subWxDivider.setVisible(true)
       }

    }

    override fun initData() {

        // Exposes this activity to the binding so layout click expressions can call the public
        // methods below.
        mBinding.activity = this
        // 默认显示缓存大小
        mBinding.tvCacheSize.text = ConvertUtils.byte2FitMemorySize(calculateCacheDirSize())

    }


    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            // The value inside showLoginOutSucceed is ignored; any non-null value clears the
            // stored config and returns RESULT_OK to the caller.
            it.showLoginOutSucceed?.let {
                ConfigManager.clear()
                setResult(Activity.RESULT_OK)
                finish()
            }
            it.showError?.let {
                SomheToast.showShort(it)
            }
            it.showAds?.let {
                // Only the first ad and its first material are used; an empty list, a null first
                // entry or empty materials do nothing, so no page opens.
                if(it.size > 0) {
                    val materials = it[0]?.adMaterials
                    if(materials != null && materials.isNotEmpty()) {
                        ConfigManager.xtjcUrl = materials[0].adContentUrl
                        startActivity<CusWebActivity>("data" to 3)
                    }
                }
            }
        })
    }


    /**
     * 帮助与提示
     */
    fun go2HelpNotice(){
        // A URL cached by an earlier ad response is reused, so the ad request is only sent while
        // xtjcUrl is empty; the observer then opens the same page with "data" set to 3.
        if(ConfigManager.xtjcUrl.isNotEmpty()){
            startActivity<CusWebActivity>("data" to 3)
        }else {
            viewModel.getAd("\u91cd\u5e86", "006")
        }
    }




    /**
     * 修改密码
     */
    fun go2ChangeCode(){
        // A non-null config stands for being logged in; without one a toast is shown instead of
        // navigating, as in the other account actions.
        if(ConfigManager.getConfig() != null){
            startActivity<ChangeCodeActivity>("change" to true)
        }else{
            SomheToast.showShort("\u8bf7\u5148\u767b\u5f55")
        }
    }


    /**
     * 修改手机号
     */
    fun go2ChangeNum(){
        if(ConfigManager.getConfig() != null){
            startActivity<ChangeNumActivity>()
        }else{
            SomheToast.showShort("\u8bf7\u5148\u767b\u5f55")
        }
    }


    /**
     * 清理缓存
     */
    fun clearCache(){
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
            .setDialogTintColor(Color.parseColor("#0B57A6"), Color.parseColor("#ffffff"))
            .onForwardToSettings { scope, forwardList ->

                val customDialog = CusDialog(this@SettingActivity, CusDialog.PermissionType.FILE, "\u5546\u5408\u901a\u60a8\u9700\u8981\u53bb\u8bbe\u7f6e\u4e2d\u624b\u52a8\u5f00\u542f\u4ee5\u4e0b\u6743\u9650",forwardList)

                scope.showForwardToSettingsDialog(customDialog)

            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    showLoading()
                    // Measured before deleting so the toast can report how much was freed, while
                    // the label is re-measured after a 500 ms delay.
                    val size = calculateCacheDirSize()
                    // These two directories match two of the three locations summed in
                    // calculateCacheDirSize; the external pictures directory is not deleted
                    // directly here.
                    FileUtils.deleteAllInDir(Const.cache_file_path)

                    FileUtils.deleteAllInDir(cacheDir.absolutePath + File.separator + "image_cache")

                    PictureCacheManager.deleteCacheDirFile(this, PictureMimeType.ofImage())
                    PictureCacheManager.deleteAllCacheDirFile(this)
                    PictureCacheManager.deleteAllCacheDirRefreshFile(this)
                    PictureCacheManager.deleteAllCacheDirFile(this) {

                    }
                    dismissLoading()
                    Handler().postDelayed(  {
                        mBinding.tvCacheSize.text = ConvertUtils.byte2FitMemorySize(calculateCacheDirSize())
                    }, 500)
                    SomheToast.showShort("\u5df2\u6e05\u7406${ConvertUtils.byte2FitMemorySize(size)}")
                } else {
                    // The denied permissions are shown using the list's default string form.
                    SomheToast.showShort("\u60a8\u62d2\u7edd\u4e86\u5982\u4e0b\u6743\u9650\uff1a$deniedList")
                }
            }

    }



    /**
     * 计算缓存文件夹大小
     */
    fun calculateCacheDirSize():Long{
        // Sums the external pictures directory, cacheDir/image_cache and Const.cache_file_path.
        var totalSize : Long = 0
        // 1.1 获取到保存图片的缓存目录
        val imgCacheDir_1 = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // 1.2 目录可能不存在
        if (imgCacheDir_1 != null) {
            // getExternalFilesDir can return null when external storage is unavailable, in which
            // case that directory is skipped.
            val imgCacheSize = FileUtils.getLength(imgCacheDir_1)
            totalSize += imgCacheSize
        }

        // 2. 获取到文件目录下的缓存目录
        val imgCacheDir_2 = File(cacheDir, "image_cache")
        totalSize += FileUtils.getLength(imgCacheDir_2)
        // 3. file
        totalSize += FileUtils.getLength(Const.cache_file_path)

        // Clamps the total so the displayed size is never negative, e.g. a lookup reporting -1
        // with the rest empty gives 0.
        if (totalSize < 0) {
            totalSize = 0
        }

        return totalSize
    }



    /**
     * 绑定微信
     */
    fun go2WeChatBind(){
        if(ConfigManager.getConfig() != null){
            startActivity<BindActivity>()
        }else{
            SomheToast.showShort("\u8bf7\u5148\u767b\u5f55")
        }
    }



    /**
     * 微信订阅提示
     */
    fun go2HelpWeChatSubscribe(){
        startActivity<NoticeWeChatActivity>()
    }


    /**
     * 关于app
     */
    fun go2AboutApp(){
        startActivity<AboutActivity>()
    }


    /**
     * 注销账号
     */
    fun go2LogoutAccount(){
        // Unlike the other account actions, no login check is made before opening LogoutActivity.
        val intent = Intent(this,  LogoutActivity::class.java)
        startActivity(intent)
    }

}
