/*
 * Gives Koin a definition function that builds a ReportExamineRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.ReportExamineRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReportExamineRepositoryDefinition : (Scope, DefinitionParameters) -> ReportExamineRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ReportExamineRepository()
}
