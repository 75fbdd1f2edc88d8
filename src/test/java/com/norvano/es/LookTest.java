/*
 * Robolectric tests for the visit screens, run against the in-process StubServer. Before each test
 * an account with a token is seeded and the same token is stored in ConfigManager. Each test then
 * seeds the report, look or linkMan tables, starts a screen through AppHost and advances the main
 * looper with AppHost.run. It checks both the views and the rows the screen wrote back into the
 * stub tables. After each test Koin's global context and the server are stopped, so the next test
 * starts from fresh state.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.norvano.es.been.AddLookPhotoItem;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.model.AddLookModel;
import com.norvano.es.pages.AddLookActivity;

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
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stubs.server.StubServer;

/** An agent records a site visit for a report: base info shown, phones checked, photo uploaded, visit stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LookTest {

    @Before
    public void signIn() {
        StubServer.start();
        StubServer.addAccount("13900000003", "secret3").put("token", "tk-j7");
        ConfigManager.INSTANCE.setFirstInstall(false);
        // The token matches the one put on the stub account just above; change the two together.
        ConfigManager.INSTANCE.setToken("tk-j7");
    }

    @After
    public void stop() {
        // Koin's global context is stopped so the next test's application can start it again,
        // since a second start while one is running fails.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void recordVisitUploadsPhotoAndStoresIt() throws Exception {
        Map<String, Object> report = SignBuyTest.rec("id", "701", "customer", "赵六", "floorName", "江景花园",
                "property", "住宅");
        // Thirty days of protection is shown as "30天" on the screen, as checked further down.
        report.put("lookprodays", 30);
        // One reported phone, so the model's phone list starts with a single row.
        report.put("phoneList", List.of("13800000009"));
        StubServer.table("report").add(report);

        AppHost host = new AppHost();
        AddLookActivity a = (AddLookActivity) host.start(new Intent(RuntimeEnvironment.getApplication(), AddLookActivity.class)
                .putExtra("recordId", "701"));
        // Lets the screen's load of the report finish before the views are read.
        AppHost.run(800);
        AddLookModel vm = SignBuyTest.vm(a);
        assertEquals("赵六", ((TextView) a.findViewById(R.id.name_right)).getText().toString());
        assertEquals("江景花园", ((TextView) a.findViewById(R.id.house_name)).getText().toString());
        assertEquals("30天", ((TextView) a.findViewById(R.id.protect_day_right)).getText().toString());
        assertEquals(1, vm.getPhoneList().size());

        // choose the visit date in the picker
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.look_level_right));
        AppHost.run(300);
        AppHost.findById(R.id.con_btn).performClick(); // the picker's confirm (topmost window)
        AppHost.run(300);
        String date = ((TextView) a.findViewById(R.id.look_level_right)).getText().toString();
        // The picker's text has the form yyyy-MM-dd HH:mm. The stored lookDate is expected to be
        // this same text with ":00" added for the seconds.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // a photo, as the picker hands it back
        File photo = File.createTempFile("look", ".jpg");
        // The bytes are arbitrary; the file only needs to exist with some content for the upload.
        Files.write(photo.toPath(), new byte[] {1, 2, 3, 4});
        // Added straight to the model's image list, the way the photo picker would hand it back,
        // so no picker UI is driven; the ObservableBoolean starts false.
        vm.getImageList().add(new AddLookPhotoItem(new ObservableField<>(photo.getPath()), new ObservableBoolean()));

        // a second phone that is too short stops the submit after the photo upload
        LayoutListsTest.tapOnScreen(AppHost.findByText("添加电话"));
        RecyclerView phones = a.findViewById(R.id.phone_rcv);
        // Two rows: the reported phone plus the empty one just added.
        assertEquals("the new phone row is shown", 2, phones.getChildCount());
        EditText second = phones.getChildAt(1).findViewById(R.id.phone);
        // Seven digits, short of an eleven-digit mobile number, so validation rejects it.
        second.setText("1380000");
        AppHost.run(200);
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.con_btn));
        AppHost.run(1500);
        assertEquals("请输入正确的手机号", vm.getDefUI().getToastEvent().getValue());
        // Nothing reaches the look table while any phone is invalid.
        assertTrue(StubServer.table("look").isEmpty());

        // Eleven digits pass the check; the wait lets the text change reach the model before the
        // next submit.
        second.setText("13800000010");
        AppHost.run(700);
        LayoutListsTest.tapOnScreen(a.findViewById(R.id.con_btn));
        AppHost.run(1500);
        List<Map<String, Object>> looks = StubServer.table("look");
        assertEquals(1, looks.size());
        Map<String, Object> look = looks.get(0);
        assertEquals("701", look.get("recordId"));
        assertEquals(date + ":00", look.get("lookDate"));
        // Phones are stored in row order: the reported one first, then the added one.
        assertEquals(List.of("13800000009", "13800000010"), look.get("phones"));
        // The photo is stored as the address the stub's upload returned, not as the local file
        // path.
        assertTrue(String.valueOf(look.get("photoFileId")).startsWith("http://upload.example/files/"));
        assertNotNull("success dialog", AppHost.findByText("提交数据成功"));
    }

    @Test
    public void examinerMarksAValidVisitInvalidWithAReason() throws Exception {
        Map<String, Object> report = SignBuyTest.rec("id", "711", "customerId", "c1");
        StubServer.table("report").add(report);
        // One visit in status 1 for report 711, the visit the examiner is about to reject.
        StubServer.table("look").add(SignBuyTest.rec("id", "911", "recordId", "711", "fname", "钱七", "lookDate", "2024-05-01 10:00:00", "status", "1"));

        AppHost host = new AppHost();
        android.app.Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(),
                com.norvano.es.pages.look.LookExamineActivity.class));
        AppHost.run(800); // the binding's check of the first result radio loads the list once
        a.findViewById(R.id.rb2).performClick(); // 有效
        AppHost.run(1000);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Only the seeded visit is listed under the valid filter.
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays the rows out so that the lookup by text that follows can reach the row's buttons.
        SignBuyTest.layout(list);
        android.view.View invalid = AppHost.findByText("带看无效");
        assertNotNull("row offers 带看无效", invalid);
        invalid.performClick();
        AppHost.run(500);
        // The reason dialog's confirm button, kept and clicked twice below.
        android.view.View ensure = AppHost.findById(R.id.tv_ensure);
        ensure.performClick(); // no reason: refused
        AppHost.run(300);
        // A refused confirm writes nothing, so the reason stays unset.
        assertEquals(null, StubServer.table("look").get(0).get("reason"));
        ((EditText) AppHost.findById(R.id.input_remark)).setText("客户未到场");
        ensure.performClick();
        AppHost.run(1000);
        Map<String, Object> look = StubServer.table("look").get(0);
        assertEquals("客户未到场", look.get("reason"));
        assertEquals(5L, ((Number) look.get("status")).longValue());   // the review's 3 (无效) is the visit's 5, as its lists read it
    }

    /** A 带看 row's 联系案场 lists the site's contacts; its 再次带看 opens a new visit for its report. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void rowsTakeLookAgainOpensANewVisit() throws Exception {
        // propertyId p1 links this report to the contact row below through its premisePropertyId.
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1"));
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1", "status", "1"));
        StubServer.table("linkMan").add(SignBuyTest.rec("premisePropertyId", "p1", "name", "案场小李", "phone", "13700000001"));
        AppHost host = new AppHost();
        android.app.Activity a = host.start(new Intent(RuntimeEnvironment.getApplication(), com.norvano.es.pages.look.LookListActivity.class));
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        // Polls until the list has bound its first row instead of waiting a fixed time.
        OldCustomerTest.waitFor(() -> rows.getChildCount() > 0);
        android.view.View row = rows.getChildAt(0);
        TextView contact = row.findViewById(R.id.take_look);
        assertEquals("联系案场", contact.getText().toString());
        LayoutListsTest.tapOnScreen(contact);
        OldCustomerTest.waitFor(() -> AppHost.findByText("案场小李") != null); // the site's contacts
        // Closes the contact list so the row's other button can be tapped.
        LayoutListsTest.tapOnScreen(AppHost.findByText("取消"));
        TextView again = row.findViewById(R.id.contact_customer);
        assertEquals("再次带看", again.getText().toString());
        LayoutListsTest.tapOnScreen(again);
        AppHost.run(800);
        // Starts the screen the row launched and returns it.
        android.app.Activity next = host.followNext();
        assertEquals(AddLookActivity.class, next.getClass());
        assertEquals("r1", next.getIntent().getStringExtra("recordId"));
    }
}
