/*
 * Drives the push list, the push deep-link screen and the news centre through real activities
 * against StubServer. Each test starts from signIn, which seeds an account whose token matches the
 * one kept in ConfigManager. stop tears down both Koin and the server. Pushes are plain maps added
 * to the server's push table, so a test can keep one and later read back the fields the app's
 * requests changed. The news-centre test writes NewsDB directly and closes its handle before
 * opening the screen.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.bean.NewsItem;
import com.norvano.building_table.NewsCenterActivity;
import com.norvano.db.NewsDB;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.PushListModel;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.push.PushListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** The push list from the server and marking as read; the push deep link; the old message centre on NewsDB. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagesTest {

    @Before
    public void signIn() {
        StubServer.start();
        Map<String, Object> acct = StubServer.addAccount("13900000015", "secret15");
        // The token stored on the account and the one given to ConfigManager are the same value,
        // so requests signed with the saved token match this account.
        acct.put("token", "tk-j15");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tk-j15");
    }

    @After
    public void stop() {
        // Clears the global Koin context the app starts, so the next test's application can start
        // it again.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Adds one unread push (status 0) to the server's push table and returns that same map; for
     * example push("501", "SYSTEM", "X") stores content "X内容".
     */
    private static Map<String, Object> push(String id, String type, String title) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("title", title);
        m.put("content", title + "内容");
        m.put("status", 0);
        StubServer.table("push").add(m);
        return m;
    }

    @Test
    public void systemPushesListAndMarkAsRead() throws Exception {
        Map<String, Object> first = push("501", "SYSTEM", "系统升级通知");
        push("502", "BUSINESS", "报备已通过");
        AppHost host = new AppHost();
        // Extra type 1 opens the SYSTEM list, so the title must read 系统通知 and 502, a BUSINESS
        // push, must not appear.
        PushListActivity a = (PushListActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), PushListActivity.class)
                .putExtra("type", 1));
        AppHost.run(800);
        PushListModel vm = a.getViewModel();
        assertEquals("系统通知", ((TextView) a.findViewById(R.id.id_custom_title)).getText().toString());
        assertEquals("only SYSTEM pushes", 1, vm.getList().size());
        assertEquals("系统升级通知", vm.getList().get(0).getTitle());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows, so
        // getChildCount reflects the single SYSTEM push.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        assertTrue(AppHost.texts(list).contains("系统升级通知"));
        assertFalse("the empty note stays hidden over rows", AppHost.texts(a.getWindow().getDecorView()).contains("暂无消息"));

        // tapping the item marks it read on the server and in the list
        list.getChildAt(0).performClick();
        AppHost.run(500);
        // The map is the one push returned, read after the app's request; String.valueOf lets the
        // check pass whether the server stores the new status as the number 1 or the string "1".
        assertEquals("1", String.valueOf(first.get("status")));
        assertEquals(Integer.valueOf(1), vm.getList().get(0).getStatus());

        // 一键已读 reloads the list
        push("503", "SYSTEM", "账号安全提醒");
        TextView readAll = AppHost.findByText("一键已读");
        assertNotNull(readAll);
        int[] xy = new int[2];
        readAll.getLocationInWindow(xy);
        // The text's right edge, less its right padding and measured in window coordinates, must
        // fall short of the decor view's width.
        assertTrue("一键已读 keeps clear of the right edge",
                xy[0] + readAll.getWidth() - readAll.getPaddingRight() < a.getWindow().getDecorView().getWidth());
        readAll.performClick();
        AppHost.run(800);
        assertEquals(2, vm.getList().size());
    }

    @Test
    public void unknownDeepLinkFallsBackToMain() throws Exception {
        // The main page is marked as not initialised, and the push link's path matches nothing;
        // the screen must then start MainActivity and finish.
        AppInitManager.INSTANCE.setMainisInit(false);
        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), ShtPushActivity.class)
                .setData(Uri.parse("norvano://push/nowhere/page")));
        AppHost.run(500);
        Intent next = shadowOf(host.controller.get()).getNextStartedActivity();
        assertNotNull("the main page opens", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the blank push screen closes", host.controller.get().isFinishing());
    }

    @Test
    public void newsCentreListsMessagesSavedInNewsDb() throws Exception {
        NewsDB db = new NewsDB(RuntimeEnvironment.getApplication());
        // Emptying the table first makes the unread count start from the rows saved here.
        db.deleteData(NewsDB.MSG_TABLE);
        // The two rows differ in text and time, the second being 100000 ms later; both start
        // unread, hence the count of 2.
        db.saveMsg(NewsDB.MSG_TABLE, new NewsItem(1, "第一条", "", 1700000000000L, 1, "", "", "", ""));
        db.saveMsg(NewsDB.MSG_TABLE, new NewsItem(1, "第二条", "", 1700000100000L, 1, "", "", "", ""));
        assertEquals(2, db.getNewCount(NewsDB.MSG_TABLE));
        List<NewsItem> page = db.getMsg(NewsDB.MSG_TABLE, 0);
        assertEquals("the newest page, oldest to newest", "第一条", page.get(0).message);
        assertEquals("第二条", page.get(1).message);
        // Marking the later row read leaves only 第一条 unread, which is the row the red-dot loop
        // below expects.
        db.updateMessageItem(NewsDB.MSG_TABLE, page.get(1), false);
        assertEquals("one row read", 1, db.getNewCount(NewsDB.MSG_TABLE));
        db.close();

        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), NewsCenterActivity.class));
        AppHost.run(300);
        ListView list = a.findViewById(R.id.news_list_view);
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) // the unread row as readable as the read one
            assertEquals(0xFF, Color.alpha(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_content_1)).getCurrentTextColor()));
        // Counts the rows whose dot is visible. Exactly one must be visible, and it must be on the
        // unread 第一条 row with a drawable set.
        int dots = 0;
        for (int i = 0; i < 2; i++) { // the unread row's mark is a picture
            View row = list.getAdapter().getView(i, null, list);
            ImageView dot = row.findViewById(R.id.iv_reddot);
            if (dot.getVisibility() != View.VISIBLE) continue;
            dots++;
            assertEquals("第一条", ((TextView) row.findViewById(R.id.tv_content_2)).getText().toString());
            assertNotNull(dot.getDrawable());
        }
        assertEquals(1, dots);

        // With two rows in the list, the empty note tv_no_data is GONE.
        assertEquals(View.GONE, a.findViewById(R.id.tv_no_data).getVisibility());
    }
}
