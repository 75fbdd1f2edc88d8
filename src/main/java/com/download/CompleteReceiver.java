/*
 * Handles the system's download-complete broadcast and shows a toast only for downloads whose id
 * was recorded in the download_id_sp preferences. It reads the file name stored under
 * "downloadId_" plus the id, asks DownloadManager for that download's status, and names the file
 * with a success or failure message.
 */
package com.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

/**
 * 下载完成广播：对记录在 download_id_sp 中的下载任务（资源包），提示下载结果
 */
public class CompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        // -1 is the fallback when the extra is missing, and the check below then treats the
        // broadcast as not one of these downloads.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // 发起下载时以 "downloadId_" + id 记下文件名（SharePreferenceUtil.addBuildingListZipId）
        String fileName = context.getSharedPreferences("download_id_sp", Context.MODE_PRIVATE).getString("downloadId_" + downloadId, "");
        if (downloadId == -1 || fileName.length() == 0) {
            // 不是资源包的下载任务（如安装包），由发起下载的页面自己处理
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        boolean success = false;
        // With no manager or no cursor, success stays false and the toast reports a failure.
        Cursor cursor = manager == null ? null : manager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor != null) {
            // When no row matches the id, the result is also reported as a failure.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                success = status == DownloadManager.STATUS_SUCCESSFUL;
            }
            cursor.close();
        }
        Toast.makeText(context, fileName + (success ? " 下载完成" : " 下载失败"), Toast.LENGTH_SHORT).show();
    }
}
