package com.pridazo.app.di

import android.app.Application
import android.os.Bundle
import com.pridazo.jlz.module.mine.vip.VipViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, a_2, VipViewModel> {
    override fun invoke(scope: Scope, params: a_2): VipViewModel {
        // Callers must pass a Bundle as the first parameter; it goes straight to the view model.
        val (bundle: Bundle) = params
        return VipViewModel(
            scope.get<Application>(),
            bundle
        )
    }
}
