/*
 * Copies a file through FileChannel.transferTo and overwrites the destination.
 */
package com.img.task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 用文件通道把 src 复制到 dst（覆盖已有文件）
     */
    public static void forTransfer(File src, File dst) throws IOException {
        FileInputStream fis = new FileInputStream(src);
        FileOutputStream fos;
        try {
            // If the destination cannot be opened, the source that is already open is closed
            // before the exception is rethrown.
            fos = new FileOutputStream(dst);
        } catch (IOException e) {
            fis.close();
            throw e;
        }
        try {
            FileChannel in = fis.getChannel();
            FileChannel out = fos.getChannel();
            long size = in.size();
            long pos = 0;
            // transferTo may move fewer bytes than asked for, so the loop advances pos by each
            // count until the whole size is copied.
            while (pos < size) {
                pos += in.transferTo(pos, size - pos, out);
            }
        } finally {
            fis.close();
            fos.close();
        }
    }
}
