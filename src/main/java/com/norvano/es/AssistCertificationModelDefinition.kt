/*
 * Creates an AssistCertificationModel for a Koin definition, resolving its only constructor
 * argument from the given scope.
 */
package com.norvano.es

import com.norvano.es.model.AssistCertificationModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssistCertificationModelDefinition : Function2<Scope, DefinitionParameters, AssistCertificationModel> {
    /**
     * The type requested from scope.get() is inferred from the constructor's parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AssistCertificationModel =
            AssistCertificationModel(scope.get())
}
