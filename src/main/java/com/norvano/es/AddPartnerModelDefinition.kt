/*
 * Builds an AddPartnerModel for Koin by resolving its repository from the given scope, and ignores
 * the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.AddPartnerModel
import com.norvano.es.repo.AddPartnerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPartnerModelDefinition : Function2<Scope, DefinitionParameters, AddPartnerModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPartnerModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return AddPartnerModel(scope.get(AddPartnerRepository::class, null, null))
    }

}
