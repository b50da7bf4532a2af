package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.module.main.MainViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, a_2, MainViewModel> {
    /**
     * Params are ignored; the view model needs only the Application from the scope.
     */
    override fun invoke(scope: Scope, params: a_2): MainViewModel {
        return MainViewModel(
            scope.get<Application>()
        )
    }
}
