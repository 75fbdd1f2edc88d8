/*
 * Gives Koin a definition function that builds a LookExamineRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.LookExamineRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LookExamineRepositoryDefinition : (Scope, DefinitionParameters) -> LookExamineRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LookExamineRepository()
}
