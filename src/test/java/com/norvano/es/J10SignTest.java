package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norvano.es.been.sign.SignHistoryResultBeen;
import com.norvano.es.been.sign.SignSearchBeen;
import com.norvano.es.been.sign.SignStatusBack;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.SignViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/**
 * J10: signing in at a store through SignViewModel (what SignFragment calls once the map location is in),
 * the open sign-in it then reports, and the sign history list. SignManageActivity/SignFragment host a
 * Baidu map and location and a SmartRefreshLayout, which don't run in this build, so this drives the model.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = J13ProjectTest.NoVersionCheck.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class J10SignTest {

    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13800000010", "pw10").put("token", "tok10");
        ConfigManager.INSTANCE.putToken("tok10");
        ConfigManager.INSTANCE.setFirstInstall(false);
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void signInAtStoreThenStatusAndHistory() {
        SignViewModel vm = KoinJavaComponent.get(SignViewModel.class);
        List<SignViewModel.SignModel> states = new ArrayList<>();
        vm.getUiState().observeForever(states::add);

        SignSearchBeen store = new SignSearchBeen();
        store.setId("d1");
        store.setName("Harbour Realty");
        store.setType(0);
        // refused before anything is sent: no store, no store coordinate, no own location
        vm.signIn();
        vm.setSignSearchBeen(store);
        vm.signIn();
        store.setCoordinate("121.50,31.20");
        vm.signIn();
        AppHost.run(500);
        assertTrue(StubServer.table("sign").isEmpty());
        assertTrue(states.isEmpty());

        vm.setMLocSignCoordinate("121.51,31.21");
        vm.setMLocSignAddress("1 Lake Road");
        vm.signIn();
        J13ProjectTest.until(() -> !states.isEmpty());
        List<Map<String, Object>> signs = StubServer.table("sign");
        assertEquals(1, signs.size());
        Map<String, Object> sign = signs.get(0);
        assertEquals("Harbour Realty", sign.get("name"));
        assertEquals("121.51,31.21", sign.get("coordinate"));
        assertEquals("1 Lake Road", sign.get("address"));
        assertEquals(0L, ((Number) sign.get("type")).longValue());
        assertNotNull(states.get(states.size() - 1).getSignInResult());

        states.clear();
        vm.getSignStatus();
        J13ProjectTest.until(() -> !states.isEmpty());
        SignStatusBack open = states.get(states.size() - 1).getSignInfo().getInfo();
        assertNotNull("an open sign-in is reported", open);
        assertEquals("Harbour Realty", open.getName());
        assertEquals(sign.get("id"), open.getFid());

        states.clear();
        vm.signDetailed(true);
        J13ProjectTest.until(() -> !states.isEmpty());
        SignHistoryResultBeen history = states.get(states.size() - 1).getHistoryList();
        assertNotNull(history);
        assertEquals(1, history.getData().size());
        assertEquals("Harbour Realty", history.getData().get(0).getName());
        assertEquals(2, vm.getCurrentSignHistoryPage());
    }

    @Test
    public void unlistedPlaceSignsInUnderTheTypedName() {
        SignViewModel vm = KoinJavaComponent.get(SignViewModel.class);
        SignSearchBeen other = new SignSearchBeen();
        other.setType(2);
        other.setName("ignored");
        other.setUncooperateInput("Riverside Plaza");   // typed in by hand, no map coordinate
        vm.setSignSearchBeen(other);
        vm.setMLocSignCoordinate("121.51,31.21");
        vm.signIn();
        J13ProjectTest.until(() -> !StubServer.table("sign").isEmpty());
        assertEquals(1, StubServer.table("sign").size());
        assertEquals("Riverside Plaza", StubServer.table("sign").get(0).get("name"));
    }
}
