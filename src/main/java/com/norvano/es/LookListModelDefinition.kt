/*
 * Builds a LookListModel for Koin by resolving its repository from the given scope, and ignores
 * the parameters.
 */
package com.norvano.es

import com.norvano.es.model.LookListModel
import com.norvano.es.repo.LookListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LookListModelDefinition : Function2<Scope, DefinitionParameters, LookListModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LookListModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return LookListModel(scope.get(LookListRepository::class, null, null))
    }

}
