/*
 * Koin definition that creates the BeautifulSongApi from the scope's NetClient, the same way
 * ApiService is built, and ignores its parameters.
 */
package com.pridazo.app.di

import com.pridazo.jlz.data.net.BeautifulSongApi
import network.NetClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BeautifulSongApiCreator: kotlin.jvm.functions.Function2<Scope, DefinitionParameters, BeautifulSongApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BeautifulSongApi =
        scope.get<NetClient>().create(BeautifulSongApi::class.java)
}
