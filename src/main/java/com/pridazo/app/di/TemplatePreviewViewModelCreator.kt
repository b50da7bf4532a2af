package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.template.TemplatePreviewViewModel
import org.koin.core.scope.d_2

object TemplatePreviewViewModelCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): TemplatePreviewViewModel {
        // Needs only the Application from the scope. The parameter holder it is never read.
        val application: Application = scope.c(null, Application::class, null)
        return TemplatePreviewViewModel(application)
    }
}
