/*
 * Builds a CustomerReportViewModel for Koin by resolving its repository from the given scope, and
 * ignores the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.CustomerReportViewModel
import com.norvano.es.repo.CustomerReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerReportViewModelDefinition : Function2<Scope, DefinitionParameters, CustomerReportViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerReportViewModel {
        // A null qualifier and null parameters fetch the repository's unqualified, parameter-free
        // definition from this scope.
        return CustomerReportViewModel(scope.get(CustomerReportRepository::class, null, null))
    }
}
