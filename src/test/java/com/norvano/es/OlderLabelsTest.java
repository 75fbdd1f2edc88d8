/*
 * Robolectric tests that open older activities against a stub server and check that their controls
 * show their words, that taps start the expected next activity, that share and authentication
 * prompts open as windows of their own, and that bundled asset pages call only bridge methods
 * marked for JavaScript. Most tests start StubServer, sign a broker in through OldReportTest, then
 * start activities through AppHost and read the views they lay out. Shared helpers find the
 * topmost window, check the title bar's right button by drawing it to a bitmap, and walk the auth
 * prompt until it closes. tearDown stops the stub server and the Koin context after every test, so
 * neither carries over into the next one.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.norvano.app.PushApplication;
import com.norvano.bean.JSInterface;
import com.norvano.been.QiandaoBeen;
import com.norvano.discover_lable.channel_service.distribution_records.MyDisRecordsDesActivity;
import com.norvano.discover_lable.channel_service.performance.activity.YeJiActivity;
import com.norvano.discover_lable.station_service.RegistrationAuthActivity;
import com.norvano.listadapter.DmFodderEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.StubServer;

/** Issues 15 and 20 for the older screens: the controls a person needs show their labels; the asset pages exist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderLabelsTest {

    /**
     * Runs after every test, including dmMakeShowsItsControls, which starts no stub server; both
     * stops run each time.
     */
    @After
    public void tearDown() {
        StubServer.stop();
        // Stopping Koin here means each test begins with no global Koin context left from the one
        // before.
        GlobalContextExtKt.stopKoin();
    }

    /**
     * Opens the 我的 tab at 360dp by 740dp and checks five menu labels, a laid-out row, the avatar's
     * tap and the 帮助 chain: 帮助 starts one activity, that one starts the page, and the page's
     * WebView must end its last URL in #/help.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void myTabRowsShowTheirLabels() throws Exception {
        Activity my = OldCalculatorTest.openTab("我的").controller.get();
        List<String> texts = AppHost.texts(my.getWindow().getDecorView());
        // List.contains uses equals, so each label must match one collected text exactly, not as
        // part of a longer string.
        for (String label : new String[]{"消息", "意见反馈", "清空数据", "关于", "退出账号"}) {
            assertTrue(label, texts.contains(label));
        }
        // A height above zero shows the row was laid out, not only present in the tree with its
        // text.
        assertTrue("a menu row has height", my.findViewById(R.id.ll_my_item_8).getHeight() > 0);
        // The avatar sits in the header: a tap on it opens 编辑资料 (onMyInfoClick).
        LayoutListsTest.tapOnScreen(my.findViewById(R.id.cover_user_photo));
        // Each getNextStartedActivity call takes an intent off the shadow's record, so the
        // avatar's intent is read here before 帮助 adds another.
        assertEquals(MyInfoEditActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
        // 帮助 shows the program's help page, as the Kotlin 帮助中心 does.
        LayoutListsTest.tapOnScreen(AppHost.findByText("帮助"));
        // Robolectric records started intents instead of launching them, so the help screen is
        // started by hand from the recorded intent, and its own next intent is started the same
        // way.
        Activity help = new AppHost().start(shadowOf(my).getNextStartedActivity());
        Activity page = new AppHost().start(shadowOf(help).getNextStartedActivity());
        // Gives the page 500 ms to load before the WebView's last loaded URL is read; read
        // earlier, the URL could still be missing.
        AppHost.run(500);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // endsWith lets the scheme, host and path before the #/help route vary.
        assertTrue(url, url.endsWith("#/help"));
    }

    /**
     * Signs a broker in, then walks three older screens: the 驻场服务 entries and their first tap, a
     * sign-in detail built from a bean, and the older login's 退出.
     */
    @Test
    public void siteServiceSignDetailAndOlderLoginShowTheirWords() throws Exception {
        StubServer.start();
        OldReportTest.loggedInBroker("13800004444");
        // 发现 → 驻场服务: each entry names the screen it opens; a tap on 报备审核 opens the review list.
        Activity zc = OldReportTest.openDiscoverItem(new AppHost(), "驻场服务");
        KotlinLabelsTest.shows(zc.getWindow().getDecorView(), "报备审核", "带看确认", "预登记", "动态维护", "销售信息");
        LayoutListsTest.tapOnScreen(AppHost.findByText("报备审核"));
        assertEquals(RegistrationAuthActivity.class.getName(), shadowOf(zc).getNextStartedActivity().getComponent().getClassName());
        // 带看确认 lists a visit waiting for review: its button reads 带看确认.
        StubServer.table("distrib").add(new HashMap<>(Map.of("id", "d1", "name", "王五")));
        StubServer.table("distribLook").add(new HashMap<>(Map.of("id", "l1", "dbid", "d1")));
        LayoutListsTest.tapOnScreen(AppHost.findByText("带看确认"));
        Activity looks = new AppHost().start(shadowOf(zc).getNextStartedActivity());
        // Polls until tv_dk exists and is shown; the null check comes first, so isShown is never
        // called on a missing view while the list is still filling.
        OldCustomerTest.waitFor(() -> looks.findViewById(R.id.tv_dk) != null && looks.findViewById(R.id.tv_dk).isShown());
        assertEquals("带看确认", ((TextView) looks.findViewById(R.id.tv_dk)).getText().toString());

        // A store sign-in's detail, as the 签到 list (QianDaoFragment) opens it.
        QiandaoBeen.DatasBean sign = new QiandaoBeen.DatasBean();
        sign.setAddressType("门店");
        // The picture list is set to an empty list, not left unset, so the detail screen is tested
        // with zero pictures.
        sign.setPicL(new ArrayList<>());
        Activity detail = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignDeatilaActivity.class).putExtra("been", sign));
        KotlinLabelsTest.shows(detail.getWindow().getDecorView(), "工作类型", "门店", "服务对象", "职级", "人数", "备注", "地址");

        // The older login, as its splash opens it: 退出 (onLeftSettingButton) closes it.
        Activity login = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        LayoutListsTest.tapOnScreen(AppHost.findByText("退出"));
        // isFinishing is true once finish() was called, even before the activity is destroyed.
        assertTrue(login.isFinishing());
    }

    /**
     * Three screens must show the five platform words under the same ids in the same order, the
     * share activity's rows the same words, and the DM transfer screen no platform button.
     */
    @Test
    public void dmSharePlatformsShowTheirWords() throws Exception {
        StubServer.start();
        // words and plats are parallel arrays: index i pairs a platform's word with its view id,
        // so both must keep the same order and length; rows below pairs with words the same way.
        String[] words = {"微信", "朋友圈", "QQ", "QQ空间", "微博"};
        int[] plats = {R.id.iv_plat_wx, R.id.iv_plat_wxf, R.id.iv_plat_qq, R.id.iv_plat_qqzone, R.id.iv_plat_xlwb};
        // As MyBuildingActivity opens a premises card, and DmSourceActivity a material's detail.
        Activity card = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), PremisesCardActivity.class)
                .putExtra("dmId", "p1").putExtra("hourseName", "江景花园"));
        ArrayList<DmFodderEntity.DatasBean> fodders = new ArrayList<>();
        fodders.add(new DmFodderEntity.DatasBean());
        fodders.get(0).f_theme = "春季特惠";
        // A single material is passed, so the left arrow checked below is expected hidden.
        Activity fodder = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmSourceDetailActivity.class)
                .putExtra("entityList", fodders).putExtra("adapterCount", 1));
        // 消息中心 opens an activity's detail (活动详情), whose title bar shares it.
        Activity activity = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.building_table.ActivityDetailActivity.class)
                .putExtra("from", "NewsCenterActivity").putExtra("entity", new com.norvano.building_table.entitybean.ActivityDetailEntity()));
        KotlinLabelsTest.shows(activity.getWindow().getDecorView(), "分享");
        for (Activity a : new Activity[]{card, fodder, activity}) {
            // The cast fails if an id resolves to a non-TextView, and a missing id gives a
            // NullPointerException, so each screen must hold all five views.
            for (int i = 0; i < plats.length; i++) assertEquals(words[i], ((TextView) a.findViewById(plats[i])).getText().toString());
        }
        assertFalse("no material before the first", fodder.findViewById(R.id.iv_dm_source_detail_left).isShown());
        // 我的 → 分享楼盘: the rows share to WeChat, moments, QQ, Qzone and Weibo.
        Activity share = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("brkName", "王五"));
        int[] rows = {R.id.ll_wx, R.id.ll_pyq, R.id.ll_qq, R.id.ll_zone, R.id.ll_xl};
        for (int i = 0; i < rows.length; i++) KotlinLabelsTest.shows(share.findViewById(rows[i]), words[i]);
        // 转增DM单 shares a row through its popup; the screen holds no platform button that would share no row.
        Activity dms = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ZzDmDistributeActivity.class));
        // Passes only when no view with the id iv_plat_qq is in the activity's tree.
        assertNull(dms.findViewById(R.id.iv_plat_qq));
    }

    /** 我的楼盘 without a holding contract, and 部门考勤's search and empty state, show their words. */
    @Test
    public void noContractAndDepartmentAttendanceShowTheirWords() throws Exception {
        StubServer.start();
        // Permissions granted on the shadow application hold for every activity started later in
        // this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        OldReportTest.loggedInBroker("13800005555");
        // Set after sign-in but before CardActivity starts, so the 我的楼盘 screen opened from it
        // reads an account without a valid contract.
        StubServer.account("13800005555").put("contState", "0");
        AppHost host = new AppHost();
        Activity card = host.start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        AppHost.run(800);
        card.findViewById(R.id.tv_premises).performClick(); // 我的楼盘
        // The click only records an intent; the screen is taken from host.followNext, keeping the
        // card and 我的楼盘 on one host.
        Activity mine = host.followNext();
        OldCustomerTest.waitFor(() -> mine.findViewById(R.id.layout_no_contract).isShown()); // opens gone: getPremises' answer shows it
        KotlinLabelsTest.shows(mine.findViewById(R.id.layout_no_contract), "暂无有效合作协议");
        assertFalse("no rows without a contract", mine.findViewById(R.id.listview).isShown());

        // A refused answer leaves 部门考勤 as it opened: its empty state, and 搜索 opening the search.
        StubServer.refuseNext("/Fx/discover/findDepartmentSignList", 1, "失败");
        Activity punch = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.punch_sign.PunchSignActivity.class));
        AppHost.run(500);
        ((android.widget.RadioButton) punch.findViewById(R.id.rb_punch_sing_bumenkaoqin)).setChecked(true);
        // 800 ms after the radio button is checked lets the department fragment build its view and
        // its request return.
        AppHost.run(800);
        View dept = null;
        // The fragment is found by type in the framework FragmentManager's list; if none matches,
        // dept stays null and the checks below fail.
        for (android.app.Fragment f : punch.getFragmentManager().getFragments())
            if (f instanceof com.norvano.punch_sign.fragment.BuMenKaoQinFragment) dept = f.getView();
        KotlinLabelsTest.shows(dept, "暂无数据", "搜索");
        LayoutListsTest.tapOnScreen(dept.findViewById(R.id.ll_building_top_sousuo));
        assertEquals(com.norvano.punch_sign.SearchBuMenActivity.class.getName(),
                shadowOf(punch).getNextStartedActivity().getComponent().getClassName());
    }

    /** 我的楼盘's next page is added after the rows already shown, each row once. */
    @Test
    public void myBuildingsLoadMoreKeepsTheFirstPage() throws Exception {
        StubServer.start();
        // Fifteen premises are more than a first page of ten, so a second request has rows to add.
        for (int i = 1; i <= 15; i++) OldReportTest.seedPremises("mb" + i, "楼盘" + i);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION);
        OldReportTest.loggedInBroker("13800005555");
        AppHost host = new AppHost();
        Activity card = host.start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        AppHost.run(800);
        card.findViewById(R.id.tv_premises).performClick(); // 我的楼盘
        MyBuildingActivity mine = (MyBuildingActivity) host.followNext();
        // Waits for exactly ten rows, the first page's size.
        OldCustomerTest.waitFor(() -> mine.listArray.size() == 10);
        // Kept by reference so the check below can tell the same object from an equal one loaded
        // again.
        Object first = mine.listArray.get(0);
        // the list scrolled to its end: every row and the footer are on the screen
        mine.listView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        mine.listView.layout(0, 0, 1080, 20000);
        // The listener is called directly with SCROLL_STATE_IDLE, as a stopped scroll would call
        // it, after the layout above.
        mine.onScrollStateChanged(mine.listView, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        AppHost.run(1500);
        // == rather than equals: the first page's rows must stay the same instances, not reloaded
        // copies.
        assertTrue("the first page stays", mine.listArray.get(0) == first);
        // A HashSet the same size as the list means no row appears twice, going by the rows'
        // equals and hashCode.
        assertEquals(mine.listArray.size(), new java.util.HashSet<>(mine.listArray).size());
        assertTrue("the next page is added", mine.listArray.size() > 10);
    }

    /** On a 360×740 phone: the older title bars' right button shows a picture and says what it does;
     * 我的名片's 编辑资料 opens the profile's edit, the DM and card details' 分享 opens the share platforms. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void titleBarRightButtonsSayWhatTheyDo() throws Exception {
        StubServer.start();
        OldReportTest.loggedInBroker("13800005555");
        Activity card = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        // The screenshot is written under target/screens; no assertion reads it.
        AppHost.screenshot(new File("target/screens/title-bar-card.png"));
        LayoutListsTest.tapOnScreen(rightButton(card, "编辑资料"));
        assertEquals(MyInfoEditActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        com.norvano.been.DmdanBeen.DatasBean dm = new com.norvano.been.DmdanBeen.DatasBean();
        dm.f_dmID = "z1";
        ArrayList<DmFodderEntity.DatasBean> fodders = new ArrayList<>();
        fodders.add(new DmFodderEntity.DatasBean());
        // One intent per detail screen; each is started on its own host and checked the same way.
        Intent[] shares = {
                new Intent(RuntimeEnvironment.getApplication(), PremisesCardActivity.class).putExtra("dmId", "p1").putExtra("shareurl", "file:///android_asset/dtm.html"),
                new Intent(RuntimeEnvironment.getApplication(), DmDetailActivity.class).putExtra("entity", dm),
                new Intent(RuntimeEnvironment.getApplication(), DmSourceDetailActivity.class).putExtra("entityList", fodders).putExtra("adapterCount", 1)};
        for (Intent i : shares) {
            Activity a = new AppHost().start(i);
            // 300 ms lets the screen lay out before its screenshot and the tap.
            AppHost.run(300);
            AppHost.screenshot(new File("target/screens/title-bar-" + a.getClass().getSimpleName() + ".png"));
            LayoutListsTest.tapOnScreen(rightButton(a, "分享"));
            // the platforms open over the screen (a material asks the server first)
            OldCustomerTest.waitFor(() -> topWindow().findViewById(R.id.rl_share_content) != null);
            assertTrue(i.getComponent().getClassName(), topWindow().findViewById(R.id.rl_share_content).isShown());
        }
    }

    /**
     * Takes the last entry of AppHost.windows as the topmost window; an empty list makes get(-1)
     * throw IndexOutOfBoundsException.
     */
    private static View topWindow() {
        List<View> windows = AppHost.windows();
        return windows.get(windows.size() - 1);
    }

    /**
     * Checks imageBtn_right's content description and drawable, draws it onto a white bitmap of
     * its size and counts pixels with luminance under 0.3 in the bottom padding band; more than 20
     * passes. For a 48 by 48 px button with 12 px bottom padding, rows 36 to 47 of all 48 columns
     * are scanned, 576 pixels. Returns the button for the caller's tap.
     */
    private static View rightButton(Activity a, String word) {
        android.widget.ImageButton b = a.findViewById(R.id.imageBtn_right);
        // String.valueOf turns a null description into "null", so a missing description fails the
        // assert with both values shown, not with a NullPointerException.
        assertEquals(word, String.valueOf(b.getContentDescription()));
        assertNotNull("a picture", b.getDrawable());
        // The word shows at the button, in ink under its picture
        Bitmap shot = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        // The white fill comes first because a transparent pixel has luminance 0 and would count
        // as ink; a zero width or height makes createBitmap throw.
        new Canvas(shot).drawColor(Color.WHITE);
        b.draw(new Canvas(shot));
        int ink = 0;
        for (int x = 0; x < shot.getWidth(); x++)
            for (int y = b.getHeight() - b.getPaddingBottom(); y < b.getHeight(); y++) if (Color.luminance(shot.getPixel(x, y)) < 0.3f) ink++;
        assertTrue(word + " shows at the button", ink > 20);
        return b;
    }

    /** On a 360×740 phone: 素材详情's 分享 past the day's limit asks for 身份认证 on a card of its own; 知道了 closes it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void sharePastTheLimitAsksForAuth() throws Exception {
        StubServer.start();
        OldReportTest.loggedInBroker("13800005555");
        // A limit of 1 and one zzDmDistribute row created now put today's count at the limit
        // before 分享 is tapped.
        StubServer.table("distributeLimit").add(new HashMap<>(Map.of("pf_limit", "1")));
        StubServer.table("zzDmDistribute").add(new HashMap<>(Map.of("createTime", String.valueOf(System.currentTimeMillis()))));
        ArrayList<DmFodderEntity.DatasBean> fodders = new ArrayList<>();
        fodders.add(new DmFodderEntity.DatasBean());
        Activity detail = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmSourceDetailActivity.class)
                .putExtra("entityList", fodders).putExtra("adapterCount", 1));
        LayoutListsTest.tapOnScreen(detail.findViewById(R.id.imageBtn_right));
        authCardClosesByItsWord("share-auth-prompt.png");
    }

    /** The 去认证 prompt that opens: a card of its own with the tip, 知道了 and 去认证; 知道了 closes it. */
    static void authCardClosesByItsWord(String shot) throws Exception {
        OldCustomerTest.waitFor(() -> AppHost.findByText("去认证") != null);
        AppHost.screenshot(new File("target/screens/" + shot));
        // List equals compares order and count, so any extra or missing word in that window fails.
        assertEquals(List.of("您还未进行身份认证，认证后可使用全部功能", "知道了", "去认证"), AppHost.texts(topWindow()));
        assertNotNull("a card of its own", AppHost.findById(R.id.layout_no_auth).getBackground());
        LayoutListsTest.tapOnScreen(AppHost.findByText("知道了"));
        assertNull(AppHost.findByText("去认证"));
    }

    /** On a 360×740 phone: 我的名片's 业绩, for a broker not yet certified, asks for 身份认证 on a card of its own; 知道了 closes it. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void cardAchieveAsksForAuth() throws Exception {
        StubServer.start();
        OldReportTest.loggedInBroker("13800005555");
        // authStatus 0 makes the broker not yet certified, and userName fills the 张三的名片 title
        // awaited below.
        StubServer.account("13800005555").putAll(Map.of("authStatus", "0", "userName", "张三"));
        Activity card = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        OldCustomerTest.waitFor(() -> AppHost.findByText("张三的名片") != null); // getBrokerInfo follows getBrokerAuth's answer
        LayoutListsTest.tapOnScreen(AppHost.findByText("业绩"));
        authCardClosesByItsWord("card-auth-prompt.png");
    }

    @Test
    public void updatePopupHasButtonsAndBackground() throws Exception {
        // Adds a version row and picks a city before the 楼盘 tab opens, then expects the update
        // popup with 更新 and 取消 and a background behind the buttons.
        Map<String, Object> version = new HashMap<>();
        version.put("id", "v1");
        version.put("version", "9.9.9");
        version.put("name", "新版本");
        version.put("reason", "修复问题");
        version.put("downUrl", "/app.apk");
        StubServer.start();
        StubServer.table("version").add(version);
        // Set before openTab, so the 楼盘 tab opens with 宁波 already chosen.
        PushApplication.getInstance().getSpUtil().setSelectedCityTag("宁波");
        OldCalculatorTest.openTab("楼盘");
        TextView ok = AppHost.findById(R.id.BtnOk);
        assertNotNull("the update popup shows", ok);
        assertEquals("更新", ok.getText().toString());
        assertEquals("取消", ((TextView) AppHost.findById(R.id.BtnCancel)).getText().toString());
        // The background is read from BtnOk's direct parent; a null background there fails.
        assertNotNull("the popup covers the tab beneath", ((View) ok.getParent()).getBackground());
    }

    @Test
    public void dmMakeShowsItsControls() throws Exception {
        // The DM pager (DmMakeViewPagerActivity) starts this screen as its first page.
        Activity make = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmMakeActivity.class));
        List<String> texts = AppHost.texts(make.getWindow().getDecorView());
        assertTrue(texts.contains("预览"));
        assertTrue(texts.contains("返回列表"));
        // getHint returns null when no hint is set, so toString would throw rather than fail the
        // assert.
        assertEquals("广告语", ((EditText) make.findViewById(R.id.dm_make_guangg)).getHint().toString());
    }

    @Test
    public void assetPagesExistAndCallOnlyWhatTheBridgeExposes() throws Exception {
        StubServer.start();
        Activity register = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        String url = shadowOf((WebView) register.findViewById(R.id.wv_dtm)).getLastLoadedUrl();
        // RegisterActivity must load dtm.html from the app's assets into wv_dtm.
        assertEquals("file:///android_asset/dtm.html", url);
        // A missing asset makes open throw an IOException, failing the test with the page's name.
        for (String page : new String[]{"dtm.html", "statistics.html", "resellDm.html", "resellCardTemp.html"}) {
            assertPageCallsBridge(page);
        }
    }

    /** The page is in the app's assets, and each myObject method it calls is exposed to JavaScript. */
    private static void assertPageCallsBridge(String page) throws Exception {
        // Reads the page as UTF-8 and finds each myObject.name( call with a regex; JSInterface
        // must have a public no-argument method of that name carrying @JavascriptInterface.
        // getMethod throws NoSuchMethodException when none exists and finds public methods only,
        // inherited ones included; for a page containing myObject.foo( the lookup is
        // JSInterface.foo().
        String html;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(page)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // \w+ takes letters, digits and underscores up to the parenthesis; a call written with a
        // space before ( is not matched.
        Matcher m = Pattern.compile("myObject\\.(\\w+)\\(").matcher(html);
        while (m.find()) {
            assertNotNull(page + " calls " + m.group(1),
                    JSInterface.class.getMethod(m.group(1)).getAnnotation(JavascriptInterface.class));
        }
    }

    /** On a 360×740 phone: 发名片 lies within reach, 项目业绩 lists its projects, 应用 reads on its fill, a short record shows no arrows. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void olderScreensReachTheirControlsOnAPhone() throws Exception {
        StubServer.start();
        OldReportTest.loggedInBroker("13800005555");
        Activity card = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), CardActivity.class));
        // Waits until the title bar has text before 发名片 is tapped.
        OldCustomerTest.waitFor(() -> ((TextView) card.findViewById(R.id.tv_main_title_bar)).length() > 0);
        LayoutListsTest.tapOnScreen(card.findViewById(R.id.tv_card));
        // The toast's text is the only check for this tap; no activity start is asserted.
        assertEquals("请完善您的个人信息，再发名片吧！", ShadowToast.getTextOfLatestToast());

        for (String p : new String[] {"海景花园", "江景花园"}) StubServer.table("projectPerf").add(new HashMap<>(Map.of("id", p, "prename", p, "recordNum", "1")));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), YeJiActivity.class));
        LayoutListsTest.tapOnScreen(AppHost.findByText("项目业绩"));
        // getGlobalVisibleRect returns true only when part of the view is visible on screen, so
        // 江景花园 must be in reach, not only in the tree.
        OldCustomerTest.waitFor(() -> AppHost.findByText("江景花园") != null && AppHost.findByText("江景花园").getGlobalVisibleRect(new Rect()));

        StubServer.table("dmFodder").add(new HashMap<>(Map.of("id", "F1", "f_dmFodderID", "F1", "f_theme", "春季特惠", "f_userCount", "0")));
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DmSourceActivity.class).putExtra("authStatus", 1));
        OldCustomerTest.waitFor(() -> AppHost.findByText("应用") != null);
        TextView apply = AppHost.findByText("应用");
        // The text colour must differ from the fill of the button's GradientDrawable; the cast
        // fails if the background is another drawable type.
        assertNotEquals(apply.getCurrentTextColor(), ((GradientDrawable) apply.getBackground()).getColor().getDefaultColor());

        StubServer.table("distrib").add(new HashMap<>(Map.of("id", "d9", "name", "王五", "phonenumber", "13900005678", "createTime", "1765000000000")));
        Activity record = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyDisRecordsDesActivity.class).putExtra("disid", "d9"));
        OldCustomerTest.waitFor(() -> AppHost.findByText("待审核") != null);
        // With a single status the first arrow must be hidden, and no collected text may hold the
        // word null, which a missing value turned into text would show.
        assertFalse("one status: nothing to expand", record.findViewById(R.id.iv_arrows_down_1).isShown());
        assertFalse(AppHost.texts(record.getWindow().getDecorView()).toString().contains("null"));
    }
}
