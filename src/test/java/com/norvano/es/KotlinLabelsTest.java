package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.mine.IdentityAuthActivity;
import com.norvano.es.test.DevHelperActivity;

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

/** Issue 15: the Kotlin screens' entries, fields and buttons that their code doesn't fill show their labels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KotlinLabelsTest {

    @Before
    public void server() {
        StubServer.start();
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
        ConfigManager.INSTANCE.clear();
    }

    static void shows(View root, String... labels) {
        List<String> texts = AppHost.texts(root);
        for (String l : labels) assertTrue(l + " shown in " + texts, texts.contains(l));
    }

    @Test
    public void mainTabsShowTheirEntries() throws Exception {
        Map<String, Object> acct = J02LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("token", "tokLbl");
        acct.put("companyType", 1);
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tokLbl");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        J02LoginTest.selectTab("客户");
        shows(main.getWindow().getDecorView(), "有效客户", "无效客户");
        J02LoginTest.selectTab("我的");
        AppHost.run(500);
        shows(main.getWindow().getDecorView(), "编辑资料", "专属业务经理", "身份认证", "分享APP", "帮助中心", "意见反馈",
                "员工举报反馈", "联系客服", "设置");
        J02LoginTest.selectTab("消息");
        shows(main.getWindow().getDecorView(), "系统通知", "业务消息", "活动推荐", "楼盘动态", "全部已读");
    }

    @Test
    public void identityAuthFieldsAndPhotoSheet() throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class)
                .putExtra("from", false));
        AppHost.run(300);
        assertEquals("请输入姓名", ((TextView) a.findViewById(R.id.et_identify_name)).getHint().toString());
        assertEquals("请选择所属城市", ((TextView) a.findViewById(R.id.tv_identify_city)).getHint().toString());
        assertEquals("请选择分销商", ((TextView) a.findViewById(R.id.tv_identify_store)).getHint().toString());
        assertEquals("提交认证", ((TextView) a.findViewById(R.id.btn_save)).getText().toString());
        a.findViewById(R.id.img_add).performClick();
        AppHost.run(300);
        List<View> windows = AppHost.windows();
        shows(windows.get(windows.size() - 1), "拍照", "从相册选择", "取消");
    }

    @Test
    public void devHelperPresetsShowTheAddressTheySet() throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DevHelperActivity.class));
        AppHost.run(300);
        for (int id : new int[] {R.id.pre, R.id.test, R.id.newpre})
            assertTrue(((TextView) a.findViewById(id)).getText().toString().matches("http://[a-z-]+\\.example"));
        shows(a.getWindow().getDecorView(), "保存地址", "恢复默认地址", "保存代理", "清除代理");
    }
}
