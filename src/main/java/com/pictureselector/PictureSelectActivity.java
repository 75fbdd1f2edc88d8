/*
 * Asks whether to use the camera or the album, hands the choice to PictureSelectUtils and returns
 * the resulting path under PictureSelector.PICTURE_PATH. Crop settings come from the launching
 * intent's extras, named by the constants here. The flag mRequested is saved across recreation. It
 * stops the chooser from showing again when the system rebuilds this activity while the camera or
 * album is open.
 */
package com.pictureselector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

/**
 * 选择拍照或相册，取得图片后把路径返回给调用页面
 */
public class PictureSelectActivity extends Activity {

    /**
     * Extra names read in onActivityResult; missing extras fall back to no crop and zero sizes.
     */
    public static final String ENABLE_CROP = "enableCrop";
    public static final String CROP_WIDTH = "cropWidth";
    public static final String CROP_HEIGHT = "cropHeight";
    public static final String RATIO_WIDTH = "ratioWidth";
    public static final String RATIO_HEIGHT = "ratioHeight";

    private static final String KEY_REQUESTED = "requested";

    private boolean mRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_REQUESTED)) {
            mRequested = true;
            // 从相机或相册返回时被重建，等待 onActivityResult
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before launching, so onSaveInstanceState records that a result is
                        // pending.
                        mRequested = true;
                        if (which == 0) {
                            PictureSelectUtils.getByCamera(PictureSelectActivity.this);
                        } else {
                            PictureSelectUtils.getByAlbum(PictureSelectActivity.this);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Back or a tap outside the dialog cancels, and finishing with no
                        // setResult gives the caller RESULT_CANCELED.
                        finish();
                    }
                })
                .show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_REQUESTED, mRequested);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent intent = getIntent();
        String path = PictureSelectUtils.onActivityResult(this, requestCode, resultCode, data,
                intent.getBooleanExtra(ENABLE_CROP, false),
                intent.getIntExtra(CROP_WIDTH, 0), intent.getIntExtra(CROP_HEIGHT, 0),
                intent.getIntExtra(RATIO_WIDTH, 0), intent.getIntExtra(RATIO_HEIGHT, 0));
        if (path != null) {
            // Only a found path sets RESULT_OK; otherwise the default canceled result reaches the
            // caller.
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.PICTURE_PATH, path));
        }
        // Finishes on every result, success or not, because this screen exists for a single pick.
        finish();
    }
}
