/*
 * Koin definition that builds an AboutUsViewModel from the Application resolved in the given
 * scope; the definition parameters go unused.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.mine.AboutUsViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object AboutUsViewModelDefinition : Function2<Scope, DefinitionParameters, AboutUsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AboutUsViewModel {
        // Each call constructs a new instance.
        return AboutUsViewModel(
            scope.get<Application>()
        )
    }
}
