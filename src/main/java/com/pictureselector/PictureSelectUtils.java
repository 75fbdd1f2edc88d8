/*
 * Starts the album picker or the camera and turns their result into a JPEG file path. For the
 * camera, the output file is chosen before launch and kept both in a static field and in shared
 * preferences. That lets onActivityResult find the file even after the process was restarted and
 * the static was lost. Album pictures are decoded and written to a new file, and a picture from
 * either source can be center-cropped to a ratio and scaled before saving. Files go to the app's
 * external pictures directory, or to internal files when that directory is unavailable.
 */
package com.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 拍照、相册选图，并在 onActivityResult 中取得图片文件路径
 */
public class PictureSelectUtils {

    /**
     * Request codes matched in onActivityResult; any other code gives null.
     */
    public static final int GET_BY_ALBUM = 0x11;
    public static final int GET_BY_CAMERA = 0x12;

    /**
     * 拍照输出的文件（拍照返回时读取）
     */
    private static File takePictureFile;

    /**
     * 打开相册
     */
    public static void getByAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Narrows the picker to images, setting the same uri again together with the type.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, GET_BY_ALBUM);
    }

    /**
     * 打开相机拍照，照片写到应用的图片目录
     */
    public static void getByCamera(Activity activity) {
        takePictureFile = newImageFile(activity, "camera");
        // commit writes synchronously before the camera starts, so the path survives if this
        // process is killed while the camera is open.
        activity.getSharedPreferences("picture_select", Activity.MODE_PRIVATE).edit()
                .putString("take_picture_file", takePictureFile.getAbsolutePath()).commit();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", takePictureFile);
        } else {
            uri = Uri.fromFile(takePictureFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Lets the camera app write the picture into the content uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, GET_BY_CAMERA);
    }

    /**
     * 处理拍照或相册的返回，得到图片文件路径；不是这两种请求、被取消或读取失败时返回 null。
     * cropEnabled 时按 ratioWidth:ratioHeight 居中裁剪并缩放为 cropWidth x cropHeight。
     */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
                                          boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        // Cancel or failure from either source returns null before anything is read.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        try {
            if (requestCode == GET_BY_CAMERA) {
                // A null static means the process was recreated, so the path saved at launch is
                // restored.
                if (takePictureFile == null) {
                    String path = activity.getSharedPreferences("picture_select", Activity.MODE_PRIVATE)
                            .getString("take_picture_file", null);
                    if (path != null) {
                        takePictureFile = new File(path);
                    }
                }
                // A missing file means the camera wrote nothing.
                if (takePictureFile == null || !takePictureFile.exists()) {
                    return null;
                }
                if (!cropEnabled) {
                    // Without crop, the camera file itself is returned and no copy is made.
                    return takePictureFile.getAbsolutePath();
                }
                // decodeFile gives null for an image it cannot read, and crop then returns null.
                return crop(activity, BitmapFactory.decodeFile(takePictureFile.getAbsolutePath()), cropWidth, cropHeight, ratioWidth, ratioHeight);
            } else if (requestCode == GET_BY_ALBUM && data != null && data.getData() != null) {
                InputStream is = activity.getContentResolver().openInputStream(data.getData());
                if (is == null) {
                    return null;
                }
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(is);
                } finally {
                    // Closed in finally so the stream is released even if decoding throws.
                    is.close();
                }
                if (cropEnabled) {
                    return crop(activity, bitmap, cropWidth, cropHeight, ratioWidth, ratioHeight);
                }
                // The picked picture is re-encoded into a new JPEG rather than returned at its own
                // location.
                return save(activity, bitmap, "album");
            }
        } catch (IOException e) {
            // Failures while opening, saving or closing end in null.
            e.printStackTrace();
        }
        return null;
    }

    private static String crop(Activity activity, Bitmap source, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) throws IOException {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // Keeps the largest centered region of the ratio. A 4000x3000 picture at 1:1 is wider than
        // the ratio, so width becomes 3000 and the region starts at x 500. The comparison
        // multiplies in long so large sizes cannot overflow int.
        if (ratioWidth > 0 && ratioHeight > 0) {
            // 按比例取居中的最大区域
            if ((long) width * ratioHeight > (long) height * ratioWidth) {
                // Integer division rounds down, so the region never exceeds the source.
                width = height * ratioWidth / ratioHeight;
            } else {
                height = width * ratioHeight / ratioWidth;
            }
        }
        // With no ratio given, width and height stay the full source size, so the whole picture is
        // kept.
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        if (cropWidth > 0 && cropHeight > 0) {
            // Scaling ignores the ratio, so a crop size of another shape stretches the picture.
            cropped = Bitmap.createScaledBitmap(cropped, cropWidth, cropHeight, true);
        }
        return save(activity, cropped, "crop");
    }

    private static String save(Activity activity, Bitmap bitmap, String prefix) throws IOException {
        if (bitmap == null) {
            return null;
        }
        File file = newImageFile(activity, prefix);
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // Always JPEG at quality 90 whatever the source format, so any transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } finally {
            fos.close();
        }
        return file.getAbsolutePath();
    }

    private static File newImageFile(Activity activity, String prefix) {
        File dir = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, so internal
            // storage is used instead.
            dir = activity.getFilesDir();
        }
        FileUtils.createOrExistsDir(dir.getAbsolutePath());
        // The name is the prefix, an underscore, the current time in milliseconds and .jpg.
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
    }
}
