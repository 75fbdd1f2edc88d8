/*
 * Gives Koin a definition function that builds a SelectAddHouseRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.SelectAddHouseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectAddHouseRepositoryDefinition : (Scope, DefinitionParameters) -> SelectAddHouseRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SelectAddHouseRepository()
}
