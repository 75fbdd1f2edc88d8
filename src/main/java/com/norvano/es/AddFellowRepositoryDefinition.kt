/*
 * Supplies an AddFellowRepository to Koin and uses neither the scope nor the definition
 * parameters.
 */
package com.norvano.es

import com.norvano.es.repo.AddFellowRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddFellowRepositoryDefinition : Function2<Scope, DefinitionParameters, AddFellowRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddFellowRepository {
        // Each invoke constructs a new repository with no dependencies.
        return AddFellowRepository()
    }
}
