/*
 * Builds an ad from three inputs: a picture or recorded video in the first slot, a chosen material
 * image in the second slot, and typed ad text. The preview button is enabled only when all three
 * are present. Taps on the slots open a chooser popup or start detail and material screens through
 * the grandparent activity's startActivityForResult. Those results are processed in the public
 * handleActivityResult, which is not an onActivityResult override and runs only when something
 * calls it. State is split between the flags here and shared fields on PushApplication
 * (dmMakePicList, dmMakeVideo, dmSourcePosition, isPublished); the isPublished flag makes onResume
 * reset the whole form once.
 */
package com.norvano.es;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.norvano.app.PushApplication;
import com.norvano.common.util.CameraAndAlbum;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.common.util.VideoUtil;
import com.norvano.listadapter.DmFodderEntity;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.img.task.PicUtil;

import java.io.File;
import java.util.ArrayList;

public class DmMakeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Full display height in pixels, read once in initData; showAddDlg uses a sixth of it as the
     * popup's vertical offset.
     */
    private int screenHeight;
    private LayoutInflater inflater;
    private Context context;
    /**
     * One request code serves the picture detail, video detail and material screens, so
     * handleActivityResult tells their results apart only by resultCode: 1002 (material chosen),
     * 1003 (picture removed) and 1004 (video removed).
     */
    private final static int REQUEST_DMSOURCE_CODE = 1001;
    private final static int REQUEST_PUBLISH_CODE = 1002;
    private Button previewBtn;
    private ImageView addView1;
    private ImageView addView2;
    private boolean hasPic = false;//标识是否拍照或添加图片
    private boolean hasVideo = false;//标识是否有录制的视频
    private final int REQUEST_CODE_ASK_PERMISSIONS =123;
    /**
     * -1 means the first slot is empty; onClick checks addType together with hasPic/hasVideo, so a
     * mismatched pair falls through to the chooser popup.
     */
    private int addType = -1;//0表示视频，1表示图片
    /**
     * Set true only after a 1002 result whose material image file exists on disk; setPreviewEnable
     * requires it.
     */
    private boolean hasFodder = false;//需求
    private EditText editText;
    private String dmFodderPath;//素材图片本地路径
    private DmFodderEntity entity;//需求对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_make);
        // initView must run before initListener, because the listeners are attached to the views
        // it looks up.
        initView();
        initData();
        initListener();
    }

    @Override
    void initView() {
        // Every launch goes through ((Activity) context).getParent().getParent(), which needs this
        // activity to be embedded two levels deep; getParent() is null for a top-level activity.
        context=DmMakeActivity.this;
        inflater=LayoutInflater.from(this);
        addView1= (ImageView) findViewById(R.id.iv_dm_make_add1);
        addView2= (ImageView) findViewById(R.id.iv_dm_make_add2);
        previewBtn= (Button) findViewById(R.id.btn_dm_make_preview);
        editText= (EditText) findViewById(R.id.dm_make_guangg);
    }

    @Override
    void initData() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight=dm.heightPixels;
    }

    @Override
    void initListener() {
        addView1.setOnClickListener(this);
        addView2.setOnClickListener(this);
        editText.addTextChangedListener(textWather);
    }

    /**
     * Only onTextChanged does work: each edit passes the full current text to setPreviewEnable, so
     * the button follows the text as it is typed or cleared.
     */
    private TextWatcher textWather =new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before,int count) {
            setPreviewEnable(text+"");
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onClick(View v) {
        // The first slot opens the video detail when a video is attached, the picture detail when
        // a picture is attached, and otherwise the add popup.
        switch (v.getId()){
            case R.id.iv_dm_make_add1:
                if (addType==0&&hasVideo){
                    Intent intent = new Intent(this,DmMakeVideoDetailActivity.class);
                    ((Activity)context).getParent().getParent().startActivityForResult(intent, REQUEST_DMSOURCE_CODE);
                }else if(addType==1&&hasPic){
                    Intent intent = new Intent(this,DmMakePicDetailActivity.class);
                    ((Activity)context).getParent().getParent().startActivityForResult(intent, REQUEST_DMSOURCE_CODE);
                }else{
                    showAddDlg(v);
                }
                break;
            case R.id.iv_dm_make_add2:
                // The material list's result comes back as REQUEST_DMSOURCE_CODE; resultCode 1002
                // carries the chosen image URL and entity.
                Intent intent = new Intent(context, DmSourceActivity.class);
                if (!hasFodder){//当前没有需求,将position置为-1
                    PushApplication.getInstance().dmSourcePosition=-1;
                }
                ((Activity)context).getParent().getParent().startActivityForResult(intent, REQUEST_DMSOURCE_CODE);
                break;
        }
    }

    /**
     * Shows a full-screen popup from pop_take_pic with the video row made visible. It offers
     * record video, camera, album and cancel, and each button dismisses it except the camera
     * button while permission is still missing.
     */
    public void showAddDlg(View v) {

        View popupView = inflater.inflate(R.layout.pop_take_pic, null, false);
        popupView.findViewById(R.id.ll_video).setVisibility(View.VISIBLE);
        final PopupWindow pw = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        // An empty BitmapDrawable gives the popup a non-null background, which older Android
        // versions need before outside touches and the back key dismiss it.
        pw.setBackgroundDrawable(new BitmapDrawable());
        Button btn_take_video = (Button) popupView.findViewById(R.id.BtnTakeVideo);
        btn_take_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
                // Request code 5 matches the recording branch in handleActivityResult, which also
                // requires resultCode 1002 and a non-null Intent.
                Intent intent = new Intent(DmMakeActivity.this, RecordVideo2Activity.class);
                ((Activity) context).getParent().getParent().startActivityForResult(intent, 5);
            }
        });

        Button btn_take_photo = (Button) popupView.findViewById(R.id.BtnTakePic);
        btn_take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** 判断是否有摄像头的权限 */
                if (ContextCompat.checkSelfPermission(DmMakeActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 第一次请求权限时，用户如果拒绝，下一次请求shouldShowRequestPermissionRationale()返回true
                    if (ActivityCompat.shouldShowRequestPermissionRationale(DmMakeActivity.this,
                            Manifest.permission.CAMERA)) {
                        //申请相机权限
                        ActivityCompat.requestPermissions(DmMakeActivity.this,
                                new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                    } else {
                        //申请相机权限
                        PpwDesDialogUtils.showDialogPPw2(DmMakeActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(DmMakeActivity.this,
                                        new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_PERMISSIONS);
                            }
                        });
                    }
                } else {
                    // Any exception from launching the camera is shown as the permission notice
                    // rather than propagated. The popup is dismissed only on this granted path.
                    try {
                        CameraAndAlbum.GetCamera(((Activity) context).getParent().getParent(), true);
                    } catch (Exception e) {
                        PpwDesDialogUtils.showDialogPPw2(DmMakeActivity.this, "请检查手机拍照权限是否打开", "知道了", null);
                    }
                    pw.dismiss();
                }
            }
        });

        Button btn_take_photofromAlbum = (Button) popupView.findViewById(R.id.BtnAlbum);
        btn_take_photofromAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CameraAndAlbum.GetAlbum(((Activity) context).getParent().getParent());
                pw.dismiss();
            }
        });

        Button btnCancel = (Button) popupView.findViewById(R.id.BtnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });

        // For example, on a 1920-pixel-high display the popup is placed 320 pixels from the top,
        // centred horizontally.
        pw.showAtLocation(v, Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, screenHeight / 6);

    }


    //处理权限问题的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS:
                // Only the first result is read, because this code is used only for the single
                // CAMERA request. Both denial branches show the same notice; if asking again is
                // still allowed the button asks again, otherwise it opens the app settings.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CameraAndAlbum.GetCamera(((Activity) context).getParent().getParent(), true);
                }else{
                    if (ActivityCompat.shouldShowRequestPermissionRationale(DmMakeActivity.this,
                            Manifest.permission.CAMERA)) {
                        PpwDesDialogUtils.showDialogPPw2(DmMakeActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(DmMakeActivity.this,
                                        new String[]{Manifest.permission.CAMERA},REQUEST_CODE_ASK_PERMISSIONS);
                            }
                        });
                    }else{
                        //打开应用权限设置
                        PpwDesDialogUtils.showDialogPPw2(DmMakeActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getPackageName(), null));
                                startActivity(settingsIntent);
                            }
                        });
                    }

                }
                break;
            default:
                // Request codes other than the camera one go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {

        // The publish flag triggers a single full reset of the form. Clearing it at the end keeps
        // later resumes from wiping new input. hasFodder, dmFodderPath and entity are reset too.
        if (PushApplication.isPublished){
            // The add_pic placeholder is put back in both slots; the null check skips this step if
            // decoding fails.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
            if (null != bitmap) {
                addView1.setImageBitmap(bitmap);
                addView2.setImageBitmap(bitmap);
            }
            editText.setText("");
            addType = -1;
            hasPic = false;
            hasVideo = false;
            hasFodder = false;
            dmFodderPath = null;
            entity = null;
            PushApplication.getInstance().dmSourcePosition=-1;
            if (null != PushApplication.getInstance().dmMakePicList) {
                PushApplication.getInstance().dmMakePicList.clear();
            }
            // The recording branch reads its thumbnail from this same fixed path, so deleting the
            // file keeps a later reset from showing an old recording.
            File videoFile = new File(F.DMMAKE_VIDEO_PATH
                    + "VID_DM_MAKE.mp4");
            if (videoFile.exists()) {
                videoFile.delete();
            }
            setPreviewEnable("");
            PushApplication.isPublished=false;
        }
        super.onResume();
    }

    /**
     * Each branch below is an independent if, keyed on requestCode and resultCode and checked in
     * order. RESULT_CANCELED (0) stops everything, and the last step recomputes the preview
     * button.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // 如果用户没有进行有效的设置操作，返回
        if (resultCode == 0)
            return;
        // The camera branch comes before the null-data check because it reads the photo from
        // temp.jpg on disk, not from the Intent. The downscaled bitmap is saved as a PNG named by
        // the current milliseconds, for example 1700000000000.png under DmMake/Pic/, and that name
        // is appended to the shared picture list.
        if (requestCode == 1) {// 拍照
            Bitmap bitmap = PicUtil
                    .getSmallBitmap(F.CAMERA_PATH + "temp.jpg");
            if (null != bitmap) {
                String fileName = System.currentTimeMillis() + ".png";
                F.SaveToFile(F.APP_PATH,
                        "DmMake/Pic/" + fileName, bitmap);
                addView1.setImageBitmap(bitmap);
                addType=1;
                hasPic=true;
                hasVideo=false;
                PushApplication.getInstance().dmMakePicList.add(fileName);
            }
        }

        // Every later branch reads the Intent, so a null Intent returns here and also skips the
        // final setPreviewEnable call.
        if (data == null)
            return;

        /** 录制视频返回 */
        if (requestCode == 5 && resultCode == 1002) {

            // The thumbnail comes from the fixed recording path and is scaled to 50x50 for the
            // slot. Only the file name is stored in dmMakeVideo, and choosing a video clears
            // hasPic.
            Bitmap bitmap = VideoUtil.createVideoThumbnail(F.DMMAKE_VIDEO_PATH
                    + "VID_DM_MAKE.mp4");
            if (null != bitmap) {
                addView1.setImageBitmap(ImageUtil.zoomPic(bitmap,50,50));
                PushApplication.getInstance().dmMakeVideo="VID_DM_MAKE.mp4";
                addType=0;
                hasVideo=true;
                hasPic=false;
            }
        }

        // The gallery URI is resolved to a file path first, then handled like a camera photo:
        // downscaled, saved under a timestamp name and added to the shared list.
        if (requestCode == 2) { // 从相册取图片
            String filePath = CameraAndAlbum.getPath(context,
                    data.getData());
            Bitmap bitmap = PicUtil.getSmallBitmap(filePath);
            if (bitmap != null) {
                String fileName = System.currentTimeMillis() + ".png";
                F.SaveToFile(F.APP_PATH, "DmMake/Pic/" + fileName,
                        bitmap);
                addView1.setImageBitmap(bitmap);
                addType=1;
                hasPic=true;
                hasVideo=false;
                PushApplication.getInstance().dmMakePicList.add(fileName);
            }
        }

        // This branch takes the bitmap from the "data" extra of the Intent rather than from a
        // file; a missing extras bundle or bitmap leaves the slot unchanged.
        if (requestCode == 3) {// 手机自带拍照
            Bundle extras = data.getExtras();
            if (extras != null) {
                Bitmap photo = extras.getParcelable("data");
                if (photo != null) {
                    String fileName = System.currentTimeMillis() + ".png";
                    F.SaveToFile(F.APP_PATH, "DmMake/Pic/"
                            + fileName, photo);
                    addView1.setImageBitmap(photo);
                    addType=1;
                    hasPic=true;
                    hasVideo=false;
                    PushApplication.getInstance().dmMakePicList.add(fileName);
                }
            }
        }
        //总原素页面发布广告返回
        if (requestCode == REQUEST_DMSOURCE_CODE && resultCode==REQUEST_PUBLISH_CODE){
            String url = data.getStringExtra("imgUrl");
            // The last URL segment is the file name looked up in the material folder; for example
            // ".../a/b/x.jpg" gives DMMAKE_FODDER_PIC_PATH + "x.jpg". dmFodderPath keeps that path
            // even when the file is absent, but hasFodder and the thumbnail change only if it
            // exists.
            String[] split = url.split("/");
            dmFodderPath="";
            entity = (DmFodderEntity) data.getSerializableExtra("entity");
            if (null != split && split.length > 0) {
                dmFodderPath=F.DMMAKE_FODDER_PIC_PATH
                        +split[split.length - 1];
                File file = new File(dmFodderPath);
                if(file.exists()){
                    Bitmap dmBitmap = (ImageUtil.decodeSampledBitmapFromResource(
                            dmFodderPath, 80, 80));
                    addView2.setImageBitmap(dmBitmap);
                    hasFodder=true;
                }
            }
        }

        //删除图片返回
        if (requestCode == REQUEST_DMSOURCE_CODE && resultCode==1003){
            ArrayList<String> list = PushApplication.getInstance().dmMakePicList;
            // A list holding one empty-string entry is treated as empty. Otherwise remove("")
            // drops the first empty entry, and the slot shows the last remaining name loaded from
            // DMMAKE_PIC_PATH, leaving addType and the flags unchanged.
            if (list.size() == 1 && VerificationUtil.verificationIsEmptyStr(list.get(0))) {
                list.clear();
            }
            if (0 < list.size()) {
                list.remove("");
                String string = list.get(list.size() - 1);
                Bitmap bitmap = (ImageUtil.decodeSampledBitmapFromResource(
                        F.DMMAKE_PIC_PATH + string, 80, 80));
                addView1.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
                if (null != bitmap) {
                    addView1.setImageBitmap(bitmap);
                }
                addType=-1;
                hasPic=false;
                hasVideo=false;
            }
        }

        //删除视频返回
        if (requestCode == REQUEST_DMSOURCE_CODE && resultCode==1004){
            // The slot resets only when the shared video name is empty. If the detail screen
            // returns 1004 with the name still set, the current video stays.
            if (VerificationUtil.verificationIsEmptyStr(PushApplication.getInstance().dmMakeVideo)){
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pic);
                if (null != bitmap) {
                    addView1.setImageBitmap(bitmap);
                }
                addType=-1;
                hasPic=false;
                hasVideo=false;
            }
        }
        // The current text is read again here because each branch may have changed hasPic,
        // hasVideo or hasFodder.
        setPreviewEnable(editText.getText().toString());
    }

    /**
     * Disabled, with a grey background, unless three things hold: the text is non-empty by
     * VerificationUtil, a material is chosen, and a picture or video is attached. For example,
     * text plus a picture but no material still leaves the button grey.
     */
    private void setPreviewEnable(String text){
        if (VerificationUtil.verificationIsEmptyStr(text.toString())
                ||!hasFodder||!(hasPic||hasVideo)){
            previewBtn.setEnabled(false);
            previewBtn.setBackgroundColor(getResources().getColor(R.color.common_btn_grey));
        }else{
            previewBtn.setEnabled(true);
            previewBtn.setBackgroundColor(getResources().getColor(R.color.common_btn_yellow));
        }
    }

    public void onReturnListClick(View view){
        Intent intent = new Intent(DmMakeActivity.this,ZzDmDistributeActivity.class);
        startActivity(intent);
    }

    /**
     * Only entity, text, addType and the material path travel in the Intent. The picture names and
     * video name reach the preview through the shared PushApplication fields.
     */
    public void onPreviewClick(View view){
        Intent intent = new Intent(DmMakeActivity.this,ZzDmPreview1Activity.class);
        intent.putExtra("entity", entity);
        intent.putExtra("ggy", editText.getText().toString());
        intent.putExtra("addType", addType);
        intent.putExtra("dmFodderPath",dmFodderPath);
        startActivity(intent);
    }

}
