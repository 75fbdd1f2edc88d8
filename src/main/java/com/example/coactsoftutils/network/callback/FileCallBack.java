/*
 * Streams a response body into the file destFileDir/destFileName on the worker thread and passes
 * that File to onResponse.
 */
package com.example.coactsoftutils.network.callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Response;

/**
 * 把返回内容保存到 destFileDir/destFileName，返回保存的文件
 */
public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the directory is still missing, the
            // FileOutputStream below throws FileNotFoundException, which reaches onError.
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        InputStream is = response.body().byteStream();
        // An existing file with the same name is overwritten.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            byte[] buf = new byte[2048];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } finally {
            // Both streams are closed even when copying fails; a failed copy leaves whatever bytes
            // were already written.
            fos.close();
            is.close();
        }
        return file;
    }
}
