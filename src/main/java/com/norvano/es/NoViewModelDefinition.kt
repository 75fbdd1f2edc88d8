/*
 * Builds NoViewModel for Koin through its no-argument constructor, so the scope is never asked for
 * a dependency.
 */
package com.norvano.es

import com.norvano.es.model.NoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NoViewModelDefinition : Function2<Scope, DefinitionParameters, NoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = NoViewModel()
}
