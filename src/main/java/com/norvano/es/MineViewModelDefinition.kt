/*
 * Constructs MineViewModel for Koin, taking its sole constructor argument from the scope that
 * resolves the definition.
 */
package com.norvano.es

import com.norvano.es.model.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MineViewModel(scope.get())
}
