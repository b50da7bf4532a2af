package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.module.create.CreateViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CreateViewModelDefinition : Function2<Scope, DefinitionParameters, CreateViewModel> {
    /**
     * The SavedStateHandle comes in the params (Koin's state view model); FaceImageDao resolves to the dataModule single, so it shares the app
     * database.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateViewModel {
        return CreateViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>(),
            scope.get<FaceImageDao>(),
        )
    }

}
