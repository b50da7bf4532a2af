package com.pridazo.app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.scope.d_2

/**
 * 配置保存闭包生成
 */
object ConfigPreferencesCreator : kotlin.jvm.functions.Function2<d_2, ia.a_2, Any?> {
    /**
     * All settings share one private file named "configs". Renaming it loses every value saved
     * before.
     */
    override operator fun invoke(
        scope: d_2,
        it: ia.a_2,
    ): SharedPreferences {
        val context: Context = scope.c(null, Context::class, null)
        return context.getSharedPreferences(
            "configs",
            Context.MODE_PRIVATE
        )
    }
}
