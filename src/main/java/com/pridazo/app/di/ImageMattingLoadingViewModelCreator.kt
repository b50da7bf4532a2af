/*
 * Koin creator that builds an ImageMattingLoadingViewModel around the scope's Application,
 * ignoring definition parameters; AppModules registers it as a ViewModel factory.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
import android.app.Application
import com.pridazo.jlz.module.template.ImageMattingLoadingViewModel
import org.koin.core.scope.Scope

object ImageMattingLoadingViewModelCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): ImageMattingLoadingViewModel {
        // Throws if no Application is registered in the scope.
        val application: Application = scope.get<Application>()
        return ImageMattingLoadingViewModel(application)
    }
}
