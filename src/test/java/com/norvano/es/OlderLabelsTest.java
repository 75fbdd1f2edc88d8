package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.bean.JSInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.StubServer;

/** Issue 15 for the older screens: the controls a person needs show their labels; the asset pages exist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderLabelsTest {

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void myTabRowsShowTheirLabels() throws Exception {
        Activity my = OldCalculatorTest.openTab("我的").controller.get();
        List<String> texts = AppHost.texts(my.getWindow().getDecorView());
        for (String label : new String[]{"消息", "意见反馈", "清空数据", "关于", "退出账号"}) {
            assertTrue(label, texts.contains(label));
        }
        assertTrue("a menu row has height", my.findViewById(R.id.ll_my_item_8).getHeight() > 0);
    }

    @Test
    public void updatePopupHasButtonsAndBackground() throws Exception {
        Map<String, Object> version = new HashMap<>();
        version.put("id", "v1");
        version.put("version", "9.9.9");
        version.put("name", "新版本");
        version.put("reason", "修复问题");
        version.put("downUrl", "/app.apk");
        StubServer.start();
        StubServer.table("version").add(version);
        PushApplication.getInstance().getSpUtil().setSelectedCityTag("宁波");
        OldCalculatorTest.openTab("楼盘");
        TextView ok = AppHost.findById(R.id.BtnOk);
        assertNotNull("the update popup shows", ok);
        assertEquals("更新", ok.getText().toString());
        assertEquals("取消", ((TextView) AppHost.findById(R.id.BtnCancel)).getText().toString());
        assertNotNull("the popup covers the tab beneath", ((View) ok.getParent()).getBackground());
    }

    @Test
    public void dmMakeShowsItsControls() throws Exception {
        // The DM pager (DmMakeViewPagerActivity) starts this screen as its first page.
        Activity make = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmMakeActivity.class));
        List<String> texts = AppHost.texts(make.getWindow().getDecorView());
        assertTrue(texts.contains("预览"));
        assertTrue(texts.contains("返回列表"));
        assertEquals("广告语", ((EditText) make.findViewById(R.id.dm_make_guangg)).getHint().toString());
    }

    @Test
    public void assetPagesExistAndCallOnlyWhatTheBridgeExposes() throws Exception {
        StubServer.start();
        Activity register = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        String url = shadowOf((WebView) register.findViewById(R.id.wv_dtm)).getLastLoadedUrl();
        assertEquals("file:///android_asset/dtm.html", url);
        for (String page : new String[]{"dtm.html", "statistics.html", "resellDm.html", "resellCardTemp.html"}) {
            assertPageCallsBridge(page);
        }
    }

    /** The page is in the app's assets, and each myObject method it calls is exposed to JavaScript. */
    private static void assertPageCallsBridge(String page) throws Exception {
        String html;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(page)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("myObject\\.(\\w+)\\(").matcher(html);
        while (m.find()) {
            assertNotNull(page + " calls " + m.group(1),
                    JSInterface.class.getMethod(m.group(1)).getAnnotation(JavascriptInterface.class));
        }
    }
}
