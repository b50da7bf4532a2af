/*
 * Koin creator that gives a new TemplateViewModel the scope's Application; definition parameters
 * are ignored, and AppModules registers it as a ViewModel.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
import android.app.Application
import com.pridazo.jlz.module.template.TemplateViewModel
import org.koin.core.scope.Scope

object TemplateViewModelCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): TemplateViewModel {
        // Requires an Application registered in Koin.
        val application: Application = scope.get<Application>()
        return TemplateViewModel(application)
    }
}
