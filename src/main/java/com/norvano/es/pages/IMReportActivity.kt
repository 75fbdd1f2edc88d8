/*
 * Lets the user pick a report reason from a fixed list, add a note of at most 200 characters, and
 * submit. initView turns the reason strings into unchecked IMReportItemData rows shown by
 * IMReportAdapter, whose checkbox listener writes each tick back into its row. The confirm button
 * scans those rows. If any row is checked, it shows loading for 600 ms and then a dialog whose
 * confirm closes the activity; otherwise a toast asks for a reason.
 */
package com.norvano.es.pages

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.been.IMReportItemData
import com.norvano.es.core.base.BaseVMActivity
import com.norvano.es.databinding.ActivityImreportBinding
import com.norvano.es.dialog.MessageDialog
import com.norvano.es.model.NoViewModel
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import java.util.Arrays

class IMReportActivity : BaseVMActivity<NoViewModel, ActivityImreportBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_imreport

    override fun getCustomViewModel(): NoViewModel = ViewModelCompat.getViewModel(this, NoViewModel::class.java)

    override fun initData() {

    }

    var mList = mutableListOf<IMReportItemData>()
    /**
     * Fixed reason labels; their order is the order of the rows in the list.
     */
    var tmpList = Arrays.asList("内容不适合造成骚扰", "欺诈骗钱行为", "恶意操作行为", "其他")

    var adapter: IMReportAdapter? = null

    var conBtn: Button? = null

    var reasonRcv: RecyclerView? = null

    var input: EditText? = null

    var countTv: TextView? = null

    /**
     * Character limit for the note, used both in the counter text and for truncation.
     */
    var total = 200

    override fun initView() {

        for (i in tmpList.indices) {
            val od = IMReportItemData()
            od.isChecked = false
            od.text = tmpList[i]
            mList.add(od)
        }

        mBinding.reasonRcv.layoutManager = LinearLayoutManager(this)
        adapter = IMReportAdapter(mList)
        mBinding.reasonRcv.adapter = adapter

        mBinding.conBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var flag = false
                // The loop stops at the first checked row, so a single tick is enough to submit.
                for (data in adapter?.data!!) {
                    if (data.isChecked) {
                        flag = true
                        break
                    }
                }
                if (flag) {
                    showLoading()
                    // After 600 ms the loading indicator is dismissed and the success dialog is
                    // shown; its confirm action finishes this activity.
                    v?.postDelayed(Runnable {
                        dismissLoading()
                        MessageDialog.showDialog(this@IMReportActivity, "举报", "提交数据成功", onSure = {
                            finish()
                        })
                    }, 600)
                } else {
                    Toast.makeText(this@IMReportActivity,"请选择举报的具体原因",Toast.LENGTH_SHORT).show()
                }
            }
        })

        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val len = mBinding.input.text.toString().length
                mBinding.countTv.text = "$len/$total"
                // Over-long text, such as 250 pasted characters, is cut to its first 200. The
                // setText call fires afterTextChanged again, which then finds len equal to 200 and
                // leaves the text alone, so no loop occurs.
                if (len > total) {
                    mBinding.input.setText(mBinding.input.text.toString().substring(0, total))
                    mBinding.countTv.text = "$total/$total"
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun startObserve() {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, IMReportActivity::class.java))
        }

    }

    /**
     * Binds each reason row, taking the label text and checkbox state from the item.
     */
    class IMReportAdapter(data: List<IMReportItemData>) :
        BaseQuickAdapter<IMReportItemData, BaseViewHolder>(
            R.layout.adapter_im_report_item,
            data
        ) {
        override fun convert(helper: BaseViewHolder, item: IMReportItemData) {
            helper.setText(R.id.name_tv, item.text)
            helper.setChecked(R.id.chk_btn, item.isChecked)
            // Writes the checkbox state into the bound item so the confirm button's scan sees
            // which reasons are ticked.
            helper.getView<CheckBox>(R.id.chk_btn).setOnCheckedChangeListener { buttonView, isChecked ->
                item.isChecked = isChecked
            }
        }
    }

}
