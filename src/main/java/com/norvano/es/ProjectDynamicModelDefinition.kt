/*
 * Builds a new ProjectDynamicModel on each invocation by Koin, with the one constructor argument
 * looked up in the scope.
 */
package com.norvano.es

import com.norvano.es.model.ProjectDynamicModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProjectDynamicModelDefinition : Function2<Scope, DefinitionParameters, ProjectDynamicModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ProjectDynamicModel(scope.get())
}
