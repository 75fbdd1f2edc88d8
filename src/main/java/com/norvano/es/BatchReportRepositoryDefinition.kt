/*
 * Gives Koin a definition function that returns a BatchReportRepository built by its no-argument
 * constructor, leaving scope and parameters unused.
 */
package com.norvano.es

import com.norvano.es.repo.BatchReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BatchReportRepositoryDefinition : (Scope, DefinitionParameters) -> BatchReportRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BatchReportRepository()
}
