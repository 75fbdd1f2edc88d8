/*
 * Lets the user add a project dynamic, or edit an existing one when started with type "modify",
 * choosing a port and up to nine gallery images. The launcher passes id and type as extras.
 * initView writes the id into the view model's dynamic, binds it to the layout, and wires the
 * confirm button, image picker and port radio group. In modify mode, initData loads the record and
 * preselects the port. After a successful save or update, a DynamicEvent is posted,
 * ReleaseProjectDynamicActivity opens with the port and id, and this screen closes.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import android.view.View
import com.norvano.es.R
import com.norvano.es.adapter.ImageAdapter
import com.norvano.es.been.PicBeen
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.AddProjectDynamicBinding
import com.norvano.es.event.DynamicEvent
import com.norvano.es.model.AddProjectDynamicModel
import com.norvano.es.widget.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const

class AddProjectDynamicActivity : BaseVMActivity<AddProjectDynamicModel, AddProjectDynamicBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context,id: String?,type: String? = null) {
            val intent = Intent(context, AddProjectDynamicActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }
    override fun getCustomViewModel(): AddProjectDynamicModel =
        ViewModelCompat.getViewModel(this, AddProjectDynamicModel::class.java)

    override fun getLayoutResId(): Int = R.layout.add_project_dynamic

    lateinit var mAdapter: ImageAdapter

    override fun initView() {
        // The id is stored only if dynamic already holds a value; a null value leaves it unset.
        viewModel.dynamic.value?.id = intent.getStringExtra("id")
        mBinding.dynamic = viewModel.dynamic
        mAdapter = ImageAdapter(this, true) {}
        mBinding.recyclerSure.adapter = mAdapter

        // Posting the event and navigating run only inside the callback given to the view model,
        // so the screen stays open until that call invokes it.
        mBinding.conBtn.setOnClickListener {
            if ("modify" == intent.getStringExtra("type"))
                viewModel.modify {
                    LiveEventBus.get(DynamicEvent::class.java).post(DynamicEvent("项目动态修改完成"))
                    ReleaseProjectDynamicActivity.start(this, viewModel.dynamic.value?.port, viewModel.dynamic.value?.id)
                    finish()
                }
            else
                viewModel.postData {
                    LiveEventBus.get(DynamicEvent::class.java).post(DynamicEvent("项目动态添加完成"))
                    ReleaseProjectDynamicActivity.start(this, viewModel.dynamic.value?.port, viewModel.dynamic.value?.id)
                    finish()
                }


        }
        mBinding.sureLin.setOnClickListener { updateImage() }
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Only these two buttons change the port; any other checked id leaves it
                // unchanged.
                R.id.port_b -> viewModel.dynamic.value?.port = 20
                R.id.port_c -> viewModel.dynamic.value?.port = 30
            }

        }
    }

    override fun initData() {
        if ("modify" == intent.getStringExtra("type")) {
            viewModel.getData {
                // Any fport other than 20, including null, selects port C.
                if (it?.fport != 20) mBinding.portC.isChecked = true else mBinding.portB.isChecked = true
            }
        }

    }

    override fun startObserve() {

    }

    fun updateImage() {
        // The limit is nine minus the images already in the adapter, so with 3 shown the user may
        // pick 6 more; compressed copies are saved to the cache path.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
            .maxSelectNum(9-mAdapter.data.size)
            .isCompress(true)//是否压缩
            .isCamera(false)
            .cutOutQuality(90)
            .minimumCompressSize(300)
            .isEnableCrop(false)
            .compressSavePath(Const.cache_file_path)
            .isPageStrategy(true, 50, true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Each picked image is added by its compressed path, with a null first field
                    // and the project-dynamic file id.
                    result.forEach {
                        mAdapter.addData(
                            PicBeen(
                                null,
                                Const.FileId.PROJECT_DYNAMIC.value,
                                it.compressPath
                            )
                        )
                        mBinding.recyclerSure.visibility = View.VISIBLE
                    }
                }

                override fun onCancel() {

                }

            })
    }

}
