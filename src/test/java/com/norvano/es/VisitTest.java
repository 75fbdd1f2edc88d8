/*
 * Drives the revisit screens under Robolectric against the in-process StubServer. Setup seeds the
 * server tables and signs an account in both on the server and in the local ConfigManager. Each
 * test then opens screens through AppHost, taps and types as a user would, and checks two things:
 * the rows in the server's "visit" table and the texts the screens show. The tests cover three
 * paths: a case manager filling, storing and reading back a revisit; an edit of a stored revisit
 * in place; and a channel manager posting the shorter channel form. The after hook clears the Koin
 * context, the server and the preferences, so no state carries into the next test.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.report.ReportNotLookActivity;
import com.norvano.es.pages.visit.VisitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** A case manager calls a reported customer back (回访) from the workbench's "reported, not visited" list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitTest {

    @Before
    public void caseManagerWithAReport() {
        // The server must be running before signIn, because signIn registers the account on it.
        StubServer.start();
        // "Sun Li" is the name the read-back in the first test expects after 回访提交人.
        signIn("13800000009", "Sun Li", Const.Role.CASE_MANAGER.getValue());

        // Rows link by id: report r1 points at customer c1 and house h1, and the screen shows
        // their name fields, not the ids.
        StubServer.table("customer").add(rec("c1", "fname", "Wang Fang", "fphonenum", "13900000001"));
        StubServer.table("house").add(rec("h1", "name", "Lakeside Garden"));
        StubServer.table("report").add(rec("r1", "customerId", "c1", "propertyId", "h1", "propertyType", "住宅",
                "brokerName", "Zhao Lei", "brokerPhone", "13700000002"));
        // Region 330106 points at its city through cityId; a saved revisit keeps these two ids
        // rather than the names shown in the pickers.
        StubServer.table("city").add(rec("330100", "name", "Hangzhou"));
        StubServer.table("region").add(rec("330106", "name", "Xihu", "cityId", "330100"));
    }

    @After
    public void stop() {
        // The global Koin context is static, so it is stopped here rather than left for the next
        // test.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
        ConfigManager.INSTANCE.clear(); // the preferences outlive the test in this JVM
    }

    /**
     * Builds a server row from an id and name/value pairs. For example, rec("h1", "name",
     * "Lakeside Garden") gives {id=h1, name=Lakeside Garden}. An odd count of pairs throws on the
     * missing value, and only String values fit, so other types are put afterwards.
     */
    static Map<String, Object> rec(String id, String... kv) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Taps the row showing this text in the open single-choice dialog. */
    static void pick(String text) {
        AppHost.run(300);
        View v = AppHost.findByText(text);
        assertNotNull("choice " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AppHost.run(500);
    }

    /** The box or chooser that stands beside this label, by its hint. */
    static TextView beside(String label, String hint) {
        // Searches only under the label's parent, so the label and its field must share a parent
        // view.
        TextView box = LoginTest.byHint((View) ((View) AppHost.findByText(label)).getParent(), hint);
        assertNotNull(hint + " beside " + label, box);
        return box;
    }

    /** Signs in a certified account of this role with this phone (its token tok + phone). */
    static void signIn(String phone, String userName, String roleCode) {
        // addAccount returns the server's own map for the account, so the puts below change what
        // the server answers.
        Map<String, Object> acct = StubServer.addAccount(phone, "pw");
        // The token is "tok" plus the phone, e.g. "tok13800000009", and the same string is stored
        // locally below, so the app's requests match this account.
        acct.put("token", "tok" + phone);
        acct.put("userName", userName);
        acct.put("roleCode", roleCode);
        acct.put("authStatus", String.valueOf(Const.Auth.GRANTED.getValue()));
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tok" + phone);
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        // Round-trips the account map through Gson to get the InputResponse the app keeps as its
        // config.
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
    }

    /** Signs in as another account of this role and opens the report's 查看回访 from the workbench list, by its word: what
     * the 回访 shows. */
    static List<String> readAs(String roleCode, String waitFor) throws Exception {
        // Replaces the local token and config with a second account, so the revisit is read by
        // someone other than its author.
        signIn("13800000010", "Zhou Min", roleCode);
        Activity list = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ReportNotLookActivity.class));
        ProjectTest.until(() -> AppHost.findByText("查看回访") != null);
        AppHost.findByText("查看回访").performClick();
        // Starts whatever activity the list launched when 查看回访 was tapped.
        Activity screen = new AppHost().start(shadowOf(list).getNextStartedActivity());
        ProjectTest.until(() -> AppHost.findByText(waitFor) != null);
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void revisitIsFilledInAndStored() throws Exception {
        AppHost listHost = new AppHost();
        Activity list = listHost.start(new Intent(RuntimeEnvironment.getApplication(), ReportNotLookActivity.class));
        // Gives the list time to load the report from the server before the row is searched.
        AppHost.run(800);
        TextView visit = AppHost.findByText("回访");
        assertNotNull("the report row offers a revisit", visit);
        visit.performClick();
        Intent toVisit = shadowOf(list).getNextStartedActivity();
        assertEquals(VisitActivity.class.getName(), toVisit.getComponent().getClassName());
        assertEquals("r1", toVisit.getStringExtra("disRecordId"));
        // Type 2 travels with the report id; the stored revisit carries the same type, checked
        // further down.
        assertEquals(2, toVisit.getIntExtra("type", 0));

        AppHost host = new AppHost();
        Activity screen = host.start(toVisit);
        AppHost.run(800);
        List<String> shown = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("客户姓名：Wang Fang"));
        assertTrue(shown.toString(), shown.contains("Lakeside Garden"));
        assertTrue(shown.toString(), shown.contains("带看人：Zhao Lei 13700000002"));

        // the area before a city: the screen asks for the city first
        AppHost.findById(R.id.region_right).performClick();
        AppHost.run(500);
        // With no city chosen yet, the area chooser gives only this toast.
        assertEquals("请先选择城市", LoginTest.toast());

        // Exactly one 回访人 label marks the case-manager form; the channel form has none.
        assertEquals(shown.toString(), 1, shown.stream().filter("回访人"::equals).count());
        AppHost.screenshot(new File("target/screens/visit-case.png"));
        // The 回访人 chooser is tapped at its screen position rather than through performClick.
        LayoutListsTest.tapOnScreen(beside("回访人", "请选择"));
        pick("客户");
        AppHost.findById(R.id.type_right).performClick();
        pick("自用");
        AppHost.findById(R.id.level_right).performClick();
        pick("B");
        AppHost.findById(R.id.age_right).performClick();
        pick("31-40");
        AppHost.findById(R.id.city_right).performClick();
        // The extra wait lets the city list arrive from the server before Hangzhou is picked.
        AppHost.run(500);
        pick("Hangzhou");
        AppHost.findById(R.id.region_right).performClick();
        AppHost.run(500);
        pick("Xihu");
        beside("备注", "请输入备注").setText("Worried about the school district");
        beside("付款方式", "请输入").setText("Full payment");
        AppHost.findById(R.id.con_btn).performClick();
        AppHost.run(800);

        List<Map<String, Object>> saved = StubServer.table("visit");
        assertEquals(1, saved.size());
        Map<String, Object> v = saved.get(0);
        assertEquals("r1", v.get("disRecordId"));
        assertEquals("r1", v.get("recordId"));
        // Read as Number and compared as double, so the check passes whether the server holds the
        // type as an integer or a double.
        assertEquals(2.0, ((Number) v.get("type")).doubleValue(), 0);
        assertEquals("客户", v.get("role"));
        assertEquals("自用", v.get("useType"));
        assertEquals("B", v.get("customerLevel"));
        assertEquals("31-40", v.get("customerAge"));
        // City and area are stored as the ids from setup, not as the names picked.
        assertEquals("330100", v.get("customerCity"));
        assertEquals("330106", v.get("customerArea"));
        assertEquals("Worried about the school district", v.get("question"));
        assertEquals("Full payment", v.get("payment"));

        assertNotNull("the user is told", AppHost.findByText("添加回访成功"));
        // Confirming the success dialog closes the screen, as the next assertion checks.
        AppHost.findById(R.id.tv_ensure).performClick();
        AppHost.run(300);
        assertTrue(screen.isFinishing());

        // 查看回访 names the signed-in account that posted it and reads back the form it was written in
        Activity back = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), VisitActivity.class)
                .putExtra("disRecordId", "r1").putExtra("visitId", (String) v.get("id")));
        ProjectTest.until(() -> AppHost.findByText("回访提交人：Sun Li") != null);
        assertNotNull(AppHost.findByText("回访提交人：Sun Li"));
        List<String> read = AppHost.texts(back.getWindow().getDecorView());
        assertTrue(read.toString(), read.containsAll(List.of("Hangzhou", "Xihu", "回访人", "客户", "付款方式", "Full payment")));
        // The channel-only field must be absent, since this revisit was written in the case form.
        assertFalse(read.toString(), read.contains("客户反馈情况"));
        AppHost.screenshot(new File("target/screens/visit-readback.png"));

        // a channel manager reads it in the form it was written in, not under the channel labels
        read = readAs(Const.Role.CHANNEL_MANAGER.getValue(), "Full payment");
        assertTrue(read.toString(), read.containsAll(List.of("回访人", "客户", "付款方式", "Full payment")));
        assertFalse(read.toString(), read.contains("客户反馈情况") || read.contains("推荐楼盘"));
    }

    @Test
    public void aStoredRevisitIsShownAndChanged() throws Exception {
        StubServer.table("visit").add(rec("51", "disRecordId", "r1", "role", "客户", "useType", "投资",
                "question", "Parking", "payment", "Loan", "operatorName", "Chen Jing"));
        // Put separately because rec takes only String values, and visitType is an int.
        StubServer.table("visit").get(0).put("visitType", 1);
        // Giving the report a visitId makes its list row offer 查看回访, which is tapped below.
        StubServer.table("report").get(0).put("visitId", "51");
        Activity list = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ReportNotLookActivity.class));
        AppHost.run(800);
        AppHost.findByText("查看回访").performClick();
        Intent toVisit = shadowOf(list).getNextStartedActivity();
        assertEquals("51", toVisit.getStringExtra("visitId"));

        Activity screen = new AppHost().start(toVisit);
        AppHost.run(800);
        List<String> shown = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("回访提交人：Chen Jing") && shown.contains("投资"));
        EditText remark = (EditText) AppHost.findById(R.id.input_remark);
        assertEquals("Parking", remark.getText().toString());
        remark.setText("Parking and schools");
        AppHost.findById(R.id.con_btn).performClick();
        AppHost.run(800);

        Map<String, Object> v = StubServer.table("visit").get(0);
        // Still one row: saving an opened revisit changes it rather than adding another.
        assertEquals(1, StubServer.table("visit").size());
        assertEquals("Parking and schools", v.get("question"));
        // Fields left untouched keep their stored values through the save.
        assertEquals("投资", v.get("useType"));
        assertNotNull("the user is told", AppHost.findByText("修改回访成功"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aChannelManagersRevisitIsSentByTappingSubmit() throws Exception {
        Map<String, Object> acct = StubServer.account("13800000009");
        // Only the role changes and the token stays, so the app keeps talking as the same account,
        // now as a channel manager, in both the server map and the local config.
        acct.put("roleCode", Const.Role.CHANNEL_MANAGER.getValue());
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        Activity screen = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), VisitActivity.class)
                .putExtra("disRecordId", "r1").putExtra("lookId_recordId", "r1").putExtra("type", 2));
        ProjectTest.until(() -> AppHost.findByText("客户姓名：Wang Fang") != null);
        assertFalse("a channel role picks no 回访人", AppHost.texts(screen.getWindow().getDecorView()).contains("回访人"));
        AppHost.screenshot(new File("target/screens/visit-channel.png"));
        TextView feedback = beside("客户反馈情况", "请输入");
        LayoutListsTest.tapOnScreen(feedback);
        feedback.setText("Likes the view");
        beside("推荐楼盘", "请输入推荐楼盘").setText("Hillside Court");

        // Tapped by position after scrolling, since the button sits below the visible part of the
        // form.
        LayoutListsTest.tapOnScreen(AppHost.findByText("提交")); // scrolled to, at the form's end
        ProjectTest.until(() -> AppHost.findByText("添加回访成功") != null);
        assertEquals("Likes the view", StubServer.table("visit").get(0).get("customerFeedback"));
        AppHost.screenshot(new File("target/screens/visit-added.png"));
        View dialog = (View) ((View) AppHost.findByText("添加回访成功")).getParent();
        // The success message's parent view must have a plain white ColorDrawable background.
        assertEquals("the message stands on its own white", Color.WHITE, ((ColorDrawable) dialog.getBackground()).getColor());

        // 查看回访 reads it back in the channel form
        Activity back = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), VisitActivity.class)
                .putExtra("disRecordId", "r1").putExtra("visitId", (String) StubServer.table("visit").get(0).get("id")));
        ProjectTest.until(() -> AppHost.findByText("Likes the view") != null);
        List<String> read = AppHost.texts(back.getWindow().getDecorView());
        assertTrue(read.toString(), read.contains("客户反馈情况") && read.contains("Likes the view"));
        assertFalse(read.toString(), read.contains("付款方式") || read.contains("回访人"));

        // a case manager reads it in the channel form too: 推荐楼盘 with its text, 客户反馈情况
        read = readAs(Const.Role.CASE_MANAGER.getValue(), "Likes the view");
        assertTrue(read.toString(), read.containsAll(List.of("推荐楼盘", "Hillside Court", "客户反馈情况", "Likes the view")));
        assertFalse(read.toString(), read.contains("付款方式") || read.contains("回访人"));
        AppHost.screenshot(new File("target/screens/visit-read-by-case.png"));
    }
}
