/*
 * Koin definition that supplies a ReportViewModel, resolving its Application argument from the
 * scope and leaving the definition parameters untouched.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.report.ReportViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object ReportViewModelDefinition : Function2<Scope, DefinitionParameters, ReportViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReportViewModel {
        return ReportViewModel(
            scope.get<Application>()
        )
    }
}
