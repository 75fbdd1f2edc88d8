/*
 * Gives Koin a definition function that builds a CustomerReportRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.CustomerReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerReportRepositoryDefinition : (Scope, DefinitionParameters) -> CustomerReportRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CustomerReportRepository()
}
