/*
 * Checks that calls made through the app's Kotlin view models and screens come back from
 * StubServer filtered by what they send and shaped as the screens read them. signedIn starts the
 * server with one account whose token ConfigManager holds, one customer c1 and three houses; each
 * test adds the reports, visits, deals or stores it needs before driving models directly or
 * opening screens through AppHost. After each call AppHost.run gives the asynchronous answer time
 * to arrive, and then the states gathered with observeForever, the callbacks' values or the views'
 * texts are checked. asAgent and the role-setting tests rebuild the config from the account record
 * so role-dependent screens open in the right role.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norvano.es.been.DeptManager;
import com.norvano.es.been.AssistAgentItem;
import com.norvano.es.been.CustomerReportInfo;
import com.norvano.es.been.HouseBeen;
import com.norvano.es.been.IMDetail;
import com.norvano.es.been.InputResponse;
import com.norvano.es.been.LookPhoneItem;
import com.norvano.es.been.NoticeMsgCount;
import com.norvano.es.been.ReportStatusItem;
import com.norvano.es.been.SelectHousesItem;
import com.norvano.es.been.SignBuyItem;
import com.norvano.es.been.house.HouseDynamic;
import com.norvano.es.been.resp.EditLookDetail;
import com.norvano.es.been.resp.ReportExamine;
import com.norvano.es.been.distribution.DistributionRecordBeen;
import com.norvano.es.been.distribution.ModifyDistributionStoreInfoReqBeen;
import com.norvano.es.been.work.WorkStatisticsBean;
import com.norvano.es.core.ConfigManager;
import com.norvano.es.core.PublicRepoRepository;
import com.norvano.es.event.AddHouseEvent;
import com.norvano.es.model.AddLookModel;
import com.norvano.es.model.AddProjectDynamicModel;
import com.norvano.es.model.AssistAgentCertificationModel;
import com.norvano.es.model.CertificationExamineModel;
import com.norvano.es.model.ChannelAccompanySureModel;
import com.norvano.es.model.ChannelLookSureModel;
import com.norvano.es.model.ConversionModel;
import com.norvano.es.model.DistributionRecordDetailsViewModel;
import com.norvano.es.model.DistributionViewModel;
import com.norvano.es.model.EditLookModel;
import com.norvano.es.model.HouseDetailViewModel;
import com.norvano.es.model.HouseViewModel;
import com.norvano.es.model.MessageViewModel;
import com.norvano.es.model.NotesForReportingModel;
import com.norvano.es.model.PushListModel;
import com.norvano.es.model.ReportExamineModel;
import com.norvano.es.model.ReportListModel;
import com.norvano.es.model.SaleReferenceModel;
import com.norvano.es.pages.MainActivity;
import com.norvano.es.pages.MyAchievementActivity;
import com.norvano.es.pages.ReportDetailActivity;
import com.norvano.es.pages.report.ReportListActivity;
import com.norvano.es.pages.distribution.DistributionDetailActivity;
import com.norvano.es.pages.distribution.DistributionListActivity;
import com.norvano.es.pages.fragment.WorkPlatformFragment;
import com.norvano.es.pages.house.HouseDetailActivity;
import com.norvano.es.pages.look.ChannelAccompanySureActivity;
import com.norvano.es.pages.look.ChannelLookSureActivity;
import com.norvano.es.pages.look.LookDetailActivity;
import com.norvano.es.pages.look.LookExamineActivity;
import com.norvano.es.pages.look.LookListActivity;
import com.norvano.es.pages.look.LookNotDealActivity;
import com.norvano.es.pages.look.SignBuyRInfoActivity;
import com.norvano.es.pages.report.ReportNotLookActivity;
import com.norvano.es.pages.report.examine.ReportExamineActivity;
import com.norvano.es.pages.report.ReportSubmitActivity;
import com.norvano.es.pages.sign.SignHistoryDetailActivity;
import com.norvano.es.pages.sign.SignManageActivity;
import com.norvano.es.pages.sign.SignOutBox;
import com.norvano.es.pages.visit.VisitActivity;
import com.norvano.es.repo.AddLookRepository;
import com.norvano.es.repo.AddProjectDynamicRepository;
import com.norvano.es.repo.AssistAgentCertificationRepository;
import com.norvano.es.repo.CertificationExamineRepository;
import com.norvano.es.repo.ChannelLookSureRepository;
import com.norvano.es.repo.ConversionRepository;
import com.norvano.es.repo.DistributionRepository;
import com.norvano.es.repo.EditLookRepository;
import com.norvano.es.repo.HouseDetailRepository;
import com.norvano.es.repo.HouseRepository;
import com.norvano.es.repo.MessageRepository;
import com.norvano.es.repo.NotesForReportingRepository;
import com.norvano.es.repo.PushListRepository;
import com.norvano.es.repo.ReportExamineRepository;
import com.norvano.es.repo.ReportListRepository;
import com.norvano.es.repo.SaleReferenceRepository;
import com.norvano.es.utils.BdLocationManager;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import project.com.standard.main.Const;
import stubs.server.StubServer;

/**
 * Kotlin calls: what the app posts comes back from the stand-in's list, count and detail calls,
 * filtered by what the call sends and shaped as the screens read it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerKotlinCallsTest {

    /**
     * Seeds what every test shares: the account and its token on both sides, first install turned
     * off, the customer c1 and three houses.
     */
    @Before
    public void signedIn() {
        StubServer.start();
        StubServer.addAccount("13900000017", "pw17").put("token", "tk-17");
        ConfigManager.INSTANCE.setFirstInstall(false);
        ConfigManager.INSTANCE.putToken("tk-17");
        StubServer.table("customer").add(SignBuyTest.rec("id", "c1", "fname", "李雷", "fphonenum", "13812345678", "grades", "A"));
        StubServer.table("house").clear();   // these houses only, not the stand-in's own
        // p1 and p3 lie in city c1 and p2 in c2; p1 and p2 share a name part that p3 lacks, so the
        // city and name filters each remove one house.
        StubServer.table("house").add(house("p1", "阳光花园", "c1"));
        StubServer.table("house").add(house("p2", "阳光海岸", "c2"));
        StubServer.table("house").add(house("p3", "海景苑", "c1"));
    }

    /**
     * A house record whose id also serves as its property id and whose name is set under both
     * keys; its 30 protection days reappear as a visit's protection days and a report's protection
     * date.
     */
    private static Map<String, Object> house(String id, String name, String city) {
        return SignBuyTest.rec("id", id, "premisePropertyId", id, "houseName", name, "name", name, "cityId", city, "protectDay", "30");
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    /**
     * Newest entry of a gathered list; asserting it is non-empty first gives a readable failure
     * when no answer arrived.
     */
    private static <T> T last(List<T> got) {
        assertTrue("an answer came", !got.isEmpty());
        return got.get(got.size() - 1);
    }

    /** The house search keeps to the city and name sent; follow, follow again, unfollow; a posted dynamic
     * shows on its house; the sales reference and report notes come back as saved. */
    @Test
    public void housesFilteredFollowedAndProjectTextsKept() {
        // With city c1 chosen and the name part typed, only p1 passes: p2 has the name but city
        // c2, and p3 the city but not the name.
        ConfigManager.INSTANCE.setSelectCity(new PublicRepoRepository.CityBeen("c1", "广州"));
        StubServer.table("houseArea").add(SignBuyTest.rec("id", "a1", "name", "50-90㎡"));
        HouseViewModel vm = new HouseViewModel(new HouseRepository());
        List<HouseViewModel.LoginModel> states = new ArrayList<>();
        // Every state posted is kept, so later checks can take the newest or search for the first
        // state carrying a given part.
        vm.getUiState().observeForever(states::add);
        vm.setInputHouseName("阳光");
        vm.getHouseSearch(true);
        AppHost.run(800);
        List<String> found = last(states).getShowHouseList().getHouseList().getData().stream().map(HouseBeen::getHouseName).collect(Collectors.toList());
        assertEquals(List.of("阳光花园"), found);

        vm.setCacheCityId("c1");
        vm.getHouseList(true);
        AppHost.run(800);
        // Options arrive in their own state, so the first state that carries them is searched for
        // rather than the last.
        assertEquals("50-90㎡", states.stream().filter(s -> s.getShowOptionsList() != null).findFirst().get().getShowOptionsList().getArea().get(0).getName());

        // Following p1 twice must still leave one followed house; the second follow adds no
        // duplicate.
        vm.follow(1, "p1");
        AppHost.run(400);
        vm.follow(1, "p1");
        AppHost.run(400);
        vm.getFollowHouseList(true);
        AppHost.run(600);
        List<HouseBeen> followed = last(states).getShowGetFollowSucceed().getData();
        assertEquals(1, followed.size());
        assertEquals("阳光花园", followed.get(0).getHouseName());
        // follow with 0 unfollows, after which the followed list is empty.
        vm.follow(0, "p1");
        AppHost.run(400);
        vm.getFollowHouseList(true);
        AppHost.run(600);
        assertTrue(last(states).getShowGetFollowSucceed().getData().isEmpty());

        AddProjectDynamicModel add = new AddProjectDynamicModel(new AddProjectDynamicRepository());
        add.getDynamic().getValue().setId("p1");
        add.getDynamic().getValue().setContent("周六开盘");
        add.getDynamic().getValue().setPort(10);
        // The dynamic carries house p1, its text and port 10; the callback's value is ignored.
        add.postData(port -> Unit.INSTANCE);
        AppHost.run(600);
        HouseDetailViewModel detail = new HouseDetailViewModel(new HouseDetailRepository());
        List<HouseDetailViewModel.HouseModel> shown = new ArrayList<>();
        detail.getUiState().observeForever(shown::add);
        detail.getDynamicList(true, "p1");
        AppHost.run(600);
        List<HouseDynamic> dynamics = last(shown).getDynamicList().getData();
        assertEquals(1, dynamics.size());
        assertEquals("周六开盘", dynamics.get(0).getContent());
        // The dynamic's house name is read from house p1, not from what was posted.
        assertEquals("阳光花园", dynamics.get(0).getHouseName());

        SaleReferenceModel ref = new SaleReferenceModel(new SaleReferenceRepository());
        ref.setId("p1");
        ref.getRefrence().getValue().setFsellingpoint("地铁口");
        // The selling point and report note are posted first, then fresh models read them back
        // after one shared wait.
        ref.postData(() -> Unit.INSTANCE);
        NotesForReportingModel notes = new NotesForReportingModel(new NotesForReportingRepository());
        notes.setId("p1");
        notes.getNote().getValue().setFlookcare("带身份证");
        notes.postData(() -> Unit.INSTANCE);
        AppHost.run(600);
        SaleReferenceModel ref2 = new SaleReferenceModel(new SaleReferenceRepository());
        ref2.setId("p1");
        ref2.getData(() -> Unit.INSTANCE);
        NotesForReportingModel notes2 = new NotesForReportingModel(new NotesForReportingRepository());
        notes2.setId("p1");
        notes2.getData(() -> Unit.INSTANCE);
        AppHost.run(600);
        assertEquals("地铁口", ref2.getRefrence().getValue().getFsellingpoint());
        assertEquals("带身份证", notes2.getNote().getValue().getFlookcare());
    }

    /**
     * A selected house pick using the same value for both ids, a type text and a checked flag of
     * true; the remaining arguments are left empty, false or zero.
     */
    private static SelectHousesItem pick(String id, String name) {
        return new SelectHousesItem(id, id, new ObservableField<>(name), new ObservableField<>("住宅"), new ObservableBoolean(true), "",
                new ObservableField<>(""), new ObservableBoolean(false), "", false, 0, 0, 0);
    }

    /**
     * Selects only the status tab whose id matches, resets to page one so each call lists from the
     * start, and returns each row as customer name and house name.
     */
    private static List<String> reportNames(ReportListModel list, String tab) {
        for (ReportStatusItem t : list.getTypeList()) t.isSelected().set(t.getId().equals(tab));
        list.setPage(1);
        list.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(600);
        return list.getReportList().stream().map(r -> r.getName().get() + " " + r.getHouseName().get()).collect(Collectors.toList());
    }

    /** One report per customer and project, with a notice of what was reported; the list's status tabs
     * follow the review. */
    @Test
    public void reportsKeptPerCustomerAndProjectAndListedByStatus() throws Exception {
        // Opens the report screen for customer c1 with one phone, as the customer screens hand it
        // over.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportSubmitActivity.class)
                .putExtra("DATA", CustomerReportInfo.Companion.create("李雷", List.of("13812345678"), "c1"));
        ReportSubmitActivity a = (ReportSubmitActivity) new AppHost().start(intent);
        AppHost.run(600);
        AddHouseEvent ev = new AddHouseEvent();
        ev.getHouseList().add(pick("p1", "阳光花园"));
        ev.getHouseList().add(pick("p3", "海景苑"));
        // Posts the house picks on the event bus the way the house chooser returns them, so the
        // screen reports both p1 and p3.
        LiveEventBus.get(AddHouseEvent.class).post(ev);
        AppHost.run(300);
        com.norvano.es.model.ReportSubmitViewModel vm = SignBuyTest.vm(a);
        // Sets the expected visit time on the request before the submit tap.
        vm.getReq().setFyjdkdate("2026-12-20 10:00:00");
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(1500);
        // The notice lists one line per house, made of name, phone and house name, in the order
        // picked.
        assertTrue(ReportTest.allTexts().toString(), ReportTest.allTexts().contains("李雷 13812345678 阳光花园\n李雷 13812345678 海景苑"));
        a.findViewById(R.id.con_btn).performClick(); // the same again: still one report each
        AppHost.run(1500);
        // Submitting the same customer and houses twice still leaves two reports, one per customer
        // and project.
        assertEquals(2, StubServer.table("report").size());

        ReportListModel list = new ReportListModel(new ReportListRepository());
        // Tab 0 lists both reports before any review.
        assertEquals(List.of("李雷 阳光花园", "李雷 海景苑"), reportNames(list, "0"));
        ReportExamineModel review = new ReportExamineModel(new ReportExamineRepository());
        review.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(600);
        assertEquals(2, review.getReportList().size());
        // The first report is approved with result 1 and no reason, the second refused with result
        // 0 and a reason.
        review.report(new ReportExamine(null, review.getReportList().get(0).getRecordId(), 1), () -> Unit.INSTANCE);
        review.report(new ReportExamine("电话不对", review.getReportList().get(1).getRecordId(), 0), () -> Unit.INSTANCE);
        AppHost.run(600);
        // After review the tabs split: tab 1 holds the approved report, tab 2 the refused one, tab
        // 3 none.
        assertEquals(List.of("李雷 阳光花园"), reportNames(list, "1"));
        assertEquals(List.of("李雷 海景苑"), reportNames(list, "2"));
        assertTrue(reportNames(list, "3").isEmpty());
    }

    /** A posted visit's edit detail and the channel's accompany list read the report it follows; the
     * channel's record list and record detail read the report; the broker review keeps to what was sent. */
    @Test
    public void visitsAndChannelListsReadWhatTheyFollow() {
        // Report r1 for customer c1 and house p1, which the visit below follows.
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "recordType", "1"));
        AddLookModel look = new AddLookModel(new AddLookRepository());
        look.setRecordId("r1");
        look.getPhoneList().add(new LookPhoneItem("13812345678"));
        // Posts a visit on r1 with one phone, a time, a remark and one picture URL; the result
        // callback is ignored.
        look.addLook(1, "A", "2026-12-20 10:00:00", "看了两套", "http://upload.example/files/1/a.jpg", null, d -> Unit.INSTANCE);
        AppHost.run(600);
        EditLookModel edit = new EditLookModel(new EditLookRepository());
        // The first look row is taken as the visit just posted.
        edit.setId((String) StubServer.table("look").get(0).get("id"));
        List<EditLookDetail> got = new ArrayList<>();
        edit.getLookBase(d -> { got.add(d); return Unit.INSTANCE; });
        AppHost.run(600);
        EditLookDetail d = last(got);
        assertEquals("李雷", d.getCustomer());
        assertEquals("阳光花园", d.getFloorName());
        assertEquals("2026-12-20 10:00:00", d.getLooktime());
        // 30 comes from house p1's protection days set in house().
        assertEquals(30, d.getLookprodays());
        assertEquals(List.of("http://upload.example/files/1/a.jpg"), d.getImg());
        ChannelLookSureModel accompany = new ChannelLookSureModel(new ChannelLookSureRepository());
        accompany.getReportList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(600);
        // The channel's accompany list finds the one visit, with the customer's name read through
        // report r1.
        assertEquals(1, accompany.getReportList().size());
        assertEquals("李雷", accompany.getReportList().get(0).getFname().get());

        DistributionViewModel dist = new DistributionViewModel(new DistributionRepository());
        List<DistributionViewModel.DistributionModel> lists = new ArrayList<>();
        dist.getUiState().observeForever(lists::add);
        dist.disRecordInfoList(true);
        AppHost.run(600);
        // The record list arrives in its own state, so the first state carrying it is used; its
        // row joins customer, phone and house through report r1.
        DistributionRecordBeen row = lists.stream().filter(x -> x.getRecordList() != null).findFirst().get().getRecordList().getData().get(0);
        assertEquals("李雷 13812345678 阳光花园", row.getCustomerName() + " " + row.getCustomerPhone() + " " + row.getPremisesName());
        DistributionRecordDetailsViewModel record = new DistributionRecordDetailsViewModel(new DistributionRepository());
        Bundle id = new Bundle();
        id.putString("ID", "r1");
        // The detail model takes the report id from a Bundle under ID, as its screen passes it.
        record.init(id);
        record.getInfoNet();
        AppHost.run(600);
        assertEquals("李雷", record.getInfo().getValue().getDisRecord().getCustomerName());

        // Two brokers; only g2 is examined below.
        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "王五", "phonenum", "13700000001"));
        StubServer.table("agent").add(SignBuyTest.rec("id", "g2", "fname", "赵六", "phonenum", "13700000002"));
        CertificationExamineModel audit = new CertificationExamineModel(new CertificationExamineRepository());
        AssistAgentItem who = new AssistAgentItem();
        who.setBrokerId("g2");
        audit.getItem().setValue(who);
        audit.setSelectType(1);
        // Examines g2 with select type 1 and an empty remark.
        audit.examine("", () -> Unit.INSTANCE);
        AppHost.run(600);
        AssistAgentCertificationModel brokers = new AssistAgentCertificationModel(new AssistAgentCertificationRepository());
        brokers.setAuditResult(1);
        brokers.getList(s -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AppHost.run(600);
        // Listing with audit result 1 keeps only the broker examined with that result.
        assertEquals(1, brokers.getList().size());
        assertEquals("赵六", brokers.getList().get(0).getBrokerName());
        assertEquals("13700000002", brokers.getList().get(0).getBrokerPhoneNum());
    }

    /** The agent workbench's cards and reminder count the kept records; unread counts by kind, then 一键已读;
     * a chat's broker by the IM account. */
    @Test
    public void workbenchAndMessageCountsComeFromTheRecords() throws Exception {
        // Customer c2 has no grade, so with c1 the account has two customers, one incomplete.
        StubServer.table("customer").add(SignBuyTest.rec("id", "c2", "fname", "韩梅梅"));   // no level: incomplete
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1"));
        // A deal with transaction status 20 is what the signing card counts.
        StubServer.table("deal").add(SignBuyTest.rec("id", "d1", "transactionStatus", "20"));
        Map<String, Object> acct = StubServer.account("13900000017");
        acct.put("roleCode", Const.Role.AGENT.getValue());
        // The config is rebuilt from the account record through a Gson round trip so the agent
        // role reaches ConfigManager before the workbench opens.
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        WorkPlatformFragment work = agentWorkbench();
        WorkStatisticsBean clients = (WorkStatisticsBean) work.getViewModel().getData().get(0);
        WorkStatisticsBean process = (WorkStatisticsBean) work.getViewModel().getData().get(1);
        assertEquals("2", clients.getTv2().get());   // 累计客户
        assertEquals("1", clients.getTv3().get());   // 待完善资料
        assertEquals("1", process.getTv1().get());   // 报备
        assertEquals("1", process.getTv4().get());   // 签约
        // The reminder line shows the same incomplete count as the card.
        assertNotNull(ReportTest.allTexts().toString(), AppHost.findByText("1个待完善"));

        // Two SYSTEM pushes and one BUSINESS push give the counts 2 and 1.
        StubServer.table("push").add(SignBuyTest.rec("id", "501", "type", "SYSTEM"));
        StubServer.table("push").add(SignBuyTest.rec("id", "502", "type", "SYSTEM"));
        StubServer.table("push").add(SignBuyTest.rec("id", "503", "type", "BUSINESS"));
        MessageViewModel msgs = new MessageViewModel(new MessageRepository());
        List<NoticeMsgCount> counts = new ArrayList<>();
        msgs.getMsgCount(c -> { counts.add(c); return Unit.INSTANCE; });
        AppHost.run(500);
        assertEquals(Integer.valueOf(2), last(counts).getSYSTEM());
        assertEquals(Integer.valueOf(1), last(counts).getBUSINESS());
        PushListModel push = new PushListModel(new PushListRepository());
        // Marking all read with type 1 clears only the SYSTEM count; BUSINESS stays at 1.
        push.setType(1);
        push.markAllAsRead(() -> Unit.INSTANCE);
        AppHost.run(500);
        msgs.getMsgCount(c -> { counts.add(c); return Unit.INSTANCE; });
        AppHost.run(500);
        assertEquals(Integer.valueOf(0), last(counts).getSYSTEM());
        assertEquals(Integer.valueOf(1), last(counts).getBUSINESS());

        StubServer.table("agent").add(SignBuyTest.rec("id", "g1", "fname", "王五", "phonenum", "13700000001"));
        // Only g2 has an IM account, so looking up im-g2 must give g2's name and phone.
        StubServer.table("agent").add(SignBuyTest.rec("id", "g2", "fname", "赵六", "phonenum", "13700000002", "fimaccount", "im-g2"));
        ConversionModel chat = new ConversionModel(new ConversionRepository());
        chat.setImId("im-g2");
        List<IMDetail> who = new ArrayList<>();
        chat.getTelByIm(x -> { who.add(x); return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        AppHost.run(500);
        assertEquals("赵六", last(who).getName());
        assertEquals("13700000002", last(who).getPhoneNum());
    }

    /**
     * Gives the account a user name and the agent role and loads it into ConfigManager, so screens
     * show that name as the agent and open agent views.
     */
    private static void asAgent() {
        Map<String, Object> acct = StubServer.account("13900000017");
        acct.put("userName", "张三");
        acct.put("roleCode", Const.Role.AGENT.getValue());
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
    }

    /**
     * Opens a screen with string extras given as key, value pairs and waits a second for it to
     * load; an odd count of extras fails on the missing value.
     */
    private static Activity open(Class<?> screen, String... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        Activity a = new AppHost().start(intent);
        AppHost.run(1000);
        return a;
    }

    /** Taps the row of the list inside root that shows this text. */
    private static void tapIn(View root, String text) {
        View v = MainNavigationTest.findText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The view whose parent is the RecyclerView is the row itself, so the click lands on the
        // row rather than on the inner text.
        v.performClick();
        AppHost.run(800);
    }

    /**
     * Substring match over all visible texts, unlike List.contains, so a label and value shown as
     * one text still match.
     */
    private static boolean shows(String part) {
        return ReportTest.allTexts().stream().anyMatch(t -> t.contains(part));
    }

    /** A new visit is pending review: the agent's visit tabs keep to the status sent, rows number their report's visits,
     * and 带看记录 opens on it; the edit screen's re-submit updates the visit; its detail shows the phones, the agent and the remark. */
    @Test
    public void visitsPendingFilteredResubmittedAndShownInDetail() throws Exception {
        asAgent();
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "recordType", "1"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r2", "customerId", "c1", "propertyId", "p3", "recordType", "1"));
        // L2 is an already reviewed visit of r2.
        StubServer.table("look").add(SignBuyTest.rec("id", "L2", "recordId", "r2", "status", "1"));   // reviewed: 有效
        AddLookModel look = new AddLookModel(new AddLookRepository());
        look.setRecordId("r1");
        look.getPhoneList().add(new LookPhoneItem("13812345678"));
        look.addLook(1, "A", "2026-12-20 10:00:00", "看了两套", "http://upload.example/files/1/a.jpg", null, d -> Unit.INSTANCE);
        AppHost.run(600);
        // The new visit on r1 lands after L2, at index 1.
        String id = (String) StubServer.table("look").get(1).get("id");
        // A second visit on r2, so the valid tab shows r2's rows numbered as its first and second
        // visit.
        StubServer.table("look").add(SignBuyTest.rec("id", "L3", "recordId", "r2", "status", "1"));   // r2's second visit

        Activity list = open(LookListActivity.class);
        // The pending tab keeps only r1's new visit: p1 shown, p3 absent, one row in all.
        tapIn(list.findViewById(R.id.status_rcv), "审核中");
        assertTrue(ReportTest.allTexts().toString(), shows("阳光花园") && !shows("海景苑") && shows("共1条数据"));
        tapIn(list.findViewById(R.id.status_rcv), "有效");
        List<String> valid = ProjectTest.rowTexts(list.findViewById(R.id.recycler_view));
        // The valid tab shows p3 with both visit numbers and not p1.
        assertTrue(valid.toString(), valid.contains("海景苑") && !valid.contains("阳光花园") && valid.containsAll(List.of("首次带看", "第2次带看")));
        open(ChannelLookSureActivity.class);
        // The same pending visit shows in the channel's confirm list.
        assertTrue(ReportTest.allTexts().toString(), shows("待审核"));

        EditLookModel edit = new EditLookModel(new EditLookRepository());
        edit.setId(id);
        edit.getPhoneList().add(new LookPhoneItem("13812345678"));
        // Re-submitting through the edit model changes the time and remark of the existing visit.
        edit.addLook(1, "B", "2026-12-21 10:00:00", "改约周日", "http://upload.example/files/1/a.jpg", null, d -> Unit.INSTANCE);
        AppHost.run(600);
        // Still three visits, so the re-submit updated row 1 rather than adding one.
        assertEquals(3, StubServer.table("look").size());
        assertEquals("2026-12-21 10:00:00", StubServer.table("look").get(1).get("lookDate"));

        open(LookDetailActivity.class, "id", id, "propertyId", "p1");
        // The detail shows the phone given on re-submit, the agent's name from asAgent and the new
        // remark.
        assertTrue(ReportTest.allTexts().toString(), shows("联系电话：13812345678") && shows("经纪人：张三") && shows("备注：改约周日"));
    }

    /** The workbench's 已带看未认购 and 已报备未带看 keep to the reports with and without a visit, with their totals. */
    @Test
    public void workbenchReportListsKeepToVisitedAndNotVisited() throws Exception {
        asAgent();
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "recordType", "1"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r2", "customerId", "c1", "propertyId", "p3", "recordType", "1"));
        // r1 has a visit and r2 none, so each list shows exactly one house and a total of one.
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1"));
        List<String> visited = AppHost.texts(open(LookNotDealActivity.class).getWindow().getDecorView());
        assertTrue(visited.toString(), visited.contains("阳光花园") && !visited.contains("海景苑") && visited.contains("共1条数据"));
        List<String> notVisited = AppHost.texts(open(ReportNotLookActivity.class).getWindow().getDecorView());
        assertTrue(notVisited.toString(), notVisited.contains("海景苑") && !notVisited.contains("阳光花园") && notVisited.contains("共1条数据"));
    }

    /** A report's detail shows who reported it and until when its rule protects it, as its list row does; a deal's revisit record
     * numbers its own revisits. */
    @Test
    public void reportDetailAndRevisitsReadTheirRecords() throws Exception {
        asAgent();
        // The report is made through the screen as the agent, so its reporter is the account's
        // user name.
        ReportSubmitActivity a = (ReportSubmitActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), ReportSubmitActivity.class)
                .putExtra("DATA", CustomerReportInfo.Companion.create("李雷", List.of("13812345678"), "c1")));
        AppHost.run(600);
        AddHouseEvent ev = new AddHouseEvent();
        ev.getHouseList().add(pick("p1", "阳光花园"));
        LiveEventBus.get(AddHouseEvent.class).post(ev);
        AppHost.run(300);
        SignBuyTest.<com.norvano.es.model.ReportSubmitViewModel>vm(a).getReq().setFyjdkdate("2026-12-20 10:00:00");
        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(1500);
        open(ReportDetailActivity.class, "recordId", (String) StubServer.table("report").get(0).get("id"));
        // Protection runs 30 days from today, p1's protectDay, on both the detail and the list
        // row.
        assertTrue(ReportTest.allTexts().toString(), shows("报备人：张三") && shows("保护期：" + java.time.LocalDate.now().plusDays(30)));
        List<String> listed = ProjectTest.rowTexts(open(ReportListActivity.class).findViewById(R.id.recycler_view));
        assertTrue(listed.toString(), listed.contains("保护时间：" + java.time.LocalDate.now().plusDays(30)));

        // Two revisits belong to deal d1 and one to d2.
        StubServer.table("returnVisit").add(SignBuyTest.rec("id", "v1", "signId", "d1", "visitRemark", "首次"));
        StubServer.table("returnVisit").add(SignBuyTest.rec("id", "v2", "signId", "d2", "visitRemark", "别的签单"));
        StubServer.table("returnVisit").add(SignBuyTest.rec("id", "v3", "signId", "d1", "visitRemark", "再次"));
        SignBuyItem deal = new SignBuyItem();
        deal.setId("d1");
        Intent revisits = new Intent(RuntimeEnvironment.getApplication(), SignBuyRInfoActivity.class).putExtra("DATA", deal);
        RecyclerView rows = new AppHost().start(revisits).findViewById(R.id.rv);
        AppHost.run(1000);
        // Forces a layout so the rows are bound before their texts are read.
        SignBuyTest.layout(rows);
        List<String> shown = AppHost.texts(rows);
        // Only d1's two revisits are numbered; the d2 revisit adds no third.
        assertTrue(shown.toString(), shown.contains("第1次回访") && shown.contains("第2次回访") && !shown.contains("第3次回访"));
    }

    /** A sign-in's detail shows where it was made; a store's row counts its reports, visits, subscriptions and
     * signings and shows its latest follow-up, a store with none no follow-up line; the team achievements' department chooser shows the kept departments and their people. */
    @Test
    public void signStoresAndDepartmentsReadTheKeptRecords() throws Exception {
        // The sign-in's address is kept on its record and must show on its detail.
        StubServer.table("sign").add(SignBuyTest.rec("id", "s1", "name", "Harbour Realty", "address", "上海浦东湖路"));
        open(SignHistoryDetailActivity.class, SignHistoryDetailActivity.ID, "s1");
        assertTrue(ReportTest.allTexts().toString(), shows("上海浦东湖路"));

        // The account belongs to store d1.
        StubServer.account("13900000017").put("distributorsId", "d1");   // a broker of this store
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d1", "distributorName", "Harbour Realty"));
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Harbour East"));   // no follow-up
        // One follow-up for d1 only, of type 10; d2 gets none.
        StubServer.table("distFollow").add(SignBuyTest.rec("id", "f1", "distributorId", "d1", "followUpType", "10", "createTime", "2026-12-10 09:00:00"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "distributorId", "d1"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r2", "customerId", "c1", "propertyId", "p3", "distributorId", "d2"));
        // Statuses 10 and 20 split d1's deals into one subscription and one signing; r1 is d1's
        // report and the visit below its visit.
        StubServer.table("deal").add(SignBuyTest.rec("id", "k1", "transactionStatus", "10", "distributorId", "d1"));
        StubServer.table("deal").add(SignBuyTest.rec("id", "k2", "transactionStatus", "20", "distributorId", "d1"));
        AddLookModel look = new AddLookModel(new AddLookRepository());
        look.setRecordId("r1");
        // A visit on r1 with no phones and no remark, so d1 counts one visit.
        look.addLook(0, "A", "2026-12-20 10:00:00", null, "http://upload.example/files/1/a.jpg", null, d -> Unit.INSTANCE);
        AppHost.run(600);
        Activity stores = open(DistributionListActivity.class);
        ((EditText) stores.findViewById(R.id.et_search)).setText("Harbour");   // as in DistributionTest: a search loads the list
        RecyclerView rows = DistributionTest.list(stores.getWindow().getDecorView());
        // Waits until both stores are listed before reading rows.
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 2);
        ProjectTest.rowTexts(rows);   // the first layout binds one row
        List<String> shown = ProjectTest.rowTexts(rows);
        // d1's row shows its four counts and its latest follow-up time and type; d2's row shows no
        // follow-up line made of two nulls.
        assertTrue(shown.toString(), shown.containsAll(List.of("报备: 1", "带看: 1", "认购: 1", "签约: 1", "2026-12-10 09:00:00  电访"))
                && shown.contains("Harbour East") && !shown.contains("null  null"));

        DeptManager.INSTANCE.onDestroy();   // a new process holds no tree yet
        StubServer.table("dept").clear();   // this tree, not the stand-in's own
        // A two-level tree: t1 at the root and t2 under it, each with one person.
        StubServer.table("dept").add(dept("t1", null, "渠道部", "王五"));
        StubServer.table("dept").add(dept("t2", "t1", "一组", "赵六"));
        AppHost host = new AppHost();
        Activity team = host.start(new Intent(RuntimeEnvironment.getApplication(), MyAchievementActivity.class));
        AppHost.run(500);
        // Switches to the team view, then the department button opens the chooser screen.
        team.findViewById(R.id.rb2).performClick();
        AppHost.run(1000);
        team.findViewById(R.id.part).performClick();
        // followNext takes the screen the tap started.
        Activity chooser = host.followNext();
        AppHost.run(500);
        RecyclerView tree = chooser.findViewById(R.id.recycler_features);
        SignBuyTest.layout(tree);
        assertTrue(AppHost.texts(tree).toString(), AppHost.texts(tree).containsAll(List.of("渠道部", "王五", "一组")));
    }

    /**
     * A department with one member whose user id and job number derive from the department id;
     * parentId is set only for children, so a root has no such key.
     */
    private static Map<String, Object> dept(String id, String parent, String name, String person) {
        Map<String, Object> d = SignBuyTest.rec("id", id, "deptName", name);
        if (parent != null) d.put("parentId", parent);
        d.put("deptUserS", List.of(SignBuyTest.rec("userId", "u-" + id, "userName", person, "jobNum", "J-" + id)));
        return d;
    }

    /** A house's share poster shows the house from its detail and the agent from the profile the main screen loads. */
    @Test
    public void housePosterShowsTheHouseAndTheAgent() throws Exception {
        asAgent();
        // Gives p1 the nested base data the detail reads for name, total price and area.
        StubServer.table("house").get(0).put("basePremises", new java.util.HashMap<>(Map.of("houseName", "阳光花园", "totalPrice", "300", "area", "90㎡")));
        // The agent's main screen is opened first so it loads the profile the poster reads.
        new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(800);
        AppHost host = new AppHost();
        Activity detail = host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.ID, "p1"));
        AppHost.run(1500);
        detail.findViewById(R.id.detail_share).performClick();
        Activity poster = host.followNext();
        AppHost.run(800);
        List<String> shown = AppHost.texts(poster.getWindow().getDecorView());
        // The poster must show the house fields together with the agent's name and phone.
        assertTrue(shown.toString(), shown.containsAll(List.of("阳光花园", "300", "90㎡", "张三", "13900000017")));
    }

    /** A visit's 陪看确认 in the accompany list opens the confirm, which takes a picked photo, watermarked into the app's
     * cache, and a picked video through the compressor, and keeps the accompany with both files; the list then shows the
     * visit confirmed, and its 陪看确认状态 filter keeps to what is chosen. */
    @Test
    public void accompanyConfirmKeepsWatermarkedPhotoAndVideo() throws Exception {
        // An accompanied visit with status 3, whose row offers the confirm action.
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1", "accompanyLook", "1", "status", "3"));
        AppHost host = new AppHost();
        Activity list = host.start(new Intent(RuntimeEnvironment.getApplication(), ChannelLookSureActivity.class));
        AppHost.run(1000);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).containsAll(List.of("首次带看", "陪看确认")));
        // Tapping the confirm action starts the confirm screen, taken next by followNext.
        MainNavigationTest.findText(rows, "陪看确认").performClick();
        AppHost.run(300);
        Activity a = host.followNext();
        AppHost.run(1000);
        ChannelAccompanySureModel vm = SignBuyTest.vm(a);
        File video = File.createTempFile("look", ".mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        // The tap arms the picker; its listener is then called with a result as the picker would
        // deliver it, here a video by real path.
        a.findViewById(R.id.img_video).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(video.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked)));
        AppHost.run(1000);
        // The model's video path names an existing file after the compressor has run.
        assertTrue(vm.getVideoPath().get(), new File(vm.getVideoPath().get()).isFile());

        // The private location listener is reached by reflection to hand it a fix before the photo
        // is picked.
        Field where = BdLocationManager.class.getDeclaredField("myListener");
        where.setAccessible(true);
        ((BDAbstractLocationListener) where.get(BdLocationManager.INSTANCE)).onReceiveLocation(SignTest.fix(31.21, 121.51));
        File photo = File.createTempFile("look", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 PNG serves as the picked photo, delivered by compress path this time.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.findViewById(R.id.img_img).performClick();
        picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked)));
        AppHost.run(1500);
        // The model's image path points into the app's external cache, where the watermarked copy
        // is written.
        assertTrue(vm.getImgPath().get(), vm.getImgPath().get().startsWith(RuntimeEnvironment.getApplication().getExternalCacheDir().getPath() + "/"));
        assertTrue(ReportTest.allTexts().toString(), shows("陪看图片（1/1）"));

        a.findViewById(R.id.con_btn).performClick();
        AppHost.run(1500);
        // The newest accompany record links to visit L1 and has both a photo and a video URL.
        Map<String, Object> kept = last(StubServer.table("accompany"));
        assertEquals("L1", kept.get("lookHistoryId"));
        assertTrue(kept.toString(), kept.get("photoUrl") != null && kept.get("videoUrl") != null);
        // After confirming, the row no longer offers the confirm action.
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).contains("首次带看") && !ProjectTest.rowTexts(rows).contains("陪看确认"));
        // Each filter choice is picked from the status menu: the unconfirmed choice lists none,
        // the confirmed one lists L1.
        for (String evaluate : List.of("未陪看确认", "已陪看确认")) {
            list.findViewById(R.id.status).performClick();
            AppHost.run(500);
            SignBuyTest.tapRow(evaluate);
            AppHost.run(1000);
            assertEquals(evaluate, evaluate.equals("已陪看确认") ? 1 : 0, rows.getAdapter().getItemCount());
        }
    }

    /** 报送开发商 lists its project's lines filled from the report and completes; 带看确认 keeps to the status and the
     * revisit sent, its 联系客户 dials the customer, and a revisited visit's 查看回访 opens that revisit. */
    @Test
    public void developerLinesAndVisitReviewKeepToWhatIsSent() throws Exception {
        // A report of record type 3 for p1, with a two-line submit template for that project.
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "recordType", "3"));
        StubServer.table("submitTemplate").add(SignBuyTest.rec("id", "t1", "premisesId", "p1", "name", "客户姓名", "field", "customerName"));
        StubServer.table("submitTemplate").add(SignBuyTest.rec("id", "t2", "premisesId", "p1", "name", "手机号", "field", "phoneNum"));
        Activity reports = open(ReportExamineActivity.class);
        // tapOnScreen delivers a touch at the view's position; the row action opens a dialog.
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(reports.findViewById(R.id.recycler_view), "报送开发商"));
        AppHost.run(800);
        List<View> windows = AppHost.windows();
        // The newest window is the dialog just opened, listing each template name with its value
        // taken from the report.
        List<String> lines = AppHost.texts(windows.get(windows.size() - 1));
        assertTrue(lines.toString(), lines.containsAll(List.of("客户姓名:", "李雷", "手机号:", "13812345678")));
        AppHost.findByText("确定").performClick();
        AppHost.run(500);
        // After confirming, the copy button copies the lines and shows a toast.
        AppHost.findById(R.id.copy).performClick();
        AppHost.run(500);
        assertEquals("复制成功", LoginTest.toast());

        // Three visits of r1 with statuses 3, 1 and 5; visit 901 is a revisit of L2.
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r1", "status", "3"));
        StubServer.table("look").add(SignBuyTest.rec("id", "L2", "recordId", "r1", "status", "1"));
        StubServer.table("look").add(SignBuyTest.rec("id", "L3", "recordId", "r1", "status", "5"));   // reviewed 无效
        StubServer.table("visit").add(SignBuyTest.rec("id", "901", "recordId", "L2", "question", "再约周末"));
        Activity looks = open(LookExamineActivity.class);
        RecyclerView rows = looks.findViewById(R.id.recycler_view);
        // The default tab keeps to status 3: only L1, the first visit.
        assertTrue(ProjectTest.rowTexts(rows).toString(), rows.getAdapter().getItemCount() == 1 && ProjectTest.rowTexts(rows).contains("带看次数：首次带看"));
        MainNavigationTest.findText(rows, "联系客户").performClick();   // dials the customer's whole number
        AppHost.run(300);
        List<View> dialogs = AppHost.windows();
        // The dial dialog lists the customer's whole number as its one row.
        assertEquals(List.of("13812345678"), ProjectTest.rowTexts(dialogs.get(dialogs.size() - 1).findViewById(R.id.recycler_view)));
        AppHost.findById(R.id.tv_cancel).performClick();
        looks.findViewById(R.id.rb4).performClick();   // 无效
        AppHost.run(800);
        // The invalid tab shows only L3, the third visit of r1.
        assertTrue(ProjectTest.rowTexts(rows).toString(), rows.getAdapter().getItemCount() == 1 && ProjectTest.rowTexts(rows).contains("带看次数：第3次带看"));
        looks.findViewById(R.id.rb2).performClick();   // 有效, not revisited
        AppHost.run(800);
        // The valid tab without the revisited filter lists nothing, since L2 is revisited.
        assertEquals(0, rows.getAdapter().getItemCount());
        looks.findViewById(R.id.tip).performClick();   // revisited
        AppHost.run(800);
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(rows, "查看回访"));
        // The revisit screen is started with visit id 901, and opening it shows that revisit's
        // question.
        Intent revisit = shadowOf(looks).getNextStartedActivity();
        assertEquals(VisitActivity.class.getName(), revisit.getComponent().getClassName());
        assertEquals("901", revisit.getStringExtra("visitId"));
        new AppHost().start(revisit);
        AppHost.run(800);
        assertTrue(ReportTest.allTexts().toString(), shows("再约周末"));
    }

    /** A store the app adds has the adding account as its maintainer: 我的分销商's 维护人 filter keeps to its stores,
     * its detail shows its 负责人 and 维护人, and 签到打卡's nearby stores show their 维护人. */
    @Test
    public void storesAddedCarryTheirMaintainer() throws Exception {
        asAgent();
        ModifyDistributionStoreInfoReqBeen store = new ModifyDistributionStoreInfoReqBeen();
        store.setDistributorName("Harbour Realty");
        store.setCoordinate("121.5,31.2");
        store.setResponsibleName("钱七");
        store.setResponsibleTel("13700000003");
        // Adds a store as the agent, so the account becomes its maintainer.
        new DistributionViewModel(new DistributionRepository()).addDistributor(store);
        AppHost.run(600);
        // d2 is maintained by another user and is unsigned like the store added.
        StubServer.table("distributor").add(SignBuyTest.rec("id", "d2", "distributorName", "Harbour East", "maintainerId", "u2", "maintainerName", "吴兰", "signFlag", "0"));
        Activity stores = open(DistributionListActivity.class);
        LayoutListsTest.tapOnScreen(AppHost.findByText("未签约"));   // stores entered are unsigned; 维护人 is this tab's filter
        ((EditText) stores.findViewById(R.id.et_search)).setText("Harbour");
        RecyclerView rows = DistributionTest.list(stores.getWindow().getDecorView());
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 2);
        // Choosing this account's name in the maintainer filter leaves only the added store.
        LayoutListsTest.tapOnScreen(stores.findViewById(R.id.options_selector2).findViewById(R.id.tv_option1));   // 维护人
        SignBuyTest.tapRow("张三");
        ProjectTest.until(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(ProjectTest.rowTexts(rows).toString(), ProjectTest.rowTexts(rows).contains("Harbour Realty"));

        // The first distributor row is taken as the store added above.
        String id = (String) StubServer.table("distributor").get(0).get("id");
        List<String> detail = ProjectTest.rowTexts(open(DistributionDetailActivity.class, DistributionDetailActivity.ID, id).findViewById(R.id.recycler_view_detail1));
        // The principal and maintainer lines show phone, then name.
        assertTrue(detail.toString(), detail.containsAll(List.of("负责人：13700000003  钱七", "维护人：13900000017  张三")));
        List<String> other = ProjectTest.rowTexts(open(DistributionDetailActivity.class, DistributionDetailActivity.ID, "d2").findViewById(R.id.recycler_view_detail1));
        // d2 has a maintainer name but no phone, which must show as empty and never as null.
        assertTrue(other.toString(), other.contains("维护人：  吴兰") && other.stream().noneMatch(t -> t.contains("null")));
        Activity sign = open(SignManageActivity.class);
        // A location fix handed to the sign-in listener makes the screen list stores around it;
        // both must show, each with its maintainer.
        SignOutBox.INSTANCE.getMyListener().onReceiveLocation(SignTest.fix(31.21, 121.51));
        RecyclerView near = sign.findViewById(R.id.recycler_view_sign_store_list);
        ProjectTest.until(() -> near.getAdapter().getItemCount() == 2);
        assertTrue(ProjectTest.rowTexts(near).toString(), ProjectTest.rowTexts(near).containsAll(List.of("维护人：张三", "维护人：吴兰")));
    }

    /** A channel manager's 已报备未带看 keeps to the reports without a visit; 已带看未认购's 回访 opens on the report and its visit. */
    @Test
    public void channelListsKeepToNotVisitedAndRevisitTheVisit() throws Exception {
        // The account becomes a channel manager, loaded through the same Gson round trip.
        Map<String, Object> acct = StubServer.account("13900000017");
        acct.put("roleCode", Const.Role.CHANNEL_MANAGER.getValue());
        ConfigManager.INSTANCE.setConfig(new Gson().fromJson(new Gson().toJson(acct), InputResponse.class));
        StubServer.table("report").add(SignBuyTest.rec("id", "r1", "customerId", "c1", "propertyId", "p1", "recordType", "1"));
        StubServer.table("report").add(SignBuyTest.rec("id", "r2", "customerId", "c1", "propertyId", "p3", "recordType", "1"));
        // r2 has visit L1 and r1 none.
        StubServer.table("look").add(SignBuyTest.rec("id", "L1", "recordId", "r2", "status", "1"));
        List<String> notVisited = AppHost.texts(open(ReportNotLookActivity.class).getWindow().getDecorView());
        assertTrue(notVisited.toString(), notVisited.contains("阳光花园") && !notVisited.contains("海景苑") && notVisited.contains("共1条数据"));
        Activity visited = open(LookNotDealActivity.class);
        LayoutListsTest.tapOnScreen(MainNavigationTest.findText(visited.getWindow().getDecorView(), "回访"));
        Intent revisit = shadowOf(visited).getNextStartedActivity();
        // The revisit action passes the report id r2 and the visit id L1 to the screen it starts.
        assertEquals(List.of("r2", "L1"), List.of(revisit.getStringExtra("disRecordId"), revisit.getStringExtra("lookId_recordId")));
    }

    /** The agent's main screen opened on its 工作台 tab, as the app's tabs open it. */
    static WorkPlatformFragment agentWorkbench() throws Exception {
        // Opens the main screen as an agent, then selects the workbench tab and finds its fragment
        // among those the activity holds.
        MainActivity main = (MainActivity) new AppHost().start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.ROLE, Const.Role.AGENT.getValue()));
        AppHost.run(300);
        LoginTest.selectTab("工作台");
        AppHost.run(1000);
        WorkPlatformFragment work = null;
        // If more than one fragment matched, the last is kept; none fails the assert below.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof WorkPlatformFragment) work = (WorkPlatformFragment) f;
        assertNotNull(work);
        return work;
    }
}
