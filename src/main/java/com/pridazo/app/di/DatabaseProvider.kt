package com.pridazo.app.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.pridazo.jlz.data.db.AppDatabase

import ia.a_2

import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

// 手动 Koin 注册实现
object DatabaseProvider : Function2<Scope, a_2, AppDatabase> {
    override fun invoke(scope: Scope, params: a_2): AppDatabase {
        // Any failure resolving Context is rethrown as MissingAndroidContextException, dropping
        // the original cause.
        val context: Context = try {
            scope.c(null, Context::class, null) as Context
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        // The file name must stay fixed or existing data is not found; WAL lets reads run during
        // writes.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "AppDatabase.db"
        ).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .build()
    }
}
