/*
 * Gives Koin a definition function that builds a SearchCustomerRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.SearchCustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchCustomerRepositoryDefinition : (Scope, DefinitionParameters) -> SearchCustomerRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SearchCustomerRepository()
}
