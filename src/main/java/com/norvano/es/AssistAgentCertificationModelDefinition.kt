/*
 * Supplies Koin with a factory that creates AssistAgentCertificationModel, passing it one
 * dependency looked up by type in the scope.
 */
package com.norvano.es

import com.norvano.es.model.AssistAgentCertificationModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssistAgentCertificationModelDefinition : Function2<Scope, DefinitionParameters, AssistAgentCertificationModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AssistAgentCertificationModel(scope.get())
}
