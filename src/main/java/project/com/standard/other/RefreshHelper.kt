/*
 * Tracks whether a list is refreshing, loading more or out of data, and hands that state to
 * observers through LiveData.
 */
package project.com.standard.other

import androidx.annotation.IntDef
import androidx.lifecycle.MutableLiveData

class RefreshHelper{
    companion object{
        const val NONE = 0
        const val Refresh = 100
        const val LoadMore = 200
        const val LoadMoreNoData = 300
    }

    /**
     * The setters only change this field; observers see a new value only after
     * setRefreshAndLoadMore publishes it.
     */
    private var currentStatus = NONE

    fun setRefreshAndLoadMore(){
        // LiveData setValue must run on the main thread; the LiveData itself is created lazily on
        // first use.
        UichangLive.value = currentStatus
    }

    fun isRefresh():Boolean{
        return  currentStatus.equals(Refresh)
    }
    fun isLoadMore():Boolean{
        return  currentStatus.equals(LoadMore)
    }

    fun setLoadMore(){
        currentStatus = LoadMore
    }
    fun setRefresh(){
        currentStatus = Refresh
    }
    fun setLoadMoreNodata(){
        currentStatus = LoadMoreNoData
    }
    val uichangLiveData:MutableLiveData<Int>
        get() = UichangLive
    private val UichangLive by lazy {
        MutableLiveData<Int>()
    }

    @IntDef(Refresh, LoadMore, LoadMoreNoData)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status


}
