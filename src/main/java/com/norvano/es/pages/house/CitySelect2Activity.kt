/*
 * Lets the user pick a city and returns the chosen region's id and name to the calling screen as
 * an activity result. The view model loads the city list, which fills the adapter through uiState.
 * Separately, a device location result arrives as a CitySet over LiveEventBus. Tapping the located
 * city matches ConfigManager.locCity against the adapter's list, and goBack hands the match to the
 * view model. When uiState delivers getRegion, the activity sets RESULT_OK and finishes.
 */
package com.norvano.es.pages.house

import android.app.Activity
import android.content.Intent
import android.os.Handler

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.PermissionUtils
import com.norvano.es.R
import com.norvano.es.adapter.CitySelect2Adapter
import com.norvano.es.been.CitySet
import com.norvano.es.box.SomheBox
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityCitySelect2Binding
import com.norvano.es.model.CitySelectViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import dorvalix.util.ktx.ext.clickWithTrigger
import dorvalix.util.ktx.ext.setVisible

import org.koin.androidx.viewmodel.compat.ViewModelCompat

import project.com.standard.other.LocationUtils
import project.com.standard.other.SomheToast

/**
 * 描述：地区定位 新的地区定位
 */
class CitySelect2Activity :
    BaseVMActivity<CitySelectViewModel, ActivityCitySelect2Binding>() {

    /**
     * Intent extra keys under which startObserve returns the selected region's id and name to the
     * caller.
     */
    companion object {
        const val CITY_ID = "city_id"
        const val CITY_NAME = "city_name"
    }

    /**
     * Assigned in initView; the click handler and the showSucceed branch of startObserve both read
     * it.
     */
    lateinit var mAdapter: CitySelect2Adapter

    override fun getCustomViewModel(): CitySelectViewModel {
        return ViewModelCompat.getViewModel(this, CitySelectViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_city_select2
    }

    override fun initView() {
        mAdapter = CitySelect2Adapter(this)
        mBinding.recyclerViewInSelectCity.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewInSelectCity.adapter = mAdapter

        mBinding.tvLocCity.clickWithTrigger(500L) {
            if (mAdapter.data == null) {
                SomheToast.showShort("城市数据为空")
                return@clickWithTrigger
            }
            // A blank location result gives only a toast; there is nothing to match against the
            // list.
            if (ConfigManager.locCity.isNotEmpty()) {
                var cityBeen: PublicRepoRepository.CityBeen? = null
                var isNoHave = true
                // The first list item whose name appears inside the located city string wins, so
                // list order decides ties. For example, locCity "Hangzhou City" matches an item
                // named "Hangzhou".
                for (item in mAdapter.data) {
                    if (ConfigManager.locCity.contains(item.name)) {
                        cityBeen = item
                        isNoHave = false
                        break
                    }
                }
                // The located city matched no listed city, so the user is told it is not available
                // yet.
                if (isNoHave) {
                    SomheSheetBox.showUnIdentifyDialog(this, "该城市暂未开通")
                    return@clickWithTrigger
                }
                if (cityBeen != null) {
                    goBack(cityBeen.id, cityBeen.name)
                } else {
                    SomheToast.showShort("当前城市Id为空")
                }
            } else {
                SomheToast.showShort("定位结果为空")
            }
        }
        mBinding.tvLocPermission.clickWithTrigger(500L) {
            SomheBox.goAppPermissionSetting(this)
        }
        // Binds the view model's progress flag to the layout. The city list requested next arrives
        // asynchronously as uiState.showSucceed.
        mBinding.locProgress = viewModel.locProgress
        viewModel.getCityList()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.activity = this
        mBinding.city = CitySet()
        // Each location result posted as a CitySet turns the progress flag off, rebinds the
        // displayed city and restores the normal text color.
        LiveEventBus.get(CitySet::class.java).observe(this, androidx.lifecycle.Observer {
            viewModel.locProgress.set(false)
            mBinding.city = it
            mBinding.tvLocCity.setTextColor(getColor(R.color.color_333))
            SomheToast.showShort("定位成功")
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the GPS or permission settings screens
        // checks both again.
        if (LocationUtils.isGpsEnabled()) {
            showLocSetting()
        } else {
            // 如果定位功能未开启
            val normalDialog = AlertDialog.Builder(this).setTitle("提示").setMessage("定位功能未开启")
                .setPositiveButton("确定") { _, _ ->
                    LocationUtils.openGpsSettings()
                }.setNegativeButton("取消", null).create()
            normalDialog.show()//显示提示框
        }
    }

    /**
     * 定位设置
     */
    private fun showLocSetting() {
        // The progress image shows at once, but the "locating" text and the location request only
        // start after a 300 ms delay.
        if (PermissionUtils.isGranted("LOCATION")) {
            Handler().postDelayed({
                mBinding.tvLocCity.text = "定位中"
                viewModel.getLocationNow(this)
            }, 300L)
            mBinding.tvLocPermission.setVisible(false)
            mBinding.imgLocProgress.setVisible(true)
        } else {
            mBinding.tvLocCity.text = "权限未开启"
            mBinding.tvLocPermission.setVisible(true)
            mBinding.imgLocProgress.setVisible(false)
        }

    }

    override fun startObserve() {
        // Each uiState field is optional and checked on its own, so one emission can trigger
        // several of these branches.
        viewModel.uiState.observe(this, androidx.lifecycle.Observer {
            it.showSucceed?.let {
                mAdapter.setNewData(it)
            }
            it.showLocPermissionDenied?.let {
                mBinding.tvLocPermission.setVisible(true)
                mBinding.imgLocProgress.setVisible(false)
                mBinding.tvLocCity.text = "权限未开启"
                mBinding.tvLocCity.setTextColor(getColor(R.color.color_999))
            }
            // A resolved region ends the screen by returning its id and name with RESULT_OK.
            it.getRegion?.let {
                val intent = Intent()
                intent.putExtra(CITY_ID, it.id)
                intent.putExtra(CITY_NAME, it.name)
                setResult(Activity.RESULT_OK, intent)
                this.finish()
            }
        })

    }

    /**
     * This does not return a result itself. It asks the view model to resolve the region, and the
     * answer comes back through getRegion in startObserve.
     */
    fun goBack(id: String, name: String) {
        viewModel.getRegionListLocal(true, id, name)
    }

}
