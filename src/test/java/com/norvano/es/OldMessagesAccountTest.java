/*
 * Robolectric tests that drive the older message centre and the older 我的 tab through their views
 * and check what ends up in NewsDB, the stored settings and the account map the server side keeps.
 * A push's JSON goes through GetuiPushReceiver into NewsDB's message table, NewsCenterActivity
 * lists it, and its link, 全部已读 and 全部删除 change the unread count and the list. The other two tests
 * edit the profile (fields, password, sex), visit the tab's other entries, share, and log out,
 * each checked against the account map. After each test, tearDown stops the stub server and Koin.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.igexin.sdk.message.GTTransmitMessage;
import com.norvano.app.PushApplication;
import com.norvano.baidupush.client.GetuiPushReceiver;
import com.norvano.building_table.NewsCenterActivity;
import com.norvano.building_table.building.NewDynamicActivity;
import com.norvano.db.NewsDB;
import com.norvano.my_lable.MyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import stubs.server.StubServer;

/** Older messages (push → NewsDB → message centre) and the older 我的 tab (profile, member level, about, log out). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldMessagesAccountTest {

    /**
     * Koin's global context can only be started once, so it is stopped here for the next test's
     * application to start its own; the stub server is stopped with it.
     */
    @After
    public void tearDown() {
        StubServer.stop();
        GlobalContextExtKt.stopKoin();
    }

    /** What the push host hands the receiver: one transparent message. */
    private static void push(String json) {
        // The receiver is built through Robolectric's service controller and created, so it has a
        // context, rather than constructed bare.
        GetuiPushReceiver receiver = Robolectric.buildService(GetuiPushReceiver.class).create().get();
        // The anonymous subclass sets the message's payload field in an instance initializer; the
        // bytes come from the platform default charset.
        receiver.onReceiveMessageData(RuntimeEnvironment.getApplication(), new GTTransmitMessage() {{
            payload = json.getBytes();
        }});
        // Lets the receiver's work finish before the caller reads NewsDB, so a count taken right
        // after a push sees it.
        AppHost.run(200);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
     * start; that intent is launched in a fresh AppHost and returned as the live activity.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        return new AppHost().start(intent);
    }

    @Test
    public void pushIsSavedListedRoutedAndCleared() throws Exception {
        // The class check comes first because the ids clicked below are only meaningful on
        // MyActivity.
        Activity my = OldCalculatorTest.openTab("我的").controller.get();
        assertEquals(MyActivity.class, my.getClass());
        // The message table is emptied first, so the unread count below is exactly the two pushes
        // sent here and not rows left by earlier runs.
        NewsDB db = new NewsDB(my);
        db.deleteData(NewsDB.MSG_TABLE);
        db.close();

        // Only this push carries params: its property P9 is what the row's link later passes on as
        // the propertyId extra.
        push("{\"type\":1,\"content\":\"楼盘有新动态\",\"sendTime\":\"1700000000000\","
                + "\"params\":{\"uiCode\":\"preNewsList\",\"property\":\"P9\"}}");
        push("{\"type\":2,\"content\":\"报备已通过\"}");
        db = new NewsDB(my);
        // Both pushes are saved unread, even the second, which has no sendTime or params.
        assertEquals("both pushes saved as unread", 2, db.getNewCount(NewsDB.MSG_TABLE));
        db.close();

        // ll_my_item_2 is the tab's entry to the message centre.
        my.findViewById(R.id.ll_my_item_2).performClick();
        NewsCenterActivity news = (NewsCenterActivity) next(my);
        AppHost.run(300);
        ListView list = news.findViewById(R.id.news_list_view);
        assertEquals(2, list.getAdapter().getCount());
        // The test does not rely on the list order: if row 0's texts hold the first push's content
        // it is used, otherwise row 1.
        int first = AppHost.texts(list.getAdapter().getView(0, null, list)).contains("楼盘有新动态") ? 0 : 1;
        View row = list.getAdapter().getView(first, null, list);
        // Its link opens the project's news, and the message is read.
        row.findViewById(R.id.tv_news_to_building).performClick();
        // The link starts NewDynamicActivity itself instead of going through next(), so the intent
        // can be inspected without opening that screen.
        Intent route = shadowOf(news).getNextStartedActivity();
        assertEquals(NewDynamicActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("P9", route.getStringExtra("propertyId"));
        db = new NewsDB(my);
        // Following the link marks that message read: unread drops from 2 to 1, and the other
        // message stays unread for 全部已读 to clear.
        assertEquals(1, db.getNewCount(NewsDB.MSG_TABLE));
        db.close();

        // 编辑 opens the bottom bar; 全部已读, then 全部删除 with its confirmation.
        Button edit = news.findViewById(R.id.imageBtn_right);
        // The same right button toggles edit mode; its label changing to 取消 shows the bottom bar
        // with the two bulk buttons is up.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        news.findViewById(R.id.bt_all_read).performClick();
        db = new NewsDB(my);
        assertEquals(0, db.getNewCount(NewsDB.MSG_TABLE));
        db.close();
        // 全部删除 only asks; nothing is deleted until the dialog's positive button is clicked.
        news.findViewById(R.id.bt_all_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.run(200);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // With no rows left, the list is hidden and the no-data text shown in its place.
        assertEquals(View.VISIBLE, news.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // The quiet-hours setting (nothing in the program opens this screen) keeps what its 保存 stores.
        Activity setting = new AppHost().start(new Intent(my, com.norvano.es.NewsCenterSettingActivity.class));
        ((ToggleButton) setting.findViewById(R.id.toggleButton1)).setChecked(true);
        ((EditText) setting.findViewById(R.id.et_start)).setText("22:00");
        ((EditText) setting.findViewById(R.id.et_end)).setText("7:30");
        // btn_right is the screen's 保存; the start time read back from the shared-preferences
        // helper proves it stored the field, and the screen closes afterwards.
        setting.findViewById(R.id.btn_right).performClick();
        assertEquals("22:00", PushApplication.getInstance().getSpUtil().getPushStartTime());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void profileMemberAboutAndLogout() throws Exception {
        // The AppHost is kept, not just its activity, so the controller stays reachable.
        AppHost tab = OldCalculatorTest.openTab("我的");
        Activity my = tab.controller.get();
        // Every later check reads this map to see what the screens sent to the server, not what
        // they show.
        Map<String, Object> acct = OldCalculatorTest.account;

        // Profile: edit and save, then change the password in its popup.
        my.findViewById(R.id.ll_header).performClick();
        Activity edit = next(my);
        assertEquals(MyInfoEditActivity.class, edit.getClass());
        // The edit page loads the profile first; the fields are written only after that, so the
        // loaded values cannot overwrite them.
        AppHost.run(500);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("小王");
        ((EditText) edit.findViewById(R.id.et_job)).setText("置业顾问");
        // The password fields belong to a popup window, so they are found through AppHost.findById
        // rather than the edit activity's own views.
        edit.findViewById(R.id.tv_change_pwd).performClick();
        ((EditText) AppHost.findById(R.id.edit_pwd_old)).setText("secret7");
        ((EditText) AppHost.findById(R.id.edit_pwd_new)).setText("newpass8");
        ((EditText) AppHost.findById(R.id.edit_pwd_new2)).setText("newpass8");
        AppHost.findById(R.id.BtnOK).performClick();
        AppHost.run(800);
        // The server keeps the password as an MD5 hex digest; lowercasing the stored value lets an
        // uppercase digest match md5's lowercase output.
        assertEquals("the server keeps the new password", md5("newpass8"), String.valueOf(acct.get("password")).toLowerCase());
        // Saving comes after the password change, so the profile request carries the nickname and
        // job typed above.
        edit.findViewById(R.id.btn_right).performClick();
        AppHost.run(800);
        assertEquals("保存个人信息成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小王", acct.get("nickname"));
        assertEquals("置业顾问", acct.get("job"));
        assertTrue(edit.isFinishing());

        // Each entry is followed by the class of the screen it opens; the feedback entry starts
        // its screen for a result, so it is read from the for-result queue instead of through
        // next().
        my.findViewById(R.id.iv_member_level).performClick();
        assertEquals(MemberLevelDesActivity.class, next(my).getClass());
        my.findViewById(R.id.ll_my_item_8).performClick();
        assertEquals(com.norvano.my_lable.FeedbackActivity.class.getName(),
                shadowOf(my).getNextStartedActivityForResult().intent.getComponent().getClassName());
        my.findViewById(R.id.ll_my_set_item_1).performClick();
        assertEquals(ClearDataActivity.class, next(my).getClass());
        my.findViewById(R.id.ll_my_set_item_2).performClick();
        assertEquals(AboutActivity.class, next(my).getClass());

        // 分享: the stand-in ShareSDK refuses; reported as a success, the app records the share.
        my.findViewById(R.id.ll_my_item_6).performClick();
        // The share screen loads before the WeChat row is tapped.
        ShareActivity share = (ShareActivity) next(my);
        AppHost.run(500);
        share.findViewById(R.id.ll_wx).performClick();
        AppHost.run(300);
        // The share attempt through ShareSDK fails here, and the screen reports 分享失败.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // Calling the screen's onComplete callback directly stands for ShareSDK reporting success;
        // the app then records the share in the appShare table under the logged-in account's
        // accId.
        share.onComplete(ShareSDK.getPlatform(Wechat.NAME), 9, new HashMap<>());
        AppHost.run(800);
        assertEquals(acct.get("accId"), StubServer.table("appShare").get(0).get("acc_id"));

        // Logging out starts LoginActivity, empties the stored id and finishes the tab.
        my.findViewById(R.id.bt_my_set_out).performClick();
        AppHost.run(800);
        Intent login = shadowOf(my).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", PushApplication.getInstance().getSpUtil().getId());
        assertTrue(my.isFinishing());
    }

    /** The account has one sex across generations: the older edit page shows the one the Kotlin profile keeps, and its 保存 keeps its choice for both. */
    @Test
    public void olderProfileShowsAndKeepsTheKotlinSex() throws Exception {
        AppHost tab = OldCalculatorTest.openTab("我的");
        Map<String, Object> acct = OldCalculatorTest.account;
        // The account map is changed on the server side only; the page learns of it when it asks
        // for the profile again.
        acct.put("fsex", "1"); // 男, as the Kotlin profile's 保存 keeps it
        // Pausing and resuming the controller is what triggers that new request.
        tab.controller.pause().resume(); // back on 我的: it asks for the profile again
        AppHost.run(800);
        Activity my = tab.controller.get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE); // the page reads the profile once it has it

        // tapOnScreen taps where the header shows instead of calling performClick, so the view has
        // to be laid out and reachable.
        LayoutListsTest.tapOnScreen(my.findViewById(R.id.ll_header));
        Activity edit = next(my);
        assertEquals(MyInfoEditActivity.class, edit.getClass());
        AppHost.run(500);
        // getCreatedFromResId tells which drawable the man image was loaded from; sex_man there
        // means 男 is the chosen one.
        assertEquals("男 is shown chosen", R.drawable.sex_man,
                shadowOf(((ImageView) edit.findViewById(R.id.imgbtn_man)).getDrawable()).getCreatedFromResId());

        LayoutListsTest.tapOnScreen(edit.findViewById(R.id.imgbtn_women));
        LayoutListsTest.tapOnScreen(edit.findViewById(R.id.btn_right)); // 保存
        AppHost.run(800);
        assertEquals("保存个人信息成功", ShadowToast.getTextOfLatestToast());
        // The code stored after choosing 女 and saving is "2", the value the test checks the Kotlin
        // profile reads.
        assertEquals("the Kotlin profile reads the sex chosen here", "2", String.valueOf(acct.get("fsex")));
    }

    /**
     * Digests the UTF-8 bytes and writes each byte as two lowercase hex digits, 32 characters in
     * all; %02x on a byte gives its unsigned value, so byte -1 becomes "ff" and byte 15 becomes
     * "0f".
     */
    private static String md5(String s) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) out.append(String.format("%02x", b));
        return out.toString();
    }
}
