/*
 * Robolectric tests that each run one screen end to end against StubServer. signIn() starts the
 * server, adds an account with token tk16, marks the app as past its first install, stores the
 * token in ConfigManager and writes the account's accId into PushApplication's SpUtil. stop()
 * tears down Koin and the server. Tests seed server tables, start a screen, click views or call
 * activity methods, and then wait with waitFor or AppHost.run before checking tables, files,
 * toasts or list rows. stored() replaces TestHelper's lazily read proxy settings through
 * reflection.
 */
package com.norvano.es;

import static com.norvano.es.OldCustomerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.norvano.app.PushApplication;
import com.norvano.common.util.F;
import com.norvano.es.been.AddLookPhotoItem;
import com.norvano.es.box.MainBox;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.AddLookModel;
import com.norvano.es.pages.AddLookActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.mine.IdentityAuthActivity;
import com.norvano.es.test.TestHelper;
import com.norvano.discover_lable.channel_service.performance.activity.YeJiActivity;
import com.norvano.discover_lable.suishoufa.ChosePremisesCardActivity;
import com.norvano.listadapter.DmFodderEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import project.com.standard.main.Const;
import stubs.server.StubServer;

/** The joins and slips that stopped jobs on good input, each through the screen that runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinsTest {
    /**
     * The server-side account row: tests change it (authResult) before a screen loads, and read
     * back fields the app writes (brokerAuthCard, userName).
     */
    private Map<String, Object> account;

    @Before
    public void signIn() {
        StubServer.start();
        account = StubServer.addAccount("13800001616", "pw16");
        account.put("token", "tk16");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk16");
        // The app's own copy of the account id is set to the server account's accId, the id the
        // folder test expects in the database path.
        PushApplication.getInstance().getSpUtil().setId((String) account.get("accId"));
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    private static Activity start(Class<?> screen) throws Exception {
        return new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** A newer forced version shows the update dialog without cancel; confirm downloads it. */
    @Test
    public void mainShowsForcedUpdateAndDownloadsIt() throws Exception {
        // A three-byte file is built so the later download can be recognised by its length.
        RequestBody apk = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", "app.apk", RequestBody.create(MediaType.parse("application/octet-stream"), new byte[] {1, 2, 3}))
                .build();
        // The upload goes straight through OkHttp with the account's token, so the server holds a
        // file before the app starts.
        String answer = new OkHttpClient().newCall(new Request.Builder().url("http://upload.example/mobile/common/fileUpload")
                .header("token", "tk16").post(apk).build()).execute().body().string();
        // With (?s) the dot also matches newlines, and the greedy .* before the group makes it
        // capture the last upload URL in the answer, ending at a quote; if nothing matches, the
        // answer is left unchanged.
        String url = answer.replaceAll("(?s).*(http://upload\\.example/files/[^\"]+).*", "$1");
        StubServer.table("version").add(SignBuyTest.rec("fid", "v1", "fcode", "9.9.9", "fdownurl", url, "freason", "修复"));
        // fisupd true marks the version as forced, which the test expects to hide the cancel
        // button.
        StubServer.table("version").get(0).put("fisupd", true);
        StubServer.table("version").get(0).put("fdownmode", 0);

        File downloaded = new File(MainBox.INSTANCE.getApkPath());
        // The old file is deleted, so reaching length 3 proves a new download.
        downloaded.delete();
        Activity main = start(MainActivity.class);
        waitFor(() -> AppHost.findById(R.id.tv_ensure) != null);
        assertEquals("发现新版本:\nV9.9.9", AppHost.<TextView>findById(R.id.tv_version).getText().toString());
        assertEquals(View.GONE, AppHost.findById(R.id.tv_cancel).getVisibility());
        // A tap on the 客户 tab while the dialog is open must not switch pages, so one fragment
        // remains.
        LayoutListsTest.tapOnScreen(AppHost.findByText("客户"));   // the prompt holds the page under it
        assertEquals(1, ((FragmentActivity) main).getSupportFragmentManager().getFragments().size());
        LayoutListsTest.tapOnScreen(AppHost.findByText("立即更新"));
        // The download is complete once the file holds the three uploaded bytes.
        waitFor(() -> downloaded.length() == 3); // then installed from there, as the version screen does
    }

    /** Older generation: a logged-in start makes the account's database folder and the sign-in picture folder. */
    @Test
    public void olderSplashMakesTheAccountFolders() throws Exception {
        // The splash screen is started by its class-name string through ComponentName.
        new AppHost().start(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.norvano.es.SplashActivity")));
        // The database path must end with "db/<accId>/" for the signed-in account.
        waitFor(() -> F.DB_PATH.endsWith("db/" + account.get("accId") + "/"));
        assertTrue(new File(F.APP_PATH + "SignRecord/Pic/").isDirectory());
    }

    /** A second visit starts with only the empty photo slot, not the first visit's photos. */
    @Test
    public void eachVisitKeepsOnlyItsOwnPhotos() throws Exception {
        AddLookModel first = SignBuyTest.vm(start(AddLookActivity.class));
        // The photo is added to the first visit's model only.
        first.getImageList().add(new AddLookPhotoItem(new ObservableField<>("/first.jpg"), new ObservableBoolean()));
        AddLookModel second = SignBuyTest.vm(start(AddLookActivity.class));
        // The second visit starts with a single item, the empty photo slot.
        assertEquals(1, second.getImageList().size());
    }

    /** A photo picked from the gallery (a content URI) is uploaded and the identity carries it. */
    @Test
    public void pickedIdPhotoIsUploadedWithTheIdentity() throws Exception {
        // The profile the screen loads on start carries Const.Auth.EMPTY as its auth result.
        account.put("authResult", Const.Auth.EMPTY.getValue());
        IdentityAuthActivity a = (IdentityAuthActivity) start(IdentityAuthActivity.class);
        AppHost.run(500);
        ((EditText) a.findViewById(R.id.et_identify_name)).setText("张三");
        // The city and store pickers are not driven; their results are fed straight back to the
        // screen as if the user had chosen.
        a.go2CitySelect();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("city_id", "c1").putExtra("city_name", "杭州"));
        a.go2StoreSelect();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("store_id", "s1").putExtra("store_name", "一店"));

        Uri picked = Uri.parse("content://media/external/images/media/16");
        InputStream photo = new ByteArrayInputStream(new byte[] {1, 2, 3, 4});
        // Registering bytes for the content URI lets the ContentResolver open it as the gallery
        // result.
        shadowOf(a.getContentResolver()).registerInputStream(picked, photo);
        a.updateImage(false);
        AppHost.run(200);
        AppHost.findById(R.id.tv_gallery).performClick();
        AppHost.run(200);
        // The gallery's result carries the picked URI as its data.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        a.findViewById(R.id.btn_save).performClick();
        // The save is done once the server's account holds an uploaded ID-card URL.
        waitFor(() -> account.get("brokerAuthCard") != null);
        assertTrue(String.valueOf(account.get("brokerAuthCard")).contains("http://upload.example/files/"));
        assertEquals("张三", account.get("userName"));
    }

    /** The stored base URL and proxy carry the next request. */
    @Test
    public void storedBaseUrlAndProxyCarryTheNextRequest() throws Exception {
        // Port 0 lets the system choose a free port for the listening proxy.
        try (ServerSocket proxy = new ServerSocket(0)) {
            CompletableFuture<String> line = CompletableFuture.supplyAsync(() -> {
                try (Socket s = proxy.accept()) {
                    // Only the first request line is read, since that is where a proxied request
                    // names its target.
                    return new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                } catch (Exception e) {
                    // The exception text is returned in place of the line, so a failure shows up
                    // in the assertion message.
                    return String.valueOf(e);
                }
            });
            TestHelper.INSTANCE.setBaseUrl("http://dev-api.example");
            stored("proxy_host", "127.0.0.1");
            stored("proxy_port", String.valueOf(proxy.getLocalPort()));
            start(IdentityAuthActivity.class); // asks for the profile on start
            AppHost.run(300);
            assertTrue(line.get(10, TimeUnit.SECONDS).matches("\\w+ http://dev-api\\.example/.* HTTP/1\\.1"));
        } finally {
            // The base URL and proxy are reset even on failure, so later requests are not sent to
            // this closed socket.
            TestHelper.INSTANCE.removeBaseUrl();
            stored("proxy_host", "");
            stored("proxy_port", "");
        }
    }

    /** The proxy the app reads once per process (a relaunch reads the stored one again). */
    private static void stored(String name, String value) throws ReflectiveOperationException {
        // The property's Lazy sits in the static field name+"$delegate"; writing its _value makes
        // later reads return the given string without running the initializer.
        Field delegate = TestHelper.class.getDeclaredField(name + "$delegate");
        delegate.setAccessible(true);
        Object lazy = delegate.get(null);
        Field v = lazy.getClass().getDeclaredField("_value");
        v.setAccessible(true);
        v.set(lazy, value);
    }

    /** The DM preview's share posts its form to the server. */
    @Test
    public void dmShareSavesThePreview() throws Exception {
        // The share must send this source id, which is checked as dmFodderId in the saved row.
        PushApplication.getInstance().dmSourceId = "88";
        DmFodderEntity.DatasBean entity = new DmFodderEntity.DatasBean();
        entity.f_theme = "春季";
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ZzDmPreview1Activity.class)
                .putExtra("addType", 1).putExtra("entity", entity));
        ((ZzDmPreview1Activity) a).onRightSettingButton(a.findViewById(R.id.btn_right));
        AppHost.run(200);
        AppHost.findById(R.id.iv_plat_wxf).performClick(); // the popup's WeChat moments button
        waitFor(() -> !StubServer.table("zzDm").isEmpty());
        assertEquals("88", StubServer.table("zzDm").get(0).get("dmFodderId"));
    }

    /** The premises cards the server returns fill the list. */
    @Test
    public void premisesCardsFillTheList() throws Exception {
        // A single card with isHasCard true and totalCount 1.
        Map<String, Object> card = SignBuyTest.rec("dmId", "p1", "name", "江景花园", "cardId", "k1");
        card.put("isHasCard", true);
        card.put("totalCount", 1);
        StubServer.table("premisesCard").add(card);
        Activity a = start(ChosePremisesCardActivity.class);
        ListView list = a.findViewById(R.id.lv_chosePremises);
        // A count above the header and footer count means at least one data row has loaded.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // The first data row sits just after the headers, so its view is built at that position.
        assertTrue(AppHost.texts(list.getAdapter().getView(list.getHeaderViewsCount(), null, list)).contains("江景花园"));
    }

    /** Scrolled to the end, the premises cards page on to the cards after the first ten. */
    @Test
    public void premisesCardsPageOn() throws Exception {
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> card = SignBuyTest.rec("dmId", "p" + i, "name", "楼盘" + i, "cardId", "k" + i);
            // totalCount 12 tells the screen that more cards exist after the first page.
            card.put("totalCount", 12);
            StubServer.table("premisesCard").add(card);
        }
        ChosePremisesCardActivity a = (ChosePremisesCardActivity) start(ChosePremisesCardActivity.class);
        ListView list = a.findViewById(R.id.lv_chosePremises);
        // The first page holds 10 of the 12 cards.
        waitFor(() -> cards(list).size() == 10);
        list.setSelection(list.getCount() - 1);
        AppHost.run(300);
        // Scrolling under Robolectric does not fire the idle callback, so it is called directly
        // with the list at its last row.
        a.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Twelve distinct names means the second page added cards 11 and 12 to the first 10.
        waitFor(() -> new java.util.HashSet<>(cards(list)).size() == 12);
        // A size of 12 as well shows no card was listed twice.
        assertEquals(12, cards(list).size());
    }

    /**
     * Returns the card names of the data rows only, skipping header and footer positions.
     */
    private static java.util.List<String> cards(ListView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++)
            out.add(((com.norvano.listadapter.PremisesCardEntity) list.getItemAtPosition(i)).name);
        return out;
    }

    /** Older generation: the performance screen's HttpNetWork2 call reaches the server. */
    @Test
    public void olderPerformanceListIsAnswered() throws Exception {
        start(YeJiActivity.class);
        AppHost.run(1500);
        // The performance screen's request must not end in its failure toast.
        assertFalse(ShadowToast.showedToast("请求失败3!"));
    }
}
