/*
 * Starts the picture picker screen for a result. The static create call binds the calling activity
 * and a request code. selectPicture then packs the crop switch, the output size and the aspect
 * ratio into intent extras. The picker's answer comes back through that activity's
 * onActivityResult under the same request code.
 */
package com.pictureselector;

import android.app.Activity;
import android.content.Intent;

/**
 * 选择图片：PictureSelector.create(activity, requestCode).selectPicture(...)，
 * 结果在 activity 的 onActivityResult 中以 PICTURE_PATH（"image_Path"）返回图片路径
 */
public class PictureSelector {

    /**
     * Intent extra key for the chosen picture's path in the result; callers read it with this
     * constant rather than the literal.
     */
    public static final String PICTURE_PATH = "image_Path";

    private final Activity mActivity;
    private final int mRequestCode;

    private PictureSelector(Activity activity, int requestCode) {
        this.mActivity = activity;
        this.mRequestCode = requestCode;
    }

    public static PictureSelector create(Activity activity, int requestCode) {
        return new PictureSelector(activity, requestCode);
    }

    /**
     * @param cropEnabled 是否裁剪
     * @param cropWidth   裁剪后宽度
     * @param cropHeight  裁剪后高度
     * @param ratioWidth  裁剪宽高比的宽
     * @param ratioHeight 裁剪宽高比的高
     */
    public void selectPicture(boolean cropEnabled, int cropWidth, int cropHeight, int ratioWidth, int ratioHeight) {
        // Each extra key is a constant on PictureSelectActivity, so the picker reads back exactly
        // what is written here.
        Intent intent = new Intent(mActivity, PictureSelectActivity.class);
        intent.putExtra(PictureSelectActivity.ENABLE_CROP, cropEnabled);
        intent.putExtra(PictureSelectActivity.CROP_WIDTH, cropWidth);
        intent.putExtra(PictureSelectActivity.CROP_HEIGHT, cropHeight);
        intent.putExtra(PictureSelectActivity.RATIO_WIDTH, ratioWidth);
        intent.putExtra(PictureSelectActivity.RATIO_HEIGHT, ratioHeight);
        // The request code given to create is passed through unchanged, so a caller with several
        // pickers can tell the results apart.
        mActivity.startActivityForResult(intent, mRequestCode);
    }
}
