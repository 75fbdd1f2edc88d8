/*
 * Robolectric tests of the older network and storage layer, run against StubServer.
 * HttpNetWork.post hands its result to a ResultCallback that fills an Outcome, and await waits for
 * that Outcome by alternating looper runs with short real sleeps, because the request is answered
 * off the main thread. The tests follow a city-list answer into HotCityDb, status and HTTP errors
 * into onFailure, a throwing onSuccess, and a 403 while the login screen is in front. They also
 * check that NewsCenterSettingActivity keeps its quiet-hours settings and that its time picker
 * keeps hour zero.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ToggleButton;

import com.bean.LocationCityBean;
import com.norvano.app.PushApplication;
import com.norvano.db.HotCityDb;
import com.norvano.inter.HttpNetWork;
import com.norvano.inter.ResponseDatabeen;
import com.norvano.inter.ResultCallback;

import com.norvano.ae.mobile.ResponseData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/** The old generation's data side: HttpNetWork answers and errors, CWebData into a Db, saved settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldDataSideTest {

    @Before
    public void startServer() {
        StubServer.start();
    }

    @After
    public void stop() {
        StubServer.stop();
        // Koin's context is global to the process, so it is stopped after each test to let the
        // next one start it again.
        GlobalContextExtKt.stopKoin();
    }

    /** Collects what HttpNetWork hands its callback on the main thread. */
    static class Outcome<T> {
        /**
         * Set only by onSuccess.
         */
        T success;
        /**
         * Can stay null even when failed is true, because a server refusal reaches onFailure
         * without an exception.
         */
        Exception failure;
        /**
         * A separate flag is needed because failure alone cannot show that onFailure ran.
         */
        boolean failed;
        /**
         * Done once either callback has run; until then await keeps waiting.
         */
        boolean done() { return success != null || failed; }
    }

    private static void await(Outcome<?> o) {
        // At most 100 rounds, each running the main looper for 50 ms and sleeping 20 ms of real
        // time so the request's thread can make progress.
        for (int i = 0; i < 100 && !o.done(); i++) {
            AppHost.run(50);
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        // One more run after the callback lets work posted to the main thread, such as a toast,
        // appear before the asserts.
        AppHost.run(50);
    }

    private static Outcome<ResponseDatabeen<LocationCityBean>> postCities(String url, String body) {
        Outcome<ResponseDatabeen<LocationCityBean>> o = new Outcome<>();
        HttpNetWork.post(RuntimeEnvironment.getApplication(), url, false, "", false, false,
                new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
                    @Override public void onSuccess(ResponseDatabeen<LocationCityBean> r) { o.success = r; }
                    @Override public void onFailure(Exception e) { o.failure = e; o.failed = true; }
                }, body);
        // The Outcome is returned even if neither callback ran, so callers assert what they need.
        await(o);
        return o;
    }

    /**
     * Builds a map shaped like a city record, with id, name and quanpin.
     */
    private static Map<String, Object> city(String id, String name, String quanpin) {
        Map<String, Object> c = new HashMap<>();
        c.put("id", id);
        c.put("name", name);
        c.put("quanpin", quanpin);
        return c;
    }

    /** The city list answer is stored in hot_city through CWebData, as LocationCityActivity does, and read back. */
    @Test
    public void cityAnswerIsStoredAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StubServer.table("city").clear();   // these cities only, not the stand-in's own
        StubServer.table("city").add(city("310100", "上海", "shanghai"));
        StubServer.table("city").add(city("110100", "北京", "beijing"));

        // The two cities seeded just above are served as the findAllCity answer.
        Outcome<ResponseDatabeen<LocationCityBean>> o = postCities("http://api.example/Fx/discover/findAllCity",
                "{\"acc_id\":\"1\",\"android\":true}");
        assertNotNull("answer delivered to onSuccess", o.success);
        // Status 0 is the success status; any other status goes to onFailure.
        assertEquals(0, o.success.getStatus());
        assertEquals(2, o.success.getResult().getDatas().size());

        HotCityDb db = new HotCityDb(app);
        db.open();
        // The table is emptied first so the counts below cover only these two cities.
        db.deleteAllData();
        db.insertInfoData(o.success.getResult().getDatas());
        db.close();

        HotCityDb reader = new HotCityDb(app);
        reader.open();
        Cursor all = reader.fetchAllData();
        assertEquals(2, all.getCount());
        all.close();
        // fetchIdByName returns the id as column 0.
        Cursor bj = reader.fetchIdByName("北京");
        assertTrue(bj.moveToFirst());
        assertEquals("110100", bj.getString(0));
        bj.close();
        Cursor none = reader.fetchIdByName("广州");
        // A name that is not stored gives an empty cursor rather than null.
        assertFalse(none.moveToFirst());
        none.close();
        // the older ResponseData rows: the server's literal "null" is stored as ""
        ResponseData rd = new ResponseData(ResponseData.SUCCESS, "");
        rd.setResponsedata(Collections.singletonList(city("440100", "广州", "null")));
        reader.insertInfoData(rd);
        Cursor gz = reader.fetchAllData();
        assertEquals(3, gz.getCount());
        // The newly inserted row is read last, after the two added earlier.
        assertTrue(gz.moveToLast());
        assertEquals("440100", gz.getString(gz.getColumnIndexOrThrow(HotCityDb.KEY_CITY_ID)));
        assertEquals("", gz.getString(gz.getColumnIndexOrThrow(HotCityDb.KEY_CITY_QUANPIN)));
        gz.close();
        reader.close();
    }

    /** A status other than 0 goes to onFailure with the server's message shown; a non-JSON HTTP error too. */
    @Test
    public void errorAnswersReachTheErrorPath() {
        // The stub refuses a login for an unregistered phone and sends its message back in the
        // answer.
        Outcome<ResponseDatabeen<LocationCityBean>> refused = postCities("http://api.example/Fx/user/login",
                "{\"phonenumber\":\"13900000000\",\"password\":\"x\"}");
        assertTrue("status error reaches onFailure", refused.failed);
        assertNull(refused.success);
        // A null failure here separates a status refusal from a transport or parsing error.
        assertNull("server refusal carries no exception", refused.failure);
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());

        // The failure for this other host arrives with its exception set.
        Outcome<ResponseDatabeen<LocationCityBean>> broken = postCities("http://elsewhere.invalid/Fx/discover/findAllCity", "{}");
        assertTrue("HTTP error reaches onFailure", broken.failed);
        assertNotNull("unparseable body reported with its exception", broken.failure);
    }

    /** The message-time settings saved on NewsCenterSettingActivity are shown again when it is opened anew. */
    @Test
    public void pushSettingsSurviveRestart() throws Exception {
        // The same intent is reused, so the second start reads only what the first instance saved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsCenterSettingActivity.class);
        AppHost host = new AppHost();
        Activity first = host.start(intent);
        AppHost.run(200);
        ToggleButton toggle = first.findViewById(R.id.toggleButton1);
        EditText start = first.findViewById(R.id.et_start);
        EditText end = first.findViewById(R.id.et_end);
        // With nothing saved, the toggle starts off and quiet hours run from 00:00 to 24:00.
        assertFalse(toggle.isChecked());
        assertEquals("00:00", start.getText().toString());
        assertEquals("24:00", end.getText().toString());
        toggle.setChecked(true);
        start.setText("08:30");
        end.setText("21:00");
        // the title bar's save button calls onRightSettingButton (android:onClick in the original layout)
        ((NewsCenterSettingActivity) first).onRightSettingButton(first.findViewById(R.id.btn_right));
        AppHost.run(100);
        assertTrue(first.isFinishing());
        // The first instance is destroyed fully so that nothing held in memory can carry over to
        // the second.
        host.controller.pause().stop().destroy();

        // The start time has reached the saved settings before the screen opens again.
        assertEquals("08:30", PushApplication.getInstance().getSpUtil().getPushStartTime());
        Activity again = new AppHost().start(intent);
        AppHost.run(200);
        assertTrue(((ToggleButton) again.findViewById(R.id.toggleButton1)).isChecked());
        assertEquals("08:30", ((EditText) again.findViewById(R.id.et_start)).getText().toString());
        assertEquals("21:00", ((EditText) again.findViewById(R.id.et_end)).getText().toString());
    }

    /** The time picker opened on a quiet-hours field keeps an hour before 1 AM when confirmed. */
    @Test
    public void timePickerKeepsHourZero() throws Exception {
        NewsCenterSettingActivity a = (NewsCenterSettingActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), NewsCenterSettingActivity.class));
        AppHost.run(200);
        EditText start = a.findViewById(R.id.et_start);
        start.setText("00:30");
        // The picker opens for the field, and choose confirms its value back into that field.
        a.showDatePopWin(start);
        AppHost.findById(R.id.choose).performClick();
        // Confirming 00:30 leaves the field as "00:30", with hour 0 kept.
        assertEquals("00:30", start.getText().toString());
    }

    /** A POST with an object body whose request can't be built (an address without its host) still ends in onFailure. */
    @Test
    public void unbuildableObjectPostReachesOnFailure() {
        Outcome<ResponseDatabeen<LocationCityBean>> o = new Outcome<>();
        Map<String, Object> body = new HashMap<>();
        body.put("android", true);
        // The path has no scheme or host, and the body is cast to Object so the object overload is
        // used.
        HttpNetWork.post(RuntimeEnvironment.getApplication(), "Fx/discover/findAllCity", false, "", false, false,
                new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
                    @Override public void onSuccess(ResponseDatabeen<LocationCityBean> r) { o.success = r; }
                    @Override public void onFailure(Exception e) { o.failure = e; o.failed = true; }
                }, (Object) body);
        await(o);
        assertTrue("onFailure called", o.failed);
        assertNotNull(o.failure);
    }

    /** An onSuccess that throws on a status-0 answer is called once; the failure is reported after it. */
    @Test
    public void throwingOnSuccessIsCalledOnce() {
        // A one-element array lets the anonymous callback count its calls.
        int[] calls = {0};
        Outcome<ResponseDatabeen<LocationCityBean>> o = new Outcome<>();
        HttpNetWork.post(RuntimeEnvironment.getApplication(), "http://api.example/Fx/discover/findAllCity", false, "", false, false,
                new ResultCallback<ResponseDatabeen<LocationCityBean>>() {
                    @Override public void onSuccess(ResponseDatabeen<LocationCityBean> r) {
                        calls[0]++;
                        // The exception is thrown after the count has been taken.
                        throw new IllegalStateException("handling failed");
                    }
                    @Override public void onFailure(Exception e) { o.failed = true; }
                }, "{\"acc_id\":\"1\",\"android\":true}");
        await(o);
        assertTrue(o.failed);
        // onSuccess ran exactly once; the exception it threw went to onFailure and did not lead to
        // a second onSuccess.
        assertEquals(1, calls[0]);
    }

    /** A 403 answer while the old login screen is in front keeps that screen and opens no second one. */
    @Test
    public void refusalOnTheLoginScreenKeepsIt() throws Exception {
        Activity login = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        AppHost.run(300);
        // Drains every activity started so far, so the check at the end sees only activities
        // started after the request.
        while (shadowOf(login).getNextStartedActivity() != null) { }
        // The unknown acc_id makes the stub answer getBrokerAuth with 403.
        HttpNetWork.post(login, "http://api.example/Fx/user/getBrokerAuth", false, "", false, false,
                new ResultCallback<ResponseDatabeen<String>>() {
                    @Override public void onSuccess(ResponseDatabeen<String> r) { }
                    @Override public void onFailure(Exception e) { }
                }, "{\"acc_id\":\"nobody\",\"android\":true}");
        // the 403 path logs the screen in front before it decides
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("currentclass").isEmpty(); i++) {
            AppHost.run(50);
            Thread.sleep(20);
        }
        // The currentclass log shows that the 403 path ran.
        assertFalse("403 answered", ShadowLog.getLogsForTag("currentclass").isEmpty());
        // A further pause and looper run give the rest of the 403 handling time to finish before
        // the checks.
        Thread.sleep(100);
        AppHost.run(50);
        // No new activity was started, so no second login screen opened.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
