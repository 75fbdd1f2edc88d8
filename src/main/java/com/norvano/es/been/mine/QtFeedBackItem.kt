/*
 * Feedback record whose fields have private setters, so outside code only reads them. Getters
 * derive display text from these fields: a prefixed version and minute-precision timestamps.
 */
package com.norvano.es.been.mine

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils

class QtFeedBackItem {
    /**
     * app版本
     */
    var fappVersion :String? = null
        private set
    /**
     * 反馈内容
     */
    var fcontent :String? = null
        private set
    /**
     * 创建时间
     */
    var fcreateTime :String? = null
        private set
    /**
     * 反馈分类值
     */
    var feedTypeValue :String? = null
        private set
    /**
     * 主键id
     */
    var fid :String? = null
        private set

    /**
     * 反馈图片
     */
    var fpicurls :List<String>? = null
        private set
    /**
     * 处理图片
     */
    var fproPicurls :List<String>? = null
        private set
    /**
     * 处理时间
     */
    var fproTime :String? = null
        private set
    /**
     * 处理状态
     */
    var fprocessStatus :String? = null
        private set
    /**
     * 处理状态说明
     */
    var fprocessStatusValue :String? = null
        private set
    /**
     * 处理结果说明
     */
    var fremark :String? = null
        private set

    /**
     * Prefixes the version with v, so 2.1 becomes v2.1, and a null or empty version yields an
     * empty string.
     */
    val vStr :String
        get() {
            return when {
                StringUtils.isEmpty(fappVersion) -> ""
                else -> "v$fappVersion"
            }
        }
    /**
     * Parses fcreateTime with TimeUtils and reformats it as yyyy-MM-dd HH:mm, so seconds are
     * dropped. The elvis operator turns a null result into an empty string.
     */
    val fcreateTiemStr :String
        get() {
            return TimeUtils.millis2String(TimeUtils.string2Millis(fcreateTime), "yyyy-MM-dd HH:mm") ?: ""
        }
    /**
     * Same conversion as fcreateTiemStr, applied to the processing time.
     */
    val fproStr :String
        get() {
            return TimeUtils.millis2String(TimeUtils.string2Millis(fproTime), "yyyy-MM-dd HH:mm") ?: ""
        }

    /**
     * True only when at least one image exists, so a null list and an empty list both hide the
     * images. showResultImg applies the same test to the processing images.
     */
    fun showFpicImg(): Boolean = !(fpicurls.isNullOrEmpty())

    fun showResultImg(): Boolean = !(fproPicurls.isNullOrEmpty())
}
