/*
 * Shows one viewing photo full screen, fitted to the screen, and lets the user retake it with the
 * camera, replace it from the gallery, or delete it on the server. The record id, image path,
 * upload time and list position arrive in the launch intent. Uploads and deletes report back
 * through the fields imgUrl, uploadTime and type, which the back button, the title's left button
 * and a successful delete all pack into a result with code 111 for the caller. The options popup
 * starts the camera (request 1003, once the camera permission is settled) or the gallery (request
 * 111), and onActivityResult compresses the chosen picture into photoFile and uploads it, after
 * which the image is reloaded with the same centring and scaling used at start; drag and pinch on
 * the image go through TouchListener.
 */
package com.norvano.discover_lable.look;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.ae.mobile.HttpUtils;
import com.norvano.been.UpdatelookBeen;
import com.norvano.common.util.F;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.SharePreferenceUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.CompressImage;
import com.norvano.es.BaseActivity;
import com.norvano.es.R;
import com.norvano.imagechace.ProgressImageCacheManager;
import com.norvano.imagechace.ImageDisplayOption;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.google.gson.Gson;
import com.pictureselector.Constant;
import com.pictureselector.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//查看带看图片大图，编辑图片
public class LookPhotoDesActivity extends BaseActivity {
    /**
     * Request code shared by every camera permission request here, so onRequestPermissionsResult
     * can tell its own answers from those it passes to the superclass.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;
    private ImageButton imageBtn_left;
    private TextView tv_main_title_bar, imageBtn_right;
    private ImageView iv_look_des;
    private LayoutInflater mInflater;
    private PopupWindow pw = null;
    private File photoFile;
    private Uri takePictureUri;
    private SharePreferenceUtil sp;
    /**
     * imgUrl and uploadTime start from the intent and are replaced after a successful upload; url
     * only holds the endpoint of the latest request.
     */
    private String imgUrl,uploadTime,disRecordId,url;
    /**
     * type tells the caller what happened: 0 nothing, 1 a new picture was uploaded, 2 the picture
     * was deleted. look_position is -1 when the caller passes none and is only echoed back.
     */
    private int type = 0,look_position;
    //matrix用来做图片初始的居中和缩放
    private Matrix matrix =new Matrix();
    private Matrix matrix2 =new Matrix();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_photo_des);
        initStatusStyle(R.color.white);
        // The picture cache path kept in these preferences lets onRequestPermissionsResult delete
        // the previous capture file before a new one is taken.
        sp=new SharePreferenceUtil(this,"push_msg_sp");
        imgUrl=getIntent().getStringExtra("imgUrl");
        uploadTime=getIntent().getStringExtra("uploadTime");
        disRecordId=getIntent().getStringExtra("disRecordId");
        look_position=getIntent().getIntExtra("look_position",-1);
        initview();
    }

    private void initview() {
        mInflater = LayoutInflater.from(this);
        imageBtn_left = findViewById(R.id.imageBtn_left);
        tv_main_title_bar = findViewById(R.id.tv_main_title_bar);
        tv_main_title_bar.setText(uploadTime);
        imageBtn_right = findViewById(R.id.imageBtn_right);
        imageBtn_right.setVisibility(View.VISIBLE);
        imageBtn_right.setText("编辑");

        iv_look_des=findViewById(R.id.iv_look_des);
        //通过触摸拖动和缩放图片
        iv_look_des.setOnTouchListener(new TouchListener());

        // With no image path the logo is set as background and no download starts, so the fitting
        // callback below never runs.
        if (VerificationUtil.verificationIsEmptyStr(imgUrl)) {
            iv_look_des.setBackgroundResource(R.drawable.logo);
        } else {
            ProgressImageCacheManager lookPhotoDesManager=new ProgressImageCacheManager(LookPhotoDesActivity.this);
            // The fit is computed only once the image has loaded, because until then the view has
            // nothing of its own size to measure.
            lookPhotoDesManager.setOnLoadImgFinish(new ProgressImageCacheManager.LoadImgFinish() {
                @Override
                public void onLoadFinished() {
                    // Measuring with UNSPECIFIED specs lets the view take the size it wants for
                    // its image, and that size is used below as the picture's width and height.
                    int w = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    iv_look_des.measure(w, h);
                    //获得图片资源的高和宽
                    float measuredHeight = iv_look_des.getMeasuredHeight ();
                    float measuredWidth = iv_look_des.getMeasuredWidth ();
                    //获得手机屏幕的信息
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    LookPhotoDesActivity.this.getWindowManager().getDefaultDisplay().getMetrics (displayMetrics);
                    float windowWidth = displayMetrics.widthPixels;
                    float windowHeight = displayMetrics.heightPixels-200;

                    //计算图片的缩放比例
                    float scaleW = windowWidth / measuredWidth ;
                    float scaleH = windowHeight / measuredHeight;

                    // The picture is first moved so its centre lies on the fit area's centre, then
                    // scaled about that centre by the smaller ratio so it fits whole. Example: a
                    // 1080 by 1920 screen gives a 1080 by 1720 area; an 800 by 600 picture is
                    // moved by (140, 560), scaleW is 1.35 and scaleH about 2.87, so it is scaled
                    // by 1.35 to 1080 by 810 and fills the width.
                    matrix.setTranslate ((windowWidth - measuredWidth) / 2, (windowHeight - measuredHeight) / 2);
                    if(scaleW>scaleH){
                        matrix.postScale (scaleH, scaleH, windowWidth/2, windowHeight/2);
                    }else{
                        matrix.postScale (scaleW, scaleW, windowWidth/2, windowHeight/2);
                    }
                    // TouchListener copies the view's matrix at the start of each gesture, so a
                    // drag or pinch starts from this fitted position.
                    iv_look_des.setImageMatrix(matrix);
                }
            });
            // imgUrl is joined onto HttpUtils.WEB_PATH, the same way the path returned by an
            // upload is loaded later.
            lookPhotoDesManager.displayImage(HttpUtils.WEB_PATH + imgUrl, iv_look_des, new
                    ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
        }

        imageBtn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button returns the same result as onBackPressed, so the caller gets
                // type, position, path and time whichever way the user leaves.
                Intent intent=new Intent();
                intent.putExtra("type",type);
                intent.putExtra("look_position",look_position);
                intent.putExtra("imgUrl",imgUrl);
                intent.putExtra("uploadTime",uploadTime);
                setResult(111,intent);
                finish();
            }
        });
    }

    /**
     * Builds a fresh full-screen, focusable popup on each call and shows it at the bottom of the
     * window over the given view; the first entry is relabelled as retake and the delete row is
     * made visible.
     */
    public void showTakeAPhotoDlg(View view) {
        View contentView = mInflater.inflate(R.layout.ppw_dk_take_a_photo, null, false);

        LinearLayout ll_take_a_photo = contentView.findViewById(R.id.ll_take_a_photo);
        TextView tv_look_photo = contentView.findViewById(R.id.tv_look_photo);
        tv_look_photo.setText("重  拍");
        LinearLayout ll_photo_album = contentView.findViewById(R.id.ll_photo_album);
        LinearLayout ll_look_delete_content = contentView.findViewById(R.id.ll_look_delete_content);
        ll_look_delete_content.setVisibility(View.VISIBLE);
        LinearLayout ll_photo_delete = contentView.findViewById(R.id.ll_photo_delete);

        // Each handler below checks that pw is still showing, so a tap that reaches a dismissed
        // popup does nothing.
        pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);

        Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    type=0;
                    pw.dismiss();
                }
            }
        });

        ll_take_a_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    // The camera folder is created first, as the file the camera writes into lives
                    // there.
                    File file = new File(F.CAMERA_PATH);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // Without camera permission nothing is launched here; once the permission is
                    // granted, onRequestPermissionsResult starts the camera itself.
                    if (ContextCompat.checkSelfPermission(LookPhotoDesActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        //判断用户是否已点击不再询问
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(LookPhotoDesActivity.this, Manifest.permission.CAMERA)) {
                            // shouldShowRequestPermissionRationale is false both before the first
                            // request and after the user chose not to be asked again, so in those
                            // cases a notice comes first and its button makes the request.
                            PpwDesDialogUtils.showDialogPPw2(LookPhotoDesActivity.this, null,
                                    "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                                @Override
                                public void doOnButtonClick() {
                                    ActivityCompat.requestPermissions(LookPhotoDesActivity.this, new
                                            String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                                }
                            });
                        } else {
                            ActivityCompat.requestPermissions(LookPhotoDesActivity.this, new
                                    String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                        }
                    } else {
                        try {
                            // createImagePathUri also sets photoFile, which onActivityResult later
                            // compresses and uploads.
                            takePictureUri = createImagePathUri();
                            if (takePictureUri != null) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, takePictureUri);
                                startActivityForResult(intent, 1003);
                            } else {
                                Toast.makeText(LookPhotoDesActivity.this, "无法保存到相册", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Any exception while building the Uri or starting the camera, for
                            // example when no app handles the capture intent, ends up in this
                            // notice.
                            PpwDesDialogUtils.showDialogPPw2(LookPhotoDesActivity.this, "请检查手机拍照权限是否打开", "知道了", null);
                        }
                        // The popup closes whether or not the camera started.
                        pw.dismiss();
                    }
                }
            }
        });

        ll_photo_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    // ACTION_PICK on the external images table returns a content Uri, which
                    // getIconPath turns into a file path.
                    Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 111 marks a gallery pick here; it is separate from the result
                    // code 111 sent back to the caller.
                    startActivityForResult(i, 111);
                    pw.dismiss();
                }
            }
        });

        ll_photo_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pw != null && pw.isShowing()) {
                    if (NetUtil.isNetConnected(LookPhotoDesActivity.this)) {
                        // Deleting sends only the record id, not the picture.
                        DeleteHeadIconAsyncTask(disRecordId);
                    } else {
                        T.showShort(LookPhotoDesActivity.this, "无可用的网络");
                    }
                    pw.dismiss();
                }
            }
        });

        pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    private Uri createImagePathUri() {
        try {
            FileUtils.createOrExistsDir(Constant.DIR_ROOT);
            StringBuffer imageName = new StringBuffer();
            String filesPath = F.CAMERA_PATH + "temp" + TimeUtil.getTime2(System.currentTimeMillis()) + ".jpg";
            photoFile = new File(filesPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                takePictureUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
            } else {
                takePictureUri = Uri.fromFile(photoFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "无法保存到相册", Toast.LENGTH_LONG).show();
        }
        return takePictureUri;
    }

    /**
     * Only the first entry of grantResults is read, as every request here asks for the camera
     * alone. On a grant the camera starts at once, so the user does not have to tap retake again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String filesPath = F.CAMERA_PATH + "temp" + TimeUtil.getTime2(System.currentTimeMillis()) + ".jpg";
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The file saved by the last capture is deleted before its stored path is
                    // replaced two steps below.
                    CompressImage.fileDelete(sp.getPictureCachePath());
                    photoFile = new File(filesPath);
                    // Same Uri choice as createImagePathUri, but the Uri stays local;
                    // onActivityResult reads photoFile instead.
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile)
                            : Uri.fromFile(photoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    sp.setPictureCachePath(filesPath);
                    startActivityForResult(intent, 1003);
                } else {
                    //当申请被拒时，用户选择了不再询问
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(LookPhotoDesActivity.this, Manifest.permission.CAMERA)) {
                        // Asking again would be refused at once; the permission must be enabled in the system settings.
                        PpwDesDialogUtils.showDialogPPw2(LookPhotoDesActivity.this, null,
                                "请检查是否打开了拍照权限", "知道了", false, null);
                    } else {
                        //当申请被拒时，用户没有选择不再询问
                        PpwDesDialogUtils.showDialogPPw2(LookPhotoDesActivity.this, null,
                                "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(LookPhotoDesActivity.this, new
                                        String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                            }
                        });
                    }
                }

                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    /**
     * Handles both pickers; a cancelled picker (result not OK) does nothing. Either upload runs
     * only while a network is connected, otherwise a short notice is shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1003) {
            // The same file is passed as source and target with bounds of 600 by 600, so the
            // upload sends the compressed version.
            CompressImage.getCacheImage(photoFile.getPath(), photoFile, 600, 600);
            // Saving this path lets the next granted capture delete this file first.
            sp.setPictureCachePath(photoFile.getPath());
            if (NetUtil.isNetConnected(LookPhotoDesActivity.this)) {
                UpdateHeadIconAsyncTask(LookPhotoDesActivity.this, disRecordId);
            } else {
                T.showShort(LookPhotoDesActivity.this, "无可用的网络");
            }
        }
        if (resultCode == RESULT_OK && requestCode == 111) {
            if (data != null) {
                Uri target = data.getData();
                // A Uri with no data column or no row stops here with no upload.
                if (!getIconPath(target)) {
                    return;
                }
                if (NetUtil.isNetConnected(LookPhotoDesActivity.this)) {
                    UpdateHeadIconAsyncTask(LookPhotoDesActivity.this, disRecordId);
                } else {
                    T.showShort(LookPhotoDesActivity.this, "无可用的网络");
                }
            }
        }
    }

    /**
     * Looks up the DATA column to turn the content Uri into a file path. It then writes a
     * compressed copy to a new timestamped file and points photoFile at it, so the upload sends
     * the copy, never the original. It returns false, copying nothing, when the item has no data
     * column or the cursor is empty.
     */
    private boolean getIconPath(Uri picturePath) {
        final String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(picturePath,
                filePathColumn, null, null, null);
        String majorIconPath;
        try {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex < 0 || !cursor.moveToFirst()) {
                return false;
            }
            majorIconPath = cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
        photoFile = new File(F.CAMERA_PATH + "temp" + TimeUtil.getTime2(System.currentTimeMillis()) + ".jpg");
        // The parent folder is created when the copy does not exist yet, since no capture may have
        // made the camera folder in this session.
        if (!photoFile.exists()) {
            photoFile.getParentFile().mkdirs();
        }
        //保存压缩后的图片
        CompressImage.getCacheImage(majorIconPath, photoFile, 600, 600);
        return true;
    }

    //上传编辑或修改的图片
    private void UpdateHeadIconAsyncTask(Context context, String disRecordId) {
        // A spinner that cannot be cancelled blocks the screen until the upload callback runs,
        // which dismisses it on both success and failure.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("上传带看图片...");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();

        url = "https://api.example/Fx/discover/uploadLookImage";
        Map<String, String> param = new HashMap<>();
        param.put("distId", disRecordId);
        List<String> filePaths = new ArrayList<>();
        // If photoFile is missing the list stays empty and the request still goes out with only
        // distId.
        if (photoFile.exists()) {
            filePaths.add(photoFile.getPath());
        }
        UploadFileHttpNetWork.uploadManyFileWithmsg(url, LookPhotoDesActivity.this, filePaths, param, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Gson gson = new Gson();
                UpdatelookBeen updatelookBeen = gson.fromJson(response, UpdatelookBeen.class);
                // Status 0 means success: type becomes 1 and the server's new path and time
                // replace those from the intent, so they are what the caller receives.
                if (updatelookBeen.getStatus() == 0) {
                    type=1;
                    imgUrl=updatelookBeen.getResult().getImgUrl();
                    uploadTime=updatelookBeen.getResult().getUploadTime();

                    // An empty time leaves the old title rather than blanking it.
                    if (!VerificationUtil.verificationIsEmptyStr(uploadTime)) {
                        tv_main_title_bar.setText(uploadTime);
                    }

                    if (VerificationUtil.verificationIsEmptyStr(imgUrl)) {
                        iv_look_des.setBackgroundResource(R.drawable.logo);
                    } else {
                        ProgressImageCacheManager go2ImgManager=new ProgressImageCacheManager(LookPhotoDesActivity.this);
                        // Same fitting as in initview, reusing the activity's matrix; setTranslate
                        // replaces the earlier transform before the new scale is applied.
                        go2ImgManager.setOnLoadImgFinish(new ProgressImageCacheManager.LoadImgFinish() {
                            @Override
                            public void onLoadFinished() {
                                int w = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                int h = View.MeasureSpec.makeMeasureSpec(0,
                                        View.MeasureSpec.UNSPECIFIED);
                                iv_look_des.measure(w, h);
                                //获得图片资源的高和宽
                                float measuredHeight = iv_look_des.getMeasuredHeight ();
                                float measuredWidth = iv_look_des.getMeasuredWidth ();
                                //获得手机屏幕的信息
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                LookPhotoDesActivity.this.getWindowManager().getDefaultDisplay().getMetrics (displayMetrics);
                                float windowWidth = displayMetrics.widthPixels;
                                float windowHeight = displayMetrics.heightPixels-200;

                                //计算图片的缩放比例
                                float scaleW = windowWidth / measuredWidth ;
                                float scaleH = windowHeight / measuredHeight;

                                matrix.setTranslate ((windowWidth - measuredWidth) / 2, (windowHeight - measuredHeight) / 2);
                                if(scaleW>scaleH){
                                    matrix.postScale (scaleH, scaleH, windowWidth/2, windowHeight/2);
                                }else{
                                    matrix.postScale (scaleW, scaleW, windowWidth/2, windowHeight/2);
                                }
                                iv_look_des.setImageMatrix(matrix);
                            }
                        });
                        go2ImgManager.displayImage(HttpUtils.WEB_PATH + imgUrl, iv_look_des, new
                                ImageDisplayOption.Builder().setDefaultImageResId(R.drawable.logo).build());
                    }
                    T.showShort(LookPhotoDesActivity.this, "图片上传成功");
                } else {
                    // On any other status the server's message is shown, and type, imgUrl and
                    // uploadTime keep their values.
                    T.showLong(context, updatelookBeen.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                // A failed upload only closes the spinner; no message is shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    //删除现有的带看图片
    private void DeleteHeadIconAsyncTask(String disRecordId) {
        // Posts the record id to the delete endpoint. On status 0, type becomes 2 and the activity
        // finishes at once with result 111, still carrying the old imgUrl and uploadTime; any
        // other status or a failure leaves the screen as it is, with no message.
        url = "https://api.example/Fx/discover/deleteLookImage";
        CRequestData data = new CRequestData();
        // The LinkedHashMap keeps the parameters in insertion order when they are passed on.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("distId", disRecordId);
        data.setParameterMap(map);
        HttpNetWork.post(LookPhotoDesActivity.this, url, false, "删除带看图片", false,
                false, new ResultCallback<ResponseDatabeen<String>>() {
            @Override
            public void onSuccess(ResponseDatabeen<String> responseDatabeen) {
                if (responseDatabeen.getStatus() == 0) {
                    type=2;
                    T.showShort(LookPhotoDesActivity.this, "删除成功");
                    Intent intent=new Intent();
                    intent.putExtra("type",type);
                    intent.putExtra("look_position",look_position);
                    intent.putExtra("imgUrl",imgUrl);
                    intent.putExtra("uploadTime",uploadTime);
                    setResult(111,intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, data.getParameterMap());
    }

    /**
     * Opens the options popup; the clicked view is used only as the anchor the popup is shown
     * over.
     */
    public void onRightButton(View view) {
        showTakeAPhotoDlg(view);
    }

    /**
     * Replaces the default back handling so the caller receives type, position, image path and
     * upload time with result code 111.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("type",type);
        intent.putExtra("look_position",look_position);
        intent.putExtra("imgUrl",imgUrl);
        intent.putExtra("uploadTime",uploadTime);
        setResult(111,intent);
        finish();
    }
}
