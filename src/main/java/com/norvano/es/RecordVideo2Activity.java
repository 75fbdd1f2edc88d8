/*
 * Shows no screen of its own: onCreate hands off to a camera app at once, and onActivityResult
 * relays the outcome and finishes.
 */
package com.norvano.es;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.norvano.common.util.F;

import java.io.File;

/**
 * Records the DM video with the camera app into F.DMMAKE_VIDEO_PATH/VID_DM_MAKE.mp4 and answers
 * its caller with result code 1002 once a video was recorded.
 */
public class RecordVideo2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(F.DMMAKE_VIDEO_PATH + "VID_DM_MAKE.mp4");
        file.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Other apps must be given a content URI from FileProvider; the authority must match the
        // provider declared as the package name plus ".fileProvider".
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a recording no result is set, so the caller sees RESULT_CANCELED; the fixed file
        // name means each recording targets the same file.
        if (resultCode == RESULT_OK) {
            setResult(1002);
        }
        finish();
    }
}
