/*
 * Immutable record of version fields; every property is a val, so changes need copy().
 */
package com.norvano.es.been

data class VersionBeen(
    val appid: String,
    val fcode: String,
    val fcreatetime: String,
    val fdownmode: Int,
    val fdownurl: String,
    val fenable: Boolean,// 是否启用
    val fenabletime: String,
    val fid: String,
    val fios6url: String,
    val fisupd: Boolean,// 更新标记
    val fname: String,
    val freason: String
)
