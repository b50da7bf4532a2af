package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.module.home.TabViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object TabViewModelDefinition : Function2<Scope, DefinitionParameters, TabViewModel> {
    /**
     * The SavedStateHandle comes in the params (Koin's state view model); the BeautifulSongApi
     * comes from networkModule.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): TabViewModel {
        return TabViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>(),
            scope.get<BeautifulSongApi>()
        )
    }
}
