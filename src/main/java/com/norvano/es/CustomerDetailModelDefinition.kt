/*
 * Builds a CustomerDetailModel for Koin by resolving its repository from the given scope, and
 * ignores the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.CustomerDetailModel
import com.norvano.es.repo.CustomerDetailRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CustomerDetailModelDefinition : Function2<Scope, DefinitionParameters, CustomerDetailModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomerDetailModel {
        // A null qualifier and null parameters fetch the repository's unqualified, parameter-free
        // definition.
        return CustomerDetailModel(scope.get(CustomerDetailRepository::class, null, null))
    }

}
