/*
 * Koin definition producing a FilterViewModel; invoke pulls the Application from the Koin scope
 * and disregards any definition parameters.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.filter.FilterViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object FilterViewModelDefinition : Function2<Scope, DefinitionParameters, FilterViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FilterViewModel {
        // A fresh instance per invocation.
        return FilterViewModel(
            scope.get<Application>()
        )
    }
}
