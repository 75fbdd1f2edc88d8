/*
 * Declares the Koin dependency-injection setup as three modules and one list that joins them.
 * viewModelModule registers every screen view model, either with an inline block that builds the
 * model from one injected dependency or by passing a named definition value. injectModel ties
 * MainBox to a scope declared for MainActivity. appModule gathers both with repositoryModule,
 * which must supply whatever the view models' get() calls resolve. Nothing is built when these
 * modules are declared; each lambda runs only when Koin is asked for that type.
 */
package com.norvano.es

import com.norvano.es.model.AddCustomerModel
import com.norvano.es.model.AddFellowModel
import com.norvano.es.model.AddLookModel
import com.norvano.es.model.AddPartnerModel
import com.norvano.es.model.AddProjectDynamicModel
import com.norvano.es.model.AssistAgentCertificationModel
import com.norvano.es.model.AssistCertificationModel
import com.norvano.es.model.BatchReportModel
import com.norvano.es.model.CertificationExamineModel
import com.norvano.es.model.ChannelAccompanySureModel
import com.norvano.es.model.ChannelLookSureModel
import com.norvano.es.model.ChooseDepartmentModel
import com.norvano.es.model.CitySelectViewModel
import com.norvano.es.model.CompleteCustomerModel
import com.norvano.es.model.ConversionModel
import com.norvano.es.model.CustomerDetailModel
import com.norvano.es.model.CustomerEditModel
import com.norvano.es.model.CustomerReportViewModel
import com.norvano.es.model.CustomerViewModel
import com.norvano.es.model.DealSearchModel
import com.norvano.es.model.DistributionRecordDetailsViewModel
import com.norvano.es.model.DistributionViewModel
import com.norvano.es.model.EditLookModel
import com.norvano.es.model.EmployeesReportFeedbackModel
import com.norvano.es.model.HouseDetailViewModel
import com.norvano.es.model.HouseVideoMoneyModel
import com.norvano.es.model.HouseViewModel
import com.norvano.es.model.IdentityAuthModel
import com.norvano.es.model.LoginViewModel
import com.norvano.es.model.LookDetailModel
import com.norvano.es.model.LookExamineModel
import com.norvano.es.model.LookListModel
import com.norvano.es.model.LookNotDealModel
import com.norvano.es.model.LookSureModel
import com.norvano.es.model.MainViewModel
import com.norvano.es.model.MapShopModel
import com.norvano.es.model.MessageViewModel
import com.norvano.es.model.MineViewModel
import com.norvano.es.model.MyAchievementModel
import com.norvano.es.model.MyAgentModel
import com.norvano.es.model.MyPersonalAchievementModel
import com.norvano.es.model.MyPjCreateRoomNumModel
import com.norvano.es.model.MyProjectDetailsModel
import com.norvano.es.model.MyProjectMaintainModel
import com.norvano.es.model.MyProjectModel
import com.norvano.es.model.NoViewModel
import com.norvano.es.model.NotesForReportingModel
import com.norvano.es.model.OfferBuyModel
import com.norvano.es.model.ProjectDynamicDetailModel
import com.norvano.es.model.ProjectDynamicModel
import com.norvano.es.model.PushDetailModel
import com.norvano.es.model.PushListModel
import com.norvano.es.model.QtFeedBackViewModel
import com.norvano.es.model.ReportDetailModel
import com.norvano.es.model.ReportExamineModel
import com.norvano.es.model.ReportFromHouseModel
import com.norvano.es.model.ReportListModel
import com.norvano.es.model.ReportNotLookModel
import com.norvano.es.model.ReportSubmitViewModel
import com.norvano.es.model.SaleReferenceModel
import com.norvano.es.model.SearchCustomerModel
import com.norvano.es.model.SelectAddHouseModel
import com.norvano.es.model.SelectReportCustomerModel
import com.norvano.es.model.SelectStoreForAgentModel
import com.norvano.es.model.SelectStoreModel
import com.norvano.es.model.SettingViewModel
import com.norvano.es.model.SignBuyInfoModel
import com.norvano.es.model.SignBuyReturnModel
import com.norvano.es.model.SignViewModel
import com.norvano.es.model.SoldTagUploadModel
import com.norvano.es.model.SplashVM
import com.norvano.es.model.StoreMapModel
import com.norvano.es.model.SubmitVisitModel
import com.norvano.es.model.VisitModel
import com.norvano.es.model.WorkPlatformViewModel

import com.norvano.es.box.MainBox
import com.norvano.es.pages.MainActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry here registers a view model factory with Koin's Android ViewModel support, so an
 * instance is created on first request for a given ViewModelStoreOwner and then kept by that
 * owner's ViewModelStore. Two forms are mixed: an inline block, and viewModel(definition = ...)
 * handing over a definition value declared elsewhere. Both register the type returned by the
 * definition.
 */
val viewModelModule = module {
    // Passing SplashVMDefinition as the definition argument registers whatever type that value
    // returns. The result is the same as writing the block inline here.
    viewModel(definition = SplashVMDefinition)

    viewModel(definition = LoginViewModelDefinition)

    // get() infers the wanted type from MainViewModel's constructor parameter and resolves it from
    // the loaded modules. If no loaded module defines that type, Koin throws when a screen first
    // asks for MainViewModel, not when this module is declared.
    viewModel {
        MainViewModel(get())
    }

    viewModel(definition = MineViewModelDefinition)

    viewModel {
        WorkPlatformViewModel(get())
    }

    viewModel {
        CustomerViewModel(get())
    }

    // AddCustomerModel and the other inline entries below follow the same one-argument pattern.
    // Adding a constructor parameter to any of these models means adding another get() here, or
    // creation fails at runtime.
    viewModel {
        AddCustomerModel(get())
    }
    viewModel {
        AddFellowModel(get())
    }

    viewModel {
        SelectAddHouseModel(get())
    }
    // The order of entries in this block does not change how get() resolves, because each lambda
    // resolves its dependencies only when it runs.
    viewModel(definition = SearchCustomerModelDefinition)

    viewModel(definition = SettingViewModelDefinition)

    viewModel(definition = CustomerReportViewModelDefinition)

    viewModel(definition = ReportFromHouseModelDefinition)

    viewModel(definition = AddPartnerModelDefinition)

    viewModel(definition = BatchReportModelDefinition)

    viewModel(definition = ReportListModelDefinition)

    viewModel(definition = LookListModelDefinition)

    viewModel(definition = ReportExamineModelDefinition)

    viewModel(definition = AddLookModelDefinition)

    viewModel(definition = CustomerDetailModelDefinition)

    viewModel {
        CitySelectViewModel(get())
    }
    viewModel {
        SelectStoreModel(get())
    }
    viewModel {
        HouseViewModel(get())
    }
    viewModel {
        LookExamineModel(get())
    }

    viewModel {
        CustomerEditModel(get())
    }
    viewModel {
        ReportNotLookModel(get())
    }

    viewModel {
        LookNotDealModel(get())
    }

    viewModel {
        CompleteCustomerModel(get())
    }

    viewModel {
        ReportDetailModel(get())
    }
    viewModel {
        DealSearchModel(get())
    }

    viewModel {
        LookDetailModel(get())
    }

    viewModel {
        HouseDetailViewModel(get())
    }

    viewModel {
        SubmitVisitModel(get())
    }

    viewModel {
        LookSureModel(get())
    }

    // Definition-based entries like this one keep their construction logic outside this block. To
    // see what such a model depends on, read the definition value itself.
    viewModel(definition = OfferBuyModelDefinition)

    viewModel(definition = SoldTagUploadModelDefinition)

    viewModel(definition = MyProjectModelDefinition)

    viewModel(definition = SaleReferenceModelDefinition)

     viewModel(definition = NotesForReportingModelDefinition)

    viewModel(definition = ProjectDynamicModelDefinition)

    viewModel(definition = AddProjectDynamicModelDefinition)

    viewModel(definition = NoViewModelDefinition)

    viewModel(definition = ProjectDynamicDetailModelDefinition)

    viewModel(definition = MyAchievementModelDefinition)

    viewModel(definition = MyPersonalAchievementModelDefinition)

    viewModel(definition = AssistAgentCertificationModelDefinition)

    viewModel(definition = CertificationExamineModelDefinition)

    viewModel(definition = AssistCertificationModelDefinition)

    viewModel {
        IdentityAuthModel(get())
    }

    viewModel {
        SignViewModel(get())
    }

    viewModel {
        VisitModel(get())
    }

    viewModel {
        DistributionViewModel(get())
    }

    viewModel {
        SelectReportCustomerModel(get())
    }

    viewModel {
        MyAgentModel(get())
    }

    viewModel {
        MessageViewModel(get())
    }

    viewModel {
        ConversionModel(get())
    }

    viewModel {
        PushListModel(get())
    }

    viewModel {
        PushDetailModel(get())
    }
    viewModel {
        SelectStoreForAgentModel(get())
    }
    viewModel {
        EditLookModel(get())
    }

    viewModel {
        ReportSubmitViewModel(get())
    }

    viewModel {
        EmployeesReportFeedbackModel(get())
    }

    viewModel {
        MyProjectDetailsModel(get())
    }

    viewModel {
        MyProjectMaintainModel(get())
    }

    viewModel {
        MyPjCreateRoomNumModel(get())
    }

    viewModel {
        DistributionRecordDetailsViewModel(get())
    }

    viewModel {
        ChannelLookSureModel(get())
    }

    viewModel {
        ChannelAccompanySureModel(get())
    }

    viewModel {
        QtFeedBackViewModel(get())
    }

    viewModel {
        StoreMapModel(get())
    }

    viewModel {
        SignBuyReturnModel(get())
    }

    viewModel {
        SignBuyInfoModel(get())
    }

    viewModel {
        ChooseDepartmentModel(get())
    }
    // ShtPushViewModel is built from one injected dependency, like the other inline entries.
    viewModel {
        ShtPushViewModel(get())
    }
    viewModel {
        MapShopModel(get())
    }
    viewModel {
        HouseVideoMoneyModel(get())
    }


}

/**
 * This module holds definitions that live only inside a scope, separate from the view model
 * factories above.
 */
val injectModel = module {
    // The scope is keyed to the MainActivity type. A scoped definition can only be resolved
    // through a scope created for that activity, and it ends when that scope is closed.
    scope<MainActivity> {
        // MainBox is named as a value, not called, so the lambda hands back that same object every
        // time it runs. Within one scope, scoped also caches the first result and returns it for
        // later requests.
        scoped { MainBox }
    }
}

/**
 * The three modules are grouped so they can be handed to Koin as one list. The view model blocks
 * call get(), so the list must include the module that defines those dependencies; here that is
 * expected to be repositoryModule.
 */
val appModule = listOf(
    viewModelModule,
    repositoryModule,
    injectModel
)
