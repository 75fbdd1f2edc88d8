/*
 * Gives Koin a definition that builds a ReportListRepository from its no-argument constructor,
 * ignoring the scope and parameters passed in.
 */
package com.norvano.es

import com.norvano.es.repo.ReportListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportListRepositoryDefinition : (Scope, DefinitionParameters) -> ReportListRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReportListRepository()
}
