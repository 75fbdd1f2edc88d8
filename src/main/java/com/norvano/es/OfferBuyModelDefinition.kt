/*
 * Koin definition that constructs OfferBuyModel, handing it whatever the scope resolves for its
 * constructor parameter type.
 */
package com.norvano.es

import com.norvano.es.model.OfferBuyModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OfferBuyModelDefinition : Function2<Scope, DefinitionParameters, OfferBuyModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OfferBuyModel(scope.get())
}
