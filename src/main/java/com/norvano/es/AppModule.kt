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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin only resolves these definitions once this module is passed to startKoin's modules list. A
 * lookup for a type with no definition fails at the point of lookup, not at startup. Each
 * definition is keyed by the class it returns, so each class should be registered only once; a
 * second definition for the same type would clash with the first.
 */
val viewModelModule = module {
    // None of these constructors take arguments, so no definition depends on another and their
    // order here does not matter. A constructor parameter added later has to be fetched with get()
    // inside the lambda, and its type must then be defined in a loaded module.
    viewModel { SplashVM() }

    // Each viewModel block is a lazy factory. It runs only when an activity or fragment first asks
    // for that type. The result is kept in that owner's ViewModelStore, so it survives
    // configuration changes and is cleared with the owner.
    viewModel {
        LoginViewModel()
    }

    viewModel {
        MainViewModel()
    }

    viewModel {
        MineViewModel()
    }

    viewModel {
        WorkPlatformViewModel()
    }

    // A new owner gets a fresh instance, so two screens asking for the same type each hold their
    // own state. Sharing one instance means resolving it from the hosting activity's scope
    // instead.
    viewModel {
        CustomerViewModel()
    }

    viewModel {
        AddCustomerModel()
    }
    viewModel {
        AddFellowModel()
    }

    viewModel {
        SelectAddHouseModel()
    }
    viewModel {
        SearchCustomerModel()
    }

    viewModel {
        SettingViewModel()
    }

    viewModel {
        CustomerReportViewModel()
    }

    viewModel {
        ReportFromHouseModel()
    }

    viewModel {
        AddPartnerModel()
    }

    viewModel {
        BatchReportModel()
    }

    viewModel {
        ReportListModel()
    }

    viewModel {
        LookListModel()
    }

    viewModel {
        ReportExamineModel()
    }

    viewModel {
        AddLookModel()
    }

    viewModel {
        CustomerDetailModel()
    }

    viewModel {
        CitySelectViewModel()
    }
    viewModel {
        SelectStoreModel()
    }
    viewModel {
        HouseViewModel()
    }
    viewModel {
        LookExamineModel()
    }

    viewModel {
        CustomerEditModel()
    }
    viewModel{
        ReportNotLookModel()
    }

    viewModel{
        LookNotDealModel()
    }

    viewModel{
        CompleteCustomerModel()
    }

    viewModel{
        ReportDetailModel()
    }
    viewModel{
        DealSearchModel()
    }

    viewModel{
        LookDetailModel()
    }

    viewModel {
        HouseDetailViewModel()
    }

    viewModel {
        SubmitVisitModel()
    }

    viewModel {
        LookSureModel()
    }

    viewModel {
        OfferBuyModel()
    }

    viewModel {
        SoldTagUploadModel()
    }

    viewModel {
        MyProjectModel()
    }

    viewModel {
        SaleReferenceModel()
    }

     viewModel {
        NotesForReportingModel()
    }

    viewModel {
        ProjectDynamicModel()
    }

    viewModel {
        AddProjectDynamicModel()
    }

    viewModel {
       NoViewModel()
    }

    viewModel {
        ProjectDynamicDetailModel()
    }

    viewModel {
        MyAchievementModel()
    }

    viewModel {
        MyPersonalAchievementModel()
    }

    viewModel {
        AssistAgentCertificationModel()
    }

    viewModel {
        CertificationExamineModel()
    }

    viewModel {
        AssistCertificationModel()
    }

    viewModel {
        IdentityAuthModel()
    }

    viewModel {
        SignViewModel()
    }

    viewModel {
        VisitModel()
    }

    viewModel {
        DistributionViewModel()
    }

    viewModel {
        SelectReportCustomerModel()
    }

    viewModel {
        MyAgentModel()
    }

    viewModel {
        MessageViewModel()
    }

    viewModel {
        ConversionModel()
    }

    viewModel {
        PushListModel()
    }

    viewModel {
        PushDetailModel()
    }
    viewModel {
        SelectStoreForAgentModel()
    }
    viewModel {
        EditLookModel()
    }

    viewModel{
        ReportSubmitViewModel()
    }

    viewModel{
        EmployeesReportFeedbackModel()
    }

    viewModel {
        MyProjectDetailsModel()
    }

    viewModel {
        MyProjectMaintainModel()
    }

    viewModel {
        MyPjCreateRoomNumModel()
    }

    viewModel{
        DistributionRecordDetailsViewModel()
    }

    viewModel{
        ChannelLookSureModel()
    }

    viewModel{
        ChannelAccompanySureModel()
    }

    viewModel{
        QtFeedBackViewModel()
    }

    viewModel{
        StoreMapModel()
    }

    viewModel{
        SignBuyReturnModel()
    }

    viewModel{
        SignBuyInfoModel()
    }

    viewModel{
        ChooseDepartmentModel()
    }
    viewModel{
        ShtPushViewModel()
    }
    viewModel{
        MapShopModel()
    }
    viewModel{
        HouseVideoMoneyModel()
    }


}
