package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.module.main.SimpleVipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object SimpleVipViewModelDefinition : Function2<Scope, DefinitionParameters, SimpleVipViewModel> {
    /**
     * Params are ignored; a SavedStateHandle must be resolvable from the scope or creation fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SimpleVipViewModel {
        return SimpleVipViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>()
        )
    }
}
