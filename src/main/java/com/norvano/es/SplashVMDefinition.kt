/*
 * Builds a SplashVM for Koin by resolving its SplashRepo from the given scope, and ignores the
 * parameters.
 */
package com.norvano.es

import com.norvano.es.model.SplashVM
import com.norvano.es.repo.SplashRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SplashVMDefinition : Function2<Scope, DefinitionParameters, SplashVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashVM {
        // A null qualifier and null parameters fetch the SplashRepo's unqualified definition.
        return SplashVM(scope.get(SplashRepo::class, null, null))
    }

}
