package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.template.ImageMattingLoadingViewModel
import org.koin.core.scope.d_2

object ImageMattingLoadingViewModelCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): ImageMattingLoadingViewModel {
        // Only the Application is resolved from the scope. The parameter holder it goes unused.
        val application: Application = scope.c(null, Application::class, null)
        return ImageMattingLoadingViewModel(application)
    }
}
