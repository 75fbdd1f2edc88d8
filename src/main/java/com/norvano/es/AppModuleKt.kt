/*
 * Declares the Koin module that tells the dependency-injection container how to build each
 * repository class the app asks for. Most entries are factories, so every lookup builds a fresh
 * repository and no state carries over between the screens or view models that receive one. Only
 * the main repository is registered as a single and is shared. Entries come in two forms: inline
 * lambdas that call a no-argument constructor, and named definition values passed in through the
 * `definition` parameter.
 */
package com.norvano.es

import com.norvano.es.repo.AddCustomerRepository
import com.norvano.es.repo.AddFellowRepository
import com.norvano.es.repo.AddLookRepository
import com.norvano.es.repo.AddPartnerRepository
import com.norvano.es.repo.AddProjectDynamicRepository
import com.norvano.es.repo.AssistAgentCertificationRepository
import com.norvano.es.repo.AssistCertificationRepository
import com.norvano.es.repo.BatchReportRepository
import com.norvano.es.repo.CertificationExamineRepository
import com.norvano.es.repo.ChannelLookSureRepository
import com.norvano.es.repo.ChooseDepartmentRepository
import com.norvano.es.repo.CitySelectRepo
import com.norvano.es.repo.CompleteCustomerRepository
import com.norvano.es.repo.ConversionRepository
import com.norvano.es.repo.CustomerDetailRepository
import com.norvano.es.repo.CustomerEditRepository
import com.norvano.es.repo.CustomerReportRepository
import com.norvano.es.repo.CustomerRepository
import com.norvano.es.repo.DealSearchRepository
import com.norvano.es.repo.DistributionRepository
import com.norvano.es.repo.EditLookRepository
import com.norvano.es.repo.HouseDetailRepository
import com.norvano.es.repo.HouseRepository
import com.norvano.es.repo.HouseVideoMoneyRepository
import com.norvano.es.repo.IdentityAuthRepository
import com.norvano.es.repo.LoginRepository
import com.norvano.es.repo.LookDetailRepository
import com.norvano.es.repo.LookExamineRepository
import com.norvano.es.repo.LookListRepository
import com.norvano.es.repo.LookNotDealRepository
import com.norvano.es.repo.LookSureRepository
import com.norvano.es.repo.MainRepository
import com.norvano.es.repo.MapShopRepository
import com.norvano.es.repo.MessageRepository
import com.norvano.es.repo.MineRepository
import com.norvano.es.repo.MyAchievementRepository
import com.norvano.es.repo.MyAgentRepository
import com.norvano.es.repo.MyPersonalAchievementRepository
import com.norvano.es.repo.MyPjCreateRoomNumRepository
import com.norvano.es.repo.MyProjectMaintainRepository
import com.norvano.es.repo.MyProjectRepository
import com.norvano.es.repo.NotesForReportingRepository
import com.norvano.es.repo.OfferBuyRepository
import com.norvano.es.repo.ProjectDynamicDetailRepository
import com.norvano.es.repo.ProjectDynamicRepository
import com.norvano.es.repo.PushDetailRepository
import com.norvano.es.repo.PushListRepository
import com.norvano.es.repo.QtFeedBackRepository
import com.norvano.es.repo.ReportDetailRepository
import com.norvano.es.repo.ReportExamineRepository
import com.norvano.es.repo.ReportFromHouseRepository
import com.norvano.es.repo.ReportListRepository
import com.norvano.es.repo.ReportNotLookRepository
import com.norvano.es.repo.SaleReferenceRepository
import com.norvano.es.repo.SearchCustomerRepository
import com.norvano.es.repo.SelectAddHouseRepository
import com.norvano.es.repo.SelectReportCustomerRepository
import com.norvano.es.repo.SelectStoreForAgentRepository
import com.norvano.es.repo.SettingRepository
import com.norvano.es.repo.SignRepository
import com.norvano.es.repo.SoldTagUploadRepository
import com.norvano.es.repo.SplashRepo
import com.norvano.es.repo.StoreMapRepository
import com.norvano.es.repo.SubmitVisitRepository
import com.norvano.es.repo.VisitRepository
import com.norvano.es.repo.WorkRepository

import org.koin.dsl.module

/**
 * The module does nothing until it is passed to Koin at startup. Until then, any injection of
 * these repository types fails to resolve. Koin looks up each entry by the type its definition
 * returns, so two entries for the same type would clash inside one container.
 */
val repositoryModule = module {
    // Passing a named definition value works the same as writing an inline lambda. Koin calls it
    // on each request with the current scope and parameters, so the value can fetch other
    // dependencies with get() before it builds the repository. The lambdas below ignore that
    // scope.
    factory(definition = SplashRepoDefinition)
    // With single, Koin builds the instance lazily on first request and keeps it for the life of
    // the container. Any field this repository holds is therefore seen by every consumer that
    // injects it. Changing this entry to a factory would give each consumer a separate copy.
    single(definition = MainRepositoryDefinition)//共享的仓库类。
    // Each factory lambda builds a new instance per injection. For example, two view models that
    // inject MineRepository get two separate objects, and any cached data in one is not visible to
    // the other.
    factory { MineRepository() }
    factory { LoginRepository() }
    factory { SettingRepository() }
    factory { WorkRepository() }
    // The named definitions from here through ReportNotLookRepository follow the same factory
    // rule: a new instance on every request, built by whatever their definition values contain.
    factory(definition = CustomerRepositoryDefinition)
    factory(definition = AddCustomerRepositoryDefinition)
    factory(definition = AddFellowRepositoryDefinition)
    factory(definition = SelectAddHouseRepositoryDefinition)
    factory(definition = SearchCustomerRepositoryDefinition)
    factory(definition = CustomerReportRepositoryDefinition)
    factory(definition = ReportFromHouseRepositoryDefinition)
    factory(definition = AddPartnerRepositoryDefinition)
    factory(definition = BatchReportRepositoryDefinition)
    factory(definition = ReportListRepositoryDefinition)
    factory(definition = LookListRepositoryDefinition)
    factory(definition = ReportExamineRepositoryDefinition)
    factory(definition = CitySelectRepoDefinition)
    factory(definition = AddLookRepositoryDefinition)
    factory(definition = CustomerDetailRepositoryDefinition)
    factory(definition = HouseRepositoryDefinition)
    factory(definition = LookExamineRepositoryDefinition)
    factory(definition = CustomerEditRepositoryDefinition)
    factory(definition = ReportNotLookRepositoryDefinition)
    // These repositories are created with bare constructor calls. They receive nothing from the
    // container, so adding a constructor parameter means rewriting the lambda to supply it, for
    // example with get().
    factory { LookNotDealRepository() }
    factory { CompleteCustomerRepository() }
    factory { ReportDetailRepository() }
    factory { DealSearchRepository() }
    factory { LookDetailRepository() }
    factory { HouseDetailRepository() }
    factory { SubmitVisitRepository() }
    factory { LookSureRepository() }
    factory { OfferBuyRepository() }
    factory { SoldTagUploadRepository() }
    factory { MyProjectRepository() }
    factory { SaleReferenceRepository() }
    factory { NotesForReportingRepository() }
    factory { ProjectDynamicRepository() }

    factory { AddProjectDynamicRepository() }
    factory { ProjectDynamicDetailRepository() }
    factory { MyAchievementRepository() }
    factory { MyPersonalAchievementRepository() }
    factory { AssistAgentCertificationRepository() }
    factory { CertificationExamineRepository() }
    factory { AssistCertificationRepository() }
    factory { IdentityAuthRepository() }
    factory { VisitRepository() }
    factory { SignRepository() }
    factory { SelectReportCustomerRepository() }
    factory { DistributionRepository() }
    factory { MyAgentRepository() }
    factory { MessageRepository() }
    factory { ConversionRepository() }
    factory { PushListRepository() }
    factory { PushDetailRepository() }
    factory { SelectStoreForAgentRepository() }
    factory { EditLookRepository() }
    factory { MyProjectMaintainRepository() }
    factory { MyPjCreateRoomNumRepository() }
    factory { ChannelLookSureRepository() }


    factory { QtFeedBackRepository() }
    factory { StoreMapRepository() }
    factory { ChooseDepartmentRepository() }
    factory { MapShopRepository() }

    // Named definitions can sit among inline lambdas in any order. Koin resolves entries by type,
    // not by their position in the module.
    factory(definition = HouseVideoMoneyRepositoryDefinition)
}
