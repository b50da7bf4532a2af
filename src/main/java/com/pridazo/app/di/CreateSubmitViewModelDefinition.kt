package com.pridazo.app.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pridazo.jlz.data.db.dao.FaceImageDao
import com.pridazo.jlz.data.db.dao.WorksDao
import com.pridazo.jlz.data.net.TencentFaceFusionClient
import com.pridazo.jlz.module.create.CreateSubmitViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

object CreateSubmitViewModelDefinition : Function2<Scope, DefinitionParameters, CreateSubmitViewModel> {
    /**
     * The SavedStateHandle comes in the params; both DAOs and TencentFaceFusionClient are dataModule singles, so every
     * instance shares one database and one client.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): CreateSubmitViewModel {
        return CreateSubmitViewModel(
            scope.get<Application>(),
            params.get<SavedStateHandle>(),
            scope.get<WorksDao>(),
            scope.get<FaceImageDao>(),
            scope.get<TencentFaceFusionClient>(),
        )
    }
}
