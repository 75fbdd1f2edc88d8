/*
 * Shows a city picker that fills a list from the view model and shows the device's located city
 * next to a permission or settings link. Tapping the located city matches it against the list and
 * calls goBack. goBack stores the choice in ConfigManager.selectCity and asks the view model for
 * region data. When uiState then carries getRegion, the screen finishes with that id and name as
 * its result. Location is rechecked on every resume: first the GPS check, then the permission
 * check, then a delayed request whose CitySet arrives on LiveEventBus.
 */
package com.norvano.es.pages

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.norvano.es.R
import com.norvano.es.adapter.CitySelectAdapter
import com.norvano.es.been.CitySet
import com.norvano.es.box.SomheBox
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCitySelectBinding
import com.norvano.es.model.CitySelectViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.LocationUtils
import project.com.standard.other.SomheToast

class CitySelectActivity : BaseVMActivity<CitySelectViewModel, ActivityCitySelectBinding>() {

    companion object {
        /**
         * Keys under which the picked region's id and name are put into the result Intent in
         * startObserve.
         */
        const val AUTH_CITY_ID = "city_id"
        const val AUTH_CITY_NAME = "city_name"
    }

    override fun getCustomViewModel(): CitySelectViewModel {
        return ViewModelCompat.getViewModel(this, CitySelectViewModel::class.java)
    }

    /**
     * It is lateinit, so any read of mAdapter.data before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: CitySelectAdapter
    override fun initView() {
        mAdapter = CitySelectAdapter(this)
        mBinding.recyclerViewInSelectCity.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewInSelectCity.adapter = mAdapter
        mBinding.tvLocCity.clickWithTrigger(500) {
            // With no list loaded yet, the tap only clears the stored selection and shows nothing.
            if (null == mAdapter.data) {
                ConfigManager.selectCity = null
                return@clickWithTrigger
            }
            if (ConfigManager.locCity.isEmpty()) {
                SomheToast.showShort("定位结果为空")
            } else {
                var selectBeen: PublicRepoRepository.CityBeen? = null
                var unIdentify = true
                // Matching is by substring in list order, and the first hit wins. For example, a
                // locCity of "重庆市" contains the item name "重庆" and selects that item.
                for (been in mAdapter.data) {
                    if (ConfigManager.locCity.contains(been.name)) {
                        unIdentify = false
                        selectBeen = been
                        break
                    }
                }
                if (unIdentify) {
                    SomheSheetBox.showUnIdentifyDialog(this, "该城市暂未开通")
                } else if (null != selectBeen) {
                    goBack(selectBeen.id, selectBeen.name)
                } else {
                    SomheToast.showShort("当前城市Id为空")
                }
            }
        }
        mBinding.tvLocPermission.clickWithTrigger(500) {
            SomheBox.goAppPermissionSetting(this)
        }

        // Without a selected city, fall back to 重庆 instead of leaving
        getToolbar()?.setNavigationOnClickListener {
            if (ConfigManager.selectCity == null) {
                for (been in mAdapter.data) {
                    if ("重庆" == been.name) {
                        ConfigManager.selectCity = been
                        break
                    }
                }
            } else {
                onBackPressed()
            }
        }
        // Binds the view model's progress flag, which the LiveEventBus observer sets to false once
        // a location arrives.
        mBinding.locProgress = viewModel.locProgress
        viewModel.getCityList()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.activity = this
        mBinding.city = CitySet()
        // The located city arrives here as a CitySet on the bus rather than through uiState. It
        // stops the progress flag, rebinds the text and shows a success toast.
        LiveEventBus.get<CitySet>(CitySet::class.java).observe(this, Observer {
            viewModel.locProgress.set(false)
            mBinding.city = it
            mBinding.tvLocCity.setTextColor(getColor(R.color.color_333))
            SomheToast.showShort("定位成功")
        })
    }

    /**
     * Called only from onResume while GPS is enabled. The status text and the location request run
     * 300 ms later on the main thread, while the permission link and progress image toggle at
     * once.
     */
    private fun showLocSetting() {
        if (PermissionUtils.isGranted("LOCATION")) {
            Handler().postDelayed({
                mBinding.tvLocCity.text = "定位中"
                viewModel.getLocationNow(this)
            }, 300)
            mBinding.tvLocPermission.setVisible(false)
            mBinding.imgLocProgress.setVisible(true)
        } else {
            mBinding.tvLocCity.text = "权限未开启"
            mBinding.tvLocPermission.setVisible(true)
            mBinding.imgLocProgress.setVisible(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the GPS or permission settings screens
        // repeats the whole check.
        if (LocationUtils.isGpsEnabled()) {
            showLocSetting()
        } else {
            AlertDialog.Builder(this).setTitle("提示")
                .setMessage("定位功能未开启")
                .setPositiveButton(
                    "确定"
                ) { _, _ -> LocationUtils.openGpsSettings() }
                .setNegativeButton("取消", null).create().show()
        }
    }

    override fun startObserve() {
        // Each field of the state is checked on its own, so a single emission can update the list,
        // show the denied state and finish the screen together.
        viewModel.uiState.observe(this, Observer {
            if (null != it.showSucceed) {
                mAdapter.setNewData(it.showSucceed)
            }
            if (null != it.showLocPermissionDenied) {
                mBinding.tvLocPermission.setVisible(true)
                mBinding.imgLocProgress.setVisible(false)
                mBinding.tvLocCity.text = "权限未开启"
                mBinding.tvLocCity.setTextColor(getColor(R.color.color_999))
            }
            // This is the reply to getRegionList from goBack. It returns RESULT_OK with the
            // region's id and name and closes the screen.
            if (null != it.getRegion) {
                val intent = Intent()
                intent.putExtra(AUTH_CITY_ID, it.getRegion.id)
                intent.putExtra(AUTH_CITY_NAME, it.getRegion.name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }


    /**
     * While no city is stored, the back key is consumed by returning true, so the screen stays
     * open after the default is set. All other keys, and back once a city exists, go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ConfigManager.selectCity == null) {
                for (been in mAdapter.data) {
                    if ("重庆" == been.name) {
                        ConfigManager.selectCity = been
                        break
                    }
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Stores a new CityBeen built from the given id and name, then waits for the region reply in
     * startObserve before leaving.
     */
    fun goBack(id: String, name: String) {
        ConfigManager.selectCity = PublicRepoRepository.CityBeen(id, name)
        viewModel.getRegionList(true, id, name)
    }

    override fun getLayoutResId() = R.layout.activity_city_select
}
