/*
 * Koin definition creating an SmsViewModel; its only argument, the Application, is resolved from
 * the scope, and parameters are ignored.
 */
package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.message.SmsViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object SmsViewModelDefinition : Function2<Scope, DefinitionParameters, SmsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SmsViewModel {
        return SmsViewModel(
            scope.get<Application>()
        )
    }

}
