/*
 * Koin definition creating a MineViewModel from the scope's Application, ignoring the definition
 * parameters supplied by the caller.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MineViewModel {
        // New instance on every call.
        return MineViewModel(
            scope.get<Application>()
        )
    }

}
