package com.norvano.es;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/** Issue 15 for the layouts both generations share: the customer detail's record tabs and status filter show their labels. */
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
        // Older: the customer list puts the id under "custId"; the filter starts on 全部.
        Activity old = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.my_lable.CustomerDetailActivity.class).putExtra("custId", "c1"));
        AppHost.run(300);
        KotlinLabelsTest.shows(old.getWindow().getDecorView(), "全部");
    }
}
