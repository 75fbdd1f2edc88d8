/*
 * Gives Koin a definition function that builds a ReportFromHouseRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.ReportFromHouseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportFromHouseRepositoryDefinition : (Scope, DefinitionParameters) -> ReportFromHouseRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReportFromHouseRepository()
}
