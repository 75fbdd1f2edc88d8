/*
 * Shows a look record for review and sends the decision. initView reads the id into LookSureModel,
 * binds looksure and imgList, and wires the call buttons, photos, video and review buttons.
 * initData loads the detail and gets back the video url. Confirm and reject both end in examine,
 * with status 1 plus a level or status 2 plus a reason. The review bar is shown only when the
 * screen is started with type 1.
 */
package com.norvano.es.pages.look

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import coil.load
import coil.request.videoFrameMillis
import com.norvano.es.R
import com.norvano.es.adapter.LookImageAdapter
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityLookSureBinding
import com.norvano.es.dialog.LookLevelDialog
import com.norvano.es.dialog.LookSureInvalidDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.LookExamineByDetailEvent
import com.norvano.es.model.LookSureModel
import com.norvano.es.pages.VideoPlayActivity
import com.norvano.es.view.PhotoActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.ext.clickWithTrigger
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.SomheToast

/**
 * 带看确认: the look's details; with type 1 the reviewer can confirm, reject or mark it invalid.
 */
class LookSureActivity : BaseVMActivity<LookSureModel, ActivityLookSureBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, type: Int) {
            val intent = Intent(context, LookSureActivity::class.java).putExtra("id", id).putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Set in initData's callback and null until then, so an early tap on the cover does nothing.
     */
    private var videoUrl: String? = null

    override fun initView() {
        viewModel.lookId = intent.getStringExtra("id")
        mBinding.detail = viewModel.looksure
        // Any type other than 1, including a missing extra, hides the review buttons.
        mBinding.operate.visibility = if (intent.getIntExtra("type", 0) == 1) View.VISIBLE else View.GONE

        mBinding.photos.adapter = LookImageAdapter(viewModel.imgList).apply {
            setOnItemClickListener { _, _, position ->
                val url = viewModel.imgList.getOrNull(position)
                if (!TextUtils.isEmpty(url)) {
                    startActivity(Intent(this@LookSureActivity, PhotoActivity::class.java).putExtra("data", url))
                }
            }
        }
        mBinding.videoCover.clickWithTrigger {
            videoUrl?.let { VideoPlayActivity.start(this, it) }
        }
        mBinding.lookPersonCall.clickWithTrigger {
            // The phone is read from the current detail at tap time, so it is null before the
            // detail loads.
            PhoneCallDialog(this, null, viewModel.looksure.value?.brokerPhone).show()
        }
        mBinding.maintainerCall.clickWithTrigger {
            PhoneCallDialog(this, null, viewModel.looksure.value?.maintainerPhone).show()
        }
        mBinding.companyCall.clickWithTrigger {
            PhoneCallDialog(this, null, viewModel.looksure.value?.groupPhone).show()
        }
        mBinding.sure.clickWithTrigger {
            // Confirm sends the level chosen in LookLevelDialog and no reason.
            LookLevelDialog(this) { examine(1, null, it) }.show()
        }
        mBinding.reject.clickWithTrigger {
            // Reject sends the typed text as the reason and no level.
            LookSureInvalidDialog(this, "驳回原因") { examine(2, it) }.show()
        }
        mBinding.invalid.setOnClickListener(InvalidReasonClickListener(this))
    }

    /**
     * Sends the review and, once it succeeds, tells the examine list and closes.
     */
    fun examine(status: Int, reason: String?, lookGrade: Int? = null) {
        // The look id is the one read from the intent. lookGrade defaults to null, so only confirm
        // sends a level.
        viewModel.examine(LookExamine(reason, viewModel.lookId, status, lookGrade)) {
            SomheToast.showShort("审核成功")
            // Posting this event lets other screens learn of the review before this one closes.
            LiveEventBus.get(LookExamineByDetailEvent::class.java).post(LookExamineByDetailEvent("带看详情中已审核"))
            finish()
        }
    }

    override fun initData() {
        viewModel.getDetail {
            videoUrl = it
            // With no video, the tip is hidden. Otherwise the cover shows the frame at 1000 ms
            // into the video.
            if (TextUtils.isEmpty(it)) {
                mBinding.videoTip.visibility = View.GONE
            } else {
                mBinding.videoCover.load(it) { videoFrameMillis(1000) }
            }
        }
    }

    override fun getCustomViewModel(): LookSureModel =
        ViewModelCompat.getViewModel(this, LookSureModel::class.java)

    override fun getLayoutResId(): Int = R.layout.activity_look_sure

    override fun startObserve() {
    }
}
