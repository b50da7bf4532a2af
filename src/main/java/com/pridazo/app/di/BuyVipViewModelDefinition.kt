package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.module.mine.BuyVipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BuyVipViewModelDefinition : Function2<Scope, DefinitionParameters, BuyVipViewModel> {
    /**
     * Params are ignored; a SavedStateHandle must be resolvable from the scope or creation fails.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BuyVipViewModel {
        return BuyVipViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>()
        )
    }
}
