/*
 * Gives Koin a definition that creates a MainRepository with no arguments; neither the scope nor
 * the parameters are read.
 */
package com.norvano.es

import com.norvano.es.repo.MainRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainRepositoryDefinition : (Scope, DefinitionParameters) -> MainRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainRepository()
}
