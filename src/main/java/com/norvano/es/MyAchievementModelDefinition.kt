/*
 * Produces a MyAchievementModel whenever Koin runs this definition, supplying the one constructor
 * argument through a scope lookup by type.
 */
package com.norvano.es

import com.norvano.es.model.MyAchievementModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyAchievementModelDefinition : Function2<Scope, DefinitionParameters, MyAchievementModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyAchievementModel =
            MyAchievementModel(scope.get())
}
