/*
 * Builds an AddProjectDynamicModel for Koin, filling its single constructor argument from the
 * resolving scope.
 */
package com.norvano.es

import com.norvano.es.model.AddProjectDynamicModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddProjectDynamicModelDefinition : Function2<Scope, DefinitionParameters, AddProjectDynamicModel> {
    /**
     * Each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AddProjectDynamicModel(scope.get())
}
