/*
 * Gives Koin a definition function that builds a CustomerDetailRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.CustomerDetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerDetailRepositoryDefinition : (Scope, DefinitionParameters) -> CustomerDetailRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CustomerDetailRepository()
}
