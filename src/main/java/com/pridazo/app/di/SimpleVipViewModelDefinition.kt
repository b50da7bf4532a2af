/*
 * Koin definition that builds a SimpleVipViewModel from the Application found in the scope and the
 * SavedStateHandle the caller passes as a definition parameter.
 */
package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.module.main.SimpleVipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object SimpleVipViewModelDefinition : Function2<Scope, DefinitionParameters, SimpleVipViewModel> {
    /**
     * The SavedStateHandle comes in the params (Koin's state view model).
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SimpleVipViewModel {
        // Lookup by type fails when no SavedStateHandle was passed.
        return SimpleVipViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>()
        )
    }
}
