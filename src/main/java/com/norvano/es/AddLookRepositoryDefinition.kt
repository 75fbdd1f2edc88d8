/*
 * Gives Koin a definition that builds an AddLookRepository from its no-argument constructor,
 * ignoring the scope and parameters passed in.
 */
package com.norvano.es

import com.norvano.es.repo.AddLookRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddLookRepositoryDefinition : (Scope, DefinitionParameters) -> AddLookRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddLookRepository()
}
