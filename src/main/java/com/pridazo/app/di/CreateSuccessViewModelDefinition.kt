package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.module.create.CreateSuccessViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CreateSuccessViewModelDefinition : Function2<Scope, DefinitionParameters, CreateSuccessViewModel> {
    /**
     * The SavedStateHandle comes in the params (Koin's state view model); WorksDao comes from the
     * shared database single and BeautifulSongApi from the scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateSuccessViewModel {
        return CreateSuccessViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>(),
            scope.get<WorksDao>(),
            scope.get<BeautifulSongApi>(),
        )
    }
}
