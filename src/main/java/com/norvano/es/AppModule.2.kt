package com.norvano.es

import com.norvano.es.pages.MainActivity
import com.norvano.es.box.MainBox
import org.koin.dsl.module

val viewModelModule = module {
}

val repositoryModule = module {
    // Each single keeps one instance per Koin application. Its definition object takes no
    // dependencies, so the registration order here has no effect.
    single(definition = SplashRepoDefinition)
    single(definition = MainRepositoryDefinition)
    single(definition = SelectAddHouseRepositoryDefinition)
    single(definition = SearchCustomerRepositoryDefinition)
    single(definition = CustomerReportRepositoryDefinition)
    single(definition = ReportFromHouseRepositoryDefinition)
    single(definition = AddPartnerRepositoryDefinition)
    single(definition = BatchReportRepositoryDefinition)
    single(definition = ReportListRepositoryDefinition)
    single(definition = LookListRepositoryDefinition)
    single(definition = ReportExamineRepositoryDefinition)
    single(definition = CitySelectRepoDefinition)
    single(definition = AddLookRepositoryDefinition)
    single(definition = CustomerDetailRepositoryDefinition)
    single(definition = HouseRepositoryDefinition)
    single(definition = LookExamineRepositoryDefinition)
    single(definition = CustomerEditRepositoryDefinition)
    single(definition = ReportNotLookRepositoryDefinition)
}

val injectModel = module {
    scope<MainActivity> {
        // MainBox is referenced, not constructed, so every MainActivity scope resolves the same
        // instance.
        scoped { MainBox }
    }
}

/**
 * No definition in these modules resolves another, so their order is free.
 */
val appModule = listOf(
    viewModelModule,
    repositoryModule,
    injectModel
)
