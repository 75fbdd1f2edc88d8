/*
 * Builds a ReportExamineModel for Koin by resolving its repository from the given scope, and
 * ignores the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.ReportExamineModel
import com.norvano.es.repo.ReportExamineRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportExamineModelDefinition : Function2<Scope, DefinitionParameters, ReportExamineModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportExamineModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return ReportExamineModel(scope.get(ReportExamineRepository::class, null, null))
    }

}
