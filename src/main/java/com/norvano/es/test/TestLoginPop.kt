/*
 * Shows a popup listing test login accounts that are fetched over the network. When the user taps
 * one, the popup passes it to the caller and closes. The popup's content is created in init.
 * onViewCreated binds the views and builds the adapter before it starts the background fetch, so
 * the adapter already exists when onSuccess fills it.
 */
package com.norvano.es.test

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library3.adapter.base.BaseQuickAdapter
import com.chad.library3.adapter.base.viewholder.BaseViewHolder
import com.norvano.es.R
import com.norvano.es.databinding.PopTestLoginBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import razerdp.basepopup.BasePopupWindow

/**
 * block receives the account the user tapped, and it runs before the popup dismisses.
 */
class TestLoginPop(context: Context, val block: (TestLoginAccount) -> Unit) : BasePopupWindow(context) {
    private lateinit var binding: PopTestLoginBinding
    private lateinit var adapter: BaseQuickAdapter<TestLoginAccount, BaseViewHolder>

    init {
        setContentView(R.layout.pop_test_login)
        // Caps the popup at 60% of the app screen height, so a 2000 px screen allows at most 1200
        // px.
        setMaxHeight((ScreenUtils.getAppScreenHeight() * 0.6).toInt())
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopTestLoginBinding.bind(contentView)

        // Each row shows one account's role description and its phone.
        adapter = object : BaseQuickAdapter<TestLoginAccount, BaseViewHolder>(R.layout.item_pop_test_login) {
            override fun convert(holder: BaseViewHolder, item: TestLoginAccount) {
                holder.setText(R.id.tv, "登录角色:" + item.des + "  账号" + item.phone)
            }

        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // The click calls block first and then dismisses, so the caller handles the choice before
        // the popup closes.
        adapter.setOnItemClickListener { _, _, position ->
            block(adapter.getItem(position))
            dismiss()
        }
        // The request blocks, so it runs on an IO thread, and the result is posted back to the
        // main thread for the adapter.
        ThreadUtils.executeByIo(object : ThreadUtils.Task<List<TestLoginAccount>>() {
            override fun doInBackground(): List<TestLoginAccount> {
                val client = OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build()
                val request = Request.Builder().url("http://rap2api.taobao.org/app/mock/237915/getconfig").get().build()
                val call = client.newCall(request)
                val body = call.execute().body()
                val json = body?.string()
                // The body must be an object whose "data" object holds a "listaccount" array. A
                // null body, another shape or a network error throws, so the task reports failure
                // instead of a list.
                return GsonUtils.fromJson((JsonParser().parse(json) as JsonObject).get("data").asJsonObject.getAsJsonArray("listaccount").toString(), object : TypeToken<List<TestLoginAccount>>() {}.type)
            }

            override fun onSuccess(result: List<TestLoginAccount>?) {
                // Replaces the adapter's rows with the fetched accounts.
                adapter.setList(result)
            }

            override fun onCancel() {

            }

            override fun onFail(t: Throwable?) {
                // On failure the error is only printed, and the list stays as it was.
                t?.printStackTrace()
            }

        })
    }
}
