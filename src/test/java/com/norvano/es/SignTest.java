package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.box.SomheSheetBox;
import com.norvano.es.been.sign.SignOutReqBeen;
import com.norvano.es.been.sign.SignStatusBack;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.core.PublicRepoRepository;
import com.norvano.es.model.SignViewModel;
import com.norvano.es.pages.sign.SignGroupHistoryListActivity;
import com.norvano.es.pages.sign.SignHistoryDetailActivity;
import com.norvano.es.pages.sign.SignManageActivity;
import com.norvano.es.pages.sign.SignOut2Activity;
import com.norvano.es.pages.sign.SignOutActivity;
import com.norvano.es.pages.sign.SignOutBox;
import com.norvano.es.repo.SignRepository;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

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
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * 签到打卡. The location SDK is a stand-in that reports nothing, so the test does the host's part and
 * hands SignOutBox's listener one fix; the screen then lists the stores near it, the row's 签到 and the
 * confirm sign in there (the second fix is the cached one, as within 10 s on a phone), the server stores
 * it, and after the result dialog the screen shows the open sign-in. Signing in at another place needs
 * its kind (公司/其他) and signs in under it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignTest {

    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000010", "pw10").put("token", "tok10");
        ConfigManager.INSTANCE.putToken("tok10");
        ConfigManager.INSTANCE.setFirstInstall(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // the app's dialog holders are process-wide objects: a new process starts without them
        SomheSheetBox.INSTANCE.setDialog(null);
        SignOutBox.INSTANCE.setDialog(null);
        SignOutBox.INSTANCE.setLastReceiveTime(0);   // nor its last fix, which drops a fix within 1 s of it
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /** A network fix as the Baidu location SDK reports it. */
    static BDLocation fix(double lat, double lng) {
        return new BDLocation() {
            @Override public int getLocType() { return TypeNetWorkLocation; }
            @Override public double getLatitude() { return lat; }
            @Override public double getLongitude() { return lng; }
            @Override public String getCity() { return "Shanghai"; }
            @Override public String getDistrict() { return " Pudong"; }
            @Override public String getStreet() { return " Lake Road"; }
        };
    }

    /** The view with this id in the topmost window that shows this text. */
    static View inWindowShowing(String text, int id) {
        List<View> roots = AppHost.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (AppHost.texts(roots.get(i)).contains(text)) return roots.get(i).findViewById(id);
        }
        return null;
    }

    /** A fix that fails because location is off (167) closes the locating dialog. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void failedFixClosesTheLocatingDialog() throws Exception {
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignManageActivity.class));
        AppHost.run(300);
        SignOutBox.INSTANCE.showLoading();
        assertTrue("locating shows", SignOutBox.INSTANCE.getDialog().isShowing());
        SignOutBox.INSTANCE.getMyListener().onReceiveLocation(new BDLocation());   // TypeServerError
        AppHost.run(300);
        assertTrue("locating is closed", !SignOutBox.INSTANCE.getDialog().isShowing());
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void signInAtNearbyStoreShowsOpenSignIn() throws Exception {
        Map<String, Object> store = SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "coordinate", "121.5,31.2");
        store.put("type", 0);
        StubServer.table("distributor").add(store);

        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignManageActivity.class));
        AppHost.run(300);
        SignOutBox.INSTANCE.getMyListener().onReceiveLocation(fix(31.21, 121.51));
        RecyclerView rows = a.findViewById(R.id.recycler_view_sign_store_list);
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 1);
        AppHost.run(300);
        assertTrue("the store is shown on the screen: " + AppHost.texts(rows), AppHost.texts(rows).contains("Harbour Realty"));

        LayoutListsTest.tapOnScreen(rows.getChildAt(0).findViewById(R.id.tv_sign));
        AppHost.run(300);
        AppHost.findById(R.id.tv_ensure).performClick();   // the confirm popup
        ProjectTest.until(() -> !StubServer.table("sign").isEmpty());
        List<Map<String, Object>> signs = StubServer.table("sign");
        assertEquals(1, signs.size());
        Map<String, Object> sign = signs.get(0);
        assertEquals("Harbour Realty", sign.get("name"));
        assertEquals("121.51,31.21", sign.get("coordinate"));
        assertEquals("Shanghai Pudong Lake Road", sign.get("address"));
        assertEquals(0L, ((Number) sign.get("type")).longValue());

        ProjectTest.until(() -> inWindowShowing("签到成功", R.id.tv_ensure) != null);
        inWindowShowing("签到成功", R.id.tv_ensure).performClick();   // the result dialog reloads the sign status
        TextView open = a.findViewById(R.id.tv_sign_bind_store);
        ProjectTest.until(() -> "Harbour Realty".contentEquals(open.getText()));
        assertEquals("Harbour Realty", open.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sign_in_ok_info_group).getVisibility());

        // an hour and a half on, the sign-out as SignOutActivity sends it (the sign-in, where); its detail shows where and how long
        sign.put("createTime", LocalDateTime.now().minusMinutes(90).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        new SignViewModel(new SignRepository()).realSignOut(new SignOutReqBeen((String) sign.get("id"), null, "Shanghai Pudong Bund"), List.of());
        ProjectTest.until(() -> sign.get("signOutTime") != null);
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignHistoryDetailActivity.class).putExtra(SignHistoryDetailActivity.ID, (String) sign.get("id")));
        ProjectTest.until(() -> AppHost.findByText("时长：1小时30分钟") != null);
        assertTrue(ReportTest.allTexts().toString(), AppHost.findByText("签退地点：Shanghai Pudong Bund") != null);

        // 员工签到: a row a person who signed in, with their sign-ins; it opens that person's sign-ins, each with its state
        AppHost staff = new AppHost();
        staff.start(new Intent(RuntimeEnvironment.getApplication(), SignGroupHistoryListActivity.class));
        ProjectTest.until(() -> AppHost.findByText("1次") != null);
        assertTrue(ReportTest.allTexts().toString(), AppHost.findByText("13800000010") != null);
        SignBuyTest.tapRow("13800000010");
        Activity mine = staff.followNext();
        ProjectTest.until(() -> AppHost.texts(mine.findViewById(R.id.recycler_view)).contains("已签退"));
        assertTrue(AppHost.texts(mine.findViewById(R.id.recycler_view)).contains("Harbour Realty"));
    }

    /** The first ImageView under this view that has a click: the form's add-photo picture. */
    static ImageView clickablePicture(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return (ImageView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ImageView found = clickablePicture(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeSignOutVisitShowsItsPhotoButton() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CHANNEL_MAIN\"}", InputResponse.class));
        Activity a = new AppHost().start(signOutIntent(SignOutActivity.class, SignOutActivity.NAME));
        AppHost.run(300);
        // untouched, 签退 asks for a work item and goes no further: no locating, nothing sent
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.btn_sign_out));
        AppHost.run(300);
        assertEquals("请选择工作内容", LoginTest.toast());
        assertEquals(null, SignOutBox.INSTANCE.getDialog());
        a.findViewById(R.id.cb_tab1).performClick();   // 面访, which needs a photo
        AppHost.run(300);
        ImageView add = clickablePicture(a.findViewById(R.id.layout_sign_out1));
        assertTrue("the add-photo control shows a picture", add != null && add.getDrawable() != null);
        LayoutListsTest.tapOnScreen(add);
        assertTrue("it opens the camera", shadowOf(a).getNextStartedActivity() != null);
    }

    /** 面访's fields hint what the sign-out reads them as; filled by their hints, with a photo, they are sent. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeSignOutVisitFilledByItsHintsIsSent() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CHANNEL_MAIN\"}", InputResponse.class));
        Map<String, Object> sign = openSign();
        Activity a = new AppHost().start(signOutIntent(SignOutActivity.class, SignOutActivity.NAME));
        AppHost.run(300);
        View root = a.getWindow().getDecorView();
        LayoutListsTest.tapOnScreen(AppHost.findByText("面访"));
        for (String hint : new String[] {"面访对象1", "面访对象2", "面访对象3", "工作内容"}) assertTrue(hint, LoginTest.byHint(root, hint).isShown());
        LayoutListsTest.tapOnScreen(LoginTest.byHint(root, "面访对象1"));
        LoginTest.byHint(root, "面访对象1").setText("2");
        LayoutListsTest.tapOnScreen(LoginTest.byHint(root, "工作内容"));
        LoginTest.byHint(root, "工作内容").setText("新盘讲解");
        AppHost.screenshot(new File("target/screens/sign-out-visit.png"));
        takePhoto(clickablePicture(a.findViewById(R.id.layout_sign_out1)), ((SignOutActivity) a)::getImage1Id);
        signOut(sign, a.findViewById(R.id.btn_sign_out));
        assertEquals(LoginTest.toast() + " " + sign, List.of("2", "0", "0"), sign.get("facePeople"));
        assertEquals(List.of("新盘讲解", "", ""), sign.get("remarks"));
        assertEquals(List.of(((SignOutActivity) a).getImage1Id(), "", ""), sign.get("photosFileIds"));
    }

    /** A 40×30 picture handed to the open camera's result, as the camera would; waits for the upload's answer, the photo's address. */
    static void takePhoto(ImageView add, java.util.function.Supplier<String> uploaded) throws Exception {
        File photo = File.createTempFile("visit", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LayoutListsTest.tapOnScreen(add);
        LocalMedia shot = new LocalMedia();
        shot.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(shot)));
        for (int i = 0; i < 150 && uploaded.get().isEmpty(); i++) AppHost.run(100);
        assertTrue("the photo is uploaded", !uploaded.get().isEmpty());
    }

    static Intent signOutIntent(Class<? extends Activity> screen, String extra) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, new SignStatusBack("s1", "Harbour Realty", "0", "2024-05-01 09:00:00"));
    }

    /** On the sign-out screen that host shows, 项目培训's 培训主题 tapped: the project pick (选择楼盘), in a host of its own. */
    static AppHost openProjectPick(AppHost host) throws ClassNotFoundException {
        AppHost.run(300);
        LayoutListsTest.tapOnScreen(AppHost.findByText("项目培训"));
        LayoutListsTest.tapOnScreen(LoginTest.byHint(host.controller.get().findViewById(R.id.layout_sign_out3), "培训主题"));
        AppHost pick = new AppHost();
        pick.controller = host.controller;
        pick.followNext();
        return pick;
    }

    static Map<String, Object> openSign() {
        Map<String, Object> sign = SignBuyTest.rec("id", "s1", "name", "Harbour Realty", "coordinate", "121.51,31.21",
                "createTime", LocalDateTime.now().minusMinutes(90).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        StubServer.table("sign").add(sign);
        return sign;
    }

    /** 签退 tapped, and the fix it asks for; waits for the server to stamp the sign-out. */
    static void signOut(Map<String, Object> sign, View button) {
        SignOutBox.INSTANCE.setLastReceiveTime(0);
        LayoutListsTest.tapOnScreen(button);
        SignOutBox.INSTANCE.getMyListener().onReceiveLocation(fix(31.21, 121.51));
        for (int i = 0; i < 150 && sign.get("signOutTime") == null; i++) AppHost.run(100);
    }

    /** SignOut2Activity's 门店签退 for a channel role: 面访 / 产品培训 with words, no 公司/其他/门店; 面访 with a photo is sent. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeSignOut2ShowsChannelItemsAndSendsVisit() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CHANNEL_MAIN\"}", InputResponse.class));
        Map<String, Object> sign = openSign();
        Activity a = new AppHost().start(signOutIntent(SignOut2Activity.class, SignOut2Activity.NAME));
        AppHost.run(300);
        assertTrue(AppHost.findByText("面访").isShown() && AppHost.findByText("产品培训").isShown());
        for (String kind : new String[] {"公司", "其他", "门店"}) assertTrue(kind, AppHost.findByText(kind) == null || !AppHost.findByText(kind).isShown());
        LayoutListsTest.tapOnScreen(AppHost.findByText("面访"));
        AppHost.run(300);
        AppHost.screenshot(new File("target/screens/sign-out2-visit.png"));
        takePhoto(clickablePicture(a.findViewById(R.id.layout_sign_out4)), ((SignOut2Activity) a)::getImage1Id);
        signOut(sign, AppHost.findByText("签退"));
        assertEquals(LoginTest.toast() + " " + sign, List.of("1", ""), sign.get("type"));
        assertEquals(List.of(((SignOut2Activity) a).getImage1Id(), ""), sign.get("photosFileIds"));
    }

    /** 项目培训's 培训主题 opens the project pick (its search hints 请输入楼盘名称); a project ticked, 确定 and the
     * 已选择 confirm (a white card) fill 培训主题, and 签退 sends the project. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void projectTrainingSignOutTakesThePickedProject() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CHANNEL_MAIN\"}", InputResponse.class));
        Map<String, Object> sign = openSign();
        AppHost host = new AppHost();
        Activity a = host.start(signOutIntent(SignOutActivity.class, SignOutActivity.NAME));
        View root = a.findViewById(R.id.layout_sign_out3);
        AppHost pick = openProjectPick(host);
        Activity projects = pick.controller.get();
        View tick = DistributionTest.firstRowView(projects.findViewById(R.id.recycler_view_select_project), R.id.cb_sign_project_select);
        assertTrue(LoginTest.byHint(projects.getWindow().getDecorView(), "请输入楼盘名称").isShown());
        LayoutListsTest.tapOnScreen(tick);
        AppHost.screenshot(new File("target/screens/sign-select-project.png"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        // 已选择 on a white card, the project under it, then 取消 | 确定 in one row at the foot
        AppHost.screenshot(new File("target/screens/sign-project-confirm.png"));
        Rect title = DistributionTest.onScreen(AppHost.findByText("已选择")), cancel = DistributionTest.onScreen(AppHost.findByText("取消"));
        Rect message = DistributionTest.onScreen(inWindowShowing("已选择", R.id.et_content)), ensure = DistributionTest.onScreen(AppHost.findByText("确定"));
        assertTrue(title + " " + message + " " + cancel + " " + ensure, title.bottom <= message.top && message.bottom <= ensure.top
                && cancel.top == ensure.top && cancel.right <= ensure.left);
        assertEquals(Color.WHITE, ((ColorDrawable) ((View) AppHost.findByText("已选择").getParent()).getBackground()).getColor());
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));   // 已选择's confirm
        pick.controller.pause().stop().destroy();
        TextView topic = LoginTest.byHint(root, "培训主题");
        ProjectTest.until(() -> topic.getText().length() > 0);
        LoginTest.byHint(root, "培训人数").setText("6");
        takePhoto(clickablePicture(a.findViewById(R.id.layout_sign_out3)), ((SignOutActivity) a)::getImage3Id);
        signOut(sign, AppHost.findByText("签退"));
        assertEquals(LoginTest.toast() + " " + sign, List.of("6"), sign.get("projectPeople"));
        assertTrue(sign.toString(), sign.get("projectIds") instanceof List && ((List<?>) sign.get("projectIds")).size() == 1);
    }

    /** A case role's 巡盘/踩盘 with 开发商 tapped: the server keeps 开发商 as the 对接人. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void casePatrolSignOutKeepsDeveloper() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CASE_MAIN\"}", InputResponse.class));
        Map<String, Object> sign = openSign();
        Activity a = new AppHost().start(signOutIntent(SignOutActivity.class, SignOutActivity.NAME));
        AppHost.run(300);
        LayoutListsTest.tapOnScreen(AppHost.findByText("巡盘/踩盘"));
        AppHost.run(300);
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(a.findViewById(R.id.layout_sign_out31), "开发商"));
        takePhoto(clickablePicture(a.findViewById(R.id.layout_sign_out31)), ((SignOutActivity) a)::getImage3Id);
        signOut(sign, AppHost.findByText("签退"));
        assertEquals(LoginTest.toast() + " " + sign, "开发商", sign.get("faceToFace"));
    }

    @Test
    public void otherPlaceNeedsAKindAndSignsInUnderIt() throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), SignManageActivity.class));
        AppHost.run(300);
        SignOutBox.INSTANCE.setLastReceiveTime(0);
        SignOutBox.INSTANCE.getMyListener().onReceiveLocation(fix(31.21, 121.51));
        AppHost.run(300);
        a.findViewById(R.id.tv_other_sign).performClick();
        ProjectTest.until(() -> AppHost.findById(R.id.rg_sign_in_type) != null);
        AppHost.findById(R.id.tv_ensure).performClick();   // no kind chosen: refused
        AppHost.run(300);
        assertTrue(StubServer.table("sign").isEmpty());
        AppHost.findById(R.id.rb_other_sign_in_type1).performClick();   // 公司
        AppHost.findById(R.id.tv_ensure).performClick();
        ProjectTest.until(() -> !StubServer.table("sign").isEmpty());
        Map<String, Object> sign = StubServer.table("sign").get(0);
        assertEquals("公司", sign.get("name"));
        assertEquals(2L, ((Number) sign.get("type")).longValue());
        assertEquals("121.51,31.21", sign.get("coordinate"));
    }

    /** 选择楼盘's search lists the houses of the chosen city whose name holds the word; a word none holds: 未搜索到相关楼盘～. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void projectPickSearchListsOnlyTheHousesHoldingTheWord() throws Exception {
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson("{\"roleCode\":\"CHANNEL_MAIN\"}", InputResponse.class));
        ConfigManager.INSTANCE.setSelectCity(new PublicRepoRepository.CityBeen("500100", "重庆"));
        openSign();
        AppHost host = new AppHost();
        host.start(signOutIntent(SignOutActivity.class, SignOutActivity.NAME));
        Activity projects = openProjectPick(host).controller.get();
        RecyclerView list = projects.findViewById(R.id.recycler_view_select_project);
        DistributionTest.firstRowView(list, R.id.cb_sign_project_select);
        TextView search = LoginTest.byHint(projects.getWindow().getDecorView(), "请输入楼盘名称");
        assertTrue("重庆's houses only", !ProjectTest.rowTexts(list).contains("金融城写字楼"));
        search.setText("无此楼盘");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OldCustomerTest.waitFor(() -> ProjectTest.rowTexts(list).contains("未搜索到相关楼盘～"));
        search.setText("江岸");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        OldCustomerTest.waitFor(() -> ProjectTest.rowTexts(list).contains("江岸花园"));
        AppHost.screenshot(new File("target/screens/sign-project-search.png"));
        assertTrue(AppHost.texts(list).toString(), !AppHost.texts(list).contains("观音桥商业街"));
    }
}
