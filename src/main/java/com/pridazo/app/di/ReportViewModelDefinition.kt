package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.report.ReportViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ReportViewModelDefinition : Function2<Scope, a_2, ReportViewModel> {
    /**
     * Params are ignored; the view model needs only the Application from the scope.
     */
    override fun invoke(scope: Scope, params: a_2): ReportViewModel {
        return ReportViewModel(
            scope.get<Application>()
        )
    }
}
