/*
 * Creates ProjectDynamicDetailModel when Koin invokes this definition, taking its single
 * constructor argument from the resolving scope by type.
 */
package com.norvano.es

import com.norvano.es.model.ProjectDynamicDetailModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProjectDynamicDetailModelDefinition : Function2<Scope, DefinitionParameters, ProjectDynamicDetailModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ProjectDynamicDetailModel(scope.get())
}
