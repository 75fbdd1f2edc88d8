/*
 * Shows an editable form as one RecyclerView in which the row type is chosen by the class of each
 * item in viewModel.data, and plain strings are shown as info rows. The ViewModel owns the list,
 * and the adapter listens to its changes so that rows follow edits made in the model. Image rows
 * call back into addImg. addImg lets the user pick photos from the gallery or the camera, adds
 * them to the front of one of the row's two photo lists, and trims that list when it reaches six.
 */
package com.norvano.es.pages.project

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library3.adapter.base.BaseBinderAdapter
import com.norvano.es.R
import com.norvano.es.adapter.project.MyPjMaintainChooseBinder
import com.norvano.es.adapter.project.MyPjMaintainImgBinder
import com.norvano.es.adapter.project.MyPjMaintainInfoBinder
import com.norvano.es.adapter.project.MyPjMaintainInputBinder
import com.norvano.es.adapter.project.MyPjMaintainInputMoreBinder
import com.norvano.es.adapter.project.MyPjMaintainRangeBinder
import com.norvano.es.adapter.project.MyPjMaintainTiledChooseBinder
import com.norvano.es.adapter.project.MyPjMaintainTitleBinder
import com.norvano.es.adapter.project.PlaceholderBinder
import com.norvano.es.adapter.project.PlaceholderItem
import com.norvano.es.been.AddLookPhotoItem
import com.norvano.es.been.project.MyPjMainChoose
import com.norvano.es.been.project.MyPjMainImg
import com.norvano.es.been.project.MyPjMainInput
import com.norvano.es.been.project.MyPjMainInputMore
import com.norvano.es.been.project.MyPjMainMinMax
import com.norvano.es.been.project.MyPjMainTiledChoose
import com.norvano.es.been.project.MyPjMainTitle
import com.norvano.es.box.SomheSheetBox
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityMyPjMaintainBinding
import com.norvano.es.model.MyProjectMaintainModel
import com.norvano.es.widget.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dorvalix.util.ktx.ext.addOnListChange
import org.koin.androidx.viewmodel.compat.ViewModelCompat

class MyPjMaintainActivity : BaseVMActivity<MyProjectMaintainModel, ActivityMyPjMaintainBinding>(),
    MyPjMaintainImgBinder.ImgChooseCallBack {

    /**
     * Created lazily on first use in initView, and then shared by every row binder through the
     * same instance.
     */
    val adapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_my_pj_maintain

    override fun getCustomViewModel(): MyProjectMaintainModel {
        return ViewModelCompat.getViewModel(this, MyProjectMaintainModel::class.java)
    }

    override fun initView() {
        // Each item class maps to exactly one binder, so every object placed in viewModel.data
        // must be one of these classes or the adapter has no binder for it.
        adapter.addItemBinder(PlaceholderItem::class.java, PlaceholderBinder())
        adapter.addItemBinder(String::class.java, MyPjMaintainInfoBinder())
        adapter.addItemBinder(MyPjMainTitle::class.java, MyPjMaintainTitleBinder())
        adapter.addItemBinder(MyPjMainInput::class.java, MyPjMaintainInputBinder())
        adapter.addItemBinder(MyPjMainChoose::class.java, MyPjMaintainChooseBinder())
        adapter.addItemBinder(MyPjMainTiledChoose::class.java, MyPjMaintainTiledChooseBinder())
        adapter.addItemBinder(MyPjMainMinMax::class.java, MyPjMaintainRangeBinder())
        // The image binder gets this activity as its ImgChooseCallBack, so taps on photo rows
        // arrive in showImg and addImg below.
        adapter.addItemBinder(MyPjMainImg::class.java, MyPjMaintainImgBinder(this))
        adapter.addItemBinder(MyPjMainInputMore::class.java, MyPjMaintainInputMoreBinder())

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = adapter
        // The change listener is hooked up before the list is handed over, so inserts and removals
        // in viewModel.data refresh the matching rows.
        viewModel.data.addOnListChange(adapter)
        adapter.setNewInstance(viewModel.data)
    }

    override fun initData() {
        // Fills viewModel.data. The rows then appear through the list-change hook set up in
        // initView.
        viewModel.inittest()
    }

    override fun showImg(data: MyPjMainImg, type: Int, index: Int) {

    }

    /**
     * A type of 1 works on realData, and any other value works on floorData.
     */
    override fun addImg(data: MyPjMainImg, type: Int, index: Int) {
        // 当前图片数量
        var size = if(type==1){
            data.realData.size
        }else{
            data.floorData.size
        }
        // The two lambdas are the gallery path and the camera path, and the sheet box calls
        // whichever one is chosen.
        SomheSheetBox.showBottomDialog(this,{
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCompress(true)
                .compressQuality(90)
                .maxSelectNum(6-size)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        for (mLocalMedia in result) {
                            if (type==1){
                                // Each pick is inserted at index 0, so when several are chosen the
                                // last one in result ends up first.
                                data.realData.add(0, AddLookPhotoItem(ObservableField(mLocalMedia?.compressPath ?: ""), ObservableBoolean(false)))
                            }else{
                                data.floorData.add(0, AddLookPhotoItem(ObservableField(mLocalMedia?.compressPath ?: ""), ObservableBoolean(false)))
                            }
                        }
                        // 如果当前是5个，则需要移除最后一个
                        if (type==1){
                            // For example, with 5 photos and 1 new pick the size becomes 6, and
                            // removeAt(5) drops the item now at the end. The check tests for
                            // exactly six.
                            if(data.realData.size==6){
                                data.realData.removeAt(5)
                            }
                        }else{
                            if(data.floorData.size==6){
                                data.floorData.removeAt(5)
                            }
                        }

                    }

                    override fun onCancel() {

                    }
                })
        },{
            // The camera path sets no selection limit and takes only the first result.
            PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .isCompress(true)
                .compressQuality(90)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {

                        // An empty result or a missing compressed path still inserts an item, with
                        // an empty path.
                        val mLocalMedia = result.firstOrNull()
                        if (type==1){
                            data.realData.add(0, AddLookPhotoItem(ObservableField(mLocalMedia?.compressPath ?: ""), ObservableBoolean(false)))
                            // 如果当前是5个，则需要移除最后一个
                            if(data.realData.size==6){
                                data.realData.removeAt(5)
                            }
                        }else{
                            data.floorData.add(0, AddLookPhotoItem(ObservableField(mLocalMedia?.compressPath ?: ""), ObservableBoolean(false)))
                            if(data.floorData.size==6){
                                data.floorData.removeAt(5)
                            }
                        }
                    }

                    override fun onCancel() {

                    }
                })
        })

    }

    override fun startObserve() {

    }
}
