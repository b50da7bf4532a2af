package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.template.TemplateViewModel
import org.koin.core.scope.d_2

object TemplateViewModelCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): TemplateViewModel {
        // Only the Application is pulled from the scope. The parameter holder it is ignored.
        val application: Application = scope.c(null, Application::class, null)
        return TemplateViewModel(application)
    }
}
