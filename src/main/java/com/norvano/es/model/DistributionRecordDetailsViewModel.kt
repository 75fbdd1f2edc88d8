/*
 * Loads one distribution record by the ID read from a Bundle and publishes it as LiveData plus an
 * observable list of its locus entries. init must run before getInfoNet, since the fetch only
 * happens once an ID is stored. The string builders render a grey label followed by the record's
 * value, and a null item yields the label alone.
 */
package com.norvano.es.model

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.norvano.es.R
import com.norvano.es.been.DistributionRecordDetailsItem
import com.norvano.es.been.DistributionRecordDetailsItem.LocusData
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.DistributionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DistributionRecordDetailsViewModel (private val repository: DistributionRepository) : BaseViewModel() {

    private var id : String? = null

    val info : MutableLiveData<DistributionRecordDetailsItem> by lazy { MutableLiveData<DistributionRecordDetailsItem>() }

    val data : ObservableArrayList<LocusData> by lazy { ObservableArrayList<LocusData>() }

    fun init(bundle : Bundle?){
        // A null bundle leaves id null, so getInfoNet does nothing; a bundle without the key gives
        // an empty id, which is still queried.
        id = bundle?.getString("ID","")
        LogUtils.e(id)
    }

    fun getInfoNet(){
        launchGo({
            id?.let {
                val data = repository.queryRecordInfo(it)
                // Only a Success result changes info and the list, on the main thread, so a
                // failure keeps the previous record.
                withContext(Dispatchers.Main){
                    if (data is Results.Success){
                        info.value = data.data
                        // The local data shadows the field, hence the qualified name; clearing
                        // first means a null locusData leaves the list empty rather than stale.
                        this@DistributionRecordDetailsViewModel.data.clear()
                        data.data?.locusData?.let {
                            this@DistributionRecordDetailsViewModel.data.addAll(it)
                        }
                    }
                }
            }
        }, isShowDialog = true)
    }

    fun getNameStr(item: DistributionRecordDetailsItem? = null) : CharSequence{
        // SpanUtils applies setForegroundColor to the span appended just before it, so only the
        // label is grey.
        return SpanUtils()
            .append("姓名：")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_999))
            .append(item?.disRecord?.customerName ?: "")
            .create()
    }

    fun getPhoneStr(item: DistributionRecordDetailsItem? = null) : CharSequence{

        return SpanUtils()
            .append("手机号：")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_999))
            .append(
                arrayOf(
                    item?.disRecord?.phoneNum ?: "",
                    item?.disRecord?.phoneNum1 ?: "",
                    item?.disRecord?.phoneNum2 ?: "",
                    item?.disRecord?.phoneNum3 ?: "",
                    item?.disRecord?.phoneNum4 ?: ""
                ).filter {
                    // Empty slots are dropped before joining, so "A" in the first slot and "B" in
                    // the third give "A，B".
                    !StringUtils.isEmpty(it)
                }.joinToString("，")
            )
            .create()
    }

    fun getBrokerStr(item: DistributionRecordDetailsItem? = null) : CharSequence{
        return SpanUtils()
            .append("经纪人：")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_999))
            .append(
                arrayOf(
                    item?.disRecord?.brokerName ?: "",
                    item?.disRecord?.distributorName ?: ""
                ).filter {
                    // With no distributor name the result is just the broker name, with no
                    // trailing separator.
                    !StringUtils.isEmpty(it)
                }.joinToString(" | ")
            )
            .create()
    }

    fun getMaintainerNameStr(item: DistributionRecordDetailsItem? = null) : CharSequence{

        return SpanUtils()
            .append("分销商维护人：")
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_999))
            .append(item?.disRecord?.maintainerName ?: "")
            .create()
    }
}
