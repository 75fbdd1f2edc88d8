/*
 * Lists the documents passed in through the intent and lets the user download or open each one. A
 * tap on a row first checks the file's URL. It then checks whether a file of that name already
 * exists under Const.file_path2 and offers open, re-download or download. Downloads go through
 * HouseViewModel.downLoad, and their progress comes back through uiState. startObserve creates a
 * progress dialog on the start signal, updates it on each progress value, and dismisses it on
 * finish. mDialog is shared between the click handlers and that observer.
 */
package com.norvano.es.pages.house

import android.app.ProgressDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import coil.load
import com.blankj.utilcode.util.FileUtils
import com.norvano.es.R
import com.norvano.es.adapter.BaseBindAdapter
import com.norvano.es.box.MainBox
import com.norvano.es.been.house.PremiseFile
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityHouseFilesListBinding
import com.norvano.es.model.HouseViewModel
import java.util.concurrent.CancellationException
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import project.com.standard.main.Const
import project.com.standard.other.SomheToast
import project.com.standard.other.SweetTea

class HouseFilesListActivity : BaseVMActivity<HouseViewModel, ActivityHouseFilesListBinding>() {

    /**
     * Serializable extra stored under DATA. It is cast to a mutable list and its items to
     * PremiseFile, so callers must pass such a list. If it is null, the adapter shows only the
     * empty view.
     */
    private val fileList by lazy { intent.getSerializableExtra(DATA) }

    override fun getLayoutResId(): Int = R.layout.activity_house_files_list

    override fun getCustomViewModel(): HouseViewModel =
        ViewModelCompat.getViewModel(this, HouseViewModel::class.java)

    /**
     * Progress dialog for the current download. It is set when uiState reports a start, updated on
     * progress, and dismissed on finish or cancellation.
     */
    var mDialog: ProgressDialog? = null

    override fun initView() {
        val mAdapter = BaseBindAdapter<Any>(R.layout.layout_file_item_in_list, 103)
        // Empty-state view the adapter shows when it has no items, with a white background, an
        // empty-list image and a no-data message.
        val view = LayoutInflater.from(this).inflate(R.layout.sys_layout_search_empty_view, null)
        view.findViewById<LinearLayout>(R.id.root_empty).setBackgroundColor(resources.getColor(R.color.white))
        val emptyText = view.findViewById<TextView>(R.id.empty_text)
        val emptyImage = view.findViewById<ImageView>(R.id.empty_image)
        emptyImage.load(R.mipmap.ic_empty_house_list)
        emptyText.text = "暂无资料～"
        mAdapter.setEmptyView(view)
        mBinding.recyclerViewInHouseFiles.apply {
            adapter = mAdapter
        }
        // The click listener is installed only when a list was passed, since each tapped row is
        // read back as a PremiseFile.
        if (fileList != null) {
            mAdapter.setNewData(fileList as MutableList<Any>)
            mAdapter.setOnItemClickListener { adapter, _, i ->
                val fileUrl: String? = (adapter.data[i] as PremiseFile).fileUrl
                // A file without a URL cannot be downloaded, so the tap ends with a toast and no
                // dialog.
                if (TextUtils.isEmpty(fileUrl)) {
                    SomheToast.showShort("文件链接未配置")
                    return@setOnItemClickListener
                }
                val fileName: String? = (adapter.data[i] as PremiseFile).fileName
                // The existence check uses the same Const.file_path2 plus file name path that the
                // open button uses.
                if (FileUtils.isFileExists(Const.file_path2 + fileName)) {
                    AlertDialog.Builder(this)
                        .setTitle("【${fileName}】")
                        .setMessage("文件已存在")
                        .setPositiveButton("打开") { _: DialogInterface, _: Int ->
                            SweetTea.openFileByPath(this, Const.file_path2 + fileName)
                        }
                        .setNeutralButton("重新下载") { _: DialogInterface, _: Int ->
                            try {
                                // fileUrl is non-empty here because the empty case already
                                // returned. A null file name is passed as an empty string.
                                viewModel.downLoad(fileUrl!!, fileName.orEmpty())
                            } catch (e: CancellationException) {
                                mDialog?.dismiss()
                                SomheToast.showShort("已取消下载")
                            }
                        }
                        .setNegativeButton("取消", null)
                        .create().show()
                } else {
                    AlertDialog.Builder(this)
                        .setTitle("文件")
                        .setMessage("文件名：【${fileName}】")
                        .setPositiveButton("下载") { _: DialogInterface, _: Int ->
                            try {
                                viewModel.downLoad(fileUrl!!, fileName.orEmpty())
                            } catch (e: CancellationException) {
                                mDialog?.dismiss()
                                SomheToast.showShort("已取消下载")
                            }
                        }
                        .setNegativeButton("取消", null)
                        .create().show()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.uiState.observe(this, { loginModel ->
            val downloadProgressStart = loginModel.downloadProgressStart
            if (downloadProgressStart != null) {
                // A new dialog is built for each start signal. Its cancel button asks the view
                // model to stop the download.
                mDialog = ProgressDialog(this)
                mDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                mDialog!!.setButton("取消") { _, _ ->
                    viewModel.cancelFileDownload()
                }
                mDialog!!.show()
            }
            val downloadProgress = loginModel.downloadProgress
            if (downloadProgress != null) {
                // Posted to the main thread. The null check covers progress that arrives before
                // any dialog exists.
                runOnUiThread {
                    if (mDialog != null) {
                        mDialog!!.progress = downloadProgress
                    }
                }
            }
            val downloadFinish = loginModel.downloadFinish
            if (downloadFinish != null) {
                mDialog?.dismiss()
                // A finished value of 1 marks success; any other value is handled as a failure.
                if (downloadFinish.finished == 1) {
                    AlertDialog.Builder(this)
                        .setTitle("下载成功")
                        .setMessage("文件名：【${downloadFinish.name}】\n文件地址:${downloadFinish.path}")
                        .setPositiveButton("打开") { _: DialogInterface, _: Int ->
                            SweetTea.openFileByPath(this, MainBox.filePath)
                        }
                        .setNegativeButton("取消", null)
                        .create().show()
                } else {
                    FileUtils.delete(MainBox.apkPath)
                    SomheToast.showShort("下载失败")
                }
            }
        })
    }

    companion object {
        const val DATA = "list"
    }
}
