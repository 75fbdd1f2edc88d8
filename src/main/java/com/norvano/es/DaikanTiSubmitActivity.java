/*
 * Collects and submits a record of a customer viewing for the customer identified by the cusId and
 * dbid intent extras. onCreate reads the extras, and initView binds the views and requests three
 * things: the customer's basic data (Getinfo), the list of companions (Qudao) and, when hisid is
 * non-empty, an earlier record (loadQrData). The earlier record pre-fills the form and starts
 * background threads that copy its pictures and video to local files. Text watchers keep phone2
 * and phone3 in step with the phone fields, and photoList, videopath and videoLoading carry the
 * attachments. The tv_ok handler validates the form and hands everything to LookQrAsyncTask, which
 * uploads it in one multipart request.
 */
package com.norvano.es;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.coactsoftutils.network.CRequestData;
import com.example.coactsoftutils.utils.StringUtils;
import com.norvano.adapter.QudaorenAdapter;
import com.norvano.adapter.SignPhotoAdapter;
import com.norvano.adapter.Spindapter;
import com.norvano.ae.mobile.LogUtils;
import com.norvano.app.PushApplication;
import com.norvano.been.DaikantijiaoBeen;
import com.norvano.been.DaikanxqBeen;
import com.norvano.been.QudaorenBeen;
import com.norvano.been.TypeBeen;
import com.norvano.common.util.DatePickerPopupWindow2;
import com.norvano.common.util.FileTool;
import com.norvano.common.util.L;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.common.util.TimeUtil;
import com.norvano.common.util.VerificationUtil;
import com.norvano.discover_lable.channel_service.utils.PropertyColor;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.JsonUtils;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;
import com.norvano.inter.UploadFileHttpNetWork;
import com.img.task.PicUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pictureselector.ImageUtils;
import com.pictureselector.PictureSelector;
import com.view.MyGridView;
import com.view.MyListView;
import com.widget.time.JudgeDate;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//带看记录提交
public class DaikanTiSubmitActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton imageBtn_left;
    private TextView tv_prsName, tv_house_type, tv_cstName, tv_phone1, tv_line, tv_days, tv_date,tv_addphone;
    private EditText et_remark;
    private EditText et_phone2, et_phone3;
    private List<QudaorenBeen.ResultBean> peiList = new ArrayList<>();
    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    private View mDialogView;
    private View view;
    private ListView listView;
    private Spindapter spindapter;
    private MyListView lv_peikan;
    private QudaorenAdapter qudaorenAdapter;
    private RelativeLayout rl_camera;
    private MyGridView gv_list;
    private List<String> cpeiList = new ArrayList<>();
    private SignPhotoAdapter signPhotoAdapter;
    private List<String> photoList = new ArrayList<>();
    private TextView tv_ok;
    private List<TypeBeen> strings = new ArrayList<>();
    /**
     * Grade choices offered in the tv_line dropdown; the chosen letter is sent as cstgrade.
     */
    private String[] lines = new String[]{"A", "B", "C", "D"};
    private String url;
    private DatePickerPopupWindow2 dateWindow;
    /**
     * Holds the y1, m1, d1, h1 and min1 values read from tv_date so the date picker can open on
     * that moment. It is set to null when tv_date does not hold a parseable date, so the picker is
     * then given null.
     */
    private Map<String, Integer> dateMap = new HashMap<>();
    private LinearLayout ll_phone;
    private DaikanxqBeen daikanxqBeen;
    private List<DaikanxqBeen.PkrBean> peikanList = new ArrayList<>();
    private List<DaikanxqBeen.TpurlBean> piclist = new ArrayList<>();
    private RelativeLayout rl_video;
    private ImageView iv_addvideo, iv_delete1, iv_delete2, iv_delete;
    /**
     * Local path of the video to upload, or empty for none. It is filled from a download, a
     * recording or a picked file.
     */
    private String videopath = "";
    /**
     * True while runnable2 is downloading the record's video. Submit is refused while it is true,
     * and clearing it early makes runnable2 discard its download.
     */
    private boolean videoLoading = false;
    private RoundedImageView iv_video;
    /**
     * The file most recently written by saveFile. Callers read it right after calling saveFile,
     * before any later call replaces it.
     */
    private File imgFile;
    /**
     * phone2 and phone3 are the values actually submitted; the watchers keep them empty until the
     * input is complete. qsws comes from Getinfo: "0" selects the full 11-digit fields, and any
     * other value selects the split fields.
     */
    private String phone2 = "", phone3 = "", qsws = "";
    private String takePhoName;
    private String cusId = "", dbid = "",pkid="",hisid="";
    /**
     * In the split layout each extra phone is typed as a 3-character first part (et_p1_x) and a
     * 4-character last part (et_p2_x).
     */
    private LinearLayout ll_2, ll_3;
    private EditText et_p1_2, et_p2_2, et_p1_3, et_p2_3;

    /**
     * The extras must be read before initView, because the requests started there send dbid and
     * hisid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daikan_ti_submit);
        if(getIntent()!=null){
            cusId = getIntent().getStringExtra("cusId");
            dbid = getIntent().getStringExtra("dbid");
            hisid = getIntent().getStringExtra("hisid");
        }
        // initView must run first: it creates signPhotoAdapter, and initLitener registers a delete
        // listener on that adapter.
        initView();
        initLitener();
    }

    @Override
    void initView() {
        inflater = LayoutInflater.from(this);
        imageBtn_left = (ImageButton) findViewById(R.id.imageBtn_left);
        tv_prsName = (TextView) findViewById(R.id.tv_prsName);
        tv_house_type = (TextView) findViewById(R.id.tv_house_type);
        tv_cstName = (TextView) findViewById(R.id.tv_cstName);
        tv_phone1 = (TextView) findViewById(R.id.tv_phone1);
        et_phone2 = (EditText) findViewById(R.id.et_phone2);
        et_phone3 = (EditText) findViewById(R.id.et_phone3);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        et_p1_2 = (EditText) findViewById(R.id.et_p1_2);
        et_p2_2 = (EditText) findViewById(R.id.et_p2_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        et_p1_3 = (EditText) findViewById(R.id.et_p1_3);
        et_p2_3 = (EditText) findViewById(R.id.et_p2_3);
        iv_delete1 = (ImageView) findViewById(R.id.iv_delete1);
        iv_delete2 = (ImageView) findViewById(R.id.iv_delete2);
        tv_addphone = (TextView) findViewById(R.id.tv_addphone);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        tv_line = (TextView) findViewById(R.id.tv_line);
        tv_days = (TextView) findViewById(R.id.tv_days);
        tv_date = (TextView) findViewById(R.id.tv_date);
        lv_peikan = (MyListView) findViewById(R.id.lv_peikan);
        rl_camera = (RelativeLayout) findViewById(R.id.rl_camera);
        gv_list = (MyGridView) findViewById(R.id.gv_list);
        rl_video = (RelativeLayout) findViewById(R.id.rl_video);
        iv_addvideo = (ImageView) findViewById(R.id.iv_addvideo);
        iv_delete = (ImageView) findViewById(R.id.iv_delete);
        iv_video = (RoundedImageView) findViewById(R.id.iv_video);
        et_remark = (EditText) findViewById(R.id.et_remark);
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        // Getinfo, Qudao and loadQrData each act only in their own callbacks. Both initDate and
        // Qudao mark matching companions, so the marks are applied by whichever of the two
        // callbacks finds the other list already filled.
        Getinfo();
        Qudao();
        if(!StringUtils.isEmpty(hisid)){
            loadQrData();
        }
        // The adapter wraps photoList itself, so code that adds to or removes from photoList only
        // needs to refresh the adapter.
        signPhotoAdapter = new SignPhotoAdapter(this, photoList);
        gv_list.setAdapter(signPhotoAdapter);
    }
//获取带看详情
    private void loadQrData() {
        // url is a shared field that every request method overwrites before posting.
        url= "http://server.example/Fx/customer/queryLookRecordDetail";
        CRequestData cRequestData=new CRequestData();
        LinkedHashMap<String, Object> pMap=new LinkedHashMap<>();
        pMap.put("dbid",dbid);
        pMap.put("hisid",hisid);
        cRequestData.setParameterMap(pMap);
        // The result is parsed into DaikanxqBeen. A non-zero status or an onFailure call leaves
        // the form as it was.
        HttpNetWork.post(this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DaikanxqBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DaikanxqBeen> response) {
                if(response.getStatus()==0){
                    daikanxqBeen=new DaikanxqBeen();
                    daikanxqBeen=response.getResult();
                    initDate();
                }
            }

            @Override
            public void onFailure(Exception exception) {

            }
        },cRequestData.getParameterMap());
    }
//初始化详情信息
    private void initDate() {
        // Copies the earlier record into the form. Calling setText on et_phone2 and et_phone3
        // fires their text watchers, so phone2 and phone3 are set from these values when they are
        // 11 characters long.
        tv_phone1.setText(daikanxqBeen.getDh());
        et_phone2.setText(daikanxqBeen.getDh2());
        // The third-phone row is shown only when the record has a third number.
        if(StringUtils.isEmpty(daikanxqBeen.getDh3())){
            ll_phone.setVisibility(View.GONE);
        }else{
            ll_phone.setVisibility(View.VISIBLE);
            et_phone3.setText(daikanxqBeen.getDh3());
        }
        tv_date.setText(daikanxqBeen.getDkrq());
        // Companions of the earlier record are appended to peikanList, which Qudao also reads if
        // its list arrives later.
        if(daikanxqBeen.getPkr()!=null)
        peikanList.addAll(daikanxqBeen.getPkr());
        // A companion is checked when its phone equals a record companion's tel. For example, a
        // record entry with tel "13900001111" checks the peiList entry whose phone is
        // "13900001111". The adapter is refreshed only inside the inner loop, so nothing is
        // redrawn while peiList is still empty.
        if(peikanList.size()>0){
            for (int i = 0; i <peikanList.size() ; i++) {
                for (int j = 0; j < peiList.size(); j++) {
                    if(peiList.get(j).getPhone().equals(peikanList.get(i).getTel())){
                        if(peiList.get(j).getCheck()==null||!peiList.get(j).getCheck()){
                            peiList.get(j).setCheck(true);
                        }
                    }
                    qudaorenAdapter.notifyDataSetChanged();
                }
            }
        }
        // When the record has pictures, runnable downloads them one by one off the main thread and
        // adds each local copy to photoList.
        if(daikanxqBeen.getTpurl()!=null)
        piclist.addAll(daikanxqBeen.getTpurl());
        if(piclist.size()>0){
            new Thread(runnable).start();
        }
        if(StringUtils.isEmpty(daikanxqBeen.getVideourl())){
            iv_addvideo.setVisibility(View.VISIBLE);
            iv_delete.setVisibility(View.GONE);
            iv_video.setVisibility(View.GONE);
        }else{
            iv_addvideo.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
            iv_video.setVisibility(View.VISIBLE);
            // The thumbnail is built from the remote video on a worker thread, and only setting it
            // on iv_video is posted back to the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = ImageUtils.createVideoThumbnail("http://server.example/Fx"+daikanxqBeen.getVideourl(),1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iv_video.setImageBitmap(bitmap);
                        }
                    });
                }
            }).start();
            // videoLoading is raised before the download thread starts, so a submit tapped
            // meanwhile is refused until runnable2 finishes.
            videoLoading = true;
            new Thread(runnable2).start();
        }
    }
    /**
     * Downloads the record's video to a file named by the current time in milliseconds under
     * DCIM/Camera, then adopts it on the UI thread.
     */
    Runnable runnable2=new Runnable() {
        @Override
        public void run() {
            final String path= FileTool.getRootPath().getPath()+ "/DCIM/Camera/" + System.currentTimeMillis() +".mp4";
            downloadFile("http://server.example/Fx"+daikanxqBeen.getVideourl(), path);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The path is adopted only if videoLoading is still true. If the user deleted
                    // the video or chose another while the download ran, the flag was already
                    // cleared and the downloaded file is ignored. A failed download deletes its
                    // file, so the exists check leaves videopath unchanged.
                    if (videoLoading) {
                        if (new File(path).exists()) {
                            videopath = path;
                        }
                        videoLoading = false;
                    }
                }
            });
        }
    };
    /**
     * Copies the URL's stream into localFile in 1024-byte chunks. Any exception deletes the partly
     * written file. The two streams are closed in separate try blocks, so a failure closing one
     * still lets the other close.
     */
    public void downloadFile(String videoUrl, String localFile) {
        InputStream is = null;
        OutputStream os = null;
        try {
            // 构造URL
            URL url = new URL(videoUrl);
            // 打开连接
            is = url.openStream();
            // 构造输出流
            os = new FileOutputStream(localFile);
            // 缓冲区
            byte[] bytes = new byte[1024];
            int len = 0;
            // read returns -1 at the end of the stream. It may fill fewer than 1024 bytes, so only
            // len bytes are written each time.
            while ((len = is.read(bytes, 0, 1024)) != -1) {
                // 写入本地文件
                os.write(bytes, 0, len);
            }
        } catch (Exception e) {
            LogUtils.e("视频加载出错",e.toString());
            new File(localFile).delete();
        } finally {
            try {
                if (is != null) is.close();
            } catch (IOException e) {
                LogUtils.e("视频加载出错",e.toString());
            }
            try {
                if (os != null) os.close();
            } catch (IOException e) {
                LogUtils.e("视频加载出错",e.toString());
            }
        }
    }
    /**
     * Holds the bitmap of the picture being processed by runnable's loop.
     */
    private Bitmap photo=null;
    /**
     * Loops over piclist on a worker thread: it fetches each picture as a bitmap, re-encodes it
     * through saveFile, and posts the local path to photoList. A picture that fails to load or
     * save is skipped, and the loop goes on.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i <piclist.size() ; i++) {
                photo=PicUtil.getbitmapAndwrite("http://server.example/Fx"+piclist.get(i).getImgurl());
                if (photo == null) {
                    LogUtils.e("图片加载出错", "" + piclist.get(i).getImgurl());
                    continue;
                }
                try {
                    saveFile(photo);
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                }
                // The path is copied into a final local before posting, because the next
                // iteration's saveFile replaces imgFile before the posted Runnable may run.
                final String picPath = imgFile.getPath();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        photoList.add(picPath);
                        // Once five photos are held, the add-photo tile is hidden.
                        if(photoList.size()>=5){
                            rl_camera.setVisibility(View.GONE);
                        }
                        signPhotoAdapter.setList(photoList);
                    }
                });
            }
        }
    };

    /**
     * Wires the click listeners and the watchers that derive phone2 and phone3 from the phone
     * fields.
     */
    private void initLitener() {
        imageBtn_left.setOnClickListener(this);
        tv_date.setOnClickListener(this);
        iv_delete1.setOnClickListener(this);
        iv_delete2.setOnClickListener(this);
        tv_addphone.setOnClickListener(this);
        tv_line.setOnClickListener(this);
        rl_camera.setOnClickListener(this);
        rl_video.setOnClickListener(this);
        // Full-number mode: phone2 holds the text only when it is exactly 11 characters long, and
        // is emptied otherwise. Partial input therefore submits as empty.
        et_phone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 11) {
                    phone2 = editable.toString();
                } else {
                    phone2 = "";
                }
            }
        });
        et_phone3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 11) {
                    phone3 = editable.toString();
                } else {
                    phone3 = "";
                }
            }
        });
        // Moves the cursor to the last-part field as soon as the 3-character first part is
        // complete.
        et_p1_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 3) {
                    et_p2_2.requestFocus();
                }
            }
        });
        // Split mode: phone2 is rebuilt only when the last part has exactly 4 characters, and is
        // emptied otherwise.
        et_p2_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 4) {
                    // Fills the hidden middle with "0000". For example, "138" and "5678" give
                    // "13800005678", which is 11 characters and passes the submit length check.
                    phone2 = et_p1_2.getText().toString() + "0000" + editable.toString();
                } else {
                    phone2 = "";
                }
            }
        });
        et_p1_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 3) {
                    et_p2_3.requestFocus();
                }
            }
        });
        et_p2_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 4) {
                    phone3 = et_p1_3.getText().toString() + "0000" + editable.toString();
                } else {
                    phone3 = "";
                }
            }
        });
        // Clearing videoLoading here also makes any video download still running be discarded when
        // it finishes.
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videopath = "";
                videoLoading = false;
                iv_addvideo.setVisibility(View.VISIBLE);
                iv_video.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);

            }
        });
        // Opens VideoActivity with videopath, which is still empty if the record's video has not
        // finished downloading.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DaikanTiSubmitActivity.this, VideoActivity.class);
                intent.putExtra("path", videopath);
                startActivity(intent);
            }
        });
        // When the field loses focus, its text is passed to VerificationUtil.isPhoneNumberValid
        // with this activity as context; phone2 is not changed here.
        et_phone2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {
                    VerificationUtil.isPhoneNumberValid(DaikanTiSubmitActivity.this, et_phone2.getText().toString());
                }

            }
        });
        et_phone3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {
                    VerificationUtil.isPhoneNumberValid(DaikanTiSubmitActivity.this, et_phone3.getText().toString());
                }

            }
        });
        // A second watcher on the same field. At exactly 11 characters it warns when the number
        // equals phone 1, posts it through Isbaohu and stores it in phone2. At other lengths it
        // leaves phone2 to the earlier watcher.
        et_phone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 11) {
                    if (editable.toString().equals(tv_phone1.getText().toString())) {
                        T.showShort(DaikanTiSubmitActivity.this, "电话重复，请重新输入");
                    }
                    Isbaohu(editable.toString());
                    phone2 = editable.toString();
                }
            }
        });
        // Same as the phone 2 watcher, but it also compares against et_phone2's text.
        et_phone3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 11) {
                    if (editable.toString().equals(tv_phone1.getText().toString())) {
                        T.showShort(DaikanTiSubmitActivity.this, "电话重复，请重新输入");
                    }
                    if (editable.toString().equals(et_phone2.getText().toString())) {
                        T.showShort(DaikanTiSubmitActivity.this, "电话重复，请重新输入");
                    }
                    Isbaohu(editable.toString());
                    phone3 = editable.toString();
                }
            }
        });
        // Toggles the tapped companion; a null check state counts as unchecked, so the first tap
        // checks it.
        lv_peikan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (peiList.get(position).getCheck()==null||!peiList.get(position).getCheck()) {
                    peiList.get(position).setCheck(true);
                } else {
                    peiList.get(position).setCheck(false);
                }
                qudaorenAdapter.notifyDataSetChanged();
            }
        });
        // Shows the tapped photo full size in FujianphotoActivity, passing the local path and the
        // "from" marker.
        gv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(DaikanTiSubmitActivity.this, FujianphotoActivity.class);
                intent.putExtra("photo", photoList.get(position));
                intent.putExtra("from","tijaio");
                startActivity(intent);
            }
        });
        // Removes the photo at the index reported by the adapter's delete button.
        signPhotoAdapter.setScOnClickListener(new SignPhotoAdapter.ScOnClickListener() {
            @Override
            public void onClick(int i) {
                photoList.remove(i);
                signPhotoAdapter.notifyDataSetChanged();
            }
        });
        // Checks run in order, and the first failure passes its message to T.showShort and
        // returns: customer name, phone rules in full-number mode, at least one photo, a finished
        // video download, then network availability.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_cstName.getText().toString().isEmpty()) {
                    T.showShort(DaikanTiSubmitActivity.this, "姓名未填写!");
                    return;
                }
                // Phone rules apply only in full-number mode (qsws "0"); split-mode values are
                // built by the watchers.
                if (qsws.equals("0")) {
                    // Moves a lone third number up. For example, phone2 "" and phone3
                    // "13912345678" become phone2 "13912345678" and phone3 "".
                    if ((StringUtils.isEmpty(phone2) && (!StringUtils.isEmpty(phone3))) && phone3.length() == 11) {
                        phone2 = phone3;
                        phone3 = "";
                    }

                    // phone2 may not repeat phone 1, and phone3 may not repeat phone 1 or phone2;
                    // empty values skip these checks.
                    if ((!StringUtils.isEmpty(phone2)) && phone2.equals(tv_phone1.getText().toString())) {
                        T.showShort(DaikanTiSubmitActivity.this, "客户电话重复，请重新输入");
                        return;
                    } else if ((!StringUtils.isEmpty(phone3)) && (phone3.equals(tv_phone1.getText().toString()) || phone3.equals(phone2))) {
                        T.showShort(DaikanTiSubmitActivity.this, "客户电话重复，请重新输入");
                        return;
                    }
                    // A non-empty number shorter than 11 characters is rejected. The watchers
                    // normally leave only empty or 11-character values.
                    if ((!StringUtils.isEmpty(phone2)) && phone2.length() < 11) {
                        T.showShort(DaikanTiSubmitActivity.this, "请输入正确手机号!");
                        return;
                    }
                    if (!StringUtils.isEmpty(phone3) && phone3.length() < 11) {
                        T.showShort(DaikanTiSubmitActivity.this, "请输入正确手机号!");
                        return;
                    }
                }
                // At least one photo is required.
                if (photoList.size() <= 0) {
                    T.showShort(DaikanTiSubmitActivity.this, "请至少上传一张图片!");
                    return;
                }
                // Collects the bkid of every checked companion; LookQrAsyncTask joins them with
                // commas.
                cpeiList.clear();
                for (int i = 0; i < peiList.size(); i++) {
                    if (peiList.get(i).getCheck() != null && peiList.get(i).getCheck() ) {
                        cpeiList.add(peiList.get(i).getBkid());
                    }
                }
                // The video download must finish first, or the record's video would be missing
                // from the upload.
                if (videoLoading) {
                    T.showShort(DaikanTiSubmitActivity.this, "视频加载中，请稍候");
                    return;
                }
                if (NetUtil.isNetConnected(DaikanTiSubmitActivity.this)) {
                    LookQrAsyncTask(cpeiList);
                } else {
                    T.showShort(DaikanTiSubmitActivity.this, "无可用的网络");
                }
            }
        });
    }

    /**
     * Opens a date-time picker at the bottom of the screen, preset from tv_date. The OK button
     * accepts only a time earlier than now.
     */
    private void showDatePopWin(View v) {
        final SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm");
        View popView = ((LayoutInflater) getSystemService(getApplicationContext().LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_predicttakelooktime, null, true);
        Button btnOk = (Button) popView.findViewById(R.id.BtnTimeOK);
        Button btnCancel = (Button) popView.findViewById(R.id.BtnTimeCancel);
        String checkdate;
        boolean isdate;
        // tv_date is parsed with the same "yyyy-MM-dd HH:mm" pattern it is written in.
        checkdate=tv_date.getText().toString();
        isdate = JudgeDate.isDate(checkdate, "yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        if(isdate){
            // dateMap may be null from an earlier call that failed to parse, so it is recreated
            // before filling.
            if (dateMap == null) {
                dateMap = new HashMap<>();
            }
            try {
                c.setTime(sdf.parse(checkdate));
                dateMap.put("y1", c.get(c.YEAR));
                // Calendar months count from 0, so 1 is added: a March date gives 2 + 1 = 3.
                dateMap.put("m1", c.get(c.MONTH) + 1);
                dateMap.put("d1", c.get(c.DAY_OF_MONTH));
                dateMap.put("h1", c.get(c.HOUR_OF_DAY));
                dateMap.put("min1",c.get(c.MINUTE));
            } catch (ParseException e) {
                // A parse failure falls back to null, like an invalid date does.
                dateMap=null;
                L.e("",e.toString());
            }
        }else {
            dateMap=null;
        }
        // A new picker window is built on each call; the OK and Cancel handlers refer to this
        // latest one through dateWindow.
        dateWindow = new DatePickerPopupWindow2(this, dateMap, popView);
        dateWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);  //设置layout在PopupWindow中显示的位置
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String curDate;// 当前时间
                curDate = TimeUtil.getTime4(System.currentTimeMillis());
                long inputTimeMillis = TimeUtil.convertFormatTimeToTimeMillis(dateWindow.getTime(),
                        "yyyy-MM-dd HH:mm");
                long curTimeMillis = TimeUtil.convertFormatTimeToTimeMillis(curDate,
                        "yyyy-MM-dd HH:mm");
                // Both times are compared at minute precision, and only a strictly earlier time is
                // accepted. For example, at 14:30 a pick of 14:30 is rejected.
                if (inputTimeMillis < curTimeMillis) {
                    tv_date.setText(dateWindow.getTime());
                    dateWindow.dismiss();
                } else {
                    // On rejection tv_date is reset to the current time, and the picker stays open
                    // for another choice.
                    T.show(DaikanTiSubmitActivity.this, "带看提交时间不能超过当前时间", 0);
                    tv_date.setText(curDate);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateWindow.dismiss();
            }
        });
    }

    /**
     * Handles clicks on the views registered in initLitener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_left:
                finish();
                break;
            case R.id.tv_date:
                showDatePopWin(view);
                break;
            // Clears the second phone in both layouts, so phone2 is empty whichever mode is
            // active.
            case R.id.iv_delete1:
                phone2 = "";
                et_phone2.setText("");
                et_p1_2.setText("");
                et_p2_2.setText("");
                break;
            // Clears the third phone in both layouts, then hides its row and shows the add button
            // again.
            case R.id.iv_delete2:
                phone3 = "";
                et_phone3.setText("");
                et_p1_3.setText("");
                et_p2_3.setText("");
                ll_phone.setVisibility(View.GONE);
                tv_addphone.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_addphone:
                ll_phone.setVisibility(View.VISIBLE);
                tv_addphone.setVisibility(View.GONE);
                break;
            // Rebuilds the grade list from lines on every tap, so repeated taps never add
            // duplicate entries, then opens a fresh dropdown under tv_line.
            case R.id.tv_line:
                strings.clear();
                for (int i = 0; i < lines.length; i++) {
                    TypeBeen typeBeen = new TypeBeen();
                    typeBeen.name = lines[i];
                    strings.add(typeBeen);
                }
                loadDataForSpinner(tv_line, strings, 1);
                popupWindow.showAsDropDown(tv_line, 10, -2);
                break;
            // Request code 21 is the one onActivityResult handles for picked or photographed
            // pictures.
            case R.id.rl_camera://选择图片
                PictureSelector.create(DaikanTiSubmitActivity.this, 21)
                        .selectPicture(false, 200, 200, 1, 1);
                break;
            case R.id.rl_video:
                showWuxiao(view);
                break;
        }
    }

    /**
     * Builds a new non-focusable dropdown listing strings. Picking an item writes its name into
     * tv, and tapping the view overlay closes the dropdown.
     */
    private void loadDataForSpinner(final TextView tv, final List<TypeBeen> strings, final int type) {
        mDialogView = inflater.inflate(R.layout.spinner_display, null);
        popupWindow = new PopupWindow(mDialogView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // These input-method settings let the keyboard coexist with the dropdown, which is not
        // focusable.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        listView = (ListView) mDialogView.findViewById(R.id.lv_fxs);
        view = mDialogView.findViewById(R.id.view);
        popupWindow.setOutsideTouchable(true);//失去焦点可点击
        popupWindow.setFocusable(false);
        spindapter = new Spindapter(this, tv, strings, popupWindow);
        listView.setAdapter(spindapter);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tv.setText(strings.get(i).name);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows a full-screen sheet with three choices: record a video, pick a video, or cancel.
     * Tapping the backdrop also closes it.
     */
    public void showWuxiao(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_video, null, false);
        // The sheet is focusable, unlike the grade dropdown, so it takes input while shown.
        final PopupWindow pw = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pw.setFocusable(true);
        pw.setBackgroundDrawable(new BitmapDrawable());

        RelativeLayout rl_bg = (RelativeLayout) contentView.findViewById(R.id.rl_bg);
        TextView tv_luzhi = (TextView) contentView.findViewById(R.id.tv_luzhi);
        TextView tv_xuan = (TextView) contentView.findViewById(R.id.tv_xuan);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        tv_luzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video();
                pw.dismiss();
            }
        });
        tv_xuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
                pw.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });
        pw.showAtLocation(v, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Starts the camera for a recording, handled in onActivityResult under request code 3.
     */
    private void video() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1); //设置录像质量
        // The size limit is 25 × 1048576 = 26214400 bytes.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 26214400L); //限制录像文件大小  25M=26214400
        // The duration limit is 15 seconds. The result check allows up to 17000 ms.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);   //限制录像时长
        startActivityForResult(intent, 3);
    }

    /**
     * Starts a video picker, handled in onActivityResult under request code 2. The intent used
     * depends on Build.BRAND and the SDK level.
     */
    private void selectVideo() {
        if (Build.BRAND.equals("Huawei")) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 2);
        }
        if (Build.BRAND.equals("Xiaomi")) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
            startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), 2);
        } else {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT < 19) {
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
            } else {
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("video/*");
            }
            startActivityForResult(Intent.createChooser(intent, "选择要导入的视频"), 2);
        }
    }


    /**
     * Loads the customer's header data for dbid and sets the phone layout from qsws.
     */
    private void Getinfo() {
        url = "http://server.example/Fx/customer/queryBasicInfo";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> pMap = new LinkedHashMap<>();
        pMap.put("dbid", dbid);
        cRequestData.setParameterMap(pMap);
        HttpNetWork.post(this, url, false, "获取基础数据...", false, false, new ResultCallback<ResponseDatabeen<DaikantijiaoBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DaikantijiaoBeen> response) {
                if (response.getStatus() == 0) {
                    DaikantijiaoBeen daikantijiaoBeen = response.getResult();
                    tv_cstName.setText(daikantijiaoBeen.getKhxm());
                    tv_phone1.setText(daikantijiaoBeen.getDh());
                    // qsws keeps its default "" unless the server sends a non-empty value, so a
                    // missing value selects the split layout.
                    if(!StringUtils.isEmpty(daikantijiaoBeen.getQsws())){
                        qsws=daikantijiaoBeen.getQsws();
                    }
                    // "0" shows the full 11-digit fields. Any other value shows split fields that
                    // never display the middle four digits.
                    if(qsws.equals("0")){
                        ll_2.setVisibility(View.GONE);
                        ll_3.setVisibility(View.GONE);
                        et_phone2.setVisibility(View.VISIBLE);
                        et_phone3.setVisibility(View.VISIBLE);
                        if(StringUtils.isEmpty(daikantijiaoBeen.getDh2())){
                            et_phone2.setText("");
                        }else{
                            et_phone2.setText(daikantijiaoBeen.getDh2());
                        }
                        if(StringUtils.isEmpty(daikantijiaoBeen.getDh3())){
                            ll_phone.setVisibility(View.GONE);
                            et_phone3.setText("");
                        }else{
                            ll_phone.setVisibility(View.VISIBLE);
                            et_phone3.setText(daikantijiaoBeen.getDh3());
                        }
                    }else{
                        ll_2.setVisibility(View.VISIBLE);
                        ll_3.setVisibility(View.VISIBLE);
                        et_phone2.setVisibility(View.GONE);
                        et_phone3.setVisibility(View.GONE);
                        if(!StringUtils.isEmpty(daikantijiaoBeen.getDh2())){
                            // Characters 0–2 and 7–10 of an 11-character number fill the two
                            // parts. For example, "13812345678" gives "138" and "5678". The
                            // watchers then rebuild phone2 as "13800005678".
                            et_p1_2.setText(daikantijiaoBeen.getDh2().substring(0,3));
                            et_p2_2.setText(daikantijiaoBeen.getDh2().substring(7,11));
                        }
                        if(StringUtils.isEmpty(daikantijiaoBeen.getDh3())){
                            ll_phone.setVisibility(View.GONE);
                            tv_addphone.setVisibility(View.VISIBLE);
                        }else{
                            ll_phone.setVisibility(View.VISIBLE);
                            tv_addphone.setVisibility(View.GONE);
                            et_p1_3.setText(daikantijiaoBeen.getDh3().substring(0,3));
                            et_p2_3.setText(daikantijiaoBeen.getDh3().substring(7,11));
                        }
                    }
                    tv_prsName.setText(daikantijiaoBeen.getLp());
                    PropertyColor.setColor(daikantijiaoBeen.getWy(), tv_house_type);
                    // The visit date defaults to the current time, which the date picker also
                    // accepts as an upper bound.
                    String curDate = TimeUtil.getTime4(System.currentTimeMillis());
                    tv_date.setText(curDate);
                    tv_days.setText(daikantijiaoBeen.getDkbhts());
                }
            }

            @Override
            public void onFailure(Exception exception) {

            }
        }, cRequestData.getParameterMap());

    }

    /**
     * Loads the selectable companions for the logged-in account id and shows them in lv_peikan.
     */
    private void Qudao() {
        url = "http://server.example/Fx/customer/queryAllChannel";
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> pMap = new LinkedHashMap<>();
        pMap.put("acc_id", PushApplication.getInstance().getSpUtil().getId());
        cRequestData.setParameterMap(pMap);
        HttpNetWork.post(this, url, false, "获取渠道人员...", false, false, new ResultCallback<ResponseDatabeen<List<QudaorenBeen.ResultBean>>>() {
            @Override
            public void onSuccess(ResponseDatabeen<List<QudaorenBeen.ResultBean>> response) {
                if (response.getStatus() == 0) {
                    List<QudaorenBeen.ResultBean> qudaorenBeen = response.getResult();
                    // An empty result leaves any existing list and adapter untouched.
                    if (qudaorenBeen.size() > 0) {
                        peiList.clear();
                        peiList.addAll(qudaorenBeen);
                        // Marks the companions of an earlier record if initDate has already filled
                        // peikanList.
                        for (int i = 0; i < peikanList.size(); i++) {
                            for (int j = 0; j < peiList.size(); j++) {
                                if (peiList.get(j).getPhone().equals(peikanList.get(i).getTel())) {
                                    peiList.get(j).setCheck(true);
                                }
                            }
                        }
                        // A new adapter is created on each successful load. qudaorenAdapter stays
                        // null until this point.
                        qudaorenAdapter = new QudaorenAdapter(DaikanTiSubmitActivity.this, peiList);
                        lv_peikan.setAdapter(qudaorenAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Exception exception) {

            }
        }, cRequestData.getParameterMap());

    }
//提交
    private void LookQrAsyncTask(List<String> cpeiList) {
        // Joins the checked ids with commas. For example, ["12", "15"] gives "12,15", and an empty
        // list gives "".
        pkid = "";
        for (int i = 0; i <cpeiList.size() ; i++) {
            if(i==0){
                pkid=cpeiList.get(i);
            }else{
                pkid=pkid+","+cpeiList.get(i);
            }
        }
        // The displayed date is converted to milliseconds with the same pattern and sent as a
        // decimal string.
        String lookDate=tv_date.getText().toString();
        final ProgressDialog mDlg = new ProgressDialog(this);
        mDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDlg.setMessage("提交中...");
        mDlg.setIndeterminate(false);
        mDlg.show();
        url = "http://server.example/Fx/customer/submitLookRecord";
        Map params = new HashMap<>();
        params.put("cstid", cusId);
        params.put("dbid",dbid);
        params.put("hisid",hisid);
        params.put("cstgrade",tv_line.getText().toString());
        params.put("lookDate",""+TimeUtil.convertFormatTimeToTimeMillis(lookDate,
                "yyyy-MM-dd HH:mm"));
        params.put("pkr",pkid);
        params.put("phone1", "");
        params.put("phone2",phone2);
        params.put("phone3",phone3);
        params.put("hzr","");
        params.put("hfr", "");
        params.put("hfrdh", "");
        params.put("sfpk", "0");
        params.put("bpkly", "外渠带看");
        params.put("hfrbh", "");
        params.put("remark", et_remark.getText().toString());
        // Sends photoList and videopath as files along with params. Status 0 closes the screen;
        // any other status shows the server's message, and onFailure only closes the progress
        // dialog.
        UploadFileHttpNetWork.uploadManyFileWithmsg2(url, this, photoList, videopath, params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }
                ResponseDatabeen responseDatabeen = JsonUtils.deserialize(response, ResponseDatabeen.class);
                if (responseDatabeen.getStatus() == 0) {
                    T.showShort(DaikanTiSubmitActivity.this, "提交成功!");
                    finish();
                } else {
                    T.showShort(DaikanTiSubmitActivity.this, responseDatabeen.getMessage());
                }

            }

            @Override
            public void onFailure(Exception exception) {
                if (mDlg.isShowing()) {
                    mDlg.dismiss();
                }
            }
        });
    }
    /**
     * Request code 21 handles pictures, 3 handles recorded video and 2 handles picked video.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picture is decoded through PicUtil.getSmallBitmap first, and a null bitmap drops the
        // result entirely.
        if (requestCode == 21 && data != null) {//选择图片
            String path = data.getStringExtra("image_Path");
            Bitmap photo = PicUtil.getSmallBitmap(path);
            if (photo != null) {

                // resultCode 1 marks a camera shot, stored as a re-encoded copy through saveFile;
                // a picture from the album is kept at its own path.
                if (resultCode == 1) {//调用摄像头拍照
                    try {
                        saveFile(photo);
                        photoList.add(imgFile.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {//相册中选取
                    photoList.add(path);
                }
                if (photoList.size() >= 5) {
                    rl_camera.setVisibility(View.GONE);
                }
                signPhotoAdapter.setList(photoList);// 将图片信息显示在界面上
            }

        }

        // Reads the recorded video's metadata from the content provider at the returned Uri.
        if (resultCode == RESULT_OK && data != null && requestCode == 3) {
            Uri mUri = data.getData();
            Cursor cursor = getContentResolver().query(mUri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int _id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    String title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    int id_video = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MICRO_KIND);//生成视频缩略图
                    // Rejects recordings over 17 × 1000 = 17000 ms, closing the cursor before the
                    // early return.
                    if (duration > 17 * 1000) {
                        Toast.makeText(getApplicationContext(), "视频时长已超过15秒，请重新录制", Toast.LENGTH_SHORT).show();
                        cursor.close();
                        return;
                    }
                    videopath = path;
                    videoLoading = false;
                    iv_addvideo.setVisibility(View.GONE);
                    iv_delete.setVisibility(View.VISIBLE);
                    iv_video.setVisibility(View.VISIBLE);
                    iv_video.setImageBitmap(bitmap);
                }
                cursor.close();
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == 2) {
            // Resolves the picked Uri to a file path, then checks size and duration before
            // adopting it.
            Uri uri = data.getData();
            String pickedPath = FileTool.getPathFromUri(DaikanTiSubmitActivity.this, uri);
            File file = new File(pickedPath);
            long file_size = file.length();
            // The size cap is 20 × 1048576 = 20971520 bytes.
            if (file_size > 20 * 1048576) {
                Toast.makeText(getApplicationContext(), "文件大于20M，请重新选择", Toast.LENGTH_SHORT).show();
                return;
            }
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(file.getAbsolutePath());//videoPath 本地视频的路径
            Bitmap bitmap_video = media.getFrameAtTime();//获取一帧作为预览图

            // METADATA_KEY_DURATION is in milliseconds; the retriever is released after the frame
            // and duration are read.
            int duration_minute = Integer.parseInt(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Rejects picked videos over 16 × 1000 = 16000 ms.
            if (duration_minute > 16 * 1000) {
                Toast.makeText(getApplicationContext(), "视频时长已超过15秒，请重新选择", Toast.LENGTH_SHORT).show();
                return;
            }
            // Adopting a picked video clears videoLoading, so a record video still downloading is
            // not adopted when it finishes.
            videopath = pickedPath;
            videoLoading = false;
            iv_addvideo.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
            iv_video.setVisibility(View.VISIBLE);
            iv_video.setImageBitmap(bitmap_video);
        }
    }

    // 保存图片到相册目录并通知媒体扫描
    public void saveFile(Bitmap bm) throws IOException {
        // The directory is created when it is missing, so the stream below can open its file.
        File dirFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        // The name comes from the current millisecond, so two saves in the same millisecond use
        // the same file.
        takePhoName = System.currentTimeMillis() + ".jpg";
        imgFile = new File(FileTool.getRootPath().getPath() + "/DCIM/Camera/" + takePhoName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imgFile));
        // JPEG quality 80 sets the trade-off between file size and image quality.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        // The scan broadcast makes the new image visible to gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(imgFile));
        sendBroadcast(intent);
    }
    /**
     * Posts phone with HttpNetWork2 and deserializes the JSON reply into ResponseDatabeen; the
     * form state is not changed by the result.
     */
    private void Isbaohu(String phone){
        CRequestData cRequestData = new CRequestData();
        LinkedHashMap<String, Object> pMap = new LinkedHashMap<>();
        pMap.put("phone", phone);
        cRequestData.setParameterMap(pMap);
        HttpNetWork2.post(this, "http://server.example/Fx/customer/isPhonePeriod", false, "", false, false, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                ResponseDatabeen responseDatabeen=JsonUtils.deserialize(response,ResponseDatabeen.class);
                responseDatabeen.getStatus();
            }

            @Override
            public void onFailure(Exception exception) {

            }
        }, cRequestData.getParameterMap());
    }

}
