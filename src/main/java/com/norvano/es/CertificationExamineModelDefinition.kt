/*
 * Acts as a Koin definition function that builds CertificationExamineModel from one dependency
 * fetched out of the resolving scope.
 */
package com.norvano.es

import com.norvano.es.model.CertificationExamineModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CertificationExamineModelDefinition : Function2<Scope, DefinitionParameters, CertificationExamineModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CertificationExamineModel =
            CertificationExamineModel(scope.get())
}
