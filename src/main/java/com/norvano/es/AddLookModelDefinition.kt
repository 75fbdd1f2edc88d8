/*
 * Builds an AddLookModel for Koin by resolving its repository from the given scope, and ignores
 * the parameters.
 */
package com.norvano.es

import com.norvano.es.model.AddLookModel
import com.norvano.es.repo.AddLookRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddLookModelDefinition : Function2<Scope, DefinitionParameters, AddLookModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddLookModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return AddLookModel(scope.get(AddLookRepository::class, null, null))
    }

}
