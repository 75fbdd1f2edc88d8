/*
 * Factory object for Koin that instantiates SaleReferenceModel, resolving its sole constructor
 * dependency through scope.get() by inferred type.
 */
package com.norvano.es

import com.norvano.es.model.SaleReferenceModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaleReferenceModelDefinition : Function2<Scope, DefinitionParameters, SaleReferenceModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SaleReferenceModel(scope.get())
}
