/*
 * Shows the ad-making guide image and works out the user's ad limits before making starts.
 * Authenticated users get no limit: -1 is stored in PushApplication and on the make view's plain
 * tag. Other users fetch both limits from the server when online, which puts the publish limit in
 * PushApplication and the make limit on the view's tag. Both branches set the sc__position tag to
 * 0; when offline, only a toast is shown and nothing is stored.
 */
package com.norvano.es;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.coactsoftutils.network.CRequestData;
import com.norvano.app.PushApplication;
import com.norvano.bean.CNativeData;
import com.norvano.bean.EnumData;
import com.norvano.been.DistributeLimitCountBeen;
import com.norvano.common.util.NetUtil;
import com.norvano.common.util.T;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * 广告制作，显示引导图
 *
 */
public class DmMakeGuideActivity extends BaseActivity {

    private static final String TAG = "DmMakeGuideActivity";
    private ImageView guideView;//引导图片

    private View makeDmView;
    private String[] cont;
    private String methodname;
    private String module;
    private String url;
    private View showGuideView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm_make_guide);
        initView();
        initData();
    }

    @Override
    void initView() {
        guideView=(ImageView)findViewById(R.id.iv_dm_make_guide);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving the memory for a
        // full-screen guide image.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream source = this.getResources().openRawResource(
                R.drawable.dm_make_guide);
        Bitmap b = BitmapFactory.decodeStream(source, null, options);
        // A failure to close the stream is ignored, since the bitmap is already decoded by then.
        try {
            source.close();
        } catch (IOException e) {
        }
        guideView.setImageBitmap(b);
        makeDmView = findViewById(R.id.layout_dm_make);



    }

    @Override
    void initData() {
        loadLimitCount();
    }

    public void loadLimitCount() {
        // Authentication is decided by comparing the stored status with the ordinal of
        // AuthStatus.Authed.
        boolean isAuth = CNativeData.getAuthStatus(this) == EnumData.AuthStatus.Authed.ordinal();
        if (isAuth)//如果是实名认证用户,不限制广告投放数量
        {
            makeDmView.setTag(-1);
            makeDmView.setTag(R.id.sc__position, 0);
            PushApplication.getInstance().setmPfLimitCount(-1);
        } else {
            if (NetUtil.isNetConnected(this)) {
                GetDistributeLimitCountAsyncTask();
            } else
                T.showShort(this, "无可用的网络");
        }
    }

    //注释：实时获取广告投放、制作数量限制
    private void GetDistributeLimitCountAsyncTask() {
        url = "http://api.example/Fx/discover/findDistributeLimitCount";
        CRequestData crd = new CRequestData();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("android", true);
        crd.setParameterMap(map);
        HttpNetWork.post(DmMakeGuideActivity.this, url, false, "", false, false, new ResultCallback<ResponseDatabeen<DistributeLimitCountBeen>>() {
            @Override
            public void onSuccess(ResponseDatabeen<DistributeLimitCountBeen> response) {

                // A non-zero status is ignored without changing any state, as is onFailure.
                // Integer.parseInt throws on a non-numeric limit, and in that case no tag is
                // written.
                if (response.getStatus() != 0)
                    return;
                DistributeLimitCountBeen mDistributeLimitCount = response.getResult();
                int pf_limitcount = Integer.parseInt(mDistributeLimitCount.getPf_limit());
                PushApplication.getInstance().setmPfLimitCount(pf_limitcount);

                int make_limitcount = Integer.parseInt(mDistributeLimitCount.getMake_limit());
                makeDmView.setTag(make_limitcount);
                makeDmView.setTag(R.id.sc__position, 0);
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, crd.getParameterMap());
    }
}
