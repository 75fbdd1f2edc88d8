/*
 * Runs a feedback screen where the user types text and can attach one picture, then sends both,
 * plus any saved voice file, as one multipart upload. The app-wide SharePreferenceUtil holds the
 * feedback text, picture path and voice path, and the picture itself always lives in the fixed
 * file F.CAMERA_PATH + "feedback.jpg". A picked picture comes back through onActivityResult, which
 * saves it to that file and sets getImgType to 1. onSubmitClick then validates the input and
 * checks the network before UpdateFeedbackAsyncTask uploads. A successful upload deletes the
 * cached files and finishes with result code 1004.
 */
package com.norvano.my_lable;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.example.coactsoftutils.network.loding.YWLoadingDialog;
import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.pictureselector.ImageUtils;
import com.pictureselector.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends BaseActivity{
    public static final String TAG = FeedbackActivity.class.getSimpleName();

    EditText contentEditText;

    private View feedbackIcon;
    private ImageButton imageBtn_left;
    private TextView textDelView;
    private String url;
    /**
     * Request code sent with the camera permission request in OnAddPictureClick.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private AnimationDrawable drawable;
    private String timePicPath = System.currentTimeMillis() + "";
    /**
     * Stays 0 until onActivityResult gets a picture and sets it to 1; the upload attaches
     * feedback.jpg only when this is 1 or 2.
     */
    private int getImgType = 0;
    /**
     * Created on first use by showDialog and reused afterwards; both upload callbacks dismiss it
     * if it is showing.
     */
    private YWLoadingDialog ywLoadingDialog;
    private boolean isHasThrowException = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because initView looks up views in it, and
        // initListener needs those views to be assigned first.
        setContentView(R.layout.activity_feedback);
        initStatusStyle(R.color.white);
        initView();
        initData();
        initListener();
    }

    void initView() {
        ((TextView)findViewById(R.id.tv_main_title_bar)).setText(getResources().getString(R.string.tv_feedback));
        imageBtn_left= (ImageButton)findViewById(R.id.imageBtn_left);
        PushApplication.setReturnIcon(this,imageBtn_left);
        contentEditText=(EditText)findViewById(R.id.et_feedback_content);
        feedbackIcon = findViewById(R.id.iv_feedback_icon);
        textDelView = (TextView) findViewById(R.id.btn_delete_text);

    }
    void initData() {
        // Clears the stored text and picture path so nothing from an earlier visit is shown or
        // submitted; the checks below read these cleared values, so both delete buttons start
        // hidden.
        PushApplication.getInstance().getSpUtil().setFeedbackText("");
        PushApplication.getInstance().getSpUtil().setFeedbackPicturePath("");


        if (PushApplication.getInstance().getSpUtil().getFeedbackPicturePath().isEmpty()) {
            findViewById(R.id.btn_delete_pic).setVisibility(View.INVISIBLE);
        }

        if (PushApplication.getInstance().getSpUtil().getFeedbackText().isEmpty()) {
            findViewById(R.id.btn_delete_text).setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    void initListener(){
        // The on-screen back button removes the cached picture and the voice file before closing,
        // so a later visit cannot upload them.
        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delCachePic();
                delCacheFile(PushApplication.getInstance().getSpUtil().getFeedbackVoicePath());
                finish();

            }
        });
        contentEditText.addTextChangedListener(textWather);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back deletes the file at the stored picture path and the voice file, then
        // finishes; false is returned for every key, so no key event is consumed here.
        if (event.KEYCODE_BACK == keyCode) {

            delCacheFile(PushApplication.getInstance().getSpUtil().getFeedbackPicturePath());
            delCacheFile(PushApplication.getInstance().getSpUtil().getFeedbackVoicePath());
            this.finish();
        }
        return false;
    }


    /**
     * Without camera permission, a dialog explains the need and its button requests it, but the
     * picker does not open, so the user must tap again after granting. Otherwise the picker starts
     * with request code 21, which onActivityResult matches.
     */
    public void OnAddPictureClick(View v) {
        //检查是否打开拍摄权限
        if(ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED){//没打开
            PpwDesDialogUtils.showDialogPPw2(this , null , "请检查是否打开了拍照权限"
                    , "知道了" , false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener(){

                        @Override
                        public void doOnButtonClick() {
                            //通过ActivityCompat的requestPermissions方法请求权限
                            ActivityCompat.requestPermissions(FeedbackActivity.this,new String[]{Manifest.permission.CAMERA},REQUEST_CODE_ASK_PERMISSIONS);
                        }
                    });

        }else {//打开了拍照权限

            PictureSelector.create(this, 21)
                    .selectPicture(true, 200, 200, 1, 1);
        }
    }

    /**
     * Clears both the field and the stored text; the text watcher then hides the delete-text
     * button.
     */
    public void OnDeleteTextClick(View v) {
        contentEditText.setText("");
        PushApplication.getInstance().getSpUtil().setFeedbackText("");
    }

    /**
     * new File(null) throws NullPointerException, which is caught and logged, so a null stored
     * path only produces a log entry; the delete result is ignored.
     */
    private void delCacheFile(String cachePath) {
        try {
            File f = new File(cachePath);
            if (f.exists()) {
                f.delete();
            }
        } catch (Exception e) {
            L.e(TAG, e.toString());
        }
    }

    /**
     * Brings back the placeholder button and label, then deletes the picture file and clears its
     * stored path. getImgType is not reset, but the upload checks that the file exists, so a
     * deleted picture is not sent.
     */
    public void OnDeletePictureClick(View v) {
        findViewById(R.id.img_pic).setVisibility(View.GONE);
        findViewById(R.id.imgBtn_pic).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_pic).setVisibility(View.VISIBLE);
        delCachePic();
        PushApplication.getInstance().getSpUtil().setFeedbackPicturePath("");
        findViewById(R.id.btn_delete_pic).setVisibility(View.INVISIBLE);
    }


    public void onSubmitClick(View v) { // 提交意见反馈

        String contentStr = contentEditText.getText().toString();
        String picturePath = PushApplication.getInstance().getSpUtil().getFeedbackPicturePath();
        // Submission needs text or a stored picture path. For example, empty text with no picture
        // shows the toast and returns, while text "hi" with no picture goes on.
        if (!VerificationUtil.verificationIsEmptyStr(contentStr) || !VerificationUtil.verificationIsEmptyStr(picturePath)) {

        } else {
            T.showLong(this, "上传文字、图片不能都为空");
            return;
        }

        // Saves the text and shows the delete buttons for whatever is non-empty before the upload
        // starts.
        PushApplication.getInstance().getSpUtil().setFeedbackText(contentEditText.getText().toString());
        if (!PushApplication.getInstance().getSpUtil().getFeedbackPicturePath().isEmpty()) {
            findViewById(R.id.btn_delete_pic).setVisibility(View.VISIBLE);
        }

        if (!PushApplication.getInstance().getSpUtil().getFeedbackText().isEmpty()) {
            findViewById(R.id.btn_delete_text).setVisibility(View.VISIBLE);
        }


        // With no connection, only a toast is shown and no upload is attempted.
        if (NetUtil.isNetConnected(FeedbackActivity.this)) {

            UpdateFeedbackAsyncTask(FeedbackActivity.this);
        } else {
            T.showShort(FeedbackActivity.this, "无可用的网络");
        }

    }
    /**
     * Returning early while the dialog is showing keeps repeated submit taps from stacking
     * dialogs. It is cancelable, so the user can close it while the upload continues.
     */
    private void showDialog() {
        if (null == ywLoadingDialog)
            ywLoadingDialog = new YWLoadingDialog(this, "上传中...");
        if(ywLoadingDialog.isShowing())
            return ;
        ywLoadingDialog.setCancelable(true);
        ywLoadingDialog.show();
    }

    private TextWatcher textWather = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than the change arguments, so the button also hides
            // after the field is cleared in code.
            if (VerificationUtil.verificationIsEmptyStr(contentEditText.getText().toString())) {
                textDelView.setVisibility(View.INVISIBLE);
            } else {
                textDelView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Form fields are the account id from preferences, an empty audio length, the typed text and
     * "android " plus the OS release. The file list holds feedback.jpg when a picture was picked
     * and the file exists, plus the voice file when it exists.
     */
    private void UpdateFeedbackAsyncTask(final Context context) {

        String contentStr = contentEditText.getText().toString();

        showDialog();

        url = "http://feedback.example/Fx/user/addFeedBack";
        Map<String, String> body = new HashMap<>();
        body.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        body.put("audio_length", "");// 录音长度
        body.put("feedBack_content", contentStr);
        body.put("system_version", "android " + android.os.Build.VERSION.RELEASE);
        List<String> filePaths = new ArrayList<>();

        if(getImgType == 1){

            File f = new File(F.CAMERA_PATH + "feedback" + ".jpg");
            if (f.exists()) {
                filePaths.add(f.getPath());
            }
        }else if(getImgType == 2){
            File f = new File(F.CAMERA_PATH + "feedback" + ".jpg");
            if (f.exists()) {
                filePaths.add(f.getPath());
            }
        }
        String voiceUrl = PushApplication.getInstance().getSpUtil().getFeedbackVoicePath() ;
        File f = new File(voiceUrl);
        if(f.exists()){
            filePaths.add(f.getPath());
        }

        UploadFileHttpNetWork.uploadManyFileWithmsg(url, this, filePaths, body, new ResultCallback<String>() {
            @Override
            public void onSuccess(String json) {
                if(null != ywLoadingDialog && ywLoadingDialog.isShowing()){
                    ywLoadingDialog.dismiss();
                }
                // Status 0 counts as success: cached files are deleted, 1004 is returned to the
                // caller and the screen closes. Any other status shows the server message and
                // keeps the screen open for a retry.
                ResponseDatabeen response = JsonUtils.deserialize(json,ResponseDatabeen.class);

                if (response.getStatus()==0){//返回值为0
                    delCachePic();
                    delCacheFile(PushApplication.getInstance().getSpUtil().getFeedbackVoicePath());
                    T.showShort(context, "提交成功");
                    setResult(1004);
                    finish();
                }else {
                    T.showLong(context,response.getMessage());

                }
            }

            @Override
            public void onFailure(Exception e) {
                // On failure the cached files are kept, so the user can submit again without
                // picking the picture again.
                if(null != ywLoadingDialog && ywLoadingDialog.isShowing()){
                    ywLoadingDialog.dismiss();
                }
                T.showShort(context, "提交失败，请重试");
            }
        });
    }

    /**
     * Deletes only the fixed picture file and leaves the stored path as it is; callers clear the
     * path themselves when needed.
     */
    private void delCachePic() {
        File f = new File(F.CAMERA_PATH + "feedback" + ".jpg");
        if (f.exists()) {
            f.delete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The result code is never checked: request 21 starts from the picture cache path kept in
        // the "push_msg_sp" preferences, and any intent that carries "image_Path" is taken as a
        // new picture.
        String mImagePath = null;
        SharePreferenceUtil mSp;
        if (requestCode == 21) {
            mSp = new SharePreferenceUtil(FeedbackActivity.this, "push_msg_sp");
            mImagePath = mSp.getPictureCachePath();
        }
        // Stays 1 until a picture from the intent has been saved and shown, which switches off the
        // fallback below.
        int isNoCanUsePictureFlag = 1;
        if (data != null) {
            String imgPath = data.getStringExtra("image_Path");
           Log.e( "???????????????????", imgPath);
            Bitmap bitmap = ImageUtils.getBitmap(imgPath);
            // Copies the picked image into the fixed feedback.jpg, which is the only picture file
            // the upload sends.
            F.SaveToFile(F.CAMERA_PATH, "feedback" + ".jpg" , bitmap);
            mImagePath = F.CAMERA_PATH + "feedback" + ".jpg";
            ImageView feedbackPictureView = (ImageView) findViewById(R.id.img_pic);
            feedbackPictureView.setImageBitmap(bitmap);
            feedbackPictureView.setVisibility(View.VISIBLE);
            findViewById(R.id.imgBtn_pic).setVisibility(View.GONE);
            findViewById(R.id.tv_pic).setVisibility(View.GONE);
            findViewById(R.id.btn_delete_pic).setVisibility(View.VISIBLE);
            isNoCanUsePictureFlag = 0;
            getImgType = 1;
        }
        // The stored path ends as the fixed file when an intent came back, the cached path for
        // request 21 with no intent, and null in any other case.
        PushApplication.getInstance().getSpUtil().setFeedbackPicturePath(mImagePath);
        // These sizes cap only the fallback decode below, so a cached image is shown at icon scale
        // rather than full size.
        int maxHeight = (int) getResources().getDimension(R.dimen.micro_icon_height);
        int maxWidth = (int) getResources().getDimension(R.dimen.micro_icon_width);
        // no picture came back with the result: fall back to the cached picture path
        if (isNoCanUsePictureFlag != 0 && mImagePath != null) {
            File file = new File(mImagePath);
            if (file.exists()) {
                Bitmap bitmap = ImageUtil.decodeSampledBitmapFromResource(mImagePath, maxWidth, maxHeight);
                ImageView feedbackPictureView = (ImageView) findViewById(R.id.img_pic);
                feedbackPictureView.setImageBitmap(bitmap);
                feedbackPictureView.setVisibility(View.VISIBLE);
                findViewById(R.id.imgBtn_pic).setVisibility(View.GONE);
                findViewById(R.id.tv_pic).setVisibility(View.GONE);
                findViewById(R.id.btn_delete_pic).setVisibility(View.VISIBLE);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with StatService.onPause below so the statistics SDK can track time spent on this
        // page.
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }
}
