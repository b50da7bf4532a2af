/*
 * Koin creator that builds a TemplatePreviewViewModel from the scope's Application; the definition
 * parameters go unused, and each call makes a fresh instance.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
import android.app.Application
import com.pridazo.jlz.module.template.TemplatePreviewViewModel
import org.koin.core.scope.Scope

object TemplatePreviewViewModelCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): TemplatePreviewViewModel {
        // Throws if no Application is registered in the scope.
        val application: Application = scope.get<Application>()
        return TemplatePreviewViewModel(application)
    }
}
