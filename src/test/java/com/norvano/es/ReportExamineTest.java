package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norvano.es.been.ReportExamineItem;
import com.norvano.es.dialog.ShareReportToDep;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.event.ReportExamineEvent;
import com.norvano.es.model.ReportExamineModel;
import com.norvano.es.repo.ReportExamineRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import stubs.server.StubServer;

/**
 * Site staff review a pending report: the examine list loads it as 待审核, the review dialog refuses a
 * missing choice or an invalid verdict without reason, and approving it stores the verdict on the server.
 * ReportExamineActivity itself can't be inflated here (its SmartRefreshLayout has no R/styleable in the
 * build), so its view model is driven and its event wiring (ReportExamineEvent -> report()) done as it does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportExamineTest {

    @Before
    public void login() {
        StubServer.start();
        Map<String, Object> me = StubServer.addAccount("13900000002", "pw");
        me.put("token", "tk-j6");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-j6");
        StubServer.table("customer").add(new HashMap<>(Map.of("id", "c1", "fname", "韩梅梅", "fphonenum", "13700001111")));
        StubServer.table("house").add(new HashMap<>(Map.of("id", "p1", "name", "阳光花园")));
        StubServer.table("report").add(new HashMap<>(Map.of("id", "r1", "customerId", "c1", "propertyId", "p1",
                "fyjdkdate", "2026-12-20 10:00:00")));
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /** The latest toast's text (utilcode's ToastUtils shows a Toast with its own view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null) return s;
        java.util.List<String> texts = AppHost.texts(t.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    @Test
    public void approvingAReportStoresTheVerdict() {
        ReportExamineModel vm = new ReportExamineModel(new ReportExamineRepository());
        LiveEventBus.get(ReportExamineEvent.class).observeForever(e -> {
            if (e.getParam() != null) vm.report(e.getParam(), () -> Unit.INSTANCE);
        });
        vm.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(1000);
        assertEquals(1, vm.getReportList().size());
        ReportExamineItem item = vm.getReportList().get(0);
        assertEquals("韩梅梅", item.getName().get());
        assertEquals("待审核", item.getStatusText());
        assertEquals("共1条数据", vm.getSizeTotal().get());

        // the row's 审核 button opens the review dialog
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView button = new TextView(host);
        button.setText("审核");
        host.setContentView(button);
        item.onClick(button);
        AppHost.run(300);
        TextView sure = AppHost.findById(R.id.sure);
        assertNotNull("review dialog shown", sure);

        sure.performClick();
        AppHost.run(200);
        assertEquals("请选择审核结果", toast());
        AppHost.<TextView>findById(R.id.invalid).performClick();
        sure.performClick();
        AppHost.run(200);
        assertEquals("请填写无效原因", toast());
        AppHost.run(300);
        assertNull("nothing sent yet", StubServer.table("report").get(0).get("resultFlag"));

        AppHost.<TextView>findById(R.id.valid).performClick();
        sure.performClick();
        AppHost.run(1000);
        Map<String, Object> r = StubServer.table("report").get(0);
        assertEquals(1L, ((Number) r.get("resultFlag")).longValue());
        assertNull(r.get("reason"));

        // under 报备有效 the row reads its verdict
        vm.getResultType().set(1);
        vm.setPage(1);
        vm.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(1000);
        assertEquals(1, vm.getReportList().size());
        assertEquals("报备有效", vm.getReportList().get(0).getStatusText());
    }

    /** The share dialog's 复制 puts the report's text on the clipboard. */
    @Test
    public void shareDialogsCopyPutsTheReportOnTheClipboard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new ShareReportToDep(host, "客户姓名:韩梅梅", () -> Unit.INSTANCE).show();
        AppHost.run(300);
        AppHost.findById(R.id.copy).performClick();
        ClipboardManager clip = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull("something copied", clip.getPrimaryClip());
        assertEquals("客户姓名:韩梅梅", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
