/*
 * Gives Koin a definition that builds a LookListRepository from its no-argument constructor,
 * ignoring the scope and parameters passed in.
 */
package com.norvano.es

import com.norvano.es.repo.LookListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LookListRepositoryDefinition : (Scope, DefinitionParameters) -> LookListRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LookListRepository()
}
