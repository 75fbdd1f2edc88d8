/*
 * Supplies NotesForReportingModel to Koin, creating a fresh instance per call with its one
 * dependency resolved from the scope.
 */
package com.norvano.es

import com.norvano.es.model.NotesForReportingModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotesForReportingModelDefinition : Function2<Scope, DefinitionParameters, NotesForReportingModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NotesForReportingModel(scope.get())
}
