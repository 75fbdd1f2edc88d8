/*
 * Gives Koin a definition that constructs an AddPartnerRepository with no arguments; the scope and
 * definition parameters are never read.
 */
package com.norvano.es

import com.norvano.es.repo.AddPartnerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddPartnerRepositoryDefinition : (Scope, DefinitionParameters) -> AddPartnerRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddPartnerRepository()
}
