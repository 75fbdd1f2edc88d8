package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvano.es.been.distribution.DistributionListBeen;
import com.norvano.es.been.distribution.DistributionListResultBeen;
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.DistributionViewModel;
import com.norvano.es.pages.distribution.AgentDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * J11: the distributor list (DistributionListActivity's view model) shows what the server holds, and a
 * store added through addDistributor (EditStoreInfoActivity's save) is stored and listed. The screens
 * themselves don't inflate in this build (SmartRefreshLayout's R; the edit screen's toolbar include), so
 * this drives their view model. AgentDetailActivity (an agent's page) shows the agent and saves an edited field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = J13ProjectTest.NoVersionCheck.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class J11DistributionTest {

    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000011", "pw11").put("token", "tok11");
        ConfigManager.INSTANCE.putToken("tok11");
        ConfigManager.INSTANCE.setFirstInstall(false);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    static DistributionListResultBeen lastList(List<DistributionViewModel.DistributionModel> states) {
        DistributionListResultBeen out = null;
        for (DistributionViewModel.DistributionModel s : states) if (s.getDistributionList() != null) out = s.getDistributionList();
        return out;
    }

    static List<String> names(DistributionListResultBeen list) {
        List<String> out = new ArrayList<>();
        for (DistributionListBeen b : list.getData()) out.add(b.getDistributorName());
        return out;
    }

    @Test
    public void listShowsStoredAndAddedDistributors() {
        Map<String, Object> d = new HashMap<>();
        d.put("id", "d1");
        d.put("distributorName", "Harbour Realty");
        StubServer.table("distributor").add(d);
        DistributionViewModel vm = KoinJavaComponent.get(DistributionViewModel.class);
        List<DistributionViewModel.DistributionModel> states = new ArrayList<>();
        vm.getUiState().observeForever(states::add);

        vm.getDistributionList(true);
        J13ProjectTest.until(() -> lastList(states) != null);
        DistributionListResultBeen first = lastList(states);
        assertNotNull("list emitted", first);
        assertEquals(List.of("Harbour Realty"), names(first));
        assertTrue(first.isRefresh());
        assertEquals("共1条数据", vm.getDistributionListSize().get());
        assertEquals(2, vm.getCurrentDistributionPage());

        ModifyDistributionStoreInfoReqBeen store = new ModifyDistributionStoreInfoReqBeen();
        store.setDistributorName("Lakeside Homes");
        store.setCityId("c1");
        store.setStaffNum(12);
        vm.addDistributor(store);
        J13ProjectTest.until(() -> states.get(states.size() - 1).getModifyInfo() != null);
        assertEquals(Boolean.TRUE, states.get(states.size() - 1).getModifyInfo());
        Map<String, Object> saved = StubServer.table("distributor").get(1);
        assertEquals("Lakeside Homes", saved.get("distributorName"));
        assertEquals("c1", saved.get("cityId"));

        states.clear();
        vm.getDistributionList(true);
        J13ProjectTest.until(() -> lastList(states) != null);
        assertEquals(List.of("Harbour Realty", "Lakeside Homes"), names(lastList(states)));
        assertEquals("共2条数据", vm.getDistributionListSize().get());
    }

    @Test
    public void agentDetailShowsAgentAndSavesWechat() throws Exception {
        Map<String, Object> agent = new HashMap<>();
        agent.put("id", "g1");
        agent.put("fname", "Li Wei");
        StubServer.table("agent").add(agent);
        AgentDetailActivity a = (AgentDetailActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                AgentDetailActivity.class).putExtra(AgentDetailActivity.ID, "g1"));
        TextView title = a.findViewById(R.id.id_custom_title);
        J13ProjectTest.until(() -> "Li Wei".contentEquals(title.getText()));
        assertEquals("Li Wei", title.getText().toString());

        // the "微信号" row (tag "4" in the page's layout) opens an input dialog
        TextView row = new TextView(a);
        row.setTag("4");
        a.go2Personal(row);
        EditText input = AppHost.findById(R.id.et_content);
        assertNotNull("input dialog shown", input);
        input.setText("liwei_wx");
        AppHost.findById(R.id.tv_ensure).performClick();
        J13ProjectTest.until(() -> agent.get("wechat") != null);
        assertEquals("liwei_wx", agent.get("wechat"));
        assertEquals("liwei_wx", row.getText().toString());
    }
}
