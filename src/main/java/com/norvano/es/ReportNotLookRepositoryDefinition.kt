/*
 * Gives Koin a definition function that builds a ReportNotLookRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.ReportNotLookRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportNotLookRepositoryDefinition : (Scope, DefinitionParameters) -> ReportNotLookRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReportNotLookRepository()
}
