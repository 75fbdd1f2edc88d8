/*
 * Manages the user's self-made DM picture set. A grid shows the file names held in
 * PushApplication's shared dmMakePicList, where an empty-string entry acts as the add slot.
 * Tapping a cell goes through onClickListener, which opens a camera/album chooser for the empty
 * slot or a full-screen preview with a delete action for a saved picture. Picture results come
 * back through onActivityResult, which saves the bitmap under a timestamp name, updates the list
 * and refreshes the adapter. Deleting removes both the file and its list entry, and the camera
 * permission is requested before the camera opens and resumed in onRequestPermissionsResult.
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
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.norvano.app.PushApplication;
import com.norvano.common.util.CameraAndAlbum;
import com.norvano.common.util.F;
import com.norvano.common.util.ImageUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.listadapter.DmMakePicAdapter;
import com.norvano.ppw_utils.PpwDesDialogUtils;
import com.img.task.PicUtil;

import java.io.File;
import java.util.ArrayList;

public class DmMakePicDetailActivity extends BaseActivity implements OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private int screenWidth;
    private int screenHeight;

    private TextView titleTextView; //标题
    private ImageButton imageBtn_left; //返回键
    private GridView gridView;
    private DmMakePicAdapter adapter;
    /**
     * Preview popup opened by showDlg; it is kept in a field so onClick can dismiss it after a
     * delete or an image tap.
     */
    private PopupWindow pw;

    /**
     * Request code matched in onRequestPermissionsResult; any other code is handed to the
     * superclass.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 123;//请求授权相机标识

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sc_commis_pics);
        initStatusStyle(R.color.white);
        // Views must be looked up before initData sets the title and builds the adapter, and
        // initListener uses the back button found here.
        initView();
        initData();
        initListener();
    }

    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    void initView() {
        this.context = this;
        inflater = LayoutInflater.from(this);
        titleTextView = (TextView) findViewById(R.id.tv_main_title_bar);//标题
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);//返回键
        gridView = (GridView) findViewById(R.id.gv_zc_sc_pics);
    }

    @Override
    void initData() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size is kept for the adapter's cell sizing and for scaling previews in showDlg.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        PushApplication.setReturnIcon(DmMakePicDetailActivity.this, imageBtn_left);

        titleTextView.setText("自制DM单拓客");//设置标题

        setAdapter();
    }

    @Override
    void initListener() {
        imageBtn_left.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent();
                // Result code 1003 is sent here and in onBackPressed, so the caller sees the same
                // result whichever way the screen is left.
                setResult(1003, intent);
                finish();
            }
        });
    }

    private void setAdapter() {
        // The adapter receives the shared picture list and onClickListener, which decides for each
        // tapped cell whether to add a picture or preview one.
        adapter = new DmMakePicAdapter(context, PushApplication.getInstance().dmMakePicList, inflater, onClickListener, screenWidth);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(1003, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_zc_sc_picdetail_del:
                // The delete view's tag holds the file name copied from the tapped image in
                // showDlg; concatenating with an empty string turns a null tag into the text null.
                String title = view.getTag() + "";
                File delFile = new File(F.DMMAKE_PIC_PATH + title);//获取文件
                if (delFile.exists()) {
                    delFile.delete();
                }
                ArrayList<String> backgrounds = PushApplication.getInstance().dmMakePicList;//获取文件集合
                // An empty or null list is left as is; otherwise the name is removed and one empty
                // add slot is ensured, e.g. five pictures with no slot become four pictures plus
                // the slot.
                if (backgrounds != null && backgrounds.size() > 0) {
                    backgrounds.remove(title);//移除文件集合中被删除的文件名
                    if (!backgrounds.contains("")) {
                        backgrounds.add("");
                    }
                }
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();//关闭文件展示框
                }
                // The grid must be refreshed after the shared list changes so it drops the removed
                // cell and shows the add slot.
                adapter.notifyDataSetChanged();//重置适配器
                break;
            // Tapping the enlarged image only closes the preview.
            case R.id.iv_zc_sc_picdetail://点击文件时
                if (pw != null && pw.isShowing()) {
                    pw.dismiss();//关闭文件展示框
                }
                break;
        }
    }

    /**
     * 点击时显示文件弹框
     */
    public void showDlg(View view) {
        View layout = inflater.inflate(R.layout.commis_pic_detail, null, false);
        View view_del = layout.findViewById(R.id.tv_zc_sc_picdetail_del);
        ImageView iv_ = (ImageView) layout.findViewById(R.id.iv_zc_sc_picdetail);
        view_del.setOnClickListener(this);
        iv_.setOnClickListener(this);
        // Carries the file name to onClick so the delete case knows which file and list entry to
        // remove.
        view_del.setTag(((ImageView) view).getTag());
        Bitmap bitmap = BitmapFactory.decodeFile(F.DMMAKE_PIC_PATH + ((ImageView) view).getTag());//根据文件名获取文件位图
        if (bitmap != null) {
            // The preview is scaled to leave a margin, e.g. a 1080x1920 screen gives a 1060x1770
            // target; a file that fails to decode shows the empty_pic drawable instead.
            iv_.setImageBitmap(ImageUtil.zoomPic(bitmap, screenWidth - 20, screenHeight - 150));//按屏幕尺寸缩放图片
        } else {
            iv_.setImageBitmap(ImageUtil.zoomPic(BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_pic), screenWidth - 20, screenHeight - 150));
        }

        // Full-screen focusable popup; the background drawable lets the back key and outside
        // touches dismiss it.
        pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true); //获取焦点
        pw.setBackgroundDrawable(new BitmapDrawable());//设置背景透明
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 点击添加文件时弹出选择框
     */
    public void showNameInputDlg(View view) {

        View layout = inflater.inflate(R.layout.pop_take_pic, null, false);

        // This local popup shadows the pw field, so only its own three handlers close it, never
        // onClick.
        final PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout ll_photo = (LinearLayout) layout.findViewById(R.id.ll_photo);
        ll_photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有相应权限（相机）
                int hasCameraPermission = ContextCompat.checkSelfPermission(DmMakePicDetailActivity.this, Manifest.permission.CAMERA);
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {//没有授权
                    // When no rationale is due, an explanation dialog is shown and the request is
                    // made only after its button is tapped; otherwise the permission is requested
                    // at once.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(DmMakePicDetailActivity.this, Manifest.permission.CAMERA)) {
                        PpwDesDialogUtils.showDialogPPw2(DmMakePicDetailActivity.this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(DmMakePicDetailActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CODE_ASK_PERMISSIONS);
                            }
                        });
                    } else {
                        //权限还没有授予，进行申请
                        ActivityCompat.requestPermissions(DmMakePicDetailActivity.this,
                                new String[]{Manifest.permission.CAMERA},
                                REQUEST_CODE_ASK_PERMISSIONS);
                    }
                    // Without permission the chooser stays open, and the camera is started later
                    // from onRequestPermissionsResult if the user grants it.
                    return;
                }
                // Launching the camera can still throw, in which case a hint dialog is shown; the
                // chooser is dismissed in both cases.
                try {
                    //启动照相机
                    CameraAndAlbum.GetCamera(DmMakePicDetailActivity.this, true);
                } catch (Exception e) {
                    PpwDesDialogUtils.showDialogPPw2(context, "请检查手机拍照权限是否打开", "知道了", null);
                }
                pw.dismiss();
            }
        });
        LinearLayout ll_album = (LinearLayout) layout.findViewById(R.id.ll_album);
        ll_album.setOnClickListener(new OnClickListener() {//打开相册
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult.
                CameraAndAlbum.GetAlbum(context);
                pw.dismiss();
            }
        });
        Button btnCancel = (Button) layout.findViewById(R.id.BtnCancel);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });

        // The chooser is placed one sixth of the screen height below the top, e.g. 320 px on a
        // 1920 px tall screen.
        pw.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, screenHeight / 6);
    }

    /**
     * 权限请求回调
     *
     * @param requestCode  请求的权限标识码
     * @param permissions  权限集合
     * @param grantResults 权限是否被授予的集合
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS: {
                // An empty grantResults array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//权限被授予
                    //打开相机进行拍照
                    CameraAndAlbum.GetCamera(DmMakePicDetailActivity.this, true);
                } else {//权限被拒绝
                    // When the user may still be asked, the dialog offers to ask again; otherwise it only informs.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        // Asking again would be refused at once; the permission must be enabled in the system settings.
                        PpwDesDialogUtils.showDialogPPw2(this, null, "请检查是否打开了拍照权限", "知道了", false, null);
                    } else {
                        PpwDesDialogUtils.showDialogPPw2(this, null, "请检查是否打开了拍照权限", "知道了", false, new PpwDesDialogUtils.OnPpwDesDialogUtilsListener() {
                            @Override
                            public void doOnButtonClick() {
                                ActivityCompat.requestPermissions(DmMakePicDetailActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CODE_ASK_PERMISSIONS);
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
     * 拍照、相册选择或裁剪返回后保存图片并刷新列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled capture or pick adds nothing.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        // Request code 1 reads the image written to temp.jpg under CAMERA_PATH, so it is handled
        // before the null-data check below and works without a returned Intent.
        if (requestCode == 1) {
            Bitmap bm = PicUtil.getSmallBitmap(F.CAMERA_PATH + "temp.jpg");

            if (bm != null) {
                // A millisecond timestamp gives each saved picture a distinct name, and that name
                // is also the entry stored in the list.
                String key = System.currentTimeMillis() + ".png";
                F.SaveToFile(F.APP_PATH, "DmMake/Pic/" + key, bm);

                // The add slot is removed first so the new name lands before it; a slot is
                // appended again only while fewer than five entries exist, e.g. four pictures plus
                // the slot become five pictures and no slot.
                PushApplication.getInstance().dmMakePicList.remove("");
                PushApplication.getInstance().dmMakePicList.add(key);

                if (PushApplication.getInstance().dmMakePicList.size() < 5) {
                    PushApplication.getInstance().dmMakePicList.add("");
                }
                adapter.notifyDataSetChanged();
            }
        }

        if (data == null) {
            return;
        }

        if (requestCode == 2) {
            // Request code 2 resolves the returned content Uri to a file path and downsizes the
            // image the same way as code 1.
            Bitmap bm = PicUtil.getSmallBitmap(CameraAndAlbum.getPath(this, data.getData()));

            if (bm != null) {
                String key = System.currentTimeMillis() + ".png";
                F.SaveToFile(F.APP_PATH, "DmMake/Pic/" + key, bm);

                PushApplication.getInstance().dmMakePicList.remove("");
                PushApplication.getInstance().dmMakePicList.add(key);

                if (PushApplication.getInstance().dmMakePicList.size() < 5) {
                    PushApplication.getInstance().dmMakePicList.add("");
                }
                adapter.notifyDataSetChanged();
            }
        }

        if (requestCode == 3) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                String key = System.currentTimeMillis() + ".png";
                // Request code 3 takes the bitmap from the data extra instead of reading a file.
                Bitmap bitmap = extras.getParcelable("data");

                F.SaveToFile(F.APP_PATH, "DmMake/Pic/" + key, bitmap);

                PushApplication.getInstance().dmMakePicList.remove("");
                PushApplication.getInstance().dmMakePicList.add(key);

                if (PushApplication.getInstance().dmMakePicList.size() < 5) {
                    PushApplication.getInstance().dmMakePicList.add("");
                }
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared with the adapter for every grid cell; a cell's tag is its file name, and an empty or
     * missing tag marks the add slot.
     */
    OnClickListener onClickListener = new OnClickListener() {//点击图片控件时，如果没有图片则弹出拍照/相册选择框，否则弹出图片展示View

        @Override
        public void onClick(View view) {
            if (view.getTag() == null || VerificationUtil.verificationIsEmptyStr(view.getTag().toString())) {
                showNameInputDlg(view);
            } else {
                showDlg(view);
            }
        }
    };
}
