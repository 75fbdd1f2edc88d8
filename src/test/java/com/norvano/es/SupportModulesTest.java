/*
 * Exercises support libraries through small hosts of their own rather than full app screens.
 * SignBuyStatusPop and SignBuyStatusAdapter show how the adapter fork binds rows, takes item and
 * child clicks and swaps its data. ImageAdapter is driven against a Coil loader whose event
 * listener records when a request ends. NoSpaceTextView's padding is compared against a plain
 * instance measured the same way. VerificationUtil's checks are read through their return values
 * and the latest toast, and both OAuth packages are checked against a signature computed by hand
 * and by encrypt/decrypt round trips.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library3.adapter.base.BaseQuickAdapter;
import com.norvano.common.util.VerificationUtil;
import com.norvano.es.been.SignBuyObjItem;
import com.norvano.es.pop.SignBuyStatusAdapter;
import com.norvano.es.pop.SignBuyStatusPop;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import coil.Coil;
import coil.EventListener;
import coil.ImageLoader;
import dorvalix.util.ktx.ext.binding.ImageAdapter;
import project.com.standard.other.NoSpaceTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The adapter fork (com.chad.library3), the image binding adapters, NoSpaceTextView's padding, VerificationUtil's rules, the OAuth signing and crypt. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportModulesTest {

    /**
     * Koin's context is global to the process, so it is stopped after each test.
     */
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    /** SignBuyStatusPop: rows bound by SignBuyStatusAdapter; child clicks toggle, confirm reports the codes. */
    @Test
    public void quickAdapterBindsRowsAndDeliversClicks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only B is built with its last flag true; the popup starts B's select from it, as the
        // check below shows.
        List<SignBuyObjItem> data = Arrays.asList(
                new SignBuyObjItem("A", "已签约", false, false),
                new SignBuyObjItem("B", "已退房", false, true),
                new SignBuyObjItem("C", "已作废", false, false));
        List<List<String>> picked = new ArrayList<>();
        // Each confirm adds the list of codes it reports, so the number of entries counts the
        // confirms.
        SignBuyStatusPop pop = new SignBuyStatusPop(activity, data, codes -> { picked.add(codes); return kotlin.Unit.INSTANCE; });
        pop.showPopupWindow();
        AppHost.run(300);
        RecyclerView rv = AppHost.findById(R.id.rv);
        assertNotNull("list shown", rv);
        // Measuring and laying out by hand makes the RecyclerView create its row views, so
        // getChildAt can reach all three rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        assertEquals(3, rv.getChildCount());
        assertEquals("已退房", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        assertTrue("working copy starts from realSelect", data.get(1).isSelect());

        // child clicks on the check image toggle rows A (on) and B (off)
        rv.getChildAt(0).findViewById(R.id.img_status).performClick();
        // B started selected, so this click turns it off while the click before turned A on.
        rv.getChildAt(1).findViewById(R.id.img_status).performClick();
        assertTrue(data.get(0).isSelect());
        assertFalse(data.get(1).isSelect());

        // a row click reaches an OnItemClickListener (set before the list is attached, as screens do)
        SignBuyStatusAdapter adapter = new SignBuyStatusAdapter(data);
        // A one-element array lets the lambda write the clicked position.
        int[] clicked = {-1};
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> a, View v, int position) -> clicked[0] = position);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The third row, so the listener must report position 2.
        list.getChildAt(2).performClick();
        assertEquals(2, clicked[0]);

        AppHost.findById(R.id.con_btn).performClick();
        AppHost.run(300);
        // After the two toggles only A is selected, so the one confirm reports ["A"], and
        // realSelect takes the working state: A true, B false.
        assertEquals(Arrays.asList(Arrays.asList("A")), picked);
        assertTrue(data.get(0).getRealSelect());
        assertFalse(data.get(1).getRealSelect());
    }

    /** An adapter built on a fixed-size list (Arrays.asList) is handed a new list and then more rows. */
    @Test
    public void quickAdapterBuiltOnAFixedSizeListTakesNewRows() {
        SignBuyObjItem a = new SignBuyObjItem("A", "已签约", false, false), b = new SignBuyObjItem("B", "已退房", false, false),
                c = new SignBuyObjItem("C", "已作废", false, false);
        List<SignBuyObjItem> given = Arrays.asList(a, b);
        SignBuyStatusAdapter adapter = new SignBuyStatusAdapter(given);
        // setList and then addData must work even though the adapter was built on Arrays.asList,
        // whose size cannot change.
        adapter.setList(Arrays.asList(c));
        adapter.addData(Arrays.asList(a));
        assertEquals(Arrays.asList(c, a), adapter.getData());
        // The list handed in stays [a, b], so the adapter holds a list of its own, not the one it
        // was given.
        assertEquals(Arrays.asList(a, b), given);
    }

    /** An image view bound to a picture and at once again to an empty url (a row recycled) keeps the placeholder once the first load ends. */
    @Test
    public void imageBoundAgainToAnEmptyUrlKeepsThePlaceholder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A real 40×40 PNG on disk for Coil to decode.
        File png = new File(activity.getCacheDir(), "row.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> ended = new ArrayList<>();
        // Coil's image loader is process-wide, so the old one is kept here and put back in the
        // finally block.
        ImageLoader before = Coil.imageLoader(activity);
        Coil.setImageLoader(new ImageLoader.Builder(activity).eventListener((EventListener) Proxy.newProxyInstance(
                EventListener.class.getClassLoader(), new Class<?>[] {EventListener.class}, (proxy, m, args) -> {
                    // Only the three end events are recorded, so a non-empty list means the first
                    // request has finished, whether it loaded, failed or was cancelled.
                    if (m.getName().matches("onSuccess|onError|onCancel")) ended.add(m.getName());
                    return null;
                })).build());
        try {
            ImageView row = new ImageView(activity);
            activity.setContentView(row, new ViewGroup.LayoutParams(40, 40));
            ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
            ImageAdapter.setImage2(row, png.getPath(), placeholder, 0);
            // The empty url is bound right away, before the first load ends, as when a recycled
            // row is bound again.
            ImageAdapter.setImage2(row, "", placeholder, 0);
            OldCustomerTest.waitFor(() -> !ended.isEmpty());
            // The first load's late result must not replace the placeholder set by the second
            // bind.
            assertSame(ended.toString(), placeholder, row.getDrawable());
        } finally {
            Coil.setImageLoader(before);
        }
    }

    /** NoSpaceTextView trims the font's space above the text from the padding set in code, and keeps the rest of it, however often it is measured. */
    @Test
    public void noSpaceTextViewKeepsThePaddingSetOnIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // plain is given no padding, so its top padding after measure is the adjustment the view
        // makes by itself.
        NoSpaceTextView plain = new NoSpaceTextView(activity), padded = new NoSpaceTextView(activity);
        plain.setText("楼盘 A-1");
        padded.setText("楼盘 A-1");
        padded.setPadding(10, 20, 30, 40);
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        plain.measure(any, any);
        padded.measure(any, any);
        // Measured twice so that an adjustment applied on every measure would pile up and fail the
        // check.
        padded.measure(any, any);
        // The expected top is the 20 set in code plus plain's adjustment; for example, if plain's
        // top padding came out as -4, padded's top would have to be 16.
        List<Integer> kept = Arrays.asList(10, 20 + plain.getPaddingTop(), 30, 40);
        assertEquals(kept, Arrays.asList(padded.getPaddingLeft(), padded.getPaddingTop(), padded.getPaddingRight(), padded.getPaddingBottom()));
        // Padding set again after measuring must be taken as new code padding and adjusted once
        // more, giving the same values, not added to the earlier adjustment.
        padded.setPadding(10, 20, 30, 40); // set again once measured
        padded.measure(any, any);
        assertEquals(kept, Arrays.asList(padded.getPaddingLeft(), padded.getPaddingTop(), padded.getPaddingRight(), padded.getPaddingBottom()));
    }

    @Test
    public void verificationRules() {
        // The checks show their messages as toasts, so they need a context; ShadowToast reads back
        // the latest one.
        Context ctx = RuntimeEnvironment.getApplication();
        // phone: 11 digits starting with 1, surrounding spaces allowed
        assertTrue(VerificationUtil.verificationPhone(ctx, "13800138000"));
        assertTrue(VerificationUtil.verificationPhone(ctx, " 19912345678 "));
        // Blank input gets its own empty-input message, apart from the malformed-number one.
        assertFalse(VerificationUtil.verificationPhone(ctx, "  "));
        assertEquals("手机号输入为空", ShadowToast.getTextOfLatestToast());
        // A wrong first digit, 10 digits, 12 digits and a letter are each refused with the same
        // message.
        for (String bad : new String[] {"23800138000", "1380013800", "138001380001", "1380013800a"}) {
            assertFalse(bad, VerificationUtil.verificationPhone(ctx, bad));
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        }
        // Unlike verificationPhone, this check lets an empty value through.
        assertTrue("empty optional phone passes", VerificationUtil.isPhoneNumberValid(ctx, ""));
        // password: 6..16 characters
        assertFalse(VerificationUtil.isPwdLengthValid(ctx, "12345"));
        assertEquals("密码长度为6-16位", ShadowToast.getTextOfLatestToast());
        assertTrue(VerificationUtil.isPwdLengthValid(ctx, "123456"));
        // Both bounds are inclusive: 6 and 16 characters pass, while 5 and 17 fail.
        assertTrue(VerificationUtil.isPwdLengthValid(ctx, "1234567890123456"));
        assertFalse(VerificationUtil.isPwdLengthValid(ctx, "12345678901234567"));
        // null is refused, not thrown on.
        assertFalse(VerificationUtil.isPwdLengthValid(ctx, null));
        // repeat password
        assertTrue(VerificationUtil.isSame(ctx, "abc123", "abc123", "两次密码不一致"));
        assertFalse(VerificationUtil.isSame(ctx, "abc123", "abc124", "两次密码不一致"));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // numbers
        assertTrue(VerificationUtil.verificationIsNumber("-12.50"));
        assertTrue(VerificationUtil.verificationIsNumber(" 7 "));
        // A point with no digit after it and exponent notation are both refused.
        assertFalse(VerificationUtil.verificationIsNumber("1."));
        assertFalse(VerificationUtil.verificationIsNumber("1e3"));
        assertEquals("默认", VerificationUtil.emptyRtnStr(" ", "默认"));
    }

    /**
     * Sorting orders the five strings by character code; in the test below the token starts with
     * an uppercase letter and the content with '{', so the order is timestamp, token, consumer
     * key, nonce, content, and the content is the part left unsigned.
     */
    private static String handSign(String consumer, String token, String ts, String nonce, String content) throws Exception {
        String[] parts = {consumer, token, ts, nonce, content};
        Arrays.sort(parts);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((consumer + token).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        // the largest of the five strings is left out of the signed text
        byte[] sig = mac.doFinal((parts[0] + parts[1] + parts[2] + parts[3]).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(sig);
    }

    @Test
    public void oauthSignatureMatchesHandComputedAndCryptRoundTrips() throws Exception {
        // The token is the Base64 text of a 16-character string.
        String token = Base64.getEncoder().encodeToString("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
        String sig = handSign("consumerKey", token, "1700000000000", "nonce-1", "{\"a\":1}");
        // Both OAuth packages accept the same hand-made signature, so they sign the same text with
        // the same key.
        assertTrue(com.norvano.inter.OAuthSignature.verify(new com.norvano.inter.OAuthSecret("consumerKey", token),
                "1700000000000", "nonce-1", "{\"a\":1}", sig));
        assertTrue(com.norvano.ae.mobile.crypt.oauth.OAuthSignature.verify(new com.norvano.ae.mobile.crypt.oauth.OAuthSecret("consumerKey", token),
                "1700000000000", "nonce-1", "{\"a\":1}", sig));
        // The timestamp is one of the signed parts, so changing its last digit makes verify return
        // false.
        assertFalse(com.norvano.inter.OAuthSignature.verify(new com.norvano.inter.OAuthSecret("consumerKey", token),
                "1700000000001", "nonce-1", "{\"a\":1}", sig));

        // inter: encrypt then decrypt gives the text back; a changed body fails the signature check
        com.norvano.inter.OAuthMsgCrypt crypt = new com.norvano.inter.OAuthMsgCrypt(new com.norvano.inter.OAuthSecret("consumerKey", token));
        // The content mixes ASCII and Chinese to check that the round trip keeps UTF-8 text.
        com.norvano.inter.OAuthParameter p = new com.norvano.inter.OAuthParameter("{\"phone\":\"13800138000\",\"名\":\"张三\"}");
        crypt.encrypt(p);
        // encrypt replaces the parameter's content in place, and decrypt turns it back.
        assertNotEquals("{\"phone\":\"13800138000\",\"名\":\"张三\"}", p.getContent());
        String cipher = p.getContent();
        crypt.decrypt(p);
        assertEquals("{\"phone\":\"13800138000\",\"名\":\"张三\"}", p.getContent());
        // Dropping the first character of the cipher text must make decrypt throw OAuthException
        // instead of returning something else.
        p.setContent(cipher.substring(1));
        try {
            crypt.decrypt(p);
            fail("tampered content accepted");
        } catch (com.norvano.inter.OAuthException expected) {
        }
        // a different consumer with the same AES key is refused
        com.norvano.inter.OAuthParameter q = new com.norvano.inter.OAuthParameter("x");
        crypt.encrypt(q);
        try {
            // Same token but a different consumer key, so decrypting must throw.
            new com.norvano.inter.OAuthMsgCrypt(new com.norvano.inter.OAuthSecret("other", token)).decrypt(q);
            fail("other consumer accepted");
        } catch (com.norvano.inter.OAuthException expected) {
        }

        // ae.mobile.crypt.oauth: same round trip
        com.norvano.ae.mobile.crypt.oauth.OAuthMsgCrypt crypt2 = new com.norvano.ae.mobile.crypt.oauth.OAuthMsgCrypt(
                new com.norvano.ae.mobile.crypt.oauth.OAuthSecret("consumerKey", token));
        // The second package gets the same round trip, with Chinese in the content.
        com.norvano.ae.mobile.crypt.oauth.OAuthParameter r = new com.norvano.ae.mobile.crypt.oauth.OAuthParameter("楼盘 A-1");
        crypt2.encrypt(r);
        crypt2.decrypt(r);
        assertEquals("楼盘 A-1", r.getContent());
    }
}
