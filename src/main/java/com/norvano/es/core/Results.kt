/*
 * Models the outcome of a call. Success carries data with an optional code and message, while
 * Error, Broken and Stub each carry an exception, the last two with a code as well.
 */
package com.norvano.es.core

abstract class Results<out T> {
    /**
     * 成功的返回结果
     */
    data class Success<T>(val data: T,val code:Int?=null,val message:String?=null) : Results<T>()

    /**
     * 失败的返回结果
     */
    data class Error(val exception: Exception) : Results<Nothing>()
    /**
     * 失败的返回结果
     * 损坏的返回结果
     */
    data class Broken(val exception: Exception,val code: Int) : Results<Nothing>()
    /**
     * 失败的返回结果
     * 错误的返回结果
     */
    data class Stub(val exception: Exception,val code: Int) : Results<Nothing>()

    override fun toString(): String {
        /**
         * Broken prints under the label Other Status. The else branch is required because Results
         * is abstract rather than sealed, so other subclasses may exist.
         */
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Broken -> "Other Status[exception=$exception,code=${code}]"
            is Stub -> "Stub Status[exception=$exception,code=${code}]"
            else -> super.toString()
        }
    }
}
