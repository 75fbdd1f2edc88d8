/*
 * Shows the detail of one sign history record, whose id arrives in the "id" intent extra. initView
 * builds the row adapter, binds it and asks SignViewModel to load the record. startObserve then
 * pushes each uiState detail into the binding and the adapter. Each row is a list of strings:
 * entries containing "http" are treated as image addresses, and the rest form the row's text.
 */
package com.norvano.es.pages.sign

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

import coil.Coil
import coil.loadAny
import coil.request.ImageRequest

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivitySignHistoryDetailBinding
import com.norvano.es.model.SignViewModel
import com.norvano.es.view.PhotoActivity

import dorvalix.util.ktx.ext.clickWithTrigger

import org.koin.androidx.viewmodel.compat.ViewModelCompat

class SignHistoryDetailActivity : BaseVMActivity<SignViewModel, ActivitySignHistoryDetailBinding>() {

    companion object {
        const val ID = "id"
    }

    /**
     * Read lazily, and null when the extra is absent; the value goes unchanged to signInfoDetails.
     */
    private val mId by lazy { intent.getStringExtra(ID) }
    private var mAdapter: BaseQuickAdapter<List<String>, BaseViewHolder>? = null

    override fun getCustomViewModel(): SignViewModel = ViewModelCompat.getViewModel(this, SignViewModel::class.java)
    override fun getLayoutResId(): Int = R.layout.activity_sign_history_detail

    override fun initData() {
    }

    override fun initView() {
        mAdapter = object : BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.layout_sign_detail_item, null) {
            override fun convert(helper: BaseViewHolder, item: List<String>) {
                // For a row of two plain entries and one "http" entry, the text shows the two
                // plain entries on separate lines.
                helper.setText(R.id.tv_detail_content, item.filter { s -> !s.contains("http") }.joinToString(separator = "\n"))

                // Only the first "http" entry becomes the image, and any further ones are not
                // shown.
                val imgUrl = item.firstOrNull { it.contains("http") }
                val imageView = helper.getView<ImageView>(R.id.image_detail)
                if (!imgUrl.isNullOrEmpty()) {
                    val request = ImageRequest.Builder(imageView.context)
                        .data(imgUrl)
                        .target(imageView)
                        .apply {
                            crossfade(true)
                            placeholder(R.drawable.empty_pic)
                        }
                        .build()
                    Coil.imageLoader(imageView.context).enqueue(request)
                } else {
                    // Loading null clears the view, so a recycled holder doesn't keep a previous
                    // row's picture.
                    imageView.loadAny(null)
                }

                // Taps are throttled to 500 ms. Rows without an image ignore the tap; otherwise
                // PhotoActivity opens with the address under "data".
                helper.getView<View>(R.id.image_detail).clickWithTrigger(500) {
                    if (imgUrl.isNullOrEmpty()) return@clickWithTrigger
                    Intent(this@SignHistoryDetailActivity, PhotoActivity::class.java).apply {
                        putExtra("data", imgUrl)
                    }.run { startActivity(this) }
                }
            }
        }

        mBinding.signDetailAdapter = mAdapter

        // The load is requested after the adapter is bound, so results arriving through
        // startObserve have a list to fill.
        viewModel.signInfoDetails(mId)
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, Observer {
            val signDetail = it.signDetail
            if (signDetail != null) {
                // The header binding is set before the rows, so it updates even if filling the
                // list throws.
                mBinding.signDetailData = signDetail
                try {
                    @Suppress("UNCHECKED_CAST")
                    mAdapter?.setNewData(signDetail.content as List<List<String>>)
                } catch (e: Exception) {
                    // 内容格式不符时忽略
                }
            }
        })
    }
}
