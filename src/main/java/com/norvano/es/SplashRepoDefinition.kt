/*
 * Gives Koin a definition that creates a SplashRepo with no arguments; neither the scope nor the
 * parameters are read.
 */
package com.norvano.es

import com.norvano.es.repo.SplashRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashRepoDefinition : (Scope, DefinitionParameters) -> SplashRepo {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashRepo()
}
