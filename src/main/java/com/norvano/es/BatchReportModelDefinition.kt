/*
 * Builds a BatchReportModel for Koin by resolving its repository from the given scope, and ignores
 * the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.BatchReportModel
import com.norvano.es.repo.BatchReportRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BatchReportModelDefinition : Function2<Scope, DefinitionParameters, BatchReportModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BatchReportModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return BatchReportModel(scope.get(BatchReportRepository::class, null, null))
    }

}
