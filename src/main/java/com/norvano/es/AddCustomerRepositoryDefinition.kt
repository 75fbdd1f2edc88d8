/*
 * Supplies an AddCustomerRepository to Koin and uses neither the scope nor the definition
 * parameters.
 */
package com.norvano.es

import com.norvano.es.repo.AddCustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddCustomerRepositoryDefinition : Function2<Scope, DefinitionParameters, AddCustomerRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCustomerRepository {
        // Each invoke constructs a new repository with no dependencies.
        return AddCustomerRepository()
    }
}
