/*
 * Checks how the repository layer turns server answers into results, toasts and sign-out signals,
 * driving real repositories and screens against StubServer under Robolectric. Each test starts
 * from signedIn, which seeds one account and gives ConfigManager its token, account id and config;
 * stop then tears down any opened screen, Koin and the server. getInfo runs a suspend call on a
 * worker thread while the test thread pumps the main looper, so main-thread effects such as toasts
 * and LiveData values land before the result is read. Later tests cover uploads with nothing to
 * send, raw JSON reads, a server-refused upload and a customer edit posted from its screen.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.core.Results;
import com.norvano.es.core.base.BaseViewModel;
import com.norvano.es.core.http.Base;
import com.norvano.es.pages.CustomerEditActivity;
import com.norvano.es.repo.MineRepository;
import com.norvano.es.pages.SearchCustomerActivity;
import com.norvano.es.view.SomheCusDialog;
import project.com.standard.other.SingleLiveEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The rules every server call of the Kotlin generation rests on (core/http/BaseRepository): envelopes, sign-out codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepositoryRulesTest {
    /**
     * Path of the broker-info call that getInfo hits; refuseNext arms its errors by this path.
     */
    static final String INFO = "/system/tbroker/getBrokerInfo";
    /**
     * The seeded account's record as StubServer holds it; tests change its tokens and read them
     * back to see what the server side did.
     */
    Map<String, Object> acct;
    /**
     * Screen host of a test that opened one, null otherwise, so stop only tears down what was
     * started.
     */
    AppHost host;

    /**
     * Runs before each test: fresh sign-out and permission events, a started server, and one
     * account whose token and refresh token match what ConfigManager is given, so the first call
     * is accepted.
     */
    @Before
    public void signedIn() {
        // a fresh process: the events hold no value and no observer of an earlier test's screens
        Base.INSTANCE.setSignOut(new SingleLiveEvent<>());
        // Replaced like the sign-out event, because the permission test asserts this value starts
        // null.
        Base.INSTANCE.setPermissionChanged(new SingleLiveEvent<>());
        StubServer.start();
        // The returned account record is live, so the puts below set the name and tokens the
        // server checks.
        acct = StubServer.addAccount("13900001111", "secret1");
        acct.put("userName", "Li Lei");
        acct.put("token", "tok1");
        acct.put("refreshToken", "ref1");
        // The app side gets the same token and account id as the account, so both sides start in
        // step.
        ConfigManager.INSTANCE.setToken("tok1");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        // InputResponse is built from JSON, so only these three fields are set and the rest keep
        // Gson's defaults.
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"token\":\"tok1\",\"refreshToken\":\"ref1\",\"accId\":\""
                + acct.get("accId") + "\"}", InputResponse.class));
    }

    /**
     * Pauses, stops and destroys an opened screen, then stops Koin and the server, so the next
     * test starts from a new context.
     */
    @After
    public void stop() {
        if (host != null) host.controller.pause().stop().destroy();
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /** Runs MineRepository.getInfo() off the main thread while the main looper runs, as a view model's call would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Results<?> getInfo() throws Exception {
        MineRepository repo = new MineRepository();
        AtomicReference<Object> out = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                // runBlocking on the IO dispatcher keeps the worker blocked until the suspend call
                // returns; the raw Continuation cast lets the Java lambda pass the coroutine's
                // continuation on.
                out.set(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repo.getInfo((Continuation) cont)));
            } catch (Throwable e) {
                // A throw is kept in the same slot so the test thread can rethrow it below.
                out.set(e);
            }
        });
        t.start();
        // Waits at most ten seconds; if the thread is still alive then, out may still be null and
        // the method returns null.
        long end = System.currentTimeMillis() + 10000;
        while (t.isAlive() && System.currentTimeMillis() < end) {
            // Idling every ten milliseconds runs what the call posts to the main thread, such as a
            // toast or a LiveData value, while the worker is still blocked.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything posted just before the worker ended.
        shadowOf(Looper.getMainLooper()).idle();
        // Rethrown as an AssertionError so the test fails with the cause instead of a
        // ClassCastException on the cast below.
        if (out.get() instanceof Throwable) throw new AssertionError(out.get());
        return (Results<?>) out.get();
    }

    /**
     * Text of the latest toast, or null if none was shown; a toast with a custom view gives the
     * first text found in its views, otherwise the text set on it.
     */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<String> texts = AppHost.texts(t.getView());
            if (!texts.isEmpty()) return texts.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void errorEnvelopesBecomeTheMessageShown() throws Exception {
        // An untouched first call must succeed, showing the seeded token is accepted before any
        // refusal is armed.
        Results<?> ok = getInfo();
        assertTrue(String.valueOf(ok), ok instanceof Results.Success);

        // A business refusal: code 3001 with a message comes back as Results.Broken carrying both,
        // and the same message is toasted.
        StubServer.refuseNext(INFO, 3001, "经纪人信息不存在");
        Results<?> refused = getInfo();
        assertTrue(String.valueOf(refused), refused instanceof Results.Broken);
        assertEquals(3001, ((Results.Broken) refused).getCode());
        assertEquals("经纪人信息不存在", ((Results.Broken) refused).getException().getMessage());
        assertEquals("经纪人信息不存在", toast());

        // Code 500 takes another path: Results.Error whose message is the app's own text with the
        // code in parentheses and a trailing newline, not the server's text.
        StubServer.refuseNext(INFO, 500, "boom");
        Results<?> broken = getInfo();
        assertTrue(String.valueOf(broken), broken instanceof Results.Error);
        assertEquals("(500)服务器内部错误，请稍后再试\n", ((Results.Error) broken).getException().getMessage());
        // unStack stays true after both refusals; only the sign-out codes below lower it.
        assertTrue("a refusal signs no one out", Base.INSTANCE.getUnStack());
    }

    /**
     * Each sign-out code must give a Results.Stub with that code, post its message on the sign-out
     * event, lower unStack and make the open screen start the notice dialog with that message.
     */
    @Test
    public void logoutCodesSignOut() throws Exception {
        // Pairs of code and the exact message the sign-out event must carry for it.
        String[][] cases = {
            {"2002", "当前未登录"},
            {"2005", "该账号已在其他设备登录，若非您本人操作，存在安全隐患，请尽快修改密码。"},
            {"2006", "当前账号已被禁用"},
            {"2007", "当前账号密码已被重置密码，需重新登录"},
        };
        // An open screen is needed because the notice is started by a screen observing the
        // sign-out event.
        host = new AppHost();
        android.app.Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), SearchCustomerActivity.class));
        AppHost.run(200);
        // Drops anything the screen started while opening, so each getNextStartedActivity below
        // reads only the notice of its own code.
        shadowOf(screen).clearNextStartedActivities();
        for (String[] c : cases) {
            int code = Integer.parseInt(c[0]);
            StubServer.refuseNext(INFO, code, "refused");
            Results<?> r = getInfo();
            assertTrue(c[0] + ": " + r, r instanceof Results.Stub);
            assertEquals(code, ((Results.Stub) r).getCode());
            assertEquals(c[0], c[1], Base.INSTANCE.getSignOut().getValue());
            assertFalse(c[0] + " lowers unStack", Base.INSTANCE.getUnStack());
            // Takes one queued start per code, so four codes need four notices, one per pass.
            Intent notice = shadowOf(screen).getNextStartedActivity(); // the screen shows the sign-out notice
            assertNotNull(c[0] + " notice", notice);
            assertEquals(SomheCusDialog.class.getName(), notice.getComponent().getClassName());
            assertEquals("下线提醒", notice.getStringExtra("msg2"));
            assertEquals(c[1], notice.getStringExtra("msg1"));
        }

        // 2004 (permission changed): the app logs itself out at the server and tells its observers.
        assertNull(Base.INSTANCE.getPermissionChanged().getValue());
        // Code 2004 is handled apart from the four: still a Results.Stub, but it logs out at the
        // server and posts on the permission event.
        StubServer.refuseNext(INFO, 2004, "refused");
        Results<?> r = getInfo();
        assertTrue(String.valueOf(r), r instanceof Results.Stub);
        assertEquals(2004, ((Results.Stub) r).getCode());
        // The account's token was cleared on the server, which shows the logout call was made.
        assertNull("logged out at the server", acct.get("token"));
        assertNotNull(Base.INSTANCE.getPermissionChanged().getValue());
        Intent notice = shadowOf(screen).getNextStartedActivity();
        assertNotNull("permission notice", notice);
        assertEquals("您的账号权限已变更，请重新登录", notice.getStringExtra("msg1"));
    }

    /**
     * Code 2001 must trigger a token refresh and a retry of the call, so the caller sees Success
     * with the new token stored.
     */
    @Test
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        // Cleared so the assertNull below shows that a successful refresh posts no sign-out.
        Base.INSTANCE.getSignOut().setValue(null);
        StubServer.refuseNext(INFO, 2001, "token过期");
        Results<?> r = getInfo();
        assertTrue(String.valueOf(r), r instanceof Results.Success);
        // The stored token has moved off tok1 and now equals the one the server holds for the
        // account.
        assertFalse("a new token", "tok1".equals(ConfigManager.INSTANCE.getToken()));
        assertEquals(acct.get("token"), ConfigManager.INSTANCE.getToken());
        assertNull(Base.INSTANCE.getSignOut().getValue());

        // a refresh the server refuses too ends in the sign-out
        acct.put("refreshToken", "other");
        // With the account's refresh token changed on the server, the refresh this 2001 triggers
        // is refused, and the call ends as a sign-out with the not-signed-in message.
        StubServer.refuseNext(INFO, 2001, "token过期");
        Results<?> r2 = getInfo();
        assertTrue(String.valueOf(r2), r2 instanceof Results.Stub);
        assertEquals("当前未登录", Base.INSTANCE.getSignOut().getValue());
    }

    /** An upload with no file to send (no picture, or none with a path) ends in an error result, as a failed call does. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void uploadWithNoFileIsAnErrorResult() throws Exception {
        // Both calls run on one worker thread, one after the other, so out keeps their order.
        com.norvano.es.core.PublicRepoRepository repo = new com.norvano.es.core.PublicRepoRepository();
        List<Object> out = new java.util.ArrayList<>();
        Thread t = new Thread(() -> {
            try {
                // A single PicBeen with nothing set gives updatePic no file to send.
                out.add(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repo.updatePic("1", List.of(new com.norvano.es.been.PicBeen()), (Continuation) cont)));
                // An empty list gives uploadOss nothing to upload.
                out.add(BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> repo.uploadOss(List.of(), (Continuation) cont)));
            } catch (Throwable e) {
                out.add(e);
            }
        });
        t.start();
        long end = System.currentTimeMillis() + 10000;
        while (t.isAlive() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly two entries: if the first call threw, only its throwable would be there; if the
        // second threw, the loop below fails on it.
        assertEquals(String.valueOf(out), 2, out.size());
        for (Object r : out) assertTrue(String.valueOf(r), r instanceof Results.Error);
    }

    /** HttpUtils.getJsonContent gives the answer's body, and null (not the "" of an empty body) when the server answers
     * with an error page or the body can't be decoded; Send2Web.getResponseData(url) then gives null too. */
    @Test
    public void getJsonContentTellsAFailureFromABody() {
        String url = com.norvano.ae.mobile.HttpUtils.WEB_PATH + "/test/json";
        assertTrue(com.norvano.ae.mobile.HttpUtils.getJsonContent(url, "utf-8").contains("\"status\":0"));
        // An unknown charset name makes decoding fail, which must give null rather than an empty
        // string.
        assertNull(com.norvano.ae.mobile.HttpUtils.getJsonContent(url, "no-such-charset"));
        StubServer.refuseNext("/Fx/test/json", 500, "boom");
        assertNull(com.norvano.ae.mobile.HttpUtils.getJsonContent(url, "utf-8"));
        // Armed again before the second caller, so each of the two calls meets a 500.
        StubServer.refuseNext("/Fx/test/json", 500, "boom");
        assertNull(com.norvano.baidupush.client.Send2Web.getResponseData(url));
    }

    /** An upload the server answers with an error page (500) reaches onFailure, not onSuccess with the page. */
    @Test
    public void uploadAnsweredWithAServerErrorFails() throws Exception {
        String url = "http://prd.server.example/Fx/user/uploadPersonImg";
        List<Object> out = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Records whichever callback fires; the list is copy-on-write since the callback may run
        // on a thread other than the test's.
        com.norvano.inter.ResultCallback<String> cb = new com.norvano.inter.ResultCallback<String>() {
            @Override public void onFailure(Exception e) { out.add(e); }
            @Override public void onSuccess(String response) { out.add(response); }
        };
        // First with a 500 armed, expecting an Exception, then without, expecting the response
        // string.
        for (boolean refused : new boolean[] {true, false}) {
            out.clear();
            if (refused) StubServer.refuseNext("/Fx/user/uploadPersonImg", 500, "boom");
            com.norvano.inter.UploadFileHttpNetWork.uploadManyFileWithmsg(url, RuntimeEnvironment.getApplication(), List.of(), Map.of("a", "1"), cb);
            long end = System.currentTimeMillis() + 10000;
            // Pumps the main looper until a callback has delivered something or ten seconds pass.
            while (out.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(String.valueOf(out), 1, out.size());
            // The one entry must be an Exception exactly when the server was told to refuse.
            assertEquals(String.valueOf(out), refused, out.get(0) instanceof Exception);
        }
    }

    /**
     * A picker option with no children; the HashMap copy makes it mutable, which Map.of alone is
     * not.
     */
    static Map<String, Object> option(String id, String name) {
        return new java.util.HashMap<>(Map.of("id", id, "name", name, "children", List.of()));
    }

    /** Edit a customer: the body posted is built from what the screen shows and the user types (real-number mode). */
    @Test
    public void editedCustomerIsPostedAsTyped() throws Exception {
        // The base-data record supplies the sex options the screen maps fsex against: id 1 shows
        // the first option's name, id 2 the second's.
        Map<String, Object> base = new java.util.HashMap<>();
        base.put("id", "1");
        base.put("fsex", List.of(option("1", "男"), option("2", "女")));
        StubServer.table("customerBase").add(base);
        // A concurrent map because the server writes the edited fields into it while the test
        // reads them.
        Map<String, Object> c = new java.util.concurrent.ConcurrentHashMap<>();
        c.put("id", "c7");
        c.put("fname", "张三");
        c.put("fphonenum", "13812345678");
        c.put("isRealPhone", true);
        c.put("fsex", 1);
        c.put("cst_sex", 1);
        StubServer.table("customer").add(c);

        host = new AppHost();
        CustomerEditActivity a = (CustomerEditActivity) host.start(new Intent(RuntimeEnvironment.getApplication(),
                CustomerEditActivity.class).putExtra("customerId", "c7"));
        // Gives the screen time to load the customer and the base data before its views are read.
        AppHost.run(1000);
        assertEquals("张三", ((EditText) a.findViewById(R.id.input_name)).getText().toString());
        assertTrue("real-number mode", ((CheckBox) a.findViewById(R.id.checkbox)).isChecked());
        // In real-number mode the stored 13812345678 is shown split: its first three digits, 138,
        // in one field and its last four, 5678, in another.
        assertEquals("138", ((TextView) a.findViewById(R.id.input_phone)).getText().toString());
        assertEquals("5678", ((TextView) a.findViewById(R.id.input_phone_edit2)).getText().toString());
        assertEquals("男", ((TextView) a.findViewById(R.id.sex_right)).getText().toString());

        ((EditText) a.findViewById(R.id.input_name)).setText("张三丰");
        ((EditText) a.findViewById(R.id.input_phone2)).setText("139");
        ((EditText) a.findViewById(R.id.input_phone2_edit2)).setText("12");
        // Lets the typed text reach the screen's model before the tap.
        AppHost.run(700);
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(500);
        // viewModel is a private field of BaseVMActivity, so reflection is used to read the toast
        // event it posted.
        java.lang.reflect.Field f = com.norvano.es.core.base.BaseVMActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        BaseViewModel vm = (BaseViewModel) f.get(a);
        // The second number was typed with only two of its last four digits, 12, so validation
        // refuses it with a toast and posts nothing.
        assertEquals("联系电话2 请根据规则填写", vm.getDefUI().getToastEvent().getValue());
        // fname still holds the old name, showing no request reached the server.
        assertEquals("nothing sent", "张三", c.get("fname"));

        ((EditText) a.findViewById(R.id.input_phone2_edit2)).setText("4321");
        AppHost.run(700);
        a.findViewById(R.id.con_btn).performClick();
        // Now 139 and 4321 fill both parts of the second number, so the body is posted.
        AppHost.run(1000);
        assertEquals("张三丰", c.get("fname"));
        // The second number is rebuilt as the three typed leading digits, four zeros and the four
        // typed trailing digits: 139 + 0000 + 4321 gives 13900004321.
        assertEquals("13900004321", c.get("fphonenum1"));
        // Read through Number since the kept value may be an Integer or a Long; the untouched sex
        // is still id 1.
        assertEquals(1L, ((Number) c.get("fsex")).longValue());
    }
}
