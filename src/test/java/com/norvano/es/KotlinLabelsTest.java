/*
 * Checks that the Kotlin screens show their labels, hints, titles and button words. Each test
 * first seeds what a screen reads, either stub-server accounts and table rows or the ConfigManager
 * login state. It then starts the screen through AppHost, gives it time with AppHost.run or waits
 * on a condition, and reads texts and hints from views or from later windows. Some tests also tap
 * through the screen and assert which activity opens next. The stub server starts before each
 * test. After each test, Koin, the server and ConfigManager are reset, so one test's login state
 * does not reach the next.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.mine.IdentityAuthActivity;
import com.norvano.es.test.DevHelperActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** The Kotlin screens' entries, fields and buttons that their code doesn't fill show their labels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KotlinLabelsTest {

    @Before
    public void server() {
        // Screens call the stub server as soon as they are created, so it must be running before
        // any activity starts.
        StubServer.start();
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
        // Clearing ConfigManager drops the token and config that some tests set directly, so the
        // next test starts logged out.
        ConfigManager.INSTANCE.clear();
    }

    /**
     * Each label must equal one whole text under root; a label that is only part of a longer text
     * does not count. The failure message lists every text found.
     */
    static void shows(View root, String... labels) {
        List<String> texts = AppHost.texts(root);
        for (String l : labels) assertTrue(l + " shown in " + texts, texts.contains(l));
    }

    @Test
    public void mainTabsShowTheirEntries() throws Exception {
        // A granted account is turned into an InputResponse by a Gson round trip, so the map's
        // keys land in the same fields the app stores. All of this is set before MainActivity
        // starts, so the main screen opens for a logged-in agent.
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("token", "tokLbl");
        acct.put("companyType", 1);
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tokLbl");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        LoginTest.selectTab("客户");
        shows(main.getWindow().getDecorView(), "有效客户", "无效客户");
        LoginTest.selectTab("我的");
        // The mine tab is given time after it is selected, before its entries are read; the other
        // tabs are read right after selection.
        AppHost.run(500);
        shows(main.getWindow().getDecorView(), "编辑资料", "专属业务经理", "身份认证", "分享APP", "帮助中心", "意见反馈",
                "员工举报反馈", "联系客服", "设置");
        LoginTest.selectTab("消息");
        shows(main.getWindow().getDecorView(), "系统通知", "业务消息", "活动推荐", "楼盘动态", "全部已读");
    }

    @Test
    public void identityAuthFieldsAndPhotoSheet() throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), IdentityAuthActivity.class)
                .putExtra("from", false));
        AppHost.run(300);
        // Hints are compared, not texts, because the fields start empty.
        assertEquals("请输入姓名", ((TextView) a.findViewById(R.id.et_identify_name)).getHint().toString());
        assertEquals("请选择所属城市", ((TextView) a.findViewById(R.id.tv_identify_city)).getHint().toString());
        assertEquals("请选择分销商", ((TextView) a.findViewById(R.id.tv_identify_store)).getHint().toString());
        assertEquals("提交认证", ((TextView) a.findViewById(R.id.btn_save)).getText().toString());
        // Tapping the add-photo image opens a sheet in a window of its own, which is read as the
        // last entry of AppHost.windows().
        a.findViewById(R.id.img_add).performClick();
        AppHost.run(300);
        List<View> windows = AppHost.windows();
        shows(windows.get(windows.size() - 1), "拍照", "从相册选择", "取消");
    }

    @Test
    public void devHelperPresetsShowTheAddressTheySet() throws Exception {
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DevHelperActivity.class));
        AppHost.run(300);
        for (int id : new int[] {R.id.pre, R.id.test, R.id.newpre})
            assertTrue(((TextView) a.findViewById(id)).getText().toString().matches("http://[a-z-]+\\.example"));
        shows(a.getWindow().getDecorView(), "保存地址", "恢复默认地址", "保存代理", "清除代理");
    }

    /** The house tab's four entries stand in one row, so the recommended list keeps its height on a small phone. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void houseTopEntriesStandInOneRow() throws Exception {
        // The screen qualifier on this test makes the phone 320dp by 470dp, small enough that the
        // entries wrapping into a second row would squeeze the list below them.
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        Activity main = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(1000);
        int[] entries = {R.id.img_top1, R.id.img_top2, R.id.img_top3, R.id.img_top4};
        int[] words = {R.id.tv_top1, R.id.tv_top2, R.id.tv_top3, R.id.tv_top4};
        String[] shown = {"全部楼盘", "我的关注", "楼盘动态", "找铺吧"};
        for (int i = 0; i < 4; i++) {
            assertEquals(shown[i], ((TextView) main.findViewById(words[i])).getText().toString());
            // Every entry's top is compared with the first entry's top, so all four must sit on
            // one line; a wrapped fourth entry would have a larger top.
            assertEquals(main.findViewById(entries[0]).getTop(), main.findViewById(entries[i]).getTop());
        }
        // The list must be more than 48 pixels tall, so a list squeezed to almost nothing fails.
        assertTrue("recommended list has height", main.findViewById(R.id.recycler_view_in_house).getHeight() > 48);
    }

    /** The project list's search bar opens 楼盘搜索; a project with dynamics offers 订阅 and 全部动态, which opens them. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void houseSearchBarAndDynamicsEntryShowTheirWords() throws Exception {
        StubServer.addAccount("13800000028", "pw28").put("token", "tok28");
        ConfigManager.INSTANCE.putToken("tok28");
        // Map.of gives an immutable map, so it is copied into a HashMap before houseDynamic is put
        // into it.
        Map<String, Object> p1 = new java.util.HashMap<>(Map.of("id", "p1", "houseName", "阳光花园", "premisePropertyId", "p1",
                "basePremises", Map.of("houseName", "阳光花园", "address", "滨江路")));
        p1.put("houseDynamic", List.of(Map.of("houseName", "阳光花园", "publishTime", "2026-12-01 10:00", "content", "二期加推")));
        StubServer.table("house").add(p1);
        AppHost host = new AppHost();
        Activity houses = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.house.HouseListActivity.class));
        AppHost.run(800);
        assertEquals("请输入楼盘名称", ((TextView) houses.findViewById(R.id.et_search_store)).getHint().toString());
        // followNext returns the activity that the tap started, which must be the search screen.
        LayoutListsTest.tapOnScreen(houses.findViewById(R.id.top_search));
        assertEquals(com.norvano.es.pages.house.HouseSearchActivity.class, host.followNext().getClass());
        // The ID extra is "p1", the seeded row, so the detail screen loads the project that has a
        // dynamic.
        Activity detail = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.house.HouseDetailActivity.class)
                .putExtra(com.norvano.es.pages.house.HouseDetailActivity.ID, "p1"));
        AppHost.run(1500);
        shows(detail.getWindow().getDecorView(), "订阅");
        LayoutListsTest.tapOnScreen(AppHost.findByText("全部动态"));
        assertEquals(com.norvano.es.pages.house.DynamicListActivity.class, host.followNext().getClass());
    }

    /** Issues 20 and 28: the Kotlin screens' toolbars show their own titles (the manifest's labels), not the app's name. */
    @Test
    public void screensShowTheirOwnTitles() throws Exception {
        // Each entry pairs a screen class with the title its toolbar must show. Each screen is
        // started with no extras, so the title must be there even before any data loads.
        Object[][] screens = {
                {com.norvano.es.pages.report.ReportListActivity.class, "报备"},
                {com.norvano.es.pages.look.LookListActivity.class, "带看"},
                {com.norvano.es.pages.report.examine.ReportExamineActivity.class, "报备审核"},
                {com.norvano.es.pages.look.LookExamineActivity.class, "带看确认"},
                {com.norvano.es.pages.AddCustomerActivity.class, "录入客户"},
                {com.norvano.es.pages.CustomerDetailActivity.class, "客户详情"},
                {com.norvano.es.pages.house.HouseDetailActivity.class, "楼盘详情"},
                {com.norvano.es.pages.sign.SignHistoryDetailActivity.class, "签到详情"},
                {com.norvano.es.pages.mine.setting.AboutActivity.class, "关于我们"},
                {com.norvano.es.pages.mine.VersionActivity.class, "版本信息"},
                {com.norvano.es.pages.house.DynamicListActivity.class, "楼盘动态"},
                {com.norvano.es.pages.mine.setting.NoticeWeChatActivity.class, "微信公众号通知"}};
        for (Object[] screen : screens) {
            Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0]));
            AppHost.run(200);
            assertEquals(screen[1], ((TextView) a.findViewById(R.id.id_custom_title)).getText().toString());
            // Only the house detail screen is also checked for its share and follow words.
            if (a instanceof com.norvano.es.pages.house.HouseDetailActivity) shows(a.getWindow().getDecorView(), "分享", "关注");
        }
    }

    /** A project row's entries, the error report's radios and the sex radios show their words. */
    @Test
    public void projectRowReportRadiosAndSexShowTheirWords() throws Exception {
        StubServer.addAccount("13800000020", "pw20").put("token", "tok20");
        ConfigManager.INSTANCE.putToken("tok20");
        StubServer.table("house").add(new java.util.HashMap<>(Map.of("id", "p1", "premisesName", "阳光花园")));
        Activity projects = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.es.pages.project.MyProjectActivity.class));
        androidx.recyclerview.widget.RecyclerView rows = projects.findViewById(R.id.recycler_view);
        // The row texts are read only once the adapter holds at least one item from the seeded
        // house row.
        ProjectTest.until(() -> rows.getAdapter().getItemCount() > 0);
        List<String> row = ProjectTest.rowTexts(rows);
        assertTrue(row.toString(), row.containsAll(List.of("销售参考", "项目动态", "报备带看注意事项")));
        Activity report = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.es.pages.house.ProjectReportActivity.class));
        assertEquals("信息错误", ((TextView) report.findViewById(R.id.rb_qt_item0)).getText().toString());
        assertEquals("其他", ((TextView) report.findViewById(R.id.rb_qt_item1)).getText().toString());
        Activity info = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.es.pages.mine.EditUserInfoActivity.class));
        assertEquals("男", ((TextView) info.findViewById(R.id.rb_man)).getText().toString());
        assertEquals("女", ((TextView) info.findViewById(R.id.rb_woman)).getText().toString());
    }

    /** The report form's customer row shows its hints, a visit photo's row no add tile, and the new-number step its own title. */
    @Test
    public void customerRowHintsPhotoRowAndNewNumberTitle() throws Exception {
        // 设置 → 修改手机号: 下一步 with the old number opens the step for the new one.
        AppHost host = new AppHost();
        Activity first = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.mine.setting.ChangeNumActivity.class));
        AppHost.run(300);
        ((TextView) first.findViewById(R.id.et_input_number)).setText("13800000021");
        LayoutListsTest.tapOnScreen(AppHost.findByText("获取验证码"));
        ((TextView) first.findViewById(R.id.et_input_number0)).setText("1234");
        LayoutListsTest.tapOnScreen(first.findViewById(R.id.scard_with_go));
        AppHost.run(700);
        Activity second = host.followNext();
        AppHost.run(300);
        assertEquals("修改绑定手机号", ((TextView) second.findViewById(R.id.id_custom_title)).getText().toString());

        Activity form = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.report.ReportSubmitActivity.class));
        AppHost.run(800);
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加客户"));
        // The first child of phone_rcv is the customer row that adding a customer created.
        View customer = ((androidx.recyclerview.widget.RecyclerView) form.findViewById(R.id.phone_rcv)).getChildAt(0);
        assertEquals("姓名", ((TextView) customer.findViewById(R.id.et_name)).getHint().toString());
        assertEquals("手机号", ((TextView) customer.findViewById(R.id.et_phone)).getHint().toString());

        Activity look = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.AddLookActivity.class));
        AppHost.run(500);
        androidx.recyclerview.widget.RecyclerView grid = look.findViewById(R.id.tags_rcv);
        // The tap comes first so that the picker's result listener is in place. onResult then
        // hands it one medium whose compress path is set, as if a photo had been picked.
        LayoutListsTest.tapOnScreen(grid.getChildAt(0));   // the add entry opens the picker
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setCompressPath("/look.jpg");
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new java.util.ArrayList<>(List.of(picked)));
        AppHost.run(500);
        // With one photo, position 0 still holds the add tile and position 1 holds the photo
        // without one.
        assertTrue(grid.getChildAt(0).findViewById(R.id.add_image).isShown());
        assertTrue(grid.getChildAt(1).findViewById(R.id.image).isShown());
        assertTrue("a photo's row shows no add tile", !grid.getChildAt(1).findViewById(R.id.add_image).isShown());
    }

    /** Choosers with no choice yet hint 请选择 (提交回访, 回访, a need's 区域/板块, 跟进), and 跟进's 添加楼盘 row shows its word. */
    @Test
    public void choosersHintWhatToChoose() throws Exception {
        StubServer.addAccount("13800000041", "pw41").put("token", "tok41");
        ConfigManager.INSTANCE.putToken("tok41");
        // Each form pairs an intent, with the extra that form reads, with the ids of the choosers
        // that must hint the choose word while no choice is made.
        Object[][] forms = {
                {new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.look.SignBuyReturnActivity.class).putExtra("ID", "d41"),
                        new int[] {R.id.tv_time_data, R.id.tv_return, R.id.tv_type, R.id.tv_expected_time}},
                {new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.visit.VisitActivity.class).putExtra("disRecordId", "r41"),
                        new int[] {R.id.age_right, R.id.city_right, R.id.level_right, R.id.look_right, R.id.region_right, R.id.type_right, R.id.visitor_right}},
                {new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.AddFellowActivity.class).putExtra("name", "张三"),
                        new int[] {R.id.level_right}}};
        for (Object[] form : forms) {
            Activity a = new AppHost().start((Intent) form[0]);
            AppHost.run(300);
            // The failure message is the id's resource name, so a failing chooser names itself.
            for (int id : (int[]) form[1]) assertEquals(a.getResources().getResourceEntryName(id), "请选择", ((TextView) a.findViewById(id)).getHint().toString());
            if (a instanceof com.norvano.es.pages.AddFellowActivity) shows(a.findViewById(R.id.add_houses), "添加楼盘");
        }
        Activity add = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.AddCustomerActivity.class));
        AppHost.run(800);
        // Tapping add_need adds a need, and its rows appear only after the area and block rows are
        // laid out, hence the wait on "板块".
        LayoutListsTest.tapOnScreen(add.findViewById(R.id.add_need));
        androidx.recyclerview.widget.RecyclerView needs = add.findViewById(R.id.recycler_view);   // the need's rows (view_expand_2 under its type)
        ProjectTest.until(() -> ProjectTest.rowTexts(needs).contains("板块"));
        assertEquals("请选择", ((TextView) needs.findViewById(R.id.area_right)).getHint().toString());
        assertEquals("请选择", ((TextView) needs.findViewById(R.id.block_right)).getHint().toString());
    }

    /** 协助认证's contact and review buttons, 我的分销商's sign choices and follow-up entry, 分销记录's contact
     * and 我的经纪人's three filters show the words of what they do. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void distributionButtonsAndAgentFiltersShowTheirWords() throws Exception {
        Map<String, Object> me = StubServer.addAccount("13800000041", "pw41");
        me.put("token", "tok41");
        ConfigManager.INSTANCE.putToken("tok41");
        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "Li Wei", "phonenum", "13700000001"));
        // The distributor row is tied to the signed-in account through its "_acc" field set to
        // that account's accId.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "_acc", (String) me.get("accId")));
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerName", "Han Mei", "distributorId", "d1", "recordType", "1"));
        Object[][] screens = {
                {com.norvano.es.pages.certification.AssistAgentCertificationActivity.class, new String[] {"联系经纪人", "审核"}},
                {com.norvano.es.pages.distribution.DistributionListActivity.class, new String[] {"已签约", "未签约", "跟进记录"}},
                {com.norvano.es.pages.distribution.DistributionRecordListActivity.class, new String[] {"联系经纪人"}},
                {com.norvano.es.pages.MyAgentActivity.class, new String[] {"资料维护状态", "未跟进时间", "排序"}}};
        for (Object[] screen : screens) {
            View root = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0])).getWindow().getDecorView();
            // The wait lasts until all of a screen's words appear. shows then checks them again,
            // and its message lists what is on screen.
            ProjectTest.until(() -> AppHost.texts(root).containsAll(List.of((String[]) screen[1])));
            shows(root, (String[]) screen[1]);
        }
    }
}
