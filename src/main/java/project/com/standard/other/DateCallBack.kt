/*
 * Callback contract whose implementers receive one string result through onResult.
 */
package project.com.standard.other

abstract class DateCallBack {
    abstract fun onResult(result: String)
}
