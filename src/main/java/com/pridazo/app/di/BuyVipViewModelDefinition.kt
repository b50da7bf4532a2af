package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.module.mine.BuyVipViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object BuyVipViewModelDefinition : Function2<Scope, a_2, BuyVipViewModel> {
    /**
     * Params are ignored; a SavedStateHandle must be resolvable from the scope or creation fails.
     */
    override fun invoke(scope: Scope, params: a_2): BuyVipViewModel {
        return BuyVipViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>()
        )
    }
}
