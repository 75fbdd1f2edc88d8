/*
 * Base Retrofit callback that sorts each reply into success or failure, shows an error toast on
 * failure, and then calls onCompleted.
 */
package project.com.standard.other

import com.blankj.utilcode.util.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * retrofit 基本回调
 */
abstract class XDataCallBack<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only exactly 200 counts as success; a 201 or 204 still goes to onFail, with a null
        // throwable.
        if (response.code() == 200) {
            onSuccessful(call, response)
        } else {
            ToastUtils.showShort("访问错误,请执行以下操作：\n确认平台可以访问/请检查ip地址是否正确")
            onFail(call, null)
        }
        onCompleted(call)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        ToastUtils.showShort(t.message)
        onFail(call, t)
        onCompleted(call)
    }

    abstract fun onSuccessful(call: Call<T>, response: Response<T>)
    abstract fun onFail(call: Call<T>, t: Throwable?)
    abstract fun onCompleted(call: Call<T>)

}
