/*
 * Exercises the distribution screens against StubServer. Covered are: the distributor lists, with
 * their sign tabs and filters; the agent lists, with their filters, search and dial button; agent
 * and store follow-ups; store detail and the name check; broker search; and assist certification.
 * Before each test, signedIn starts the server with one account and stores that account's token.
 * After each test, tearDown stops Koin and the server. In between, each test seeds its own tables,
 * starts an activity through AppHost, taps through the screens, and checks both the rows shown and
 * the records the server tables hold afterwards. The helpers list, firstRowView and onScreen find
 * the first RecyclerView under a view, wait for a list's first row, and turn a view into its
 * rectangle on the screen.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvano.discover_lable.channel_service.distributor.activity.DisBrokerListSousuoActivity;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.core.PublicRepoRepository;
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen;
import com.norvano.es.pages.MyAgentActivity;
import com.norvano.es.pages.certification.AssistAgentCertificationActivity;
import com.norvano.es.pages.distribution.AgentAddFollowActivity;
import com.norvano.es.pages.distribution.AgentDetailActivity;
import com.norvano.es.pages.distribution.DistributionListActivity;
import com.norvano.es.pages.distribution.EditStoreInfoActivity;
import com.norvano.es.pages.distribution.DistributionRecordListActivity;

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
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubs.server.StubServer;

/**
 * 我的分销商 lists the distributors the server holds; 我的经纪人 lists agents, a row's 维护 opens the
 * agent's page, and the 微信号 row takes a new value that the server stores and the row shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DistributionTest {

    /**
     * Runs before every test, so each test starts with a running server and a stored token. The
     * account record and ConfigManager hold the same token value, "tok11", and firstInstall is set
     * false before any activity is started.
     */
    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000011", "pw11").put("token", "tok11");
        ConfigManager.INSTANCE.putToken("tok11");
        ConfigManager.INSTANCE.setFirstInstall(false);
    }

    @After
    public void tearDown() {
        // Koin is stopped first and then the server, so every test ends with neither running.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * A depth-first search in child order that checks v itself before its children and returns the
     * first RecyclerView it meets, or null when there is none. On a screen with several lists, the
     * first one in tree order is the one returned.
     */
    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void distributorsListedAndAgentPageSavesWechat() throws Exception {
        // Two distributors are seeded, so the list's count and the "共2条数据" label both have to come
        // to 2.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty"));
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Lakeside Realty"));
        Activity dist = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class));
        // the opening autoRefresh loads the first page
        RecyclerView rows = list(dist.getWindow().getDecorView());
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).containsAll(List.of("Harbour Realty", "Lakeside Realty")));
        assertNotNull(AppHost.findByText("共2条数据"));

        // The agent map is kept because the test later reads "wechat" and "birthday" from this
        // same object. It expects StubServer to write updates into the stored record in place.
        Map<String, Object> agent = SignBuyTest.rec("id", "g1", "fname", "Li Wei");
        StubServer.table("agent").add(agent);
        AppHost host = new AppHost();
        Activity agents = host.start(new Intent(RuntimeEnvironment.getApplication(), MyAgentActivity.class));
        RecyclerView agentRows = agents.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> agentRows.getAdapter().getItemCount() == 1);
        ProjectTest.rowTexts(agentRows);
        // Row 0 is the only agent, Li Wei, so its bound_8 opens his page, and the title is then
        // awaited as his name.
        agentRows.getChildAt(0).findViewById(R.id.bound_8).performClick(); // 维护
        Activity page = host.followNext();
        assertEquals(AgentDetailActivity.class, page.getClass());
        TextView title = page.findViewById(R.id.id_custom_title);
        ProjectTest.until(() -> "Li Wei".contentEquals(title.getText()));

        // Rows on the agent page are found by string tags: the test takes "4" as the 微信号 row and
        // "1" as the 出生日期 row.
        TextView wechat = page.getWindow().getDecorView().findViewWithTag("4");
        // Clicking the 微信号 row opens the edit window whose et_content and tv_ensure are looked up
        // next through AppHost.findById.
        wechat.performClick();
        ((EditText) AppHost.findById(R.id.et_content)).setText("liwei_wx");
        AppHost.findById(R.id.tv_ensure).performClick();
        ProjectTest.until(() -> agent.get("wechat") != null);
        assertEquals("liwei_wx", agent.get("wechat"));
        // The same TextView that was clicked now shows the saved value, so the row is refreshed
        // after the server accepts it.
        assertEquals("liwei_wx", wechat.getText().toString());

        // 出生日期: the date picker shows over the rows, and its 确定 keeps the date
        LayoutListsTest.tapOnScreen(page.getWindow().getDecorView().findViewWithTag("1"));
        // con_btn is the picker's confirm button. The stored birthday is then checked only against
        // the pattern of four digits, two digits and two digits joined by dashes, not against a
        // particular day.
        LayoutListsTest.tapOnScreen(AppHost.findById(R.id.con_btn));
        ProjectTest.until(() -> agent.get("birthday") != null);
        assertTrue(String.valueOf(agent.get("birthday")).matches("\\d{4}-\\d\\d-\\d\\d"));
    }

    /** 未签约's filter bar: tapping 门店类型 while 营业状态's choices show closes them, so one list shows at a time. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void unsignedFilterTabShowsOneListAtATime() throws Exception {
        // signFlag "0" places the store only under the 未签约 tab, so the test switches to that tab
        // before opening the filter bar.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Quiet Corner", "signFlag", "0"));
        Activity dist = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class));
        LayoutListsTest.tapOnScreen(AppHost.findByText("未签约"));
        RecyclerView rows = list(dist.getWindow().getDecorView());
        ProjectTest.until(() -> AppHost.texts(rows).contains("Quiet Corner"));
        View bar = dist.findViewById(R.id.options_selector2);
        // The second filter bar, options_selector2, is the one shown on 未签约. Its tv_option2 opens
        // the 营业状态 choices and its tv_option3 opens the 门店类型 choices.
        LayoutListsTest.tapOnScreen(bar.findViewById(R.id.tv_option2)); // 营业状态
        ProjectTest.until(() -> AppHost.findByText("营业中") != null);
        assertNotNull("营业状态's choices", AppHost.findByText("营业中"));
        LayoutListsTest.tapOnScreen(bar.findViewById(R.id.tv_option3)); // 门店类型
        ProjectTest.until(() -> AppHost.findByText("写字楼") != null);
        assertNotNull("门店类型's choices", AppHost.findByText("写字楼"));
        // Once the 门店类型 choices are open, no view with the text 营业中 is left, so the earlier choice
        // list was closed and not just covered.
        assertEquals("营业状态's choices closed", null, AppHost.findByText("营业中"));
    }

    /** 经纪人跟进: the agent page's 添加跟进记录, the content, a project chosen under 近期关注项目, 保存: the server keeps the follow-up, which 跟进记录 lists and opens again. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void agentFollowUpKeepsItsProject() throws Exception {
        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "Li Wei"));
        // the project pick lists the chosen city's houses; SPUtils keeps the city an earlier test chose
        ConfigManager.INSTANCE.setSelectCity(new PublicRepoRepository.CityBeen("500100", "重庆"));
        // The same host is followed through each screen, from the agent list to his page, then the
        // follow form, then the history and its detail.
        AppHost host = new AppHost();
        Activity agents = host.start(new Intent(RuntimeEnvironment.getApplication(), MyAgentActivity.class));
        RecyclerView agentRows = agents.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> agentRows.getAdapter().getItemCount() == 1);
        assertTrue(ProjectTest.rowTexts(agentRows).containsAll(List.of("维护", "跟进")));
        LayoutListsTest.tapOnScreen(agentRows.getChildAt(0).findViewById(R.id.bound_9)); // 跟进 opens the agent's follow-up
        // The intent that 跟进 started is only read from the shadow activity, so that screen is
        // never launched. The test checks that the intent carries the agent id "g1" under
        // AgentAddFollowActivity.ID, then goes on through 维护 instead.
        assertEquals("g1", shadowOf(agents).getNextStartedActivity().getStringExtra(AgentAddFollowActivity.ID));
        LayoutListsTest.tapOnScreen(agentRows.getChildAt(0).findViewById(R.id.bound_8)); // 维护
        Activity page = host.followNext();
        TextView title = page.findViewById(R.id.id_custom_title);
        ProjectTest.until(() -> "Li Wei".contentEquals(title.getText()));
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加跟进记录"));
        Activity follow = host.followNext();
        ((EditText) follow.findViewById(R.id.et_follow_content)).setText("约了周末看房");
        LayoutListsTest.tapOnScreen(AppHost.findByText("近期关注项目"));
        // A second AppHost is given the host's current controller, and the project picker is
        // followed under it. After 确定, the picker's controller is paused, stopped and destroyed
        // before 保存 is tapped on the follow activity still held in follow.
        AppHost pick = new AppHost();
        pick.controller = host.controller;
        Activity projects = pick.followNext();
        // firstRowView waits for the picker's first row to exist before tapping its check box,
        // since the rows arrive from the server after the screen opens.
        LayoutListsTest.tapOnScreen(firstRowView(projects.findViewById(R.id.recycler_view), R.id.check));
        LayoutListsTest.tapOnScreen(projects.findViewById(R.id.btn_edit_save)); // 确定
        pick.controller.pause().stop().destroy();
        LayoutListsTest.tapOnScreen(follow.findViewById(R.id.btn_edit_save)); // 保存
        ProjectTest.until(() -> !StubServer.table("agentFollow").isEmpty());
        // kept is the stored record itself. The later edit is read back from this same map, and
        // the unchanged table size shows the edit replaced the record rather than adding a second
        // one.
        Map<String, Object> kept = StubServer.table("agentFollow").get(0);
        assertEquals("g1", kept.get("brokerId"));
        assertEquals("约了周末看房", kept.get("content"));
        // The first project listed comes from the city seeded above, 500100. Its name 江岸花园 is what
        // the saved follow-up's properContentList holds first.
        assertEquals("江岸花园", ((Map<?, ?>) ((List<?>) kept.get("properContentList")).get(0)).get("name"));
        // the agent's 跟进记录 lists it; its 查看详情 opens it again, showing its project; 修改, 保存: the server changes that record
        LayoutListsTest.tapOnScreen(AppHost.findByText("跟进记录"));
        Activity history = host.followNext();
        RecyclerView followRows = history.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> AppHost.texts(followRows).contains("约了周末看房"));
        // bound_3 on a history row is 查看详情. The detail screen is expected to show the saved
        // project name again before it is edited.
        LayoutListsTest.tapOnScreen(followRows.getChildAt(0).findViewById(R.id.bound_3)); // 查看详情
        Activity shown = host.followNext();
        ProjectTest.until(() -> AppHost.texts(shown.getWindow().getDecorView()).contains("江岸花园"));
        assertTrue(AppHost.texts(shown.getWindow().getDecorView()).contains("江岸花园"));
        LayoutListsTest.tapOnScreen(shown.findViewById(R.id.id_custom_menu_view)); // 修改
        ((EditText) shown.findViewById(R.id.et_follow_content)).setText("改约周日看房");
        LayoutListsTest.tapOnScreen(shown.findViewById(R.id.btn_edit_save));
        ProjectTest.until(() -> "改约周日看房".equals(kept.get("content")));
        assertEquals("改约周日看房", kept.get("content"));
        // After 修改 and 保存, the table still holds one follow-up, with the new content and the same
        // brokerId.
        assertEquals(1, StubServer.table("agentFollow").size());
        assertEquals("g1", kept.get("brokerId"));
    }

    /** A store's row opens 门店详情, whose 经纪人 list shows each broker's name and phone; 添加门店's 查重 on the name typed
     * lists the stores of that name, each row with its address, level, type and status in its colour. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeDetailBrokersAndNameCheckShowTheirFields() throws Exception {
        // Only d1 carries address, level, type and status, and only its name starts with
        // "Harbour". The name check is therefore expected to list d1 with those fields and to
        // leave out d2.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "address", "1 Quay Road",
                "distributorLevel", "A", "storeType", "写字楼", "storeStatus", "营业中"));
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Lakeside Realty"));
        // The agent is linked to d1 through distributorId, so d1's 门店详情 lists him in
        // recycler_view_detail3 with his name and phone.
        StubServer.table("agent").add(SignBuyTest.rec("id", "g7", "fname", "Zhao Min", "phonenum", "13700000007", "distributorId", "d1"));
        AppHost storeHost = new AppHost();
        RecyclerView stores = list(storeHost.start(new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class)).getWindow().getDecorView());
        ProjectTest.until(() -> AppHost.texts(stores).contains("Harbour Realty"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("Harbour Realty"));
        RecyclerView brokers = storeHost.followNext().findViewById(R.id.recycler_view_detail3);
        ProjectTest.until(() -> AppHost.texts(brokers).contains("Zhao Min"));
        assertTrue(AppHost.texts(brokers).toString(), AppHost.texts(brokers).containsAll(List.of("Zhao Min", "13700000007")));

        AppHost host = new AppHost();
        host.start(new Intent(RuntimeEnvironment.getApplication(), EditStoreInfoActivity.class));
        ProjectTest.until(() -> AppHost.findByText("查重") != null);
        // The name field is found as a sibling of 查重 under the same parent. Only the prefix
        // "Harbour" is typed, and the check still lists "Harbour Realty".
        View nameCheck = AppHost.findByText("查重");
        ((EditText) ((View) nameCheck.getParent()).findViewById(R.id.et_edit_store)).setText("Harbour");
        LayoutListsTest.tapOnScreen(nameCheck);
        Activity check = host.followNext();
        RecyclerView rows = list(check.getWindow().getDecorView());
        ProjectTest.until(() -> AppHost.texts(rows).contains("Harbour Realty"));
        List<String> shown = AppHost.texts(rows);
        assertTrue(shown.toString(), shown.containsAll(List.of("Harbour Realty", "1 Quay Road", "A", "写字楼", "营业中")));
        assertTrue(shown.toString(), !shown.contains("Lakeside Realty"));
        // getCurrentTextColor returns the packed ARGB int, so the status colour is compared as one
        // exact value.
        assertEquals(0xFF36A403, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_coin_status)).getCurrentTextColor());
    }

    /** 更多's store filter and 分销记录's 日期类型 show their choices on a phone, and what is tapped is taken. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeFilterAndRecordDateTypeTakeTheirChoices() throws Exception {
        // The distributor carries the account's accId under "_acc", and the account is given
        // userName "Zhang San". The record row at the end expects "维护人：Zhang San" through that
        // link.
        Map<String, Object> me = StubServer.account("13800000011");
        me.put("userName", "Zhang San");
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "_acc", (String) me.get("accId")));
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerName", "Han Mei", "distributorId", "d1", "recordType", "1"));
        DistributionListActivity stores = (DistributionListActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class));
        AppHost.run(500);
        // The taps run in order: open 更多, pick level B, pick type 写字楼, then 确定. The view model's
        // option then holds level "B" and the type code 10 for the list's next request.
        for (String t : new String[] {"更多", "B", "写字楼", "确定"}) LayoutListsTest.tapOnScreen(AppHost.findByText(t));
        assertEquals("B", stores.getViewModel().getDistributionOption().getStoreLevel());
        assertEquals(Integer.valueOf(10), stores.getViewModel().getDistributionOption().getStoreType());

        DistributionRecordListActivity records = (DistributionRecordListActivity) new AppHost().start(
                new Intent(RuntimeEnvironment.getApplication(), DistributionRecordListActivity.class));
        AppHost.run(500);
        // The same pattern on 分销记录: open 日期类型, choose 报备日期, confirm. The request bean then holds
        // searchDateType 2.
        for (String t : new String[] {"日期类型", "报备日期", "确定"}) LayoutListsTest.tapOnScreen(AppHost.findByText(t));
        assertEquals(Integer.valueOf(2), records.getViewModel().getMReqBeen().getSearchDateType());
        // a row names its store and the store's maintainer
        RecyclerView rows = list(records.getWindow().getDecorView());
        // The one report seeded for d1 is the only row, and its texts must include both the
        // store's name and its maintainer line.
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).containsAll(List.of("Harbour Realty", "维护人：Zhang San")));
    }

    /** 我的分销商 opens on 已签约, checked, with its one filter bar and no 录入分销商; 未签约 lists only the unsigned stores, and a store
     * entered through its 录入分销商 shows there, not under 已签约. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void signTabsListTheirStores() throws Exception {
        // signFlag "1" puts Harbour Realty under 已签约 and "0" puts Quiet Corner under 未签约. Each
        // tab's list must leave the other store out.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "signFlag", "1"));
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Quiet Corner", "signFlag", "0"));
        AppHost host = new AppHost();
        Activity dist = host.start(new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class));
        RecyclerView rows = list(dist.getWindow().getDecorView());
        ProjectTest.until(() -> AppHost.texts(rows).contains("Harbour Realty"));
        assertTrue(!ProjectTest.rowTexts(rows).contains("Quiet Corner"));
        assertTrue(((android.widget.RadioButton) AppHost.findByText("已签约")).isChecked());
        // isShown is true only when the view and all its ancestors are visible, so this checks
        // that options_selector is really on screen and options_selector2 is not.
        assertTrue(dist.findViewById(R.id.options_selector).isShown() && !dist.findViewById(R.id.options_selector2).isShown());
        assertTrue(!AppHost.findByText("录入分销商").isShown());

        LayoutListsTest.tapOnScreen(AppHost.findByText("未签约"));
        ProjectTest.until(() -> AppHost.texts(rows).contains("Quiet Corner"));
        assertTrue(!ProjectTest.rowTexts(rows).contains("Harbour Realty"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("录入分销商"));
        assertEquals(EditStoreInfoActivity.class.getName(), shadowOf(dist).getNextStartedActivity().getComponent().getClassName());
        // The store is built by hand and passed straight to the view model's addDistributor,
        // instead of filling the form that 录入分销商 opens. No signFlag is set on it, and the tabs
        // below expect it under 未签约 only.
        ModifyDistributionStoreInfoReqBeen store = new ModifyDistributionStoreInfoReqBeen(); // what its 保存 sends
        store.setDistributorName("New Lane Homes");
        ((DistributionListActivity) dist).getViewModel().addDistributor(store);
        // A third record in the distributor table shows the add reached the server before the tabs
        // are switched.
        ProjectTest.until(() -> StubServer.table("distributor").size() == 3);
        LayoutListsTest.tapOnScreen(AppHost.findByText("已签约"));
        ProjectTest.until(() -> AppHost.texts(rows).contains("Harbour Realty"));
        assertTrue(!ProjectTest.rowTexts(rows).contains("New Lane Homes"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("未签约"));
        ProjectTest.until(() -> AppHost.texts(rows).contains("New Lane Homes"));
        assertTrue(ProjectTest.rowTexts(rows).containsAll(List.of("Quiet Corner", "New Lane Homes")));
    }

    /** A store's 跟进记录, 添加跟进: the dialog's ways read 电访 / 即时通讯 / 拜访, each label stands beside its field and the window holds 跟进方式 and 确定; 拜访 with the follow's fields, 确定: the server keeps it as 20. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void storeFollowKeepsTheWayTapped() throws Exception {
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty", "signFlag", "1"));
        AppHost host = new AppHost();
        RecyclerView rows = list(host.start(new Intent(RuntimeEnvironment.getApplication(), DistributionListActivity.class)).getWindow().getDecorView());
        ProjectTest.until(() -> AppHost.texts(rows).contains("Harbour Realty"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("跟进记录"));
        host.followNext();
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加跟进"));
        assertTrue(AppHost.findByText("电访").isShown() && AppHost.findByText("即时通讯").isShown());
        // Writes a picture of the open dialog to target/screens/store-follow.png as a side file;
        // nothing below reads it back.
        AppHost.screenshot(new File("target/screens/store-follow.png"));
        // getRootView of 确定 is the root of the dialog's window. The next line checks that 跟进方式 and
        // 确定 both lie inside that window's rectangle on the screen.
        View dialog = AppHost.findByText("确定").getRootView();
        Rect window = onScreen(dialog);
        for (String w : new String[] {"跟进方式", "确定"}) assertTrue(w, window.contains(onScreen(AppHost.findByText(w))));
        View[][] beside = {{AppHost.findByText("跟进人"), LoginTest.byHint(dialog, "请输入跟进人")}, {AppHost.findByText("联系电话"), LoginTest.byHint(dialog, "请输入联系电话")},
            {AppHost.findByText("跟进时间"), AppHost.findById(R.id.tv_follow_time)}, {AppHost.findByText("跟进方式"), AppHost.findByText("电访")}};
        // A label counts as beside its field when its right edge is at or before the field's left
        // edge and the field's rectangle contains the point at the field's centre x and the
        // label's centre y. For example, a label at 20,100 to 80,140 has centre y 120, and a field
        // at 90,95 to 300,145 contains 195,120, so the pair passes.
        for (View[] b : beside) assertTrue(AppHost.texts(b[0]).toString(), onScreen(b[0]).right <= onScreen(b[1]).left && onScreen(b[1]).contains(onScreen(b[1]).centerX(), onScreen(b[0]).centerY()));
        String[][] fields = {{"请输入跟进内容", "谈了新盘佣金"}, {"请输入跟进人", "Wang Fang"}, {"请输入联系电话", "13700000009"}};
        // Each field is found by its hint inside the dialog and filled, before the way 拜访 is
        // tapped and the dialog confirmed.
        for (String[] f : fields) LoginTest.byHint(dialog, f[0]).setText(f[1]);
        LayoutListsTest.tapOnScreen(AppHost.findByText("拜访"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        ProjectTest.until(() -> !StubServer.table("distFollow").isEmpty());
        Map<String, Object> kept = StubServer.table("distFollow").get(0);
        assertEquals("d1", kept.get("distributorId"));
        // The stored type is read as a Number and compared as a double with zero tolerance, so a
        // stored Integer 20 and a Double 20.0 both pass.
        assertEquals(20.0, ((Number) kept.get("followUpType")).doubleValue(), 0);
        assertEquals("谈了新盘佣金", kept.get("content"));
    }

    /** 经纪人搜索: the phone of a store's broker, 搜索: his row shows his name and phone. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void brokerSearchListsTheBrokerFound() throws Exception {
        // The broker's disId matches the "disId" extra passed to the search screen, and the search
        // text is his phone.
        StubServer.table("disBroker").add(SignBuyTest.rec("id", "b1", "name", "Qian Lei", "brokerPhone", "13700000005", "disId", "d1"));
        Activity search = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), DisBrokerListSousuoActivity.class).putExtra("disId", "d1"));
        ((EditText) search.findViewById(R.id.et_sousuo_search_keyword)).setText("13700000005");
        LayoutListsTest.tapOnScreen(search.findViewById(R.id.btn_search));
        View rows = search.findViewById(R.id.lv_list_view);
        // The row is expected to show the name and phone joined by two spaces, as one text.
        ProjectTest.until(() -> AppHost.texts(rows).contains("Qian Lei  13700000005"));
        assertTrue(AppHost.texts(rows).toString(), AppHost.texts(rows).contains("Qian Lei  13700000005"));
    }

    /** The first row's view with this id, once the rows replace the list's empty view (the server has answered). */
    static View firstRowView(RecyclerView list, int id) {
        // Each poll lays the list out before looking, so rows that have arrived become child
        // views. It returns only once child 0 exists and contains the requested id; the empty view
        // shown before the server answers has no such id.
        ProjectTest.until(() -> {
            SignBuyTest.layout(list);
            return list.getChildCount() > 0 && list.getChildAt(0).findViewById(id) != null;
        });
        return list.getChildAt(0).findViewById(id);
    }

    /**
     * getLocationOnScreen fills the view's left and top; right and bottom add the width and
     * height. A view at 16,200 with size 100 by 40 gives Rect(16, 200, 116, 240).
     */
    static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** 协助认证: 待认证 lists the broker not yet reviewed; reviewed 有效 in the app, he shows under 认证成功 with the review's
     * 认证时间 beside the ones reviewed before; the field 请输入姓名/手机号 searches. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void assistCertificationTabsListEachReviewState() throws Exception {
        // auditResult "0" leaves Li Wei under 待认证, the tab shown first. "1" places Wang Fang and
        // Zhao Min under 认证成功 only.
        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "Li Wei", "auditResult", "0"));
        StubServer.table("agent").add(SignBuyTest.rec("id", "g2", "fname", "Wang Fang", "auditResult", "1"));
        StubServer.table("agent").add(SignBuyTest.rec("id", "g3", "fname", "Zhao Min", "auditResult", "1"));
        AppHost host = new AppHost();
        Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), AssistAgentCertificationActivity.class));
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> ProjectTest.rowTexts(rows).contains("Li Wei"));
        assertTrue(!ProjectTest.rowTexts(rows).contains("Wang Fang"));
        // 审核 is found inside the rows and opens the review screen. There the test picks 有效,
        // submits, and confirms the success dialog.
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(rows, "审核"));
        host.followNext();
        LayoutListsTest.tapOnScreen(AppHost.findByText("有效"));
        LayoutListsTest.tapOnScreen(AppHost.findByText("提交"));
        ProjectTest.until(() -> AppHost.findByText("审核成功") != null);
        LayoutListsTest.tapOnScreen(AppHost.findByText("确定"));
        // The review activity is ended through its controller before the 认证成功 tab is tapped on the
        // certification list.
        host.controller.pause().stop().destroy();
        LayoutListsTest.tapOnScreen(AppHost.findByText("认证成功"));
        ProjectTest.until(() -> ProjectTest.rowTexts(rows).containsAll(List.of("Li Wei", "Wang Fang", "Zhao Min")));
        // At least one row must carry a 认证时间 line made of a date, a space and a time with seconds.
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).stream().anyMatch(t -> t.matches("认证时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
        EditText search = a.findViewById(R.id.input);
        assertEquals("请输入姓名/手机号", search.getHint().toString());
        search.setText("Zhao");
        // onEditorAction with IME_ACTION_SEARCH passes the search action to the field's
        // editor-action listener, as the keyboard's search key would. Typing alone is not expected
        // to run the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProjectTest.until(() -> !ProjectTest.rowTexts(rows).contains("Wang Fang"));
        assertTrue(ProjectTest.rowTexts(rows).contains("Zhao Min"));
    }

    /** 我的经纪人's filters list what they say, by the agents' kept follow-ups: 未维护 / 已维护, 1个月未跟进, and 排序 by the time since; its
     * 请输入姓名/手机号 searches. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void myAgentFiltersListByFollowUps() throws Exception {
        // The follow-up data sets the three agents apart: Li Wei has a follow-up made now, Wang
        // Fang one from two months ago, and Zhao Min none. Each createTime is LocalDateTime's ISO
        // text with 'T' replaced by a space, giving the date, a space and the time.
        for (String[] g : new String[][] {{"g1", "Li Wei"}, {"g2", "Wang Fang"}, {"g3", "Zhao Min"}}) StubServer.table("agent").add(SignBuyTest.rec("id", g[0], "fname", g[1]));
        StubServer.table("agentFollow").add(SignBuyTest.rec("id", "f1", "brokerId", "g1", "createTime", LocalDateTime.now().toString().replace('T', ' ')));
        StubServer.table("agentFollow").add(SignBuyTest.rec("id", "f2", "brokerId", "g2", "createTime", LocalDateTime.now().minusMonths(2).toString().replace('T', ' ')));
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyAgentActivity.class));
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 3);
        // Each row of choices lists the tab text to tap, the option to pick, and the names
        // expected, in order. A tab then shows the option last picked, which is why the second
        // step opens the same tab by "未维护" and the last step opens the sort tab by "未跟进时间升序".
        String[][] choices = {{"资料维护状态", "未维护", "Zhao Min"}, {"未维护", "已维护", "Li Wei,Wang Fang"}, {"未跟进时间", "1个月未跟进", "Wang Fang,Zhao Min"},
            {"排序", "未跟进时间升序", "Li Wei,Wang Fang,Zhao Min"}, {"未跟进时间升序", "未跟进时间降序", "Zhao Min,Wang Fang,Li Wei"}};
        for (String[] c : choices) {
            LayoutListsTest.tapOnScreen(AppHost.findByText(c[0]));
            LayoutListsTest.tapOnScreen(AppHost.findByText(c[1]));
            // Waits for the list to change before asserting, since each choice sends a new
            // request. The assert message is the option that was picked.
            ProjectTest.until(() -> names(rows).equals(c[2]));
            assertEquals(c[1], c[2], names(rows));
        }
        // The search field on this screen is found by its hint, then tapped, filled, and given the
        // search action. Only Wang Fang is expected to remain.
        TextView search = LoginTest.byHint(a.getWindow().getDecorView(), "请输入姓名/手机号");   // it searches the agents
        LayoutListsTest.tapOnScreen(search);
        search.setText("Wang");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProjectTest.until(() -> names(rows).equals("Wang Fang"));
        assertEquals("Wang Fang", names(rows));
    }

    /**
     * Keeps, in row order, only the row texts that are one of the three seeded names and joins
     * them with commas, so labels and phones in the rows are ignored. Rows with texts Li Wei, 维护
     * and Wang Fang give "Li Wei,Wang Fang".
     */
    private static String names(RecyclerView rows) {
        return ProjectTest.rowTexts(rows).stream().filter(List.of("Li Wei", "Wang Fang", "Zhao Min")::contains).collect(Collectors.joining(","));
    }

    /** A 我的经纪人 row's phone picture (拨打电话) dials the agent's phone. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void myAgentRowDialsByItsPhonePicture() throws Exception {
        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "Li Wei", "phonenum", "13700000001"));
        Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MyAgentActivity.class));
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        ProjectTest.until(() -> ProjectTest.rowTexts(rows).contains("13700000001"));
        // bound_5 is the row's phone picture. The test checks that it has a drawable and the
        // content description 拨打电话 before tapping it.
        ImageView call = rows.getChildAt(0).findViewById(R.id.bound_5);
        assertNotNull(call.getDrawable());
        assertEquals("拨打电话", call.getContentDescription());
        LayoutListsTest.tapOnScreen(call);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent uses ACTION_DIAL with a tel: URI built from the agent's phonenum, so it
        // opens the dialer rather than placing the call.
        assertEquals("tel:13700000001", dial.getDataString());
    }
}
