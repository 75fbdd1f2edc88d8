/*
 * Shows one project dynamic and lets the user modify or delete it. The id and project name come
 * from the launching intent: the id goes to the view model, and the name goes straight into a text
 * view. The image list adapter is built over the view model's list. Loaded detail fields fill the
 * port, time and content texts. After a delete, a DynamicEvent is broadcast before a dialog closes
 * the screen.
 */
package com.norvano.es.pages.project

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.norvano.es.R
import com.norvano.es.adapter.ProjectDynamicImageAdapter
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ProjectDynamicDetailBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.event.DynamicEvent
import com.norvano.es.model.ProjectDynamicDetailModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.other.RecyclerViewDivider

class ProjectDynamicDetailActivity : BaseVMActivity<ProjectDynamicDetailModel, ProjectDynamicDetailBinding>() {

    companion object {
        /**
         * Either extra may be null, and getStringExtra then reads it back as null in initView.
         */
        @JvmStatic
        fun start(context: Context, id: String?, projectName: String?) {
            context.startActivity(
                Intent(context, ProjectDynamicDetailActivity::class.java).putExtra(
                    "id", id
                ).putExtra("projectName", projectName)
            )
        }
    }

    override fun getCustomViewModel(): ProjectDynamicDetailModel =
        ViewModelCompat.getViewModel(this, ProjectDynamicDetailModel::class.java)
    override fun getLayoutResId(): Int = R.layout.project_dynamic_detail

    /**
     * Assigned in initView, so reading it earlier throws an UninitializedPropertyAccessException.
     */
    lateinit var adapter: ProjectDynamicImageAdapter

    override fun initView() {
        viewModel.id = intent.getStringExtra("id")
        val projectName = intent.getStringExtra("projectName")
        mBinding.houseName.text = projectName

        adapter = ProjectDynamicImageAdapter(viewModel.list)
        mBinding.recyclerView.adapter = adapter
        // Items are separated by a 15dp white divider along the horizontal orientation.
        mBinding.recyclerView.addItemDecoration(
            RecyclerViewDivider(
                this, LinearLayoutManager.HORIZONTAL,
                ConvertUtils.dp2px(15f), Color.parseColor("#ffffff")
            )
        )

        mBinding.modify.setOnClickListener {
            // The same id is passed on with the "modify" flag, so the add screen opens in its
            // modify mode.
            AddProjectDynamicActivity.start(this, viewModel.id, "modify")
        }

        mBinding.delete.setOnClickListener {
            viewModel.delete {
                // The event is posted before the dialog appears, so listeners learn of the
                // deletion whether or not the dialog is confirmed.
                LiveEventBus.get(DynamicEvent::class.java)
                    .post(DynamicEvent("项目动态删除完成"))
                MessageDialog.showDialog(this, "项目动态删除", "提交数据成功", null, null, {
                    finish()
                })
            }
        }
    }

    override fun initData() {
        viewModel.getData {
            // A null result leaves all three texts as they are.
            it?.let {
                // Only an fport of exactly 20 selects the first label; every other value, such as
                // 10, selects the second.
                mBinding.port.text = if (it.fport == 20) "发布端口：B端" else "发布端口：C端"
                mBinding.time.text = "发布时间：${it.fpublishtime}"
                mBinding.content.text = it.fcontent
            }
        }
    }

    override fun startObserve() {

    }
}
