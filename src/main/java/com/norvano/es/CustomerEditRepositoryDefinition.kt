/*
 * Gives Koin a definition function that builds a CustomerEditRepository from its no-argument
 * constructor, ignoring both the scope and parameters.
 */
package com.norvano.es

import com.norvano.es.repo.CustomerEditRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomerEditRepositoryDefinition : (Scope, DefinitionParameters) -> CustomerEditRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = CustomerEditRepository()
}
