/*
 * Gives Koin a definition that creates a HouseRepository with no arguments; neither the scope nor
 * the parameters are read.
 */
package com.norvano.es

import com.norvano.es.repo.HouseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HouseRepositoryDefinition : (Scope, DefinitionParameters) -> HouseRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HouseRepository()
}
