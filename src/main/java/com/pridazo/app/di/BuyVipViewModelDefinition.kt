/*
 * Koin definition that builds a BuyVipViewModel from the scope's Application and a
 * SavedStateHandle handed in by the caller.
 */
package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.module.mine.BuyVipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BuyVipViewModelDefinition : Function2<Scope, DefinitionParameters, BuyVipViewModel> {
    /**
     * The SavedStateHandle comes in the params (Koin's state view model).
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): BuyVipViewModel {
        // params.get finds the value by type, so resolution fails if the caller passes no
        // SavedStateHandle.
        return BuyVipViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>()
        )
    }
}
