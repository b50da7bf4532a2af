/*
 * Koin creator that resolves the Context from the scope and returns the private "configs"
 * SharedPreferences, ignoring the definition parameters.
 */
package com.pridazo.app.di

import org.koin.core.parameter.DefinitionParameters
import android.content.Context
import android.content.SharedPreferences
import org.koin.core.scope.Scope

/**
 * 配置保存闭包生成
 */
object ConfigPreferencesCreator : kotlin.jvm.functions.Function2<Scope, DefinitionParameters, Any?> {
    override operator fun invoke(
        scope: Scope,
        it: DefinitionParameters,
    ): SharedPreferences {
        // Needs a Context registered in the scope.
        val context: Context = scope.get<Context>()
        return context.getSharedPreferences(
            "configs",
            Context.MODE_PRIVATE
        )
    }
}
