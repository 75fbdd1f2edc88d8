/*
 * Supplies a CustomerRepository to Koin and uses neither the scope nor the definition parameters.
 */
package com.norvano.es

import com.norvano.es.repo.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomerRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerRepository {
        // Each invoke constructs a new repository with no dependencies.
        return CustomerRepository()
    }

}
