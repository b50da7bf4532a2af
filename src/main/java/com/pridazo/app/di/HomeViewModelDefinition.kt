/*
 * Koin definition assembling a HomeViewModel from three scope lookups: the Application, a
 * SavedStateHandle and the BeautifulSongApi.
 */
package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.net.BeautifulSongApi
import com.pridazo.jlz.module.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HomeViewModel {
        // The SavedStateHandle is taken from the scope, not from params, so the scope must be able
        // to supply one.
        return HomeViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>(),
            scope.get<BeautifulSongApi>()
        )
    }
}
