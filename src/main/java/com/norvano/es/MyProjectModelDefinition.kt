/*
 * Creates MyProjectModel for a Koin definition, fetching its one constructor dependency from the
 * calling scope by type.
 */
package com.norvano.es

import com.norvano.es.model.MyProjectModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyProjectModelDefinition : Function2<Scope, DefinitionParameters, MyProjectModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MyProjectModel(scope.get())
}
