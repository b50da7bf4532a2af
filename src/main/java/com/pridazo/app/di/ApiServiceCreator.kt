/*
 * Koin definition that resolves NetClient from the scope and asks it to create an ApiService. The
 * definition parameters go unused.
 */
package com.pridazo.app.di

import com.pridazo.jlz.data.net.ApiService
import network.NetClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ApiServiceCreator: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, ApiService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApiService =
        scope.get<NetClient>().create(ApiService::class.java)
}
