/*
 * End-to-end navigation tests for the main screen. The first test seeds a workbench of menus and
 * walks from the launcher through the consent and SMS login to MainActivity. It checks that each
 * bottom tab resumes its fragment, then clicks every workbench menu, tool and reminder card. The
 * second test starts MainActivity directly from a stored account config and clicks the mine
 * entries, reached through fields of the fragment's data binding. Both keep the main screen in the
 * field main; opens() takes the next intent started from it, starts that screen in its own
 * AppHost, checks its class and tears it down.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.norvano.es.been.InputResponse;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.pages.AddCustomerActivity;
import com.norvano.es.pages.DealSearchActivity;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.MyAchievementActivity;
import com.norvano.es.pages.MyAgentActivity;
import com.norvano.es.pages.channel.StoreMapActivity;
import com.norvano.es.pages.distribution.DistributionListActivity;
import com.norvano.es.pages.distribution.DistributionRecordListActivity;
import com.norvano.es.pages.distribution.EditStoreInfoActivity;
import com.norvano.es.pages.fragment.CustomerFragment;
import com.norvano.es.pages.fragment.HouseFragment;
import com.norvano.es.pages.fragment.MessageFragment;
import com.norvano.es.pages.fragment.MineFragment;
import com.norvano.es.pages.fragment.WorkPlatformFragment;
import com.norvano.es.pages.house.HouseListActivity;
import com.norvano.es.pages.look.ChannelLookSureActivity;
import com.norvano.es.pages.look.LookExamineActivity;
import com.norvano.es.pages.look.LookListActivity;
import com.norvano.es.pages.look.LookNotDealActivity;
import com.norvano.es.pages.look.OfferBuyActivity;
import com.norvano.es.pages.mine.EditUserInfoActivity;
import com.norvano.es.pages.mine.EmployeesReportFeedbackActivity;
import com.norvano.es.pages.mine.IdentityAuthActivity;
import com.norvano.es.pages.mine.QtFeedbackActivity;
import com.norvano.es.pages.mine.SettingActivity;
import com.norvano.es.pages.mine.ShareAppActivity;
import com.norvano.es.pages.mine.VersionActivity;
import com.norvano.es.pages.project.MyProjectActivity;
import com.norvano.es.pages.report.ReportListActivity;
import com.norvano.es.pages.report.ReportNotLookActivity;
import com.norvano.es.pages.report.examine.ReportExamineActivity;
import com.norvano.es.pages.sign.SignManageActivity;
import com.norvano.es.pages.web.CusWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/** Launcher -> login -> main tabs; each workbench entry and each mine entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainNavigationTest {
    /**
     * Set by each test before opens, fragment or bound run; those helpers read it and fail if it
     * is still null.
     */
    Activity main;

    @Before
    public void server() {
        StubServer.start();
        Map<String, Object> city = new HashMap<>();
        city.put("id", "1");
        city.put("name", "Hangzhou");
        // One city row, seeded before every test in this class.
        StubServer.table("city").add(city);
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
        // Cleared after every test, including the one that never logs in through the UI.
        ConfigManager.INSTANCE.clear(); // the preferences outlive the test in this JVM
    }

    /**
     * Builds a workbench item whose name appears both at the top level and inside menuConfig, for
     * example menu("报备") gives {name=报备, menuConfig={name=报备}}.
     */
    static Map<String, Object> menu(String name) {
        Map<String, Object> cfg = new HashMap<>();
        cfg.put("name", name);
        Map<String, Object> m = new HashMap<>();
        m.put("menuConfig", cfg);
        m.put("name", name);
        return m;
    }

    /** Starts the activity the current screen started last, checks its class and closes it again. */
    void opens(Class<?> expected, String what) throws Exception {
        AppHost.run(200);
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order. It is read from main, the screen the menus were clicked on.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(what + " opens a screen", next);
        // The class name is compared before starting, so a wrong target fails with the menu's name
        // rather than a start error.
        assertEquals(what, expected.getName(), next.getComponent().getClassName());
        AppHost host = new AppHost();
        Activity opened = host.start(next);
        AppHost.run(300);
        assertEquals(what, expected, opened.getClass());
        // Tears the opened screen down so it does not stay alive into the next entry.
        host.controller.pause().stop().destroy();
        // The loop ends when the queue is empty, leaving it clear for the next click.
        while (shadowOf(main).getNextStartedActivity() != null) { /* drop what the screen started */ }
    }

    <T extends Fragment> T fragment(Class<T> type) {
        // Returns the first fragment of the requested type held by main's support fragment
        // manager; child fragments nested inside those are not searched.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void tabsAndWorkbenchEntriesOpenTheirScreens() throws Exception {
        // a case manager's account; the server's workbench lists the menus that this role gets
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        acct.put("roleCode", Const.Role.CASE_MAIN.getValue());
        Map<String, Class<?>> menus = new LinkedHashMap<>();
        // Titles and expected screens alternate; the LinkedHashMap they go into keeps this order,
        // so the menus are clicked in the order listed.
        Object[] m = {"报备", ReportListActivity.class, "报备审核", ReportExamineActivity.class, "带看", LookListActivity.class,
            "带看确认", LookExamineActivity.class, "成交查询", DealSearchActivity.class, "认购签约", OfferBuyActivity.class,
            "我的项目", MyProjectActivity.class, "业绩查询", MyAchievementActivity.class, "录入客户", AddCustomerActivity.class,
            "签到打卡", SignManageActivity.class, "我的分销商", DistributionListActivity.class, "我的经纪人", MyAgentActivity.class,
            "录入分销商", EditStoreInfoActivity.class, "全部楼盘", HouseListActivity.class,
            "分销记录", DistributionRecordListActivity.class, "门店地图", StoreMapActivity.class, "带看记录", ChannelLookSureActivity.class};
        // Steps by two: m[i] is the title and m[i + 1] is its screen.
        for (int i = 0; i < m.length; i += 2) menus.put((String) m[i], (Class<?>) m[i + 1]);
        // Tool names, each expected to open CusWebActivity further down.
        String[] tools = {"奖励金", "找铺吧", "帮助手册", "税费计算器", "贷款计算器", "红包福利"};
        List<Map<String, Object>> manage = new ArrayList<>(), toolList = new ArrayList<>();
        for (String name : menus.keySet()) manage.add(menu(name));
        for (String name : tools) toolList.add(menu(name));
        Map<String, Object> bench = new HashMap<>();
        bench.put("businessManagement", manage);
        bench.put("toolAides", toolList);
        // One workbench row carries the menus of both grids.
        StubServer.table("workbench").add(bench);

        // the launcher, its privacy consent, then the login screen
        ConfigManager.INSTANCE.clear();
        // Preferences are cleared and marked as a first install before the launcher starts, and
        // the run that follows expects the consent button tv_yes.
        ConfigManager.INSTANCE.setFirstInstall(true);
        AppHost host = new AppHost();
        // The splash is named by its class-name string inside a launcher intent.
        host.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), "com.norvano.es.pages.SplashActivity")));
        AppHost.run(1500);
        AppHost.findById(R.id.tv_yes).performClick();
        Activity splash = host.controller.get();
        ProjectTest.until(() -> shadowOf(splash).peekNextStartedActivity() != null); // the 4 s countdown
        // followNext starts the screen the splash launched and returns it.
        assertEquals(com.norvano.es.pages.LoginActivity.class, host.followNext().getClass());
        LoginTest.smsLogin(null);
        // Login's next screen becomes main, which every helper in this class reads.
        main = host.followNext();
        assertEquals(MainActivity.class, main.getClass());
        AppHost.run(500);

        // each tab shows its fragment
        String[] titles = {"客户", "工作台", "消息", "我的", "房源"};
        // Index-aligned with titles: tabs[i] is the fragment expected after selecting titles[i].
        Class<?>[] tabs = {CustomerFragment.class, WorkPlatformFragment.class, MessageFragment.class, MineFragment.class, HouseFragment.class};
        for (int i = 0; i < titles.length; i++) {
            LoginTest.selectTab(titles[i]);
            Fragment f = fragment(tabs[i].asSubclass(Fragment.class));
            // A tab passes only if its fragment is both visible and resumed.
            assertTrue(titles[i], f.isVisible() && f.isResumed());
        }
        LoginTest.selectTab("工作台");
        // Waits for the workbench to load its menus before its view is read.
        AppHost.run(800);
        View bench0 = fragment(WorkPlatformFragment.class).getView();
        // every menu of the workbench grid and the tool grid
        for (Map.Entry<String, Class<?>> e : menus.entrySet()) {
            // Clicks the menu's icon, then checks and closes the screen it starts.
            clickMenu(bench0, e.getKey());
            opens(e.getValue(), e.getKey());
        }
        for (String t : tools) {
            clickMenu(bench0, t);
            opens(CusWebActivity.class, t);
        }
        // the reminder cards above the grid
        bench0.findViewById(R.id.report_not_look).performClick();
        opens(ReportNotLookActivity.class, "已报备未带看");
        bench0.findViewById(R.id.look_not_deal).performClick();
        opens(LookNotDealActivity.class, "已带看未认购");
        bench0.findViewById(R.id.modify_customers).performClick();
        opens(OfferBuyActivity.class, "已认购未签约");
    }

    /**
     * Finds the menu's label anywhere under root and clicks the image_iv that shares the label's
     * parent, so the icon is clicked rather than the text.
     */
    static void clickMenu(View root, String title) {
        View label = findText(root, title);
        assertNotNull("workbench shows " + title, label);
        ((View) label.getParent()).findViewById(R.id.image_iv).performClick();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given text,
     * checking a view before its children and the children in order. contentEquals compares
     * against any CharSequence, styled text included, and the method returns null when nothing
     * matches. MarketingTest also uses it.
     */
    static View findText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * Reads a view field of MineFragment's binding by its generated name through reflection; a
     * wrong name throws NoSuchFieldException rather than returning null.
     */
    View bound(String field) throws Exception {
        Object binding = fragment(MineFragment.class).getMBinding();
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    @Test
    public void mineEntriesOpenTheirScreens() throws Exception {
        // a returning agent whose company is of type 1: the server's profile makes the "agent" entries show
        Map<String, Object> acct = LoginTest.account(String.valueOf(Const.Auth.GRANTED.getValue()));
        // The same token is set on the stub account and in ConfigManager, so the two agree.
        acct.put("token", "tokNav");
        acct.put("companyType", 1);
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.setToken("tokNav");
        ConfigManager.INSTANCE.setAcc_id((String) acct.get("accId"));
        // The account map becomes an InputResponse through a Gson round trip: written to JSON,
        // then read back into the config class.
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        ConfigManager.INSTANCE.setMyInfo(null);
        AppHost mainHost = new AppHost();
        main = mainHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(500);
        LoginTest.selectTab("我的");
        AppHost.run(500);
        View root = fragment(MineFragment.class).getView();
        // the entries carry no ids: the views the binding attaches the go2... handlers to
        Object[] entries = {"mboundView3", EditUserInfoActivity.class, "mboundView6", IdentityAuthActivity.class,
            "mboundView8", ShareAppActivity.class, "mboundView9", CusWebActivity.class, "mboundView10", QtFeedbackActivity.class,
            "mboundView11", VersionActivity.class, "mboundView13", EmployeesReportFeedbackActivity.class};
        // Field name and expected screen alternate, stepping by two as for the workbench menus.
        for (int i = 0; i < entries.length; i += 2) {
            View v = bound((String) entries[i]);
            // Each entry must be on screen before it is clicked.
            assertTrue(entries[i] + " shown", v.isShown());
            v.performClick();
            opens((Class<?>) entries[i + 1], (String) entries[i]);
        }
        // ll_out is expected to open SettingActivity.
        root.findViewById(R.id.ll_out).performClick();
        opens(SettingActivity.class, "设置");

        // once the server's profile no longer names a type-1 company, the pay page shows instead of identity
        acct.remove("companyType");
        mainHost.controller.pause().resume(); // back on this screen: the profile is read again
        AppHost.run(800);
        // mboundView6, the identity entry, is now hidden, and mboundView7 is checked in its place.
        assertTrue("identity entry hidden", !bound("mboundView6").isShown());
        View pay = bound("mboundView7");
        assertTrue("pay entry shown", pay.isShown());
        pay.performClick();
        // The pay entry opens CusWebActivity.
        opens(CusWebActivity.class, "我的工资");
    }
}
