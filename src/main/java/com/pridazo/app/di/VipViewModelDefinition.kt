/*
 * Koin definition that builds a VipViewModel from the scope's Application and a Bundle passed by
 * the caller.
 */
package com.pridazo.app.di

import android.app.Application
import android.os.Bundle
import com.pridazo.jlz.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object VipViewModelDefinition : Function2<Scope, DefinitionParameters, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VipViewModel {
        // Destructuring takes the first definition parameter and casts it to Bundle, so it must be
        // passed first.
        val (bundle: Bundle) = params
        return VipViewModel(
            scope.get<Application>(),
            bundle
        )
    }
}
