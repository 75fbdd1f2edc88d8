/*
 * Instantiates SoldTagUploadModel for Koin, pulling the one constructor dependency out of the
 * scope, and Koin throws if no matching definition is declared.
 */
package com.norvano.es

import com.norvano.es.model.SoldTagUploadModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SoldTagUploadModelDefinition : Function2<Scope, DefinitionParameters, SoldTagUploadModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SoldTagUploadModel(scope.get())
}
