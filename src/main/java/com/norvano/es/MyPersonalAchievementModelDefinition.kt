/*
 * Builds MyPersonalAchievementModel for Koin, so the single constructor argument it takes from the
 * scope must be resolvable there.
 */
package com.norvano.es

import com.norvano.es.model.MyPersonalAchievementModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyPersonalAchievementModelDefinition : Function2<Scope, DefinitionParameters, MyPersonalAchievementModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyPersonalAchievementModel =
            MyPersonalAchievementModel(scope.get())
}
