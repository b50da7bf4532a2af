package com.pridazo.app.di

import android.app.Application
import com.pridazo.jlz.message.SmsViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object SmsViewModelDefinition : Function2<Scope, a_2, SmsViewModel> {
    /**
     * Params are ignored; only the Application is taken from the scope.
     */
    override fun invoke(scope: Scope, params: a_2): SmsViewModel {
        return SmsViewModel(
            scope.get<Application>()
        )
    }

}
