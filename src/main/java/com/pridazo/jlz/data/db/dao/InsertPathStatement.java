/*
 * Shared, reusable insert that adds a SelectedFaceImage row with only its path set. The id comes
 * from AUTOINCREMENT and base64 starts out NULL.
 */
package com.pridazo.jlz.data.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.pridazo.jlz.data.db.AppDatabase;

public final class InsertPathStatement extends SharedSQLiteStatement {
    public InsertPathStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT INTO SelectedFaceImage (path) VALUES (?)";
    }
}
