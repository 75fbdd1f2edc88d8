/*
 * Hosts a sign-in screen with a bottom tab bar over two or three fragments: the sign fragment, a
 * web fragment built with 1 and, for the CASE_MAIN or CHANNEL_MAIN role, a web fragment built with
 * 2. initView fills the fragment list and the tab items from the same role check, so each tab
 * index matches a list index. Each tab selection retitles the toolbar, rewires its menu button and
 * then calls switchPage to show the chosen fragment and hide the old one. If a location permission
 * is missing, both are requested, and a refusal closes the screen. SignOutBox is bound on each
 * resume and stopped on destroy.
 */
package com.norvano.es.pages.sign

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.norvano.es.R
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseActivity
import com.norvano.es.databinding.ActivitySignManageBinding
import com.norvano.es.pages.fragment.SignFragment
import com.norvano.es.pages.fragment.WebFragment
import com.permissionx.guolindev.PermissionX
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import project.com.standard.main.Const
import project.com.standard.other.CusDialog

class SignManageActivity : BaseActivity<ActivitySignManageBinding>() {

    companion object {
        @JvmStatic
        fun starter(context: Context) {
            context.startActivity(Intent(context, SignManageActivity::class.java))
        }
    }

    lateinit var signFragment: SignFragment
    /**
     * List order must follow tab order, because switchPage looks up fragments by the tab indices
     * the listener passes in.
     */
    private val fragments = mutableListOf<Fragment>()
    override fun initView() {
        signFragment = SignFragment.newInstance()
        val roleCode = ConfigManager.getConfig()?.roleCode
        fragments.add(signFragment)
        fragments.add(WebFragment.newInstance(1))
        if (roleCode == Const.Role.CASE_MAIN.value || roleCode == Const.Role.CHANNEL_MAIN.value) {
            fragments.add(WebFragment.newInstance(2))
        }
        // commitNow attaches the first fragment at once, so it is already added when switchPage
        // later hides it as the old page; the other fragments are added only on first selection.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragments[0]).commitNow()
        val builder = mBinding.pageNavigationView.material().setDefaultColor(getColor(R.color.color_999))
            .setMessageNumberColor(getColor(R.color.white))
            .setMessageBackgroundColor(getColor(R.color.red)).dontTintIcon()
            .addItem(R.drawable.ic_sign_tab1, R.drawable.ic_sign_tab11, "签到", getColor(R.color.colorAccent))
            .addItem(R.drawable.ic_sign_tab2, R.drawable.ic_sign_tab22, "我的签到", getColor(R.color.colorAccent))
        if (roleCode == Const.Role.CASE_MAIN.value || roleCode == Const.Role.CHANNEL_MAIN.value) {
            builder.addItem(R.drawable.ic_sign_tab3, R.drawable.ic_sign_tab33, "部门签到", getColor(R.color.colorAccent))
        }
        val controller = builder.build()
        // Tab 0 is selected before the listener is registered, so the starting title is set
        // directly on the next line.
        controller.setSelect(0)
        mBinding.signToolBar.idCustomTitle.text = "签到打卡"
        controller.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                when (index) {
                    0 -> {
                        mBinding.signToolBar.idCustomTitle.text = "签到打卡"
                        mBinding.signToolBar.idCustomMenuView.setVisible(false)
                    }
                    1 -> {
                        mBinding.signToolBar.idCustomTitle.text = "我的签到"
                        mBinding.signToolBar.idCustomMenuView.setVisible(true)
                        // The shared menu view gets a new click action each time this tab is
                        // chosen, so that from here it opens the personal history list.
                        mBinding.signToolBar.idCustomMenuView.clickWithTrigger(500L) {
                            startActivity(Intent(this@SignManageActivity, SignHistoryListActivity::class.java))
                        }
                    }
                    2 -> {
                        mBinding.signToolBar.idCustomTitle.text = "部门签到"
                        mBinding.signToolBar.idCustomMenuView.setVisible(true)
                        // On this tab the same menu view is pointed at the group history list
                        // instead.
                        mBinding.signToolBar.idCustomMenuView.clickWithTrigger(500L) {
                            startActivity(Intent(this@SignManageActivity, SignGroupHistoryListActivity::class.java))
                        }
                    }
                }
                switchPage(index, old)
            }

            override fun onRepeat(index: Int) {

            }

        })


        // If both permissions are already granted, nothing here calls signFragment.initData.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .setDialogTintColor(
                    Color.parseColor("#0B57A6"),
                    Color.parseColor("#ffffff")
                )
                .onForwardToSettings { scope, deniedList ->
                    val dialog =
                        CusDialog(
                            this,
                            CusDialog.PermissionType.LOCATION,
                            "商合通您需要去设置中手动开启以下权限",
                            deniedList
                        )
                    scope.showForwardToSettingsDialog(dialog)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Sign data loads only when every requested permission is granted; any
                        // denial ends the activity.
                        signFragment.initData()
                    } else {
                        finish()
                    }
                }
        }
    }

    override fun getLayoutResId() = R.layout.activity_sign_manage

    override fun initData() {

    }

    /**
     * For example, going from tab 0 to tab 2 adds fragments[2] on its first visit, shows it and
     * hides fragments[0]; later visits only toggle visibility, so each fragment keeps its state.
     */
    private fun switchPage(index: Int, old: Int) {
        val fragment = fragments[index]
        val ft = supportFragmentManager.beginTransaction()
        ///判断该界面的Fragment是不是添加
        if (!fragment.isAdded) {
            //没有加的话 的明到主界面找这个id容器 然后再把Fragment添加进去
            ft.add(R.id.container, fragment)
            //设置Fragment的最大活动状态是onResume
            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        //显示新的Fragment 隐藏之前的Fragment
        ft.show(fragment)
        ft.hide(fragments[old])
        // Unlike the commitNow in initView, this commit is scheduled rather than run immediately.
        ft.commit()

    }

    override fun onResume() {
        // Because this runs on every resume, coming back from a history screen binds again.
        super.onResume()
        //绑定activity
        SignOutBox.bindActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the binding in onResume, the listener is stopped once the activity is
        // destroyed.
        SignOutBox.stopListener()
    }
}
