/*
 * Supplies a HouseVideoMoneyRepository to Koin and uses neither the scope nor the definition
 * parameters.
 */
package com.norvano.es

import com.norvano.es.repo.HouseVideoMoneyRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HouseVideoMoneyRepositoryDefinition : Function2<Scope, DefinitionParameters, HouseVideoMoneyRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HouseVideoMoneyRepository {
        // Each invoke constructs a new repository with no dependencies at all.
        return HouseVideoMoneyRepository()
    }

}
