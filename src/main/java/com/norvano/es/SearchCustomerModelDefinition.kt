/*
 * Builds a SearchCustomerModel for Koin by resolving its repository from the given scope, and
 * ignores the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.SearchCustomerModel
import com.norvano.es.repo.SearchCustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SearchCustomerModelDefinition : Function2<Scope, DefinitionParameters, SearchCustomerModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchCustomerModel {
        // A null qualifier and null parameters fetch the repository's unqualified, parameter-free
        // definition.
        return SearchCustomerModel(scope.get(SearchCustomerRepository::class, null, null))
    }

}
