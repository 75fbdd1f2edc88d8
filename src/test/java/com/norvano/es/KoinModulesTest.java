/*
 * Checks that every view model in viewModelModule resolves from the Koin graph the Application
 * starts. The test collects the Java class of each definition's primary type and checks that every
 * name in NAMED has a definition. It then resolves each defined class through Koin and keeps
 * testing after a failure, gathering each problem as a line of text. Comparing the joined lines
 * with "" puts all failures into one assertion message. After each test, stop() tears down Koin
 * and the stub server.
 */
package com.norvano.es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StubServer;

/** The Koin graph the Application starts (appModule): every view model of viewModelModule resolves with its repository. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KoinModulesTest {
    /** The view model classes AppModule.kt names in viewModelModule. */
    static final String NAMED = "AddCustomerModel AddFellowModel AddLookModel AddPartnerModel AddProjectDynamicModel"
            + " AssistAgentCertificationModel AssistCertificationModel BatchReportModel CertificationExamineModel"
            + " ChannelAccompanySureModel ChannelLookSureModel ChooseDepartmentModel CitySelectViewModel"
            + " CompleteCustomerModel ConversionModel CustomerDetailModel CustomerEditModel CustomerReportViewModel"
            + " CustomerViewModel DealSearchModel DistributionRecordDetailsViewModel DistributionViewModel EditLookModel"
            + " EmployeesReportFeedbackModel HouseDetailViewModel HouseVideoMoneyModel HouseViewModel IdentityAuthModel"
            + " LoginViewModel LookDetailModel LookExamineModel LookListModel LookNotDealModel LookSureModel"
            + " MainViewModel MapShopModel MessageViewModel MineViewModel MyAchievementModel MyAgentModel"
            + " MyPersonalAchievementModel MyPjCreateRoomNumModel MyProjectDetailsModel MyProjectMaintainModel"
            + " MyProjectModel NoViewModel NotesForReportingModel OfferBuyModel ProjectDynamicDetailModel"
            + " ProjectDynamicModel PushDetailModel PushListModel QtFeedBackViewModel ReportDetailModel"
            + " ReportExamineModel ReportFromHouseModel ReportListModel ReportNotLookModel ReportSubmitViewModel"
            + " SaleReferenceModel SearchCustomerModel SelectAddHouseModel SelectReportCustomerModel"
            + " SelectStoreForAgentModel SelectStoreModel SettingViewModel SignBuyInfoModel SignBuyReturnModel"
            + " SignViewModel SoldTagUploadModel SplashVM StoreMapModel SubmitVisitModel VisitModel WorkPlatformViewModel com.norvano.es.ShtPushViewModel";

    @After
    public void stop() {
        // Koin's global context is stopped so the next test's Application can start it again;
        // starting an already-started global context throws.
        GlobalContextExtKt.stopKoin();
        StubServer.stop();
    }

    @Test
    public void everyViewModelResolves() throws Exception {
        StubServer.start(); // what a view model asks the server on creation gets an answer
        Koin koin = GlobalContext.INSTANCE.get(); // started by the Application with appModule
        Set<Class<?>> defined = new HashSet<>();
        for (BeanDefinition<?> d : AppModuleKt.getViewModelModule().getDefinitions()) {
            // Primary types are Kotlin classes, so they are turned into Java classes to compare
            // with what Class.forName returns below.
            defined.add(JvmClassMappingKt.getJavaClass(d.getPrimaryType()));
        }
        List<String> failures = new ArrayList<>();
        for (String name : NAMED.split(" ")) {
            // A name without a dot lives in com.norvano.es.model, so "SplashVM" becomes
            // com.norvano.es.model.SplashVM, while a dotted name such as
            // com.norvano.es.ShtPushViewModel is used as is. A name that loads no class throws
            // here and ends the test rather than becoming a failure line.
            Class<?> c = Class.forName(name.contains(".") ? name : "com.norvano.es.model." + name);
            if (!defined.contains(c)) failures.add(name + ": no definition");
        }
        for (Class<?> c : defined) {
            try {
                // No qualifier and no parameters are passed, so only a plain unqualified
                // definition can satisfy this lookup.
                Object vm = koin.get((KClass<?>) JvmClassMappingKt.getKotlinClass(c), null, null);
                assertNotNull(vm);
                // The exact class is required, so a subclass or another type bound under the same
                // key counts as a failure.
                if (!(vm instanceof ViewModel) || vm.getClass() != c) failures.add(c.getName() + ": got " + vm);
            } catch (Throwable e) {
                // Throwable is caught, so an AssertionError from assertNotNull or any error in
                // building a view model or its dependencies is recorded and the loop goes on.
                failures.add(c.getName() + ": " + e);
            }
        }
        AppHost.run(300);
        assertEquals("", String.join("\n", failures));
        // The set removes duplicate classes, so this holds only when the module defines at least
        // as many distinct classes as NAMED lists.
        assertTrue(defined.size() >= NAMED.split(" ").length);
    }
}
