/*
 * Holds helpers for an app self-update and a view-visibility check. update chooses between an
 * in-app download and the app market. In download mode it first asks compareDiskApkCode whether
 * the APK already at apkPath has the target versionName, then either installs it through
 * installApp or passes the URL to the caller's download callback. writeResponseBodyToFile writes a
 * response body to apkPath, which installApp and compareDiskApkCode read, or to a named file under
 * Const.file_path2. The only shared state is the fixed apkPath and the mutable filePath.
 */
package com.norvano.es.box

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.text.TextUtils
import android.view.View

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.norvano.es.been.VersionBeen

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import project.com.standard.main.Const
import project.com.standard.other.SomheToast

@SuppressLint("CheckResult")
object MainBox {
    /**
     * Every APK download overwrites this one fixed file, and both the version check and the
     * installer read it.
     */
    val apkPath = Const.file_path + "norvaNo.apk"
    /**
     * Set by every non-APK write before the folder check, so it holds the last requested path even
     * when that write was refused.
     */
    var filePath = ""

    /**
     * Returns true when the view is partly clipped, off-screen or not visible. For a view measured
     * at 100x50 whose visible rect is 100x30, 30 < 50 gives true.
     */
    fun isCover(view: View): Boolean {
        //判断是否隐藏
        val rect = Rect()
        val wholeVisible =
            view.getGlobalVisibleRect(rect) && rect.width() >= view.measuredWidth && rect.height() >= view.measuredHeight
        return !wholeVisible
    }

    fun goMarket(activity: Activity) {
        val uri = Uri.parse("market://details?id=${activity.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    @SuppressLint("CheckResult")
    fun writeResponseBodyToFile(
        body: ResponseBody,
        isApk: Boolean,
        fileName: String?,
    ): Boolean {
        try {
            val file: File = if (isApk) {
                File(apkPath)
            } else {
                // fileName must be non-null when isApk is false. A NullPointerException from !! is
                // not an IOException, so the outer catch does not handle it and it reaches the
                // caller.
                filePath = Const.file_path2 + fileName!!
                File(filePath)
            }
            // Compares canonical paths, so a name such as "../x" that resolves outside file_path2
            // is refused before any file is created.
            if (!isApk && !isInsideFolder(Const.file_path2, file)) {
                return false
            }
            FileUtils.createOrExistsFile(file)

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)

                // May be -1 when the length is unknown; it is used only in the progress log.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0

                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Log.d("sht", "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                return true
            } catch (e: Exception) {
                // Any failure while copying deletes the partly written file and returns false.
                FileUtils.delete(file)
                return false
            } finally {
                // Runs on both success and failure; the return value is already decided when the
                // streams close.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // Handles IOException thrown outside the copy loop, such as one from canonicalFile
            // during the folder check.
            return false
        }
    }


    private fun isInsideFolder(base: String, file: File): Boolean {
        val baseDir = File(base).canonicalFile
        // Adding one separator after the trimmed base turns "/data/dl" into "/data/dl/". That
        // rejects "/data/dl2/a" and the base folder itself, and a base that already ends in a
        // separator gets no double slash.
        return file.canonicalFile.path.startsWith(baseDir.path.trimEnd(File.separatorChar) + File.separator)
    }

    fun installApp(activity: Activity) {
        if (PermissionUtils.isGranted(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            AppUtils.installApp(apkPath)
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val file = File(apkPath)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // If the file is outside the provider's configured paths, getUriForFile throws
                    // IllegalArgumentException. The empty catch then swallows it and no installer
                    // opens.
                    val fileUri: Uri = FileProvider.getUriForFile(
                        activity,
                        "com.norvano.es.fileprovider",
                        file
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
                } else {
                    intent.setDataAndType(
                        Uri.fromFile(file),
                        "application/vnd.android.package-archive"
                    )
                }
                activity.startActivity(intent)
            } catch (e: IllegalArgumentException) {

            }
        }
    }

    fun compareDiskApkCode(
        activity: Activity,
        updateCodeInfo: String,
    ): Boolean {
        val apkPath = MainBox.apkPath
        return if (!FileUtils.isFileExists(apkPath)) {
            false
        } else {
            try {
                val packageManager = activity.packageManager
                val packageInfo = packageManager.getPackageArchiveInfo(apkPath, 1)
                // This is an exact string match against versionName, not versionCode: "1.2.0"
                // against "1.2" is false, which leads update to download again.
                if (packageInfo != null && packageInfo.versionName == updateCodeInfo) {
                    true
                } else false
            } catch (e: Throwable) {
                // An unreadable or corrupt archive counts as no match.
                false
            }
        }
    }

    /** The update button's download: in the app, or through the market. */
    fun update(activity: Activity, version: VersionBeen, download: (String) -> Unit) {
        // A fdownmode of 0 downloads the APK inside the app; any other
        // value sends the user to the app market instead.
        if (version.fdownmode == 0) {
            // 下载模式
            if (MainBox.compareDiskApkCode(
                    activity,
                    version.fcode
                )
            ) {
                // An APK already on disk matching fcode is installed
                // directly, skipping a second download.
                MainBox.installApp(activity)
            } else {
                // An empty download URL only shows an error toast and
                // starts no download.
                if (TextUtils.isEmpty(version.fdownurl)) {
                    SomheToast.showShort("链接地址错误")
                } else {
                    // Only the raw URL is handed over; the callback decides how the download runs.
                    download(version.fdownurl)
                }
            }
        } else {
            // 市场更新模式
            MainBox.goMarket(activity)
        }
    }
}
