/*
 * Koin definition that creates a FilterListViewModel whose only dependency, the Application, is
 * looked up in the scope passed to invoke; parameters are ignored.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.filter.FilterListViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object FilterListViewModelDefinition : Function2<Scope, DefinitionParameters, FilterListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FilterListViewModel {
        return FilterListViewModel(
            scope.get<Application>()
        )
    }
}
