/*
 * Builds a ReportFromHouseModel for Koin by resolving its repository from the given scope, and
 * ignores the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.ReportFromHouseModel
import com.norvano.es.repo.ReportFromHouseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportFromHouseModelDefinition : Function2<Scope, DefinitionParameters, ReportFromHouseModel>{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportFromHouseModel {
        // A null qualifier and null parameters fetch the repository's unqualified, parameter-free
        // definition.
        return ReportFromHouseModel(scope.get(ReportFromHouseRepository::class, null, null))
    }

}
