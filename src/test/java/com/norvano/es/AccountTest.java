package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.LoginActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.fragment.MineFragment;
import com.norvano.es.pages.mine.QtFeedbackActivity;
import com.norvano.es.pages.mine.SettingActivity;
import com.norvano.es.pages.mine.VersionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** My account — settings and log out back to the login screen; feedback posted to the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    Map<String, Object> acct;
    AppHost host = new AppHost();
    Activity main;

    @Before
    public void loggedIn() throws Exception {
        StubServer.start();
        acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("token", "tok16");
        // a returning user: the state the login left behind
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tok16");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
    }

    /** The main screen, on its "my account" tab. */
    void openMine() throws Exception {
        main = host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        LoginTest.selectTab("我的");
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    MineFragment mine() {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return (MineFragment) f;
        throw new AssertionError("no MineFragment");
    }

    @Test
    public void logOutReturnsToLogin() throws Exception {
        openMine();
        mine().getView().findViewById(R.id.ll_out).performClick();
        Intent toSetting = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), toSetting.getComponent().getClassName());
        AppHost settingHost = new AppHost();
        Activity setting = settingHost.start(toSetting);
        AppHost.findById(R.id.btn_log_out).performClick();
        AppHost.run(800);
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        assertNull("the server ended the session", acct.get("token"));
        assertEquals("", ConfigManager.INSTANCE.getToken());
        assertNull(ConfigManager.INSTANCE.getConfig());

        settingHost.controller.pause().stop().destroy();
        shadowOf(main).receiveResult(toSetting, Activity.RESULT_OK, null);
        AppHost.run(300);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void feedbackIsCheckedThenPosted() throws Exception {
        openMine();
        mine().go2QtFeedBack();
        Intent toQt = shadowOf(main).getNextStartedActivity();
        assertEquals(QtFeedbackActivity.class.getName(), toQt.getComponent().getClassName());
        Activity qt = new AppHost().start(toQt);
        View submit = AppHost.findById(R.id.btn_upload);

        submit.performClick();
        AppHost.run(300);
        assertEquals("请选择问题类型", LoginTest.toast());
        View type = AppHost.findByText("产品建议"); // the types show their words, above 提交
        int[] typeAt = new int[2], submitAt = new int[2];
        type.getLocationOnScreen(typeAt);
        submit.getLocationOnScreen(submitAt);
        assertTrue("the types stand above 提交", typeAt[1] < submitAt[1]);
        LayoutListsTest.tapOnScreen(type);
        submit.performClick();
        AppHost.run(300);
        assertEquals("请输入问题描述", LoginTest.toast());
        assertTrue(StubServer.table("feedback").isEmpty());

        LoginTest.byHint(qt.getWindow().getDecorView(), "请输入问题描述").setText("The map does not load");
        submit.performClick();
        AppHost.run(1500);
        List<Map<String, Object>> saved = StubServer.table("feedback");
        assertEquals(1, saved.size());
        assertEquals("The map does not load", saved.get(0).get("content"));
        assertEquals(1L, ((Number) saved.get(0).get("feedType")).longValue());
        assertEquals("提交成功", LoginTest.toast());
        assertTrue("closes after sending", qt.isFinishing());
        assertFalse(main.isFinishing());
        assertNotNull(saved.get(0).get("fmobileinfo"));

        // its 历史反馈记录 lists what was sent
        AppHost again = new AppHost();
        again.start(toQt);
        LayoutListsTest.tapOnScreen(AppHost.findByText("历史反馈记录"));
        View history = again.followNext().getWindow().getDecorView();
        ProjectTest.until(() -> MainNavigationTest.findText(history, "The map does not load") != null);
        assertNotNull("the history row shows the kept feedback", MainNavigationTest.findText(history, "The map does not load"));
        assertNotNull("its type's word", MainNavigationTest.findText(history, "产品建议"));
        assertNotNull("its state", MainNavigationTest.findText(history, "待处理"));
    }

    /** The older Java screen (reached from my_lable/MyActivity): sizes shown, cache and files cleared. */
    @Test
    public void oldClearDataShowsAndClearsTheCache() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        java.io.File cache = app.getCacheDir(), files = app.getFilesDir();
        com.norvano.common.util.DataCleanManager.deleteDirectory(cache);
        com.norvano.common.util.DataCleanManager.deleteDirectory(files);
        cache.mkdirs();
        files.mkdirs();
        java.nio.file.Files.write(new java.io.File(cache, "a.bin").toPath(), new byte[1024]);
        java.nio.file.Files.write(new java.io.File(files, "b.bin").toPath(), new byte[2048]);
        ClearDataActivity clear = (ClearDataActivity) new AppHost().start(new Intent(app, ClearDataActivity.class));
        android.widget.TextView cacheLabel = clear.findViewById(R.id.tv_cachedata);
        assertEquals("3.00KB", cacheLabel.getText().toString());

        clear.OnClearCacheClick(null);
        AppHost.run(200);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(200);
        assertFalse(new java.io.File(cache, "a.bin").exists());
        assertFalse(new java.io.File(files, "b.bin").exists());
        assertEquals("0KB", cacheLabel.getText().toString());

        // the 楼盘资源包 row shows what it clears beside its size; a tap on it empties the download folder
        java.io.File pack = new java.io.File(com.norvano.common.util.F.DOWNLOAD_PATH, "p.bin");
        pack.getParentFile().mkdirs();
        java.nio.file.Files.write(pack.toPath(), new byte[10]);
        LayoutListsTest.tapOnScreen(AppHost.findByText("清空楼盘资源包数据"));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(200);
        assertFalse(pack.exists());
    }

    /** The older Java feedback screen (reached from my_lable/MyActivity): text required, then posted. */
    @Test
    public void oldFeedbackIsPosted() throws Exception {
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        com.norvano.my_lable.FeedbackActivity fb = (com.norvano.my_lable.FeedbackActivity)
                new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.my_lable.FeedbackActivity.class));
        fb.onSubmitClick(null);
        AppHost.run(200);
        assertEquals("上传文字、图片不能都为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.table("feedback").isEmpty());

        ((EditText) fb.findViewById(R.id.et_feedback_content)).setText("Slow list");
        fb.onSubmitClick(null);
        AppHost.run(1000);
        List<Map<String, Object>> saved = StubServer.table("feedback");
        assertEquals(1, saved.size());
        assertEquals("Slow list", saved.get(0).get("feedBack_content"));
        assertEquals(acct.get("accId"), saved.get(0).get("acc_id"));
        assertTrue(fb.isFinishing());
        assertEquals(1004, shadowOf(fb).getResultCode());
    }

    /** The older feedback screen sends the picture chosen for it. */
    @Test
    public void oldFeedbackSendsTheChosenPicture() throws Exception {
        com.norvano.app.PushApplication.getInstance().getSpUtil().setId((String) acct.get("accId"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.norvano.my_lable.FeedbackActivity fb = (com.norvano.my_lable.FeedbackActivity)
                new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.my_lable.FeedbackActivity.class));
        java.io.File photo = new java.io.File(fb.getCacheDir(), "chosen.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        fb.OnAddPictureClick(null);
        shadowOf(fb).receiveResult(shadowOf(fb).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("image_Path", photo.getPath()));
        ((EditText) fb.findViewById(R.id.et_feedback_content)).setText("Slow list");
        fb.onSubmitClick(null);
        AppHost.run(1000);
        List<Map<String, Object>> saved = StubServer.table("feedback");
        assertEquals(1, saved.size());
        assertNotNull(saved.get(0).get("fileUrls"));
    }

    /** The version screen offers a newer hotfix release whose last part is not a plain number. */
    @Test
    public void versionScreenOffersHotfixRelease() throws Exception {
        StubServer.table("version").add(SignBuyTest.rec("fid", "v1", "fcode", "1.0.1-fix", "freason", "修复"));
        Activity version = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), VersionActivity.class));
        TextView content = version.findViewById(R.id.tv_content);
        OldCustomerTest.waitFor(() -> content.getText().toString().startsWith("发现新版本"));
        assertEquals("发现新版本\n立刻抢先升级到 V1.0.1-fix", content.getText().toString());
    }
}
