/*
 * Adds a DoraemonKit tool entry that shows the app's logo and name. Clicking it opens
 * HouseVideoMoneyActivity, and the base class decides the return value. getDiskInfo uses
 * reflection on Android's StorageManager, VolumeInfo and DiskInfo to collect the mount paths of
 * volumes that have a filesystem UUID, and it logs each disk's flags and whether the disk is SD or
 * USB.
 */
package com.norvano.es.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.storage.StorageManager
import android.util.Log
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.norvano.es.R
import com.norvano.es.ShtPushActivity
import com.norvano.es.pages.houseVideo.HouseVideoMoneyActivity

class TestKit : AbstractKit() {
    override fun getIcon() = R.mipmap.logo

    override fun getName() = R.string.app_name

    override fun onAppInit(context: Context?) {
    }

    override fun onClickWithReturn(activity: Activity): Boolean {
        val intent = Intent(activity, HouseVideoMoneyActivity::class.java)
        activity.startActivity(intent)
        return super.onClickWithReturn(activity)
    }

    private fun getIntentUrl(activity: Activity) {
        val intent = Intent(activity, ShtPushActivity::class.java)
        intent.data = Uri.parse("sht://sht.com/test/activity?x=100")
        intent.setPackage(activity.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val toUri = intent.toUri(Intent.URI_INTENT_SCHEME)
        Log.d("intentUri", toUri)
    }

    /**
     * Returns the collected paths. Any reflection or cast failure is caught and printed, so the
     * list holds only the paths gathered before the failure and is empty if a lookup fails up
     * front.
     */
    fun getDiskInfo(context: Context): MutableList<String> {
        val infoList = mutableListOf<String>()
        try {
            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val cls_StorageManager = Class.forName("android.os.storage.StorageManager") //拿到StorageManager的class
            val method_getVolumes = cls_StorageManager.getMethod("getVolumes")
            // The hidden getVolumes method is invoked on the real service instance, and its result
            // is treated as a list of VolumeInfo objects.
            val volumes = method_getVolumes.invoke(storageManager) as List<*>
            //获取VolumeInfo类
            val cls_volumeInfo = Class.forName("android.os.storage.VolumeInfo")
            val method_getType = cls_volumeInfo.getMethod("getType")
            val method_getFsUuid = cls_volumeInfo.getMethod("getFsUuid")
            val method_getDisk = cls_volumeInfo.getMethod("getDisk")
            val mFsType = cls_volumeInfo.getDeclaredField("fsType")
            val mFsLabel = cls_volumeInfo.getDeclaredField("fsLabel")
            val mPath = cls_volumeInfo.getDeclaredField("path")
            val mInternalPath = cls_volumeInfo.getDeclaredField("internalPath")
            //获取DiskInfo类
            val cls_diskInfo = Class.forName("android.os.storage.DiskInfo")
            val flag = cls_diskInfo.getDeclaredField("flags")
            val method_isSd = cls_diskInfo.getMethod("isSd")
            val method_isUsb = cls_diskInfo.getMethod("isUsb")
            for (v in volumes) {
                //fsUuid有数据的为外接SD卡，否则为内部存储设备
                val uuid = method_getFsUuid.invoke(v) ?: continue
                // Kotlin indexing on a Field calls Field.get, which reads the path field of this
                // volume.
                val path = mPath[v] as String
                infoList.add(path)
                val disk = method_getDisk.invoke(v)
                // These disk details are only logged and are not added to the returned list.
                val flags = flag[disk] as Int
                val isSd = method_isSd.invoke(disk) as Boolean
                val isUsb = method_isUsb.invoke(disk) as Boolean

                Log.e("tag", "getDiskInfo: ===>    path:$path     flags:$flags     isSd:$isSd        isUsb:$isUsb")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return infoList
    }
}
