/*
 * Shared, reusable update that clears the stored base64 of rows whose updateTime is strictly
 * before a bound cutoff. The rows and their paths are kept.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

public final class ClearExpiredBase64Statement extends SharedSQLiteStatement {
    public ClearExpiredBase64Statement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The comparison is strict: with a cutoff of 1000, a row at 999 is cleared and a row at
        // 1000 keeps its base64.
        return "UPDATE selectedfaceimage SET base64 = null WHERE updateTime < ?";
    }
}
