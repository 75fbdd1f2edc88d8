/*
 * Gives Koin a definition that creates a CitySelectRepo with no arguments; neither the scope nor
 * the parameters are read.
 */
package com.norvano.es

import com.norvano.es.repo.CitySelectRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CitySelectRepoDefinition : (Scope, DefinitionParameters) -> CitySelectRepo {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CitySelectRepo()
}
