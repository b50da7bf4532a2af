/*
 * Koin definition that builds the app database from the Android context registered in the scope.
 */
package com.pridazo.app.di

import android.content.Context


import com.pridazo.jlz.data.db.AppDatabase

import org.koin.core.parameter.DefinitionParameters

import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

// 手动 Koin 注册实现
object AppDatabaseProvider : Function2<Scope, DefinitionParameters, AppDatabase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppDatabase {
        // Any failure resolving Context is rethrown as MissingAndroidContextException, dropping
        // the original cause.
        val context: Context = try {
            // Resolving Context works only if androidContext() ran when Koin started, as
            // MyApplication does before listing its modules.
            scope.get<Context>()
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // The file name must stay fixed or existing data is not found; WAL lets reads run during
        // writes.
        return AppDatabase.build(context)
    }
}
