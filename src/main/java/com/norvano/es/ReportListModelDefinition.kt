/*
 * Builds a ReportListModel for Koin by resolving its repository from the given scope, and ignores
 * the parameters.
 */
package com.norvano.es

import com.norvano.es.model.ReportListModel
import com.norvano.es.repo.ReportListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportListModelDefinition : Function2<Scope, DefinitionParameters, ReportListModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportListModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return ReportListModel(scope.get(ReportListRepository::class, null, null))
    }
}
