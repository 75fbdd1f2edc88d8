/*
 * Walks the older account screens: registering with an SMS code, resetting a forgotten password,
 * choosing a city and filling in identity authentication. setUp starts StubServer, grants the
 * permissions these screens check and seeds two cities, 571 and 574, which the city list shows by
 * name. Screens run in separate AppHost instances, so one activity's result is handed to its
 * caller by hand with receiveResult, and started intents are read from the caller's shadow. Views
 * are found by walking the decor view for matching text, and passwords are checked on the server
 * as lowercase MD5 hex.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.location.LocationCityActivity;
import com.tabhost.frameworks.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServer;

/** Older generation: register with the SMS code, forgotten password, city choice, identity authentication. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class OldAccountTest {

    @Before
    public void setUp() {
        StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // Each row is id, name and quanpin; pickCity later finds a city by its name column.
        for (String[] c : new String[][] {{"571", "杭州", "hangzhou"}, {"574", "宁波", "ningbo"}}) {
            Map<String, Object> city = new HashMap<>();
            city.put("id", c[0]);
            city.put("name", c[1]);
            city.put("quanpin", c[2]);
            StubServer.table("city").add(city);
        }
    }

    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Sets the text of the EditText with that id under root; a view of another type under that id
     * throws ClassCastException.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static View byText(View view, String text) {
        return byText(view, text, TextView.class);
    }

    /**
     * Depth-first search from view that returns the first view of the given type whose text equals
     * text, or null. Children are searched in index order, so an earlier TextView with the same
     * text shadows a later button unless type narrows the search to Button. type must be TextView
     * or a subclass, because a match is cast to TextView.
     */
    private static View byText(View view, String text, Class<?> type) {
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Taps a city's name in the city list, as a person does. */
    private static void pickCity(Activity cities, String name) {
        View label = byText(root(cities), name);
        assertNotNull("city listed: " + name, label);
        LayoutListsTest.tapOnScreen(label);
        AppHost.run(300);
    }

    private static String md5(String s) throws Exception {
        // Signum 1 keeps the 16-byte digest positive, and %032x pads it to 32 hex digits; without
        // the padding, a digest whose first byte is 0x0a would print only 31 digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
    }

    private static Intent intent(Class<?> type) {
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void registerWithSmsCodeThenChooseCity() throws Exception {
        AppHost loginHost = new AppHost();
        Activity login = loginHost.start(intent(LoginActivity.class));
        AppHost.run(300);
        // The first view reading 注册 on the login screen only starts RegisterActivity; that intent
        // is read back from the login shadow.
        byText(root(login), "注册").performClick();
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());

        Activity register = new AppHost().start(toRegister);
        AppHost.run(300);
        View r = root(register);
        type(r, R.id.et_phone, "13900003333");
        type(r, R.id.et_dtm, "ab12");
        r.findViewById(R.id.btn_getVerCode).performClick();
        AppHost.run(800);
        // The code is the one the server generated for this phone, so the test types back exactly
        // what the SMS would carry.
        String code = StubServer.lastCode("13900003333");
        assertNotNull("the SMS code was sent", code);
        type(r, R.id.et_password, "pass123");
        type(r, R.id.et_vercode, code);
        // Narrowed to Button so that a TextView reading 注册 earlier in the tree is not picked.
        byText(r, "注册", android.widget.Button.class).performClick();
        AppHost.run(800);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());
        // 1005 is the code handed, together with the result intent, to the login screen below.
        assertEquals(1005, shadowOf(register).getResultCode());

        // The login screen takes the result and, with no city yet, opens the city choice.
        shadowOf(login).receiveResult(toRegister, 1005, shadowOf(register).getResultIntent());
        AppHost.run(300);
        Activity cities = loginHost.followNext();
        assertEquals(LocationCityActivity.class, cities.getClass());
        AppHost.run(1800);
        pickCity(cities, "宁波");
        // The chosen city is saved by name in the shared preferences helper.
        assertEquals("宁波", PushApplication.getInstance().getSpUtil().getSelectedCityTag());
        Intent main = shadowOf(cities).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), main.getComponent().getClassName());
        AppHost.run(500);
        Map<String, Object> account = StubServer.account("13900003333");
        // The server stores what the register call sent; comparing in lowercase accepts either
        // case of hex from the app.
        assertEquals("the register call made the account", md5("pass123"), String.valueOf(account.get("password")).toLowerCase());
        assertEquals("宁波", account.get("city"));
    }
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        // The account map is kept so the new password can be read from it after the app's requests
        // have changed it.
        Map<String, Object> account = StubServer.addAccount("13900004444", "old123");
        Activity login = new AppHost().start(intent(LoginActivity.class));
        AppHost.run(300);
        // The phone is typed before 忘记密码 is tapped, so the popup can copy it from the login form.
        type(root(login), R.id.et_phone, "13900004444");
        byText(root(login), "忘记密码").performClick();
        AppHost.run(300);
        // The popup (topmost window) takes the phone from the login screen.
        assertEquals("13900004444", ((EditText) AppHost.findById(R.id.et_phone)).getText().toString());
        ((EditText) AppHost.findById(R.id.et_dtm)).setText("ab12");
        AppHost.findById(R.id.btn_getVerCode).performClick();
        AppHost.run(800);
        ((EditText) AppHost.findById(R.id.et_vercode)).setText(StubServer.lastCode("13900004444"));
        // This first BtnOK submits the code; the new-password popup that follows uses the same id,
        // so BtnOK is clicked again there.
        AppHost.findById(R.id.BtnOK).performClick();
        AppHost.run(800);
        // Code accepted: the new-password popup.
        ((EditText) AppHost.findById(R.id.edit_pwd_new)).setText("new4567");
        ((EditText) AppHost.findById(R.id.edit_pwd_new2)).setText("new4567");
        AppHost.findById(R.id.BtnOK).performClick();
        AppHost.run(800);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(md5("new4567"), String.valueOf(account.get("password")).toLowerCase());
    }

    @Test
    public void identityAuthenticationTakesCityAndPartnerCompany() throws Exception {
        Map<String, Object> account = StubServer.addAccount("13900005555", "pw5555");
        // Storing the account's accId and phone in the preferences helper makes the auth screen
        // act for this account.
        PushApplication.getInstance().getSpUtil().setId((String) account.get("accId"));
        PushApplication.getInstance().getSpUtil().setUserPhone("13900005555");
        Map<String, Object> partner = new HashMap<>();
        partner.put("id", "p1");
        partner.put("name", "甬城地产");
        // cityId 574 ties the partner to 宁波, the city chosen below.
        partner.put("cityId", "574");
        StubServer.table("partner").add(partner);

        AppHost authHost = new AppHost();
        Activity auth = authHost.start(intent(AuthActivity.class));
        AppHost.run(300);
        View a = root(auth);
        // City: the city list, answered back to the form.
        a.findViewById(R.id.tv_auth_city).performClick();
        Intent toCities = shadowOf(auth).getNextStartedActivity();
        Activity cities = new AppHost().start(toCities);
        AppHost.run(1800);
        pickCity(cities, "宁波");
        assertTrue(cities.isFinishing());
        // The city screen ran in its own host, so its result code and intent are passed to the
        // form by hand.
        shadowOf(auth).receiveResult(toCities, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("宁波", ((TextView) a.findViewById(R.id.tv_auth_city)).getText().toString());

        type(a, R.id.et_name, "王五");
        // Only a prefix of the partner's name is typed; the popup row 甬城地产 is looked up after the
        // wait.
        type(a, R.id.auto_company, "甬城");
        AppHost.run(800);
        AppHost.findByText("甬城地产").performClick(); // the partner list popup
        assertEquals("甬城地产", ((EditText) a.findViewById(R.id.auto_company)).getText().toString());

        // The ID card and business card photos come back from the picture selector as a file that
        // PicUtil decodes with BitmapFactory.decodeFile, which this build's Robolectric can't run
        // (it needs --add-opens java.base/java.io): the form stops at its photo rule.
        a.findViewById(R.id.btn_submit).performClick();
        AppHost.run(500);
        assertEquals("请上传身份证和名片!", ShadowToast.getTextOfLatestToast());
        // No username on the server account shows that the refused form sent nothing.
        assertTrue(!account.containsKey("username"));
        a.findViewById(R.id.layout_idcard).performClick();
        assertEquals("com.pictureselector.PictureSelectActivity", shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void registerRefusesWrongCodeAndTakenPhone() throws Exception {
        StubServer.addAccount("13900007777", "taken1");
        Activity register = new AppHost().start(intent(RegisterActivity.class));
        AppHost.run(300);
        View r = root(register);
        type(r, R.id.et_phone, "13900008888");
        type(r, R.id.et_dtm, "ab12");
        r.findViewById(R.id.btn_getVerCode).performClick();
        AppHost.run(800);
        type(r, R.id.et_password, "pass123");
        // Picks whichever of 000000 and 111111 differs from the code the server sent, so the typed
        // code is always wrong: a sent 000000 gets 111111, and any other code gets 000000.
        type(r, R.id.et_vercode, "000000".equals(StubServer.lastCode("13900008888")) ? "111111" : "000000");
        byText(r, "注册", android.widget.Button.class).performClick();
        AppHost.run(800);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(null, StubServer.account("13900008888"));

        // Reuses the open form with the taken phone; the refusal comes from the phone check, and
        // the screen stays open.
        type(r, R.id.et_phone, "13900007777");
        type(r, R.id.et_vercode, "123456");
        byText(r, "注册", android.widget.Button.class).performClick();
        AppHost.run(800);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertTrue(!register.isFinishing());
    }

    /** The choice of camera or album is offered again after the screen turns, before either is picked. */
    @Test
    public void pictureChoiceSurvivesATurnOfTheScreen() throws Exception {
        AppHost host = new AppHost();
        host.start(intent(com.pictureselector.PictureSelectActivity.class));
        android.app.Dialog first = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // recreate destroys the activity and builds a new one, as a rotation does; the latest
        // dialog must then be a different one, and it must be showing.
        host.controller.recreate();
        android.app.AlertDialog choice = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("a new choice is shown", choice != first && choice.isShowing());
        shadowOf(choice).clickOnItem(1); // 从相册选择
        assertEquals(Intent.ACTION_PICK, shadowOf(host.controller.get()).getNextStartedActivityForResult().intent.getAction());
    }
}
