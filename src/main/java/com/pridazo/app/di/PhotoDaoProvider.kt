package com.pridazo.app.di

import com.pridazo.jlz.data.db.AppDatabase

import ia.a_2

import org.koin.core.scope.Scope

object PhotoDaoProvider : Function2<Scope, a_2, Any> {
    override fun invoke(scope: Scope, params: a_2): Any {
        // The database comes from the same scope; params is ignored.
        return (scope.c(null, AppDatabase::class, null) as AppDatabase).photoDao()
    }
}
