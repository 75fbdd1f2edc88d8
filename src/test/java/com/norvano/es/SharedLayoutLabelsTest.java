package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvano.discover_lable.channel_service.distributor.activity.MyDistributorActivity;
import com.norvano.expandtabview.ExpandTabViewTop;
import com.norvano.expandtabview.FilterDataSource;
import com.norvano.expandtabview.Left2FilterViewTop;
import com.norvano.expandtabview.Middle2FilterViewTop;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** Issues 15 and 20 for the layouts both generations share: customer detail tabs and filter, the two splashes' skip controls;
 * issue 70 for shared widgets on older screens: a filter bar built again, the image viewer's touch gestures. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedLayoutLabelsTest {

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void customerDetailTabsShowInBothGenerations() throws Exception {
        StubServer.start();
        // Kotlin: CustomerDetailActivity.start puts the id under "customerId".
        Activity kt = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.es.pages.CustomerDetailActivity.class).putExtra("customerId", "c1"));
        AppHost.run(300);
        int[] tabs = {R.id.report_rb, R.id.fellow_rb, R.id.look_rb, R.id.deal_rb};
        String[] labels = {"报备记录", "跟进记录", "带看记录", "成交记录"};
        for (int i = 0; i < tabs.length; i++)
            assertEquals(labels[i], ((TextView) kt.findViewById(tabs[i])).getText().toString());
        // Each screen's own title bar at its top: the Kotlin one's 编辑 opens the edit form.
        LayoutListsTest.tapOnScreen(kt.findViewById(R.id.id_custom_menu_view));
        assertEquals(com.norvano.es.pages.CustomerEditActivity.class.getName(),
                shadowOf(kt).getNextStartedActivity().getComponent().getClassName());
        // Older: the customer list puts the id under "custId"; the filter starts on 全部.
        Activity old = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.my_lable.CustomerDetailActivity.class).putExtra("custId", "c1"));
        AppHost.run(300);
        KotlinLabelsTest.shows(old.getWindow().getDecorView(), "全部");
        Rect title = new Rect();
        old.findViewById(R.id.tv_main_title_bar).getGlobalVisibleRect(title);
        assertTrue("客户详情 at the top: " + title, title.top < 60);
        LayoutListsTest.tapOnScreen(AppHost.findByText("编辑"));
        assertEquals(CustomerAddActivity.class.getName(), shadowOf(old).getNextStartedActivity().getComponent().getClassName());
    }

    /** The pinned filter bar of 我的经销商 (ExpandTabViewTop) built again by setValue: each new tab opens its own new panel. */
    @Test
    public void filterBarBuiltAgainOpensItsNewPanels() throws Exception {
        StubServer.start();
        Activity distributors = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyDistributorActivity.class).putExtra("id", "c1"));
        AppHost.run(300);
        ExpandTabViewTop bar = AppHost.findById(R.id.distributor_expandtab_view_top);
        View time = new Middle2FilterViewTop(distributors, FilterDataSource.createHasSiginedTimesFilterItems());
        View sort = new Left2FilterViewTop(distributors, FilterDataSource.createHasSiginedSortFilterItems());
        bar.getChildAt(bar.getChildCount() - 1).performClick(); // the first 排序, open while the bar is built again
        bar.setValue(new ArrayList<>(List.of("统计时间", "排序")), new ArrayList<>(List.of(time, sort)));
        assertFalse("the earlier panel closed", bar.onPressBack());
        bar.getChildAt(bar.getChildCount() - 1).performClick(); // the new 排序
        assertTrue("the new 排序 panel opens", sort.isShown());
        assertEquals("统计时间 | 排序: two tabs, one divider", 3, bar.getChildCount());
    }

    /** The image viewer (TouchListener): a second finger put down within 10px of the first, then spread, leaves the image whole. */
    @Test
    public void photoViewerTakesTwoFingersPutDownClose() throws Exception {
        StubServer.start();
        Activity look = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ActivityDetailActivityPhotoLook.class).putExtra("imgUrl", ""));
        ImageView image = look.findViewById(R.id.iv_img_view);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 105, 100));
        assertTrue("the spread is taken, not thrown on", image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 200, 100)));
    }

    @Test
    public void eachSplashShowsOnlyItsOwnSkip() throws Exception {
        StubServer.start();
        // Kotlin (the launcher, first run): 跳过 shows once the consent is accepted and its countdown starts.
        com.norvano.es.core.ConfigManager.INSTANCE.setFirstInstall(true);
        Activity kt = new AppHost().start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), com.norvano.es.pages.SplashActivity.class));
        AppHost.run(300);
        assertEquals(0, skips(kt));
        AppHost.findByText("同意").performClick();
        AppHost.run(1500);
        assertEquals(1, skips(kt));
        // Older: its countdown (跳过Ns) and the version line, apart.
        Activity old = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.SplashActivity.class));
        AppHost.run(1500);
        assertEquals(1, skips(old));
        Rect skip = new Rect(), version = new Rect();
        old.findViewById(R.id.tv_tiaoguo).getGlobalVisibleRect(skip);
        old.findViewById(R.id.tv_version).getGlobalVisibleRect(version);
        assertFalse(Rect.intersects(skip, version));
    }

    private static long skips(Activity a) {
        return AppHost.texts(a.getWindow().getDecorView()).stream().filter(t -> t.startsWith("跳过")).count();
    }

    private static MotionEvent touch(int action, float... xy) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < props.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, props.length, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
