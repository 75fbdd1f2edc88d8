/*
 * Builds a LoginViewModel for Koin by resolving its repository from the given scope, and ignores
 * the parameters.
 */
package com.norvano.es

import com.norvano.es.model.LoginViewModel
import com.norvano.es.repo.LoginRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel {
        // A null qualifier and null parameters fetch the repository's unqualified definition.
        return LoginViewModel(scope.get(LoginRepository::class, null, null))
    }
}
