package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.module.create.CreateViewModel
import ia.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CreateViewModelDefinition : Function2<Scope, a_2, CreateViewModel> {
    /**
     * Params are ignored; FaceImageDao resolves to the dataModule single, so it shares the app
     * database.
     */
    override fun invoke(scope: Scope, params: a_2): CreateViewModel {
        return CreateViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>(),
            scope.get<FaceImageDao>(),
        )
    }

}
