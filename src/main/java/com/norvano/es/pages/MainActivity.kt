/*
 * Hosts the five main tabs in one container and wires the bottom navigation to them. The fragments
 * list and the navigation items are built in the same order, so a tab index is also an index into
 * the list. initData starts a set of view model loads, and startObserve reacts to the combined
 * uiState. It stores the profile, offers an update when the server version is newer, and drives
 * the download progress view and the install. Tab switches add each fragment once, then only show
 * or hide it.
 */
package com.norvano.es.pages

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.norvano.es.R
import com.norvano.es.box.MainBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMainBinding
import com.norvano.es.model.MainViewModel
import com.norvano.es.pages.fragment.CustomerFragment
import com.norvano.es.pages.fragment.HouseFragment
import com.norvano.es.pages.fragment.MessageFragment
import com.norvano.es.pages.fragment.MineFragment
import com.norvano.es.pages.fragment.WorkPlatformFragment
import com.norvano.es.pages.web.H5Host
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.APKVersionCodeUtils
import project.com.standard.other.SomheToast

/**
 * The main screen: the house, customer, workbench, message and mine tabs.
 */
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {

    companion object {
        const val ROLE = "ROLE"
    }

    /**
     * List order must match the addItem order below, because switchPage picks fragments by tab
     * index.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * This is set when a download starts and used to remove the progress view when it finishes.
     */
    var progressDialog: View? = null

    override fun getCustomViewModel(): MainViewModel {
        // The view model is resolved through Koin rather than created directly.
        return ViewModelCompat.getViewModel(this, MainViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_main

    override fun initView() {
        fragments.add(HouseFragment.newInstance())
        fragments.add(CustomerFragment.newInstance())
        fragments.add(WorkPlatformFragment.newInstance())
        fragments.add(MessageFragment.newInstance())
        fragments.add(MineFragment.newInstance())
        // commitNow adds the first fragment at once, so fragments[0] is already added by the time
        // switchPage can hide it as the old tab.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragments[0]).commitNow()
        // The five items are index 0 to 4, matching fragments[0] to fragments[4]. Each item has a
        // normal icon, a selected icon, a label and the accent colour used when selected.
        val controller = mBinding.pageNavigationView.material().setDefaultColor(getColor(R.color.color_999))
            .addItem(R.drawable.ic_main_tab1, R.drawable.ic_main_tab11, getString(R.string.main_tab_house), getColor(R.color.colorAccent))
            .addItem(R.drawable.ic_main_tab2, R.drawable.ic_main_tab22, getString(R.string.main_tab_customer), getColor(R.color.colorAccent))
            .addItem(R.drawable.ic_main_tab3, R.drawable.ic_main_tab33, getString(R.string.main_tab_work), getColor(R.color.colorAccent))
            .addItem(R.drawable.ic_main_tab4, R.drawable.ic_main_tab44, getString(R.string.main_tab_message), getColor(R.color.colorAccent))
            .addItem(R.drawable.ic_main_tab5, R.drawable.ic_main_tab55, getString(R.string.main_tab_mine), getColor(R.color.colorAccent))
            .build()
        controller.setSelect(0)
        controller.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                // The navigation supplies both the new and the previous index. Fragment positions
                // depend only on the order of the list.
                switchPage(index, old)
            }

            // Tapping the tab that is already selected does nothing.
            override fun onRepeat(index: Int) {
            }
        })
    }

    override fun initData() {
        // These calls only start work in the view model. Their results arrive through uiState in
        // startObserve, in no fixed order.
        viewModel.getVersion(false)
        viewModel.getCityList()
        viewModel.getRegionList(false)
        viewModel.getSource()
        viewModel.postCid()
        viewModel.loginIM()
        viewModel.getMsgCount()
        viewModel.getMyInfo(false)
    }

    /**
     * A newer server version shows the update dialog; its confirm downloads and installs as
     * VersionActivity's update button does.
     */
    override fun startObserve() {
        // Each emission can carry several results at once, so every branch checks its own field
        // for null separately.
        viewModel.uiState.observe(this) {
            // The profile is stored before H5Host.initData runs, so H5Host reads the new value.
            it.myInfoSuccess?.let { info -> ConfigManager.myInfo = info; H5Host.initData() } // the profile the share cards, detail pages and H5 links read
            it.getVersionSucceed?.let { version ->
                ConfigManager.updateInfo = version
                // Only a result of 1 counts as newer. Equal or older versions leave the dialog
                // closed, though updateInfo is still stored.
                if (APKVersionCodeUtils.compareVersion(version.fcode, AppUtils.getAppVersionName()) == 1) {
                    showUpdateDialog(this) { MainBox.update(this, version) { viewModel.downLoad(it) } }
                }
            }
            // The view that updateMethod returns is kept, so the finish branch can remove it.
            it.downloadProgressStart?.let { url -> progressDialog = updateMethod(this, url) }
            it.downloadFinish?.let { finish ->
                progressDialog?.let { view -> removeWithActivity(this, view) }
                // Only 1 means success. Any other value is handled as a failure.
                if (finish == 1) {
                    MainBox.installApp(this)
                } else {
                    // On failure the notification is cleared and the file at apkPath is deleted,
                    // so an incomplete package is not installed later.
                    cancelNotify()
                    FileUtils.delete(MainBox.apkPath)
                    SomheToast.showShort("下载失败")
                }
            }
        }
    }

    /**
     * Each fragment is added the first time its tab is shown and then only shown or hidden.
     */
    private fun switchPage(index: Int, old: Int) {
        val fragment = fragments[index]
        val ft = supportFragmentManager.beginTransaction()
        // A fragment is added only on its first selection. After that its existing instance is
        // shown again, and its state is kept.
        if (!fragment.isAdded) {
            ft.add(R.id.container, fragment)
            // The lifecycle is capped at RESUMED, the highest state, so the add does not hold the
            // fragment back.
            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }
        ft.show(fragment)
        // The old fragment is always already added: fragments[0] was added in initView, and every
        // other fragment is added on the selection that makes it current.
        ft.hide(fragments[old])
        // commit runs asynchronously, unlike the commitNow used in initView.
        ft.commit()
    }
}
