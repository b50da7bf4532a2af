/*
 * Koin definition that hands out the scope database's works DAO. The declared type is Any, so it
 * must be cast to WorksDao where used.
 */
package com.pridazo.app.di

import com.pridazo.jlz.data.db.AppDatabase

import org.koin.core.parameter.DefinitionParameters

import org.koin.core.scope.Scope

object WorksDaoProvider : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        // The database comes from the same scope; params is ignored.
        return scope.get<AppDatabase>().worksDao()
    }
}
