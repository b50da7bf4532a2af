/*
 * Koin definition that constructs a MainViewModel with the Application resolved from the scope;
 * definition parameters are accepted but not read.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainViewModel {
        return MainViewModel(
            scope.get<Application>()
        )
    }
}
