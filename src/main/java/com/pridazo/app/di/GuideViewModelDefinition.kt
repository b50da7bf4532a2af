/*
 * Koin definition that builds a GuideViewModel from the Application found in the scope, without
 * reading the definition parameters.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object GuideViewModelDefinition : Function2<Scope, DefinitionParameters, GuideViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GuideViewModel {
        return GuideViewModel(
            scope.get<Application>()
        )
    }
}
