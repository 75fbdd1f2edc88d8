/*
 * Builds a SettingViewModel for Koin by resolving its repository from the given scope, and ignores
 * the definition parameters.
 */
package com.norvano.es

import com.norvano.es.model.SettingViewModel
import com.norvano.es.repo.SettingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingViewModelDefinition : Function2<Scope, DefinitionParameters, SettingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingViewModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return SettingViewModel(scope.get(SettingRepository::class, null, null))
    }

}
