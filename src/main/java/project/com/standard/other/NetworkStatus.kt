package project.com.standard.other

/**
 * Only non-success outcomes are listed; an empty result is kept apart from a connection error.
 */
enum class NetworkStatus{
    /**结果为空**/
EMPTY,
/**网络连接错误**/
ERROR
}
