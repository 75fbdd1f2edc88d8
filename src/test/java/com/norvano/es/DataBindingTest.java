/*
 * Checks, under Robolectric, three things about data binding. The login screen's views and its
 * LoginSet update each other in both directions. The generated DataBinderMapperImpl refuses a view
 * whose layout tag is wrong, missing or unknown. A customer's deal row puts the deal's time and
 * price under their labels. The login test changes the LoginSet and an EditText in turn and calls
 * AppHost.run before each assert, because binding updates are applied on a later frame, not at
 * once. After every test, stopKoin stops Koin's global context and StubServer, so the next test
 * starts from neither running.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.been.LoginSet;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.databinding.ActivityLoginBinding;
import com.norvano.es.pages.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import stubs.server.StubServer;

/** Data binding of the Kotlin generation: the login screen's LoginSet both ways, and the app's mapper checking tags. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataBindingTest {

    @After
    public void stopKoin() {
        // Koin keeps one global context for the JVM. Without this stop, the context of this test's
        // app would still be running when the next test's application starts.
        GlobalContextExtKt.stopKoin();
        // Called after every test, including the two that never start StubServer; only the
        // deal-row test starts it.
        StubServer.stop();
    }

    @Test
    public void loginScreenFollowsItsLoginSet() throws Exception {
        // Set before the activity is started, so LoginActivity is created with the flag already
        // false.
        ConfigManager.INSTANCE.setFirstInstall(false);
        LoginActivity login = (LoginActivity) new AppHost()
                .start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        AppHost.run(200);
        // The content view's first child holds a binding of type ActivityLoginBinding, which shows
        // that the screen was inflated through data binding and not through a plain layout.
        assertTrue(DataBindingUtil.getBinding(((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0)) instanceof ActivityLoginBinding);
        LoginSet set = login.getSetData();
        EditText number = login.findViewById(R.id.et_input_number);
        EditText code = login.findViewById(R.id.et_input_number0);
        TextView error = login.findViewById(R.id.tv_error_in_sms);
        View go = login.findViewById(R.id.scard_with_go);
        // With both fields empty the login card is disabled. The asserts below show it turns on
        // only once both the number and the code are filled, and turns off again after clear().
        assertFalse("nothing typed: login is off", go.isEnabled());

        // A change to the observable field reaches the EditText only after the pending rebind
        // runs, which is why AppHost.run comes before the assert.
        set.getInputNumber().set("13800001111");
        AppHost.run(100);
        assertEquals("13800001111", number.getText().toString());

        code.setText("4321"); // typed by the user: flows back into the LoginSet
        AppHost.run(100);
        assertEquals("4321", set.getInputCode().get());
        assertTrue("phone and code typed: login is on", go.isEnabled());

        // A non-empty error string both fills tv_error_in_sms and makes it VISIBLE. After clear()
        // the same view is GONE again.
        set.getResponseErrorString().set("验证码错误");
        AppHost.run(100);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("验证码错误", error.getText().toString());

        // One clear() resets all three bound views checked below: the number text goes to "", the
        // error view is hidden, and the card is disabled.
        set.clear();
        AppHost.run(100);
        assertEquals("", number.getText().toString());
        assertEquals(View.GONE, error.getVisibility());
        assertFalse(go.isEnabled());
    }

    @Test
    public void mapperBindsOnlyTheLayoutItsTagNames() {
        // under the app's theme, as its activities inflate it
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Inflates with no parent and attachToRoot false. The binding class that comes back shows
        // the mapper maps R.layout.activity_login to ActivityLoginBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        assertTrue(String.valueOf(inflated), inflated instanceof ActivityLoginBinding);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrong = new FrameLayout(RuntimeEnvironment.getApplication());
        // The mapper compares the view's tag with the tag it expects for the requested layout id.
        // A tag from another layout makes it throw IllegalArgumentException with the message
        // asserted below.
        wrong.setTag("layout/activity_add_partner_0");
        try {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), wrong, R.layout.activity_login);
            fail("a view of another layout is bound as activity_login");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_login is invalid. Received: layout/activity_add_partner_0", e.getMessage());
        }
        // With no tag at all, the failure is a RuntimeException carrying "view must have a tag".
        // That is why this catch is wider than the one above.
        wrong.setTag(null);
        try {
            mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), wrong, R.layout.activity_login);
            fail("an untagged view is bound");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        wrong.setTag("layout/no_such_layout_0");
        try {
            DataBindingUtil.bind(wrong);
            fail("a view of no binding layout is bound");
        } catch (IllegalArgumentException expected) {
        }
        assertNull(DataBindingUtil.getBinding(wrong));
    }

    /** A customer detail's 成交记录 row binds each value under its own label: the deal's time under 认购日期, its price under 成交价格. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void dealRowShowsItsTimeUnderTheDateLabel() throws Exception {
        // This test alone talks to the server. It starts StubServer, adds an account and stores
        // the same token "tk-db" in ConfigManager before opening the customer.
        StubServer.start();
        StubServer.addAccount("13900000001", "pw").put("token", "tk-db");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-db");
        StubServer.table("customer").add(SignBuyTest.rec("id", "c1", "fname", "王五", "fphonenum", "13800000005"));
        Map<String, Object> deal = SignBuyTest.rec("id", "d1", "customerId", "c1", "houseName", "1栋101", "businessTime", "2024-05-01 10:00:00");
        // The price is stored as a Double, so the row prints it through Double's text form:
        // 1000000.0 becomes "1000000.0", and the row reads "成交价格：1000000.0元".
        deal.put("businessPrice", 1000000.0);
        StubServer.table("deal").add(deal);
        android.app.Activity a = new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.CustomerDetailActivity.class)
                .putExtra("customerId", "c1"));
        AppHost.run(500);
        // The detail screen's bottom list shows deals only after deal_rb is tapped. The test then
        // waits until bottom_rcv has at least one child before reading row 0.
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.deal_rb));
        RecyclerView rows = a.findViewById(R.id.bottom_rcv);
        OldCustomerTest.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("认购日期：2024-05-01 10:00:00", ((TextView) row.findViewById(R.id.mark)).getText().toString());
        assertEquals("成交价格：1000000.0元", ((TextView) row.findViewById(R.id.agent)).getText().toString());
    }
}
