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
     * Params are ignored; the scope must supply a SavedStateHandle and a BeautifulSongApi, neither
     * bound in dataModule.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): TabViewModel {
        return TabViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>(),
            scope.get<BeautifulSongApi>()
        )
    }
}
